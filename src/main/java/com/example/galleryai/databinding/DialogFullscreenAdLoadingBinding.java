/*
 * Gives typed access to the Lottie animation view and the title text of the
 * dialog_fullscreen_ad_loading layout. A caller gets an instance from one of the inflate overloads
 * or by passing an existing tree to bind. Either way, bind must find both children before it
 * builds the binding and throws otherwise.
 */
package com.example.galleryai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.example.galleryai.R;

public final class DialogFullscreenAdLoadingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView lottieAnimationView2;

  @NonNull
  public final TextView tvLoadingTitle;

  private DialogFullscreenAdLoadingBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView lottieAnimationView2, @NonNull TextView tvLoadingTitle) {
    this.rootView = rootView;
    this.lottieAnimationView2 = lottieAnimationView2;
    this.tvLoadingTitle = tvLoadingTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFullscreenAdLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates without a container, so the returned root is detached and has
    // no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFullscreenAdLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching by hand below keeps bind receiving the inflated root; inflating with attach true
    // would return the parent instead.
    View root = inflater.inflate(R.layout.dialog_fullscreen_ad_loading, parent, false);
    // A true attachToParent with a null parent fails in addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFullscreenAdLoadingBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first missing one, breaks out with its id.
    int id;
    // The root is not looked up but cast to ConstraintLayout, so a different root type throws
    // ClassCastException instead of the missing-view error. lottieAnimationView2 is checked before
    // tv_loading_title, and only the first absent id is reported.
    missingId: {
      id = R.id.lottieAnimationView2;
      LottieAnimationView lottieAnimationView2 = ViewBindings.findChildViewById(rootView, id);
      if (lottieAnimationView2 == null) {
        break missingId;
      }

      id = R.id.tv_loading_title;
      TextView tvLoadingTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLoadingTitle == null) {
        break missingId;
      }

      return new DialogFullscreenAdLoadingBinding((ConstraintLayout) rootView,
          lottieAnimationView2, tvLoadingTitle);
    }
    // The numeric id is resolved to its resource name so the exception says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
