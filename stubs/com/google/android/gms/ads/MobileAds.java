// Stand-in for the Google Mobile Ads SDK (AdMob): this build has no ad server, so nothing loads.
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {
    public static void initialize(Context context) {
    }
}
