/*
 * Binds the fragment_more_options_dialog layout, a LinearLayout root with two required
 * LinearLayout rows, ll_rename and ll_set_as_wallpaper. inflate builds the tree and calls bind.
 * bind looks up both rows by id and either returns a holder exposing them or throws a
 * NullPointerException naming the first id not found.
 */
package com.example.galleryai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.galleryai.R;

public final class FragmentMoreOptionsDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llRename;

  @NonNull
  public final LinearLayout llSetAsWallpaper;

  private FragmentMoreOptionsDialogBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llRename, @NonNull LinearLayout llSetAsWallpaper) {
    this.rootView = rootView;
    this.llRename = llRename;
    this.llSetAsWallpaper = llSetAsWallpaper;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMoreOptionsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMoreOptionsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the returned view is this layout's root. When attachToParent
    // is true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.fragment_more_options_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMoreOptionsDialogBinding bind(@NonNull View rootView) {
    // Every view is required; the first one not found is reported by its resource name.
    int id;
    missingId: {
      id = R.id.ll_rename;
      LinearLayout llRename = ViewBindings.findChildViewById(rootView, id);
      if (llRename == null) {
        break missingId;
      }

      // The same id also exists in the bs_menu layout. The search is limited to this rootView's
      // descendants, so a view with that id elsewhere in the window is never picked up.
      id = R.id.ll_set_as_wallpaper;
      LinearLayout llSetAsWallpaper = ViewBindings.findChildViewById(rootView, id);
      if (llSetAsWallpaper == null) {
        break missingId;
      }

      // Reached only when both rows were found. The cast requires the root to be a LinearLayout.
      return new FragmentMoreOptionsDialogBinding((LinearLayout) rootView, llRename,
          llSetAsWallpaper);
    }
    // The first missing id is turned into its resource name; for example, a missing ll_rename is
    // reported before ll_set_as_wallpaper is looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
