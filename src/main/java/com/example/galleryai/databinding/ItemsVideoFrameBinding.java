/*
 * Binds the items_video_frame layout to a ConstraintLayout root and four children: a nested
 * ConstraintLayout, a clickable view, a RoundedImageView and a text view. Both inflate overloads
 * create the views and end in bind. bind fetches the children by id in a fixed order and either
 * builds the binding or throws a NullPointerException with the resource name of the first child it
 * could not find. Its fields and lookups match the video animation binding apart from the layout
 * resource.
 */
package com.example.galleryai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.galleryai.R;
import com.github.siyamed.shapeimageview.RoundedImageView;

public final class ItemsVideoFrameBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clThumb;

  @NonNull
  public final View clickableView;

  @NonNull
  public final RoundedImageView ivThumb;

  @NonNull
  public final TextView tvThemeName;

  private ItemsVideoFrameBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clThumb, @NonNull View clickableView,
      @NonNull RoundedImageView ivThumb, @NonNull TextView tvThemeName) {
    this.rootView = rootView;
    this.clThumb = clThumb;
    this.clickableView = clickableView;
    this.ivThumb = ivThumb;
    this.tvThemeName = tvThemeName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemsVideoFrameBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemsVideoFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching; parent only gives the root matching layout
    // parameters.
    View root = inflater.inflate(R.layout.items_video_frame, parent, false);
    // addView is called on parent, so parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemsVideoFrameBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up; a failed lookup breaks out with id still set to it.
    int id;
    missingId: {
      id = R.id.clThumb;
      ConstraintLayout clThumb = ViewBindings.findChildViewById(rootView, id);
      if (clThumb == null) {
        break missingId;
      }

      id = R.id.clickableView;
      View clickableView = ViewBindings.findChildViewById(rootView, id);
      if (clickableView == null) {
        break missingId;
      }

      id = R.id.ivThumb;
      RoundedImageView ivThumb = ViewBindings.findChildViewById(rootView, id);
      if (ivThumb == null) {
        break missingId;
      }

      id = R.id.tvThemeName;
      TextView tvThemeName = ViewBindings.findChildViewById(rootView, id);
      if (tvThemeName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root handed to bind is not a ConstraintLayout.
      return new ItemsVideoFrameBinding((ConstraintLayout) rootView, clThumb, clickableView,
          ivThumb, tvThemeName);
    }
    // Runs only after a break, never after the return above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
