/*
 * Holds typed references to the child views of the activity_recycle_bin layout, so callers reach
 * them without repeated lookups. Both inflate overloads create the layout and pass its root to
 * bind. bind can also be called directly on a view that already holds this layout. It resolves
 * every child id in a fixed order and builds the object only when all of them are found; otherwise
 * it throws, naming the first id that failed. After construction every field is final and keeps
 * the same views, and the root is reachable only through getRoot.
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

/**
 * Instances exist only through bind, because the constructor is private, so every public field is
 * a view that bind found for its id and is never null.
 */
public final class ActivityRecycleBinBinding implements ViewBinding {
  /**
   * The layout's top-level view, kept private and exposed through getRoot; bind casts it to
   * ConstraintLayout, so a root of any other type fails there with ClassCastException.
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
  public final ImageView backArrow;

  @NonNull
  public final LinearLayout bottomSelectedLayout;

  @NonNull
  public final ImageView cancelSelected;

  @NonNull
  public final RelativeLayout delete;

  @NonNull
  public final TextView deleteAfterThirtyDays;

  @NonNull
  public final RelativeLayout first;

  @NonNull
  public final ImageView imgDelete;

  @NonNull
  public final ImageView imgRestore;

  @NonNull
  public final LottieAnimationView loadingRecycleBinData;

  @NonNull
  public final TextView noDataFound;

  @NonNull
  public final LinearLayout preText;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout restore;

  /**
   * Looked up by R.id.rl_ad, so the field name and the layout id differ and a search by one will
   * not find the other.
   */
  @NonNull
  public final RelativeLayout rlAd;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final ImageView selectAll;

  @NonNull
  public final TextView selected;

  @NonNull
  public final RelativeLayout selectedLayout;

  @NonNull
  public final RelativeLayout shimmer;

  /**
   * Looked up by R.id.shimmer_view_container; it is a different view from the shimmer field, which
   * is a RelativeLayout found under R.id.shimmer.
   */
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

  /**
   * Looked up by R.id.tv_total_images, so the field name and the layout id differ.
   */
  @NonNull
  public final TextView tvTotalImages;

  /**
   * Only assigns values, because bind has already checked each argument for null. Adding a view
   * means adding a field, a parameter here, a lookup in bind and an argument in the same position
   * of bind's final call.
   */
  private ActivityRecycleBinBinding(@NonNull ConstraintLayout rootView, @NonNull TextView AD,
      @NonNull RelativeLayout adArea, @NonNull CardView adText, @NonNull TextView adTextArea,
      @NonNull ImageView backArrow, @NonNull LinearLayout bottomSelectedLayout,
      @NonNull ImageView cancelSelected, @NonNull RelativeLayout delete,
      @NonNull TextView deleteAfterThirtyDays, @NonNull RelativeLayout first,
      @NonNull ImageView imgDelete, @NonNull ImageView imgRestore,
      @NonNull LottieAnimationView loadingRecycleBinData, @NonNull TextView noDataFound,
      @NonNull LinearLayout preText, @NonNull RecyclerView recyclerView,
      @NonNull RelativeLayout restore, @NonNull RelativeLayout rlAd, @NonNull RelativeLayout rlTop,
      @NonNull ImageView selectAll, @NonNull TextView selected,
      @NonNull RelativeLayout selectedLayout, @NonNull RelativeLayout shimmer,
      @NonNull ShimmerFrameLayout shimmerViewContainer, @NonNull CardView thumbnail,
      @NonNull TextView title, @NonNull RelativeLayout toolbarLayout,
      @NonNull RelativeLayout topLayout, @NonNull TextView tvTotalImages) {
    this.rootView = rootView;
    this.AD = AD;
    this.adArea = adArea;
    this.adText = adText;
    this.adTextArea = adTextArea;
    this.backArrow = backArrow;
    this.bottomSelectedLayout = bottomSelectedLayout;
    this.cancelSelected = cancelSelected;
    this.delete = delete;
    this.deleteAfterThirtyDays = deleteAfterThirtyDays;
    this.first = first;
    this.imgDelete = imgDelete;
    this.imgRestore = imgRestore;
    this.loadingRecycleBinData = loadingRecycleBinData;
    this.noDataFound = noDataFound;
    this.preText = preText;
    this.recyclerView = recyclerView;
    this.restore = restore;
    this.rlAd = rlAd;
    this.rlTop = rlTop;
    this.selectAll = selectAll;
    this.selected = selected;
    this.selectedLayout = selectedLayout;
    this.shimmer = shimmer;
    this.shimmerViewContainer = shimmerViewContainer;
    this.thumbnail = thumbnail;
    this.title = title;
    this.toolbarLayout = toolbarLayout;
    this.topLayout = topLayout;
    this.tvTotalImages = tvTotalImages;
  }

  /**
   * Returns the view bind received, whether it came from inflate or from an existing hierarchy;
   * this is the view to install as the screen's content.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout params from a
   * container.
   */
  @NonNull
  public static ActivityRecycleBinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent, when given, supplies layout params for the root during inflation, while attaching
   * is done separately below; attachToParent set to true with a null parent throws at addView.
   */
  @NonNull
  public static ActivityRecycleBinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps LayoutInflater returning the layout's own root rather than the parent,
    // and bind needs that root as its argument.
    View root = inflater.inflate(R.layout.activity_recycle_bin, parent, false);
    if (attachToParent) {
      // Attaching happens before bind, but bind searches only beneath root, so this order does not
      // change which views it finds.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose subtree carries these ids, not only one that this class inflated,
   * because findChildViewById searches beneath rootView.
   */
  @NonNull
  public static ActivityRecycleBinBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Each step sets id before its lookup, so after a break id holds exactly the id that was not
    // found. Lookups run in field order, so if several views are missing only the earliest one is
    // reported; for example, AD is reported before adArea.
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

      id = R.id.backArrow;
      ImageView backArrow = ViewBindings.findChildViewById(rootView, id);
      if (backArrow == null) {
        break missingId;
      }

      id = R.id.bottomSelectedLayout;
      LinearLayout bottomSelectedLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomSelectedLayout == null) {
        break missingId;
      }

      id = R.id.cancelSelected;
      ImageView cancelSelected = ViewBindings.findChildViewById(rootView, id);
      if (cancelSelected == null) {
        break missingId;
      }

      id = R.id.delete;
      RelativeLayout delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.deleteAfterThirtyDays;
      TextView deleteAfterThirtyDays = ViewBindings.findChildViewById(rootView, id);
      if (deleteAfterThirtyDays == null) {
        break missingId;
      }

      id = R.id.first;
      RelativeLayout first = ViewBindings.findChildViewById(rootView, id);
      if (first == null) {
        break missingId;
      }

      id = R.id.imgDelete;
      ImageView imgDelete = ViewBindings.findChildViewById(rootView, id);
      if (imgDelete == null) {
        break missingId;
      }

      id = R.id.imgRestore;
      ImageView imgRestore = ViewBindings.findChildViewById(rootView, id);
      if (imgRestore == null) {
        break missingId;
      }

      id = R.id.loadingRecycleBinData;
      LottieAnimationView loadingRecycleBinData = ViewBindings.findChildViewById(rootView, id);
      if (loadingRecycleBinData == null) {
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

      id = R.id.restore;
      RelativeLayout restore = ViewBindings.findChildViewById(rootView, id);
      if (restore == null) {
        break missingId;
      }

      // The resource name here is rl_ad; renaming that id in the layout requires changing this
      // reference as well as any code that uses the field.
      id = R.id.rl_ad;
      RelativeLayout rlAd = ViewBindings.findChildViewById(rootView, id);
      if (rlAd == null) {
        break missingId;
      }

      id = R.id.rlTop;
      RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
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

      // Uses the underscored id shimmer_view_container, which differs from the shimmer id checked
      // just above.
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

      id = R.id.tv_total_images;
      TextView tvTotalImages = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalImages == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast fails with ClassCastException if the
      // layout root is not a ConstraintLayout, and the arguments must stay in the constructor's
      // parameter order.
      return new ActivityRecycleBinBinding((ConstraintLayout) rootView, AD, adArea, adText,
          adTextArea, backArrow, bottomSelectedLayout, cancelSelected, delete,
          deleteAfterThirtyDays, first, imgDelete, imgRestore, loadingRecycleBinData, noDataFound,
          preText, recyclerView, restore, rlAd, rlTop, selectAll, selected, selectedLayout, shimmer,
          shimmerViewContainer, thumbnail, title, toolbarLayout, topLayout, tvTotalImages);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message names
    // the layout id rather than a number; an id unknown to the resources makes this call throw
    // instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a binding with some fields
    // unset.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
