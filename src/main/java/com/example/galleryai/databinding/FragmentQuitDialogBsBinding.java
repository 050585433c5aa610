/*
 * Holds typed references to the views of the fragment_quit_dialog_bs layout, whose root is a
 * FrameLayout, using the same 19 child ids as FragmentQuitDialogBinding. inflate builds the tree
 * and passes it to bind. bind looks up each child by id in a fixed order and constructs the object
 * only after every lookup has found a view. Otherwise it throws, naming the first id it could not
 * find.
 */
package com.example.galleryai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.example.galleryai.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class FragmentQuitDialogBsBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is typed FrameLayout because bind casts the root to that class, unlike
   * the RelativeLayout root of FragmentQuitDialogBinding.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Each public field holds the child bind found under the matching id. The fields are final and
   * assigned only after all lookups succeed, so none is ever null on a built instance.
   */
  @NonNull
  public final TextView AD;

  @NonNull
  public final CardView adPreview;

  @NonNull
  public final TextView cancelDialog;

  @NonNull
  public final TextView caption;

  @NonNull
  public final CardView cvBottom;

  @NonNull
  public final LinearLayout dialogButtons;

  @NonNull
  public final RelativeLayout exitLayout;

  @NonNull
  public final TextView feedbackDialog;

  @NonNull
  public final RelativeLayout first;

  @NonNull
  public final FrameLayout flAd;

  @NonNull
  public final CardView mediaPreview;

  @NonNull
  public final TextView quitDialog;

  @NonNull
  public final TextView quitText;

  @NonNull
  public final RelativeLayout rateAnimation;

  @NonNull
  public final RelativeLayout rateHeading;

  @NonNull
  public final TextView rateUsDialog;

  @NonNull
  public final ShimmerFrameLayout shimmer;

  @NonNull
  public final LottieAnimationView starAnimation;

  @NonNull
  public final CardView thumbnail;

  /**
   * Private, so bind is the only way to obtain an instance. It stores the already checked
   * references without further work.
   */
  private FragmentQuitDialogBsBinding(@NonNull FrameLayout rootView, @NonNull TextView AD,
      @NonNull CardView adPreview, @NonNull TextView cancelDialog, @NonNull TextView caption,
      @NonNull CardView cvBottom, @NonNull LinearLayout dialogButtons,
      @NonNull RelativeLayout exitLayout, @NonNull TextView feedbackDialog,
      @NonNull RelativeLayout first, @NonNull FrameLayout flAd, @NonNull CardView mediaPreview,
      @NonNull TextView quitDialog, @NonNull TextView quitText,
      @NonNull RelativeLayout rateAnimation, @NonNull RelativeLayout rateHeading,
      @NonNull TextView rateUsDialog, @NonNull ShimmerFrameLayout shimmer,
      @NonNull LottieAnimationView starAnimation, @NonNull CardView thumbnail) {
    this.rootView = rootView;
    this.AD = AD;
    this.adPreview = adPreview;
    this.cancelDialog = cancelDialog;
    this.caption = caption;
    this.cvBottom = cvBottom;
    this.dialogButtons = dialogButtons;
    this.exitLayout = exitLayout;
    this.feedbackDialog = feedbackDialog;
    this.first = first;
    this.flAd = flAd;
    this.mediaPreview = mediaPreview;
    this.quitDialog = quitDialog;
    this.quitText = quitText;
    this.rateAnimation = rateAnimation;
    this.rateHeading = rateHeading;
    this.rateUsDialog = rateUsDialog;
    this.shimmer = shimmer;
    this.starAnimation = starAnimation;
    this.thumbnail = thumbnail;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQuitDialogBsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQuitDialogBsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent with attach false lets the inflater create layout params for the parent's
    // type while the attach decision stays here. A null parent with attachToParent true makes
    // addView throw a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_quit_dialog_bs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding right after inflating surfaces any missing required id at inflate time.
    return bind(root);
  }

  /**
   * Uses findChildViewById to search rootView's descendants for each id in turn. The first null
   * result ends the search, so only one missing view is reported even when several are absent.
   */
  @NonNull
  public static FragmentQuitDialogBsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view, which is then reported.
    int id;
    missingId: {
      // id is updated before each lookup so that, after a break, it still holds the id that was
      // not found.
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

      id = R.id.cancelDialog;
      TextView cancelDialog = ViewBindings.findChildViewById(rootView, id);
      if (cancelDialog == null) {
        break missingId;
      }

      id = R.id.caption;
      TextView caption = ViewBindings.findChildViewById(rootView, id);
      if (caption == null) {
        break missingId;
      }

      id = R.id.cv_bottom;
      CardView cvBottom = ViewBindings.findChildViewById(rootView, id);
      if (cvBottom == null) {
        break missingId;
      }

      id = R.id.dialogButtons;
      LinearLayout dialogButtons = ViewBindings.findChildViewById(rootView, id);
      if (dialogButtons == null) {
        break missingId;
      }

      id = R.id.exitLayout;
      RelativeLayout exitLayout = ViewBindings.findChildViewById(rootView, id);
      if (exitLayout == null) {
        break missingId;
      }

      id = R.id.feedbackDialog;
      TextView feedbackDialog = ViewBindings.findChildViewById(rootView, id);
      if (feedbackDialog == null) {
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

      id = R.id.quitDialog;
      TextView quitDialog = ViewBindings.findChildViewById(rootView, id);
      if (quitDialog == null) {
        break missingId;
      }

      id = R.id.quitText;
      TextView quitText = ViewBindings.findChildViewById(rootView, id);
      if (quitText == null) {
        break missingId;
      }

      id = R.id.rate_animation;
      RelativeLayout rateAnimation = ViewBindings.findChildViewById(rootView, id);
      if (rateAnimation == null) {
        break missingId;
      }

      id = R.id.rate_heading;
      RelativeLayout rateHeading = ViewBindings.findChildViewById(rootView, id);
      if (rateHeading == null) {
        break missingId;
      }

      id = R.id.rateUsDialog;
      TextView rateUsDialog = ViewBindings.findChildViewById(rootView, id);
      if (rateUsDialog == null) {
        break missingId;
      }

      id = R.id.shimmer;
      ShimmerFrameLayout shimmer = ViewBindings.findChildViewById(rootView, id);
      if (shimmer == null) {
        break missingId;
      }

      id = R.id.starAnimation;
      LottieAnimationView starAnimation = ViewBindings.findChildViewById(rootView, id);
      if (starAnimation == null) {
        break missingId;
      }

      id = R.id.thumbnail;
      CardView thumbnail = ViewBindings.findChildViewById(rootView, id);
      if (thumbnail == null) {
        break missingId;
      }

      // Reached only after all 19 views were found. The cast throws ClassCastException when the
      // root is not a FrameLayout, for example if this binding is pointed at a tree from the
      // non-bs layout.
      return new FragmentQuitDialogBsBinding((FrameLayout) rootView, AD, adPreview, cancelDialog,
          caption, cvBottom, dialogButtons, exitLayout, feedbackDialog, first, flAd, mediaPreview,
          quitDialog, quitText, rateAnimation, rateHeading, rateUsDialog, shimmer, starAnimation,
          thumbnail);
    }
    // getResourceName expands the numeric id to its package:type/entry name. For example, a
    // missing shimmer view leaves id at R.id.shimmer, and the message ends with "id/shimmer".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
