/*
 * Holds typed references to the views of the item_photo_rename layout: a RelativeLayout root
 * holding an EditText, three TextViews, a LinearLayout and two Guidelines. Both inflate overloads
 * build the view tree and hand its root to bind, and callers that already have an inflated root
 * can call bind directly. bind resolves every child once and throws on the first one it cannot
 * find. As a result, any instance that exists has all seven child fields non-null, and none of
 * them is reassigned afterward.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.galleryai.R;

public final class ItemPhotoRenameBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout buttonsLayout;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final TextView renameButton;

  @NonNull
  public final EditText renameTextField;

  @NonNull
  public final TextView textView4;

  /**
   * Private, so instances come only from bind, which has already checked every argument against
   * null.
   */
  private ItemPhotoRenameBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout buttonsLayout, @NonNull TextView cancel, @NonNull Guideline guideline3,
      @NonNull Guideline guideline4, @NonNull TextView renameButton,
      @NonNull EditText renameTextField, @NonNull TextView textView4) {
    this.rootView = rootView;
    this.buttonsLayout = buttonsLayout;
    this.cancel = cancel;
    this.guideline3 = guideline3;
    this.guideline4 = guideline4;
    this.renameButton = renameButton;
    this.renameTextField = renameTextField;
    this.textView4 = textView4;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPhotoRenameBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the inflater has no container to build layout params from; use
    // the three-argument form when the item will sit inside a ViewGroup.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPhotoRenameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and attaches by hand below, while the parent still lets the
    // inflater build matching layout params. If attachToParent is true, parent must be non-null or
    // addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_photo_rename, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPhotoRenameBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so the exception can name the missing view.
    int id;
    // Lookups run in field order and the first failure leaves the block, so only one id is
    // reported. For example, with both cancel and textView4 absent, id still equals R.id.cancel at
    // the throw, and the later lookups never run.
    missingId: {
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

      id = R.id.guideline3;
      Guideline guideline3 = ViewBindings.findChildViewById(rootView, id);
      if (guideline3 == null) {
        break missingId;
      }

      id = R.id.guideline4;
      Guideline guideline4 = ViewBindings.findChildViewById(rootView, id);
      if (guideline4 == null) {
        break missingId;
      }

      id = R.id.renameButton;
      TextView renameButton = ViewBindings.findChildViewById(rootView, id);
      if (renameButton == null) {
        break missingId;
      }

      id = R.id.renameTextField;
      EditText renameTextField = ViewBindings.findChildViewById(rootView, id);
      if (renameTextField == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      // Assumes the layout root is a RelativeLayout; any other root type fails here with
      // ClassCastException even after every child was found.
      return new ItemPhotoRenameBinding((RelativeLayout) rootView, buttonsLayout, cancel,
          guideline3, guideline4, renameButton, renameTextField, textView4);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message names
    // the view instead of printing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
