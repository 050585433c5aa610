/*
 * Binds the four required views of the add_folder layout, an EditText, two TextViews and a
 * LinearLayout, to typed fields under a RelativeLayout root. inflate creates the tree and forwards
 * its root to bind. bind looks up each ID in turn and constructs the binding only if all four are
 * present; otherwise it throws a NullPointerException naming the first missing ID.
 */
package com.example.galleryai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.galleryai.R;

public final class AddFolderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btCreate;

  @NonNull
  public final LinearLayout buttonsLayout;

  @NonNull
  public final TextView cancel;

  /**
   * The binding keeps no text of its own, so any input has to be read from this EditText.
   */
  @NonNull
  public final EditText edFolderName;

  private AddFolderBinding(@NonNull RelativeLayout rootView, @NonNull TextView btCreate,
      @NonNull LinearLayout buttonsLayout, @NonNull TextView cancel,
      @NonNull EditText edFolderName) {
    this.rootView = rootView;
    this.btCreate = btCreate;
    this.buttonsLayout = buttonsLayout;
    this.cancel = cancel;
    this.edFolderName = edFolderName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddFolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Same pattern as the other bindings: the parent only informs layout parameters at inflation,
    // and a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.add_folder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddFolderBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    // With btCreate present but cancel absent, for instance, the block exits with id set to
    // R.id.cancel, and the message names that ID.
    missingId: {
      id = R.id.btCreate;
      TextView btCreate = ViewBindings.findChildViewById(rootView, id);
      if (btCreate == null) {
        break missingId;
      }

      id = R.id.buttonsLayout;
      LinearLayout buttonsLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonsLayout == null) {
        break missingId;
      }

      id = R.id.cancel;
      TextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.edFolderName;
      EditText edFolderName = ViewBindings.findChildViewById(rootView, id);
      if (edFolderName == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout, which matches the type that
      // getRoot returns.
      return new AddFolderBinding((RelativeLayout) rootView, btCreate, buttonsLayout, cancel,
          edFolderName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
