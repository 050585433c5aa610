/*
 * Binds the magic_brush_item layout to a ConstraintLayout root and one CircleImageView found by
 * id. bind looks up only that image. wrapperFontItem is the root itself, so it and getRoot return
 * the same ConstraintLayout.
 */
package com.example.galleryai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.galleryai.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class MagicBrushItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView magicBrush;

  @NonNull
  public final ConstraintLayout wrapperFontItem;

  private MagicBrushItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView magicBrush, @NonNull ConstraintLayout wrapperFontItem) {
    this.rootView = rootView;
    this.magicBrush = magicBrush;
    this.wrapperFontItem = wrapperFontItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MagicBrushItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root stands alone.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MagicBrushItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters; the inflater never attaches here.
    View root = inflater.inflate(R.layout.magic_brush_item, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MagicBrushItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This is the single required lookup; a null result breaks out, and the message names this
      // id.
      id = R.id.magicBrush;
      CircleImageView magicBrush = ViewBindings.findChildViewById(rootView, id);
      if (magicBrush == null) {
        break missingId;
      }

      // Reuses the root instead of searching for it, so it is never missing; the cast throws
      // ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout wrapperFontItem = (ConstraintLayout) rootView;

      return new MagicBrushItemBinding((ConstraintLayout) rootView, magicBrush, wrapperFontItem);
    }
    // Runs only after the break above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
