/*
 * Holds at most one loaded app-open ad, plus two flags that keep loads and shows from overlapping.
 * showAdIfAvailable is the entry point. With nothing loaded it only starts a load, so that call
 * shows nothing. With an ad loaded it sets the callback, marks the ad as showing and shows it.
 * Dismissal or a failed show clears the ad and the flag and starts the next load.
 */
package com.example.galleryai.Admob;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.example.galleryai.Activities.PhotoApp;
import com.example.galleryai.R;
import com.example.galleryai.Utils.MySharedPreferences;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

/**
 * The app-open ad shown when the app comes to the foreground: the first request loads one, a later
 * one shows it, and a new one loads after it is dismissed.
 */
public class AppOpenAdManager {
    private final PhotoApp app;
    private AppOpenAd appOpenAd;
    private boolean isLoadingAd;
    public boolean isShowingAd;

    public AppOpenAdManager(PhotoApp app) {
        this.app = app;
    }

    private void loadAd() {
        // Skips the load while another is in flight, while an ad is already waiting, or when the
        // SHOW_APP_OPEN preference is off.
        if (isLoadingAd || appOpenAd != null || !new MySharedPreferences(app).getSHOW_APP_OPEN()) return;
        isLoadingAd = true;
        AppOpenAd.load(app, app.getString(R.string.APP_OPEN_ID), new AdRequest.Builder().build(),
                new AppOpenAd.AppOpenAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull AppOpenAd ad) {
                        appOpenAd = ad;
                        isLoadingAd = false;
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError error) {
                        // Only the flag is reset, so the next showAdIfAvailable call tries to load
                        // again.
                        isLoadingAd = false;
                    }
                });
    }

    public void showAdIfAvailable(Activity activity) {
        // Returns while an ad is on screen, so a call during it neither shows a second ad nor
        // starts a load.
        if (isShowingAd) return;
        if (appOpenAd == null) {
            loadAd();
            return;
        }
        // The callback is attached before show, so both dismissal and a failed show are caught.
        appOpenAd.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
                // A shown ad cannot be used again, so it is dropped before a fresh one is loaded.
                appOpenAd = null;
                isShowingAd = false;
                loadAd();
            }

            @Override
            public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                appOpenAd = null;
                isShowingAd = false;
                loadAd();
            }
        });
        // The flag is set before show, so it is already true if another call arrives while the ad
        // opens.
        isShowingAd = true;
        appOpenAd.show(activity);
    }
}
