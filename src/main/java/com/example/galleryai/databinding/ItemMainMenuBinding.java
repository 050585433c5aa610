/*
 * Binds the item_main_menu layout: a ConstraintLayout root holding a Guideline, an ImageView and a
 * TextView. inflate builds the layout detached, attaches it only on request, then calls bind. bind
 * finds the three children in order and either returns the binding or throws naming the first
 * missing ID.
 */
package com.example.galleryai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.galleryai.R;

public final class ItemMainMenuBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline gl203;

  @NonNull
  public final ImageView imgMenu;

  @NonNull
  public final TextView tvMenu;

  private ItemMainMenuBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline gl203,
      @NonNull ImageView imgMenu, @NonNull TextView tvMenu) {
    this.rootView = rootView;
    this.gl203 = gl203;
    this.imgMenu = imgMenu;
    this.tvMenu = tvMenu;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMainMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false so that bind receives this layout's root instead of the parent;
    // adding to the parent is done by hand below.
    View root = inflater.inflate(R.layout.item_main_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainMenuBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its ID is reported in the exception below.
    int id;
    missingId: {
      // The Guideline is looked up and required like any other child, so removing it from the
      // layout makes bind throw.
      id = R.id.gl_20_3;
      Guideline gl203 = ViewBindings.findChildViewById(rootView, id);
      if (gl203 == null) {
        break missingId;
      }

      id = R.id.img_menu;
      ImageView imgMenu = ViewBindings.findChildViewById(rootView, id);
      if (imgMenu == null) {
        break missingId;
      }

      id = R.id.tv_menu;
      TextView tvMenu = ViewBindings.findChildViewById(rootView, id);
      if (tvMenu == null) {
        break missingId;
      }

      // Casts the root to ConstraintLayout; another root type throws a ClassCastException.
      return new ItemMainMenuBinding((ConstraintLayout) rootView, gl203, imgMenu, tvMenu);
    }
    // id holds whichever of the three lookups failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
