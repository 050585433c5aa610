/*
 * Wraps the activity_vault_selected_video layout in an object whose final public fields point at
 * its eleven required child views, with a ConstraintLayout as root. Control always ends in bind:
 * both inflate overloads first build the tree from the layout resource, and bind then looks up
 * each view by id in declaration order. The lookups stop at the first one that returns null, and
 * bind then throws with that resource's name, so callers either get a binding with every field set
 * or an exception. Nothing in the class changes after construction.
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

public final class ActivityVaultSelectedVideoBinding implements ViewBinding {
  /**
   * The root is reached only through getRoot; bind requires the view it is given to be a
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
  public final ImageView imageView4;

  @NonNull
  public final LottieAnimationView loadingPhotoData;

  @NonNull
  public final LinearLayout noPhotoLayout;

  @NonNull
  public final RecyclerView recyclerViewVideos;

  @NonNull
  public final ConstraintLayout toolbarLayout;

  @NonNull
  public final TextView tvAdArea;

  @NonNull
  public final TextView tvName;

  /**
   * Callers cannot build this directly; bind is the single caller and passes only non-null views.
   */
  private ActivityVaultSelectedVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout adView, @NonNull ImageView btnCreateFolder, @NonNull TextView btnPro,
      @NonNull FrameLayout flAd, @NonNull ImageView imageView4,
      @NonNull LottieAnimationView loadingPhotoData, @NonNull LinearLayout noPhotoLayout,
      @NonNull RecyclerView recyclerViewVideos, @NonNull ConstraintLayout toolbarLayout,
      @NonNull TextView tvAdArea, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.adView = adView;
    this.btnCreateFolder = btnCreateFolder;
    this.btnPro = btnPro;
    this.flAd = flAd;
    this.imageView4 = imageView4;
    this.loadingPhotoData = loadingPhotoData;
    this.noPhotoLayout = noPhotoLayout;
    this.recyclerViewVideos = recyclerViewVideos;
    this.toolbarLayout = toolbarLayout;
    this.tvAdArea = tvAdArea;
    this.tvName = tvName;
  }

  /**
   * Returns the same ConstraintLayout that bind received, typed concretely so no cast is needed.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument overload with a null parent and no attaching, so the result has no
   * parent layout params until the caller places it.
   */
  @NonNull
  public static ActivityVaultSelectedVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVaultSelectedVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent but with attach off lets the inflater use parent for layout params
    // while this method keeps control of when the view is added.
    View root = inflater.inflate(R.layout.activity_vault_selected_video, parent, false);
    // A true flag with a null parent makes addView run on null, so callers asking for attachment
    // must supply a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any required id missing from the inflated layout surfaces here as the NullPointerException
    // thrown by bind.
    return bind(root);
  }

  /**
   * Expects the root of this layout; each view is searched for under rootView by id, and a null
   * result from any search ends the block.
   */
  @NonNull
  public static ActivityVaultSelectedVideoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Assigning id before each lookup is what lets the code after the block report the right
      // view. If, say, loadingPhotoData were absent, id would still hold its resource id when the
      // break jumps out, and the five views checked before it would have been found but discarded.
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

      id = R.id.imageView4;
      ImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.loadingPhotoData;
      // The Lottie and RecyclerView types come from their libraries, so those classes must be on
      // the classpath for this lookup to compile and cast.
      LottieAnimationView loadingPhotoData = ViewBindings.findChildViewById(rootView, id);
      if (loadingPhotoData == null) {
        break missingId;
      }

      id = R.id.noPhotoLayout;
      LinearLayout noPhotoLayout = ViewBindings.findChildViewById(rootView, id);
      if (noPhotoLayout == null) {
        break missingId;
      }

      id = R.id.recyclerViewVideos;
      RecyclerView recyclerViewVideos = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewVideos == null) {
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

      // Reached only when all eleven lookups succeeded; a root that is not a ConstraintLayout
      // throws ClassCastException here.
      return new ActivityVaultSelectedVideoBinding((ConstraintLayout) rootView, adView,
          btnCreateFolder, btnPro, flAd, imageView4, loadingPhotoData, noPhotoLayout,
          recyclerViewVideos, toolbarLayout, tvAdArea, tvName);
    }
    // getResourceName maps the int id back to its package:type/entry name, which is more useful in
    // a crash report than the number.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is the only failure signal; there is no partial binding with null fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
