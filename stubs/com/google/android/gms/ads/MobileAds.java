// Stand-in for the Google Mobile Ads SDK, which no registry here serves: an ad service is not rebuilt.
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {

    /** Does nothing: the stand-in needs no set-up. */
    public static void initialize(Context context, String applicationId) {
    }
}
