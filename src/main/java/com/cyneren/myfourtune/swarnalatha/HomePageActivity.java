/*
 * Start screen of the app. It bounces a card with MyBounceInterpolater and, when online, shows the
 * app-wall view held in AppwallUtils.start. Both the button and the back key open
 * AboutPageActivity, and the screen finishes itself each time, so it is not kept on the back
 * stack.
 */
package com.cyneren.myfourtune.swarnalatha;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.mobmatrix.mobmatrixappwall.rest.AppStatus;

public class HomePageActivity extends AppCompatActivity {
    Button button;
    CardView cardView;
    LinearLayout layout_ad;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home_page);
        button = findViewById(R.id.buttonsplash);
        cardView = findViewById(R.id.card);

        //Animation
        Animation myAnim = AnimationUtils.loadAnimation(this, R.anim.bounce);

        // Same bounce settings as the other screens: amplitude 0.2 for a fast fade of the wobble
        // and frequency 20 for its swings. The interpolator replaces the one from the bounce
        // resource.
        MyBounceInterpolater interpolator = new MyBounceInterpolater(0.2, 20);
        myAnim.setInterpolator(interpolator);

        cardView.startAnimation(myAnim);

        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
              Intent intent = new Intent(HomePageActivity.this,AboutPageActivity.class);
              startActivity(intent);
              finish();
            }
        });

        //Appwall Ad
        layout_ad = findViewById(R.id.recyclerView_layout);
        // The shared app-wall view is added only when online and only if it exists. Exceptions
        // from addView are swallowed so the screen opens without the ad.
        if (AppStatus.getInstance(this).isOnline()) {
            try {
                if (AppwallUtils.start != null) {
                    layout_ad.addView(AppwallUtils.start);

                }
            }catch (Exception e){}
        }


    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        try {
            // The static view is detached on destroy because a view still attached to this layout
            // could not be added to another parent later.
            if (AppwallUtils.start != null) {
                layout_ad.removeAllViews();
            }
        }catch (Exception e){}
    }
    @Override
    public void onBackPressed() {
        // Default back handling runs first, then AboutPageActivity is opened and this screen
        // finished, matching the button's path.
        super.onBackPressed();
        Intent intent = new Intent(HomePageActivity.this,AboutPageActivity.class);
        startActivity(intent);
        finish();
    }
}
