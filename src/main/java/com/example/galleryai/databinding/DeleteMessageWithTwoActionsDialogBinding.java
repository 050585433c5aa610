/*
 * Binds delete_message_with_two_actions_dialog: a ConstraintLayout root with four TextViews for
 * cancel, deleteButton, message and tv_headline. inflate produces the root, then bind looks the
 * four up in that order. bind builds the binding only if all four exist and otherwise throws,
 * naming the first missing id.
 */
package com.example.galleryai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.galleryai.R;

public final class DeleteMessageWithTwoActionsDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView deleteButton;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView tvHeadline;

  /**
   * Called only by bind, after all four lookups have returned non-null.
   */
  private DeleteMessageWithTwoActionsDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView cancel, @NonNull TextView deleteButton, @NonNull TextView message,
      @NonNull TextView tvHeadline) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.deleteButton = deleteButton;
    this.message = message;
    this.tvHeadline = tvHeadline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeleteMessageWithTwoActionsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached inflate with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeleteMessageWithTwoActionsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and added afterwards, so bind sees the same root. attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.delete_message_with_two_actions_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeleteMessageWithTwoActionsDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.cancel;
      TextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.deleteButton;
      TextView deleteButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteButton == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      // The id tv_headline binds to tvHeadline. As the last lookup, its absence discards three
      // views that were already found.
      id = R.id.tv_headline;
      TextView tvHeadline = ViewBindings.findChildViewById(rootView, id);
      if (tvHeadline == null) {
        break missingId;
      }

      // The root cast comes after the child checks, so a top element that is not a
      // ConstraintLayout fails here with ClassCastException.
      return new DeleteMessageWithTwoActionsDialogBinding((ConstraintLayout) rootView, cancel,
          deleteButton, message, tvHeadline);
    }
    // Reached only by a break. For example, a missing deleteButton leaves id at R.id.deleteButton,
    // and the message ends with package:id/deleteButton.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
