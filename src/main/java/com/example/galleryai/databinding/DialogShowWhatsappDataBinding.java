/*
 * Gives typed access to the allow and cancel texts inside a RelativeLayout root for the
 * dialog_show layout used here. The inflate overloads create the tree and pass it to bind, which
 * requires both texts before it builds the binding. The fields are final and non-null, so a
 * binding cannot be partly filled.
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

public final class DialogShowWhatsappDataBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvAllow;

  @NonNull
  public final TextView tvCancel;

  private DialogShowWhatsappDataBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvAllow, @NonNull TextView tvCancel) {
    this.rootView = rootView;
    this.tvAllow = tvAllow;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShowWhatsappDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root is returned detached, and the caller must attach or display it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShowWhatsappDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attach false makes the result the root itself, which bind expects; the parent is
    // used only for layout params.
    View root = inflater.inflate(R.layout.dialog_show_whatsapp_data, parent, false);
    // A null parent with a true flag fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShowWhatsappDataBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first missing one, breaks out with its id.
    int id;
    // tv_allow is checked before tv_cancel, so if both are absent only tv_allow is named. The root
    // cast to RelativeLayout comes last and can throw ClassCastException.
    missingId: {
      id = R.id.tv_allow;
      TextView tvAllow = ViewBindings.findChildViewById(rootView, id);
      if (tvAllow == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      return new DialogShowWhatsappDataBinding((RelativeLayout) rootView, tvAllow, tvCancel);
    }
    // Resolves the id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
