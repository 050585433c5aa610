/*
 * Holds typed references to the views of the activity_image_enhancer layout, so callers reach them
 * as fields instead of looking each one up by id. Either inflate overload builds the view tree
 * from that layout and hands its root to bind. bind resolves every required id under the root and
 * passes the results to the private constructor. A caller that already has an inflated tree can
 * call bind directly. All fields are final and set once in the constructor, so an instance is a
 * fixed snapshot of one inflated tree, and bind throws rather than return a partly filled binding
 * when any id is absent.
 */
package com.example.galleryai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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

import com.airbnb.lottie.LottieAnimationView;
import com.example.galleryai.R;
import com.example.galleryai.Views.BeforeAfterSlider.BeforeAfterSlider;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.github.furkankaplan.fkblurview.FKBlurView;

/**
 * Meets the ViewBinding contract by returning, from getRoot, the same root view that bind was
 * given.
 */
public final class ActivityImageEnhancerBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and exposed only through getRoot. It is typed as
   * ConstraintLayout because bind casts the root to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Field names follow the layout ids in camel case without underscores, as the lookups in bind
   * show: AD_native becomes ADNative, ad_preview becomes adPreview and rl_download_with_ad becomes
   * rlDownloadWithAd. Renaming an id in the layout therefore changes the field name that callers
   * use.
   */
  @NonNull
  public final TextView AD;

  @NonNull
  public final TextView ADNative;

  @NonNull
  public final RelativeLayout adArea;

  @NonNull
  public final CardView adPreview;

  @NonNull
  public final CardView adText;

  @NonNull
  public final TextView adTextArea;

  @NonNull
  public final BeforeAfterSlider beforeAfterSlider;

  @NonNull
  public final TextView btnPro;

  @NonNull
  public final ConstraintLayout clBg;

  @NonNull
  public final ConstraintLayout clFrame;

  @NonNull
  public final ConstraintLayout clGenerating;

  @NonNull
  public final RelativeLayout clLottie;

  @NonNull
  public final CardView cvBottom;

  @NonNull
  public final RelativeLayout first;

  @NonNull
  public final RelativeLayout firstNative;

  @NonNull
  public final FrameLayout flAd;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivDownload;

  @NonNull
  public final ImageView ivPreview;

  @NonNull
  public final ImageView ivSelected;

  @NonNull
  public final FKBlurView llLoading;

  @NonNull
  public final RelativeLayout loadingView;

  @NonNull
  public final LottieAnimationView lottieLoading;

  @NonNull
  public final CardView mediaPreview;

  @NonNull
  public final LinearLayout preText;

  @NonNull
  public final RelativeLayout rlAd;

  @NonNull
  public final RelativeLayout rlBeforeAfter;

  @NonNull
  public final RelativeLayout rlDownloadWithAd;

  @NonNull
  public final RelativeLayout rlPreview;

  @NonNull
  public final RelativeLayout rlPro;

  @NonNull
  public final ConstraintLayout rvFilterView;

  @NonNull
  public final RelativeLayout shimmer;

  @NonNull
  public final ShimmerFrameLayout shimmerNative;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final CardView thumbnail;

  @NonNull
  public final CardView thumbnailNative;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout toolbarLayout;

  @NonNull
  public final TextView tvDownload;

  /**
   * Private, so instances come only from bind, which has already checked every argument against
   * null. Arguments are positional and many share a type (eleven RelativeLayouts, for example). A
   * reordering here that is not mirrored in the call at the end of bind would still compile but
   * would wire the wrong view to a field.
   */
  private ActivityImageEnhancerBinding(@NonNull ConstraintLayout rootView, @NonNull TextView AD,
      @NonNull TextView ADNative, @NonNull RelativeLayout adArea, @NonNull CardView adPreview,
      @NonNull CardView adText, @NonNull TextView adTextArea,
      @NonNull BeforeAfterSlider beforeAfterSlider, @NonNull TextView btnPro,
      @NonNull ConstraintLayout clBg, @NonNull ConstraintLayout clFrame,
      @NonNull ConstraintLayout clGenerating, @NonNull RelativeLayout clLottie,
      @NonNull CardView cvBottom, @NonNull RelativeLayout first,
      @NonNull RelativeLayout firstNative, @NonNull FrameLayout flAd, @NonNull ImageView ivBack,
      @NonNull ImageView ivDownload, @NonNull ImageView ivPreview, @NonNull ImageView ivSelected,
      @NonNull FKBlurView llLoading, @NonNull RelativeLayout loadingView,
      @NonNull LottieAnimationView lottieLoading, @NonNull CardView mediaPreview,
      @NonNull LinearLayout preText, @NonNull RelativeLayout rlAd,
      @NonNull RelativeLayout rlBeforeAfter, @NonNull RelativeLayout rlDownloadWithAd,
      @NonNull RelativeLayout rlPreview, @NonNull RelativeLayout rlPro,
      @NonNull ConstraintLayout rvFilterView, @NonNull RelativeLayout shimmer,
      @NonNull ShimmerFrameLayout shimmerNative,
      @NonNull ShimmerFrameLayout shimmerViewContainer, @NonNull CardView thumbnail,
      @NonNull CardView thumbnailNative, @NonNull TextView title,
      @NonNull RelativeLayout toolbarLayout, @NonNull TextView tvDownload) {
    // Plain assignments only; no view is configured or changed, so creating a binding has no side
    // effects on the tree.
    this.rootView = rootView;
    this.AD = AD;
    this.ADNative = ADNative;
    this.adArea = adArea;
    this.adPreview = adPreview;
    this.adText = adText;
    this.adTextArea = adTextArea;
    this.beforeAfterSlider = beforeAfterSlider;
    this.btnPro = btnPro;
    this.clBg = clBg;
    this.clFrame = clFrame;
    this.clGenerating = clGenerating;
    this.clLottie = clLottie;
    this.cvBottom = cvBottom;
    this.first = first;
    this.firstNative = firstNative;
    this.flAd = flAd;
    this.ivBack = ivBack;
    this.ivDownload = ivDownload;
    this.ivPreview = ivPreview;
    this.ivSelected = ivSelected;
    this.llLoading = llLoading;
    this.loadingView = loadingView;
    this.lottieLoading = lottieLoading;
    this.mediaPreview = mediaPreview;
    this.preText = preText;
    this.rlAd = rlAd;
    this.rlBeforeAfter = rlBeforeAfter;
    this.rlDownloadWithAd = rlDownloadWithAd;
    this.rlPreview = rlPreview;
    this.rlPro = rlPro;
    this.rvFilterView = rvFilterView;
    this.shimmer = shimmer;
    this.shimmerNative = shimmerNative;
    this.shimmerViewContainer = shimmerViewContainer;
    this.thumbnail = thumbnail;
    this.thumbnailNative = thumbnailNative;
    this.title = title;
    this.toolbarLayout = toolbarLayout;
    this.tvDownload = tvDownload;
  }

  /**
   * Returns the same instance on every call. The ConstraintLayout return type lets callers use
   * layout-specific methods without casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent. LayoutInflater then has no container from which to build the root's
   * layout params, which suits a root that becomes an activity's content view.
   */
  @NonNull
  public static ActivityImageEnhancerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Uses parent only as the source of layout params, never lets LayoutInflater attach, and adds
   * the root itself only when attachToParent is true. Passing true together with a null parent
   * ends in a NullPointerException from addView.
   */
  @NonNull
  public static ActivityImageEnhancerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the layout's own root. With true, LayoutInflater would
    // return parent instead, and bind would then search the wrong tree.
    View root = inflater.inflate(R.layout.activity_image_enhancer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after any addView, so a missing id raises its exception only after the root has already
    // been attached to parent.
    return bind(root);
  }

  /**
   * Looks up each id under rootView in a fixed order and stops at the first one that is absent.
   * The variable id always holds the id currently being searched, so after a break it names
   * exactly the missing view. If iv_back and tv_download were both missing, only iv_back would be
   * reported because it is checked first.
   */
  @NonNull
  public static ActivityImageEnhancerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Leaving this block by break is the only way to reach the throw below, because the block
    // otherwise ends in a return.
    missingId: {
      id = R.id.AD;
      // The search runs over the views beneath rootView, and assigning the result to the declared
      // type inserts a cast. A view that has this id but a different class therefore fails with
      // ClassCastException rather than the missing-id exception.
      TextView AD = ViewBindings.findChildViewById(rootView, id);
      if (AD == null) {
        break missingId;
      }

      id = R.id.AD_native;
      TextView ADNative = ViewBindings.findChildViewById(rootView, id);
      if (ADNative == null) {
        break missingId;
      }

      id = R.id.adArea;
      RelativeLayout adArea = ViewBindings.findChildViewById(rootView, id);
      if (adArea == null) {
        break missingId;
      }

      id = R.id.ad_preview;
      CardView adPreview = ViewBindings.findChildViewById(rootView, id);
      if (adPreview == null) {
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

      id = R.id.before_after_slider;
      BeforeAfterSlider beforeAfterSlider = ViewBindings.findChildViewById(rootView, id);
      if (beforeAfterSlider == null) {
        break missingId;
      }

      id = R.id.btn_pro;
      TextView btnPro = ViewBindings.findChildViewById(rootView, id);
      if (btnPro == null) {
        break missingId;
      }

      id = R.id.clBg;
      ConstraintLayout clBg = ViewBindings.findChildViewById(rootView, id);
      if (clBg == null) {
        break missingId;
      }

      id = R.id.cl_frame;
      ConstraintLayout clFrame = ViewBindings.findChildViewById(rootView, id);
      if (clFrame == null) {
        break missingId;
      }

      id = R.id.cl_generating;
      ConstraintLayout clGenerating = ViewBindings.findChildViewById(rootView, id);
      if (clGenerating == null) {
        break missingId;
      }

      id = R.id.cl_lottie;
      RelativeLayout clLottie = ViewBindings.findChildViewById(rootView, id);
      if (clLottie == null) {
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

      id = R.id.first_native;
      RelativeLayout firstNative = ViewBindings.findChildViewById(rootView, id);
      if (firstNative == null) {
        break missingId;
      }

      id = R.id.fl_ad;
      FrameLayout flAd = ViewBindings.findChildViewById(rootView, id);
      if (flAd == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_download;
      ImageView ivDownload = ViewBindings.findChildViewById(rootView, id);
      if (ivDownload == null) {
        break missingId;
      }

      id = R.id.iv_preview;
      ImageView ivPreview = ViewBindings.findChildViewById(rootView, id);
      if (ivPreview == null) {
        break missingId;
      }

      id = R.id.iv_selected;
      ImageView ivSelected = ViewBindings.findChildViewById(rootView, id);
      if (ivSelected == null) {
        break missingId;
      }

      id = R.id.ll_loading;
      FKBlurView llLoading = ViewBindings.findChildViewById(rootView, id);
      if (llLoading == null) {
        break missingId;
      }

      id = R.id.loadingView;
      RelativeLayout loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.lottie_loading;
      LottieAnimationView lottieLoading = ViewBindings.findChildViewById(rootView, id);
      if (lottieLoading == null) {
        break missingId;
      }

      id = R.id.media_preview;
      CardView mediaPreview = ViewBindings.findChildViewById(rootView, id);
      if (mediaPreview == null) {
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

      id = R.id.rl_before_after;
      RelativeLayout rlBeforeAfter = ViewBindings.findChildViewById(rootView, id);
      if (rlBeforeAfter == null) {
        break missingId;
      }

      id = R.id.rl_download_with_ad;
      RelativeLayout rlDownloadWithAd = ViewBindings.findChildViewById(rootView, id);
      if (rlDownloadWithAd == null) {
        break missingId;
      }

      id = R.id.rl_preview;
      RelativeLayout rlPreview = ViewBindings.findChildViewById(rootView, id);
      if (rlPreview == null) {
        break missingId;
      }

      id = R.id.rl_pro;
      RelativeLayout rlPro = ViewBindings.findChildViewById(rootView, id);
      if (rlPro == null) {
        break missingId;
      }

      id = R.id.rvFilterView;
      ConstraintLayout rvFilterView = ViewBindings.findChildViewById(rootView, id);
      if (rvFilterView == null) {
        break missingId;
      }

      id = R.id.shimmer;
      RelativeLayout shimmer = ViewBindings.findChildViewById(rootView, id);
      if (shimmer == null) {
        break missingId;
      }

      id = R.id.shimmerNative;
      ShimmerFrameLayout shimmerNative = ViewBindings.findChildViewById(rootView, id);
      if (shimmerNative == null) {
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

      id = R.id.thumbnail_native;
      CardView thumbnailNative = ViewBindings.findChildViewById(rootView, id);
      if (thumbnailNative == null) {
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

      id = R.id.tv_download;
      TextView tvDownload = ViewBindings.findChildViewById(rootView, id);
      if (tvDownload == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after every child lookup has succeeded. A root
      // of another class therefore raises ClassCastException here, not a missing-id error.
      return new ActivityImageEnhancerBinding((ConstraintLayout) rootView, AD, ADNative, adArea,
          adPreview, adText, adTextArea, beforeAfterSlider, btnPro, clBg, clFrame, clGenerating,
          clLottie, cvBottom, first, firstNative, flAd, ivBack, ivDownload, ivPreview, ivSelected,
          llLoading, loadingView, lottieLoading, mediaPreview, preText, rlAd, rlBeforeAfter,
          rlDownloadWithAd, rlPreview, rlPro, rvFilterView, shimmer, shimmerNative,
          shimmerViewContainer, thumbnail, thumbnailNative, title, toolbarLayout, tvDownload);
    }
    // getResourceName turns the numeric id held in id into its full package:type/name form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing here catches this exception, so it propagates out of bind and out of either inflate
    // overload to the caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
