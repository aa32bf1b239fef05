/*
 * Shows an about screen that plays two 3.5-second bounce animations on its cards when it opens and
 * loads a big native banner through MyAdClass. The content button goes to ContentApplication. The
 * on-screen back button and the hardware back key both go to ExitPageActivity. Every exit path
 * calls finish(), so this screen is removed from the back stack instead of staying beneath the
 * next one.
 */
package com.cyneren.myfourtune.swarnalatha;

import android.animation.ObjectAnimator;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.BounceInterpolator;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.google.android.gms.ads.MobileAds;

public class AboutPageActivity extends AppCompatActivity {

    Button button,back;
    CardView cardView1,cardView2;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about_page);
        MobileAds.initialize(AboutPageActivity.this, getResources().getString(R.string.AdMob_appID));

        MyAdClass myAdClass=new MyAdClass();
        myAdClass.nativeAdMobCalled(AboutPageActivity.this,"ca-app-pub-0000000000000000/0000000000",R.id.bigbanner,R.layout.native_big_banner,true);

        button=findViewById(R.id.buttoncontent1);
        cardView1=findViewById(R.id.card1);
        cardView2=findViewById(R.id.card);
        //cardView animation using object animation
        ObjectAnimator objectAnimator1=ObjectAnimator.ofFloat(cardView1,"rotationX",250,0);
        objectAnimator1.setDuration(3500);
        objectAnimator1.setInterpolator(new BounceInterpolator());
        objectAnimator1.start();
        // Slides cardView2 in from 250 pixels right of its laid-out position back to its resting
        // offset of 0, over the same 3500 ms as the first card.
        ObjectAnimator objectAnimator2=ObjectAnimator.ofFloat(cardView2,"translationX",250,0);
        objectAnimator2.setDuration(3500);
        objectAnimator2.setInterpolator(new BounceInterpolator());
        objectAnimator2.start();
        back=findViewById(R.id.back1);
        //button on click performed
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(AboutPageActivity.this,ContentApplication.class);
                startActivity(intent);
                finish();
            }
        });
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(AboutPageActivity.this,ExitPageActivity.class);
                startActivity(intent);
                finish();
            }
        });
    }
    //onback key pressed then opens the exitpage activity
    @Override
    public void onBackPressed() {
        // This matches the back1 button, so the key and the button both lead to the exit page.
        Intent intent=new Intent(AboutPageActivity.this,ExitPageActivity.class);
        startActivity(intent);
        finish();
    }
}
