/*
 * Gives the new-folder screen typed access to its back image, import text and title, each found
 * once under the layout root. inflate builds the tree and binds it in one step, while bind wraps a
 * tree built elsewhere. Either way, the result has all three fields set or the call throws.
 */
package com.example.galleryai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.galleryai.R;

/**
 * Binding for activity_new_folder: a ConstraintLayout root holding btnImport, ivBack and title,
 * all required.
 */
public final class ActivityNewFolderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnImport;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView title;

  private ActivityNewFolderBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnImport,
      @NonNull ImageView ivBack, @NonNull TextView title) {
    this.rootView = rootView;
    this.btnImport = btnImport;
    this.ivBack = ivBack;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewFolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the returned view is the layout root that bind casts;
    // attaching, if asked for, happens next and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_new_folder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewFolderBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of the block with id still holding the missing view's id, which
    // the code below turns into the error message.
    missingId: {
      id = R.id.btn_import;
      TextView btnImport = ViewBindings.findChildViewById(rootView, id);
      if (btnImport == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all three views were found; a root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new ActivityNewFolderBinding((ConstraintLayout) rootView, btnImport, ivBack, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
