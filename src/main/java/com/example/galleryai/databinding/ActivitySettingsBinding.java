/*
 * Gives typed, final references to the settings screen's views, so callers need no repeated id
 * lookups. Callers either inflate R.layout.activity_settings through one of the two inflate
 * methods or hand an already inflated tree to bind, and both paths end in bind. bind looks up each
 * of the twenty-eight required ids in a fixed order. Only when every one is found does it pass
 * them, with the root, to the private constructor. If a lookup fails it throws at once, naming the
 * resource of the first missing id, so a returned binding has no null fields.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.galleryai.R;
import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Instances cannot change after creation: every view field is final and set once. The constructor
 * is private, so bind is the only way to obtain one.
 */
public final class ActivitySettingsBinding implements ViewBinding {
  /**
   * Root of the bound tree, exposed only through getRoot. bind casts it to ConstraintLayout, so a
   * layout whose root element is another type fails there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Like every public view field here, it can be read but not reassigned, and it refers to a view
   * that bind found under rootView.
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
  public final TextView btnTryPro;

  @NonNull
  public final CardView cvDrafts;

  @NonNull
  public final RelativeLayout cvLanguage;

  @NonNull
  public final CardView cvLegalAction;

  @NonNull
  public final CardView cvProCardView;

  @NonNull
  public final RelativeLayout cvRecycler;

  @NonNull
  public final RelativeLayout first;

  @NonNull
  public final ImageView ivSettings;

  @NonNull
  public final LinearLayout llGeneral;

  @NonNull
  public final LinearLayout preText;

  @NonNull
  public final RelativeLayout rlAd;

  @NonNull
  public final RelativeLayout rlMoreAps;

  @NonNull
  public final RelativeLayout rlPrivacyPolicy;

  @NonNull
  public final RelativeLayout rlRate;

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
  public final TextView tvAiTextHeader;

  @NonNull
  public final TextView tvGeneral;

  @NonNull
  public final TextView tvLegal;

  @NonNull
  public final TextView tvUnlimeted;

  /**
   * Parameter order must match the argument order in bind's call. Many parameters share a type,
   * such as the RelativeLayouts and TextViews, so swapping two of the same type would still
   * compile but would attach fields to the wrong views.
   */
  private ActivitySettingsBinding(@NonNull ConstraintLayout rootView, @NonNull TextView aD,
      @NonNull RelativeLayout adArea, @NonNull CardView adText, @NonNull TextView adTextArea,
      @NonNull ImageView backArrow, @NonNull TextView btnTryPro, @NonNull CardView cvDrafts,
      @NonNull RelativeLayout cvLanguage, @NonNull CardView cvLegalAction,
      @NonNull CardView cvProCardView, @NonNull RelativeLayout cvRecycler,
      @NonNull RelativeLayout first, @NonNull ImageView ivSettings, @NonNull LinearLayout llGeneral,
      @NonNull LinearLayout preText, @NonNull RelativeLayout rlAd, @NonNull RelativeLayout rlMoreAps,
      @NonNull RelativeLayout rlPrivacyPolicy, @NonNull RelativeLayout rlRate,
      @NonNull RelativeLayout shimmer, @NonNull ShimmerFrameLayout shimmerViewContainer,
      @NonNull CardView thumbnail, @NonNull TextView title, @NonNull RelativeLayout toolbarLayout,
      @NonNull TextView tvAiTextHeader, @NonNull TextView tvGeneral, @NonNull TextView tvLegal,
      @NonNull TextView tvUnlimeted) {
    this.rootView = rootView;
    this.AD = aD;
    this.adArea = adArea;
    this.adText = adText;
    this.adTextArea = adTextArea;
    this.backArrow = backArrow;
    this.btnTryPro = btnTryPro;
    this.cvDrafts = cvDrafts;
    this.cvLanguage = cvLanguage;
    this.cvLegalAction = cvLegalAction;
    this.cvProCardView = cvProCardView;
    this.cvRecycler = cvRecycler;
    this.first = first;
    this.ivSettings = ivSettings;
    this.llGeneral = llGeneral;
    this.preText = preText;
    this.rlAd = rlAd;
    this.rlMoreAps = rlMoreAps;
    this.rlPrivacyPolicy = rlPrivacyPolicy;
    this.rlRate = rlRate;
    this.shimmer = shimmer;
    this.shimmerViewContainer = shimmerViewContainer;
    this.thumbnail = thumbnail;
    this.title = title;
    this.toolbarLayout = toolbarLayout;
    this.tvAiTextHeader = tvAiTextHeader;
    this.tvGeneral = tvGeneral;
    this.tvLegal = tvLegal;
    this.tvUnlimeted = tvUnlimeted;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the exact view handed to bind, narrowed to ConstraintLayout, which meets the
    // ViewBinding contract with a more specific type.
    return rootView;
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater builds no LayoutParams for the root element, so its layout_
    // attributes take effect only once a container supplies its own.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build LayoutParams for the root from the XML.
    // attachToRoot stays false so that bind receives the layout root itself rather than the
    // parent, which inflate returns when it attaches.
    View root = inflater.inflate(R.layout.activity_settings, parent, false);
    // Precondition: parent must be non-null when attachToParent is true, otherwise addView is
    // called on null and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingsBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; leaves the block with the id of the first missing one.
    int id;
    missingId: {
      // Example: if AD and adArea are found but adText is absent, id holds R.id.adText when the
      // break runs. The exception names that id, and none of the later ids are searched.
      id = R.id.AD;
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

      // Several ids in the layout use underscores, such as btn_try_pro, while the fields are camel
      // case. It is the id constant, not the field name, that must exist in the layout.
      id = R.id.btn_try_pro;
      TextView btnTryPro = ViewBindings.findChildViewById(rootView, id);
      if (btnTryPro == null) {
        break missingId;
      }

      id = R.id.cv_drafts;
      CardView cvDrafts = ViewBindings.findChildViewById(rootView, id);
      if (cvDrafts == null) {
        break missingId;
      }

      id = R.id.cv_language;
      RelativeLayout cvLanguage = ViewBindings.findChildViewById(rootView, id);
      if (cvLanguage == null) {
        break missingId;
      }

      id = R.id.cv_legalAction;
      CardView cvLegalAction = ViewBindings.findChildViewById(rootView, id);
      if (cvLegalAction == null) {
        break missingId;
      }

      id = R.id.cv_proCardView;
      CardView cvProCardView = ViewBindings.findChildViewById(rootView, id);
      if (cvProCardView == null) {
        break missingId;
      }

      id = R.id.cv_recycler;
      RelativeLayout cvRecycler = ViewBindings.findChildViewById(rootView, id);
      if (cvRecycler == null) {
        break missingId;
      }

      id = R.id.first;
      RelativeLayout first = ViewBindings.findChildViewById(rootView, id);
      if (first == null) {
        break missingId;
      }

      id = R.id.ivSettings;
      ImageView ivSettings = ViewBindings.findChildViewById(rootView, id);
      if (ivSettings == null) {
        break missingId;
      }

      id = R.id.ll_general;
      LinearLayout llGeneral = ViewBindings.findChildViewById(rootView, id);
      if (llGeneral == null) {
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

      id = R.id.rl_more_aps;
      RelativeLayout rlMoreAps = ViewBindings.findChildViewById(rootView, id);
      if (rlMoreAps == null) {
        break missingId;
      }

      id = R.id.rl_privacyPolicy;
      RelativeLayout rlPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (rlPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.rl_rate;
      RelativeLayout rlRate = ViewBindings.findChildViewById(rootView, id);
      if (rlRate == null) {
        break missingId;
      }

      id = R.id.shimmer;
      RelativeLayout shimmer = ViewBindings.findChildViewById(rootView, id);
      if (shimmer == null) {
        break missingId;
      }

      id = R.id.shimmer_view_container;
      // The type comes from the shimmer library, so the element at this id must be a
      // ShimmerFrameLayout or a subclass. The generic lookup casts on assignment, so another class
      // here throws ClassCastException rather than the missing-view error.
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

      id = R.id.tv_AiTextHeader;
      TextView tvAiTextHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvAiTextHeader == null) {
        break missingId;
      }

      id = R.id.tv_general;
      TextView tvGeneral = ViewBindings.findChildViewById(rootView, id);
      if (tvGeneral == null) {
        break missingId;
      }

      id = R.id.tv_legal;
      TextView tvLegal = ViewBindings.findChildViewById(rootView, id);
      if (tvLegal == null) {
        break missingId;
      }

      id = R.id.tv_unlimeted;
      TextView tvUnlimeted = ViewBindings.findChildViewById(rootView, id);
      if (tvUnlimeted == null) {
        break missingId;
      }

      // Reached only when all searches succeed. The cast to ConstraintLayout happens here, after
      // the searches, so a root of another type surfaces only once every child is present.
      return new ActivitySettingsBinding((ConstraintLayout) rootView, AD, adArea, adText,
          adTextArea, backArrow, btnTryPro, cvDrafts, cvLanguage, cvLegalAction, cvProCardView,
          cvRecycler, first, ivSettings, llGeneral, preText, rlAd, rlMoreAps, rlPrivacyPolicy,
          rlRate, shimmer, shimmerViewContainer, thumbnail, title, toolbarLayout, tvAiTextHeader,
          tvGeneral, tvLegal, tvUnlimeted);
    }
    // id still holds the constant assigned just before the failed lookup. getResourceName turns it
    // into a readable package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means no caller ever holds a binding with an absent view.
    // The exception is unchecked, so nothing forces callers to catch it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
