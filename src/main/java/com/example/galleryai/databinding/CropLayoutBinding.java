/*
 * Binds the crop_layout screen: a ConstraintLayout root holding a simplecropview CropImageView, a
 * RecyclerView, a Guideline, a Shimmer library container, and many image views, text views and
 * nested layouts. Either inflate overload produces the root and passes it to bind. bind resolves
 * all 26 children by id in a fixed order and only then calls the private constructor. A missing
 * child stops binding at that point with a NullPointerException naming its id, so a partly filled
 * binding is never returned.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.galleryai.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.isseiaoki.simplecropview.CropImageView;

public final class CropLayoutBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. Unlike the dialog bindings, no public field
   * here holds the root itself.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Resolved first in bind, so when this view is absent, the error names R.id.AD before any other
   * lookup runs.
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
  public final ImageView backArrow;

  @NonNull
  public final TextView btnPro;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout confirmToolbar;

  /**
   * Typed as the simplecropview CropImageView, so the layout must declare that class at crop_view.
   * A different view type there makes the typed assignment in bind throw ClassCastException.
   */
  @NonNull
  public final CropImageView cropView;

  @NonNull
  public final RelativeLayout first;

  @NonNull
  public final RecyclerView fixedRatioList;

  /**
   * A Guideline is a View inside ConstraintLayout, so it is looked up and held like any other
   * child even though it draws nothing.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView hFlip;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgCrop;

  @NonNull
  public final ImageView imgSave;

  @NonNull
  public final RelativeLayout loadingView;

  @NonNull
  public final LinearLayout preText;

  @NonNull
  public final RelativeLayout rlAd;

  @NonNull
  public final ImageView rotate;

  @NonNull
  public final RelativeLayout shimmer;

  /**
   * Typed as the Shimmer library's ShimmerFrameLayout. The separate shimmer field is a plain
   * RelativeLayout bound from the id shimmer.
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
  public final ImageView vFlip;

  private CropLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull TextView AD,
      @NonNull RelativeLayout adArea, @NonNull CardView adText, @NonNull TextView adTextArea,
      @NonNull ImageView backArrow, @NonNull TextView btnPro, @NonNull ConstraintLayout clBottom,
      @NonNull ConstraintLayout confirmToolbar, @NonNull CropImageView cropView,
      @NonNull RelativeLayout first, @NonNull RecyclerView fixedRatioList,
      @NonNull Guideline guideline, @NonNull ImageView hFlip, @NonNull ImageView imgClose,
      @NonNull ImageView imgCrop, @NonNull ImageView imgSave, @NonNull RelativeLayout loadingView,
      @NonNull LinearLayout preText, @NonNull RelativeLayout rlAd, @NonNull ImageView rotate,
      @NonNull RelativeLayout shimmer, @NonNull ShimmerFrameLayout shimmerViewContainer,
      @NonNull CardView thumbnail, @NonNull TextView title, @NonNull RelativeLayout toolbarLayout,
      @NonNull ImageView vFlip) {
    this.rootView = rootView;
    this.AD = AD;
    this.adArea = adArea;
    this.adText = adText;
    this.adTextArea = adTextArea;
    this.backArrow = backArrow;
    this.btnPro = btnPro;
    this.clBottom = clBottom;
    this.confirmToolbar = confirmToolbar;
    this.cropView = cropView;
    this.first = first;
    this.fixedRatioList = fixedRatioList;
    this.guideline = guideline;
    this.hFlip = hFlip;
    this.imgClose = imgClose;
    this.imgCrop = imgCrop;
    this.imgSave = imgSave;
    this.loadingView = loadingView;
    this.preText = preText;
    this.rlAd = rlAd;
    this.rotate = rotate;
    this.shimmer = shimmer;
    this.shimmerViewContainer = shimmerViewContainer;
    this.thumbnail = thumbnail;
    this.title = title;
    this.toolbarLayout = toolbarLayout;
    this.vFlip = vFlip;
  }

  /**
   * Narrows the ViewBinding return type to ConstraintLayout, so callers can use layout-specific
   * methods without casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflate(inflater, null, false). The result has no parent, and its root gets no
   * layout params from a container.
   */
  @NonNull
  public static CropLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated detached and added afterwards, so bind runs on the same root either
   * way. Passing attachToParent true with a null parent fails in addView with a
   * NullPointerException.
   */
  @NonNull
  public static CropLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.crop_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CropLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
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

      // The layout ids use snake case while the fields use camel case, for example btn_pro binds
      // to btnPro and v_flip to vFlip. Search the layout XML by the id, not the field name.
      id = R.id.btn_pro;
      TextView btnPro = ViewBindings.findChildViewById(rootView, id);
      if (btnPro == null) {
        break missingId;
      }

      id = R.id.clBottom;
      ConstraintLayout clBottom = ViewBindings.findChildViewById(rootView, id);
      if (clBottom == null) {
        break missingId;
      }

      id = R.id.confirmToolbar;
      ConstraintLayout confirmToolbar = ViewBindings.findChildViewById(rootView, id);
      if (confirmToolbar == null) {
        break missingId;
      }

      // If crop_view is missing, the eight lookups above have already succeeded, but their results
      // are dropped and id still holds R.id.crop_view when the block is left.
      id = R.id.crop_view;
      CropImageView cropView = ViewBindings.findChildViewById(rootView, id);
      if (cropView == null) {
        break missingId;
      }

      id = R.id.first;
      RelativeLayout first = ViewBindings.findChildViewById(rootView, id);
      if (first == null) {
        break missingId;
      }

      id = R.id.fixed_ratio_list;
      RecyclerView fixedRatioList = ViewBindings.findChildViewById(rootView, id);
      if (fixedRatioList == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.h_flip;
      ImageView hFlip = ViewBindings.findChildViewById(rootView, id);
      if (hFlip == null) {
        break missingId;
      }

      id = R.id.imgClose;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.imgCrop;
      ImageView imgCrop = ViewBindings.findChildViewById(rootView, id);
      if (imgCrop == null) {
        break missingId;
      }

      id = R.id.imgSave;
      ImageView imgSave = ViewBindings.findChildViewById(rootView, id);
      if (imgSave == null) {
        break missingId;
      }

      id = R.id.loadingView;
      RelativeLayout loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.preText;
      LinearLayout preText = ViewBindings.findChildViewById(rootView, id);
      if (preText == null) {
        break missingId;
      }

      id = R.id.rl_ad;
      RelativeLayout rlAd = ViewBindings.findChildViewById(rootView, id);
      if (rlAd == null) {
        break missingId;
      }

      id = R.id.rotate;
      ImageView rotate = ViewBindings.findChildViewById(rootView, id);
      if (rotate == null) {
        break missingId;
      }

      // shimmer and shimmer_view_container are separate ids. Both must be present, and each
      // failure reports its own name.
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

      id = R.id.v_flip;
      ImageView vFlip = ViewBindings.findChildViewById(rootView, id);
      if (vFlip == null) {
        break missingId;
      }

      // The root itself is cast here rather than looked up. A crop_layout whose top element is not
      // a ConstraintLayout passes every child check and then fails here with ClassCastException.
      return new CropLayoutBinding((ConstraintLayout) rootView, AD, adArea, adText, adTextArea,
          backArrow, btnPro, clBottom, confirmToolbar, cropView, first, fixedRatioList, guideline,
          hFlip, imgClose, imgCrop, imgSave, loadingView, preText, rlAd, rotate, shimmer,
          shimmerViewContainer, thumbnail, title, toolbarLayout, vFlip);
    }
    // Reached only by a break. For example, with no title view, id is R.id.title and the message
    // is "Missing required view with ID: " followed by a name of the form package:id/title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
