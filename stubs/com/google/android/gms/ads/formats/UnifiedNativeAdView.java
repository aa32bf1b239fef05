// Stand-in for the Google Mobile Ads SDK, which no registry here serves: an ad service is not rebuilt.
// The frame that holds a native ad's views.
package com.google.android.gms.ads.formats;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class UnifiedNativeAdView extends FrameLayout {

    public UnifiedNativeAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Empty here, unlike the SDK, where this registers the ad with the view for clicks and
     * impressions.
     */
    public void setNativeAd(UnifiedNativeAd unifiedNativeAd) {
    }
}
