/*
 * Binds the activity_vault_home layout to typed view references. inflate builds the tree from that
 * layout resource and hands its root to bind. bind finds each of the seven required children by id
 * and passes them to the private constructor. The result is either a binding whose fields are all
 * set and final, or an exception naming the first view that could not be found.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.galleryai.R;

public final class ActivityVaultHomeBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. It is the view bind was given, cast to ConstraintLayout, so a
   * layout with a different root type fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final LinearLayout btnProtect;

  @NonNull
  public final LinearLayout btnVault;

  @NonNull
  public final ImageView imgUpgrade;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final RelativeLayout removeAds;

  /**
   * Private so that instances come only from bind, after every lookup has succeeded.
   */
  private ActivityVaultHomeBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnBack,
      @NonNull LinearLayout btnProtect, @NonNull LinearLayout btnVault,
      @NonNull ImageView imgUpgrade, @NonNull LinearLayout linearLayout2,
      @NonNull LinearLayout linearLayout4, @NonNull RelativeLayout removeAds) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnProtect = btnProtect;
    this.btnVault = btnVault;
    this.imgUpgrade = imgUpgrade;
    this.linearLayout2 = linearLayout2;
    this.linearLayout4 = linearLayout4;
    this.removeAds = removeAds;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVaultHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVaultHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params, but the inflater does not attach the root. Attaching is
    // done below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_vault_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVaultHomeBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one is reported by its id.
    int id;
    // id is set before each lookup so that a break leaves it holding the failing id. For example,
    // if btnBack and btnProtect are found but btnVault is null, the exception names btnVault and
    // the later four are never searched.
    missingId: {
      id = R.id.btnBack;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnProtect;
      LinearLayout btnProtect = ViewBindings.findChildViewById(rootView, id);
      if (btnProtect == null) {
        break missingId;
      }

      id = R.id.btnVault;
      LinearLayout btnVault = ViewBindings.findChildViewById(rootView, id);
      if (btnVault == null) {
        break missingId;
      }

      id = R.id.imgUpgrade;
      ImageView imgUpgrade = ViewBindings.findChildViewById(rootView, id);
      if (imgUpgrade == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.linearLayout4;
      LinearLayout linearLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout4 == null) {
        break missingId;
      }

      id = R.id.removeAds;
      RelativeLayout removeAds = ViewBindings.findChildViewById(rootView, id);
      if (removeAds == null) {
        break missingId;
      }

      return new ActivityVaultHomeBinding((ConstraintLayout) rootView, btnBack, btnProtect,
          btnVault, imgUpgrade, linearLayout2, linearLayout4, removeAds);
    }
    // Only reached by a break. getResourceName gives the readable package:id/name form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
