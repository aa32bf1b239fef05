/*
 * Acts as the main menu, where four animated cards lead to the date-of-birth sign finder, the
 * signs list, the privacy page and the preview page, and back leads to the exit page. The first
 * two choices are gated by interstitial ads that are loaded in onCreate. If an ad is ready it is
 * shown and navigation waits for that ad's onAdClosed callback; otherwise the button navigates at
 * once. Every navigation ends with finish(), so this menu does not stay on the back stack.
 */
package com.cyneren.myfourtune.swarnalatha;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

public class ContentApplication extends AppCompatActivity {
    Button button1, button2, button3, button4;
    Button  back;
    InterstitialAd interstitialAd1, interstitialAd2;

    CardView cardView1, cardView2, cardView3, cardView4;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_content_application);

        button1 = findViewById(R.id.buttoncontent1);
        button2 = findViewById(R.id.buttoncontent2);
        button3 = findViewById(R.id.buttoncontent3);
        button4 = findViewById(R.id.buttoncontent4);
        cardView1 = findViewById(R.id.card);
        cardView2 = findViewById(R.id.card1);
        cardView3 = findViewById(R.id.card3);
        cardView4 = findViewById(R.id.card4);
        back=findViewById(R.id.back1);

//        card Animation
        Animation animation = AnimationUtils.loadAnimation(ContentApplication.this, R.anim.bounce);
        MyBounceInterpolater interpolater = new MyBounceInterpolater(.2, 20);
        animation.setInterpolator(interpolater);
        cardView1.startAnimation(animation);
        cardView2.startAnimation(animation);
        cardView3.startAnimation(animation);
        cardView4.startAnimation(animation);
        MobileAds.initialize(ContentApplication.this, getResources().getString(R.string.AdMob_appID));
        // A separate AdRequest is built for each interstitial, one per loadAd call.
        AdRequest adRequest1 = new AdRequest.Builder().build();
        AdRequest adRequest2 = new AdRequest.Builder().build();

        MobileAds.initialize(ContentApplication.this, getResources().getString(R.string.AdMob_appID));

        MyAdClass myAdClass=new MyAdClass();
        myAdClass.nativeAdMobCalled(ContentApplication.this,"ca-app-pub-0000000000000000/0000000000" ,R.id.bigbanner,R.layout.native_big_banner,true);


        interstitialAd1 = new InterstitialAd(ContentApplication.this);
        interstitialAd1.setAdUnitId(getResources().getString(R.string.adMobFull1));
        interstitialAd1.loadAd(adRequest1);


        // This listener only acts after show() has been called, so in the ad path it is closing ad
        // 1 that opens DateOfBirthActivity.
        interstitialAd1.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                Intent intent = new Intent(ContentApplication.this, DateOfBirthActivity.class);
                startActivity(intent);
                finish();
            }
        });


        interstitialAd2 = new InterstitialAd(ContentApplication.this);
        interstitialAd2.setAdUnitId(getResources().getString(R.string.adMobFull2));
        interstitialAd2.loadAd(adRequest2);
        // Follows the same pattern as ad 1, where closing this ad continues to SignsActivity.
        interstitialAd2.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                Intent intent = new Intent(ContentApplication.this, SignsActivity.class);
                startActivity(intent);
                finish();
            }
        });
        button1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both branches reach DateOfBirthActivity: when the ad is loaded the move happens
                // in onAdClosed, and otherwise it happens right here. An ad that has not finished
                // loading therefore never blocks the user.
                if (interstitialAd1 != null && interstitialAd1.isLoaded()) {
                    interstitialAd1.show();

                } else {

                    Intent intent = new Intent(ContentApplication.this, DateOfBirthActivity.class);
                    startActivity(intent);
                    finish();
                }
            }
        });
        button2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Mirrors button1, and either branch ends at SignsActivity.
                if (interstitialAd2 != null && interstitialAd2.isLoaded()) {
                    interstitialAd2.show();

                } else {

                    Intent intent = new Intent(ContentApplication.this, SignsActivity.class);
                    startActivity(intent);
                    finish();
                }

            }
        });
        button3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The privacy and preview cards skip ads and navigate directly.
                Intent intent = new Intent(ContentApplication.this, PrivacypolocyActivity.class);
                startActivity(intent);
                finish();

            }
        });
        button4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(ContentApplication.this, PreviewActivity.class);
                startActivity(intent);
                finish();

            }
        });
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(ContentApplication.this, ExitPageActivity.class);
                startActivity(intent);
                finish();
            }
        });

    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed() runs first, and then ExitPageActivity is started explicitly, so
        // back leads to the exit page just as the back1 button does.
        super.onBackPressed();

        Intent intent=new Intent(ContentApplication.this,ExitPageActivity.class);
        startActivity(intent);
        finish();
    }
}
