/*
 * Holds typed references to the views of the splash_layout layout, so callers reach them without
 * repeated lookups. The static inflate overloads build the view tree and hand its root to bind.
 * bind looks up every required child by ID in a fixed order and builds the holder only when all of
 * them are found; otherwise it throws, naming the first absent ID. Every field is final and set
 * once by the private constructor, so instances come only from inflate or bind and never change
 * afterwards.
 */
package com.example.galleryai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.galleryai.EditPhotos.SplashView;
import com.example.galleryai.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class SplashLayoutBinding implements ViewBinding {
  /**
   * Top of the inflated tree. The same object is also exposed through the public parent field, so
   * both always refer to one view.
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
  public final ImageView backgroundView;

  @NonNull
  public final SeekBar brushIntensity;

  @NonNull
  public final TextView btnPro;

  @NonNull
  public final ConstraintLayout clControls;

  @NonNull
  public final ConstraintLayout clMenu;

  @NonNull
  public final ConstraintLayout confirmToolbar;

  @NonNull
  public final TextView draw;

  @NonNull
  public final LinearLayout drawLayout;

  @NonNull
  public final RelativeLayout first;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ImageView imgBlur;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgSave;

  @NonNull
  public final LinearLayout layoutSplash;

  @NonNull
  public final LinearLayoutCompat llBottom;

  @NonNull
  public final LinearLayout llRedo;

  @NonNull
  public final LinearLayout llUndo;

  @NonNull
  public final RelativeLayout loadingView;

  /**
   * Not found by ID. bind fills it with the root itself, so it duplicates getRoot() rather than
   * pointing at a child view.
   */
  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final LinearLayout preText;

  @NonNull
  public final ImageView redo;

  @NonNull
  public final RelativeLayout rlAd;

  @NonNull
  public final RecyclerView rvSplashView;

  @NonNull
  public final TextView shape;

  @NonNull
  public final RelativeLayout shimmer;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  /**
   * A custom view type from the EditPhotos package. If the layout declares a different class under
   * the splashView ID, binding fails with a ClassCastException at this type rather than with the
   * missing-view error.
   */
  @NonNull
  public final SplashView splashView;

  @NonNull
  public final CardView thumbnail;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout toolbarLayout;

  @NonNull
  public final ImageView undo;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so no argument is ever null.
   * The argument order must match the call at the end of bind exactly: many neighbouring
   * parameters share a type, so a swapped pair would compile silently and bind the wrong views.
   */
  private SplashLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull TextView AD,
      @NonNull RelativeLayout adArea, @NonNull CardView adText, @NonNull TextView adTextArea,
      @NonNull ImageView backArrow, @NonNull ImageView backgroundView,
      @NonNull SeekBar brushIntensity, @NonNull TextView btnPro, @NonNull ConstraintLayout clControls,
      @NonNull ConstraintLayout clMenu, @NonNull ConstraintLayout confirmToolbar,
      @NonNull TextView draw, @NonNull LinearLayout drawLayout, @NonNull RelativeLayout first,
      @NonNull FrameLayout frameLayout, @NonNull ImageView imgBlur, @NonNull ImageView imgClose,
      @NonNull ImageView imgSave, @NonNull LinearLayout layoutSplash,
      @NonNull LinearLayoutCompat llBottom, @NonNull LinearLayout llRedo,
      @NonNull LinearLayout llUndo, @NonNull RelativeLayout loadingView,
      @NonNull ConstraintLayout parent, @NonNull LinearLayout preText, @NonNull ImageView redo,
      @NonNull RelativeLayout rlAd, @NonNull RecyclerView rvSplashView, @NonNull TextView shape,
      @NonNull RelativeLayout shimmer, @NonNull ShimmerFrameLayout shimmerViewContainer,
      @NonNull SplashView splashView, @NonNull CardView thumbnail, @NonNull TextView title,
      @NonNull RelativeLayout toolbarLayout, @NonNull ImageView undo) {
    this.rootView = rootView;
    this.AD = AD;
    this.adArea = adArea;
    this.adText = adText;
    this.adTextArea = adTextArea;
    this.backArrow = backArrow;
    this.backgroundView = backgroundView;
    this.brushIntensity = brushIntensity;
    this.btnPro = btnPro;
    this.clControls = clControls;
    this.clMenu = clMenu;
    this.confirmToolbar = confirmToolbar;
    this.draw = draw;
    this.drawLayout = drawLayout;
    this.first = first;
    this.frameLayout = frameLayout;
    this.imgBlur = imgBlur;
    this.imgClose = imgClose;
    this.imgSave = imgSave;
    this.layoutSplash = layoutSplash;
    this.llBottom = llBottom;
    this.llRedo = llRedo;
    this.llUndo = llUndo;
    this.loadingView = loadingView;
    this.parent = parent;
    this.preText = preText;
    this.redo = redo;
    this.rlAd = rlAd;
    this.rvSplashView = rvSplashView;
    this.shape = shape;
    this.shimmer = shimmer;
    this.shimmerViewContainer = shimmerViewContainer;
    this.splashView = splashView;
    this.thumbnail = thumbnail;
    this.title = title;
    this.toolbarLayout = toolbarLayout;
    this.undo = undo;
  }

  /**
   * Returns the ConstraintLayout the binding was built from; this is the view to show in an
   * activity or add to a container.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root's layout_ attributes have no container to build layout params
   * from. This suits a caller that sets the view as content or adds it itself.
   */
  @NonNull
  public static SplashLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SplashLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false makes the call return the layout root rather than the parent,
    // and bind needs that root. A non-null parent still supplies layout params for the root, and
    // attaching is then done by hand below.
    View root = inflater.inflate(R.layout.splash_layout, parent, false);
    // When true, parent must be non-null, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any root inflated from splash_layout, including one inflated elsewhere. The root must
   * be a ConstraintLayout, or the casts below throw a ClassCastException.
   */
  @NonNull
  public static SplashLayoutBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and is reported below.
    int id;
    // id is reassigned before each lookup, so on a break it still holds the ID that failed. The
    // checks run in declaration order and stop at the first gap. For example, if both draw and
    // title are absent, only draw is reported.
    missingId: {
      id = R.id.AD;
      // findChildViewById searches the root's descendants and returns null when none has this ID,
      // instead of throwing. That null is what triggers the break.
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

      id = R.id.brushIntensity;
      SeekBar brushIntensity = ViewBindings.findChildViewById(rootView, id);
      if (brushIntensity == null) {
        break missingId;
      }

      id = R.id.btn_pro;
      TextView btnPro = ViewBindings.findChildViewById(rootView, id);
      if (btnPro == null) {
        break missingId;
      }

      id = R.id.clControls;
      ConstraintLayout clControls = ViewBindings.findChildViewById(rootView, id);
      if (clControls == null) {
        break missingId;
      }

      id = R.id.clMenu;
      ConstraintLayout clMenu = ViewBindings.findChildViewById(rootView, id);
      if (clMenu == null) {
        break missingId;
      }

      id = R.id.confirmToolbar;
      ConstraintLayout confirmToolbar = ViewBindings.findChildViewById(rootView, id);
      if (confirmToolbar == null) {
        break missingId;
      }

      id = R.id.draw;
      TextView draw = ViewBindings.findChildViewById(rootView, id);
      if (draw == null) {
        break missingId;
      }

      id = R.id.drawLayout;
      LinearLayout drawLayout = ViewBindings.findChildViewById(rootView, id);
      if (drawLayout == null) {
        break missingId;
      }

      id = R.id.first;
      RelativeLayout first = ViewBindings.findChildViewById(rootView, id);
      if (first == null) {
        break missingId;
      }

      id = R.id.frameLayout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.imgBlur;
      ImageView imgBlur = ViewBindings.findChildViewById(rootView, id);
      if (imgBlur == null) {
        break missingId;
      }

      id = R.id.imgClose;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.imgSave;
      ImageView imgSave = ViewBindings.findChildViewById(rootView, id);
      if (imgSave == null) {
        break missingId;
      }

      id = R.id.layoutSplash;
      LinearLayout layoutSplash = ViewBindings.findChildViewById(rootView, id);
      if (layoutSplash == null) {
        break missingId;
      }

      id = R.id.llBottom;
      LinearLayoutCompat llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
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

      // Taken from the root directly, so it needs no lookup or null check. The cast throws a
      // ClassCastException if the layout's top view is not a ConstraintLayout.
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

      id = R.id.rvSplashView;
      RecyclerView rvSplashView = ViewBindings.findChildViewById(rootView, id);
      if (rvSplashView == null) {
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
      ShimmerFrameLayout shimmerViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (shimmerViewContainer == null) {
        break missingId;
      }

      id = R.id.splashView;
      // The result is assigned to a SplashView, so a different widget class under this ID fails
      // here with a ClassCastException. Only a truly absent view reaches the missing-ID path.
      SplashView splashView = ViewBindings.findChildViewById(rootView, id);
      if (splashView == null) {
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

      // Reached only when every lookup succeeded. The root is passed twice: once as rootView and
      // once as parent.
      return new SplashLayoutBinding((ConstraintLayout) rootView, AD, adArea, adText, adTextArea,
          backArrow, backgroundView, brushIntensity, btnPro, clControls, clMenu, confirmToolbar,
          draw, drawLayout, first, frameLayout, imgBlur, imgClose, imgSave, layoutSplash, llBottom,
          llRedo, llUndo, loadingView, parent, preText, redo, rlAd, rvSplashView, shape, shimmer,
          shimmerViewContainer, splashView, thumbnail, title, toolbarLayout, undo);
    }
    // getResourceName turns the numeric ID into its qualified name. For a missing draw view, the
    // message ends in id/draw, which makes the failing view easy to locate in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so bind keeps its @NonNull contract and callers never get
    // a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
