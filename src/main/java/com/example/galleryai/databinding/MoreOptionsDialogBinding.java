/*
 * Binds the more_options_dialog layout, a ConstraintLayout root with an ImageView, a
 * RelativeLayout and two TextViews, to final fields. inflate builds the view tree and passes its
 * root to bind; bind may also be called directly on a view inflated elsewhere. bind fetches the
 * four children in a fixed order and only constructs the object when all are found, so every field
 * of an instance is non-null. A missing child ends binding with an exception naming it.
 */
package com.example.galleryai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.galleryai.R;

public final class MoreOptionsDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView menuOption;

  @NonNull
  public final TextView setAsWallpaper;

  @NonNull
  public final RelativeLayout toolbarLayout;

  @NonNull
  public final TextView tvRename;

  private MoreOptionsDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView menuOption, @NonNull TextView setAsWallpaper,
      @NonNull RelativeLayout toolbarLayout, @NonNull TextView tvRename) {
    this.rootView = rootView;
    this.menuOption = menuOption;
    this.setAsWallpaper = setAsWallpaper;
    this.toolbarLayout = toolbarLayout;
    this.tvRename = tvRename;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MoreOptionsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the inflated root detached and without parent layout params; the caller places
    // getRoot() where it belongs.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MoreOptionsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false, inflate returns this layout's root even when a parent is supplied, which
    // is the view bind needs; the parent only contributes layout params.
    View root = inflater.inflate(R.layout.more_options_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MoreOptionsDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is overwritten before every lookup, so on a break it holds the failing one. If
    // set_as_wallpaper is missing, menuOption has already been found, the remaining two are never
    // searched, and the message names set_as_wallpaper.
    missingId: {
      id = R.id.menuOption;
      ImageView menuOption = ViewBindings.findChildViewById(rootView, id);
      if (menuOption == null) {
        break missingId;
      }

      id = R.id.set_as_wallpaper;
      TextView setAsWallpaper = ViewBindings.findChildViewById(rootView, id);
      if (setAsWallpaper == null) {
        break missingId;
      }

      id = R.id.toolbarLayout;
      RelativeLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.tv_rename;
      TextView tvRename = ViewBindings.findChildViewById(rootView, id);
      if (tvRename == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; a layout with another root type fails here with
      // ClassCastException.
      return new MoreOptionsDialogBinding((ConstraintLayout) rootView, menuOption, setAsWallpaper,
          toolbarLayout, tvRename);
    }
    // getResources().getResourceName turns the numeric ID into its full resource name so the error
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
