// Stand-in for the Google Mobile Ads SDK (AdMob): this build has no ad server, so nothing loads.
package com.google.android.gms.ads;

public abstract class FullScreenContentCallback {
    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(AdError adError) {
    }
}
