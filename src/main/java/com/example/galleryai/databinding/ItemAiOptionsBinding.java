/*
 * Gives typed access to the six required views of the item_ai_options layout, whose root is a
 * CardView. Inflating goes through bind, which looks up each id in field order and builds an
 * instance only when all are found; otherwise it throws with the first missing id.
 */
package com.example.galleryai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.example.galleryai.R;

public final class ItemAiOptionsBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cvLottie;

  @NonNull
  public final ImageView ivBackgroundVp;

  /**
   * Typed as Lottie's LottieAnimationView; the view under R.id.iv_htu must be that class or a
   * subclass, or bind fails with ClassCastException at this lookup.
   */
  @NonNull
  public final LottieAnimationView ivHtu;

  @NonNull
  public final TextView tvBtn;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTitle;

  /**
   * Receives only views bind has already checked for null, in field order; it adds no checks of
   * its own.
   */
  private ItemAiOptionsBinding(@NonNull CardView rootView, @NonNull CardView cvLottie,
      @NonNull ImageView ivBackgroundVp, @NonNull LottieAnimationView ivHtu,
      @NonNull TextView tvBtn, @NonNull TextView tvDesc, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cvLottie = cvLottie;
    this.ivBackgroundVp = ivBackgroundVp;
    this.ivHtu = ivHtu;
    this.tvBtn = tvBtn;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAiOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAiOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the item's own CardView root is returned; parent, when given, only
    // shapes its LayoutParams until addView below attaches it.
    View root = inflater.inflate(R.layout.item_ai_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAiOptionsBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Example: with cv_lottie and iv_background_vp present but iv_htu absent, the break leaves id
    // as R.id.iv_htu and the exception names that id.
    missingId: {
      id = R.id.cv_lottie;
      CardView cvLottie = ViewBindings.findChildViewById(rootView, id);
      if (cvLottie == null) {
        break missingId;
      }

      id = R.id.iv_background_vp;
      ImageView ivBackgroundVp = ViewBindings.findChildViewById(rootView, id);
      if (ivBackgroundVp == null) {
        break missingId;
      }

      id = R.id.iv_htu;
      LottieAnimationView ivHtu = ViewBindings.findChildViewById(rootView, id);
      if (ivHtu == null) {
        break missingId;
      }

      id = R.id.tv_btn;
      TextView tvBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvBtn == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast to CardView runs after all six lookups, so a root of another type throws
      // ClassCastException rather than the missing-view error.
      return new ItemAiOptionsBinding((CardView) rootView, cvLottie, ivBackgroundVp, ivHtu, tvBtn,
          tvDesc, tvTitle);
    }
    // Converts the failed id to its full resource name for the message; only a break reaches here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
