/*
 * Binds the sticker_item layout, whose RelativeLayout root holds a sticker icon image. bind finds
 * the icon by ID and reuses the root as stickerItem, so getRoot() and stickerItem return the same
 * view. Only the icon can be reported missing.
 */
package com.example.galleryai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.galleryai.R;

public final class StickerItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView stickerIcon;

  @NonNull
  public final RelativeLayout stickerItem;

  private StickerItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView stickerIcon,
      @NonNull RelativeLayout stickerItem) {
    this.rootView = rootView;
    this.stickerIcon = stickerIcon;
    this.stickerItem = stickerItem;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StickerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StickerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout root itself rather than the parent, which
    // bind needs as its argument.
    View root = inflater.inflate(R.layout.sticker_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StickerItemBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and is reported below.
    int id;
    missingId: {
      id = R.id.stickerIcon;
      // Searched among the root's descendants, so the root's own ID is not matched here; that is
      // why stickerItem is taken from the root directly.
      ImageView stickerIcon = ViewBindings.findChildViewById(rootView, id);
      if (stickerIcon == null) {
        break missingId;
      }

      // Throws a ClassCastException if the root is not a RelativeLayout.
      RelativeLayout stickerItem = (RelativeLayout) rootView;

      return new StickerItemBinding((RelativeLayout) rootView, stickerIcon, stickerItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
