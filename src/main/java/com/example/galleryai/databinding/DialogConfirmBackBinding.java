/*
 * Binds the dialog_confirm_back layout, whose root is an AndroidX CardView, to five children:
 * TextViews aaa and lee, ImageView cancel, and two Buttons. inflate builds the tree, and bind
 * resolves each id in declaration order. bind then stores all five views in final fields through
 * the private constructor, or it throws if one is missing.
 */
package com.example.galleryai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.galleryai.R;

public final class DialogConfirmBackBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView aaa;

  @NonNull
  public final ImageView cancel;

  @NonNull
  public final TextView lee;

  @NonNull
  public final Button no;

  @NonNull
  public final Button yes;

  private DialogConfirmBackBinding(@NonNull CardView rootView, @NonNull TextView aaa,
      @NonNull ImageView cancel, @NonNull TextView lee, @NonNull Button no, @NonNull Button yes) {
    this.rootView = rootView;
    this.aaa = aaa;
    this.cancel = cancel;
    this.lee = lee;
    this.no = no;
    this.yes = yes;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogConfirmBackBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent leaves the root without parent-derived LayoutParams and detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConfirmBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the call return the CardView root, and any attaching is done by
    // addView afterwards.
    View root = inflater.inflate(R.layout.dialog_confirm_back, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogConfirmBackBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception below.
    int id;
    missingId: {
      id = R.id.aaa;
      TextView aaa = ViewBindings.findChildViewById(rootView, id);
      if (aaa == null) {
        break missingId;
      }

      id = R.id.cancel;
      ImageView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.lee;
      TextView lee = ViewBindings.findChildViewById(rootView, id);
      if (lee == null) {
        break missingId;
      }

      id = R.id.no;
      Button no = ViewBindings.findChildViewById(rootView, id);
      if (no == null) {
        break missingId;
      }

      id = R.id.yes;
      Button yes = ViewBindings.findChildViewById(rootView, id);
      if (yes == null) {
        break missingId;
      }

      // The cast requires the top view to be a CardView, or it throws ClassCastException.
      return new DialogConfirmBackBinding((CardView) rootView, aaa, cancel, lee, no, yes);
    }
    // With aaa found and cancel absent, id is R.id.cancel and the message reports that full
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
