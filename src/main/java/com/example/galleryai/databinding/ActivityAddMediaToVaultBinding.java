/*
 * Holds typed references to the 23 required child views of the activity_add_media_to_vault layout,
 * plus its ConstraintLayout root. Besides standard widgets, the layout includes CardView,
 * RecyclerView, a Lottie animation view and a shimmer container. Callers get an instance through
 * either inflate overload or through bind. The inflate overloads build the layout unattached,
 * optionally add it to the parent, and then delegate to bind. bind looks up every child by
 * resource ID in a fixed sequence and constructs the binding only when all 23 are present;
 * otherwise it throws a NullPointerException naming the first missing ID.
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

public final class ActivityAddMediaToVaultBinding implements ViewBinding {
  /**
   * The root is private and reached only through getRoot, while the 23 child references are public
   * and final.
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
  public final TextView btnPro;

  @NonNull
  public final ImageView cancelSelected;

  @NonNull
  public final RelativeLayout first;

  @NonNull
  public final ImageView hide;

  @NonNull
  public final LottieAnimationView loadingGalleryData;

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

  /**
   * Only bind calls this private constructor, and only after every one of the 23 lookups returned
   * a non-null view. Each reference is stored as received.
   */
  private ActivityAddMediaToVaultBinding(@NonNull ConstraintLayout rootView, @NonNull TextView AD,
      @NonNull RelativeLayout adArea, @NonNull CardView adText, @NonNull TextView adTextArea,
      @NonNull ImageView backArrow, @NonNull TextView btnPro, @NonNull ImageView cancelSelected,
      @NonNull RelativeLayout first, @NonNull ImageView hide,
      @NonNull LottieAnimationView loadingGalleryData, @NonNull TextView noDataFound,
      @NonNull LinearLayout preText, @NonNull RecyclerView recyclerView,
      @NonNull RelativeLayout rlAd, @NonNull ImageView selectAll, @NonNull TextView selected,
      @NonNull RelativeLayout selectedLayout, @NonNull RelativeLayout shimmer,
      @NonNull ShimmerFrameLayout shimmerViewContainer, @NonNull CardView thumbnail,
      @NonNull TextView title, @NonNull RelativeLayout toolbarLayout,
      @NonNull RelativeLayout topLayout) {
    this.rootView = rootView;
    this.AD = AD;
    this.adArea = adArea;
    this.adText = adText;
    this.adTextArea = adTextArea;
    this.backArrow = backArrow;
    this.btnPro = btnPro;
    this.cancelSelected = cancelSelected;
    this.first = first;
    this.hide = hide;
    this.loadingGalleryData = loadingGalleryData;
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
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddMediaToVaultBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with attach set to false, so the inflated root receives no layout
    // parameters from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddMediaToVaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater; the root is attached only by the explicit
    // addView below, and then bind runs on it. If attachToParent is true, parent must not be null,
    // since addView is then called on it.
    View root = inflater.inflate(R.layout.activity_add_media_to_vault, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddMediaToVaultBinding bind(@NonNull View rootView) {
    int id;
    // Every failed lookup breaks out of this labeled block, skipping the constructor, with id
    // still holding the resource ID that came back null. The exception code after the block uses
    // that value.
    missingId: {
      // Lookups run in declaration order, so when several views are absent, the exception names
      // the earliest one in this sequence, starting with R.id.AD.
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

      // Field names are camel-cased from resource IDs, as btn_pro becomes btnPro and rl_ad becomes
      // rlAd. Searching the layout requires the underscore form.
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

      id = R.id.hide;
      ImageView hide = ViewBindings.findChildViewById(rootView, id);
      if (hide == null) {
        break missingId;
      }

      // Each lookup's declared type must match the widget in the layout. The generic return is
      // cast to the local variable's type, so a different widget class under this ID throws
      // ClassCastException rather than breaking out of the block.
      id = R.id.loadingGalleryData;
      LottieAnimationView loadingGalleryData = ViewBindings.findChildViewById(rootView, id);
      if (loadingGalleryData == null) {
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

      // This ShimmerFrameLayout is a separate view from the RelativeLayout bound from R.id.shimmer
      // just above. The two IDs must not be swapped.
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

      // The root is cast to ConstraintLayout only after all children are found. A layout whose top
      // element is another type fails here with ClassCastException.
      return new ActivityAddMediaToVaultBinding((ConstraintLayout) rootView, AD, adArea, adText,
          adTextArea, backArrow, btnPro, cancelSelected, first, hide, loadingGalleryData,
          noDataFound, preText, recyclerView, rlAd, selectAll, selected, selectedLayout, shimmer,
          shimmerViewContainer, thumbnail, title, toolbarLayout, topLayout);
    }
    // Reached only through a break, so id is the lookup that failed. getResourceName turns it into
    // its full package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
