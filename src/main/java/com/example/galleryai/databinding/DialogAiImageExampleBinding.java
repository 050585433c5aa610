/*
 * Wraps the dialog_ai_image_example layout, whose root is a RelativeLayout, and exposes eight of
 * its children as final, non-null fields: one TextView, six ImageViews and one RelativeLayout.
 * inflate creates the tree and bind resolves every child by id. Only a fully resolved tree yields
 * an instance; the first absent id aborts with an exception naming it.
 */
package com.example.galleryai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.galleryai.R;

public final class DialogAiImageExampleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnOk;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv11;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView iv21;

  @NonNull
  public final ImageView iv3;

  @NonNull
  public final ImageView iv31;

  @NonNull
  public final RelativeLayout rlOk;

  private DialogAiImageExampleBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnOk,
      @NonNull ImageView iv1, @NonNull ImageView iv11, @NonNull ImageView iv2,
      @NonNull ImageView iv21, @NonNull ImageView iv3, @NonNull ImageView iv31,
      @NonNull RelativeLayout rlOk) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.iv1 = iv1;
    this.iv11 = iv11;
    this.iv2 = iv2;
    this.iv21 = iv21;
    this.iv3 = iv3;
    this.iv31 = iv31;
    this.rlOk = rlOk;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAiImageExampleBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater makes no LayoutParams from the root's layout attributes, and
    // the view is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAiImageExampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root layout params from that parent but
    // returns the inflated root itself, so bind receives the dialog's own top view.
    View root = inflater.inflate(R.layout.dialog_ai_image_example, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAiImageExampleBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception below.
    int id;
    missingId: {
      id = R.id.btnOk;
      TextView btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.iv1;
      ImageView iv1 = ViewBindings.findChildViewById(rootView, id);
      if (iv1 == null) {
        break missingId;
      }

      // iv1 and iv_1 are separate ids; the view with id iv_1 goes into field iv11, and the same
      // pairing holds for iv_2 to iv21 and iv_3 to iv31.
      id = R.id.iv_1;
      ImageView iv11 = ViewBindings.findChildViewById(rootView, id);
      if (iv11 == null) {
        break missingId;
      }

      id = R.id.iv2;
      ImageView iv2 = ViewBindings.findChildViewById(rootView, id);
      if (iv2 == null) {
        break missingId;
      }

      id = R.id.iv_2;
      ImageView iv21 = ViewBindings.findChildViewById(rootView, id);
      if (iv21 == null) {
        break missingId;
      }

      id = R.id.iv3;
      ImageView iv3 = ViewBindings.findChildViewById(rootView, id);
      if (iv3 == null) {
        break missingId;
      }

      id = R.id.iv_3;
      ImageView iv31 = ViewBindings.findChildViewById(rootView, id);
      if (iv31 == null) {
        break missingId;
      }

      id = R.id.rl_ok;
      RelativeLayout rlOk = ViewBindings.findChildViewById(rootView, id);
      if (rlOk == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or the cast throws ClassCastException after all eight
      // lookups succeed.
      return new DialogAiImageExampleBinding((RelativeLayout) rootView, btnOk, iv1, iv11, iv2, iv21,
          iv3, iv31, rlOk);
    }
    // If btnOk, iv1 and iv_1 resolve but iv2 does not, id is R.id.iv2 here and the message ends
    // with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
