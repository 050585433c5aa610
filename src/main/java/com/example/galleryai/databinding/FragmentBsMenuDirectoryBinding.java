/*
 * Gives typed access to the views of the fragment_bs_menu_directory layout: a LinearLayout root,
 * one MaterialDivider and fifteen LinearLayout rows. Callers start with inflate, which inflates
 * the layout without attaching it, adds it to the parent only on request, and then hands the root
 * to bind. bind looks up every child ID in a fixed order. It either builds the binding or throws
 * for the first ID it cannot find, so a binding object never exists with a missing view.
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

public final class FragmentBsMenuDirectoryBinding implements ViewBinding {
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
  public final LinearLayout llTrash;

  @NonNull
  public final LinearLayout llVault;

  @NonNull
  public final LinearLayout llVideoMaker;

  @NonNull
  public final LinearLayout llViewAsList;

  private FragmentBsMenuDirectoryBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialDivider dividerBottom, @NonNull LinearLayout llAiFilters,
      @NonNull LinearLayout llBgRemover, @NonNull LinearLayout llCollage,
      @NonNull LinearLayout llCopy, @NonNull LinearLayout llCreateNewAlbum,
      @NonNull LinearLayout llDisplayedColumns, @NonNull LinearLayout llImageEnhancer,
      @NonNull LinearLayout llInfo, @NonNull LinearLayout llMove,
      @NonNull LinearLayout llSetAsWallpaper, @NonNull LinearLayout llShare,
      @NonNull LinearLayout llTrash, @NonNull LinearLayout llVault,
      @NonNull LinearLayout llVideoMaker, @NonNull LinearLayout llViewAsList) {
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
  public static FragmentBsMenuDirectoryBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, LayoutInflater builds no layout params for the inflated
    // root, so the root's own layout_ attributes are ignored.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBsMenuDirectoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false, even when attachToParent is true. The parent still
    // supplies layout params, and the view is added below by hand, so bind receives the layout
    // root itself rather than the parent that LayoutInflater returns when attaching.
    View root = inflater.inflate(R.layout.fragment_bs_menu_directory, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true; a null parent in that case throws a
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBsMenuDirectoryBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its ID is reported in the exception below.
    int id;
    // Each failed lookup breaks out of this labelled block with id still holding the ID that was
    // not found. A full run returns from inside the block, so the lines after it run only on
    // failure.
    missingId: {
      id = R.id.divider_bottom;
      // findChildViewById's result is cast to the variable's type at the call, so a view with this
      // ID but an incompatible class fails with a ClassCastException rather than yielding null.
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

      // The argument order must match the constructor's parameter list; most of them share the
      // LinearLayout type, so a swap would still compile.
      return new FragmentBsMenuDirectoryBinding((LinearLayout) rootView, dividerBottom, llAiFilters,
          llBgRemover, llCollage, llCopy, llCreateNewAlbum, llDisplayedColumns, llImageEnhancer,
          llInfo, llMove, llSetAsWallpaper, llShare, llTrash, llVault, llVideoMaker, llViewAsList);
    }
    // Converts the failing id into its full resource name, in the form package:type/entry, for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
