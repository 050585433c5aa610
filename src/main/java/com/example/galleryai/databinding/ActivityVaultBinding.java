/*
 * Binds the views of the activity_vault layout to typed final fields, among them three
 * SquareLayout views from the app's EditPhotos.Views package and a ShimmerFrameLayout. inflate
 * builds the tree from that layout and hands it to bind, and bind also accepts a tree created
 * elsewhere. bind searches under the root for each required id in a fixed order. At the first id
 * it cannot find, it throws a NullPointerException naming that id; otherwise the private
 * constructor stores the found views.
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

import com.example.galleryai.EditPhotos.Views.SquareLayout;
import com.example.galleryai.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class ActivityVaultBinding implements ViewBinding {
  /**
   * getRoot returns this view; bind's cast requires the layout's root element to be a
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView AD;

  @NonNull
  public final CardView adPreview;

  @NonNull
  public final ImageView backArrow;

  @NonNull
  public final TextView btnPro;

  @NonNull
  public final CardView cvBottom;

  @NonNull
  public final RelativeLayout first;

  @NonNull
  public final FrameLayout flAd;

  @NonNull
  public final CardView mediaPreview;

  @NonNull
  public final ImageView more;

  /**
   * Here shimmer is a ShimmerFrameLayout itself, whereas the two other bindings use the name
   * shimmer for a RelativeLayout and keep the ShimmerFrameLayout in shimmerViewContainer.
   */
  @NonNull
  public final ShimmerFrameLayout shimmer;

  @NonNull
  public final CardView thumbnail;

  @NonNull
  public final ConstraintLayout toolbarLayout;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final SquareLayout vaultAudios;

  @NonNull
  public final SquareLayout vaultPhotos;

  @NonNull
  public final SquareLayout vaultVideos;

  /**
   * Only bind constructs this, after all lookups succeed, so no field is null; the four CardView
   * and three SquareLayout parameters must stay in the same order as bind's arguments, or views
   * land in the wrong fields without a compile error.
   */
  private ActivityVaultBinding(@NonNull RelativeLayout rootView, @NonNull TextView AD,
      @NonNull CardView adPreview, @NonNull ImageView backArrow, @NonNull TextView btnPro,
      @NonNull CardView cvBottom, @NonNull RelativeLayout first, @NonNull FrameLayout flAd,
      @NonNull CardView mediaPreview, @NonNull ImageView more, @NonNull ShimmerFrameLayout shimmer,
      @NonNull CardView thumbnail, @NonNull ConstraintLayout toolbarLayout, @NonNull TextView tvName,
      @NonNull SquareLayout vaultAudios, @NonNull SquareLayout vaultPhotos,
      @NonNull SquareLayout vaultVideos) {
    this.rootView = rootView;
    this.AD = AD;
    this.adPreview = adPreview;
    this.backArrow = backArrow;
    this.btnPro = btnPro;
    this.cvBottom = cvBottom;
    this.first = first;
    this.flAd = flAd;
    this.mediaPreview = mediaPreview;
    this.more = more;
    this.shimmer = shimmer;
    this.thumbnail = thumbnail;
    this.toolbarLayout = toolbarLayout;
    this.tvName = tvName;
    this.vaultAudios = vaultAudios;
    this.vaultPhotos = vaultPhotos;
    this.vaultVideos = vaultVideos;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVaultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps this layout's root as the return value, with parent used only for layout params;
    // attaching is done below.
    View root = inflater.inflate(R.layout.activity_vault, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The ids are searched for only beneath rootView, not on rootView itself.
   */
  @NonNull
  public static ActivityVaultBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id" for the error below.
    int id;
    missingId: {
      // Order of checks matches the field order; the first missing id ends the block and is the
      // only one reported.
      id = R.id.AD;
      TextView AD = ViewBindings.findChildViewById(rootView, id);
      if (AD == null) {
        break missingId;
      }

      id = R.id.ad_preview;
      CardView adPreview = ViewBindings.findChildViewById(rootView, id);
      if (adPreview == null) {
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

      id = R.id.first;
      RelativeLayout first = ViewBindings.findChildViewById(rootView, id);
      if (first == null) {
        break missingId;
      }

      id = R.id.fl_ad;
      FrameLayout flAd = ViewBindings.findChildViewById(rootView, id);
      if (flAd == null) {
        break missingId;
      }

      id = R.id.media_preview;
      CardView mediaPreview = ViewBindings.findChildViewById(rootView, id);
      if (mediaPreview == null) {
        break missingId;
      }

      id = R.id.more;
      ImageView more = ViewBindings.findChildViewById(rootView, id);
      if (more == null) {
        break missingId;
      }

      id = R.id.shimmer;
      ShimmerFrameLayout shimmer = ViewBindings.findChildViewById(rootView, id);
      if (shimmer == null) {
        break missingId;
      }

      id = R.id.thumbnail;
      CardView thumbnail = ViewBindings.findChildViewById(rootView, id);
      if (thumbnail == null) {
        break missingId;
      }

      id = R.id.toolbarLayout;
      ConstraintLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.vaultAudios;
      // findChildViewById is generic, so the result is cast to SquareLayout at this assignment; a
      // view of another class under this id throws ClassCastException here rather than yielding
      // null.
      SquareLayout vaultAudios = ViewBindings.findChildViewById(rootView, id);
      if (vaultAudios == null) {
        break missingId;
      }

      id = R.id.vaultPhotos;
      SquareLayout vaultPhotos = ViewBindings.findChildViewById(rootView, id);
      if (vaultPhotos == null) {
        break missingId;
      }

      id = R.id.vaultVideos;
      SquareLayout vaultVideos = ViewBindings.findChildViewById(rootView, id);
      if (vaultVideos == null) {
        break missingId;
      }

      // Reached only when every view was found; the cast throws ClassCastException if rootView is
      // not a RelativeLayout.
      return new ActivityVaultBinding((RelativeLayout) rootView, AD, adPreview, backArrow, btnPro,
          cvBottom, first, flAd, mediaPreview, more, shimmer, thumbnail, toolbarLayout, tvName,
          vaultAudios, vaultPhotos, vaultVideos);
    }
    // Turns the failed id into its package:type/name form, for example
    // com.example.galleryai:id/vaultPhotos, so the message names the view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
