/*
 * Holds typed references to the views of the folder_item_vault layout: a LinearLayout root
 * containing a RelativeLayout folder, an ImageView and a TextView title. Both inflate overloads
 * inflate the layout and pass its root to bind. Callers can also call bind directly on a view
 * inflated elsewhere. bind looks up each required child and either returns a holder with every
 * reference filled or throws, naming the first missing view.
 */
package com.example.galleryai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.galleryai.R;

public final class FolderItemVaultBinding implements ViewBinding {
  /**
   * Reachable only through getRoot, which narrows the return type to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout folder;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView title;

  private FolderItemVaultBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout folder,
      @NonNull ImageView image, @NonNull TextView title) {
    this.rootView = rootView;
    this.folder = folder;
    this.image = image;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FolderItemVaultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FolderItemVaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflater returns the layout's own root rather than parent,
    // which is what bind needs, and still uses parent for layout parameters; attaching is then
    // done by hand.
    View root = inflater.inflate(R.layout.folder_item_vault, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FolderItemVaultBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its ID can be reported.
    int id;
    // Lookups run in the order folder, image, title, and id holds the ID being looked up. So if
    // folder exists but image does not, the exception names image.
    missingId: {
      id = R.id.folder;
      RelativeLayout folder = ViewBindings.findChildViewById(rootView, id);
      if (folder == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Throws ClassCastException if the view passed in is not a LinearLayout.
      return new FolderItemVaultBinding((LinearLayout) rootView, folder, image, title);
    }
    // getResourceName turns the int ID into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
