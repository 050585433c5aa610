/*
 * Typed view references for the default_dialer_app_change_dialog layout: a RelativeLayout root and
 * four required text views. inflate inflates without attaching, optionally adds the root to the
 * parent, then calls bind, which checks each id in order and throws a NullPointerException naming
 * the first missing view.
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

public final class DefaultDialerAppChangeDialogBinding implements ViewBinding {
  /**
   * Layout root returned by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView tvHeadline;

  @NonNull
  public final TextView tvOk;

  /**
   * Private; instances come only from bind.
   */
  private DefaultDialerAppChangeDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView cancel, @NonNull TextView message, @NonNull TextView tvHeadline,
      @NonNull TextView tvOk) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.message = message;
    this.tvHeadline = tvHeadline;
    this.tvOk = tvOk;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DefaultDialerAppChangeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DefaultDialerAppChangeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.default_dialer_app_change_dialog, parent, false);
    // A null parent with attachToParent true throws here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DefaultDialerAppChangeDialogBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's resource id.
    int id;
    // A break from any lookup skips construction and goes to the error path.
    missingId: {
      id = R.id.cancel;
      TextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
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

      id = R.id.tv_ok;
      TextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      // The root must be a RelativeLayout or the cast fails.
      return new DefaultDialerAppChangeDialogBinding((RelativeLayout) rootView, cancel, message,
          tvHeadline, tvOk);
    }
    // Resource name of the first missing view, used in the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
