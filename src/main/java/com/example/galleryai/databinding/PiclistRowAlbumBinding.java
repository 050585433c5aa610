/*
 * Binds the piclist_row_album layout, a RelativeLayout root with a CardView, two ImageViews, a
 * nested RelativeLayout and two TextViews. Both inflate overloads load it detached, attach it only
 * when asked, and call bind. bind resolves the six ids in declaration order and builds the binding
 * only if each one is found; otherwise the first missing id's resource name goes into a
 * NullPointerException.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.galleryai.R;

public final class PiclistRowAlbumBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView crdView;

  @NonNull
  public final ImageView iconAlbum;

  @NonNull
  public final ImageView iconNext;

  /**
   * Same RelativeLayout type as the root, but found by R.id.layoutRoot among the descendants, so
   * it is a different view from getRoot().
   */
  @NonNull
  public final RelativeLayout layoutRoot;

  @NonNull
  public final TextView nameAlbum;

  @NonNull
  public final TextView pathAlbum;

  private PiclistRowAlbumBinding(@NonNull RelativeLayout rootView, @NonNull CardView crdView,
      @NonNull ImageView iconAlbum, @NonNull ImageView iconNext,
      @NonNull RelativeLayout layoutRoot, @NonNull TextView nameAlbum,
      @NonNull TextView pathAlbum) {
    this.rootView = rootView;
    this.crdView = crdView;
    this.iconAlbum = iconAlbum;
    this.iconNext = iconNext;
    this.layoutRoot = layoutRoot;
    this.nameAlbum = nameAlbum;
    this.pathAlbum = pathAlbum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PiclistRowAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PiclistRowAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the row's own root; attachToParent true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.piclist_row_album, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PiclistRowAlbumBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error below.
    int id;
    // Snake-case ids fill camelCase fields (icon_album to iconAlbum, name_album to nameAlbum,
    // path_album to pathAlbum); a view with the right id but the wrong class throws
    // ClassCastException at its assignment instead of breaking out.
    missingId: {
      id = R.id.crdView;
      CardView crdView = ViewBindings.findChildViewById(rootView, id);
      if (crdView == null) {
        break missingId;
      }

      id = R.id.icon_album;
      ImageView iconAlbum = ViewBindings.findChildViewById(rootView, id);
      if (iconAlbum == null) {
        break missingId;
      }

      id = R.id.iconNext;
      ImageView iconNext = ViewBindings.findChildViewById(rootView, id);
      if (iconNext == null) {
        break missingId;
      }

      id = R.id.layoutRoot;
      RelativeLayout layoutRoot = ViewBindings.findChildViewById(rootView, id);
      if (layoutRoot == null) {
        break missingId;
      }

      id = R.id.name_album;
      TextView nameAlbum = ViewBindings.findChildViewById(rootView, id);
      if (nameAlbum == null) {
        break missingId;
      }

      id = R.id.path_album;
      TextView pathAlbum = ViewBindings.findChildViewById(rootView, id);
      if (pathAlbum == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed; the cast needs the layout root to be a
      // RelativeLayout.
      return new PiclistRowAlbumBinding((RelativeLayout) rootView, crdView, iconAlbum, iconNext,
          layoutRoot, nameAlbum, pathAlbum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
