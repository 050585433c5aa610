/*
 * Binds custom_dialog_layout: a FrameLayout root holding three card views, two text buttons, a
 * title and a description text, and a LinearLayout container. inflate produces the root and bind
 * resolves eight children by id before calling the private constructor. A missing child ends
 * binding with a NullPointerException naming its id. The root is exposed twice, through getRoot
 * and as the public layoutCloseDialog field, and both refer to one object.
 */
package com.example.galleryai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.galleryai.R;

public final class CustomDialogLayoutBinding implements ViewBinding {
  /**
   * Same instance as layoutCloseDialog, because bind assigns both from the root.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView btnNegative;

  @NonNull
  public final TextView btnPositive;

  @NonNull
  public final CardView cvNegative;

  @NonNull
  public final CardView cvYes;

  /**
   * Not a child lookup: bind casts the root into this field, so it can never be missing, only of
   * the wrong type.
   */
  @NonNull
  public final FrameLayout layoutCloseDialog;

  @NonNull
  public final CardView layoutMain;

  @NonNull
  public final LinearLayout linearAdsBanner;

  @NonNull
  public final TextView textDesc;

  @NonNull
  public final TextView textTitle;

  private CustomDialogLayoutBinding(@NonNull FrameLayout rootView, @NonNull TextView btnNegative,
      @NonNull TextView btnPositive, @NonNull CardView cvNegative, @NonNull CardView cvYes,
      @NonNull FrameLayout layoutCloseDialog, @NonNull CardView layoutMain,
      @NonNull LinearLayout linearAdsBanner, @NonNull TextView textDesc,
      @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.btnNegative = btnNegative;
    this.btnPositive = btnPositive;
    this.cvNegative = cvNegative;
    this.cvYes = cvYes;
    this.layoutCloseDialog = layoutCloseDialog;
    this.layoutMain = layoutMain;
    this.linearAdsBanner = linearAdsBanner;
    this.textDesc = textDesc;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached inflate with no parent.
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated detached and added afterwards, so bind sees the same root whether
   * attached or not. Attaching needs a non-null parent, because addView is called on it.
   */
  @NonNull
  public static CustomDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomDialogLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btnNegative;
      TextView btnNegative = ViewBindings.findChildViewById(rootView, id);
      if (btnNegative == null) {
        break missingId;
      }

      id = R.id.btnPositive;
      TextView btnPositive = ViewBindings.findChildViewById(rootView, id);
      if (btnPositive == null) {
        break missingId;
      }

      id = R.id.cvNegative;
      CardView cvNegative = ViewBindings.findChildViewById(rootView, id);
      if (cvNegative == null) {
        break missingId;
      }

      // The id is cv_yes while the field is cvYes; layout_main and layoutMain differ in the same
      // way.
      id = R.id.cv_yes;
      CardView cvYes = ViewBindings.findChildViewById(rootView, id);
      if (cvYes == null) {
        break missingId;
      }

      // This cast sits between lookups, so it runs only once the first four children are found.
      // With those present, a root that is not a FrameLayout throws ClassCastException before
      // layout_main, linearAdsBanner, textDesc and textTitle are checked.
      FrameLayout layoutCloseDialog = (FrameLayout) rootView;

      id = R.id.layout_main;
      CardView layoutMain = ViewBindings.findChildViewById(rootView, id);
      if (layoutMain == null) {
        break missingId;
      }

      id = R.id.linearAdsBanner;
      LinearLayout linearAdsBanner = ViewBindings.findChildViewById(rootView, id);
      if (linearAdsBanner == null) {
        break missingId;
      }

      id = R.id.textDesc;
      TextView textDesc = ViewBindings.findChildViewById(rootView, id);
      if (textDesc == null) {
        break missingId;
      }

      id = R.id.textTitle;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      return new CustomDialogLayoutBinding((FrameLayout) rootView, btnNegative, btnPositive,
          cvNegative, cvYes, layoutCloseDialog, layoutMain, linearAdsBanner, textDesc, textTitle);
    }
    // Reached only by a break. For example, a missing textDesc leaves id at R.id.textDesc, and the
    // message names it in package:id/textDesc form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
