/*
 * Gives typed, non-null access to the views of the activity_vault_audio_folder layout, among them
 * a RecyclerView, a LottieAnimationView from the Lottie library and a ShimmerFrameLayout from the
 * Shimmer library. inflate builds the tree from that layout and passes its root to bind, and bind
 * can also be called on a tree built elsewhere. bind looks up each required id under the root in a
 * set order, stops at the first one it cannot find and throws a NullPointerException carrying that
 * id's resource name. When every lookup succeeds, it hands the views to a private constructor that
 * only stores them.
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

public final class ActivityVaultAudioFolderBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout to match the cast in bind; the layout's root element must be a
   * ConstraintLayout or binding fails.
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
  public final LottieAnimationView loadingAudioData;

  @NonNull
  public final LinearLayout preText;

  @NonNull
  public final RecyclerView recyclerView;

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
  public final TextView tvTitle;

  /**
   * Called only from bind once all views are found; the argument order there must match this
   * parameter order, because several parameters share a type and a swap would not be caught at
   * compile time.
   */
  private ActivityVaultAudioFolderBinding(@NonNull ConstraintLayout rootView, @NonNull TextView AD,
      @NonNull RelativeLayout adArea, @NonNull CardView adText, @NonNull TextView adTextArea,
      @NonNull ImageView addImage, @NonNull ImageView backArrow, @NonNull ImageView create,
      @NonNull RelativeLayout first, @NonNull LottieAnimationView loadingAudioData,
      @NonNull LinearLayout preText, @NonNull RecyclerView recyclerView,
      @NonNull RelativeLayout rlAd, @NonNull RelativeLayout shimmer,
      @NonNull ShimmerFrameLayout shimmerViewContainer, @NonNull CardView thumbnail,
      @NonNull ConstraintLayout toolbarLayout, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.AD = AD;
    this.adArea = adArea;
    this.adText = adText;
    this.adTextArea = adTextArea;
    this.addImage = addImage;
    this.backArrow = backArrow;
    this.create = create;
    this.first = first;
    this.loadingAudioData = loadingAudioData;
    this.preText = preText;
    this.recyclerView = recyclerView;
    this.rlAd = rlAd;
    this.shimmer = shimmer;
    this.shimmerViewContainer = shimmerViewContainer;
    this.thumbnail = thumbnail;
    this.toolbarLayout = toolbarLayout;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVaultAudioFolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVaultAudioFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as this layout's root instead of the parent; attaching,
    // when asked for, happens in the next step.
    View root = inflater.inflate(R.layout.activity_vault_audio_folder, parent, false);
    // A true attachToParent with a null parent fails here, since addView is called on parent
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the root of this layout; only the views beneath it are searched for the
   * required ids.
   */
  @NonNull
  public static ActivityVaultAudioFolderBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id" for the error below.
    int id;
    missingId: {
      // Ids are checked in this order, and the first missing one ends the block, so a later
      // missing id is reported only after the earlier ones are fixed.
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

      id = R.id.loadingAudioData;
      LottieAnimationView loadingAudioData = ViewBindings.findChildViewById(rootView, id);
      if (loadingAudioData == null) {
        break missingId;
      }

      id = R.id.preText;
      LinearLayout preText = ViewBindings.findChildViewById(rootView, id);
      if (preText == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      // The variable's type decides what findChildViewById returns; a view of another class under
      // this id gives a ClassCastException here, not a null.
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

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

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when no lookup broke out; a rootView that is not a ConstraintLayout makes
      // this cast throw ClassCastException.
      return new ActivityVaultAudioFolderBinding((ConstraintLayout) rootView, AD, adArea, adText,
          adTextArea, addImage, backArrow, create, first, loadingAudioData, preText, recyclerView,
          rlAd, shimmer, shimmerViewContainer, thumbnail, toolbarLayout, tvTitle);
    }
    // Converts the id of the failed lookup into its package:type/name form for the message, for
    // example com.example.galleryai:id/recyclerView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
