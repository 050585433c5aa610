/*
 * Binds the items_image layout, whose root is a ScaleCardLayout, to typed references for the same
 * four children as the folder item: a check box, a clickable view, an image view and a text view.
 * Either inflate overload ends in bind. bind resolves the children in declaration order and throws
 * a NullPointerException naming the first id it cannot find.
 */
package com.example.galleryai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.galleryai.PhotoToVideoMaker.Views.ScaleCardLayout;
import com.example.galleryai.R;

public final class ItemsImageBinding implements ViewBinding {
  @NonNull
  private final ScaleCardLayout rootView;

  @NonNull
  public final CheckBox cbSelect;

  @NonNull
  public final View clickableView;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final TextView textView1;

  private ItemsImageBinding(@NonNull ScaleCardLayout rootView, @NonNull CheckBox cbSelect,
      @NonNull View clickableView, @NonNull ImageView imageView1, @NonNull TextView textView1) {
    this.rootView = rootView;
    this.cbSelect = cbSelect;
    this.clickableView = clickableView;
    this.imageView1 = imageView1;
    this.textView1 = textView1;
  }

  @Override
  @NonNull
  public ScaleCardLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemsImageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container and is not attached to
    // one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemsImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; passing parent only lets the inflater create matching layout
    // parameters for the root.
    View root = inflater.inflate(R.layout.items_image, parent, false);
    // attachToParent true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemsImageBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress; when a lookup returns null, the break leaves it
    // pointing at the missing view.
    int id;
    missingId: {
      id = R.id.cbSelect;
      CheckBox cbSelect = ViewBindings.findChildViewById(rootView, id);
      if (cbSelect == null) {
        break missingId;
      }

      id = R.id.clickableView;
      View clickableView = ViewBindings.findChildViewById(rootView, id);
      if (clickableView == null) {
        break missingId;
      }

      id = R.id.imageView1;
      ImageView imageView1 = ViewBindings.findChildViewById(rootView, id);
      if (imageView1 == null) {
        break missingId;
      }

      id = R.id.textView1;
      TextView textView1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      // rootView is cast to ScaleCardLayout only after all four lookups have succeeded; any other
      // root type throws ClassCastException here.
      return new ItemsImageBinding((ScaleCardLayout) rootView, cbSelect, clickableView, imageView1,
          textView1);
    }
    // getResourceName gives the package-qualified name of the missing id for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
