/*
 * Wraps the main_selected_menu_dialog layout so callers reach its LinearLayout root and five child
 * views through typed final fields instead of repeated lookups. Both inflate overloads end in
 * bind, and bind can also be given an already inflated view. bind resolves every child once, in a
 * fixed order, and builds the object only after all five are found, so no instance ever holds a
 * missing view.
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

public final class MainSelectedMenuDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView menuCopy;

  @NonNull
  public final TextView menuFavourite;

  @NonNull
  public final TextView menuMove;

  @NonNull
  public final ImageView menuOption;

  @NonNull
  public final RelativeLayout toolbarLayout;

  private MainSelectedMenuDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView menuCopy,
      @NonNull TextView menuFavourite, @NonNull TextView menuMove, @NonNull ImageView menuOption,
      @NonNull RelativeLayout toolbarLayout) {
    this.rootView = rootView;
    this.menuCopy = menuCopy;
    this.menuFavourite = menuFavourite;
    this.menuMove = menuMove;
    this.menuOption = menuOption;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainSelectedMenuDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root gets no layout params from a parent and stays
    // detached; the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainSelectedMenuDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, even with a parent: the parent only supplies layout params for
    // the root, and attaching is done by hand below so bind gets the layout's own root rather than
    // the parent.
    View root = inflater.inflate(R.layout.main_selected_menu_dialog, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws
      // NullPointerException before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainSelectedMenuDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its ID in id before searching, so breaking out of this labelled block
    // leaves id naming the first view not found, and later views are not searched. If menuCopy
    // exists but menuFavourite does not, id stays R.id.menuFavourite and the exception names that
    // view.
    missingId: {
      id = R.id.menuCopy;
      TextView menuCopy = ViewBindings.findChildViewById(rootView, id);
      if (menuCopy == null) {
        break missingId;
      }

      id = R.id.menuFavourite;
      TextView menuFavourite = ViewBindings.findChildViewById(rootView, id);
      if (menuFavourite == null) {
        break missingId;
      }

      id = R.id.menuMove;
      TextView menuMove = ViewBindings.findChildViewById(rootView, id);
      if (menuMove == null) {
        break missingId;
      }

      id = R.id.menuOption;
      ImageView menuOption = ViewBindings.findChildViewById(rootView, id);
      if (menuOption == null) {
        break missingId;
      }

      id = R.id.toolbarLayout;
      RelativeLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type makes bind throw
      // ClassCastException instead.
      return new MainSelectedMenuDialogBinding((LinearLayout) rootView, menuCopy, menuFavourite,
          menuMove, menuOption, toolbarLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
