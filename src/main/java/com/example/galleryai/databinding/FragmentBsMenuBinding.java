/*
 * Gives typed access to the views of the fragment_bs_menu layout: a divider and sixteen
 * LinearLayout rows. Both inflate overloads build the view tree and hand its root to bind. bind
 * looks up every required child by id and passes them all to the private constructor, so a holder
 * exists only when each child was found. Callers reach the rows through the public final fields
 * and the top-level LinearLayout through getRoot. The fields are final, so the references cannot
 * change after construction.
 */
package com.example.galleryai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.galleryai.R;
import com.google.android.material.divider.MaterialDivider;

public final class FragmentBsMenuBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. bind casts the view it is given to LinearLayout, so the layout's
   * top element must be that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialDivider dividerBottom;

  @NonNull
  public final LinearLayout llAiFilters;

  @NonNull
  public final LinearLayout llBgRemover;

  @NonNull
  public final LinearLayout llCollage;

  @NonNull
  public final LinearLayout llCopy;

  @NonNull
  public final LinearLayout llCreateNewAlbum;

  @NonNull
  public final LinearLayout llDisplayedColumns;

  @NonNull
  public final LinearLayout llImageEnhancer;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final LinearLayout llMove;

  @NonNull
  public final LinearLayout llSetAsWallpaper;

  @NonNull
  public final LinearLayout llShare;

  @NonNull
  public final LinearLayout llSortby;

  @NonNull
  public final LinearLayout llTrash;

  @NonNull
  public final LinearLayout llVault;

  @NonNull
  public final LinearLayout llVideoMaker;

  @NonNull
  public final LinearLayout llViewAsList;

  /**
   * Only stores references. bind is the only caller, and it has already checked every argument for
   * null.
   */
  private FragmentBsMenuBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialDivider dividerBottom, @NonNull LinearLayout llAiFilters,
      @NonNull LinearLayout llBgRemover, @NonNull LinearLayout llCollage,
      @NonNull LinearLayout llCopy, @NonNull LinearLayout llCreateNewAlbum,
      @NonNull LinearLayout llDisplayedColumns, @NonNull LinearLayout llImageEnhancer,
      @NonNull LinearLayout llInfo, @NonNull LinearLayout llMove,
      @NonNull LinearLayout llSetAsWallpaper, @NonNull LinearLayout llShare,
      @NonNull LinearLayout llSortby, @NonNull LinearLayout llTrash,
      @NonNull LinearLayout llVault, @NonNull LinearLayout llVideoMaker,
      @NonNull LinearLayout llViewAsList) {
    this.rootView = rootView;
    this.dividerBottom = dividerBottom;
    this.llAiFilters = llAiFilters;
    this.llBgRemover = llBgRemover;
    this.llCollage = llCollage;
    this.llCopy = llCopy;
    this.llCreateNewAlbum = llCreateNewAlbum;
    this.llDisplayedColumns = llDisplayedColumns;
    this.llImageEnhancer = llImageEnhancer;
    this.llInfo = llInfo;
    this.llMove = llMove;
    this.llSetAsWallpaper = llSetAsWallpaper;
    this.llShare = llShare;
    this.llSortby = llSortby;
    this.llTrash = llTrash;
    this.llVault = llVault;
    this.llVideoMaker = llVideoMaker;
    this.llViewAsList = llViewAsList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBsMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached; the caller must add getRoot to a view tree itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBsMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for the root from it. Attach is
    // always false, so this call returns the layout's own root rather than parent, and attaching
    // happens below by hand.
    View root = inflater.inflate(R.layout.fragment_bs_menu, parent, false);
    // A true flag needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBsMenuBinding bind(@NonNull View rootView) {
    // Every view is required; the first one not found is reported by its resource name.
    int id;
    // The labeled block works like a jump: any lookup that comes back null breaks out past the
    // return and goes straight to the error path, with id still holding the id that failed.
    missingId: {
      // id is set before each lookup so that it names the view being searched for when the break
      // fires. For example, if ll_copy is absent, the four lookups before it succeed, id is left
      // at R.id.ll_copy, and the exception message carries that resource's name.
      id = R.id.divider_bottom;
      // findChildViewById searches the root's descendants, not the root itself, and returns the
      // match as the declared type.
      MaterialDivider dividerBottom = ViewBindings.findChildViewById(rootView, id);
      if (dividerBottom == null) {
        break missingId;
      }

      id = R.id.ll_ai_filters;
      LinearLayout llAiFilters = ViewBindings.findChildViewById(rootView, id);
      if (llAiFilters == null) {
        break missingId;
      }

      id = R.id.ll_bg_remover;
      LinearLayout llBgRemover = ViewBindings.findChildViewById(rootView, id);
      if (llBgRemover == null) {
        break missingId;
      }

      id = R.id.ll_collage;
      LinearLayout llCollage = ViewBindings.findChildViewById(rootView, id);
      if (llCollage == null) {
        break missingId;
      }

      id = R.id.ll_copy;
      LinearLayout llCopy = ViewBindings.findChildViewById(rootView, id);
      if (llCopy == null) {
        break missingId;
      }

      id = R.id.ll_create_new_album;
      LinearLayout llCreateNewAlbum = ViewBindings.findChildViewById(rootView, id);
      if (llCreateNewAlbum == null) {
        break missingId;
      }

      id = R.id.ll_displayed_columns;
      LinearLayout llDisplayedColumns = ViewBindings.findChildViewById(rootView, id);
      if (llDisplayedColumns == null) {
        break missingId;
      }

      id = R.id.ll_image_enhancer;
      LinearLayout llImageEnhancer = ViewBindings.findChildViewById(rootView, id);
      if (llImageEnhancer == null) {
        break missingId;
      }

      id = R.id.ll_info;
      LinearLayout llInfo = ViewBindings.findChildViewById(rootView, id);
      if (llInfo == null) {
        break missingId;
      }

      id = R.id.ll_move;
      LinearLayout llMove = ViewBindings.findChildViewById(rootView, id);
      if (llMove == null) {
        break missingId;
      }

      id = R.id.ll_set_as_wallpaper;
      LinearLayout llSetAsWallpaper = ViewBindings.findChildViewById(rootView, id);
      if (llSetAsWallpaper == null) {
        break missingId;
      }

      id = R.id.ll_share;
      LinearLayout llShare = ViewBindings.findChildViewById(rootView, id);
      if (llShare == null) {
        break missingId;
      }

      id = R.id.ll_sortby;
      LinearLayout llSortby = ViewBindings.findChildViewById(rootView, id);
      if (llSortby == null) {
        break missingId;
      }

      id = R.id.ll_trash;
      LinearLayout llTrash = ViewBindings.findChildViewById(rootView, id);
      if (llTrash == null) {
        break missingId;
      }

      id = R.id.ll_vault;
      LinearLayout llVault = ViewBindings.findChildViewById(rootView, id);
      if (llVault == null) {
        break missingId;
      }

      id = R.id.ll_video_maker;
      LinearLayout llVideoMaker = ViewBindings.findChildViewById(rootView, id);
      if (llVideoMaker == null) {
        break missingId;
      }

      id = R.id.ll_view_as_list;
      LinearLayout llViewAsList = ViewBindings.findChildViewById(rootView, id);
      if (llViewAsList == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeeded. The cast throws ClassCastException if
      // rootView is not a LinearLayout.
      return new FragmentBsMenuBinding((LinearLayout) rootView, dividerBottom, llAiFilters,
          llBgRemover, llCollage, llCopy, llCreateNewAlbum, llDisplayedColumns, llImageEnhancer,
          llInfo, llMove, llSetAsWallpaper, llShare, llSortby, llTrash, llVault, llVideoMaker,
          llViewAsList);
    }
    // getResourceName turns the numeric id back into its package:type/entry name for the message.
    // Throwing here means bind never returns a partly filled holder.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
