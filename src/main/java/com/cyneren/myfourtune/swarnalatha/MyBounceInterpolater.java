/*
 * Bounce timing curve: progress starts at 0, swings past 1 and settles on it as the swings decay.
 */
package com.cyneren.myfourtune.swarnalatha;

import android.view.animation.Interpolator;

public class MyBounceInterpolater implements Interpolator {
    private double mAmplitude = 1;
    private double mFrequency = 10;

    public MyBounceInterpolater(double amplitude, int frequency) {
        mAmplitude = amplitude;
        mFrequency = frequency;
    }


    @Override
    public float getInterpolation(float time) {
        // Returns 1 − e^(−t/amplitude)·cos(frequency·t). With 0.2 and 20, t=0 gives 0, t=0.1 gives
        // about 1.25 and t=1 gives about 0.997.
        return (float) (-1 * Math.pow(Math.E, -time/ mAmplitude) *
                Math.cos(mFrequency * time) + 1);
    }
}
