/*
 * Shows a fixed set of preview images one at a time and moves between them with horizontal swipes
 * on the activity. onTouchEvent records the x position when a finger goes down and compares it
 * with the x position when it lifts. imgpospf holds the current position, and each step updates
 * both the ImageSwitcher and the ImageView background from pres. Pressing back leads to
 * ContentApplication.
 */
package com.cyneren.myfourtune.swarnalatha;

import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.widget.ImageSwitcher;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

public class PreviewActivity extends AppCompatActivity {

    ImageView imageView;
    ImageSwitcher imageSwitcher;
    /**
     * X position of the most recent ACTION_DOWN, read by the ACTION_UP that follows to decide the
     * swipe direction.
     */
    float thepointx;
    int pres[] = {R.drawable.preview1, R.drawable.preview2, R.drawable.preview3, R.drawable.preview4};
    /**
     * Last valid index into pres; imgpospf is kept within 0..lastIndex, so with four previews it
     * is 3.
     */
    int lastIndex = pres.length - 1;
    /**
     * Index of the image now shown; it starts at 0, so onCreate shows the first preview.
     */
    int imgpospf = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_preview);

        imageView = findViewById(R.id.image);
        imageSwitcher = findViewById(R.id.imageswitcher);
        imageView.setBackgroundResource(pres[imgpospf]);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                thepointx = event.getX();
                break;

            case MotionEvent.ACTION_UP:
                float thepointx2 = event.getX();

                // A finger moving left (down x greater than up x) advances: for example, 300 then
                // 100 moves imgpospf from 0 to 1. Any other case, including a tap with equal x,
                // steps back.
                if (thepointx > thepointx2) {
                    // Moves only while below lastIndex, so at 3 a further left swipe shows the
                    // toast instead.
                    if (imgpospf < lastIndex) {
                        imageSwitcher.showNext();
                        imgpospf = imgpospf + 1;
                        imageView.setBackgroundResource(pres[imgpospf]);
                    } else {
                        Toast.makeText(getApplicationContext(), "No more Images", Toast.LENGTH_LONG).show();
                    }
                } else {
                    if (imgpospf > 0) {
                        imageSwitcher.showPrevious();
                        imgpospf = imgpospf - 1;
                        imageView.setBackgroundResource(pres[imgpospf]);
                    } else {
                        Toast.makeText(getApplicationContext(), "No more Images", Toast.LENGTH_LONG).show();
                    }
                }
                break;
        }
        return false;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        startActivity(new Intent(PreviewActivity.this, ContentApplication.class));
        finish();
    }
}
