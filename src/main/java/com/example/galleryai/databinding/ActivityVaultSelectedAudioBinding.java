/*
 * Binds the activity_vault_selected_audio layout to eleven typed view references, including a
 * RecyclerView, a LottieAnimationView and a FrameLayout. inflate turns the layout resource into
 * views and hands the root to bind. bind looks each required id up in turn and constructs the
 * binding only when all are present; otherwise it throws, naming the first missing id. All fields
 * are final and set once in the private constructor.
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

public final class ActivityVaultSelectedAudioBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind obtains it by casting its argument rather than by searching, so it
   * is the only view not looked up by id.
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
  public final ImageView imageView4;

  @NonNull
  public final LottieAnimationView loadingPhotoData;

  @NonNull
  public final LinearLayout noPhotoLayout;

  @NonNull
  public final RecyclerView recyclerViewAudios;

  @NonNull
  public final ConstraintLayout toolbarLayout;

  @NonNull
  public final TextView tvAdArea;

  @NonNull
  public final TextView tvName;

  /**
   * Private, so a binding cannot exist with any reference unset; bind is the single caller.
   */
  private ActivityVaultSelectedAudioBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout adView, @NonNull ImageView btnCreateFolder, @NonNull TextView btnPro,
      @NonNull FrameLayout flAd, @NonNull ImageView imageView4,
      @NonNull LottieAnimationView loadingPhotoData, @NonNull LinearLayout noPhotoLayout,
      @NonNull RecyclerView recyclerViewAudios, @NonNull ConstraintLayout toolbarLayout,
      @NonNull TextView tvAdArea, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.adView = adView;
    this.btnCreateFolder = btnCreateFolder;
    this.btnPro = btnPro;
    this.flAd = flAd;
    this.imageView4 = imageView4;
    this.loadingPhotoData = loadingPhotoData;
    this.noPhotoLayout = noPhotoLayout;
    this.recyclerViewAudios = recyclerViewAudios;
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
  public static ActivityVaultSelectedAudioBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attachment. The caller must add getRoot()
    // to a window or container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVaultSelectedAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the root is added at most once, by the addView below.
    // Asking to attach with a null parent makes that call fail.
    View root = inflater.inflate(R.layout.activity_vault_selected_audio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVaultSelectedAudioBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one is reported by its id.
    int id;
    // The labelled block is exited by the first failed lookup, with id still set to that lookup's
    // id. For example, if adView, btnCreateFolder and btn_pro are found but fl_ad is absent, the
    // message names fl_ad, and imageView4 onward is not searched.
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

      // Resource ids such as btn_pro, fl_ad, tv_ad_area and tv_name are snake case while their
      // fields are camel case. The error message uses the resource form.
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

      id = R.id.imageView4;
      ImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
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

      id = R.id.recyclerViewAudios;
      RecyclerView recyclerViewAudios = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewAudios == null) {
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

      // rootView must itself be a ConstraintLayout, or this cast throws ClassCastException after
      // all eleven lookups have passed.
      return new ActivityVaultSelectedAudioBinding((ConstraintLayout) rootView, adView,
          btnCreateFolder, btnPro, flAd, imageView4, loadingPhotoData, noPhotoLayout,
          recyclerViewAudios, toolbarLayout, tvAdArea, tvName);
    }
    // Runs only after a break, turning the stored int into its package:id/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
