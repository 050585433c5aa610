// Stand-in for the Google Mobile Ads SDK (AdMob): this build has no ad server, so nothing loads.
package com.google.android.gms.ads.nativead;

public abstract class NativeAd {
    public abstract String getHeadline();

    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd ad);
    }
}
