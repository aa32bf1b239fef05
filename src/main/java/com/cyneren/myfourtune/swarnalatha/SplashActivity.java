/*
 * Splash screen: shows activity_main, calls AppwallUtils.StartAppWall and then ExitAppWall with
 * this activity, and then hands off to HomePageActivity after a fixed delay.
 */
package com.cyneren.myfourtune.swarnalatha;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class SplashActivity extends AppCompatActivity {

    TextView textView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // Both AppwallUtils calls run on every creation of this activity, before the delayed
        // hand-off is posted.
        AppwallUtils.StartAppWall(this);
        AppwallUtils.ExitAppWall(this);
        // After 3000 ms this opens HomePageActivity. finish() removes the splash, so back never
        // returns to it.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                Intent intent = new Intent(SplashActivity.this, HomePageActivity.class);
                startActivity(intent);
                finish();
            }
        }, 3000);

    }
}
