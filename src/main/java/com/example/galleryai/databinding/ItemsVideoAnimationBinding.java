/*
 * Binds the items_video_animation layout to a ConstraintLayout root with a nested
 * ConstraintLayout, a clickable view, a RoundedImageView and a text view. inflate turns the layout
 * into views and calls bind, which looks up the four children by id in field order. bind returns a
 * binding once all four are found and otherwise throws a NullPointerException naming the first id
 * not found. The video frame binding has the same fields and lookups and differs only in the
 * layout it inflates.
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

public final class ItemsVideoAnimationBinding implements ViewBinding {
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

  private ItemsVideoAnimationBinding(@NonNull ConstraintLayout rootView,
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
  public static ItemsVideoAnimationBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attaching, so the root is built standalone.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemsVideoAnimationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater itself never attaches; parent is passed for layout parameters only.
    View root = inflater.inflate(R.layout.items_video_animation, parent, false);
    // A non-null parent is needed when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemsVideoAnimationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.clThumb;
      // findChildViewById returns null when no view with this id is found beneath the root, which
      // triggers the break.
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

      // There are two ConstraintLayout references: the root, cast here, and clThumb, which was
      // found by id inside it.
      return new ItemsVideoAnimationBinding((ConstraintLayout) rootView, clThumb, clickableView,
          ivThumb, tvThemeName);
    }
    // id still holds the id of the failed lookup, which getResourceName turns into a readable
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
