/*
 * Holds typed references to the views of the activity_vault_selected_vault layout, so callers can
 * use them without repeated id lookups. Either inflate overload builds the view tree and passes
 * its root to bind; a caller that already has the tree can call bind directly. bind looks up
 * twelve required child views by id in a fixed order and hands them to the private constructor. If
 * any one is absent, no binding is created and a NullPointerException names the first missing id.
 * All fields are final, so each keeps pointing at the view found when the binding was built.
 */
package com.example.galleryai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.galleryai.R;

public final class ActivityVaultSelectedVaultBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; bind casts the view it receives to RelativeLayout,
   * so the layout's top element must be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout adView;

  @NonNull
  public final ImageView backArrow;

  @NonNull
  public final TextView btnPro;

  @NonNull
  public final CardView cvBottom;

  @NonNull
  public final FrameLayout flAd;

  @NonNull
  public final ImageView more;

  @NonNull
  public final ConstraintLayout toolbarLayout;

  @NonNull
  public final TextView tvAdArea;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final CardView vaultAudios;

  @NonNull
  public final CardView vaultPhotos;

  @NonNull
  public final CardView vaultVideos;

  /**
   * Private, so the only way in is bind, which has already checked every argument against null
   * before calling here.
   */
  private ActivityVaultSelectedVaultBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout adView, @NonNull ImageView backArrow, @NonNull TextView btnPro,
      @NonNull CardView cvBottom, @NonNull FrameLayout flAd, @NonNull ImageView more,
      @NonNull ConstraintLayout toolbarLayout, @NonNull TextView tvAdArea, @NonNull TextView tvName,
      @NonNull CardView vaultAudios, @NonNull CardView vaultPhotos, @NonNull CardView vaultVideos) {
    this.rootView = rootView;
    this.adView = adView;
    this.backArrow = backArrow;
    this.btnPro = btnPro;
    this.cvBottom = cvBottom;
    this.flAd = flAd;
    this.more = more;
    this.toolbarLayout = toolbarLayout;
    this.tvAdArea = tvAdArea;
    this.tvName = tvName;
    this.vaultAudios = vaultAudios;
    this.vaultPhotos = vaultPhotos;
    this.vaultVideos = vaultVideos;
  }

  /**
   * Narrows the ViewBinding return type to RelativeLayout, so callers get the concrete root type
   * without casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent the root gets no parent-derived layout params and stays detached; the caller
   * must add it to a window or container itself.
   */
  @NonNull
  public static ActivityVaultSelectedVaultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVaultSelectedVaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only so it can build layout params for the root;
    // attaching is never left to the inflater and is done by hand below.
    View root = inflater.inflate(R.layout.activity_vault_selected_vault, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it directly
    // before any binding exists.
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs exactly the same lookups as an outside call to bind, so a layout lacking a required id
    // fails here with the same exception.
    return bind(root);
  }

  @NonNull
  public static ActivityVaultSelectedVaultBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Each step stores the id before looking it up, so after a break the variable holds exactly
      // the id that failed. For example, if backArrow is absent the block stops at its second step
      // and the message names backArrow, even if later views are also missing.
      id = R.id.adView;
      RelativeLayout adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.backArrow;
      ImageView backArrow = ViewBindings.findChildViewById(rootView, id);
      if (backArrow == null) {
        break missingId;
      }

      id = R.id.btn_pro;
      TextView btnPro = ViewBindings.findChildViewById(rootView, id);
      if (btnPro == null) {
        break missingId;
      }

      id = R.id.cv_bottom;
      CardView cvBottom = ViewBindings.findChildViewById(rootView, id);
      if (cvBottom == null) {
        break missingId;
      }

      id = R.id.fl_ad;
      FrameLayout flAd = ViewBindings.findChildViewById(rootView, id);
      if (flAd == null) {
        break missingId;
      }

      id = R.id.more;
      ImageView more = ViewBindings.findChildViewById(rootView, id);
      if (more == null) {
        break missingId;
      }

      id = R.id.toolbarLayout;
      ConstraintLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.tv_ad_area;
      TextView tvAdArea = ViewBindings.findChildViewById(rootView, id);
      if (tvAdArea == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.vaultAudios;
      CardView vaultAudios = ViewBindings.findChildViewById(rootView, id);
      if (vaultAudios == null) {
        break missingId;
      }

      id = R.id.vaultPhotos;
      CardView vaultPhotos = ViewBindings.findChildViewById(rootView, id);
      if (vaultPhotos == null) {
        break missingId;
      }

      id = R.id.vaultVideos;
      CardView vaultVideos = ViewBindings.findChildViewById(rootView, id);
      if (vaultVideos == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned a view; the cast throws ClassCastException
      // if rootView is not a RelativeLayout.
      return new ActivityVaultSelectedVaultBinding((RelativeLayout) rootView, adView, backArrow,
          btnPro, cvBottom, flAd, more, toolbarLayout, tvAdArea, tvName, vaultAudios, vaultPhotos,
          vaultVideos);
    }
    // Turns the numeric id into its full resource name, in package:type/entry form, so the message
    // says which view was missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the NonNull contract, so a broken layout fails at
    // bind time rather than at the first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
