/*
 * Binds the fragment_bs_menu_dir layout, a LinearLayout root holding five LinearLayout entries
 * with ids ll_copy, ll_info, ll_move, ll_share and ll_trash. inflate creates the tree, and bind
 * looks each entry up once and hands the five references to the private constructor. Every
 * instance therefore has all five fields set, and a layout lacking any entry makes bind throw a
 * NullPointerException that names the first absent id.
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

public final class FragmentBsMenuDirBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llCopy;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final LinearLayout llMove;

  @NonNull
  public final LinearLayout llShare;

  @NonNull
  public final LinearLayout llTrash;

  private FragmentBsMenuDirBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llCopy,
      @NonNull LinearLayout llInfo, @NonNull LinearLayout llMove, @NonNull LinearLayout llShare,
      @NonNull LinearLayout llTrash) {
    this.rootView = rootView;
    this.llCopy = llCopy;
    this.llInfo = llInfo;
    this.llMove = llMove;
    this.llShare = llShare;
    this.llTrash = llTrash;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBsMenuDirBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the returned root is unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBsMenuDirBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false so the result is the new root rather than the parent, which is what bind
    // needs.
    View root = inflater.inflate(R.layout.fragment_bs_menu_dir, parent, false);
    // The parent must be non-null here, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBsMenuDirBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first missing one, breaks out with its id.
    int id;
    // Lookups search the root's descendants, not the root itself, in the order copy, info, move,
    // share, trash. For example, if ll_move and ll_trash are both absent, the message names
    // ll_move. A descendant with the right id but not a LinearLayout throws ClassCastException at
    // its assignment.
    missingId: {
      id = R.id.ll_copy;
      LinearLayout llCopy = ViewBindings.findChildViewById(rootView, id);
      if (llCopy == null) {
        break missingId;
      }

      id = R.id.ll_info;
      LinearLayout llInfo = ViewBindings.findChildViewById(rootView, id);
      if (llInfo == null) {
        break missingId;
      }

      id = R.id.ll_move;
      LinearLayout llMove = ViewBindings.findChildViewById(rootView, id);
      if (llMove == null) {
        break missingId;
      }

      id = R.id.ll_share;
      LinearLayout llShare = ViewBindings.findChildViewById(rootView, id);
      if (llShare == null) {
        break missingId;
      }

      id = R.id.ll_trash;
      LinearLayout llTrash = ViewBindings.findChildViewById(rootView, id);
      if (llTrash == null) {
        break missingId;
      }

      // The root cast to LinearLayout happens only after all five entries were found.
      return new FragmentBsMenuDirBinding((LinearLayout) rootView, llCopy, llInfo, llMove, llShare,
          llTrash);
    }
    // getResourceName gives the full name of the absent id for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
