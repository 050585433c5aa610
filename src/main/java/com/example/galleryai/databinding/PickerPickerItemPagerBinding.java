/*
 * Binds __picker_picker_item_pager, whose root is itself a TouchImageView, so no child lookup is
 * done and both fields refer to the same view.
 */
package com.example.galleryai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.galleryai.R;
import com.example.galleryai.collage.widget.TouchImageView;

public final class PickerPickerItemPagerBinding implements ViewBinding {
  @NonNull
  private final TouchImageView rootView;

  @NonNull
  public final TouchImageView ivPager;

  private PickerPickerItemPagerBinding(@NonNull TouchImageView rootView,
      @NonNull TouchImageView ivPager) {
    this.rootView = rootView;
    this.ivPager = ivPager;
  }

  @Override
  @NonNull
  public TouchImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static PickerPickerItemPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PickerPickerItemPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.__picker_picker_item_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Unlike the other bindings, bind looks for no child: the root is the only view, so it is cast
   * and used as both rootView and ivPager.
   */
  @NonNull
  public static PickerPickerItemPagerBinding bind(@NonNull View rootView) {
    // Without this check a null root would pass the cast and end up stored in both non-null
    // fields. The message names the parameter, not a resource ID.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view passed in is not a TouchImageView.
    TouchImageView ivPager = (TouchImageView) rootView;
    return new PickerPickerItemPagerBinding((TouchImageView) rootView, ivPager);
  }
}
