/*
 * Gives typed access to the single required child of item_aspect_ratio, an ImageView inside a
 * RelativeLayout root, by inflating the layout and passing its root to bind.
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

public final class ItemAspectRatioBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView aspectRatioPreview;

  /**
   * Private, so bind is the only way to get an instance with both references set.
   */
  private ItemAspectRatioBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView aspectRatioPreview) {
    this.rootView = rootView;
    this.aspectRatioPreview = aspectRatioPreview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAspectRatioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAspectRatioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and attaches with addView only on request, so bind sees the
    // layout's RelativeLayout rather than parent.
    View root = inflater.inflate(R.layout.item_aspect_ratio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAspectRatioBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The only lookup; if R.id.aspect_ratio_preview is absent under the root, id keeps that
      // value for the error below.
      id = R.id.aspect_ratio_preview;
      ImageView aspectRatioPreview = ViewBindings.findChildViewById(rootView, id);
      if (aspectRatioPreview == null) {
        break missingId;
      }

      // The root is cast here, after the lookup succeeds; a root that is not a RelativeLayout
      // throws ClassCastException.
      return new ItemAspectRatioBinding((RelativeLayout) rootView, aspectRatioPreview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
