/*
 * Gives typed access to the views of the insta_layout layout, whose root is a ConstraintLayout.
 * Both inflate methods build the tree from R.layout.insta_layout and pass its root to bind. bind
 * looks up thirty-three required ids under that root in a fixed order and calls the private
 * constructor only when all of them are found, so each public field of a returned instance refers
 * to a real view. If any id is absent, bind throws and no instance exists. Instances hold nothing
 * but these references and never change after construction.
 */
package com.example.galleryai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.galleryai.R;
import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Only bind creates instances, since the constructor is private; callers reach it through inflate
 * or by passing an already inflated view to bind.
 */
public final class InstaLayoutBinding implements ViewBinding {
  /**
   * Same object that was passed to bind, stored after a cast; getRoot hands back this exact view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Set only from a successful lookup of R.id.AD, so it is non-null on any built instance; the
   * same holds for every public field below.
   */
  @NonNull
  public final TextView AD;

  @NonNull
  public final RelativeLayout adArea;

  @NonNull
  public final CardView adText;

  @NonNull
  public final TextView adTextArea;

  @NonNull
  public final ImageView backArrow;

  @NonNull
  public final TextView background;

  @NonNull
  public final ImageView blurView;

  @NonNull
  public final TextView border;

  /**
   * Looked up by R.id.btn_pro: the underscore resource id maps to this camelCase field, as
   * cl_btns, fixed_ratio_list, rl_ad, rv_background, rv_colors and shimmer_view_container do for
   * theirs.
   */
  @NonNull
  public final TextView btnPro;

  @NonNull
  public final ConstraintLayout clBtns;

  @NonNull
  public final ConstraintLayout confirmToolbar;

  @NonNull
  public final RelativeLayout first;

  @NonNull
  public final RecyclerView fixedRatioList;

  @NonNull
  public final RelativeLayout handler;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgInsta;

  @NonNull
  public final ImageView imgSave;

  @NonNull
  public final LinearLayout instagramPadding;

  @NonNull
  public final ImageView instagramPhoto;

  @NonNull
  public final RelativeLayout loadingView;

  /**
   * Declared as SeekBar, so the view under R.id.paddingInsta must be a SeekBar or a subclass;
   * otherwise bind fails with a ClassCastException at its assignment, not with the missing-view
   * error.
   */
  @NonNull
  public final SeekBar paddingInsta;

  @NonNull
  public final LinearLayout preText;

  @NonNull
  public final TextView ratio;

  @NonNull
  public final ConstraintLayout ratioLayout;

  @NonNull
  public final RelativeLayout rlAd;

  @NonNull
  public final RecyclerView rvBackground;

  @NonNull
  public final RecyclerView rvColors;

  @NonNull
  public final RelativeLayout shimmer;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final CardView thumbnail;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout toolbarLayout;

  @NonNull
  public final FrameLayout wrapInstagram;

  /**
   * Stores the views bind found, in field order; it performs no checks itself, so the non-null
   * promise of each field rests entirely on bind having tested every argument first.
   */
  private InstaLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull TextView AD,
      @NonNull RelativeLayout adArea, @NonNull CardView adText, @NonNull TextView adTextArea,
      @NonNull ImageView backArrow, @NonNull TextView background, @NonNull ImageView blurView,
      @NonNull TextView border, @NonNull TextView btnPro, @NonNull ConstraintLayout clBtns,
      @NonNull ConstraintLayout confirmToolbar, @NonNull RelativeLayout first,
      @NonNull RecyclerView fixedRatioList, @NonNull RelativeLayout handler,
      @NonNull ImageView imgClose, @NonNull ImageView imgInsta, @NonNull ImageView imgSave,
      @NonNull LinearLayout instagramPadding, @NonNull ImageView instagramPhoto,
      @NonNull RelativeLayout loadingView, @NonNull SeekBar paddingInsta,
      @NonNull LinearLayout preText, @NonNull TextView ratio,
      @NonNull ConstraintLayout ratioLayout, @NonNull RelativeLayout rlAd,
      @NonNull RecyclerView rvBackground, @NonNull RecyclerView rvColors,
      @NonNull RelativeLayout shimmer, @NonNull ShimmerFrameLayout shimmerViewContainer,
      @NonNull CardView thumbnail, @NonNull TextView title,
      @NonNull RelativeLayout toolbarLayout, @NonNull FrameLayout wrapInstagram) {
    this.rootView = rootView;
    this.AD = AD;
    this.adArea = adArea;
    this.adText = adText;
    this.adTextArea = adTextArea;
    this.backArrow = backArrow;
    this.background = background;
    this.blurView = blurView;
    this.border = border;
    this.btnPro = btnPro;
    this.clBtns = clBtns;
    this.confirmToolbar = confirmToolbar;
    this.first = first;
    this.fixedRatioList = fixedRatioList;
    this.handler = handler;
    this.imgClose = imgClose;
    this.imgInsta = imgInsta;
    this.imgSave = imgSave;
    this.instagramPadding = instagramPadding;
    this.instagramPhoto = instagramPhoto;
    this.loadingView = loadingView;
    this.paddingInsta = paddingInsta;
    this.preText = preText;
    this.ratio = ratio;
    this.ratioLayout = ratioLayout;
    this.rlAd = rlAd;
    this.rvBackground = rvBackground;
    this.rvColors = rvColors;
    this.shimmer = shimmer;
    this.shimmerViewContainer = shimmerViewContainer;
    this.thumbnail = thumbnail;
    this.title = title;
    this.toolbarLayout = toolbarLayout;
    this.wrapInstagram = wrapInstagram;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the outermost view, which contains every view held in the public fields; this is the
    // view to place on screen.
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment; with a null parent the layout params declared on
   * the XML root are not applied, so the caller must supply any it needs when adding the view.
   */
  @NonNull
  public static InstaLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InstaLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so inflate returns the layout's own root rather
    // than parent; a non-null parent still lets the inflater build LayoutParams for root that suit
    // that parent.
    View root = inflater.inflate(R.layout.insta_layout, parent, false);
    // Attaching by hand afterwards keeps root as the view handed to bind; when attachToParent is
    // true, parent must be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so a missing id throws only once root is already in parent.
    return bind(root);
  }

  /**
   * Accepts any view whose tree came from insta_layout, whether inflated here or elsewhere; the
   * root itself must be a ConstraintLayout, or the cast at the end throws ClassCastException after
   * all lookups succeed.
   */
  @NonNull
  public static InstaLayoutBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The labeled block lets any failed check jump past the return to the error code below with a
    // single break; id is declared outside it so that code can still read the last value assigned.
    missingId: {
      // Lookups run in field order, and id is reassigned before each one. Example: if AD and
      // adArea exist but adText does not, id holds R.id.adText when its break runs, and the error
      // names adText, not a later view.
      id = R.id.AD;
      // ViewBindings.findChildViewById searches the views inside rootView and returns null when
      // none carries the id, which the check below turns into a break.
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

      id = R.id.backArrow;
      ImageView backArrow = ViewBindings.findChildViewById(rootView, id);
      if (backArrow == null) {
        break missingId;
      }

      id = R.id.background;
      TextView background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.blurView;
      ImageView blurView = ViewBindings.findChildViewById(rootView, id);
      if (blurView == null) {
        break missingId;
      }

      id = R.id.border;
      TextView border = ViewBindings.findChildViewById(rootView, id);
      if (border == null) {
        break missingId;
      }

      id = R.id.btn_pro;
      TextView btnPro = ViewBindings.findChildViewById(rootView, id);
      if (btnPro == null) {
        break missingId;
      }

      id = R.id.cl_btns;
      ConstraintLayout clBtns = ViewBindings.findChildViewById(rootView, id);
      if (clBtns == null) {
        break missingId;
      }

      id = R.id.confirmToolbar;
      ConstraintLayout confirmToolbar = ViewBindings.findChildViewById(rootView, id);
      if (confirmToolbar == null) {
        break missingId;
      }

      id = R.id.first;
      RelativeLayout first = ViewBindings.findChildViewById(rootView, id);
      if (first == null) {
        break missingId;
      }

      id = R.id.fixed_ratio_list;
      RecyclerView fixedRatioList = ViewBindings.findChildViewById(rootView, id);
      if (fixedRatioList == null) {
        break missingId;
      }

      id = R.id.handler;
      RelativeLayout handler = ViewBindings.findChildViewById(rootView, id);
      if (handler == null) {
        break missingId;
      }

      id = R.id.imgClose;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.imgInsta;
      ImageView imgInsta = ViewBindings.findChildViewById(rootView, id);
      if (imgInsta == null) {
        break missingId;
      }

      id = R.id.imgSave;
      ImageView imgSave = ViewBindings.findChildViewById(rootView, id);
      if (imgSave == null) {
        break missingId;
      }

      id = R.id.instagramPadding;
      LinearLayout instagramPadding = ViewBindings.findChildViewById(rootView, id);
      if (instagramPadding == null) {
        break missingId;
      }

      id = R.id.instagramPhoto;
      ImageView instagramPhoto = ViewBindings.findChildViewById(rootView, id);
      if (instagramPhoto == null) {
        break missingId;
      }

      id = R.id.loadingView;
      RelativeLayout loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.paddingInsta;
      SeekBar paddingInsta = ViewBindings.findChildViewById(rootView, id);
      if (paddingInsta == null) {
        break missingId;
      }

      id = R.id.preText;
      LinearLayout preText = ViewBindings.findChildViewById(rootView, id);
      if (preText == null) {
        break missingId;
      }

      id = R.id.ratio;
      TextView ratio = ViewBindings.findChildViewById(rootView, id);
      if (ratio == null) {
        break missingId;
      }

      id = R.id.ratioLayout;
      ConstraintLayout ratioLayout = ViewBindings.findChildViewById(rootView, id);
      if (ratioLayout == null) {
        break missingId;
      }

      id = R.id.rl_ad;
      RelativeLayout rlAd = ViewBindings.findChildViewById(rootView, id);
      if (rlAd == null) {
        break missingId;
      }

      id = R.id.rv_background;
      RecyclerView rvBackground = ViewBindings.findChildViewById(rootView, id);
      if (rvBackground == null) {
        break missingId;
      }

      id = R.id.rv_colors;
      RecyclerView rvColors = ViewBindings.findChildViewById(rootView, id);
      if (rvColors == null) {
        break missingId;
      }

      id = R.id.shimmer;
      RelativeLayout shimmer = ViewBindings.findChildViewById(rootView, id);
      if (shimmer == null) {
        break missingId;
      }

      // The resource id uses underscores while the local and the field use camelCase; only the id
      // constant matters for the lookup.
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

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbarLayout;
      RelativeLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      // Last required lookup; reaching the return below means all thirty-three ids were found.
      id = R.id.wrapInstagram;
      FrameLayout wrapInstagram = ViewBindings.findChildViewById(rootView, id);
      if (wrapInstagram == null) {
        break missingId;
      }

      // The cast to ConstraintLayout happens only here, after every lookup, so a wrong root type
      // is reported as ClassCastException rather than as a missing view.
      return new InstaLayoutBinding((ConstraintLayout) rootView, AD, adArea, adText, adTextArea,
          backArrow, background, blurView, border, btnPro, clBtns, confirmToolbar, first,
          fixedRatioList, handler, imgClose, imgInsta, imgSave, instagramPadding, instagramPhoto,
          loadingView, paddingInsta, preText, ratio, ratioLayout, rlAd, rvBackground, rvColors,
          shimmer, shimmerViewContainer, thumbnail, title, toolbarLayout, wrapInstagram);
    }
    // Reached only through a break, with id still set to the failed lookup; getResourceName turns
    // it into the package:type/entry form, ending in id/adText for the example above.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException carrying that name, so a layout edit that drops or renames
    // one of these ids fails at bind time instead of leaving a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
