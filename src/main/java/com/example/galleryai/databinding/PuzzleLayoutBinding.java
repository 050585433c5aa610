/*
 * Binds the views of the puzzle_layout resource to typed, final fields, so callers reach each
 * widget without repeated lookups. An instance comes from inflate, which inflates the layout and
 * hands the new tree to bind, or from bind directly for a tree that already exists. bind looks up
 * every required child by resource id in a fixed order and stops at the first one that is absent,
 * throwing with that id's resource name. Otherwise it passes all found views to the private
 * constructor. The resulting object holds only references into that one view tree and has no other
 * state.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.example.galleryai.EditPhotos.Adaptors.RecyclerTabLayout;
import com.example.galleryai.R;
import com.example.galleryai.collage.features.puzzle.PuzzleView;
import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Immutable holder: every field is final and set once in the private constructor. The only ways to
 * get an instance are the static inflate and bind factories, and each instance is tied to the
 * single view tree it was built from.
 */
public final class PuzzleLayoutBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot; bind fills it by casting the view it is given, so
   * that view must be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found under R.id.AD; like every public field here, bind guarantees it is non-null because any
   * absent id aborts construction.
   */
  @NonNull
  public final TextView AD;

  @NonNull
  public final CardView adText;

  @NonNull
  public final TextView adTextArea;

  @NonNull
  public final FrameLayout adView;

  @NonNull
  public final ImageView addNewSticker;

  @NonNull
  public final RelativeLayout addNewText;

  @NonNull
  public final RecyclerView backgroundList;

  /**
   * Looked up with R.id.btn_pro; field names here are camel case while several resource ids use
   * underscores, so search the layout by the id used in bind, not by the field name.
   */
  @NonNull
  public final TextView btnPro;

  @NonNull
  public final ConstraintLayout changeBackgroundLayout;

  @NonNull
  public final LinearLayout changeBorder;

  @NonNull
  public final ConstraintLayout changeLayoutLayout;

  @NonNull
  public final ConstraintLayout clBg;

  @NonNull
  public final ConstraintLayout clBgControls;

  @NonNull
  public final ConstraintLayout clBorderLayout;

  @NonNull
  public final ConstraintLayout clPuzzleList;

  @NonNull
  public final ConstraintLayout clRadioLayout;

  @NonNull
  public final ConstraintLayout clTextControl;

  /**
   * Looked up with R.id.cl_top, a different id from R.id.clTop, which fills clTop1; the two fields
   * refer to two distinct views even though their names differ only by the suffix.
   */
  @NonNull
  public final ConstraintLayout clTop;

  /**
   * Backed by R.id.clTop; the trailing 1 separates it from clTop, whose id is cl_top.
   */
  @NonNull
  public final ConstraintLayout clTop1;

  @NonNull
  public final ConstraintLayout collageControl;

  @NonNull
  public final RecyclerView colorList;

  @NonNull
  public final ImageView exitEditMode;

  @NonNull
  public final ConstraintLayout filterControl;

  @NonNull
  public final ConstraintLayout filterControl1;

  @NonNull
  public final ConstraintLayout filterLayout;

  @NonNull
  public final RelativeLayout first;

  /**
   * A ConstraintLayout Guideline, which positions constraints but draws nothing; it is bound like
   * the other views and must exist in the layout for bind to succeed.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView icBorder;

  @NonNull
  public final ImageView icPadding;

  @NonNull
  public final ImageView imgBackground;

  @NonNull
  public final ImageView imgBorder;

  @NonNull
  public final ImageView imgCloseBackground;

  @NonNull
  public final ImageView imgCloseFilter;

  @NonNull
  public final ImageView imgCloseLayout;

  @NonNull
  public final ImageView imgCloseSticker;

  @NonNull
  public final ImageView imgCloseText;

  @NonNull
  public final ImageView imgCollage;

  @NonNull
  public final ImageView imgFilter;

  @NonNull
  public final ImageView imgRadio;

  @NonNull
  public final ImageView imgSaveBackground;

  @NonNull
  public final ImageView imgSaveFilter;

  @NonNull
  public final ImageView imgSaveLayout;

  @NonNull
  public final ImageView imgSaveSticker;

  @NonNull
  public final ImageView imgSaveText;

  @NonNull
  public final ConstraintLayout layoutBackground;

  @NonNull
  public final ConstraintLayout layoutControl;

  @NonNull
  public final RelativeLayout loadingView;

  @NonNull
  public final LinearLayout preText;

  /**
   * Not looked up by id: bind casts the root view into this field, so it is the same object as
   * rootView and as the value getRoot returns.
   */
  @NonNull
  public final ConstraintLayout puzzleLayout;

  @NonNull
  public final RecyclerView puzzleList;

  /**
   * Custom view type from the collage package, found under R.id.puzzle_view; the layout entry must
   * be of this class or the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final PuzzleView puzzleView;

  @NonNull
  public final RecyclerView radianList;

  @NonNull
  public final RecyclerView radioLayout;

  /**
   * Custom tab type from the EditPhotos adaptors package, bound from R.id.recycler_tab_layout.
   */
  @NonNull
  public final RecyclerTabLayout recyclerTabLayout;

  @NonNull
  public final RelativeLayout rlAd;

  @NonNull
  public final RecyclerView rvConstraintTools;

  @NonNull
  public final RecyclerView rvFilterView;

  @NonNull
  public final RecyclerView rvPieceControl;

  @NonNull
  public final ImageView save;

  @NonNull
  public final RelativeLayout saveControl;

  @NonNull
  public final RelativeLayout shimmer;

  /**
   * A container from the Facebook Shimmer library, bound from R.id.shimmer_view_container; it is
   * separate from the RelativeLayout held in shimmer, which uses R.id.shimmer.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  /**
   * Bound from R.id.sk_border, with skBorderRadius from R.id.sk_border_radius; bind only finds
   * these SeekBars, so their range and listeners come from the XML and from callers.
   */
  @NonNull
  public final SeekBar skBorder;

  @NonNull
  public final SeekBar skBorderRadius;

  @NonNull
  public final SeekBar stickerAlpha;

  @NonNull
  public final ConstraintLayout stickerControl;

  @NonNull
  public final ConstraintLayout stickerLayout;

  /**
   * ViewPager bound from R.id.sticker_viewpaper; the field name copies that id spelling as it
   * stands.
   */
  @NonNull
  public final ViewPager stickerViewpaper;

  @NonNull
  public final ConstraintLayout textControl;

  @NonNull
  public final CardView thumbnail;

  @NonNull
  public final TextView tvBlur;

  @NonNull
  public final TextView tvChangeBorder;

  @NonNull
  public final TextView tvChangeLayout;

  @NonNull
  public final TextView tvChangeRatio;

  @NonNull
  public final TextView tvColor;

  @NonNull
  public final TextView tvRadian;

  @NonNull
  public final TextView txtAddText;

  @NonNull
  public final ConstraintLayout wrapPuzzleView;

  @NonNull
  public final LinearLayout wrapStickerList;

  @NonNull
  public final FrameLayout wrapperNtbHorizontal;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null. The parameters arrive in the same order as the fields. A new view in the layout
   * needs a field, a parameter, an assignment here and a lookup in bind, all kept in step.
   */
  private PuzzleLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull TextView AD,
      @NonNull CardView adText, @NonNull TextView adTextArea, @NonNull FrameLayout adView,
      @NonNull ImageView addNewSticker, @NonNull RelativeLayout addNewText,
      @NonNull RecyclerView backgroundList, @NonNull TextView btnPro,
      @NonNull ConstraintLayout changeBackgroundLayout, @NonNull LinearLayout changeBorder,
      @NonNull ConstraintLayout changeLayoutLayout, @NonNull ConstraintLayout clBg,
      @NonNull ConstraintLayout clBgControls, @NonNull ConstraintLayout clBorderLayout,
      @NonNull ConstraintLayout clPuzzleList, @NonNull ConstraintLayout clRadioLayout,
      @NonNull ConstraintLayout clTextControl, @NonNull ConstraintLayout clTop,
      @NonNull ConstraintLayout clTop1, @NonNull ConstraintLayout collageControl,
      @NonNull RecyclerView colorList, @NonNull ImageView exitEditMode,
      @NonNull ConstraintLayout filterControl, @NonNull ConstraintLayout filterControl1,
      @NonNull ConstraintLayout filterLayout, @NonNull RelativeLayout first,
      @NonNull Guideline guideline, @NonNull ImageView icBorder, @NonNull ImageView icPadding,
      @NonNull ImageView imgBackground, @NonNull ImageView imgBorder,
      @NonNull ImageView imgCloseBackground, @NonNull ImageView imgCloseFilter,
      @NonNull ImageView imgCloseLayout, @NonNull ImageView imgCloseSticker,
      @NonNull ImageView imgCloseText, @NonNull ImageView imgCollage, @NonNull ImageView imgFilter,
      @NonNull ImageView imgRadio, @NonNull ImageView imgSaveBackground,
      @NonNull ImageView imgSaveFilter, @NonNull ImageView imgSaveLayout,
      @NonNull ImageView imgSaveSticker, @NonNull ImageView imgSaveText,
      @NonNull ConstraintLayout layoutBackground, @NonNull ConstraintLayout layoutControl,
      @NonNull RelativeLayout loadingView, @NonNull LinearLayout preText,
      @NonNull ConstraintLayout puzzleLayout, @NonNull RecyclerView puzzleList,
      @NonNull PuzzleView puzzleView, @NonNull RecyclerView radianList,
      @NonNull RecyclerView radioLayout, @NonNull RecyclerTabLayout recyclerTabLayout,
      @NonNull RelativeLayout rlAd, @NonNull RecyclerView rvConstraintTools,
      @NonNull RecyclerView rvFilterView, @NonNull RecyclerView rvPieceControl,
      @NonNull ImageView save, @NonNull RelativeLayout saveControl,
      @NonNull RelativeLayout shimmer, @NonNull ShimmerFrameLayout shimmerViewContainer,
      @NonNull SeekBar skBorder, @NonNull SeekBar skBorderRadius, @NonNull SeekBar stickerAlpha,
      @NonNull ConstraintLayout stickerControl, @NonNull ConstraintLayout stickerLayout,
      @NonNull ViewPager stickerViewpaper, @NonNull ConstraintLayout textControl,
      @NonNull CardView thumbnail, @NonNull TextView tvBlur, @NonNull TextView tvChangeBorder,
      @NonNull TextView tvChangeLayout, @NonNull TextView tvChangeRatio, @NonNull TextView tvColor,
      @NonNull TextView tvRadian, @NonNull TextView txtAddText,
      @NonNull ConstraintLayout wrapPuzzleView, @NonNull LinearLayout wrapStickerList,
      @NonNull FrameLayout wrapperNtbHorizontal) {
    // Plain reference copies; the constructor does no lookups or checks of its own and relies on
    // bind for both.
    this.rootView = rootView;
    this.AD = AD;
    this.adText = adText;
    this.adTextArea = adTextArea;
    this.adView = adView;
    this.addNewSticker = addNewSticker;
    this.addNewText = addNewText;
    this.backgroundList = backgroundList;
    this.btnPro = btnPro;
    this.changeBackgroundLayout = changeBackgroundLayout;
    this.changeBorder = changeBorder;
    this.changeLayoutLayout = changeLayoutLayout;
    this.clBg = clBg;
    this.clBgControls = clBgControls;
    this.clBorderLayout = clBorderLayout;
    this.clPuzzleList = clPuzzleList;
    this.clRadioLayout = clRadioLayout;
    this.clTextControl = clTextControl;
    this.clTop = clTop;
    this.clTop1 = clTop1;
    this.collageControl = collageControl;
    this.colorList = colorList;
    this.exitEditMode = exitEditMode;
    this.filterControl = filterControl;
    this.filterControl1 = filterControl1;
    this.filterLayout = filterLayout;
    this.first = first;
    this.guideline = guideline;
    this.icBorder = icBorder;
    this.icPadding = icPadding;
    this.imgBackground = imgBackground;
    this.imgBorder = imgBorder;
    this.imgCloseBackground = imgCloseBackground;
    this.imgCloseFilter = imgCloseFilter;
    this.imgCloseLayout = imgCloseLayout;
    this.imgCloseSticker = imgCloseSticker;
    this.imgCloseText = imgCloseText;
    this.imgCollage = imgCollage;
    this.imgFilter = imgFilter;
    this.imgRadio = imgRadio;
    this.imgSaveBackground = imgSaveBackground;
    this.imgSaveFilter = imgSaveFilter;
    this.imgSaveLayout = imgSaveLayout;
    this.imgSaveSticker = imgSaveSticker;
    this.imgSaveText = imgSaveText;
    this.layoutBackground = layoutBackground;
    this.layoutControl = layoutControl;
    this.loadingView = loadingView;
    this.preText = preText;
    this.puzzleLayout = puzzleLayout;
    this.puzzleList = puzzleList;
    this.puzzleView = puzzleView;
    this.radianList = radianList;
    this.radioLayout = radioLayout;
    this.recyclerTabLayout = recyclerTabLayout;
    this.rlAd = rlAd;
    this.rvConstraintTools = rvConstraintTools;
    this.rvFilterView = rvFilterView;
    this.rvPieceControl = rvPieceControl;
    this.save = save;
    this.saveControl = saveControl;
    this.shimmer = shimmer;
    this.shimmerViewContainer = shimmerViewContainer;
    this.skBorder = skBorder;
    this.skBorderRadius = skBorderRadius;
    this.stickerAlpha = stickerAlpha;
    this.stickerControl = stickerControl;
    this.stickerLayout = stickerLayout;
    this.stickerViewpaper = stickerViewpaper;
    this.textControl = textControl;
    this.thumbnail = thumbnail;
    this.tvBlur = tvBlur;
    this.tvChangeBorder = tvChangeBorder;
    this.tvChangeLayout = tvChangeLayout;
    this.tvChangeRatio = tvChangeRatio;
    this.tvColor = tvColor;
    this.tvRadian = tvRadian;
    this.txtAddText = txtAddText;
    this.wrapPuzzleView = wrapPuzzleView;
    this.wrapStickerList = wrapStickerList;
    this.wrapperNtbHorizontal = wrapperNtbHorizontal;
  }

  /**
   * Returns the stored root, the same object as puzzleLayout; callers that inflated without
   * attaching must add this view to a parent themselves.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Overload for a standalone tree: no parent and no attachment, so the root's XML layout
   * parameters are not resolved against any container until the caller adds it somewhere.
   */
  @NonNull
  public static PuzzleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing null with false is the one combination in which the three-argument overload never
    // touches the parent.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates puzzle_layout and binds it in one step; when attachToParent is true, the parent must
   * be non-null because addView is called on it.
   */
  @NonNull
  public static PuzzleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always receives false for attachment, so it returns the layout's own root
    // rather than the parent; when a parent is given, it is still used to build layout parameters
    // for that root.
    View root = inflater.inflate(R.layout.puzzle_layout, parent, false);
    // Attachment is done here by hand after inflation, so the binding's root is the inflated view
    // whether or not it was attached.
    if (attachToParent) {
      parent.addView(root);
    }
    // Every view in the freshly inflated tree is then resolved by bind, which throws if the layout
    // lacks any required id.
    return bind(root);
  }

  /**
   * Resolves each required descendant of rootView by id and builds the binding. rootView must be a
   * ConstraintLayout, and if any id is absent the method throws NullPointerException naming that
   * id instead of returning a partial binding. For example, if the layout had no view with
   * R.id.save, every lookup before it succeeds, id holds R.id.save when the break fires, and the
   * message ends with that id's resource name.
   */
  @NonNull
  public static PuzzleLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported below.
    int id;
    // Labeled block: each failed lookup breaks out of it, which skips the constructor call at its
    // end and lands on the error code after the block, while id still holds the identifier just
    // looked up.
    missingId: {
      // Assigning id before each lookup keeps it current, which the error path after the block
      // depends on.
      id = R.id.AD;
      // findChildViewById searches the children of rootView and their descendants, not rootView
      // itself. The result is assigned to the declared type, so a layout entry of a different
      // class fails with ClassCastException here instead of giving null.
      TextView AD = ViewBindings.findChildViewById(rootView, id);
      // A null result means no descendant carries this id; the same check follows every lookup
      // below.
      if (AD == null) {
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

      id = R.id.adView;
      FrameLayout adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.addNewSticker;
      ImageView addNewSticker = ViewBindings.findChildViewById(rootView, id);
      if (addNewSticker == null) {
        break missingId;
      }

      id = R.id.addNewText;
      RelativeLayout addNewText = ViewBindings.findChildViewById(rootView, id);
      if (addNewText == null) {
        break missingId;
      }

      id = R.id.backgroundList;
      RecyclerView backgroundList = ViewBindings.findChildViewById(rootView, id);
      if (backgroundList == null) {
        break missingId;
      }

      // Mixed id spelling: this id and several later ones use underscores while their fields use
      // camel case.
      id = R.id.btn_pro;
      TextView btnPro = ViewBindings.findChildViewById(rootView, id);
      if (btnPro == null) {
        break missingId;
      }

      id = R.id.changeBackgroundLayout;
      ConstraintLayout changeBackgroundLayout = ViewBindings.findChildViewById(rootView, id);
      if (changeBackgroundLayout == null) {
        break missingId;
      }

      id = R.id.change_border;
      LinearLayout changeBorder = ViewBindings.findChildViewById(rootView, id);
      if (changeBorder == null) {
        break missingId;
      }

      id = R.id.changeLayoutLayout;
      ConstraintLayout changeLayoutLayout = ViewBindings.findChildViewById(rootView, id);
      if (changeLayoutLayout == null) {
        break missingId;
      }

      id = R.id.clBg;
      ConstraintLayout clBg = ViewBindings.findChildViewById(rootView, id);
      if (clBg == null) {
        break missingId;
      }

      id = R.id.clBgControls;
      ConstraintLayout clBgControls = ViewBindings.findChildViewById(rootView, id);
      if (clBgControls == null) {
        break missingId;
      }

      id = R.id.clBorderLayout;
      ConstraintLayout clBorderLayout = ViewBindings.findChildViewById(rootView, id);
      if (clBorderLayout == null) {
        break missingId;
      }

      id = R.id.clPuzzleList;
      ConstraintLayout clPuzzleList = ViewBindings.findChildViewById(rootView, id);
      if (clPuzzleList == null) {
        break missingId;
      }

      id = R.id.clRadioLayout;
      ConstraintLayout clRadioLayout = ViewBindings.findChildViewById(rootView, id);
      if (clRadioLayout == null) {
        break missingId;
      }

      id = R.id.clTextControl;
      ConstraintLayout clTextControl = ViewBindings.findChildViewById(rootView, id);
      if (clTextControl == null) {
        break missingId;
      }

      // Two separate ids, cl_top here and clTop next, feed clTop and clTop1 respectively.
      id = R.id.cl_top;
      ConstraintLayout clTop = ViewBindings.findChildViewById(rootView, id);
      if (clTop == null) {
        break missingId;
      }

      id = R.id.clTop;
      ConstraintLayout clTop1 = ViewBindings.findChildViewById(rootView, id);
      if (clTop1 == null) {
        break missingId;
      }

      id = R.id.collageControl;
      ConstraintLayout collageControl = ViewBindings.findChildViewById(rootView, id);
      if (collageControl == null) {
        break missingId;
      }

      id = R.id.colorList;
      RecyclerView colorList = ViewBindings.findChildViewById(rootView, id);
      if (colorList == null) {
        break missingId;
      }

      id = R.id.exitEditMode;
      ImageView exitEditMode = ViewBindings.findChildViewById(rootView, id);
      if (exitEditMode == null) {
        break missingId;
      }

      id = R.id.filterControl;
      ConstraintLayout filterControl = ViewBindings.findChildViewById(rootView, id);
      if (filterControl == null) {
        break missingId;
      }

      id = R.id.filterControl;
      ConstraintLayout filterControl1 = ViewBindings.findChildViewById(rootView, id);
      if (filterControl1 == null) {
        break missingId;
      }

      id = R.id.filterLayout;
      ConstraintLayout filterLayout = ViewBindings.findChildViewById(rootView, id);
      if (filterLayout == null) {
        break missingId;
      }

      id = R.id.first;
      RelativeLayout first = ViewBindings.findChildViewById(rootView, id);
      if (first == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.ic_border;
      ImageView icBorder = ViewBindings.findChildViewById(rootView, id);
      if (icBorder == null) {
        break missingId;
      }

      id = R.id.ic_padding;
      ImageView icPadding = ViewBindings.findChildViewById(rootView, id);
      if (icPadding == null) {
        break missingId;
      }

      id = R.id.imgBackground;
      ImageView imgBackground = ViewBindings.findChildViewById(rootView, id);
      if (imgBackground == null) {
        break missingId;
      }

      id = R.id.imgBorder;
      ImageView imgBorder = ViewBindings.findChildViewById(rootView, id);
      if (imgBorder == null) {
        break missingId;
      }

      id = R.id.imgCloseBackground;
      ImageView imgCloseBackground = ViewBindings.findChildViewById(rootView, id);
      if (imgCloseBackground == null) {
        break missingId;
      }

      id = R.id.imgCloseFilter;
      ImageView imgCloseFilter = ViewBindings.findChildViewById(rootView, id);
      if (imgCloseFilter == null) {
        break missingId;
      }

      id = R.id.imgCloseLayout;
      ImageView imgCloseLayout = ViewBindings.findChildViewById(rootView, id);
      if (imgCloseLayout == null) {
        break missingId;
      }

      id = R.id.imgCloseSticker;
      ImageView imgCloseSticker = ViewBindings.findChildViewById(rootView, id);
      if (imgCloseSticker == null) {
        break missingId;
      }

      id = R.id.imgCloseText;
      ImageView imgCloseText = ViewBindings.findChildViewById(rootView, id);
      if (imgCloseText == null) {
        break missingId;
      }

      id = R.id.imgCollage;
      ImageView imgCollage = ViewBindings.findChildViewById(rootView, id);
      if (imgCollage == null) {
        break missingId;
      }

      id = R.id.imgFilter;
      ImageView imgFilter = ViewBindings.findChildViewById(rootView, id);
      if (imgFilter == null) {
        break missingId;
      }

      id = R.id.imgRadio;
      ImageView imgRadio = ViewBindings.findChildViewById(rootView, id);
      if (imgRadio == null) {
        break missingId;
      }

      id = R.id.imgSaveBackground;
      ImageView imgSaveBackground = ViewBindings.findChildViewById(rootView, id);
      if (imgSaveBackground == null) {
        break missingId;
      }

      id = R.id.imgSaveFilter;
      ImageView imgSaveFilter = ViewBindings.findChildViewById(rootView, id);
      if (imgSaveFilter == null) {
        break missingId;
      }

      id = R.id.imgSaveLayout;
      ImageView imgSaveLayout = ViewBindings.findChildViewById(rootView, id);
      if (imgSaveLayout == null) {
        break missingId;
      }

      id = R.id.imgSaveSticker;
      ImageView imgSaveSticker = ViewBindings.findChildViewById(rootView, id);
      if (imgSaveSticker == null) {
        break missingId;
      }

      id = R.id.imgSaveText;
      ImageView imgSaveText = ViewBindings.findChildViewById(rootView, id);
      if (imgSaveText == null) {
        break missingId;
      }

      id = R.id.layoutBackground;
      ConstraintLayout layoutBackground = ViewBindings.findChildViewById(rootView, id);
      if (layoutBackground == null) {
        break missingId;
      }

      id = R.id.layoutControl;
      ConstraintLayout layoutControl = ViewBindings.findChildViewById(rootView, id);
      if (layoutControl == null) {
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

      // The root is cast rather than looked up because findChildViewById never matches rootView
      // itself; this cast also fails with ClassCastException if bind is handed a root of another
      // type.
      ConstraintLayout puzzleLayout = (ConstraintLayout) rootView;

      id = R.id.puzzleList;
      RecyclerView puzzleList = ViewBindings.findChildViewById(rootView, id);
      if (puzzleList == null) {
        break missingId;
      }

      // The layout must declare this id on a PuzzleView for the assignment to succeed.
      id = R.id.puzzle_view;
      PuzzleView puzzleView = ViewBindings.findChildViewById(rootView, id);
      if (puzzleView == null) {
        break missingId;
      }

      id = R.id.radianList;
      RecyclerView radianList = ViewBindings.findChildViewById(rootView, id);
      if (radianList == null) {
        break missingId;
      }

      id = R.id.radioLayout;
      RecyclerView radioLayout = ViewBindings.findChildViewById(rootView, id);
      if (radioLayout == null) {
        break missingId;
      }

      id = R.id.recycler_tab_layout;
      RecyclerTabLayout recyclerTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (recyclerTabLayout == null) {
        break missingId;
      }

      id = R.id.rl_ad;
      RelativeLayout rlAd = ViewBindings.findChildViewById(rootView, id);
      if (rlAd == null) {
        break missingId;
      }

      id = R.id.rvConstraintTools;
      RecyclerView rvConstraintTools = ViewBindings.findChildViewById(rootView, id);
      if (rvConstraintTools == null) {
        break missingId;
      }

      id = R.id.rvFilterView;
      RecyclerView rvFilterView = ViewBindings.findChildViewById(rootView, id);
      if (rvFilterView == null) {
        break missingId;
      }

      id = R.id.rvPieceControl;
      RecyclerView rvPieceControl = ViewBindings.findChildViewById(rootView, id);
      if (rvPieceControl == null) {
        break missingId;
      }

      id = R.id.save;
      ImageView save = ViewBindings.findChildViewById(rootView, id);
      if (save == null) {
        break missingId;
      }

      id = R.id.saveControl;
      RelativeLayout saveControl = ViewBindings.findChildViewById(rootView, id);
      if (saveControl == null) {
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

      id = R.id.sk_border;
      SeekBar skBorder = ViewBindings.findChildViewById(rootView, id);
      if (skBorder == null) {
        break missingId;
      }

      id = R.id.sk_border_radius;
      SeekBar skBorderRadius = ViewBindings.findChildViewById(rootView, id);
      if (skBorderRadius == null) {
        break missingId;
      }

      id = R.id.stickerAlpha;
      SeekBar stickerAlpha = ViewBindings.findChildViewById(rootView, id);
      if (stickerAlpha == null) {
        break missingId;
      }

      id = R.id.stickerControl;
      ConstraintLayout stickerControl = ViewBindings.findChildViewById(rootView, id);
      if (stickerControl == null) {
        break missingId;
      }

      id = R.id.stickerLayout;
      ConstraintLayout stickerLayout = ViewBindings.findChildViewById(rootView, id);
      if (stickerLayout == null) {
        break missingId;
      }

      id = R.id.sticker_viewpaper;
      ViewPager stickerViewpaper = ViewBindings.findChildViewById(rootView, id);
      if (stickerViewpaper == null) {
        break missingId;
      }

      id = R.id.textControl;
      ConstraintLayout textControl = ViewBindings.findChildViewById(rootView, id);
      if (textControl == null) {
        break missingId;
      }

      id = R.id.thumbnail;
      CardView thumbnail = ViewBindings.findChildViewById(rootView, id);
      if (thumbnail == null) {
        break missingId;
      }

      id = R.id.tv_blur;
      TextView tvBlur = ViewBindings.findChildViewById(rootView, id);
      if (tvBlur == null) {
        break missingId;
      }

      id = R.id.tv_change_border;
      TextView tvChangeBorder = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeBorder == null) {
        break missingId;
      }

      id = R.id.tv_change_layout;
      TextView tvChangeLayout = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeLayout == null) {
        break missingId;
      }

      id = R.id.tv_change_ratio;
      TextView tvChangeRatio = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeRatio == null) {
        break missingId;
      }

      id = R.id.tv_color;
      TextView tvColor = ViewBindings.findChildViewById(rootView, id);
      if (tvColor == null) {
        break missingId;
      }

      id = R.id.tv_radian;
      TextView tvRadian = ViewBindings.findChildViewById(rootView, id);
      if (tvRadian == null) {
        break missingId;
      }

      id = R.id.txtAddText;
      TextView txtAddText = ViewBindings.findChildViewById(rootView, id);
      if (txtAddText == null) {
        break missingId;
      }

      id = R.id.wrapPuzzleView;
      ConstraintLayout wrapPuzzleView = ViewBindings.findChildViewById(rootView, id);
      if (wrapPuzzleView == null) {
        break missingId;
      }

      id = R.id.wrapStickerList;
      LinearLayout wrapStickerList = ViewBindings.findChildViewById(rootView, id);
      if (wrapStickerList == null) {
        break missingId;
      }

      id = R.id.wrapper_ntb_horizontal;
      FrameLayout wrapperNtbHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (wrapperNtbHorizontal == null) {
        break missingId;
      }

      // Reached only when every lookup above returned a view; the root is cast again for the
      // rootView parameter, so rootView and puzzleLayout hold the same object.
      return new PuzzleLayoutBinding((ConstraintLayout) rootView, AD, adText, adTextArea, adView,
          addNewSticker, addNewText, backgroundList, btnPro, changeBackgroundLayout, changeBorder,
          changeLayoutLayout, clBg, clBgControls, clBorderLayout, clPuzzleList, clRadioLayout,
          clTextControl, clTop, clTop1, collageControl, colorList, exitEditMode, filterControl,
          filterControl1, filterLayout, first, guideline, icBorder, icPadding, imgBackground,
          imgBorder, imgCloseBackground, imgCloseFilter, imgCloseLayout, imgCloseSticker,
          imgCloseText, imgCollage, imgFilter, imgRadio, imgSaveBackground, imgSaveFilter,
          imgSaveLayout, imgSaveSticker, imgSaveText, layoutBackground, layoutControl, loadingView,
          preText, puzzleLayout, puzzleList, puzzleView, radianList, radioLayout,
          recyclerTabLayout, rlAd, rvConstraintTools, rvFilterView, rvPieceControl, save,
          saveControl, shimmer, shimmerViewContainer, skBorder, skBorderRadius, stickerAlpha,
          stickerControl, stickerLayout, stickerViewpaper, textControl, thumbnail, tvBlur,
          tvChangeBorder, tvChangeLayout, tvChangeRatio, tvColor, tvRadian, txtAddText,
          wrapPuzzleView, wrapStickerList, wrapperNtbHorizontal);
    }
    // Turns the numeric id of the failed lookup into its full resource name, in package:type/entry
    // form, so the message identifies the absent view; getResourceName itself throws
    // Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means no binding with a null field is ever returned; callers see the failure
    // at bind time, with the id's name in the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
