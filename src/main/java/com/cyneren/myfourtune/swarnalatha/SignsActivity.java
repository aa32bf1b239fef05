/*
 * Lists the twelve signs in a RecyclerView with a vertical LinearLayoutManager, and passes images,
 * titiles and subtitiles to CustomAdapter. Entry i of each array describes the same sign (0 is
 * Aries, its drawable and its date range), so a change to one array needs the matching change in
 * the other two. onCreate initializes MobileAds with the app ID from resources, asks MyAdClass to
 * place a native ad into R.id.relativeadd, attaches the adapter, and animates the list in. Both
 * the on-screen back button and the system back key open ContentApplication and finish this
 * activity.
 */
package com.cyneren.myfourtune.swarnalatha;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.MobileAds;

public class SignsActivity extends AppCompatActivity {
    RecyclerView recyclerView;
    Button back;

    int images[] = {R.drawable.aries, R.drawable.tartus, R.drawable.gemini,
            R.drawable.cancer, R.drawable.leo, R.drawable.vigro,
            R.drawable.libra, R.drawable.scorpio, R.drawable.sagataries,
            R.drawable.capricon, R.drawable.aqaris, R.drawable.picese
    };

    String titiles[] = {
            "Aries", "Taurus",
            "Gemini", "Cancer", "Leo",
            "Virgo",
            "Libra",
            "Scorpio",
            "Sagittarius",
            "Capricorn",
            "Aquarius",
            "Pisces"
    };

    String subtitiles[] = {
            "Mar 21 – Apr 19",
            "Apr 20 – May 20",
            "May 21 – Jun 20",
            "Jun 21 – Jul 22",
            "Jul 23 – Aug 22",
            "Aug 23 – Sep 22",
            "Sep 23 – Oct 22",
            "Oct 23 – Nov 21",
            "Nov 22 – Dec 21",
            " Dec 22 – Jan 19",
            "Jan 20 – Feb 18",
            "Feb 19 – Mar 20"

    };


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_signs);

        recyclerView = findViewById(R.id.recycler);
        back = findViewById(R.id.back1);

        // Initialization runs before the native-ad request on the next line.
        MobileAds.initialize(this, getResources().getString(R.string.AdMob_appID));
        MyAdClass myAdClass = new MyAdClass();
        myAdClass.nativeAdMobCalled(SignsActivity.this, "ca-app-pub-XXXXXXXXXXXXXXXX/NNNNNNNNNN", R.id.relativeadd, R.layout.native_medium_banner, false);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        // The adapter gets this activity as its context plus the three index-aligned arrays.
        CustomAdapter customAdapter = new CustomAdapter(SignsActivity.this, images, titiles, subtitiles);
        recyclerView.setAdapter(customAdapter);


        // Slides the whole list in when the screen opens, using R.anim.slideinright.
        Animation animation= AnimationUtils.loadAnimation(this,R.anim.slideinright);
        recyclerView.startAnimation(animation);
        // Does the same as onBackPressed below, but without the default back handling first.
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(SignsActivity.this, ContentApplication.class);
                startActivity(intent);
                finish();
            }
        });

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        startActivity(new Intent(SignsActivity.this, ContentApplication.class));
        finish();
    }
}
