/*
 * Binds the views of the activity_select_image layout, including a ZoomingRecyclerView and a
 * LottieAnimationView, to typed final fields. inflate creates the tree and passes it to bind,
 * which checks ten required child IDs in turn and throws on the first one absent. Only a complete
 * set reaches the private constructor. The root ConstraintLayout is held only privately and
 * returned by getRoot, with no public field of its own.
 */
package com.example.galleryai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.example.galleryai.EditPhotos.Views.ZoomingRecyclerView;
import com.example.galleryai.R;

public final class ActivitySelectImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adView;

  @NonNull
  public final TextView btnPro;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LottieAnimationView loadingLottie;

  @NonNull
  public final TextView noDataFound;

  @NonNull
  public final RelativeLayout rlAd;

  @NonNull
  public final ZoomingRecyclerView rvPhotos;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final TextView tvAd;

  @NonNull
  public final TextView tvName;

  private ActivitySelectImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adView, @NonNull TextView btnPro, @NonNull ImageView ivBack,
      @NonNull LottieAnimationView loadingLottie, @NonNull TextView noDataFound,
      @NonNull RelativeLayout rlAd, @NonNull ZoomingRecyclerView rvPhotos,
      @NonNull ConstraintLayout toolbar, @NonNull TextView tvAd, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.adView = adView;
    this.btnPro = btnPro;
    this.ivBack = ivBack;
    this.loadingLottie = loadingLottie;
    this.noDataFound = noDataFound;
    this.rlAd = rlAd;
    this.rvPhotos = rvPhotos;
    this.toolbar = toolbar;
    this.tvAd = tvAd;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the outermost view of the layout, the one to put on screen.
    return rootView;
  }

  @NonNull
  public static ActivitySelectImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container, so the root gets no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout params here; attaching is done through addView, which needs
    // a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_select_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectImageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is assigned before each lookup, so a break leaves it pointing at the missing view. Checks
    // follow the order below: if rv_photos and tv_name were both absent, the message would name
    // rv_photos.
    missingId: {
      id = R.id.adView;
      FrameLayout adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.btn_pro;
      TextView btnPro = ViewBindings.findChildViewById(rootView, id);
      if (btnPro == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.loadingLottie;
      LottieAnimationView loadingLottie = ViewBindings.findChildViewById(rootView, id);
      if (loadingLottie == null) {
        break missingId;
      }

      id = R.id.noDataFound;
      TextView noDataFound = ViewBindings.findChildViewById(rootView, id);
      if (noDataFound == null) {
        break missingId;
      }

      id = R.id.rl_ad;
      RelativeLayout rlAd = ViewBindings.findChildViewById(rootView, id);
      if (rlAd == null) {
        break missingId;
      }

      id = R.id.rv_photos;
      ZoomingRecyclerView rvPhotos = ViewBindings.findChildViewById(rootView, id);
      if (rvPhotos == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ConstraintLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_ad;
      TextView tvAd = ViewBindings.findChildViewById(rootView, id);
      if (tvAd == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The constructor is reached only after all ten lookups return views. Casting rootView
      // throws ClassCastException if the layout root is not a ConstraintLayout.
      return new ActivitySelectImageBinding((ConstraintLayout) rootView, adView, btnPro, ivBack,
          loadingLottie, noDataFound, rlAd, rvPhotos, toolbar, tvAd, tvName);
    }
    // The numeric id is resolved to its resource name, so the exception message identifies the
    // view rather than showing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
