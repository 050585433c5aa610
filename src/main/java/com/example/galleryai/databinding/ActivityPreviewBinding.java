/*
 * Gives the preview screen's code typed fields for its toolbar, bottom bar, pager and icon views.
 * inflate builds the tree from activity_preview and passes its root to bind, while bind alone
 * wraps a tree that already exists. The twelve child lookups run in a fixed order, and the object
 * is built only after all of them succeed.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.example.galleryai.R;

/**
 * Binds the named views of activity_preview under a RelativeLayout root. Every one must exist in
 * the inflated tree, or bind fails.
 */
public final class ActivityPreviewBinding implements ViewBinding {
  /**
   * Private and narrowed to RelativeLayout; getRoot hands out this same instance on every call.
   */
  @NonNull
  private final RelativeLayout rootView;
  @NonNull
  public final ImageView backArrow;
  @NonNull
  public final LinearLayout bottomLayout;
  @NonNull
  public final ImageView delete;
  @NonNull
  public final ImageView edit;
  @NonNull
  public final ImageView moreOption;
  @NonNull
  public final ViewPager rec;
  @NonNull
  public final ImageView share;
  @NonNull
  public final ImageView slideLayoutTimer;
  @NonNull
  public final ImageView slideshow;
  @NonNull
  public final ImageView stopSlideshow;
  /**
   * Looked up by R.id.title, an id the new-folder layout also uses; bind searches only under this
   * root, so another screen's title is never picked up.
   */
  @NonNull
  public final TextView title;
  @NonNull
  public final RelativeLayout toolbarLayout;
  /**
   * Only bind calls this, and only with views it has already checked for null.
   */
  private ActivityPreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView backArrow,
      @NonNull LinearLayout bottomLayout,
      @NonNull ImageView delete,
      @NonNull ImageView edit,
      @NonNull ImageView moreOption,
      @NonNull ViewPager rec,
      @NonNull ImageView share,
      @NonNull ImageView slideLayoutTimer,
      @NonNull ImageView slideshow,
      @NonNull ImageView stopSlideshow,
      @NonNull TextView title,
      @NonNull RelativeLayout toolbarLayout) {
    this.rootView = rootView;
    this.backArrow = backArrow;
    this.bottomLayout = bottomLayout;
    this.delete = delete;
    this.edit = edit;
    this.moreOption = moreOption;
    this.rec = rec;
    this.share = share;
    this.slideLayoutTimer = slideLayoutTimer;
    this.slideshow = slideshow;
    this.stopSlideshow = stopSlideshow;
    this.title = title;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies layout params but is not attached here, so the inflater
    // returns this layout's own root.
    View root = inflater.inflate(R.layout.activity_preview, parent, false);
    // A true flag with a null parent throws NullPointerException on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPreviewBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so when a view is missing and the break leaves the block, id
    // names that view for the error below.
    missingId: {
      id = R.id.backArrow;
      // Searches only the children of rootView; a view with this id that is rootView itself or
      // outside the tree yields null.
      ImageView backArrow = ViewBindings.findChildViewById(rootView, id);
      if (backArrow == null) {
        break missingId;
      }

      id = R.id.bottomLayout;
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.delete;
      ImageView delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.edit;
      ImageView edit = ViewBindings.findChildViewById(rootView, id);
      if (edit == null) {
        break missingId;
      }

      id = R.id.moreOption;
      ImageView moreOption = ViewBindings.findChildViewById(rootView, id);
      if (moreOption == null) {
        break missingId;
      }

      id = R.id.rec;
      ViewPager rec = ViewBindings.findChildViewById(rootView, id);
      if (rec == null) {
        break missingId;
      }

      id = R.id.share;
      ImageView share = ViewBindings.findChildViewById(rootView, id);
      if (share == null) {
        break missingId;
      }

      id = R.id.slideLayout_timer;
      ImageView slideLayoutTimer = ViewBindings.findChildViewById(rootView, id);
      if (slideLayoutTimer == null) {
        break missingId;
      }

      id = R.id.slideshow;
      ImageView slideshow = ViewBindings.findChildViewById(rootView, id);
      if (slideshow == null) {
        break missingId;
      }

      id = R.id.stop_slideshow;
      ImageView stopSlideshow = ViewBindings.findChildViewById(rootView, id);
      if (stopSlideshow == null) {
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

      // All twelve views were found; the root must also be a RelativeLayout, or the cast throws
      // ClassCastException.
      return new ActivityPreviewBinding((RelativeLayout) rootView, backArrow, bottomLayout, delete,
          edit, moreOption, rec, share, slideLayoutTimer, slideshow, stopSlideshow, title,
          toolbarLayout);
    }
    // Builds the message from the id's resource name rather than its number, so a missing
    // stop_slideshow view is reported by that name.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is a NullPointerException carrying that name; bind never returns null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
