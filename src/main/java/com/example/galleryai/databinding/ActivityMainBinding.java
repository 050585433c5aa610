/*
 * Connects the activity_main layout to typed Java fields so screen code can use each view without
 * calling findViewById itself. A caller either inflates the layout through one of the two inflate
 * methods or passes an already inflated root to bind, and both paths end in bind. bind looks up
 * every required view by resource id in a fixed order, stops at the first one that is not found,
 * and throws with that id's resource name. When every view is found, the private constructor
 * stores them all in one immutable binding object whose root is returned by getRoot.
 */
package com.example.galleryai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.galleryai.GalleryMain.Utils.CustomViewPager;
import com.example.galleryai.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.tabs.TabLayout;

/**
 * Holds one final reference per required view of the layout, plus the root. All fields are set
 * once in the constructor and never change, so a binding stays tied to the single view tree it was
 * built from. Inflating the layout again needs a new binding.
 */
public final class ActivityMainBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. The same view is also the object bind was
   * given, cast to ConstraintLayout.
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
  public final ImageView btnTick;

  @NonNull
  public final ImageView camera;

  /**
   * The cl fields are typed by what bind found under their ids. clSingleSelection is a
   * LinearLayout even though the others in this group are ConstraintLayouts, so code that changes
   * the layout types must keep these declarations in step.
   */
  @NonNull
  public final ConstraintLayout clAiFilters;

  @NonNull
  public final ConstraintLayout clBgRemover;

  @NonNull
  public final ConstraintLayout clCollage;

  @NonNull
  public final ConstraintLayout clEditor;

  @NonNull
  public final ConstraintLayout clImageEnhancer;

  @NonNull
  public final ConstraintLayout clPhotoToVideo;

  @NonNull
  public final ConstraintLayout clSelection;

  @NonNull
  public final LinearLayout clSingleSelection;

  @NonNull
  public final ConstraintLayout clVault;

  @NonNull
  public final RelativeLayout first;

  /**
   * Guideline fields are bound and checked like every other view. Removing a guideline from the
   * layout therefore makes bind throw unless this field and its lookup are removed too.
   */
  @NonNull
  public final Guideline gl201;

  @NonNull
  public final Guideline gl2011;

  @NonNull
  public final Guideline gl202;

  @NonNull
  public final Guideline gl203;

  @NonNull
  public final Guideline gl204;

  @NonNull
  public final Guideline gl20Vault;

  @NonNull
  public final Guideline gl20Video;

  @NonNull
  public final Guideline glTop;

  /**
   * Bound under the resource id iewPager, which is a separate view from the viewPager field below.
   */
  @NonNull
  public final RelativeLayout iewPager;

  @NonNull
  public final ImageView imgAiFilters;

  @NonNull
  public final ImageView imgBgRemover;

  @NonNull
  public final ImageView imgCollage;

  @NonNull
  public final ImageView imgEditor;

  @NonNull
  public final ImageView imgEnhancer;

  @NonNull
  public final ImageView imgPhotoToVideo;

  @NonNull
  public final ImageView imgVault;

  @NonNull
  public final ImageView ivClearSelection;

  @NonNull
  public final ImageView ivCloseSingleSelection;

  @NonNull
  public final ImageView ivMenu;

  @NonNull
  public final ImageView ivSelectAll;

  @NonNull
  public final ImageView ivSelectedFeature;

  @NonNull
  public final LinearLayout llAbove;

  @NonNull
  public final HorizontalScrollView llMenu;

  @NonNull
  public final FrameLayout overlay;

  @NonNull
  public final LinearLayout preText;

  @NonNull
  public final RelativeLayout rlAd;

  @NonNull
  public final RelativeLayout shimmer;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final CardView thumbnail;

  @NonNull
  public final LinearLayout toolbar;

  /**
   * Unlike the other fields, this holds a nested ToolbarMainBinding rather than a raw view. Its
   * views are reached through this object.
   */
  @NonNull
  public final ToolbarMainBinding toolbarMain;

  @NonNull
  public final TextView tvAiFilters;

  @NonNull
  public final TextView tvBgRemover;

  @NonNull
  public final TextView tvCollage;

  @NonNull
  public final TextView tvEditor;

  @NonNull
  public final TextView tvImageEnhancer;

  @NonNull
  public final TextView tvImageSelectionText;

  @NonNull
  public final TextView tvSelectedImages;

  @NonNull
  public final TextView tvSelectedOption;

  @NonNull
  public final TextView tvTotalImages;

  @NonNull
  public final TextView tvVault;

  @NonNull
  public final TextView tvVideoMaker;

  /**
   * Typed as the app's own CustomViewPager, so the layout entry under this id must be that class
   * or a subclass for bind to succeed.
   */
  @NonNull
  public final CustomViewPager viewPager;

  /**
   * Private, so instances come only from bind, which passes the views in exactly this parameter
   * order. Adding or removing a view means changing the field, this parameter list, the assignment
   * and the call in bind together.
   */
  private ActivityMainBinding(@NonNull ConstraintLayout rootView, @NonNull TextView AD,
      @NonNull RelativeLayout adArea, @NonNull CardView adText, @NonNull TextView adTextArea,
      @NonNull ImageView btnTick, @NonNull ImageView camera, @NonNull ConstraintLayout clAiFilters,
      @NonNull ConstraintLayout clBgRemover, @NonNull ConstraintLayout clCollage,
      @NonNull ConstraintLayout clEditor, @NonNull ConstraintLayout clImageEnhancer,
      @NonNull ConstraintLayout clPhotoToVideo, @NonNull ConstraintLayout clSelection,
      @NonNull LinearLayout clSingleSelection, @NonNull ConstraintLayout clVault,
      @NonNull RelativeLayout first, @NonNull Guideline gl201, @NonNull Guideline gl2011,
      @NonNull Guideline gl202, @NonNull Guideline gl203, @NonNull Guideline gl204,
      @NonNull Guideline gl20Vault, @NonNull Guideline gl20Video, @NonNull Guideline glTop,
      @NonNull RelativeLayout iewPager, @NonNull ImageView imgAiFilters,
      @NonNull ImageView imgBgRemover, @NonNull ImageView imgCollage, @NonNull ImageView imgEditor,
      @NonNull ImageView imgEnhancer, @NonNull ImageView imgPhotoToVideo,
      @NonNull ImageView imgVault, @NonNull ImageView ivClearSelection,
      @NonNull ImageView ivCloseSingleSelection, @NonNull ImageView ivMenu,
      @NonNull ImageView ivSelectAll, @NonNull ImageView ivSelectedFeature,
      @NonNull LinearLayout llAbove, @NonNull HorizontalScrollView llMenu,
      @NonNull FrameLayout overlay, @NonNull LinearLayout preText, @NonNull RelativeLayout rlAd,
      @NonNull RelativeLayout shimmer, @NonNull ShimmerFrameLayout shimmerViewContainer,
      @NonNull TabLayout tabLayout, @NonNull CardView thumbnail, @NonNull LinearLayout toolbar,
      @NonNull ToolbarMainBinding toolbarMain, @NonNull TextView tvAiFilters,
      @NonNull TextView tvBgRemover, @NonNull TextView tvCollage, @NonNull TextView tvEditor,
      @NonNull TextView tvImageEnhancer, @NonNull TextView tvImageSelectionText,
      @NonNull TextView tvSelectedImages, @NonNull TextView tvSelectedOption,
      @NonNull TextView tvTotalImages, @NonNull TextView tvVault, @NonNull TextView tvVideoMaker,
      @NonNull CustomViewPager viewPager) {
    // Plain reference stores with no checks. The NonNull contract depends on bind having rejected
    // every missing view before this constructor runs.
    this.rootView = rootView;
    this.AD = AD;
    this.adArea = adArea;
    this.adText = adText;
    this.adTextArea = adTextArea;
    this.btnTick = btnTick;
    this.camera = camera;
    this.clAiFilters = clAiFilters;
    this.clBgRemover = clBgRemover;
    this.clCollage = clCollage;
    this.clEditor = clEditor;
    this.clImageEnhancer = clImageEnhancer;
    this.clPhotoToVideo = clPhotoToVideo;
    this.clSelection = clSelection;
    this.clSingleSelection = clSingleSelection;
    this.clVault = clVault;
    this.first = first;
    this.gl201 = gl201;
    this.gl2011 = gl2011;
    this.gl202 = gl202;
    this.gl203 = gl203;
    this.gl204 = gl204;
    this.gl20Vault = gl20Vault;
    this.gl20Video = gl20Video;
    this.glTop = glTop;
    this.iewPager = iewPager;
    this.imgAiFilters = imgAiFilters;
    this.imgBgRemover = imgBgRemover;
    this.imgCollage = imgCollage;
    this.imgEditor = imgEditor;
    this.imgEnhancer = imgEnhancer;
    this.imgPhotoToVideo = imgPhotoToVideo;
    this.imgVault = imgVault;
    this.ivClearSelection = ivClearSelection;
    this.ivCloseSingleSelection = ivCloseSingleSelection;
    this.ivMenu = ivMenu;
    this.ivSelectAll = ivSelectAll;
    this.ivSelectedFeature = ivSelectedFeature;
    this.llAbove = llAbove;
    this.llMenu = llMenu;
    this.overlay = overlay;
    this.preText = preText;
    this.rlAd = rlAd;
    this.shimmer = shimmer;
    this.shimmerViewContainer = shimmerViewContainer;
    this.tabLayout = tabLayout;
    this.thumbnail = thumbnail;
    this.toolbar = toolbar;
    this.toolbarMain = toolbarMain;
    this.tvAiFilters = tvAiFilters;
    this.tvBgRemover = tvBgRemover;
    this.tvCollage = tvCollage;
    this.tvEditor = tvEditor;
    this.tvImageEnhancer = tvImageEnhancer;
    this.tvImageSelectionText = tvImageSelectionText;
    this.tvSelectedImages = tvSelectedImages;
    this.tvSelectedOption = tvSelectedOption;
    this.tvTotalImages = tvTotalImages;
    this.tvVault = tvVault;
    this.tvVideoMaker = tvVideoMaker;
    this.viewPager = viewPager;
  }

  /**
   * Returns the same root view every time; it is the object to hand to setContentView or to add to
   * a container.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent. The root is inflated without parent layout parameters and is
   * not attached anywhere, so the caller must place getRoot itself.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false. This keeps the three-argument method
    // from calling addView on a null parent.
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because addView is called on it. When
   * parent is given but attachToParent is false, the root is only sized against the parent and is
   * not added.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attachment so inflate returns the layout's own root rather than the
    // parent. The parent is still used to generate the root's layout parameters. bind needs that
    // root to cast it to ConstraintLayout.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    // Attachment happens by hand after inflation, so the root is already in the parent before bind
    // searches it. bind looks only inside the root, so the order does not change the result.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing view makes bind throw here, after a requested addView has already put the root
    // into the parent.
    return bind(root);
  }

  /**
   * Accepts a root created in any way, for example by an inflater or by a fragment. The root must
   * be a ConstraintLayout, and every listed id must exist somewhere beneath it with a matching
   * view class.
   */
  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so it still holds the id of the failed lookup after a
    // break. The error message below is built from it.
    int id;
    // Every lookup breaks out of this block on failure, so all failures share one exit path. Code
    // after the block runs only when some view was missing, because a full success returns from
    // inside it.
    missingId: {
      // The lookups run in a fixed order, and the first id that resolves to null decides which
      // name appears in the error. Later ids are never checked in that case.
      id = R.id.AD;
      // The result is cast to the declared local type through the library's generic return. A view
      // of an unrelated class under this id fails with ClassCastException at this assignment, not
      // with the missing-view error.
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

      id = R.id.btn_tick;
      ImageView btnTick = ViewBindings.findChildViewById(rootView, id);
      if (btnTick == null) {
        break missingId;
      }

      id = R.id.camera;
      ImageView camera = ViewBindings.findChildViewById(rootView, id);
      if (camera == null) {
        break missingId;
      }

      id = R.id.cl_ai_filters;
      ConstraintLayout clAiFilters = ViewBindings.findChildViewById(rootView, id);
      if (clAiFilters == null) {
        break missingId;
      }

      id = R.id.cl_bg_remover;
      ConstraintLayout clBgRemover = ViewBindings.findChildViewById(rootView, id);
      if (clBgRemover == null) {
        break missingId;
      }

      id = R.id.cl_collage;
      ConstraintLayout clCollage = ViewBindings.findChildViewById(rootView, id);
      if (clCollage == null) {
        break missingId;
      }

      id = R.id.cl_editor;
      ConstraintLayout clEditor = ViewBindings.findChildViewById(rootView, id);
      if (clEditor == null) {
        break missingId;
      }

      id = R.id.cl_image_enhancer;
      ConstraintLayout clImageEnhancer = ViewBindings.findChildViewById(rootView, id);
      if (clImageEnhancer == null) {
        break missingId;
      }

      id = R.id.cl_photo_to_video;
      ConstraintLayout clPhotoToVideo = ViewBindings.findChildViewById(rootView, id);
      if (clPhotoToVideo == null) {
        break missingId;
      }

      id = R.id.cl_selection;
      ConstraintLayout clSelection = ViewBindings.findChildViewById(rootView, id);
      if (clSelection == null) {
        break missingId;
      }

      id = R.id.cl_single_selection;
      LinearLayout clSingleSelection = ViewBindings.findChildViewById(rootView, id);
      if (clSingleSelection == null) {
        break missingId;
      }

      id = R.id.cl_vault;
      ConstraintLayout clVault = ViewBindings.findChildViewById(rootView, id);
      if (clVault == null) {
        break missingId;
      }

      id = R.id.first;
      RelativeLayout first = ViewBindings.findChildViewById(rootView, id);
      if (first == null) {
        break missingId;
      }

      // Guidelines are looked up like any other child. A layout variant that drops one fails here
      // even though guidelines draw nothing.
      id = R.id.gl_20_1;
      Guideline gl201 = ViewBindings.findChildViewById(rootView, id);
      if (gl201 == null) {
        break missingId;
      }

      id = R.id.gl_20_11;
      Guideline gl2011 = ViewBindings.findChildViewById(rootView, id);
      if (gl2011 == null) {
        break missingId;
      }

      id = R.id.gl_20_2;
      Guideline gl202 = ViewBindings.findChildViewById(rootView, id);
      if (gl202 == null) {
        break missingId;
      }

      id = R.id.gl_20_3;
      Guideline gl203 = ViewBindings.findChildViewById(rootView, id);
      if (gl203 == null) {
        break missingId;
      }

      id = R.id.gl_20_4;
      Guideline gl204 = ViewBindings.findChildViewById(rootView, id);
      if (gl204 == null) {
        break missingId;
      }

      id = R.id.gl_20_vault;
      Guideline gl20Vault = ViewBindings.findChildViewById(rootView, id);
      if (gl20Vault == null) {
        break missingId;
      }

      id = R.id.gl_20_video;
      Guideline gl20Video = ViewBindings.findChildViewById(rootView, id);
      if (gl20Video == null) {
        break missingId;
      }

      id = R.id.gl_top;
      Guideline glTop = ViewBindings.findChildViewById(rootView, id);
      if (glTop == null) {
        break missingId;
      }

      // Found under the resource id iewPager, a different id from viewPager, which is looked up
      // near the end.
      id = R.id.iewPager;
      RelativeLayout iewPager = ViewBindings.findChildViewById(rootView, id);
      if (iewPager == null) {
        break missingId;
      }

      id = R.id.img_ai_filters;
      ImageView imgAiFilters = ViewBindings.findChildViewById(rootView, id);
      if (imgAiFilters == null) {
        break missingId;
      }

      id = R.id.img_bg_remover;
      ImageView imgBgRemover = ViewBindings.findChildViewById(rootView, id);
      if (imgBgRemover == null) {
        break missingId;
      }

      id = R.id.img_collage;
      ImageView imgCollage = ViewBindings.findChildViewById(rootView, id);
      if (imgCollage == null) {
        break missingId;
      }

      id = R.id.img_editor;
      ImageView imgEditor = ViewBindings.findChildViewById(rootView, id);
      if (imgEditor == null) {
        break missingId;
      }

      id = R.id.img_enhancer;
      ImageView imgEnhancer = ViewBindings.findChildViewById(rootView, id);
      if (imgEnhancer == null) {
        break missingId;
      }

      id = R.id.img_photo_to_video;
      ImageView imgPhotoToVideo = ViewBindings.findChildViewById(rootView, id);
      if (imgPhotoToVideo == null) {
        break missingId;
      }

      id = R.id.img_vault;
      ImageView imgVault = ViewBindings.findChildViewById(rootView, id);
      if (imgVault == null) {
        break missingId;
      }

      id = R.id.iv_clear_selection;
      ImageView ivClearSelection = ViewBindings.findChildViewById(rootView, id);
      if (ivClearSelection == null) {
        break missingId;
      }

      id = R.id.iv_close_single_selection;
      ImageView ivCloseSingleSelection = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseSingleSelection == null) {
        break missingId;
      }

      id = R.id.iv_menu;
      ImageView ivMenu = ViewBindings.findChildViewById(rootView, id);
      if (ivMenu == null) {
        break missingId;
      }

      id = R.id.iv_select_all;
      ImageView ivSelectAll = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectAll == null) {
        break missingId;
      }

      id = R.id.iv_selected_feature;
      ImageView ivSelectedFeature = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectedFeature == null) {
        break missingId;
      }

      id = R.id.ll_above;
      LinearLayout llAbove = ViewBindings.findChildViewById(rootView, id);
      if (llAbove == null) {
        break missingId;
      }

      id = R.id.ll_menu;
      HorizontalScrollView llMenu = ViewBindings.findChildViewById(rootView, id);
      if (llMenu == null) {
        break missingId;
      }

      id = R.id.overlay;
      FrameLayout overlay = ViewBindings.findChildViewById(rootView, id);
      if (overlay == null) {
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

      id = R.id.shimmer;
      RelativeLayout shimmer = ViewBindings.findChildViewById(rootView, id);
      if (shimmer == null) {
        break missingId;
      }

      id = R.id.shimmer_view_container;
      // The declared type is the Shimmer library's ShimmerFrameLayout, so the view under this id
      // must be that class.
      ShimmerFrameLayout shimmerViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (shimmerViewContainer == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.thumbnail;
      CardView thumbnail = ViewBindings.findChildViewById(rootView, id);
      if (thumbnail == null) {
        break missingId;
      }

      id = R.id.toolbar;
      LinearLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Fetched as a plain View because the included layout is wrapped by its own binding class
      // rather than stored directly.
      id = R.id.toolbar_main;
      View toolbarMain = ViewBindings.findChildViewById(rootView, id);
      if (toolbarMain == null) {
        break missingId;
      }
      // Runs before the remaining text views are checked. If a later id is missing, this nested
      // binding is built and then dropped when the exception is thrown.
      ToolbarMainBinding binding_toolbarMain = ToolbarMainBinding.bind(toolbarMain);

      id = R.id.tv_ai_filters;
      TextView tvAiFilters = ViewBindings.findChildViewById(rootView, id);
      if (tvAiFilters == null) {
        break missingId;
      }

      id = R.id.tv_bg_remover;
      TextView tvBgRemover = ViewBindings.findChildViewById(rootView, id);
      if (tvBgRemover == null) {
        break missingId;
      }

      id = R.id.tv_collage;
      TextView tvCollage = ViewBindings.findChildViewById(rootView, id);
      if (tvCollage == null) {
        break missingId;
      }

      id = R.id.tv_editor;
      TextView tvEditor = ViewBindings.findChildViewById(rootView, id);
      if (tvEditor == null) {
        break missingId;
      }

      id = R.id.tv_image_enhancer;
      TextView tvImageEnhancer = ViewBindings.findChildViewById(rootView, id);
      if (tvImageEnhancer == null) {
        break missingId;
      }

      id = R.id.tv_image_selection_text;
      TextView tvImageSelectionText = ViewBindings.findChildViewById(rootView, id);
      if (tvImageSelectionText == null) {
        break missingId;
      }

      id = R.id.tv_selected_images;
      TextView tvSelectedImages = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectedImages == null) {
        break missingId;
      }

      id = R.id.tv_selected_option;
      TextView tvSelectedOption = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectedOption == null) {
        break missingId;
      }

      id = R.id.tv_total_images;
      TextView tvTotalImages = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalImages == null) {
        break missingId;
      }

      id = R.id.tv_vault;
      TextView tvVault = ViewBindings.findChildViewById(rootView, id);
      if (tvVault == null) {
        break missingId;
      }

      id = R.id.tv_video_maker;
      TextView tvVideoMaker = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoMaker == null) {
        break missingId;
      }

      // Last required lookup. Reaching the constructor call below means every id above returned a
      // non-null view.
      id = R.id.viewPager;
      CustomViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast is unchecked here and succeeds only if the caller's root really is a
      // ConstraintLayout. The arguments follow the constructor's parameter order, with the nested
      // toolbar binding in place of the raw toolbar view.
      return new ActivityMainBinding((ConstraintLayout) rootView, AD, adArea, adText, adTextArea,
          btnTick, camera, clAiFilters, clBgRemover, clCollage, clEditor, clImageEnhancer,
          clPhotoToVideo, clSelection, clSingleSelection, clVault, first, gl201, gl2011, gl202,
          gl203, gl204, gl20Vault, gl20Video, glTop, iewPager, imgAiFilters, imgBgRemover,
          imgCollage, imgEditor, imgEnhancer, imgPhotoToVideo, imgVault, ivClearSelection,
          ivCloseSingleSelection, ivMenu, ivSelectAll, ivSelectedFeature, llAbove, llMenu, overlay,
          preText, rlAd, shimmer, shimmerViewContainer, tabLayout, thumbnail, toolbar,
          binding_toolbarMain, tvAiFilters, tvBgRemover, tvCollage, tvEditor, tvImageEnhancer,
          tvImageSelectionText, tvSelectedImages, tvSelectedOption, tvTotalImages, tvVault,
          tvVideoMaker, viewPager);
    }
    // Reached only through a break. getResourceName turns the failed int id into a
    // package:type/entry string. For example, if the camera view were absent, the message would
    // end in id/camera, which makes the failing view easy to find.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException carrying the resource name, so a layout that lacks a
    // required view fails at bind time and not later at first use of the field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
