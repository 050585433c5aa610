/*
 * Binds the dialog_enhancer_options_selection layout and exposes four of its children, ic_close,
 * rl_enhance_with_ad, rl_pro and rvFilterView, as final, non-null fields. These are the same ids
 * the filter-selection and options-selection bindings use. inflate builds the tree and passes it
 * to bind. bind resolves the ids in that order, then either constructs the holder or throws for
 * the first one absent.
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

public final class DialogEnhancerOptionsSelectionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView icClose;

  @NonNull
  public final RelativeLayout rlEnhanceWithAd;

  @NonNull
  public final RelativeLayout rlPro;

  /**
   * The view with id rvFilterView must be a LinearLayout for bind to accept it.
   */
  @NonNull
  public final LinearLayout rvFilterView;

  private DialogEnhancerOptionsSelectionBinding(@NonNull RelativeLayout rootView,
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
  public static DialogEnhancerOptionsSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the inflater creates no LayoutParams for the root and attaches it nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEnhancerOptionsSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachToRoot is false, the inflater returns this layout's root, and addView below is
    // the only attaching step.
    View root = inflater.inflate(R.layout.dialog_enhancer_options_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEnhancerOptionsSelectionBinding bind(@NonNull View rootView) {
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

      // A top view that is not a RelativeLayout makes this cast throw ClassCastException.
      return new DialogEnhancerOptionsSelectionBinding((RelativeLayout) rootView, icClose,
          rlEnhanceWithAd, rlPro, rvFilterView);
    }
    // When ic_close resolves but rl_enhance_with_ad does not, id is R.id.rl_enhance_with_ad and
    // the message carries its package:id/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
