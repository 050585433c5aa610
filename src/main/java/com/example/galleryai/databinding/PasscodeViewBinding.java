/*
 * Binds the inflated passcode_view layout to typed fields, so callers reach its 28 child views
 * without looking each one up again. Either inflate overload inflates the layout and hands the
 * root to bind, or a caller that already holds the root calls bind directly. bind looks up every
 * required ID in a fixed order and builds the binding only when all of them are found. The
 * constructor is private, so every instance comes from bind with all public fields non-null. A
 * missing view stops construction with a NullPointerException that names the resource ID, so the
 * layout and this class must change together.
 */
package com.example.galleryai.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.example.galleryai.R;

public final class PasscodeViewBinding implements ViewBinding {
  /**
   * Layout root, kept private and reached through getRoot, which returns it typed as
   * ConstraintLayout rather than plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field is filled from the ID of matching name, camel-cased where the ID uses
   * underscores, e.g. btnPro from R.id.btn_pro and layoutPsd from R.id.layout_psd.
   */
  @NonNull
  public final LottieAnimationView animation;

  @NonNull
  public final ImageView backArrow;

  @NonNull
  public final TextView btnPro;

  @NonNull
  public final View cursor;

  @NonNull
  public final LinearLayout fingerLayout;

  @NonNull
  public final FrameLayout flDots;

  @NonNull
  public final LinearLayout layoutPsd;

  @NonNull
  public final LinearLayout layoutPsdHolder;

  @NonNull
  public final LinearLayout llVault;

  /**
   * number0 to number9 are TextViews, one per digit ID, while numberB and numberOK are ImageViews,
   * so code that sets text on key fields cannot treat all of them alike.
   */
  @NonNull
  public final TextView number0;

  @NonNull
  public final TextView number1;

  @NonNull
  public final TextView number2;

  @NonNull
  public final TextView number3;

  @NonNull
  public final TextView number4;

  @NonNull
  public final TextView number5;

  @NonNull
  public final TextView number6;

  @NonNull
  public final TextView number7;

  @NonNull
  public final TextView number8;

  @NonNull
  public final TextView number9;

  @NonNull
  public final ImageView numberB;

  @NonNull
  public final TextView numberForget;

  @NonNull
  public final ImageView numberOK;

  @NonNull
  public final RelativeLayout rlFingerprint;

  /**
   * Only a reference is held; nothing in this binding touches the SurfaceView's surface or its
   * callbacks.
   */
  @NonNull
  public final SurfaceView surfaceCamera;

  /**
   * A second ConstraintLayout nested under the root, distinct from rootView.
   */
  @NonNull
  public final ConstraintLayout toolbarLayout;

  @NonNull
  public final TextView tvInputTip;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView txtFinger;

  /**
   * Private so that instances come only from bind, after every lookup has succeeded. Argument
   * order must match the call in bind: many parameters share a type (for example twelve of them
   * are TextView), so swapping two compiles silently but binds the wrong views.
   */
  private PasscodeViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView animation, @NonNull ImageView backArrow,
      @NonNull TextView btnPro, @NonNull View cursor, @NonNull LinearLayout fingerLayout,
      @NonNull FrameLayout flDots, @NonNull LinearLayout layoutPsd,
      @NonNull LinearLayout layoutPsdHolder, @NonNull LinearLayout llVault,
      @NonNull TextView number0, @NonNull TextView number1, @NonNull TextView number2,
      @NonNull TextView number3, @NonNull TextView number4, @NonNull TextView number5,
      @NonNull TextView number6, @NonNull TextView number7, @NonNull TextView number8,
      @NonNull TextView number9, @NonNull ImageView numberB, @NonNull TextView numberForget,
      @NonNull ImageView numberOK, @NonNull RelativeLayout rlFingerprint,
      @NonNull SurfaceView surfaceCamera, @NonNull ConstraintLayout toolbarLayout,
      @NonNull TextView tvInputTip, @NonNull TextView tvName, @NonNull TextView txtFinger) {
    this.rootView = rootView;
    this.animation = animation;
    this.backArrow = backArrow;
    this.btnPro = btnPro;
    this.cursor = cursor;
    this.fingerLayout = fingerLayout;
    this.flDots = flDots;
    this.layoutPsd = layoutPsd;
    this.layoutPsdHolder = layoutPsdHolder;
    this.llVault = llVault;
    this.number0 = number0;
    this.number1 = number1;
    this.number2 = number2;
    this.number3 = number3;
    this.number4 = number4;
    this.number5 = number5;
    this.number6 = number6;
    this.number7 = number7;
    this.number8 = number8;
    this.number9 = number9;
    this.numberB = numberB;
    this.numberForget = numberForget;
    this.numberOK = numberOK;
    this.rlFingerprint = rlFingerprint;
    this.surfaceCamera = surfaceCamera;
    this.toolbarLayout = toolbarLayout;
    this.tvInputTip = tvInputTip;
    this.tvName = tvName;
    this.txtFinger = txtFinger;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Same object that bind received, already cast to ConstraintLayout there.
    return rootView;
  }

  @NonNull
  public static PasscodeViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build the root's layout params from, and
    // the view is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PasscodeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed so the root's layout params are generated for it, but attachToRoot is
    // always false so inflate returns the layout root rather than parent. Attaching is left to
    // addView below, which runs only when attachToParent is true and then requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.passcode_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PasscodeViewBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its ID can be reported.
    int id;
    // id always holds the ID being checked, so the first absent view in this order decides the
    // message. Example: if btn_pro were missing, animation and backArrow resolve, the break
    // happens with id equal to R.id.btn_pro, and the exception names that resource.
    missingId: {
      id = R.id.animation;
      LottieAnimationView animation = ViewBindings.findChildViewById(rootView, id);
      if (animation == null) {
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

      id = R.id.cursor;
      View cursor = ViewBindings.findChildViewById(rootView, id);
      if (cursor == null) {
        break missingId;
      }

      id = R.id.fingerLayout;
      LinearLayout fingerLayout = ViewBindings.findChildViewById(rootView, id);
      if (fingerLayout == null) {
        break missingId;
      }

      id = R.id.flDots;
      FrameLayout flDots = ViewBindings.findChildViewById(rootView, id);
      if (flDots == null) {
        break missingId;
      }

      id = R.id.layout_psd;
      LinearLayout layoutPsd = ViewBindings.findChildViewById(rootView, id);
      if (layoutPsd == null) {
        break missingId;
      }

      id = R.id.layout_psd_holder;
      LinearLayout layoutPsdHolder = ViewBindings.findChildViewById(rootView, id);
      if (layoutPsdHolder == null) {
        break missingId;
      }

      id = R.id.llVault;
      LinearLayout llVault = ViewBindings.findChildViewById(rootView, id);
      if (llVault == null) {
        break missingId;
      }

      id = R.id.number0;
      TextView number0 = ViewBindings.findChildViewById(rootView, id);
      if (number0 == null) {
        break missingId;
      }

      id = R.id.number1;
      TextView number1 = ViewBindings.findChildViewById(rootView, id);
      if (number1 == null) {
        break missingId;
      }

      id = R.id.number2;
      TextView number2 = ViewBindings.findChildViewById(rootView, id);
      if (number2 == null) {
        break missingId;
      }

      id = R.id.number3;
      TextView number3 = ViewBindings.findChildViewById(rootView, id);
      if (number3 == null) {
        break missingId;
      }

      id = R.id.number4;
      TextView number4 = ViewBindings.findChildViewById(rootView, id);
      if (number4 == null) {
        break missingId;
      }

      id = R.id.number5;
      TextView number5 = ViewBindings.findChildViewById(rootView, id);
      if (number5 == null) {
        break missingId;
      }

      id = R.id.number6;
      TextView number6 = ViewBindings.findChildViewById(rootView, id);
      if (number6 == null) {
        break missingId;
      }

      id = R.id.number7;
      TextView number7 = ViewBindings.findChildViewById(rootView, id);
      if (number7 == null) {
        break missingId;
      }

      id = R.id.number8;
      TextView number8 = ViewBindings.findChildViewById(rootView, id);
      if (number8 == null) {
        break missingId;
      }

      id = R.id.number9;
      TextView number9 = ViewBindings.findChildViewById(rootView, id);
      if (number9 == null) {
        break missingId;
      }

      id = R.id.numberB;
      ImageView numberB = ViewBindings.findChildViewById(rootView, id);
      if (numberB == null) {
        break missingId;
      }

      id = R.id.numberForget;
      TextView numberForget = ViewBindings.findChildViewById(rootView, id);
      if (numberForget == null) {
        break missingId;
      }

      id = R.id.numberOK;
      ImageView numberOK = ViewBindings.findChildViewById(rootView, id);
      if (numberOK == null) {
        break missingId;
      }

      id = R.id.rl_fingerprint;
      RelativeLayout rlFingerprint = ViewBindings.findChildViewById(rootView, id);
      if (rlFingerprint == null) {
        break missingId;
      }

      id = R.id.surface_camera;
      SurfaceView surfaceCamera = ViewBindings.findChildViewById(rootView, id);
      if (surfaceCamera == null) {
        break missingId;
      }

      id = R.id.toolbarLayout;
      ConstraintLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.tv_input_tip;
      TextView tvInputTip = ViewBindings.findChildViewById(rootView, id);
      if (tvInputTip == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.txtFinger;
      TextView txtFinger = ViewBindings.findChildViewById(rootView, id);
      if (txtFinger == null) {
        break missingId;
      }

      // Reached only when all 28 lookups succeeded. The cast throws ClassCastException if the root
      // is not a ConstraintLayout, e.g. when a view from another layout is passed in, rather than
      // the missing-ID error.
      return new PasscodeViewBinding((ConstraintLayout) rootView, animation, backArrow, btnPro,
          cursor, fingerLayout, flDots, layoutPsd, layoutPsdHolder, llVault, number0, number1,
          number2, number3, number4, number5, number6, number7, number8, number9, numberB,
          numberForget, numberOK, rlFingerprint, surfaceCamera, toolbarLayout, tvInputTip, tvName,
          txtFinger);
    }
    // Converts the numeric ID into its package:type/entry resource name so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
