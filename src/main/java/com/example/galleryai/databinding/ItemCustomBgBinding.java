/*
 * Gives typed access to item_custom_bg, a ConstraintLayout root holding one required
 * RoundedImageView; bind looks up that image by id and reuses the root as wrapFilterItem.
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
import com.github.siyamed.shapeimageview.RoundedImageView;

public final class ItemCustomBgBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView imgFilterView;

  /**
   * Same object as rootView; bind sets it from the root with a cast, never by id lookup.
   */
  @NonNull
  public final ConstraintLayout wrapFilterItem;

  private ItemCustomBgBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView imgFilterView, @NonNull ConstraintLayout wrapFilterItem) {
    this.rootView = rootView;
    this.imgFilterView = imgFilterView;
    this.wrapFilterItem = wrapFilterItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCustomBgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCustomBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_custom_bg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCustomBgBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The only lookup that can fail; when R.id.imgFilterView is absent, id keeps that value for
      // the error message.
      id = R.id.imgFilterView;
      RoundedImageView imgFilterView = ViewBindings.findChildViewById(rootView, id);
      if (imgFilterView == null) {
        break missingId;
      }

      // Cast of the root itself, so wrapFilterItem cannot be missing; a root that is not a
      // ConstraintLayout throws ClassCastException here instead of the missing-view error.
      ConstraintLayout wrapFilterItem = (ConstraintLayout) rootView;

      return new ItemCustomBgBinding((ConstraintLayout) rootView, imgFilterView, wrapFilterItem);
    }
    // getResourceName turns id into its full resource name, so the message reads Missing required
    // view with ID: followed by the package and id/imgFilterView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
