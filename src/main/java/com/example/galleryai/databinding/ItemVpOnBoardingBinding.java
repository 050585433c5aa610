/*
 * Binds the item_vp_on_boarding layout, a ConstraintLayout root holding a RelativeLayout (adView),
 * a FrameLayout (flAd), a LottieAnimationView (ivBackgroundOnboarding) and a TextView (tvAdArea).
 * Both inflate overloads build the tree and pass it to bind. bind resolves the four children in
 * order and returns a holder with each one set, or throws with the resource name of the first one
 * missing.
 */
package com.example.galleryai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.example.galleryai.R;

public final class ItemVpOnBoardingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout adView;

  @NonNull
  public final FrameLayout flAd;

  @NonNull
  public final LottieAnimationView ivBackgroundOnboarding;

  @NonNull
  public final TextView tvAdArea;

  /**
   * Private, so every instance carries children that bind has already checked against null.
   */
  private ItemVpOnBoardingBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout adView, @NonNull FrameLayout flAd,
      @NonNull LottieAnimationView ivBackgroundOnboarding, @NonNull TextView tvAdArea) {
    this.rootView = rootView;
    this.adView = adView;
    this.flAd = flAd;
    this.ivBackgroundOnboarding = ivBackgroundOnboarding;
    this.tvAdArea = tvAdArea;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVpOnBoardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVpOnBoardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params during inflation; attachment is a separate addView,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_vp_on_boarding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVpOnBoardingBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so the exception can name the missing view.
    int id;
    // The ids are adView, fl_ad, iv_background_onboarding and tv_ad_area, matching the fields in
    // camel case. Lookups stop at the first miss, so a missing fl_ad hides any later missing ids.
    missingId: {
      id = R.id.adView;
      RelativeLayout adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.fl_ad;
      FrameLayout flAd = ViewBindings.findChildViewById(rootView, id);
      if (flAd == null) {
        break missingId;
      }

      id = R.id.iv_background_onboarding;
      LottieAnimationView ivBackgroundOnboarding = ViewBindings.findChildViewById(rootView, id);
      if (ivBackgroundOnboarding == null) {
        break missingId;
      }

      id = R.id.tv_ad_area;
      TextView tvAdArea = ViewBindings.findChildViewById(rootView, id);
      if (tvAdArea == null) {
        break missingId;
      }

      // Requires a ConstraintLayout root; any other root type fails with ClassCastException after
      // all four lookups succeed.
      return new ItemVpOnBoardingBinding((ConstraintLayout) rootView, adView, flAd,
          ivBackgroundOnboarding, tvAdArea);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
