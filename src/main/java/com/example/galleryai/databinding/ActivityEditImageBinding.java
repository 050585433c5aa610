/*
 * Binds the views of the activity_edit_image layout to typed, non-null fields, so callers get
 * views without calling findViewById themselves. Control goes from either inflate overload into
 * bind, or straight into bind when the hierarchy was inflated elsewhere. bind looks up each
 * required view by its resource id in a fixed order and passes the views to the private
 * constructor. The constructor stores them in final fields, and the root comes back through
 * getRoot. If any id has no matching descendant of the expected type, bind fails before an
 * instance exists, so a binding object never holds a partial set of views.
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
import com.example.galleryai.EditPhotos.Views.PhotoEditorView;
import com.example.galleryai.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class ActivityEditImageBinding implements ViewBinding {
  /**
   * This is the root of the inflated hierarchy and the value getRoot returns. It is the same
   * object as activitylayout, since bind passes (RelativeLayout) rootView for both. The trailing
   * underscore keeps it apart from the public rootView field, which is a different view.
   */
  @NonNull
  private final RelativeLayout rootView_;

  /**
   * Filled from R.id.AD, which is the first lookup bind performs.
   */
  @NonNull
  public final TextView AD;

  /**
   * Not found by id: bind casts the root view itself into this field. It is therefore the same
   * reference as rootView_ and getRoot(), not a child of it.
   */
  @NonNull
  public final RelativeLayout activitylayout;

  /**
   * CardView found under R.id.adText. The declared type must match the layout, or the assignment
   * in bind throws ClassCastException.
   */
  @NonNull
  public final CardView adText;

  @NonNull
  public final TextView adTextArea;

  /**
   * FrameLayout found under R.id.adView. The binding only holds the reference; nothing here adds
   * children to it.
   */
  @NonNull
  public final FrameLayout adView;

  @NonNull
  public final ImageView addNewSticker;

  @NonNull
  public final RelativeLayout addNewText;

  /**
   * adjustControl and adjustLayout come from two separate ids, R.id.adjustControl and
   * R.id.adjustLayout. They are distinct views even though the names are close.
   */
  @NonNull
  public final ConstraintLayout adjustControl;

  @NonNull
  public final ConstraintLayout adjustLayout;

  /**
   * SeekBar from R.id.adjustLevel. Its range and progress come from the layout or from callers;
   * this class never reads or sets them.
   */
  @NonNull
  public final SeekBar adjustLevel;

  /**
   * Field names are the camelCase form of snake_case ids: brushBlur comes from R.id.brush_blur,
   * and brushMagic comes from R.id.brush_magic.
   */
  @NonNull
  public final TextView brushBlur;

  @NonNull
  public final LinearLayout brushLayout;

  @NonNull
  public final TextView brushMagic;

  @NonNull
  public final ConstraintLayout brushMenu;

  @NonNull
  public final SeekBar brushSize;

  /**
   * Bound from R.id.btn_pro, following the same snake_case to camelCase naming.
   */
  @NonNull
  public final TextView btnPro;

  @NonNull
  public final ConstraintLayout clAdjust;

  @NonNull
  public final ConstraintLayout clBg;

  @NonNull
  public final ConstraintLayout clBlueBrush;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final ImageView compareAdjust;

  @NonNull
  public final ImageView compareFilter;

  @NonNull
  public final ImageView compareOverlay;

  @NonNull
  public final TextView draw;

  @NonNull
  public final ImageView erase;

  @NonNull
  public final SeekBar eraseSize;

  @NonNull
  public final ImageView exitEditMode;

  @NonNull
  public final ConstraintLayout filterControl;

  @NonNull
  public final SeekBar filterIntensity;

  @NonNull
  public final ConstraintLayout filterLayout;

  @NonNull
  public final RelativeLayout first;

  /**
   * A ConstraintLayout Guideline is a View subclass, so it is found and checked for null like
   * every other entry.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView imgAdjust;

  @NonNull
  public final ImageView imgBrush;

  @NonNull
  public final ImageView imgCloseAdjust;

  @NonNull
  public final ImageView imgCloseBrush;

  @NonNull
  public final ImageView imgCloseFilter;

  @NonNull
  public final ImageView imgCloseOverlay;

  @NonNull
  public final ImageView imgCloseSticker;

  @NonNull
  public final ImageView imgCloseText;

  @NonNull
  public final ImageView imgFilter;

  @NonNull
  public final ImageView imgOverlay;

  @NonNull
  public final ImageView imgSaveAdjust;

  @NonNull
  public final ImageView imgSaveBrush;

  @NonNull
  public final ImageView imgSaveFilter;

  @NonNull
  public final ImageView imgSaveOverlay;

  @NonNull
  public final ImageView imgSaveSticker;

  @NonNull
  public final ImageView imgSaveText;

  /**
   * llOverlay, llRedo, llUndo and llUndoRedo come from ll_overlay, ll_redo, ll_undo and
   * ll_undo_redo. They are LinearLayouts and are separate from the redo and undo ImageViews.
   */
  @NonNull
  public final LinearLayout llOverlay;

  @NonNull
  public final LinearLayout llRedo;

  @NonNull
  public final LinearLayout llUndo;

  @NonNull
  public final LinearLayout llUndoRedo;

  @NonNull
  public final RelativeLayout loadingView;

  @NonNull
  public final ConstraintLayout overlayControl;

  @NonNull
  public final SeekBar overlayIntensity;

  @NonNull
  public final ConstraintLayout overlayLayout;

  /**
   * Typed as the app's PhotoEditorView. The layout must declare that class at
   * R.id.photoEditorView, because the generic lookup result is cast to this type on assignment.
   */
  @NonNull
  public final PhotoEditorView photoEditorView;

  @NonNull
  public final RelativeLayout photoViewLayout;

  @NonNull
  public final LinearLayout preText;

  /**
   * Bound from R.id.recycler_tab_layout as the app's RecyclerTabLayout type.
   */
  @NonNull
  public final RecyclerTabLayout recyclerTabLayout;

  @NonNull
  public final ImageView redo;

  @NonNull
  public final RelativeLayout rlAd;

  @NonNull
  public final RelativeLayout rlAdjustControl;

  @NonNull
  public final RelativeLayout rlFilterControls;

  @NonNull
  public final RelativeLayout rlOverlayControls;

  /**
   * A ConstraintLayout child found under R.id.rootView. It is not the root of the hierarchy;
   * getRoot returns rootView_, and the bind parameter also named rootView is the root, not this
   * field.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * rvColorBush and rvMagicBush keep the spelling of their ids, R.id.rvColorBush and
   * R.id.rvMagicBush. Renaming a field alone would break the match with the layout id.
   */
  @NonNull
  public final RecyclerView rvAdjustView;

  @NonNull
  public final RecyclerView rvColorBush;

  @NonNull
  public final RecyclerView rvConstraintTools;

  @NonNull
  public final RecyclerView rvFilterView;

  @NonNull
  public final RecyclerView rvMagicBush;

  @NonNull
  public final RecyclerView rvOverlayView;

  @NonNull
  public final ImageView save;

  @NonNull
  public final RelativeLayout saveControl;

  /**
   * shimmer is a RelativeLayout from R.id.shimmer. It is a different view from
   * shimmerViewContainer, the ShimmerFrameLayout from R.id.shimmer_view_container.
   */
  @NonNull
  public final RelativeLayout shimmer;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final SeekBar stickerAlpha;

  @NonNull
  public final ConstraintLayout stickerControl;

  @NonNull
  public final ConstraintLayout stickerLayout;

  /**
   * ViewPager from R.id.sticker_viewpaper. The field keeps the id's spelling.
   */
  @NonNull
  public final ViewPager stickerViewpaper;

  @NonNull
  public final ConstraintLayout textControl;

  @NonNull
  public final CardView thumbnail;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView txtAddText;

  @NonNull
  public final TextView txtCurrentTool;

  @NonNull
  public final ImageView undo;

  /**
   * Bound from R.id.wrap_photo_view. wrapStickerList below comes from R.id.wrapStickerList, so the
   * two ids follow different naming styles.
   */
  @NonNull
  public final RelativeLayout wrapPhotoView;

  @NonNull
  public final LinearLayout wrapStickerList;

  /**
   * FrameLayout from R.id.wrapper_ntb_horizontal. It is the last view bind looks up.
   */
  @NonNull
  public final FrameLayout wrapperNtbHorizontal;

  /**
   * Only bind calls this constructor. It takes every view positionally, in the same order as the
   * fields. Adding or removing a view means changing the field, this parameter, the assignment,
   * the lookup in bind and the argument in bind's call, all at matching positions. Two adjacent
   * parameters of the same type could be swapped without a compile error.
   */
  private ActivityEditImageBinding(@NonNull RelativeLayout rootView_, @NonNull TextView AD,
      @NonNull RelativeLayout activitylayout, @NonNull CardView adText,
      @NonNull TextView adTextArea, @NonNull FrameLayout adView, @NonNull ImageView addNewSticker,
      @NonNull RelativeLayout addNewText, @NonNull ConstraintLayout adjustControl,
      @NonNull ConstraintLayout adjustLayout, @NonNull SeekBar adjustLevel,
      @NonNull TextView brushBlur, @NonNull LinearLayout brushLayout,
      @NonNull TextView brushMagic, @NonNull ConstraintLayout brushMenu,
      @NonNull SeekBar brushSize, @NonNull TextView btnPro, @NonNull ConstraintLayout clAdjust,
      @NonNull ConstraintLayout clBg, @NonNull ConstraintLayout clBlueBrush,
      @NonNull ConstraintLayout clTop, @NonNull ImageView compareAdjust,
      @NonNull ImageView compareFilter, @NonNull ImageView compareOverlay, @NonNull TextView draw,
      @NonNull ImageView erase, @NonNull SeekBar eraseSize, @NonNull ImageView exitEditMode,
      @NonNull ConstraintLayout filterControl, @NonNull SeekBar filterIntensity,
      @NonNull ConstraintLayout filterLayout, @NonNull RelativeLayout first,
      @NonNull Guideline guideline, @NonNull ImageView imgAdjust, @NonNull ImageView imgBrush,
      @NonNull ImageView imgCloseAdjust, @NonNull ImageView imgCloseBrush,
      @NonNull ImageView imgCloseFilter, @NonNull ImageView imgCloseOverlay,
      @NonNull ImageView imgCloseSticker, @NonNull ImageView imgCloseText,
      @NonNull ImageView imgFilter, @NonNull ImageView imgOverlay, @NonNull ImageView imgSaveAdjust,
      @NonNull ImageView imgSaveBrush, @NonNull ImageView imgSaveFilter,
      @NonNull ImageView imgSaveOverlay, @NonNull ImageView imgSaveSticker,
      @NonNull ImageView imgSaveText, @NonNull LinearLayout llOverlay,
      @NonNull LinearLayout llRedo, @NonNull LinearLayout llUndo, @NonNull LinearLayout llUndoRedo,
      @NonNull RelativeLayout loadingView, @NonNull ConstraintLayout overlayControl,
      @NonNull SeekBar overlayIntensity, @NonNull ConstraintLayout overlayLayout,
      @NonNull PhotoEditorView photoEditorView, @NonNull RelativeLayout photoViewLayout,
      @NonNull LinearLayout preText, @NonNull RecyclerTabLayout recyclerTabLayout,
      @NonNull ImageView redo, @NonNull RelativeLayout rlAd,
      @NonNull RelativeLayout rlAdjustControl, @NonNull RelativeLayout rlFilterControls,
      @NonNull RelativeLayout rlOverlayControls, @NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvAdjustView, @NonNull RecyclerView rvColorBush,
      @NonNull RecyclerView rvConstraintTools, @NonNull RecyclerView rvFilterView,
      @NonNull RecyclerView rvMagicBush, @NonNull RecyclerView rvOverlayView,
      @NonNull ImageView save, @NonNull RelativeLayout saveControl, @NonNull RelativeLayout shimmer,
      @NonNull ShimmerFrameLayout shimmerViewContainer, @NonNull SeekBar stickerAlpha,
      @NonNull ConstraintLayout stickerControl, @NonNull ConstraintLayout stickerLayout,
      @NonNull ViewPager stickerViewpaper, @NonNull ConstraintLayout textControl,
      @NonNull CardView thumbnail, @NonNull TextView title, @NonNull TextView txtAddText,
      @NonNull TextView txtCurrentTool, @NonNull ImageView undo,
      @NonNull RelativeLayout wrapPhotoView, @NonNull LinearLayout wrapStickerList,
      @NonNull FrameLayout wrapperNtbHorizontal) {
    this.rootView_ = rootView_;
    this.AD = AD;
    this.activitylayout = activitylayout;
    this.adText = adText;
    this.adTextArea = adTextArea;
    this.adView = adView;
    this.addNewSticker = addNewSticker;
    this.addNewText = addNewText;
    this.adjustControl = adjustControl;
    this.adjustLayout = adjustLayout;
    this.adjustLevel = adjustLevel;
    this.brushBlur = brushBlur;
    this.brushLayout = brushLayout;
    this.brushMagic = brushMagic;
    this.brushMenu = brushMenu;
    this.brushSize = brushSize;
    this.btnPro = btnPro;
    this.clAdjust = clAdjust;
    this.clBg = clBg;
    this.clBlueBrush = clBlueBrush;
    this.clTop = clTop;
    this.compareAdjust = compareAdjust;
    this.compareFilter = compareFilter;
    this.compareOverlay = compareOverlay;
    this.draw = draw;
    this.erase = erase;
    this.eraseSize = eraseSize;
    this.exitEditMode = exitEditMode;
    this.filterControl = filterControl;
    this.filterIntensity = filterIntensity;
    this.filterLayout = filterLayout;
    this.first = first;
    this.guideline = guideline;
    this.imgAdjust = imgAdjust;
    this.imgBrush = imgBrush;
    this.imgCloseAdjust = imgCloseAdjust;
    this.imgCloseBrush = imgCloseBrush;
    this.imgCloseFilter = imgCloseFilter;
    this.imgCloseOverlay = imgCloseOverlay;
    this.imgCloseSticker = imgCloseSticker;
    this.imgCloseText = imgCloseText;
    this.imgFilter = imgFilter;
    this.imgOverlay = imgOverlay;
    this.imgSaveAdjust = imgSaveAdjust;
    this.imgSaveBrush = imgSaveBrush;
    this.imgSaveFilter = imgSaveFilter;
    this.imgSaveOverlay = imgSaveOverlay;
    this.imgSaveSticker = imgSaveSticker;
    this.imgSaveText = imgSaveText;
    this.llOverlay = llOverlay;
    this.llRedo = llRedo;
    this.llUndo = llUndo;
    this.llUndoRedo = llUndoRedo;
    this.loadingView = loadingView;
    this.overlayControl = overlayControl;
    this.overlayIntensity = overlayIntensity;
    this.overlayLayout = overlayLayout;
    this.photoEditorView = photoEditorView;
    this.photoViewLayout = photoViewLayout;
    this.preText = preText;
    this.recyclerTabLayout = recyclerTabLayout;
    this.redo = redo;
    this.rlAd = rlAd;
    this.rlAdjustControl = rlAdjustControl;
    this.rlFilterControls = rlFilterControls;
    this.rlOverlayControls = rlOverlayControls;
    // Stores the R.id.rootView child here, which bind passed as rootView3. It is not the root held
    // in rootView_.
    this.rootView = rootView;
    this.rvAdjustView = rvAdjustView;
    this.rvColorBush = rvColorBush;
    this.rvConstraintTools = rvConstraintTools;
    this.rvFilterView = rvFilterView;
    this.rvMagicBush = rvMagicBush;
    this.rvOverlayView = rvOverlayView;
    this.save = save;
    this.saveControl = saveControl;
    this.shimmer = shimmer;
    this.shimmerViewContainer = shimmerViewContainer;
    this.stickerAlpha = stickerAlpha;
    this.stickerControl = stickerControl;
    this.stickerLayout = stickerLayout;
    this.stickerViewpaper = stickerViewpaper;
    this.textControl = textControl;
    this.thumbnail = thumbnail;
    this.title = title;
    this.txtAddText = txtAddText;
    this.txtCurrentTool = txtCurrentTool;
    this.undo = undo;
    this.wrapPhotoView = wrapPhotoView;
    this.wrapStickerList = wrapStickerList;
    this.wrapperNtbHorizontal = wrapperNtbHorizontal;
  }

  /**
   * Implements ViewBinding by returning the root view bind was given, unchanged.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView_;
  }

  /**
   * Inflates with no parent and without attaching. No parent is available to turn the layout
   * root's XML layout attributes into LayoutParams.
   */
  @NonNull
  public static ActivityEditImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always receives false for attaching. A non-null parent is used only so that
    // LayoutInflater can build LayoutParams of the parent's type for the root; attaching, when
    // wanted, happens explicitly on the next lines.
    View root = inflater.inflate(R.layout.activity_edit_image, parent, false);
    if (attachToParent) {
      // addView(root) keeps the LayoutParams the inflater already set on root. The root therefore
      // joins parent with the sizes declared in the layout.
      parent.addView(root);
    }
    // Attaching happens before binding, but bind only searches below root, so the result does not
    // depend on whether root was added to parent.
    return bind(root);
  }

  /**
   * Looks up each required view in a fixed order and returns a binding only if all of them are
   * present. It can also be used on a hierarchy inflated elsewhere, as long as its root is the
   * RelativeLayout of this layout.
   */
  @NonNull
  public static ActivityEditImageBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: any break missingId skips the successful return and lands on the exception
    // code after the block. Each lookup needs only one null check this way, instead of a nested if
    // or a separate return path.
    missingId: {
      id = R.id.AD;
      // ViewBindings.findChildViewById searches the children of rootView and their descendants,
      // not rootView itself. A root that carried this id would not be found here. The generic
      // result takes the declared type on assignment, so a view of another class throws
      // ClassCastException rather than returning null.
      TextView AD = ViewBindings.findChildViewById(rootView, id);
      // The first missing view ends the search. If both R.id.AD and a later id are absent, the
      // exception names only R.id.AD.
      if (AD == null) {
        break missingId;
      }

      // The root is cast instead of being found by id, because findChildViewById does not match
      // the root. A root that is not a RelativeLayout throws ClassCastException here, but only
      // after the R.id.AD lookup has succeeded. If that id is missing, a NullPointerException
      // comes first.
      RelativeLayout activitylayout = (RelativeLayout) rootView;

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

      id = R.id.adjustControl;
      ConstraintLayout adjustControl = ViewBindings.findChildViewById(rootView, id);
      if (adjustControl == null) {
        break missingId;
      }

      id = R.id.adjustLayout;
      ConstraintLayout adjustLayout = ViewBindings.findChildViewById(rootView, id);
      if (adjustLayout == null) {
        break missingId;
      }

      id = R.id.adjustLevel;
      SeekBar adjustLevel = ViewBindings.findChildViewById(rootView, id);
      if (adjustLevel == null) {
        break missingId;
      }

      // The id is spelled brush_blur while the local is brushBlur. Checks follow declaration order
      // in this method, not alphabetical order of the ids.
      id = R.id.brush_blur;
      TextView brushBlur = ViewBindings.findChildViewById(rootView, id);
      if (brushBlur == null) {
        break missingId;
      }

      id = R.id.brushLayout;
      LinearLayout brushLayout = ViewBindings.findChildViewById(rootView, id);
      if (brushLayout == null) {
        break missingId;
      }

      id = R.id.brush_magic;
      TextView brushMagic = ViewBindings.findChildViewById(rootView, id);
      if (brushMagic == null) {
        break missingId;
      }

      id = R.id.brushMenu;
      ConstraintLayout brushMenu = ViewBindings.findChildViewById(rootView, id);
      if (brushMenu == null) {
        break missingId;
      }

      id = R.id.brushSize;
      SeekBar brushSize = ViewBindings.findChildViewById(rootView, id);
      if (brushSize == null) {
        break missingId;
      }

      id = R.id.btn_pro;
      TextView btnPro = ViewBindings.findChildViewById(rootView, id);
      if (btnPro == null) {
        break missingId;
      }

      id = R.id.clAdjust;
      ConstraintLayout clAdjust = ViewBindings.findChildViewById(rootView, id);
      if (clAdjust == null) {
        break missingId;
      }

      id = R.id.clBg;
      ConstraintLayout clBg = ViewBindings.findChildViewById(rootView, id);
      if (clBg == null) {
        break missingId;
      }

      id = R.id.clBlueBrush;
      ConstraintLayout clBlueBrush = ViewBindings.findChildViewById(rootView, id);
      if (clBlueBrush == null) {
        break missingId;
      }

      id = R.id.clTop;
      ConstraintLayout clTop = ViewBindings.findChildViewById(rootView, id);
      if (clTop == null) {
        break missingId;
      }

      id = R.id.compareAdjust;
      ImageView compareAdjust = ViewBindings.findChildViewById(rootView, id);
      if (compareAdjust == null) {
        break missingId;
      }

      id = R.id.compareFilter;
      ImageView compareFilter = ViewBindings.findChildViewById(rootView, id);
      if (compareFilter == null) {
        break missingId;
      }

      id = R.id.compareOverlay;
      ImageView compareOverlay = ViewBindings.findChildViewById(rootView, id);
      if (compareOverlay == null) {
        break missingId;
      }

      id = R.id.draw;
      TextView draw = ViewBindings.findChildViewById(rootView, id);
      if (draw == null) {
        break missingId;
      }

      id = R.id.erase;
      ImageView erase = ViewBindings.findChildViewById(rootView, id);
      if (erase == null) {
        break missingId;
      }

      id = R.id.eraseSize;
      SeekBar eraseSize = ViewBindings.findChildViewById(rootView, id);
      if (eraseSize == null) {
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

      id = R.id.filterIntensity;
      SeekBar filterIntensity = ViewBindings.findChildViewById(rootView, id);
      if (filterIntensity == null) {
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

      // A Guideline takes up a view id like any other child, so a layout without it fails here
      // even though it draws nothing.
      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.imgAdjust;
      ImageView imgAdjust = ViewBindings.findChildViewById(rootView, id);
      if (imgAdjust == null) {
        break missingId;
      }

      id = R.id.imgBrush;
      ImageView imgBrush = ViewBindings.findChildViewById(rootView, id);
      if (imgBrush == null) {
        break missingId;
      }

      id = R.id.imgCloseAdjust;
      ImageView imgCloseAdjust = ViewBindings.findChildViewById(rootView, id);
      if (imgCloseAdjust == null) {
        break missingId;
      }

      id = R.id.imgCloseBrush;
      ImageView imgCloseBrush = ViewBindings.findChildViewById(rootView, id);
      if (imgCloseBrush == null) {
        break missingId;
      }

      id = R.id.imgCloseFilter;
      ImageView imgCloseFilter = ViewBindings.findChildViewById(rootView, id);
      if (imgCloseFilter == null) {
        break missingId;
      }

      id = R.id.imgCloseOverlay;
      ImageView imgCloseOverlay = ViewBindings.findChildViewById(rootView, id);
      if (imgCloseOverlay == null) {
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

      id = R.id.imgFilter;
      ImageView imgFilter = ViewBindings.findChildViewById(rootView, id);
      if (imgFilter == null) {
        break missingId;
      }

      id = R.id.imgOverlay;
      ImageView imgOverlay = ViewBindings.findChildViewById(rootView, id);
      if (imgOverlay == null) {
        break missingId;
      }

      id = R.id.imgSaveAdjust;
      ImageView imgSaveAdjust = ViewBindings.findChildViewById(rootView, id);
      if (imgSaveAdjust == null) {
        break missingId;
      }

      id = R.id.imgSaveBrush;
      ImageView imgSaveBrush = ViewBindings.findChildViewById(rootView, id);
      if (imgSaveBrush == null) {
        break missingId;
      }

      id = R.id.imgSaveFilter;
      ImageView imgSaveFilter = ViewBindings.findChildViewById(rootView, id);
      if (imgSaveFilter == null) {
        break missingId;
      }

      id = R.id.imgSaveOverlay;
      ImageView imgSaveOverlay = ViewBindings.findChildViewById(rootView, id);
      if (imgSaveOverlay == null) {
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

      id = R.id.ll_overlay;
      LinearLayout llOverlay = ViewBindings.findChildViewById(rootView, id);
      if (llOverlay == null) {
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

      id = R.id.ll_undo_redo;
      LinearLayout llUndoRedo = ViewBindings.findChildViewById(rootView, id);
      if (llUndoRedo == null) {
        break missingId;
      }

      id = R.id.loadingView;
      RelativeLayout loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.overlayControl;
      ConstraintLayout overlayControl = ViewBindings.findChildViewById(rootView, id);
      if (overlayControl == null) {
        break missingId;
      }

      id = R.id.overlayIntensity;
      SeekBar overlayIntensity = ViewBindings.findChildViewById(rootView, id);
      if (overlayIntensity == null) {
        break missingId;
      }

      id = R.id.overlayLayout;
      ConstraintLayout overlayLayout = ViewBindings.findChildViewById(rootView, id);
      if (overlayLayout == null) {
        break missingId;
      }

      // The lookup result is cast to the app's PhotoEditorView on assignment. If the layout
      // declares a different class at this id, this line throws ClassCastException, not the
      // NullPointerException used for missing ids.
      id = R.id.photoEditorView;
      PhotoEditorView photoEditorView = ViewBindings.findChildViewById(rootView, id);
      if (photoEditorView == null) {
        break missingId;
      }

      id = R.id.photoViewLayout;
      RelativeLayout photoViewLayout = ViewBindings.findChildViewById(rootView, id);
      if (photoViewLayout == null) {
        break missingId;
      }

      id = R.id.preText;
      LinearLayout preText = ViewBindings.findChildViewById(rootView, id);
      if (preText == null) {
        break missingId;
      }

      id = R.id.recycler_tab_layout;
      RecyclerTabLayout recyclerTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (recyclerTabLayout == null) {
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

      id = R.id.rl_adjust_control;
      RelativeLayout rlAdjustControl = ViewBindings.findChildViewById(rootView, id);
      if (rlAdjustControl == null) {
        break missingId;
      }

      id = R.id.rl_filter_controls;
      RelativeLayout rlFilterControls = ViewBindings.findChildViewById(rootView, id);
      if (rlFilterControls == null) {
        break missingId;
      }

      id = R.id.rl_overlay_controls;
      RelativeLayout rlOverlayControls = ViewBindings.findChildViewById(rootView, id);
      if (rlOverlayControls == null) {
        break missingId;
      }

      // Named rootView3 because the method parameter already uses the name rootView. This child is
      // passed to the constructor's rootView parameter, while the parameter itself becomes
      // rootView_.
      id = R.id.rootView;
      ConstraintLayout rootView3 = ViewBindings.findChildViewById(rootView, id);
      if (rootView3 == null) {
        break missingId;
      }

      id = R.id.rvAdjustView;
      RecyclerView rvAdjustView = ViewBindings.findChildViewById(rootView, id);
      if (rvAdjustView == null) {
        break missingId;
      }

      id = R.id.rvColorBush;
      RecyclerView rvColorBush = ViewBindings.findChildViewById(rootView, id);
      if (rvColorBush == null) {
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

      id = R.id.rvMagicBush;
      RecyclerView rvMagicBush = ViewBindings.findChildViewById(rootView, id);
      if (rvMagicBush == null) {
        break missingId;
      }

      id = R.id.rvOverlayView;
      RecyclerView rvOverlayView = ViewBindings.findChildViewById(rootView, id);
      if (rvOverlayView == null) {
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

      // ShimmerFrameLayout comes from the shimmer library. It is found like any other view, and
      // the lookup does not start or stop its animation.
      id = R.id.shimmer_view_container;
      ShimmerFrameLayout shimmerViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (shimmerViewContainer == null) {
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

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.txtAddText;
      TextView txtAddText = ViewBindings.findChildViewById(rootView, id);
      if (txtAddText == null) {
        break missingId;
      }

      id = R.id.txtCurrentTool;
      TextView txtCurrentTool = ViewBindings.findChildViewById(rootView, id);
      if (txtCurrentTool == null) {
        break missingId;
      }

      id = R.id.undo;
      ImageView undo = ViewBindings.findChildViewById(rootView, id);
      if (undo == null) {
        break missingId;
      }

      id = R.id.wrap_photo_view;
      RelativeLayout wrapPhotoView = ViewBindings.findChildViewById(rootView, id);
      if (wrapPhotoView == null) {
        break missingId;
      }

      id = R.id.wrapStickerList;
      LinearLayout wrapStickerList = ViewBindings.findChildViewById(rootView, id);
      if (wrapStickerList == null) {
        break missingId;
      }

      // Last lookup. Reaching the return below means every id from R.id.AD to here resolved to a
      // non-null view of the declared type.
      id = R.id.wrapper_ntb_horizontal;
      FrameLayout wrapperNtbHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (wrapperNtbHorizontal == null) {
        break missingId;
      }

      return new ActivityEditImageBinding((RelativeLayout) rootView, AD, activitylayout, adText,
          adTextArea, adView, addNewSticker, addNewText, adjustControl, adjustLayout, adjustLevel,
          brushBlur, brushLayout, brushMagic, brushMenu, brushSize, btnPro, clAdjust, clBg,
          clBlueBrush, clTop, compareAdjust, compareFilter, compareOverlay, draw, erase, eraseSize,
          exitEditMode, filterControl, filterIntensity, filterLayout, first, guideline, imgAdjust,
          imgBrush, imgCloseAdjust, imgCloseBrush, imgCloseFilter, imgCloseOverlay, imgCloseSticker,
          imgCloseText, imgFilter, imgOverlay, imgSaveAdjust, imgSaveBrush, imgSaveFilter,
          imgSaveOverlay, imgSaveSticker, imgSaveText, llOverlay, llRedo, llUndo, llUndoRedo,
          loadingView, overlayControl, overlayIntensity, overlayLayout, photoEditorView,
          photoViewLayout, preText, recyclerTabLayout, redo, rlAd, rlAdjustControl,
          rlFilterControls, rlOverlayControls, rootView3, rvAdjustView, rvColorBush,
          rvConstraintTools, rvFilterView, rvMagicBush, rvOverlayView, save, saveControl, shimmer,
          shimmerViewContainer, stickerAlpha, stickerControl, stickerLayout, stickerViewpaper,
          textControl, thumbnail, title, txtAddText, txtCurrentTool, undo, wrapPhotoView,
          wrapStickerList, wrapperNtbHorizontal);
    }
    // Reached only through a break. id holds the failing lookup's id, and getResourceName turns it
    // into a name of the form package:id/entry. For example, a missing brushSize yields a name
    // ending in id/brushSize.
    String missingId = rootView.getResources().getResourceName(id);
    // Missing views become a NullPointerException with the resource name appended, so the failing
    // id is readable in the message. No binding is returned and no partial instance is created.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
