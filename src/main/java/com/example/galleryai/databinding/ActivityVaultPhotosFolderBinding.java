/*
 * Binds the activity_vault_photos_folder layout to typed references for its seventeen required
 * views, among them a RecyclerView, a LottieAnimationView, a ShimmerFrameLayout and two CardViews.
 * inflate creates the view tree and delegates to bind. bind searches the tree in a fixed order and
 * either calls the private constructor with every view found or throws a NullPointerException
 * naming the first absent id. The constructor is reached only after all checks pass, so each field
 * is non-null for the life of the binding and is never reassigned.
 */
package com.example.galleryai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.example.galleryai.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class ActivityVaultPhotosFolderBinding implements ViewBinding {
  /**
   * This is the root passed to bind, supplied by the cast there rather than by a lookup. The
   * separate toolbarLayout field is a second ConstraintLayout found among its descendants.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView AD;

  @NonNull
  public final RelativeLayout adArea;

  @NonNull
  public final CardView adText;

  @NonNull
  public final TextView adTextArea;

  @NonNull
  public final ImageView addImage;

  @NonNull
  public final ImageView backArrow;

  @NonNull
  public final ImageView create;

  @NonNull
  public final RelativeLayout first;

  @NonNull
  public final LottieAnimationView loadingPhotoData;

  @NonNull
  public final LinearLayout preText;

  @NonNull
  public final RecyclerView recyclerViewPhotos;

  @NonNull
  public final RelativeLayout rlAd;

  @NonNull
  public final RelativeLayout shimmer;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final CardView thumbnail;

  @NonNull
  public final ConstraintLayout toolbarLayout;

  @NonNull
  public final TextView tvName;

  /**
   * Callable only from bind, which has already ruled out null for each argument. The parameters
   * come in the same order as the lookups.
   */
  private ActivityVaultPhotosFolderBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView AD, @NonNull RelativeLayout adArea, @NonNull CardView adText,
      @NonNull TextView adTextArea, @NonNull ImageView addImage, @NonNull ImageView backArrow,
      @NonNull ImageView create, @NonNull RelativeLayout first,
      @NonNull LottieAnimationView loadingPhotoData, @NonNull LinearLayout preText,
      @NonNull RecyclerView recyclerViewPhotos, @NonNull RelativeLayout rlAd,
      @NonNull RelativeLayout shimmer, @NonNull ShimmerFrameLayout shimmerViewContainer,
      @NonNull CardView thumbnail, @NonNull ConstraintLayout toolbarLayout,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.AD = AD;
    this.adArea = adArea;
    this.adText = adText;
    this.adTextArea = adTextArea;
    this.addImage = addImage;
    this.backArrow = backArrow;
    this.create = create;
    this.first = first;
    this.loadingPhotoData = loadingPhotoData;
    this.preText = preText;
    this.recyclerViewPhotos = recyclerViewPhotos;
    this.rlAd = rlAd;
    this.shimmer = shimmer;
    this.shimmerViewContainer = shimmerViewContainer;
    this.thumbnail = thumbnail;
    this.toolbarLayout = toolbarLayout;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVaultPhotosFolderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so no layout params are generated for the root, and it stays detached
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVaultPhotosFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false lets the parent shape the root's layout params without
    // adding the root twice. The manual addView then runs only on request, and calling it with a
    // null parent fails.
    View root = inflater.inflate(R.layout.activity_vault_photos_folder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVaultPhotosFolderBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one is reported by its id.
    int id;
    // Each block stores the id first, so a break out of the labelled block carries the failing id
    // to the message code after it. Order matters: of the seventeen lookups, a layout missing both
    // adText and thumbnail is reported only for adText, since thumbnail is checked later.
    missingId: {
      id = R.id.AD;
      TextView AD = ViewBindings.findChildViewById(rootView, id);
      if (AD == null) {
        break missingId;
      }

      id = R.id.adArea;
      RelativeLayout adArea = ViewBindings.findChildViewById(rootView, id);
      if (adArea == null) {
        break missingId;
      }

      id = R.id.adText;
      CardView adText = ViewBindings.findChildViewById(rootView, id);
      if (adText == null) {
        break missingId;
      }

      id = R.id.adTextArea;
      TextView adTextArea = ViewBindings.findChildViewById(rootView, id);
      if (adTextArea == null) {
        break missingId;
      }

      id = R.id.addImage;
      ImageView addImage = ViewBindings.findChildViewById(rootView, id);
      if (addImage == null) {
        break missingId;
      }

      id = R.id.backArrow;
      ImageView backArrow = ViewBindings.findChildViewById(rootView, id);
      if (backArrow == null) {
        break missingId;
      }

      id = R.id.create;
      ImageView create = ViewBindings.findChildViewById(rootView, id);
      if (create == null) {
        break missingId;
      }

      id = R.id.first;
      RelativeLayout first = ViewBindings.findChildViewById(rootView, id);
      if (first == null) {
        break missingId;
      }

      id = R.id.loadingPhotoData;
      LottieAnimationView loadingPhotoData = ViewBindings.findChildViewById(rootView, id);
      if (loadingPhotoData == null) {
        break missingId;
      }

      id = R.id.preText;
      LinearLayout preText = ViewBindings.findChildViewById(rootView, id);
      if (preText == null) {
        break missingId;
      }

      id = R.id.recyclerViewPhotos;
      RecyclerView recyclerViewPhotos = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewPhotos == null) {
        break missingId;
      }

      // The resource id uses the snake-case name rl_ad while the field is rlAd, so a missing view
      // here is reported as rl_ad, not by the field name.
      id = R.id.rl_ad;
      RelativeLayout rlAd = ViewBindings.findChildViewById(rootView, id);
      if (rlAd == null) {
        break missingId;
      }

      id = R.id.shimmer;
      RelativeLayout shimmer = ViewBindings.findChildViewById(rootView, id);
      if (shimmer == null) {
        break missingId;
      }

      // Likewise, shimmer_view_container binds to shimmerViewContainer. The shimmer RelativeLayout
      // just above has a separate id.
      id = R.id.shimmer_view_container;
      ShimmerFrameLayout shimmerViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (shimmerViewContainer == null) {
        break missingId;
      }

      id = R.id.thumbnail;
      CardView thumbnail = ViewBindings.findChildViewById(rootView, id);
      if (thumbnail == null) {
        break missingId;
      }

      id = R.id.toolbarLayout;
      ConstraintLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The cast succeeds only if the inflated root is a ConstraintLayout. Any other root type
      // throws ClassCastException even when every child was found.
      return new ActivityVaultPhotosFolderBinding((ConstraintLayout) rootView, AD, adArea, adText,
          adTextArea, addImage, backArrow, create, first, loadingPhotoData, preText,
          recyclerViewPhotos, rlAd, shimmer, shimmerViewContainer, thumbnail, toolbarLayout,
          tvName);
    }
    // getResourceName turns the stored int into package:id/entry form. For a missing tv_name, the
    // message reads "Missing required view with ID: " followed by that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
