/*
 * Stores and reads int values in the private SharedPreferences file MyPref, so a value saved under
 * a key by sharedPreferenceAcepting is what sharedPreferenceReturning later returns.
 */
package com.cyneren.myfourtune.swarnalatha;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

public class Utils {

    public void sharedPreferenceAcepting(Activity activity, String key, int value) {
        SharedPreferences.Editor editor = activity.getSharedPreferences("MyPref", Context.MODE_PRIVATE).edit();
        editor.putInt(key, value);
        editor.commit();
    }

    public int sharedPreferenceReturning(Activity activity, String key) {
        SharedPreferences perferences = activity.getSharedPreferences("MyPref", Context.MODE_PRIVATE);
        // A key that was never saved reads as 0.
        return perferences.getInt(key, 0);
    }


}
