/*
 * Binds the share screen's layout, R.layout.activity_share_ai, to sixteen typed final view fields
 * plus its root. Both inflate methods inflate the layout and pass its root to bind, which can also
 * be called directly on an existing tree. bind searches the ids in a fixed order and builds the
 * binding only once every view is found. On the first miss it throws with that id's resource name,
 * so no field of a returned instance is null.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.galleryai.R;
import com.jsibbold.zoomage.ZoomageView;

public final class ActivityShareAiBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout adArea;

  @NonNull
  public final TextView adTextArea;

  @NonNull
  public final ImageView btnBackShare;

  @NonNull
  public final ImageView btnHome;

  @NonNull
  public final TextView btnPro;

  @NonNull
  public final LinearLayout btnShareFace;

  @NonNull
  public final LinearLayout btnShareInsta;

  @NonNull
  public final ImageView btnShareMore;

  @NonNull
  public final LinearLayout btnShareWhatsApp;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout clFrame;

  /**
   * The element at iv_selected must be a ZoomageView or a subclass. The generic lookup in bind
   * casts on assignment, so another class at this id throws ClassCastException.
   */
  @NonNull
  public final ZoomageView ivSelected;

  @NonNull
  public final RelativeLayout loadingView;

  @NonNull
  public final RelativeLayout rlAd;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout toolbarLayout;

  /**
   * Arguments are stored in the order bind passes them. clBottom and clFrame are both
   * ConstraintLayout, and several fields are LinearLayout or ImageView, so exchanging two of the
   * same type would compile but bind the wrong views.
   */
  private ActivityShareAiBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout adArea, @NonNull TextView adTextArea, @NonNull ImageView btnBackShare,
      @NonNull ImageView btnHome, @NonNull TextView btnPro, @NonNull LinearLayout btnShareFace,
      @NonNull LinearLayout btnShareInsta, @NonNull ImageView btnShareMore,
      @NonNull LinearLayout btnShareWhatsApp, @NonNull ConstraintLayout clBottom,
      @NonNull ConstraintLayout clFrame, @NonNull ZoomageView ivSelected,
      @NonNull RelativeLayout loadingView, @NonNull RelativeLayout rlAd, @NonNull TextView title,
      @NonNull RelativeLayout toolbarLayout) {
    this.rootView = rootView;
    this.adArea = adArea;
    this.adTextArea = adTextArea;
    this.btnBackShare = btnBackShare;
    this.btnHome = btnHome;
    this.btnPro = btnPro;
    this.btnShareFace = btnShareFace;
    this.btnShareInsta = btnShareInsta;
    this.btnShareMore = btnShareMore;
    this.btnShareWhatsApp = btnShareWhatsApp;
    this.clBottom = clBottom;
    this.clFrame = clFrame;
    this.ivSelected = ivSelected;
    this.loadingView = loadingView;
    this.rlAd = rlAd;
    this.title = title;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShareAiBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no LayoutParams from the XML until some container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShareAiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching lets the root get LayoutParams from it, while
    // bind still receives the layout root rather than the parent.
    View root = inflater.inflate(R.layout.activity_share_ai, parent, false);
    // Precondition: parent must be non-null here, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShareAiBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; leaves the block with the id of the first missing one.
    int id;
    missingId: {
      // Example: with adArea, adTextArea and btnBackShare present but btnHome missing, id equals
      // R.id.btnHome at the break, so the message names btnHome and no later id is searched.
      id = R.id.adArea;
      RelativeLayout adArea = ViewBindings.findChildViewById(rootView, id);
      if (adArea == null) {
        break missingId;
      }

      id = R.id.adTextArea;
      TextView adTextArea = ViewBindings.findChildViewById(rootView, id);
      if (adTextArea == null) {
        break missingId;
      }

      id = R.id.btnBackShare;
      ImageView btnBackShare = ViewBindings.findChildViewById(rootView, id);
      if (btnBackShare == null) {
        break missingId;
      }

      id = R.id.btnHome;
      ImageView btnHome = ViewBindings.findChildViewById(rootView, id);
      if (btnHome == null) {
        break missingId;
      }

      id = R.id.btn_pro;
      TextView btnPro = ViewBindings.findChildViewById(rootView, id);
      if (btnPro == null) {
        break missingId;
      }

      id = R.id.btnShareFace;
      LinearLayout btnShareFace = ViewBindings.findChildViewById(rootView, id);
      if (btnShareFace == null) {
        break missingId;
      }

      id = R.id.btnShareInsta;
      LinearLayout btnShareInsta = ViewBindings.findChildViewById(rootView, id);
      if (btnShareInsta == null) {
        break missingId;
      }

      id = R.id.btnShareMore;
      ImageView btnShareMore = ViewBindings.findChildViewById(rootView, id);
      if (btnShareMore == null) {
        break missingId;
      }

      id = R.id.btnShareWhatsApp;
      LinearLayout btnShareWhatsApp = ViewBindings.findChildViewById(rootView, id);
      if (btnShareWhatsApp == null) {
        break missingId;
      }

      // These nested ConstraintLayouts are searched like any other id. They are separate from the
      // cast of the root further down.
      id = R.id.cl_bottom;
      ConstraintLayout clBottom = ViewBindings.findChildViewById(rootView, id);
      if (clBottom == null) {
        break missingId;
      }

      id = R.id.cl_frame;
      ConstraintLayout clFrame = ViewBindings.findChildViewById(rootView, id);
      if (clFrame == null) {
        break missingId;
      }

      id = R.id.iv_selected;
      ZoomageView ivSelected = ViewBindings.findChildViewById(rootView, id);
      if (ivSelected == null) {
        break missingId;
      }

      id = R.id.loadingView;
      RelativeLayout loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.rl_ad;
      RelativeLayout rlAd = ViewBindings.findChildViewById(rootView, id);
      if (rlAd == null) {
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

      // Runs only after every search has succeeded. Only then is the root cast, so a root that is
      // not a ConstraintLayout throws ClassCastException here, not the missing-view exception.
      return new ActivityShareAiBinding((ConstraintLayout) rootView, adArea, adTextArea,
          btnBackShare, btnHome, btnPro, btnShareFace, btnShareInsta, btnShareMore,
          btnShareWhatsApp, clBottom, clFrame, ivSelected, loadingView, rlAd, title,
          toolbarLayout);
    }
    // id holds the last constant tried, the one whose lookup returned null, and getResourceName
    // gives its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
