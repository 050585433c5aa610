/*
 * Holds typed references to the views of the fragment_sort_by_menu layout, whose root is a
 * LinearLayout. The layout has fourteen required children: two text views, six image views and six
 * relative layouts whose names pair by suffix. inflate builds the tree and passes it to bind. bind
 * resolves every id in a fixed order and returns an instance only when all are present, otherwise
 * it throws, naming the first missing one.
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

public final class FragmentSortByMenuBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the root it receives to LinearLayout, so a root of another
   * class fails there.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field is the child found under its id. All are final and non-null once the
   * instance exists.
   */
  @NonNull
  public final TextView cancel;

  /**
   * The iv fields and the ll fields share suffixes but are looked up independently. The binding
   * itself does not link a pair, so any relation between them lives in the code that uses these
   * fields.
   */
  @NonNull
  public final ImageView ivAscending;

  @NonNull
  public final ImageView ivDateTaken;

  @NonNull
  public final ImageView ivDescending;

  @NonNull
  public final ImageView ivLastModified;

  @NonNull
  public final ImageView ivName;

  @NonNull
  public final ImageView ivSize;

  @NonNull
  public final RelativeLayout llAscending;

  @NonNull
  public final RelativeLayout llDateTaken;

  @NonNull
  public final RelativeLayout llDescending;

  @NonNull
  public final RelativeLayout llLastModified;

  @NonNull
  public final RelativeLayout llName;

  @NonNull
  public final RelativeLayout llSize;

  @NonNull
  public final TextView ok;

  /**
   * Private, so instances come only from bind, after all fourteen lookups have succeeded.
   */
  private FragmentSortByMenuBinding(@NonNull LinearLayout rootView, @NonNull TextView cancel,
      @NonNull ImageView ivAscending, @NonNull ImageView ivDateTaken,
      @NonNull ImageView ivDescending, @NonNull ImageView ivLastModified,
      @NonNull ImageView ivName, @NonNull ImageView ivSize, @NonNull RelativeLayout llAscending,
      @NonNull RelativeLayout llDateTaken, @NonNull RelativeLayout llDescending,
      @NonNull RelativeLayout llLastModified, @NonNull RelativeLayout llName,
      @NonNull RelativeLayout llSize, @NonNull TextView ok) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.ivAscending = ivAscending;
    this.ivDateTaken = ivDateTaken;
    this.ivDescending = ivDescending;
    this.ivLastModified = ivLastModified;
    this.ivName = ivName;
    this.ivSize = ivSize;
    this.llAscending = llAscending;
    this.llDateTaken = llDateTaken;
    this.llDescending = llDescending;
    this.llLastModified = llLastModified;
    this.llName = llName;
    this.llSize = llSize;
    this.ok = ok;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSortByMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSortByMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false still gives the root layout params for the parent's type.
    // The root is added afterwards only when attachToParent is true, and a null parent in that
    // case throws a NullPointerException from addView.
    View root = inflater.inflate(R.layout.fragment_sort_by_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding at once means a layout missing any required id fails while inflating.
    return bind(root);
  }

  /**
   * findChildViewById searches rootView's descendants, and the order of lookups decides which id
   * is reported when several are absent. For example, if iv_size and ok were both missing, only
   * iv_size would be named.
   */
  @NonNull
  public static FragmentSortByMenuBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view, which is then reported.
    int id;
    missingId: {
      // id is assigned before each lookup so that, after a break, it holds the id that returned
      // null.
      id = R.id.cancel;
      TextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.iv_ascending;
      ImageView ivAscending = ViewBindings.findChildViewById(rootView, id);
      if (ivAscending == null) {
        break missingId;
      }

      id = R.id.iv_date_taken;
      ImageView ivDateTaken = ViewBindings.findChildViewById(rootView, id);
      if (ivDateTaken == null) {
        break missingId;
      }

      id = R.id.iv_descending;
      ImageView ivDescending = ViewBindings.findChildViewById(rootView, id);
      if (ivDescending == null) {
        break missingId;
      }

      id = R.id.iv_last_modified;
      ImageView ivLastModified = ViewBindings.findChildViewById(rootView, id);
      if (ivLastModified == null) {
        break missingId;
      }

      id = R.id.iv_name;
      ImageView ivName = ViewBindings.findChildViewById(rootView, id);
      if (ivName == null) {
        break missingId;
      }

      id = R.id.iv_size;
      ImageView ivSize = ViewBindings.findChildViewById(rootView, id);
      if (ivSize == null) {
        break missingId;
      }

      id = R.id.ll_ascending;
      RelativeLayout llAscending = ViewBindings.findChildViewById(rootView, id);
      if (llAscending == null) {
        break missingId;
      }

      id = R.id.ll_date_taken;
      RelativeLayout llDateTaken = ViewBindings.findChildViewById(rootView, id);
      if (llDateTaken == null) {
        break missingId;
      }

      id = R.id.ll_descending;
      RelativeLayout llDescending = ViewBindings.findChildViewById(rootView, id);
      if (llDescending == null) {
        break missingId;
      }

      id = R.id.ll_last_modified;
      RelativeLayout llLastModified = ViewBindings.findChildViewById(rootView, id);
      if (llLastModified == null) {
        break missingId;
      }

      id = R.id.ll_name;
      RelativeLayout llName = ViewBindings.findChildViewById(rootView, id);
      if (llName == null) {
        break missingId;
      }

      id = R.id.ll_size;
      RelativeLayout llSize = ViewBindings.findChildViewById(rootView, id);
      if (llSize == null) {
        break missingId;
      }

      id = R.id.ok;
      TextView ok = ViewBindings.findChildViewById(rootView, id);
      if (ok == null) {
        break missingId;
      }

      // Runs only when every lookup found its view. The cast throws ClassCastException if rootView
      // is not a LinearLayout.
      return new FragmentSortByMenuBinding((LinearLayout) rootView, cancel, ivAscending,
          ivDateTaken, ivDescending, ivLastModified, ivName, ivSize, llAscending, llDateTaken,
          llDescending, llLastModified, llName, llSize, ok);
    }
    // Turns the numeric id into its package:type/entry resource name, so a missing ll_name yields
    // a message ending in "id/ll_name".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
