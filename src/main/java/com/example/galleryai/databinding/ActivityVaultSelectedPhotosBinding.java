/*
 * Binds the activity_vault_selected_photos layout to eleven typed references, such as a
 * RecyclerView, a LottieAnimationView and a FrameLayout. The two inflate overloads create the view
 * tree from the layout resource and pass its root to bind, which checks the required ids one after
 * another. A binding is built only if every lookup succeeds. Otherwise bind throws a
 * NullPointerException carrying the resource name of the first id not found, so a partly filled
 * binding is never returned.
 */
package com.example.galleryai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.example.galleryai.R;

public final class ActivityVaultSelectedPhotosBinding implements ViewBinding {
  /**
   * Held privately and handed out by getRoot. It is the view given to bind, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout adView;

  @NonNull
  public final ImageView btnCreateFolder;

  @NonNull
  public final TextView btnPro;

  @NonNull
  public final FrameLayout flAd;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LottieAnimationView loadingPhotoData;

  @NonNull
  public final LinearLayout noPhotoLayout;

  @NonNull
  public final RecyclerView recyclerViewPhotos;

  @NonNull
  public final ConstraintLayout toolbarLayout;

  @NonNull
  public final TextView tvAdArea;

  @NonNull
  public final TextView tvName;

  /**
   * Only bind calls this, after confirming that every argument is non-null.
   */
  private ActivityVaultSelectedPhotosBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout adView, @NonNull ImageView btnCreateFolder, @NonNull TextView btnPro,
      @NonNull FrameLayout flAd, @NonNull ImageView ivBack,
      @NonNull LottieAnimationView loadingPhotoData, @NonNull LinearLayout noPhotoLayout,
      @NonNull RecyclerView recyclerViewPhotos, @NonNull ConstraintLayout toolbarLayout,
      @NonNull TextView tvAdArea, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.adView = adView;
    this.btnCreateFolder = btnCreateFolder;
    this.btnPro = btnPro;
    this.flAd = flAd;
    this.ivBack = ivBack;
    this.loadingPhotoData = loadingPhotoData;
    this.noPhotoLayout = noPhotoLayout;
    this.recyclerViewPhotos = recyclerViewPhotos;
    this.toolbarLayout = toolbarLayout;
    this.tvAdArea = tvAdArea;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVaultSelectedPhotosBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, leaving the root detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVaultSelectedPhotosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params only. Attaching happens through addView below, which
    // needs parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_vault_selected_photos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVaultSelectedPhotosBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one is reported by its id.
    int id;
    // Setting id before each findChildViewById call is what lets the code after the block report
    // which view was missing. Lookups stop at the first null, so if iv_back and tv_name are both
    // absent, only iv_back, checked fifth, is named.
    missingId: {
      id = R.id.adView;
      RelativeLayout adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.btnCreateFolder;
      ImageView btnCreateFolder = ViewBindings.findChildViewById(rootView, id);
      if (btnCreateFolder == null) {
        break missingId;
      }

      id = R.id.btn_pro;
      TextView btnPro = ViewBindings.findChildViewById(rootView, id);
      if (btnPro == null) {
        break missingId;
      }

      id = R.id.fl_ad;
      FrameLayout flAd = ViewBindings.findChildViewById(rootView, id);
      if (flAd == null) {
        break missingId;
      }

      // Resource id iv_back binds to field ivBack, so the error message would show iv_back.
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.loadingPhotoData;
      LottieAnimationView loadingPhotoData = ViewBindings.findChildViewById(rootView, id);
      if (loadingPhotoData == null) {
        break missingId;
      }

      id = R.id.noPhotoLayout;
      LinearLayout noPhotoLayout = ViewBindings.findChildViewById(rootView, id);
      if (noPhotoLayout == null) {
        break missingId;
      }

      id = R.id.recyclerViewPhotos;
      RecyclerView recyclerViewPhotos = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewPhotos == null) {
        break missingId;
      }

      id = R.id.toolbarLayout;
      ConstraintLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.tv_ad_area;
      TextView tvAdArea = ViewBindings.findChildViewById(rootView, id);
      if (tvAdArea == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout makes this cast throw ClassCastException instead of
      // the missing-view exception.
      return new ActivityVaultSelectedPhotosBinding((ConstraintLayout) rootView, adView,
          btnCreateFolder, btnPro, flAd, ivBack, loadingPhotoData, noPhotoLayout,
          recyclerViewPhotos, toolbarLayout, tvAdArea, tvName);
    }
    // getResourceName yields the package:id/entry form, so a missing noPhotoLayout, for example,
    // is reported under that entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
