/*
 * Finishes the enhancer activity when a full-screen ad is dismissed, so closing the ad also leaves
 * the screen.
 */
package com.example.galleryai.AI.PhotoEnhancer.Activities

import com.google.android.gms.ads.FullScreenContentCallback

class LoadInterstitialDismissCallback(private val activity: ImageEnhancerActivity) :
    FullScreenContentCallback() {
    override fun onAdDismissedFullScreenContent() {
        activity.finish()
    }
}
