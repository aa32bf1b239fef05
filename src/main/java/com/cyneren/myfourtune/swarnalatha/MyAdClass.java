/*
 * Asks an AdLoader for one unified native ad and, in the listener it registers, builds the ad's
 * view and swaps it into an activity's container. The only state is what the anonymous listener
 * captures: the activity, container id, layout id and big flag, read later when the ad arrives.
 * Until that callback runs the container keeps its old content, so a caller sees no change when
 * this method returns.
 */
package com.cyneren.myfourtune.swarnalatha;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

/**
 * Loads one native ad for adUnitId and, when it arrives, shows it through layoutId in the
 * container containerId, in place of what was there. big fills the fuller banner, with the body.
 */
public class MyAdClass {

    public void nativeAdMobCalled(final Activity activity, String adUnitId, final int containerId, final int layoutId, final boolean big) {
        AdLoader adLoader = new AdLoader.Builder(activity, adUnitId)
                .forUnifiedNativeAd(new UnifiedNativeAd.OnUnifiedNativeAdLoadedListener() {
                    @Override
                    public void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd) {
                        ViewGroup container = activity.findViewById(containerId);
                        // Inflating against the container with attachToRoot false gives the ad
                        // view the container's layout parameters without adding it yet; it is
                        // added only after its texts are set and the old children are gone.
                        UnifiedNativeAdView adView = (UnifiedNativeAdView) activity.getLayoutInflater().inflate(layoutId, container, false);
                        ((TextView) adView.findViewById(R.id.ad_headline)).setText(unifiedNativeAd.getHeadline());
                        ((Button) adView.findViewById(R.id.ad_call_to_action)).setText(unifiedNativeAd.getCallToAction());
                        // ad_body is looked up only for the big layout, so a small layout need not
                        // contain it; ad_headline and ad_call_to_action must exist in every layout
                        // passed here, or setText on a null view throws NullPointerException.
                        if (big) {
                            ((TextView) adView.findViewById(R.id.ad_body)).setText(unifiedNativeAd.getBody());
                        }
                        adView.setNativeAd(unifiedNativeAd);
                        // Clearing first means a repeated load replaces the container's content
                        // rather than stacking views, so the container always ends with exactly
                        // one child, the ad.
                        container.removeAllViews();
                        container.addView(adView);
                    }
                }).build();
        adLoader.loadAd(new AdRequest.Builder().build());
    }
}
