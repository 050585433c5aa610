/*
 * Gives direct, typed access to the views of the activity_vault_videos_folder layout, whose root
 * is a ConstraintLayout. Inflation and binding run in sequence: inflate creates the tree from the
 * layout resource, optionally attaches it to a parent, and calls bind. bind checks seventeen
 * required ids one after another and passes the found views to the private constructor. If any is
 * missing it builds a message from the resource name of the first absent id and throws. Fields are
 * final and set once, and the class keeps no other state.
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

public final class ActivityVaultVideosFolderBinding implements ViewBinding {
  /**
   * Private root returned by getRoot; bind casts its argument to ConstraintLayout, so the layout
   * must have one at the top.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Field names follow the ids turned into camel case: tv_name becomes tvName and
   * shimmer_view_container becomes shimmerViewContainer, while AD keeps its capitals because its
   * id has them.
   */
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
  public final LottieAnimationView loadingVideoData;

  @NonNull
  public final LinearLayout preText;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlAd;

  /**
   * The shimmer field and shimmerViewContainer come from two separate ids with different view
   * types, a RelativeLayout and a ShimmerFrameLayout, so one cannot stand in for the other.
   */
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
   * Takes the root plus seventeen views in the same order bind finds them; private, so only bind
   * supplies these arguments, each already checked to be non-null.
   */
  private ActivityVaultVideosFolderBinding(@NonNull ConstraintLayout rootView, @NonNull TextView AD,
      @NonNull RelativeLayout adArea, @NonNull CardView adText, @NonNull TextView adTextArea,
      @NonNull ImageView addImage, @NonNull ImageView backArrow, @NonNull ImageView create,
      @NonNull RelativeLayout first, @NonNull LottieAnimationView loadingVideoData,
      @NonNull LinearLayout preText, @NonNull RecyclerView recyclerView,
      @NonNull RelativeLayout rlAd, @NonNull RelativeLayout shimmer,
      @NonNull ShimmerFrameLayout shimmerViewContainer, @NonNull CardView thumbnail,
      @NonNull ConstraintLayout toolbarLayout, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.AD = AD;
    this.adArea = adArea;
    this.adText = adText;
    this.adTextArea = adTextArea;
    this.addImage = addImage;
    this.backArrow = backArrow;
    this.create = create;
    this.first = first;
    this.loadingVideoData = loadingVideoData;
    this.preText = preText;
    this.recyclerView = recyclerView;
    this.rlAd = rlAd;
    this.shimmer = shimmer;
    this.shimmerViewContainer = shimmerViewContainer;
    this.thumbnail = thumbnail;
    this.toolbarLayout = toolbarLayout;
    this.tvName = tvName;
  }

  /**
   * Returns the root with its concrete ConstraintLayout type, which the ViewBinding interface
   * would otherwise expose only as View.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and attachToParent false, so the root is left detached and
   * without parent-based layout params.
   */
  @NonNull
  public static ActivityVaultVideosFolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVaultVideosFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; the parent, when present, only shapes the root's layout
    // params, and the attach step below is done explicitly.
    View root = inflater.inflate(R.layout.activity_vault_videos_folder, parent, false);
    // Requires a non-null parent when true, because addView is called on parent with no null
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so if a required view is missing the root may already sit in
    // parent when the exception is thrown.
    return bind(root);
  }

  /**
   * Expects a view that is the root of this layout; any id not found under it stops the checks and
   * leads to the exception below.
   */
  @NonNull
  public static ActivityVaultVideosFolderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Setting id before each lookup means the break leaves the id of the failing view behind.
      // For example, if preText is missing, the nine views before it have been found, id holds
      // preText's id, and the message names preText regardless of what later views are absent.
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

      id = R.id.loadingVideoData;
      LottieAnimationView loadingVideoData = ViewBindings.findChildViewById(rootView, id);
      if (loadingVideoData == null) {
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

      id = R.id.shimmer;
      RelativeLayout shimmer = ViewBindings.findChildViewById(rootView, id);
      if (shimmer == null) {
        break missingId;
      }

      id = R.id.shimmer_view_container;
      // The ShimmerFrameLayout type comes from the shimmer library, and the generic lookup casts
      // the found view to it, so a view of another type under this id throws ClassCastException.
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

      // Only reached when every one of the seventeen lookups succeeded; the cast to
      // ConstraintLayout fails if the root has another type.
      return new ActivityVaultVideosFolderBinding((ConstraintLayout) rootView, AD, adArea, adText,
          adTextArea, addImage, backArrow, create, first, loadingVideoData, preText, recyclerView,
          rlAd, shimmer, shimmerViewContainer, thumbnail, toolbarLayout, tvName);
    }
    // getResourceName gives the full package:type/entry name of the failing id, so the message
    // identifies the view by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning a partial binding, so the NonNull markings on every field hold
    // for any instance that exists.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
