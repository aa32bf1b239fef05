/*
 * Lets the user enter a name, pick a birth date and see the matching sun sign. Picking a date
 * computes the sign right away in the date-set callback and keeps it in value. The submit button
 * only displays that result, after checking that a name was typed and a date picked. The back
 * button and back key both return to ContentApplication and finish this screen.
 */
package com.cyneren.myfourtune.swarnalatha;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.MobileAds;

import java.util.Calendar;

/**
 * Takes a name and a date of birth and shows the zodiac sign. click becomes 1 when a date is picked
 * and 0 on reset, and submit only shows a sign while it is 1.
 */
public class DateOfBirthActivity extends AppCompatActivity {
    /**
     * Holds today's date, filled each time the picker opens and used as its starting date; the
     * date the user picks arrives as callback parameters and is not stored here.
     */
    private int year, month, day;
    Button button, button1;
    int click;
    EditText e1;
    TextView textView,textView2,textView1;
    String date;
    ImageView imageView;
    ImageButton imageButton;
    /**
     * This field is static, so the last submitted name stays readable outside this activity. It is
     * overwritten on every submit press, even with an empty name.
     */
    public static String name;
    Button  back;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_date_of_birth);
        MobileAds.initialize(DateOfBirthActivity.this, getResources().getString(R.string.AdMob_appID));

        MyAdClass myAdClass=new MyAdClass();
        // Uses the medium banner container and layout, and passes false as the last argument where
        // the other screens pass true.
        myAdClass.nativeAdMobCalled(DateOfBirthActivity.this,"ca-app-pub-0000000000000000/0000000000" ,R.id.mediumbanner,R.layout.native_medium_banner,false);

        e1 = findViewById(R.id.entername);
        textView1=findViewById(R.id.textname);
        textView2=findViewById(R.id.displaytext1);
        button = findViewById(R.id.buttonsubmit);
        button1 = findViewById(R.id.buttonreset);

        back=findViewById(R.id.back1);
        imageButton = findViewById(R.id.imagebutton);
        textView = findViewById(R.id.resulttext);
        imageView = findViewById(R.id.image);

//        button Animation
        Animation animation = AnimationUtils.loadAnimation(DateOfBirthActivity.this, R.anim.bounce);
        MyBounceInterpolater interpolater = new MyBounceInterpolater(.2, 20);
        animation.setInterpolator(interpolater);
        button.startAnimation(animation);
        button1.startAnimation(animation);

        imageButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //opening date picker
                final Calendar calendar = Calendar.getInstance();
                year = calendar.get(Calendar.YEAR);
                month = calendar.get(Calendar.MONTH);
                day = calendar.get(Calendar.DAY_OF_MONTH);

                new DatePickerDialog(DateOfBirthActivity.this, new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {

                        // DatePicker months are zero-based, hence the +1. For example, picking 25
                        // March gives month 2, so zodiacsign(25, 3) returns "Aries".
                        value=zodiacsign(dayOfMonth,month+1);
                        click=1;

                    }
                }, year, month, day).show();


            }
        });
//button on click shows zodiac sign
        button.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                name = e1.getText().toString();

                // The name check comes first, so with no name only the field error appears, even
                // if no date was picked.
                if (e1.getText().toString().length() > 0) {
                    if(click==1){
                    textView1.setText(name);
                    textView2.setText("Your Zodiac Sign Is");
                    textView.setText(value);
                    }
                    else {
                        Toast.makeText(DateOfBirthActivity.this, "please select Date Of Birth", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    e1.setError("Please Enter Name");

                }

            }
        });

//        reset values
        button1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clears every field that submit fills, plus the name input.
                e1.setText("");
                click=0;
                // value is not cleared here; resetting click to 0 stops the old sign from being
                // shown until a date is picked again.
                textView.setText("");
                textView1.setText("");
                textView2.setText("");


            }
        });
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(DateOfBirthActivity.this,ContentApplication.class);
                startActivity(intent);
                finish();

            }
        });

    }

    //zodiac sign of the picked date of birth
    String value;

    //finction for calculating zodiac sign
    public String zodiacsign(int day,int month){
        String zodiacSign="";
        if(month==12){

            zodiacSign=(day<22)?"Sagittarius":"Capricorn";
        }else
        if(month==1){

            zodiacSign=(day<20)?"Capricorn":"Aquarius";
        }else
        if(month==2){

            zodiacSign=(day<19)?"Aquarius":"Pisces";
        }else
        if(month==3){

            zodiacSign=(day<21)?"Pisces":"Aries";
        }else
        if(month==4){

            zodiacSign=(day<20)?"Aries":"Taurus";
        }else
        if(month==5){

            zodiacSign=(day<21)?"Taurus":"Gemini";
        }else
        if(month==6){

            zodiacSign=(day<21)?"Gemini":"Cancer";
        }else
        if(month==7){

            zodiacSign=(day<23)?"Cancer":"Leo";
        }else
        if(month==8){

            zodiacSign=(day<23)?"Leo":"Virgo";
        }else
        if(month==9){

            zodiacSign=(day<23)?"Virgo":"Libra";
        }else
        if(month==10){

            zodiacSign=(day<23)?"Libra":"Scorpio";
        }else
        if(month==11){

            zodiacSign=(day<22)?"Scorpio":"Sagittarius";
        }
        return zodiacSign;
    }



    @Override
    public void onBackPressed() {
        super.onBackPressed();

        // Returning to ContentApplication matches the back1 button.
        Intent intent=new Intent(DateOfBirthActivity.this,ContentApplication.class);
        startActivity(intent);
        finish();
    }
}
