/*
 * Gives typed access to the message_with_two_actions_dialog layout: a ConstraintLayout root
 * holding four TextViews. Callers obtain an instance through inflate, which inflates the layout
 * and hands its root to bind, or by calling bind on a view they already have. bind looks up the
 * four children in a fixed order and constructs the object only when every one is present;
 * otherwise it reports the first missing ID.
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

public final class MessageWithTwoActionsDialogBinding implements ViewBinding {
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

  private MessageWithTwoActionsDialogBinding(@NonNull ConstraintLayout rootView,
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
  public static MessageWithTwoActionsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated without a parent and left detached; whoever shows the dialog adds
    // getRoot() to its window or hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageWithTwoActionsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only shapes the root's layout params; attachment happens separately
    // below so bind always receives this layout's root view.
    View root = inflater.inflate(R.layout.message_with_two_actions_dialog, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageWithTwoActionsDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break from any check jumps past the return to the throw below, with id still holding the
    // ID that failed. If only tv_headline is absent, the first three lookups succeed and the
    // message names tv_headline.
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

      id = R.id.tv_headline;
      TextView tvHeadline = ViewBindings.findChildViewById(rootView, id);
      if (tvHeadline == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new MessageWithTwoActionsDialogBinding((ConstraintLayout) rootView, cancel,
          deleteButton, message, tvHeadline);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Callers catching NullPointerException will also catch this missing-view error, which carries
    // the resource name rather than a number.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
