package com.example.galleryai.Admob;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;

import com.example.galleryai.R;
import com.example.galleryai.Utils.MySharedPreferences;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAdLoadCallback;

/**
 * The AdMob placements of the screens: an adaptive banner, a native ad behind a shimmer
 * placeholder, and the rewarded interstitial that the AI screens share. A purchase, or a placement
 * switched off by remote config, shows no ad; a placement whose ad fails to load is hidden.
 */
public class Admob {
    /** The loaded rewarded interstitial, or null; the screens show it and set it back to null. */
    public static RewardedInterstitialAd rewardedInterstitialAd;
    private static Context appContext;

    private final Context context;

    public Admob(Context context, Activity activity) {
        this.context = context;
        appContext = context.getApplicationContext();
    }

    public void loadAdaptiveBanner(RelativeLayout adArea, RelativeLayout shimmer, String adUnitId, boolean enabled) {
        if (!enabled || new MySharedPreferences(context).getIS_PURCHASE()) {
            adArea.setVisibility(View.GONE);
            shimmer.setVisibility(View.GONE);
            return;
        }
        AdView adView = new AdView(context);
        adView.setAdUnitId(adUnitId);
        float density = context.getResources().getDisplayMetrics().density;
        int width = (int) (context.getResources().getDisplayMetrics().widthPixels / density);
        adView.setAdSize(AdSize.getPortraitInlineAdaptiveBannerAdSize(context, width));
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                shimmer.setVisibility(View.GONE);
                adArea.removeAllViews();
                adArea.addView(adView);
            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError error) {
                adArea.setVisibility(View.GONE);
                shimmer.setVisibility(View.GONE);
            }
        });
        adView.loadAd(new AdRequest.Builder().build());
    }

    /**
     * Loads a native ad into flAd, laid out with the given layout (a NativeAdView), while the
     * shimmer shows; the card is hidden when no ad may show or none loads.
     */
    public void loadNativeAd(CardView cvBottom, FrameLayout flAd, ShimmerFrameLayout shimmer, @LayoutRes int layout,
                             MySharedPreferences prefs, Activity activity, boolean isSmall, boolean withMedia,
                             String adUnitId, boolean enabled) {
        if (!enabled || prefs.getIS_PURCHASE()) {
            cvBottom.setVisibility(View.GONE);
            return;
        }
        shimmer.setVisibility(View.VISIBLE);
        new AdLoader.Builder(activity, adUnitId)
                .forNativeAd(ad -> {
                    NativeAdView adView = (NativeAdView) LayoutInflater.from(activity).inflate(layout, flAd, false);
                    TextView headline = adView.findViewById(R.id.ad_headline);
                    headline.setText(ad.getHeadline());
                    adView.setHeadlineView(headline);
                    adView.setNativeAd(ad);
                    flAd.removeAllViews();
                    flAd.addView(adView);
                    shimmer.setVisibility(View.GONE);
                })
                .withAdListener(new AdListener() {
                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError error) {
                        shimmer.setVisibility(View.GONE);
                        cvBottom.setVisibility(View.GONE);
                    }
                })
                .build()
                .loadAd(new AdRequest.Builder().build());
    }

    /** Loads the shared rewarded interstitial, unless purchased or switched off. */
    public static void loadAd() {
        if (appContext == null) return;
        MySharedPreferences prefs = new MySharedPreferences(appContext);
        if (prefs.getIS_PURCHASE() || !prefs.getSHOW_ADMOB_REWARDED()) return;
        RewardedInterstitialAd.load(appContext, appContext.getString(R.string.ADMOB_REWARDED), new AdRequest.Builder().build(),
                new RewardedInterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull RewardedInterstitialAd ad) {
                        rewardedInterstitialAd = ad;
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError error) {
                        rewardedInterstitialAd = null;
                    }
                });
    }
}
