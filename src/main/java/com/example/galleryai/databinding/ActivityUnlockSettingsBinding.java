/*
 * Holds typed references to the views of the activity_unlock_settings layout, so callers can reach
 * them without repeated lookups. A caller gets an instance from inflate, which builds the view
 * tree from that layout and hands it to bind, or from bind directly with a tree that already
 * exists. bind looks up each required id beneath the root in a fixed order. At the first id it
 * cannot find, it stops and throws a NullPointerException naming that id; otherwise it passes the
 * views to the private constructor, which only stores them. The fields are final, so an instance
 * never changes after construction.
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
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.galleryai.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class ActivityUnlockSettingsBinding implements ViewBinding {
  /**
   * getRoot returns this top view of the layout; bind casts whatever view it is given to
   * RelativeLayout, so the layout's root element must stay a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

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
  public final LinearLayout btnChangePassword;

  @NonNull
  public final LinearLayout btnChangePattern;

  @NonNull
  public final TextView btnPro;

  @NonNull
  public final RelativeLayout first;

  @NonNull
  public final LinearLayout passwordButton;

  @NonNull
  public final LinearLayout passwordOptions;

  @NonNull
  public final ImageView passwordRadio;

  @NonNull
  public final LinearLayout patternButton;

  @NonNull
  public final LinearLayout patternOptions;

  @NonNull
  public final ImageView patternRadio;

  @NonNull
  public final LinearLayout preText;

  @NonNull
  public final RelativeLayout rlAd;

  @NonNull
  public final RelativeLayout shimmer;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  /**
   * Each of these two switches is checked separately in bind, so the layout must keep a view with
   * each id or binding throws.
   */
  @NonNull
  public final SwitchCompat switchVibratePhonePassword;

  @NonNull
  public final SwitchCompat switchVibratePhonePattern;

  @NonNull
  public final CardView thumbnail;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout toolbarLayout;

  /**
   * Only bind calls this, and only after every lookup succeeded, so each public field is non-null
   * for the object's whole life. Many parameters share a type, such as the eight LinearLayouts, so
   * a swap in bind's argument list would still compile but wire the wrong view to a field; keep
   * both orders in step.
   */
  private ActivityUnlockSettingsBinding(@NonNull RelativeLayout rootView, @NonNull TextView AD,
      @NonNull RelativeLayout adArea, @NonNull CardView adText, @NonNull TextView adTextArea,
      @NonNull ImageView backArrow, @NonNull LinearLayout btnChangePassword,
      @NonNull LinearLayout btnChangePattern, @NonNull TextView btnPro,
      @NonNull RelativeLayout first, @NonNull LinearLayout passwordButton,
      @NonNull LinearLayout passwordOptions, @NonNull ImageView passwordRadio,
      @NonNull LinearLayout patternButton, @NonNull LinearLayout patternOptions,
      @NonNull ImageView patternRadio, @NonNull LinearLayout preText, @NonNull RelativeLayout rlAd,
      @NonNull RelativeLayout shimmer, @NonNull ShimmerFrameLayout shimmerViewContainer,
      @NonNull SwitchCompat switchVibratePhonePassword,
      @NonNull SwitchCompat switchVibratePhonePattern, @NonNull CardView thumbnail,
      @NonNull TextView title, @NonNull RelativeLayout toolbarLayout) {
    this.rootView = rootView;
    this.AD = AD;
    this.adArea = adArea;
    this.adText = adText;
    this.adTextArea = adTextArea;
    this.backArrow = backArrow;
    this.btnChangePassword = btnChangePassword;
    this.btnChangePattern = btnChangePattern;
    this.btnPro = btnPro;
    this.first = first;
    this.passwordButton = passwordButton;
    this.passwordOptions = passwordOptions;
    this.passwordRadio = passwordRadio;
    this.patternButton = patternButton;
    this.patternOptions = patternOptions;
    this.patternRadio = patternRadio;
    this.preText = preText;
    this.rlAd = rlAd;
    this.shimmer = shimmer;
    this.shimmerViewContainer = shimmerViewContainer;
    this.switchVibratePhonePassword = switchVibratePhonePassword;
    this.switchVibratePhonePattern = switchVibratePhonePattern;
    this.thumbnail = thumbnail;
    this.title = title;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater has no container to build layout params from, so the root's
   * layout attributes from the XML are not applied; use the three-argument form when the view's
   * container is known.
   */
  @NonNull
  public static ActivityUnlockSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUnlockSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching so that inflate returns the layout's own root rather
    // than the parent, while parent still supplies layout params; the attach is then done by hand
    // with addView.
    View root = inflater.inflate(R.layout.activity_unlock_settings, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Inflating does not check ids; a layout without a required view fails only here, inside bind.
    return bind(root);
  }

  /**
   * Works on any view tree whose root is this layout, for example one set as an activity's content
   * by other code; rootView itself is not searched for the ids, only the views beneath it.
   */
  @NonNull
  public static ActivityUnlockSettingsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id" for the error below.
    int id;
    missingId: {
      // Lookups follow the field order; only the first missing id is reported, so one error can
      // hide others further down the list.
      id = R.id.AD;
      // findChildViewById is generic, so the declared variable type fixes the result type; if the
      // view under this id has another class, the assignment throws ClassCastException instead of
      // returning null.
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

      id = R.id.btnChangePassword;
      LinearLayout btnChangePassword = ViewBindings.findChildViewById(rootView, id);
      if (btnChangePassword == null) {
        break missingId;
      }

      id = R.id.btnChangePattern;
      LinearLayout btnChangePattern = ViewBindings.findChildViewById(rootView, id);
      if (btnChangePattern == null) {
        break missingId;
      }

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

      id = R.id.passwordButton;
      LinearLayout passwordButton = ViewBindings.findChildViewById(rootView, id);
      if (passwordButton == null) {
        break missingId;
      }

      id = R.id.passwordOptions;
      LinearLayout passwordOptions = ViewBindings.findChildViewById(rootView, id);
      if (passwordOptions == null) {
        break missingId;
      }

      id = R.id.passwordRadio;
      ImageView passwordRadio = ViewBindings.findChildViewById(rootView, id);
      if (passwordRadio == null) {
        break missingId;
      }

      id = R.id.patternButton;
      LinearLayout patternButton = ViewBindings.findChildViewById(rootView, id);
      if (patternButton == null) {
        break missingId;
      }

      id = R.id.patternOptions;
      LinearLayout patternOptions = ViewBindings.findChildViewById(rootView, id);
      if (patternOptions == null) {
        break missingId;
      }

      id = R.id.patternRadio;
      ImageView patternRadio = ViewBindings.findChildViewById(rootView, id);
      if (patternRadio == null) {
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

      id = R.id.switchVibratePhonePassword;
      SwitchCompat switchVibratePhonePassword = ViewBindings.findChildViewById(rootView, id);
      if (switchVibratePhonePassword == null) {
        break missingId;
      }

      id = R.id.switchVibratePhonePattern;
      SwitchCompat switchVibratePhonePattern = ViewBindings.findChildViewById(rootView, id);
      if (switchVibratePhonePattern == null) {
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

      // Reached only if every lookup found its view; the cast throws ClassCastException if
      // rootView is not a RelativeLayout.
      return new ActivityUnlockSettingsBinding((RelativeLayout) rootView, AD, adArea, adText,
          adTextArea, backArrow, btnChangePassword, btnChangePattern, btnPro, first, passwordButton,
          passwordOptions, passwordRadio, patternButton, patternOptions, patternRadio, preText,
          rlAd, shimmer, shimmerViewContainer, switchVibratePhonePassword,
          switchVibratePhonePattern, thumbnail, title, toolbarLayout);
    }
    // getResourceName turns the numeric id left in id into its package:type/name form, for example
    // com.example.galleryai:id/title when the title lookup was the one that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
