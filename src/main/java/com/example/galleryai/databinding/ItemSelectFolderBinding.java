/*
 * Binds the item_select_folder layout, a RelativeLayout root with an ImageView, btnMenu, and a
 * TextView, txtName. The root is also exposed as the public field root. Either inflate overload
 * ends in bind. bind checks the two children in order and throws with the resource name of the
 * first one missing.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.galleryai.R;

public final class ItemSelectFolderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnMenu;

  /**
   * The same view as rootView and getRoot(); it is filled from the root, not found by a child
   * lookup.
   */
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final TextView txtName;

  private ItemSelectFolderBinding(@NonNull RelativeLayout rootView, @NonNull ImageView btnMenu,
      @NonNull RelativeLayout root, @NonNull TextView txtName) {
    this.rootView = rootView;
    this.btnMenu = btnMenu;
    this.root = root;
    this.txtName = txtName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectFolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches on its own; addView runs only for attachToParent true and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_select_folder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectFolderBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so the exception can name the missing view.
    int id;
    missingId: {
      id = R.id.btnMenu;
      ImageView btnMenu = ViewBindings.findChildViewById(rootView, id);
      if (btnMenu == null) {
        break missingId;
      }

      // The child search does not include rootView itself, so the root is cast and used directly.
      // This step cannot fail, so id still refers to btnMenu here.
      RelativeLayout root = (RelativeLayout) rootView;

      id = R.id.txtName;
      TextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      // A non-RelativeLayout root fails with ClassCastException before the holder is built.
      return new ItemSelectFolderBinding((RelativeLayout) rootView, btnMenu, root, txtName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
