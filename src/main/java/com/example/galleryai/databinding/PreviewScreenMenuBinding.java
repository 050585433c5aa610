/*
 * Binds the preview_screen_menu layout, whose RelativeLayout root is also exposed as rlMain, along
 * with three TextViews. inflate loads it detached, attaches it on request and calls bind. bind
 * looks up tv_details, tv_rename and tv_set_wallpaper and throws a NullPointerException naming the
 * first one missing.
 */
package com.example.galleryai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.galleryai.R;

public final class PreviewScreenMenuBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds the same object as rootView, since bind passes the cast root for both.
   */
  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final TextView tvDetails;

  @NonNull
  public final TextView tvRename;

  @NonNull
  public final TextView tvSetWallpaper;

  private PreviewScreenMenuBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlMain, @NonNull TextView tvDetails, @NonNull TextView tvRename,
      @NonNull TextView tvSetWallpaper) {
    this.rootView = rootView;
    this.rlMain = rlMain;
    this.tvDetails = tvDetails;
    this.tvRename = tvRename;
    this.tvSetWallpaper = tvSetWallpaper;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PreviewScreenMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PreviewScreenMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the menu root itself; a true attachToParent with a null parent
    // throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.preview_screen_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PreviewScreenMenuBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error below.
    int id;
    missingId: {
      // The root is cast before any lookup, so a root that is not a RelativeLayout throws
      // ClassCastException even when all three TextViews exist; rlMain cannot be null here, so it
      // gets no check.
      RelativeLayout rlMain = (RelativeLayout) rootView;

      // Snake-case ids fill camelCase fields: tv_details to tvDetails, tv_rename to tvRename,
      // tv_set_wallpaper to tvSetWallpaper.
      id = R.id.tv_details;
      TextView tvDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvDetails == null) {
        break missingId;
      }

      id = R.id.tv_rename;
      TextView tvRename = ViewBindings.findChildViewById(rootView, id);
      if (tvRename == null) {
        break missingId;
      }

      id = R.id.tv_set_wallpaper;
      TextView tvSetWallpaper = ViewBindings.findChildViewById(rootView, id);
      if (tvSetWallpaper == null) {
        break missingId;
      }

      return new PreviewScreenMenuBinding((RelativeLayout) rootView, rlMain, tvDetails, tvRename,
          tvSetWallpaper);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
