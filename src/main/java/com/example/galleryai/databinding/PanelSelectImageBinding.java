package com.example.galleryai.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/** Binding of panel_select_image, the panel included in activity_image_selection. */
public final class PanelSelectImageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private PanelSelectImageBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PanelSelectImageBinding bind(@NonNull View rootView) {
    return new PanelSelectImageBinding((LinearLayout) rootView);
  }
}
