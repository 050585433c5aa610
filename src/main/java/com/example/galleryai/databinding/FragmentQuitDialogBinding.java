/*
 * Holds typed references to the views of the fragment_quit_dialog layout, whose root is a
 * RelativeLayout. Either inflate overload builds the view tree and then hands it to bind. bind
 * looks up each required child by id and builds the object only once every lookup has succeeded. A
 * missing view makes bind throw, so a caller never receives a partly filled binding.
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

public final class FragmentQuitDialogBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is typed RelativeLayout because bind casts the view it receives to
   * that class.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field holds the child that bind found under the matching id. Because the fields
   * are final and set only after every lookup succeeded, callers can use them without null checks.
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
   * Private, so instances come only from bind, after all 19 views were found. It just stores the
   * references it is given.
   */
  private FragmentQuitDialogBinding(@NonNull RelativeLayout rootView, @NonNull TextView AD,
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
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout params derived from a
   * parent.
   */
  @NonNull
  public static FragmentQuitDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQuitDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build layout params for the parent's type
    // while leaving attachment to the next step. If attachToParent is true and parent is null,
    // addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_quit_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding straight after inflating makes a layout that lacks any required id fail at inflate
    // time rather than later.
    return bind(root);
  }

  /**
   * Searches rootView's descendants with findChildViewById, one id at a time in a fixed order, and
   * stops at the first null result. An earlier missing view hides any later ones from the error
   * message.
   */
  @NonNull
  public static FragmentQuitDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view, which is then reported.
    int id;
    missingId: {
      // id is set before each lookup so that, after a break, it names the view that was not found.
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

      // This line runs only when all 19 lookups returned views. The cast throws ClassCastException
      // if rootView is not a RelativeLayout.
      return new FragmentQuitDialogBinding((RelativeLayout) rootView, AD, adPreview, cancelDialog,
          caption, cvBottom, dialogButtons, exitLayout, feedbackDialog, first, flAd, mediaPreview,
          quitDialog, quitText, rateAnimation, rateHeading, rateUsDialog, shimmer, starAnimation,
          thumbnail);
    }
    // getResourceName turns the numeric id into a package:type/entry name. For example, if caption
    // is missing, id still holds R.id.caption and the message ends with "id/caption".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
