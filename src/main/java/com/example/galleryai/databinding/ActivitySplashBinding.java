/*
 * Binds R.layout.activity_splash to eleven typed final views. One of them, root, is the layout
 * root itself rather than a found child. The two inflate methods delegate to bind, which searches
 * ten ids in order and throws on the first one missing, naming its resource. Only when every
 * search succeeds is the private constructor called, so rootView and root end up referring to the
 * same ConstraintLayout.
 */
package com.example.galleryai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.galleryai.R;
import com.google.android.material.progressindicator.LinearProgressIndicator;

public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout adView;

  @NonNull
  public final TextView adtextArea;

  @NonNull
  public final ImageView imgApp;

  @NonNull
  public final ImageView ivSplash;

  @NonNull
  public final RelativeLayout llSplash;

  @NonNull
  public final LinearProgressIndicator pbLoading;

  @NonNull
  public final RelativeLayout rlAd;

  /**
   * Same object as rootView and as getRoot's result. It is filled from a cast in bind, not from a
   * search.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView txtAppName;

  @NonNull
  public final TextView txtPerfect;

  @NonNull
  public final TextView txtad;

  /**
   * root and rootView are both ConstraintLayout parameters and receive the same reference, so
   * their relative order has no effect. The other arguments must keep bind's order.
   */
  private ActivitySplashBinding(@NonNull ConstraintLayout rootView, @NonNull RelativeLayout adView,
      @NonNull TextView adtextArea, @NonNull ImageView imgApp, @NonNull ImageView ivSplash,
      @NonNull RelativeLayout llSplash, @NonNull LinearProgressIndicator pbLoading,
      @NonNull RelativeLayout rlAd, @NonNull ConstraintLayout root, @NonNull TextView txtAppName,
      @NonNull TextView txtPerfect, @NonNull TextView txtad) {
    this.rootView = rootView;
    this.adView = adView;
    this.adtextArea = adtextArea;
    this.imgApp = imgApp;
    this.ivSplash = ivSplash;
    this.llSplash = llSplash;
    this.pbLoading = pbLoading;
    this.rlAd = rlAd;
    this.root = root;
    this.txtAppName = txtAppName;
    this.txtPerfect = txtPerfect;
    this.txtad = txtad;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies LayoutParams for the root without attaching it, so bind gets the layout
    // root rather than the parent.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    // Precondition: attachToParent true with a null parent makes addView throw
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; leaves the block with the id of the first missing one.
    int id;
    missingId: {
      id = R.id.adView;
      RelativeLayout adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.adtextArea;
      TextView adtextArea = ViewBindings.findChildViewById(rootView, id);
      if (adtextArea == null) {
        break missingId;
      }

      id = R.id.imgApp;
      ImageView imgApp = ViewBindings.findChildViewById(rootView, id);
      if (imgApp == null) {
        break missingId;
      }

      id = R.id.iv_splash;
      ImageView ivSplash = ViewBindings.findChildViewById(rootView, id);
      if (ivSplash == null) {
        break missingId;
      }

      id = R.id.llSplash;
      RelativeLayout llSplash = ViewBindings.findChildViewById(rootView, id);
      if (llSplash == null) {
        break missingId;
      }

      id = R.id.pbLoading;
      LinearProgressIndicator pbLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      id = R.id.rl_ad;
      RelativeLayout rlAd = ViewBindings.findChildViewById(rootView, id);
      if (rlAd == null) {
        break missingId;
      }

      // root comes from casting rootView, not from a search, so it can never be the missing view.
      // The cast runs after the first seven searches. If all seven succeed and the root is not a
      // ConstraintLayout, ClassCastException is thrown before txtAppName is checked; if one of
      // them is missing, the missing-view exception comes first.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.txtAppName;
      TextView txtAppName = ViewBindings.findChildViewById(rootView, id);
      if (txtAppName == null) {
        break missingId;
      }

      id = R.id.txtPerfect;
      TextView txtPerfect = ViewBindings.findChildViewById(rootView, id);
      if (txtPerfect == null) {
        break missingId;
      }

      id = R.id.txtad;
      TextView txtad = ViewBindings.findChildViewById(rootView, id);
      if (txtad == null) {
        break missingId;
      }

      // rootView is cast again here. Both casts give the same reference, which fills rootView and
      // root.
      return new ActivitySplashBinding((ConstraintLayout) rootView, adView, adtextArea, imgApp,
          ivSplash, llSplash, pbLoading, rlAd, root, txtAppName, txtPerfect, txtad);
    }
    // id is the constant whose lookup just returned null, turned into its package:type/entry name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
