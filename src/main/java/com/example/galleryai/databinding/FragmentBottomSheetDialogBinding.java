/*
 * Holds typed references to the views of the fragment_bottom_sheet_dialog layout: a
 * MaterialCardView root with an addFolder ConstraintLayout, a RecyclerView and a searchFolder
 * EditText. The inflate overloads inflate the layout and pass its root to bind, which can also
 * wrap an existing view. All three children are required. bind either returns a filled holder or
 * throws a NullPointerException naming the first missing ID.
 */
package com.example.galleryai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.galleryai.R;
import com.google.android.material.card.MaterialCardView;

public final class FragmentBottomSheetDialogBinding implements ViewBinding {
  /**
   * Reachable through getRoot, which returns it typed as MaterialCardView.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ConstraintLayout addFolder;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final EditText searchFolder;

  private FragmentBottomSheetDialogBinding(@NonNull MaterialCardView rootView,
      @NonNull ConstraintLayout addFolder, @NonNull RecyclerView recyclerview,
      @NonNull EditText searchFolder) {
    this.rootView = rootView;
    this.addFolder = addFolder;
    this.recyclerview = recyclerview;
    this.searchFolder = searchFolder;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the card root that bind casts; when attachToParent is set, the
    // root is added to parent afterwards.
    View root = inflater.inflate(R.layout.fragment_bottom_sheet_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBottomSheetDialogBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its ID can be reported.
    int id;
    // Lookups run add_folder, recyclerview, searchFolder. With addFolder found and the
    // RecyclerView missing, id is R.id.recyclerview at the break.
    missingId: {
      id = R.id.add_folder;
      ConstraintLayout addFolder = ViewBindings.findChildViewById(rootView, id);
      if (addFolder == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.searchFolder;
      EditText searchFolder = ViewBindings.findChildViewById(rootView, id);
      if (searchFolder == null) {
        break missingId;
      }

      // A root of any type other than MaterialCardView throws ClassCastException here.
      return new FragmentBottomSheetDialogBinding((MaterialCardView) rootView, addFolder,
          recyclerview, searchFolder);
    }
    // getResourceName turns the int ID into its package:type/name text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
