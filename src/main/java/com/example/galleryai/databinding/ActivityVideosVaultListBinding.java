/*
 * Holds typed references to the twenty-four required views of the activity_videos_vault_list
 * layout, among them a Lottie animation view and a Shimmer container from those libraries. Callers
 * inflate through either overload, which passes the new root to bind. bind searches that root for
 * each ID in declaration order and builds the instance only when every one is present. The fields
 * are final and set once in the private constructor, so each binding is tied to the single tree it
 * was built from, and a new inflation needs a new binding.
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

public final class ActivityVideosVaultListBinding implements ViewBinding {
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

  /**
   * Holds the view whose ID is btn_pro, not btnPro; rlAd and shimmerViewContainer likewise come
   * from the underscored IDs rl_ad and shimmer_view_container, which is the name to search for in
   * the layout.
   */
  @NonNull
  public final TextView btnPro;

  @NonNull
  public final ImageView cancelSelected;

  @NonNull
  public final RelativeLayout first;

  /**
   * This LottieAnimationView is a required view like the plain ones, so bind fails if the layout
   * lacks it under ID loadingVideoData.
   */
  @NonNull
  public final LottieAnimationView loadingVideoData;

  @NonNull
  public final TextView noDataFound;

  @NonNull
  public final LinearLayout preText;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlAd;

  @NonNull
  public final ImageView selectAll;

  @NonNull
  public final TextView selected;

  @NonNull
  public final RelativeLayout selectedLayout;

  /**
   * This RelativeLayout has ID shimmer and is a different view from shimmerViewContainer below,
   * whose ID is shimmer_view_container.
   */
  @NonNull
  public final RelativeLayout shimmer;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final CardView thumbnail;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout toolbarLayout;

  @NonNull
  public final RelativeLayout topLayout;

  @NonNull
  public final ImageView unHide;

  /**
   * Only bind reaches this constructor. The arguments must stay in exactly this order, because
   * there are seven RelativeLayout, six TextView and five ImageView parameters, and a swapped pair
   * of the same type would compile yet point fields at the wrong views.
   */
  private ActivityVideosVaultListBinding(@NonNull ConstraintLayout rootView, @NonNull TextView AD,
      @NonNull RelativeLayout adArea, @NonNull CardView adText, @NonNull TextView adTextArea,
      @NonNull ImageView addImage, @NonNull ImageView backArrow, @NonNull TextView btnPro,
      @NonNull ImageView cancelSelected, @NonNull RelativeLayout first,
      @NonNull LottieAnimationView loadingVideoData, @NonNull TextView noDataFound,
      @NonNull LinearLayout preText, @NonNull RecyclerView recyclerView,
      @NonNull RelativeLayout rlAd, @NonNull ImageView selectAll, @NonNull TextView selected,
      @NonNull RelativeLayout selectedLayout, @NonNull RelativeLayout shimmer,
      @NonNull ShimmerFrameLayout shimmerViewContainer, @NonNull CardView thumbnail,
      @NonNull TextView title, @NonNull RelativeLayout toolbarLayout,
      @NonNull RelativeLayout topLayout, @NonNull ImageView unHide) {
    this.rootView = rootView;
    this.AD = AD;
    this.adArea = adArea;
    this.adText = adText;
    this.adTextArea = adTextArea;
    this.addImage = addImage;
    this.backArrow = backArrow;
    this.btnPro = btnPro;
    this.cancelSelected = cancelSelected;
    this.first = first;
    this.loadingVideoData = loadingVideoData;
    this.noDataFound = noDataFound;
    this.preText = preText;
    this.recyclerView = recyclerView;
    this.rlAd = rlAd;
    this.selectAll = selectAll;
    this.selected = selected;
    this.selectedLayout = selectedLayout;
    this.shimmer = shimmer;
    this.shimmerViewContainer = shimmerViewContainer;
    this.thumbnail = thumbnail;
    this.title = title;
    this.toolbarLayout = toolbarLayout;
    this.topLayout = topLayout;
    this.unHide = unHide;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideosVaultListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideosVaultListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters during inflation, and attaching is done by
    // addView afterwards; a null parent combined with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.activity_videos_vault_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideosVaultListBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    // The checks run in the order below, so when several views are missing, only the first in this
    // order is reported, and the next one surfaces only once that one is present.
    missingId: {
      id = R.id.AD;
      // findChildViewById is generic, so the cast happens at this assignment: a view that has this
      // ID but is not a TextView throws ClassCastException rather than the missing-view error.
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

      id = R.id.btn_pro;
      TextView btnPro = ViewBindings.findChildViewById(rootView, id);
      if (btnPro == null) {
        break missingId;
      }

      id = R.id.cancelSelected;
      ImageView cancelSelected = ViewBindings.findChildViewById(rootView, id);
      if (cancelSelected == null) {
        break missingId;
      }

      id = R.id.first;
      RelativeLayout first = ViewBindings.findChildViewById(rootView, id);
      if (first == null) {
        break missingId;
      }

      id = R.id.loadingVideoData;
      LottieAnimationView loadingVideoData = ViewBindings.findChildViewById(rootView, id);
      if (loadingVideoData == null) {
        break missingId;
      }

      id = R.id.noDataFound;
      TextView noDataFound = ViewBindings.findChildViewById(rootView, id);
      if (noDataFound == null) {
        break missingId;
      }

      id = R.id.preText;
      LinearLayout preText = ViewBindings.findChildViewById(rootView, id);
      if (preText == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rl_ad;
      RelativeLayout rlAd = ViewBindings.findChildViewById(rootView, id);
      if (rlAd == null) {
        break missingId;
      }

      id = R.id.selectAll;
      ImageView selectAll = ViewBindings.findChildViewById(rootView, id);
      if (selectAll == null) {
        break missingId;
      }

      id = R.id.selected;
      TextView selected = ViewBindings.findChildViewById(rootView, id);
      if (selected == null) {
        break missingId;
      }

      id = R.id.selectedLayout;
      RelativeLayout selectedLayout = ViewBindings.findChildViewById(rootView, id);
      if (selectedLayout == null) {
        break missingId;
      }

      id = R.id.shimmer;
      RelativeLayout shimmer = ViewBindings.findChildViewById(rootView, id);
      if (shimmer == null) {
        break missingId;
      }

      id = R.id.shimmer_view_container;
      // The declared type must match the real view class here too; a plain FrameLayout under this
      // ID would fail the cast rather than be treated as missing.
      ShimmerFrameLayout shimmerViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (shimmerViewContainer == null) {
        break missingId;
      }

      id = R.id.thumbnail;
      CardView thumbnail = ViewBindings.findChildViewById(rootView, id);
      if (thumbnail == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbarLayout;
      RelativeLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.topLayout;
      RelativeLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.unHide;
      ImageView unHide = ViewBindings.findChildViewById(rootView, id);
      if (unHide == null) {
        break missingId;
      }

      // Runs only after all twenty-four lookups pass; the cast then requires the root to be a
      // ConstraintLayout, or it throws ClassCastException.
      return new ActivityVideosVaultListBinding((ConstraintLayout) rootView, AD, adArea, adText,
          adTextArea, addImage, backArrow, btnPro, cancelSelected, first, loadingVideoData,
          noDataFound, preText, recyclerView, rlAd, selectAll, selected, selectedLayout, shimmer,
          shimmerViewContainer, thumbnail, title, toolbarLayout, topLayout, unHide);
    }
    // Example: if every view through preText is found but recyclerView is absent, id holds
    // R.id.recyclerView and the exception message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
