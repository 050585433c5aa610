/*
 * Binds the views of the activity_videos_by_folder layout to typed fields, so callers reach them
 * without findViewById. Either inflate overload builds the view tree and hands its root to bind.
 * bind looks up each required child by ID in a fixed order and, only when all six are found,
 * passes them with the root to the private constructor. The two included sub-layouts are wrapped
 * in their own binding classes, and a missing view ends binding with a NullPointerException, so no
 * half-filled instance is ever returned.
 */
package com.example.galleryai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.galleryai.R;

public final class ActivityVideosByFolderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnGrid;

  @NonNull
  public final ImageView filter;

  /**
   * Wraps the included sub-layout found under ID multiSelectionLayout in its own binding, so its
   * inner views are reached through this field.
   */
  @NonNull
  public final MultiSelectionToolbarBinding multiSelectionLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final ToolbarBinding toolbar;

  private ActivityVideosByFolderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnGrid, @NonNull ImageView filter,
      @NonNull MultiSelectionToolbarBinding multiSelectionLayout,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView recyclerview,
      @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.btnGrid = btnGrid;
    this.filter = filter;
    this.multiSelectionLayout = multiSelectionLayout;
    this.progressBar = progressBar;
    this.recyclerview = recyclerview;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideosByFolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideosByFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with the attach flag false lets the parent supply layout parameters for
    // the root, while attaching happens separately through addView; parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_videos_by_folder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideosByFolderBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btnGrid;
      ImageView btnGrid = ViewBindings.findChildViewById(rootView, id);
      if (btnGrid == null) {
        break missingId;
      }

      id = R.id.filter;
      ImageView filter = ViewBindings.findChildViewById(rootView, id);
      if (filter == null) {
        break missingId;
      }

      id = R.id.multiSelectionLayout;
      View multiSelectionLayout = ViewBindings.findChildViewById(rootView, id);
      if (multiSelectionLayout == null) {
        break missingId;
      }
      // The nested binding is made before the later views are checked, so if a later view is
      // missing this object is simply dropped when the exception is thrown.
      MultiSelectionToolbarBinding binding_multiSelectionLayout = MultiSelectionToolbarBinding.bind(multiSelectionLayout);

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ActivityVideosByFolderBinding((ConstraintLayout) rootView, btnGrid, filter,
          binding_multiSelectionLayout, progressBar, recyclerview, binding_toolbar);
    }
    // For example, with btnGrid found but filter absent, id still holds R.id.filter, and the
    // message ends with its full resource name, such as com.example.galleryai:id/filter.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
