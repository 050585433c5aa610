/*
 * Holds references to the activity_photos_by_folder layout's views under a ConstraintLayout root.
 * inflate builds the layout and calls bind. bind finds five plain views and two included sections.
 * Each included section is handed to its own binding class's bind, and the resulting binding
 * object is stored in place of the raw view. Every field is final and set once by the private
 * constructor.
 */
package com.example.galleryai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.galleryai.R;

public final class ActivityPhotosByFolderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adLayout;

  @NonNull
  public final ImageView btnGrid;

  @NonNull
  public final ImageView filter;

  /**
   * A nested binding rather than a view; its own fields reach the views inside the included
   * section.
   */
  @NonNull
  public final MultiSelectionToolbarBinding multiSelectionLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerview;

  /**
   * Also a nested binding, built from the view found under the toolbar ID.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  private ActivityPhotosByFolderBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adLayout, @NonNull ImageView btnGrid, @NonNull ImageView filter,
      @NonNull MultiSelectionToolbarBinding multiSelectionLayout, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView recyclerview, @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.adLayout = adLayout;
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
  public static ActivityPhotosByFolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPhotosByFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here and done manually below, while parent still shapes the layout
    // parameters.
    View root = inflater.inflate(R.layout.activity_photos_by_folder, parent, false);
    // Needs a non-null parent when true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPhotosByFolderBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.ad_layout;
      FrameLayout adLayout = ViewBindings.findChildViewById(rootView, id);
      if (adLayout == null) {
        break missingId;
      }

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
      // Looked up as a plain View, because the included section is wrapped by
      // MultiSelectionToolbarBinding rather than stored directly.
      View multiSelectionLayout = ViewBindings.findChildViewById(rootView, id);
      if (multiSelectionLayout == null) {
        break missingId;
      }
      // Runs only after the null check above, so the nested bind always gets a found view;
      // anything it throws propagates out of this bind.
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
      // Same pattern as the multi-selection section: the found view is wrapped in its own binding
      // before construction.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      // The cast requires the layout root to be a ConstraintLayout, or ClassCastException is
      // thrown.
      return new ActivityPhotosByFolderBinding((ConstraintLayout) rootView, adLayout, btnGrid,
          filter, binding_multiSelectionLayout, progressBar, recyclerview, binding_toolbar);
    }
    // Reached only by a break, with id holding the first ID not found, for example
    // R.id.progressBar if that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
