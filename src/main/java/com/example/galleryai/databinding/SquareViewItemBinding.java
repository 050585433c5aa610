/*
 * Gives typed access to the square_view_item layout: an image, a plain View named squareView, and
 * the ConstraintLayout root. bind looks up the two children in order and builds the holder; the
 * root needs no lookup because it is the view passed in. A missing child stops binding with a
 * NullPointerException naming its ID.
 */
package com.example.galleryai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.galleryai.R;

public final class SquareViewItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgView;

  /**
   * Typed only as View, so any widget class under this ID is accepted without a cast failure.
   */
  @NonNull
  public final View squareView;

  /**
   * The same object as getRoot(); it is filled from the root, not found by ID.
   */
  @NonNull
  public final ConstraintLayout wrapSquareView;

  private SquareViewItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgView,
      @NonNull View squareView, @NonNull ConstraintLayout wrapSquareView) {
    this.rootView = rootView;
    this.imgView = imgView;
    this.squareView = squareView;
    this.wrapSquareView = wrapSquareView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SquareViewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SquareViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.square_view_item, parent, false);
    // When true, parent must be non-null, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SquareViewItemBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and is reported below.
    int id;
    missingId: {
      id = R.id.imgView;
      ImageView imgView = ViewBindings.findChildViewById(rootView, id);
      if (imgView == null) {
        break missingId;
      }

      id = R.id.squareView;
      // If imgView was missing, this lookup never runs, so only the first absent ID is ever
      // reported.
      View squareView = ViewBindings.findChildViewById(rootView, id);
      if (squareView == null) {
        break missingId;
      }

      ConstraintLayout wrapSquareView = (ConstraintLayout) rootView;

      return new SquareViewItemBinding((ConstraintLayout) rootView, imgView, squareView,
          wrapSquareView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
