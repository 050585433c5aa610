/*
 * Holds typed references to the views of the activity_photos_vault_list layout, so callers reach
 * each child through a field instead of repeated ID lookups. Both inflate overloads inflate the
 * layout and pass its root to bind, which searches that tree for 24 required child IDs in a fixed
 * order and hands the found views to the private constructor. A missing ID stops the search and
 * raises a NullPointerException naming that ID, so a binding that is returned has every field
 * non-null. The fields are final and set once, and getRoot returns the same view that bind was
 * given.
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
 * Instances come only from bind, since the constructor is private; the public fields point into
 * one inflated view tree, so holding a binding keeps that whole tree reachable.
 */
public final class ActivityPhotosVaultListBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout because bind casts its argument to that class; getRoot returns it
   * unchanged.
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

  /**
   * Bound from R.id.btn_pro; field names are the IDs in camel case, so underscores drop out (rl_ad
   * becomes rlAd, shimmer_view_container becomes shimmerViewContainer).
   */
  @NonNull
  public final TextView btnPro;

  @NonNull
  public final ImageView cancelSelected;

  @NonNull
  public final RelativeLayout first;

  @NonNull
  public final LottieAnimationView loadingPhotoData;

  @NonNull
  public final TextView noDataFound;

  @NonNull
  public final LinearLayout preText;

  @NonNull
  public final RecyclerView recyclerView;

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

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final CardView thumbnail;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout toolbarLayout;

  @NonNull
  public final ImageView unHide;

  /**
   * Stores each argument as given and checks nothing; the non-null promise on the fields holds
   * because bind calls this only after every lookup has succeeded.
   */
  private ActivityPhotosVaultListBinding(@NonNull ConstraintLayout rootView, @NonNull TextView AD,
      @NonNull RelativeLayout adArea, @NonNull CardView adText, @NonNull TextView adTextArea,
      @NonNull ImageView addImage, @NonNull ImageView backArrow, @NonNull TextView btnPro,
      @NonNull ImageView cancelSelected, @NonNull RelativeLayout first,
      @NonNull LottieAnimationView loadingPhotoData, @NonNull TextView noDataFound,
      @NonNull LinearLayout preText, @NonNull RecyclerView recyclerView,
      @NonNull RelativeLayout rlAd, @NonNull RelativeLayout rlTop, @NonNull ImageView selectAll,
      @NonNull TextView selected, @NonNull RelativeLayout selectedLayout,
      @NonNull RelativeLayout shimmer, @NonNull ShimmerFrameLayout shimmerViewContainer,
      @NonNull CardView thumbnail, @NonNull TextView title, @NonNull RelativeLayout toolbarLayout,
      @NonNull ImageView unHide) {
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
    this.loadingPhotoData = loadingPhotoData;
    this.noDataFound = noDataFound;
    this.preText = preText;
    this.recyclerView = recyclerView;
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
    this.unHide = unHide;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPhotosVaultListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the layout root is built without a parent's layout params
    // and comes back detached; the caller must still place getRoot in a window or container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPhotosVaultListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, because with attachment it returns the parent rather
    // than the layout root, and bind needs the root itself.
    View root = inflater.inflate(R.layout.activity_photos_vault_list, parent, false);
    // Attaching is done by hand, so attachToParent true with a null parent fails here with a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if a required view is missing the exception is thrown with the
    // root already added to parent.
    return bind(root);
  }

  /**
   * Accepts any view whose descendants carry these IDs, not only one from inflate; the root must
   * be a ConstraintLayout or the cast in the final return throws ClassCastException after all
   * lookups pass.
   */
  @NonNull
  public static ActivityPhotosVaultListBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its ID.
    int id;
    // id is written before each lookup, so after a break it still holds the ID that failed; with
    // several views missing, the earliest in this order is reported, e.g. adText before title.
    missingId: {
      id = R.id.AD;
      // findChildViewById searches the descendants of rootView; the variable's type sets the cast,
      // so a view under this ID of another class throws ClassCastException here instead of
      // breaking out.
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

      id = R.id.loadingPhotoData;
      LottieAnimationView loadingPhotoData = ViewBindings.findChildViewById(rootView, id);
      if (loadingPhotoData == null) {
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

      id = R.id.unHide;
      ImageView unHide = ViewBindings.findChildViewById(rootView, id);
      if (unHide == null) {
        break missingId;
      }

      // Reached only when all 24 lookups found a view; the arguments follow the constructor's
      // parameter order, and swapping two of the same type would compile yet bind the wrong views.
      return new ActivityPhotosVaultListBinding((ConstraintLayout) rootView, AD, adArea, adText,
          adTextArea, addImage, backArrow, btnPro, cancelSelected, first, loadingPhotoData,
          noDataFound, preText, recyclerView, rlAd, rlTop, selectAll, selected, selectedLayout,
          shimmer, shimmerViewContainer, thumbnail, title, toolbarLayout, unHide);
    }
    // getResourceName turns the numeric ID into its full name, of the form package:id/entry, e.g.
    // ending in id/adArea when adArea was absent; it throws Resources.NotFoundException for an ID
    // those resources do not know.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout edited to drop or rename a required view thus fails at bind time with the ID in the
    // message, rather than later when the field is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
