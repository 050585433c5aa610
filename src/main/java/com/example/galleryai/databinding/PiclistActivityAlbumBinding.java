/*
 * Exposes each view of the piclist_activity_album layout as a typed, non-null field under a
 * ConstraintLayout root. Either inflate overload loads the layout detached, attaches it only when
 * asked, and then calls bind, which looks each id up beneath the root in a fixed order.
 * Construction succeeds only when all 22 child views are present; the first missing one stops the
 * search, and its resource name goes into a NullPointerException. The constructor is private, so
 * every instance comes out of bind.
 */
package com.example.galleryai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.galleryai.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class PiclistActivityAlbumBinding implements ViewBinding {
  /**
   * The inflated root itself; unlike the public fields it is not found by id, and getRoot returns
   * it typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView AD;

  @NonNull
  public final RelativeLayout adArea;

  @NonNull
  public final CardView adText;

  @NonNull
  public final TextView adTextArea;

  @NonNull
  public final TextView btnDone;

  @NonNull
  public final TextView btnPro;

  @NonNull
  public final RelativeLayout first;

  @NonNull
  public final GridView gridViewAlbum;

  @NonNull
  public final GridView gridViewListAlbum;

  @NonNull
  public final HorizontalScrollView horizontalScrollView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final LinearLayout layoutListItemDummy;

  @NonNull
  public final LinearLayout layoutListItemSelect;

  @NonNull
  public final LinearLayout preText;

  @NonNull
  public final RelativeLayout rlAd;

  /**
   * shimmer is a plain RelativeLayout while shimmerViewContainer is the ShimmerFrameLayout; bind
   * requires both, so removing either id from the layout makes bind throw.
   */
  @NonNull
  public final RelativeLayout shimmer;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final CardView thumbnail;

  /**
   * Despite its name this field is a ConstraintLayout found by R.id.toolbar, not a Toolbar widget,
   * so Toolbar-specific calls do not apply to it.
   */
  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView txtTotalImage;

  private PiclistActivityAlbumBinding(@NonNull ConstraintLayout rootView, @NonNull TextView AD,
      @NonNull RelativeLayout adArea, @NonNull CardView adText, @NonNull TextView adTextArea,
      @NonNull TextView btnDone, @NonNull TextView btnPro, @NonNull RelativeLayout first,
      @NonNull GridView gridViewAlbum, @NonNull GridView gridViewListAlbum,
      @NonNull HorizontalScrollView horizontalScrollView, @NonNull ImageView ivBack,
      @NonNull LinearLayout layoutBottom, @NonNull LinearLayout layoutListItemDummy,
      @NonNull LinearLayout layoutListItemSelect, @NonNull LinearLayout preText,
      @NonNull RelativeLayout rlAd, @NonNull RelativeLayout shimmer,
      @NonNull ShimmerFrameLayout shimmerViewContainer, @NonNull CardView thumbnail,
      @NonNull ConstraintLayout toolbar, @NonNull TextView tvName,
      @NonNull TextView txtTotalImage) {
    this.rootView = rootView;
    this.AD = AD;
    this.adArea = adArea;
    this.adText = adText;
    this.adTextArea = adTextArea;
    this.btnDone = btnDone;
    this.btnPro = btnPro;
    this.first = first;
    this.gridViewAlbum = gridViewAlbum;
    this.gridViewListAlbum = gridViewListAlbum;
    this.horizontalScrollView = horizontalScrollView;
    this.ivBack = ivBack;
    this.layoutBottom = layoutBottom;
    this.layoutListItemDummy = layoutListItemDummy;
    this.layoutListItemSelect = layoutListItemSelect;
    this.preText = preText;
    this.rlAd = rlAd;
    this.shimmer = shimmer;
    this.shimmerViewContainer = shimmerViewContainer;
    this.thumbnail = thumbnail;
    this.toolbar = toolbar;
    this.tvName = tvName;
    this.txtTotalImage = txtTotalImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PiclistActivityAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives the inflater no container from which to build LayoutParams for the root,
    // so the root's layout_ attributes are not applied until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PiclistActivityAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflated root is returned rather than the parent; the
    // attachToParent flag then decides whether addView runs, and a true flag with a null parent
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.piclist_activity_album, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PiclistActivityAlbumBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error below.
    int id;
    // Each step sets id before its lookup, so when a lookup returns null the break leaves id
    // holding exactly that view's id; for example, if tv_name is absent, every earlier view was
    // found, id equals R.id.tv_name, and the message below names it.
    missingId: {
      id = R.id.AD;
      // findChildViewById searches the root's children and their subtrees, not the root itself,
      // and the result is cast to the declared type, so a view with this id but another class
      // throws ClassCastException instead of reaching the missing-id path.
      TextView AD = ViewBindings.findChildViewById(rootView, id);
      if (AD == null) {
        break missingId;
      }

      id = R.id.adArea;
      RelativeLayout adArea = ViewBindings.findChildViewById(rootView, id);
      if (adArea == null) {
        break missingId;
      }

      id = R.id.adText;
      CardView adText = ViewBindings.findChildViewById(rootView, id);
      if (adText == null) {
        break missingId;
      }

      id = R.id.adTextArea;
      TextView adTextArea = ViewBindings.findChildViewById(rootView, id);
      if (adTextArea == null) {
        break missingId;
      }

      id = R.id.btnDone;
      TextView btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      // XML ids with underscores fill camelCase fields: R.id.btn_pro fills btnPro, as iv_back,
      // rl_ad, shimmer_view_container and tv_name do further down.
      id = R.id.btn_pro;
      TextView btnPro = ViewBindings.findChildViewById(rootView, id);
      if (btnPro == null) {
        break missingId;
      }

      id = R.id.first;
      RelativeLayout first = ViewBindings.findChildViewById(rootView, id);
      if (first == null) {
        break missingId;
      }

      id = R.id.gridViewAlbum;
      GridView gridViewAlbum = ViewBindings.findChildViewById(rootView, id);
      if (gridViewAlbum == null) {
        break missingId;
      }

      id = R.id.gridViewListAlbum;
      GridView gridViewListAlbum = ViewBindings.findChildViewById(rootView, id);
      if (gridViewListAlbum == null) {
        break missingId;
      }

      id = R.id.horizontalScrollView;
      HorizontalScrollView horizontalScrollView = ViewBindings.findChildViewById(rootView, id);
      if (horizontalScrollView == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.layoutBottom;
      LinearLayout layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.layoutListItemDummy;
      LinearLayout layoutListItemDummy = ViewBindings.findChildViewById(rootView, id);
      if (layoutListItemDummy == null) {
        break missingId;
      }

      id = R.id.layoutListItemSelect;
      LinearLayout layoutListItemSelect = ViewBindings.findChildViewById(rootView, id);
      if (layoutListItemSelect == null) {
        break missingId;
      }

      id = R.id.preText;
      LinearLayout preText = ViewBindings.findChildViewById(rootView, id);
      if (preText == null) {
        break missingId;
      }

      id = R.id.rl_ad;
      RelativeLayout rlAd = ViewBindings.findChildViewById(rootView, id);
      if (rlAd == null) {
        break missingId;
      }

      id = R.id.shimmer;
      RelativeLayout shimmer = ViewBindings.findChildViewById(rootView, id);
      if (shimmer == null) {
        break missingId;
      }

      id = R.id.shimmer_view_container;
      ShimmerFrameLayout shimmerViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (shimmerViewContainer == null) {
        break missingId;
      }

      id = R.id.thumbnail;
      CardView thumbnail = ViewBindings.findChildViewById(rootView, id);
      if (thumbnail == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ConstraintLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.txtTotalImage;
      TextView txtTotalImage = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalImage == null) {
        break missingId;
      }

      // Reached only when all 22 lookups succeeded; the cast requires the layout root to be a
      // ConstraintLayout.
      return new PiclistActivityAlbumBinding((ConstraintLayout) rootView, AD, adArea, adText,
          adTextArea, btnDone, btnPro, first, gridViewAlbum, gridViewListAlbum,
          horizontalScrollView, ivBack, layoutBottom, layoutListItemDummy, layoutListItemSelect,
          preText, rlAd, shimmer, shimmerViewContainer, thumbnail, toolbar, tvName, txtTotalImage);
    }
    // getResourceName gives the package:type/entry form, so a missing tv_name is reported as
    // id/tv_name after the package name; an id unknown to these resources throws
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
