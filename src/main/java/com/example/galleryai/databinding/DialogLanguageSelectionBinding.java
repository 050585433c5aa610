/*
 * Binds the dialog_language_selection layout, whose root is a RelativeLayout holding a close icon,
 * two RelativeLayout rows, a LinearLayout and a title text. inflate creates the tree, and bind
 * walks it once, looking each child up by id. The result is a binding whose five public fields are
 * all non-null, or a NullPointerException naming the first id that could not be found. Nothing is
 * cached between calls, so each inflate builds a fresh tree and a fresh binding.
 */
package com.example.galleryai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.galleryai.R;

public final class DialogLanguageSelectionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView icClose;

  @NonNull
  public final RelativeLayout rlEnhanceWithAd;

  @NonNull
  public final RelativeLayout rlPro;

  /**
   * Holds a LinearLayout even though its id reads like a list view; bind looks it up with that
   * declared type.
   */
  @NonNull
  public final LinearLayout rvFilterView;

  @NonNull
  public final TextView tvTitle;

  private DialogLanguageSelectionBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView icClose, @NonNull RelativeLayout rlEnhanceWithAd,
      @NonNull RelativeLayout rlPro, @NonNull LinearLayout rvFilterView,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.icClose = icClose;
    this.rlEnhanceWithAd = rlEnhanceWithAd;
    this.rlPro = rlPro;
    this.rvFilterView = rvFilterView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLanguageSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attach false, so the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLanguageSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and then adding the root manually means bind always gets the
    // root, not the parent, while the parent still supplies layout params.
    View root = inflater.inflate(R.layout.dialog_language_selection, parent, false);
    // Requires a non-null parent whenever this flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLanguageSelectionBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first missing one, breaks out with its id.
    int id;
    // Lookups go ic_close, rl_enhance_with_ad, rl_pro, rvFilterView, tv_title, and the first
    // failure stops the walk. For example, with rl_pro and tv_title both absent, only rl_pro is
    // reported. A child found under the right id but of another class fails with
    // ClassCastException at its assignment.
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

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast here, so a root that is not a RelativeLayout throws ClassCastException
      // only after all five children were found.
      return new DialogLanguageSelectionBinding((RelativeLayout) rootView, icClose,
          rlEnhanceWithAd, rlPro, rvFilterView, tvTitle);
    }
    // Turns the failing numeric id into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
