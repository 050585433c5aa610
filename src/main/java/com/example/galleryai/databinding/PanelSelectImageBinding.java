/*
 * Wraps an inflated panel so callers reach its album RecyclerView as a field: bind casts the given
 * root to LinearLayout and looks the list up by id, and getRoot hands that same root back.
 */
package com.example.galleryai.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.galleryai.R;

/** Binding of panel_select_image, the panel included in activity_image_selection. */
public final class PanelSelectImageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvImageAlbum;

  private PanelSelectImageBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvImageAlbum) {
    this.rootView = rootView;
    this.rvImageAlbum = rvImageAlbum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PanelSelectImageBinding bind(@NonNull View rootView) {
    // The root must be a LinearLayout or the cast throws ClassCastException; findViewById searches
    // the root and its descendants for the list.
    return new PanelSelectImageBinding((LinearLayout) rootView, rootView.findViewById(R.id.rvImageAlbum));
  }
}
