/*
 * Final screen before leaving the app. When online, it shows a prebuilt app-wall view held in
 * AppwallUtils.exit. The exit button closes this screen, the home button goes to
 * AboutPageActivity, and the back key is ignored so one of the two buttons has to be used.
 */
package com.cyneren.myfourtune.swarnalatha;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.mobmatrix.mobmatrixappwall.rest.AppStatus;

public class ExitPageActivity extends AppCompatActivity {
    Button buttonhome,buttonexit1;
    LinearLayout linearLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_exit_page);
        buttonexit1 = findViewById(R.id.buttonexit1);
        buttonhome = findViewById(R.id.buttonhome);

        //Appwall Ad
        linearLayout = findViewById(R.id.recyclerView_layout);
        // The view is added only when AppStatus reports the device online and the shared view
        // exists. Any exception from addView is caught and dropped so the screen still opens
        // without the ad.
        if (AppStatus.getInstance(this).isOnline()) {
            try {
                if (AppwallUtils.exit != null) {
                    linearLayout.addView(AppwallUtils.exit);

                }
            }catch (Exception e){}
        }

        buttonexit1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        buttonhome.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(ExitPageActivity.this,AboutPageActivity.class);
                startActivity(intent);
                finish();
            }
        });
    }

    /**
     * Left empty on purpose so the back key does nothing here; super is not called, so the
     * activity is not finished.
     */
    @Override
    public void onBackPressed() {
        // block the back button in exit page
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        try {
            // AppwallUtils.exit is a shared static view, so it is detached from this layout when
            // the screen is destroyed. Android does not allow a view that still has a parent to be
            // added again, so without this the next addView of the same view would fail.
            if (AppwallUtils.exit != null) {
                linearLayout.removeAllViews();
            }
        }catch (Exception e){}
    }
}
