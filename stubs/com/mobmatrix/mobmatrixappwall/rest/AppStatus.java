// Replacement for the MobMatrix app wall library's AppStatus, which no registry here serves:
// it answers from the device's ConnectivityManager.
package com.mobmatrix.mobmatrixappwall.rest;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class AppStatus {
    private final Context context;

    private AppStatus(Context context) {
        this.context = context;
    }

    public static AppStatus getInstance(Context context) {
        return new AppStatus(context.getApplicationContext());
    }

    /** True when the active network is connected. */
    public boolean isOnline() {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        return networkInfo != null && networkInfo.isConnected();
    }
}
