/*
 * Binds the dialog_ai_options_selection layout. It looks up the same four ids as the
 * filter-selection and enhancer-options bindings (ic_close, rl_enhance_with_ad, rl_pro,
 * rvFilterView), but against a different layout. inflate produces the tree, and bind resolves the
 * children in that order. bind returns an immutable holder, or it throws at the first id that
 * cannot be found.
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

public final class DialogAiOptionsSelectionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView icClose;

  @NonNull
  public final RelativeLayout rlEnhanceWithAd;

  @NonNull
  public final RelativeLayout rlPro;

  /**
   * rvFilterView is typed LinearLayout, so the view with that id must be a LinearLayout.
   */
  @NonNull
  public final LinearLayout rvFilterView;

  private DialogAiOptionsSelectionBinding(@NonNull RelativeLayout rootView,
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
  public static DialogAiOptionsSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAiOptionsSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets attachToRoot false, so its return value is the layout's root; addView
    // below is the only place attaching happens.
    View root = inflater.inflate(R.layout.dialog_ai_options_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAiOptionsSelectionBinding bind(@NonNull View rootView) {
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

      // Casting rootView to RelativeLayout throws ClassCastException when the layout's top view
      // has another type.
      return new DialogAiOptionsSelectionBinding((RelativeLayout) rootView, icClose,
          rlEnhanceWithAd, rlPro, rvFilterView);
    }
    // The id left in place is the first failed lookup: a missing rvFilterView after the other
    // three succeed yields its package:id/rvFilterView name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
