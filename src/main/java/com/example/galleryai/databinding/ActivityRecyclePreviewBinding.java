/*
 * Holds typed references to the views of the activity_recycle_preview layout, whose root is a
 * RelativeLayout. Both inflate overloads create the layout and pass it to bind, which resolves
 * each child id in order. bind returns a binding only when every id is found; otherwise it throws,
 * naming the first missing id.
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
import androidx.viewpager2.widget.ViewPager2;

import com.example.galleryai.R;

public final class ActivityRecyclePreviewBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; bind casts the view it receives to RelativeLayout, so a root of
   * another type fails with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Looked up by R.id.bottom_layout, so the field name and the layout id differ.
   */
  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final ImageView imageBack;

  /**
   * imageDelete is a RelativeLayout while imgDelete is an ImageView, and each is looked up under
   * its own id, so the layout must contain both; the same holds for imageRestore and imgRestore.
   */
  @NonNull
  public final RelativeLayout imageDelete;

  @NonNull
  public final RelativeLayout imageRestore;

  @NonNull
  public final ImageView imgDelete;

  @NonNull
  public final ImageView imgRestore;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout toolbarLayout;

  @NonNull
  public final ViewPager2 viewPager;

  private ActivityRecyclePreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bottomLayout, @NonNull ImageView imageBack,
      @NonNull RelativeLayout imageDelete, @NonNull RelativeLayout imageRestore,
      @NonNull ImageView imgDelete, @NonNull ImageView imgRestore, @NonNull TextView title,
      @NonNull RelativeLayout toolbarLayout, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.imageBack = imageBack;
    this.imageDelete = imageDelete;
    this.imageRestore = imageRestore;
    this.imgDelete = imgDelete;
    this.imgRestore = imgRestore;
    this.title = title;
    this.toolbarLayout = toolbarLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRecyclePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies layout params during inflation; attaching happens below, and
   * attachToParent set to true with a null parent throws at addView.
   */
  @NonNull
  public static ActivityRecyclePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_recycle_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRecyclePreviewBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Lookups start at bottom_layout and follow field order, so when several views are absent the
    // error names the earliest one in this sequence.
    missingId: {
      id = R.id.bottom_layout;
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.imageBack;
      ImageView imageBack = ViewBindings.findChildViewById(rootView, id);
      if (imageBack == null) {
        break missingId;
      }

      id = R.id.imageDelete;
      RelativeLayout imageDelete = ViewBindings.findChildViewById(rootView, id);
      if (imageDelete == null) {
        break missingId;
      }

      id = R.id.imageRestore;
      RelativeLayout imageRestore = ViewBindings.findChildViewById(rootView, id);
      if (imageRestore == null) {
        break missingId;
      }

      id = R.id.imgDelete;
      ImageView imgDelete = ViewBindings.findChildViewById(rootView, id);
      if (imgDelete == null) {
        break missingId;
      }

      id = R.id.imgRestore;
      ImageView imgRestore = ViewBindings.findChildViewById(rootView, id);
      if (imgRestore == null) {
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

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only after all lookups succeed; the arguments must match the constructor's
      // parameter order.
      return new ActivityRecyclePreviewBinding((RelativeLayout) rootView, bottomLayout, imageBack,
          imageDelete, imageRestore, imgDelete, imgRestore, title, toolbarLayout, viewPager);
    }
    // Converts the id kept at the break into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
