/*
 * Binds the mosaic_layout screen to typed fields: a ConstraintLayout root and 33 further view
 * references, including a MosaicView, two SeekBars, two RecyclerViews and a ShimmerFrameLayout.
 * inflate builds the view tree and hands its root to bind, which also accepts a view inflated
 * elsewhere. bind searches 32 children in a fixed order and uses the root itself for the parent
 * field, then passes everything to the private constructor in one call. An instance therefore
 * exists only when every child was found, and the first missing child aborts binding with an
 * exception naming its ID. The class only stores references; listeners, adapters and visibility
 * are left to the code that uses the binding.
 */
package com.example.galleryai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.galleryai.EditPhotos.Views.MosaicView;
import com.example.galleryai.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class MosaicLayoutBinding implements ViewBinding {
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
  public final ImageView backgroundView;

  @NonNull
  public final TextView btnPro;

  @NonNull
  public final ConstraintLayout confirmToolbar;

  @NonNull
  public final SeekBar eraseSize;

  @NonNull
  public final RelativeLayout first;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgMosaic;

  @NonNull
  public final ImageView imgSave;

  @NonNull
  public final LinearLayout llControls;

  @NonNull
  public final LinearLayout llRedo;

  @NonNull
  public final LinearLayout llUndo;

  @NonNull
  public final RelativeLayout loadingView;

  @NonNull
  public final LinearLayout mosaicLayout;

  @NonNull
  public final SeekBar mosaicSize;

  /**
   * A MosaicView from the app's EditPhotos.Views package; bind only finds it, so any image or size
   * settings must be applied by the caller.
   */
  @NonNull
  public final MosaicView mosaicView;

  /**
   * Not a separate child: bind fills it with the root view, so parent and getRoot() return the
   * same object.
   */
  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final LinearLayout preText;

  @NonNull
  public final ImageView redo;

  @NonNull
  public final RelativeLayout rlAd;

  /**
   * Neither RecyclerView gets an adapter or layout manager from this class; the screen's code must
   * supply both before items appear.
   */
  @NonNull
  public final RecyclerView rvMagicBush;

  @NonNull
  public final RecyclerView rvMosaic;

  @NonNull
  public final TextView shape;

  @NonNull
  public final RelativeLayout shimmer;

  /**
   * A ShimmerFrameLayout from the Facebook Shimmer library; starting or stopping its animation is
   * left to the caller.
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
  public final ImageView undo;

  /**
   * Takes 34 views in the same order bind supplies them, so adding or removing a view means
   * changing the field list, this parameter list, the assignments and the call in bind together.
   */
  private MosaicLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull TextView AD,
      @NonNull RelativeLayout adArea, @NonNull CardView adText, @NonNull TextView adTextArea,
      @NonNull ImageView backArrow, @NonNull ImageView backgroundView, @NonNull TextView btnPro,
      @NonNull ConstraintLayout confirmToolbar, @NonNull SeekBar eraseSize,
      @NonNull RelativeLayout first, @NonNull ImageView imgClose, @NonNull ImageView imgMosaic,
      @NonNull ImageView imgSave, @NonNull LinearLayout llControls, @NonNull LinearLayout llRedo,
      @NonNull LinearLayout llUndo, @NonNull RelativeLayout loadingView,
      @NonNull LinearLayout mosaicLayout, @NonNull SeekBar mosaicSize,
      @NonNull MosaicView mosaicView, @NonNull ConstraintLayout parent,
      @NonNull LinearLayout preText, @NonNull ImageView redo, @NonNull RelativeLayout rlAd,
      @NonNull RecyclerView rvMagicBush, @NonNull RecyclerView rvMosaic, @NonNull TextView shape,
      @NonNull RelativeLayout shimmer, @NonNull ShimmerFrameLayout shimmerViewContainer,
      @NonNull CardView thumbnail, @NonNull TextView title,
      @NonNull RelativeLayout toolbarLayout, @NonNull ImageView undo) {
    this.rootView = rootView;
    this.AD = AD;
    this.adArea = adArea;
    this.adText = adText;
    this.adTextArea = adTextArea;
    this.backArrow = backArrow;
    this.backgroundView = backgroundView;
    this.btnPro = btnPro;
    this.confirmToolbar = confirmToolbar;
    this.eraseSize = eraseSize;
    this.first = first;
    this.imgClose = imgClose;
    this.imgMosaic = imgMosaic;
    this.imgSave = imgSave;
    this.llControls = llControls;
    this.llRedo = llRedo;
    this.llUndo = llUndo;
    this.loadingView = loadingView;
    this.mosaicLayout = mosaicLayout;
    this.mosaicSize = mosaicSize;
    this.mosaicView = mosaicView;
    this.parent = parent;
    this.preText = preText;
    this.redo = redo;
    this.rlAd = rlAd;
    this.rvMagicBush = rvMagicBush;
    this.rvMosaic = rvMosaic;
    this.shape = shape;
    this.shimmer = shimmer;
    this.shimmerViewContainer = shimmerViewContainer;
    this.thumbnail = thumbnail;
    this.title = title;
    this.toolbarLayout = toolbarLayout;
    this.undo = undo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MosaicLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach; the caller must add getRoot() to a window or
    // hierarchy before the views are shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MosaicLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false so inflate returns this layout's root, not the parent, which is what
    // bind expects; a given parent only supplies layout params.
    View root = inflater.inflate(R.layout.mosaic_layout, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here, before any view
      // is bound.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MosaicLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // All 32 lookups share id and this label: each writes its ID before searching, and the first
    // null breaks out with id still naming it. If eraseSize and undo are both missing, binding
    // stops at eraseSize, the ninth lookup, and undo is never searched.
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

      id = R.id.backgroundView;
      ImageView backgroundView = ViewBindings.findChildViewById(rootView, id);
      if (backgroundView == null) {
        break missingId;
      }

      id = R.id.btn_pro;
      TextView btnPro = ViewBindings.findChildViewById(rootView, id);
      if (btnPro == null) {
        break missingId;
      }

      id = R.id.confirmToolbar;
      ConstraintLayout confirmToolbar = ViewBindings.findChildViewById(rootView, id);
      if (confirmToolbar == null) {
        break missingId;
      }

      id = R.id.eraseSize;
      SeekBar eraseSize = ViewBindings.findChildViewById(rootView, id);
      if (eraseSize == null) {
        break missingId;
      }

      id = R.id.first;
      RelativeLayout first = ViewBindings.findChildViewById(rootView, id);
      if (first == null) {
        break missingId;
      }

      id = R.id.imgClose;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.imgMosaic;
      ImageView imgMosaic = ViewBindings.findChildViewById(rootView, id);
      if (imgMosaic == null) {
        break missingId;
      }

      id = R.id.imgSave;
      ImageView imgSave = ViewBindings.findChildViewById(rootView, id);
      if (imgSave == null) {
        break missingId;
      }

      id = R.id.ll_controls;
      LinearLayout llControls = ViewBindings.findChildViewById(rootView, id);
      if (llControls == null) {
        break missingId;
      }

      id = R.id.ll_redo;
      LinearLayout llRedo = ViewBindings.findChildViewById(rootView, id);
      if (llRedo == null) {
        break missingId;
      }

      id = R.id.ll_undo;
      LinearLayout llUndo = ViewBindings.findChildViewById(rootView, id);
      if (llUndo == null) {
        break missingId;
      }

      id = R.id.loadingView;
      RelativeLayout loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.mosaicLayout;
      LinearLayout mosaicLayout = ViewBindings.findChildViewById(rootView, id);
      if (mosaicLayout == null) {
        break missingId;
      }

      id = R.id.mosaicSize;
      SeekBar mosaicSize = ViewBindings.findChildViewById(rootView, id);
      if (mosaicSize == null) {
        break missingId;
      }

      id = R.id.mosaicView;
      // The lookup result is assigned to the declared type, so a view with this ID of another
      // class throws ClassCastException here instead of breaking to the missing-ID path.
      MosaicView mosaicView = ViewBindings.findChildViewById(rootView, id);
      if (mosaicView == null) {
        break missingId;
      }

      // Needs no null check because rootView is the layout root itself; the cast fails with
      // ClassCastException if that root is not a ConstraintLayout.
      ConstraintLayout parent = (ConstraintLayout) rootView;

      id = R.id.preText;
      LinearLayout preText = ViewBindings.findChildViewById(rootView, id);
      if (preText == null) {
        break missingId;
      }

      id = R.id.redo;
      ImageView redo = ViewBindings.findChildViewById(rootView, id);
      if (redo == null) {
        break missingId;
      }

      id = R.id.rl_ad;
      RelativeLayout rlAd = ViewBindings.findChildViewById(rootView, id);
      if (rlAd == null) {
        break missingId;
      }

      id = R.id.rvMagicBush;
      RecyclerView rvMagicBush = ViewBindings.findChildViewById(rootView, id);
      if (rvMagicBush == null) {
        break missingId;
      }

      id = R.id.rvMosaic;
      RecyclerView rvMosaic = ViewBindings.findChildViewById(rootView, id);
      if (rvMosaic == null) {
        break missingId;
      }

      id = R.id.shape;
      TextView shape = ViewBindings.findChildViewById(rootView, id);
      if (shape == null) {
        break missingId;
      }

      id = R.id.shimmer;
      RelativeLayout shimmer = ViewBindings.findChildViewById(rootView, id);
      if (shimmer == null) {
        break missingId;
      }

      id = R.id.shimmer_view_container;
      // This one field is bound from an ID whose name differs from the field's, so searching the
      // layout for shimmerViewContainer will not find it.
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

      id = R.id.undo;
      ImageView undo = ViewBindings.findChildViewById(rootView, id);
      if (undo == null) {
        break missingId;
      }

      // rootView is passed twice, as the root and again as parent, both from the same cast.
      return new MosaicLayoutBinding((ConstraintLayout) rootView, AD, adArea, adText, adTextArea,
          backArrow, backgroundView, btnPro, confirmToolbar, eraseSize, first, imgClose, imgMosaic,
          imgSave, llControls, llRedo, llUndo, loadingView, mosaicLayout, mosaicSize, mosaicView,
          parent, preText, redo, rlAd, rvMagicBush, rvMosaic, shape, shimmer,
          shimmerViewContainer, thumbnail, title, toolbarLayout, undo);
    }
    // Only reached through a break; getResourceName turns the numeric ID into a readable name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
