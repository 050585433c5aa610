// Stand-in for the Google Mobile Ads SDK (AdMob): this build has no ad server, so nothing loads.
package com.google.android.gms.ads.rewarded;

public interface RewardItem {
    int getAmount();
}
