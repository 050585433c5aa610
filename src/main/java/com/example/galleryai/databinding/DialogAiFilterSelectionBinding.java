/*
 * Holds typed, non-null references to four child views of the dialog_ai_filter_selection layout
 * and to its RelativeLayout root. Either inflate method builds the view tree and passes it to
 * bind. bind looks up each child by id in a fixed order, then either builds the instance through
 * the private constructor or throws. All fields are final, so an instance keeps the exact views
 * found at bind time.
 */
package com.example.galleryai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.galleryai.R;

public final class DialogAiFilterSelectionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView icClose;

  @NonNull
  public final RelativeLayout rlEnhanceWithAd;

  @NonNull
  public final RelativeLayout rlPro;

  @NonNull
  public final LinearLayout rvFilterView;

  private DialogAiFilterSelectionBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView icClose, @NonNull RelativeLayout rlEnhanceWithAd,
      @NonNull RelativeLayout rlPro, @NonNull LinearLayout rvFilterView) {
    this.rootView = rootView;
    this.icClose = icClose;
    this.rlEnhanceWithAd = rlEnhanceWithAd;
    this.rlPro = rlPro;
    this.rvFilterView = rvFilterView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAiFilterSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAiFilterSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only lends layout params and the call returns the
    // inflated root rather than the parent; attaching, when asked, happens on the next lines.
    View root = inflater.inflate(R.layout.dialog_ai_filter_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAiFilterSelectionBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception below.
    int id;
    missingId: {
      id = R.id.ic_close;
      ImageView icClose = ViewBindings.findChildViewById(rootView, id);
      if (icClose == null) {
        break missingId;
      }

      id = R.id.rl_enhance_with_ad;
      RelativeLayout rlEnhanceWithAd = ViewBindings.findChildViewById(rootView, id);
      if (rlEnhanceWithAd == null) {
        break missingId;
      }

      id = R.id.rl_pro;
      RelativeLayout rlPro = ViewBindings.findChildViewById(rootView, id);
      if (rlPro == null) {
        break missingId;
      }

      id = R.id.rvFilterView;
      LinearLayout rvFilterView = ViewBindings.findChildViewById(rootView, id);
      if (rvFilterView == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the top view of the bound tree is a
      // RelativeLayout.
      return new DialogAiFilterSelectionBinding((RelativeLayout) rootView, icClose,
          rlEnhanceWithAd, rlPro, rvFilterView);
    }
    // id still holds the first lookup that failed; if rl_pro is absent, the message names rl_pro
    // in package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
