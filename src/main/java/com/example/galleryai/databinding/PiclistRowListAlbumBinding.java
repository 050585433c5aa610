/*
 * Binds the piclist_row_list_album layout, whose root is a CardView holding two ImageViews and a
 * RelativeLayout. inflate loads it detached, adds it to the parent on request, and calls bind.
 * bind checks click, imageItem and layoutRoot in that order and throws a NullPointerException
 * naming the first one missing.
 */
package com.example.galleryai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.galleryai.R;

public final class PiclistRowListAlbumBinding implements ViewBinding {
  /**
   * The card root; getRoot returns it typed as CardView, whereas layoutRoot below is a
   * RelativeLayout inside it.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView click;

  @NonNull
  public final ImageView imageItem;

  @NonNull
  public final RelativeLayout layoutRoot;

  private PiclistRowListAlbumBinding(@NonNull CardView rootView, @NonNull ImageView click,
      @NonNull ImageView imageItem, @NonNull RelativeLayout layoutRoot) {
    this.rootView = rootView;
    this.click = click;
    this.imageItem = imageItem;
    this.layoutRoot = layoutRoot;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PiclistRowListAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PiclistRowListAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the result is the card itself; a true attachToParent with a null
    // parent fails at addView with NullPointerException.
    View root = inflater.inflate(R.layout.piclist_row_list_album, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PiclistRowListAlbumBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.click;
      ImageView click = ViewBindings.findChildViewById(rootView, id);
      if (click == null) {
        break missingId;
      }

      id = R.id.imageItem;
      ImageView imageItem = ViewBindings.findChildViewById(rootView, id);
      if (imageItem == null) {
        break missingId;
      }

      id = R.id.layoutRoot;
      RelativeLayout layoutRoot = ViewBindings.findChildViewById(rootView, id);
      if (layoutRoot == null) {
        break missingId;
      }

      // The root must be a CardView, or this cast throws ClassCastException after all three
      // lookups have succeeded.
      return new PiclistRowListAlbumBinding((CardView) rootView, click, imageItem, layoutRoot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
