/*
 * Binds the dialog_editing_warning layout, whose root is a RelativeLayout, to its two TextViews
 * btnDiscard and btnKeepEditing. inflate creates the tree, and bind looks up both ids, btnDiscard
 * first. It then returns a holder with final fields, or it throws for the first id that is
 * missing.
 */
package com.example.galleryai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.galleryai.R;

public final class DialogEditingWarningBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnDiscard;

  @NonNull
  public final TextView btnKeepEditing;

  private DialogEditingWarningBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnDiscard, @NonNull TextView btnKeepEditing) {
    this.rootView = rootView;
    this.btnDiscard = btnDiscard;
    this.btnKeepEditing = btnKeepEditing;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEditingWarningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEditingWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the inflated root as the return value, with the parent lending only
    // layout params.
    View root = inflater.inflate(R.layout.dialog_editing_warning, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEditingWarningBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception below.
    int id;
    missingId: {
      id = R.id.btnDiscard;
      TextView btnDiscard = ViewBindings.findChildViewById(rootView, id);
      if (btnDiscard == null) {
        break missingId;
      }

      id = R.id.btnKeepEditing;
      TextView btnKeepEditing = ViewBindings.findChildViewById(rootView, id);
      if (btnKeepEditing == null) {
        break missingId;
      }

      // The root has to be a RelativeLayout; any other type makes this cast throw
      // ClassCastException.
      return new DialogEditingWarningBinding((RelativeLayout) rootView, btnDiscard, btnKeepEditing);
    }
    // If btnDiscard is found but btnKeepEditing is not, id is R.id.btnKeepEditing and the message
    // gives its full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
