/*
 * Maps the views of the activity_audio_vault_list layout onto typed, final fields, so callers need
 * no per-view lookups. Either inflate overload inflates the layout and hands its root to bind.
 * bind looks up all thirty-one child IDs in a fixed order and calls the private constructor only
 * after every one is found. A missing view stops the lookup and raises a NullPointerException that
 * names that resource, so a binding that is returned never holds a null field. The layout root
 * must be a ConstraintLayout, because bind casts it before construction.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.example.galleryai.R;
import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * The class is final and its constructor is private, so instances come only from bind or from the
 * inflate overloads that end in it.
 */
@SuppressWarnings("AndroidJdkLibsChecker")
public final class ActivityAudioVaultListBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot, which narrows the ViewBinding return type from View to
   * ConstraintLayout.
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
  public final ImageView addImage;

  @NonNull
  public final CardView audioPlayerLayout;

  @NonNull
  public final ImageView backArrow;

  @NonNull
  public final ImageView btnNext;

  @NonNull
  public final ImageView btnPause;

  @NonNull
  public final ImageView btnPlay;

  @NonNull
  public final ImageView btnPrevious;

  /**
   * Field names are camel case forms of the layout IDs. This field is looked up under btn_pro, and
   * rlAd and shimmerViewContainer are likewise looked up under rl_ad and shimmer_view_container.
   */
  @NonNull
  public final TextView btnPro;

  @NonNull
  public final ImageView cancelSelected;

  @NonNull
  public final RelativeLayout first;

  /**
   * If the view under this ID has a different class, the generic lookup in bind fails with a
   * ClassCastException rather than with the missing-view error.
   */
  @NonNull
  public final LottieAnimationView loadingAudioData;

  @NonNull
  public final TextView noDataFound;

  @NonNull
  public final LinearLayout preText;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlAd;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final ImageView selectAll;

  @NonNull
  public final TextView selected;

  @NonNull
  public final RelativeLayout selectedLayout;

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
  public final RelativeLayout topLayout;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final ImageView unHide;

  /**
   * Stores its arguments without checks; the only caller is bind, which passes only views it has
   * already checked for null.
   */
  private ActivityAudioVaultListBinding(@NonNull ConstraintLayout rootView, @NonNull TextView AD,
      @NonNull RelativeLayout adArea, @NonNull CardView adText, @NonNull TextView adTextArea,
      @NonNull ImageView addImage, @NonNull CardView audioPlayerLayout,
      @NonNull ImageView backArrow, @NonNull ImageView btnNext, @NonNull ImageView btnPause,
      @NonNull ImageView btnPlay, @NonNull ImageView btnPrevious, @NonNull TextView btnPro,
      @NonNull ImageView cancelSelected, @NonNull RelativeLayout first,
      @NonNull LottieAnimationView loadingAudioData, @NonNull TextView noDataFound,
      @NonNull LinearLayout preText, @NonNull RecyclerView recyclerView,
      @NonNull RelativeLayout rlAd, @NonNull RelativeLayout rlTop, @NonNull ImageView selectAll,
      @NonNull TextView selected, @NonNull RelativeLayout selectedLayout,
      @NonNull RelativeLayout shimmer, @NonNull ShimmerFrameLayout shimmerViewContainer,
      @NonNull CardView thumbnail, @NonNull TextView title,
      @NonNull RelativeLayout toolbarLayout, @NonNull RelativeLayout topLayout,
      @NonNull TextView txtName, @NonNull ImageView unHide) {
    this.rootView = rootView;
    this.AD = AD;
    this.adArea = adArea;
    this.adText = adText;
    this.adTextArea = adTextArea;
    this.addImage = addImage;
    this.audioPlayerLayout = audioPlayerLayout;
    this.backArrow = backArrow;
    this.btnNext = btnNext;
    this.btnPause = btnPause;
    this.btnPlay = btnPlay;
    this.btnPrevious = btnPrevious;
    this.btnPro = btnPro;
    this.cancelSelected = cancelSelected;
    this.first = first;
    this.loadingAudioData = loadingAudioData;
    this.noDataFound = noDataFound;
    this.preText = preText;
    this.recyclerView = recyclerView;
    this.rlAd = rlAd;
    this.rlTop = rlTop;
    this.selectAll = selectAll;
    this.selected = selected;
    this.selectedLayout = selectedLayout;
    this.shimmer = shimmer;
    this.shimmerViewContainer = shimmerViewContainer;
    this.thumbnail = thumbnail;
    this.title = title;
    this.toolbarLayout = toolbarLayout;
    this.topLayout = topLayout;
    this.txtName = txtName;
    this.unHide = unHide;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the returned root is attached to nothing and has no LayoutParams
   * made for a parent; the caller must place it.
   */
  @NonNull
  public static ActivityAudioVaultListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater only so the root gets LayoutParams suited to it, and the
   * attach argument is always false. Attaching happens separately with addView when attachToParent
   * is true, so a true flag with a null parent fails there with a NullPointerException.
   */
  @NonNull
  public static ActivityAudioVaultListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_audio_vault_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each ViewBindings.findChildViewById call searches the descendants of rootView for one ID and
   * returns null when none matches.
   */
  @NonNull
  public static ActivityAudioVaultListBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out and is reported by ID.
    int id;
    // id is declared outside this labeled block and is overwritten before each lookup, so after a
    // break it still holds the ID that was not found. Because of the fixed order, if both adArea
    // and title are absent, the break at adArea comes first: the exception names adArea and title
    // is never searched.
    missingId: {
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

      id = R.id.addImage;
      ImageView addImage = ViewBindings.findChildViewById(rootView, id);
      if (addImage == null) {
        break missingId;
      }

      id = R.id.audioPlayerLayout;
      CardView audioPlayerLayout = ViewBindings.findChildViewById(rootView, id);
      if (audioPlayerLayout == null) {
        break missingId;
      }

      id = R.id.backArrow;
      ImageView backArrow = ViewBindings.findChildViewById(rootView, id);
      if (backArrow == null) {
        break missingId;
      }

      id = R.id.btnNext;
      ImageView btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.btnPause;
      ImageView btnPause = ViewBindings.findChildViewById(rootView, id);
      if (btnPause == null) {
        break missingId;
      }

      id = R.id.btnPlay;
      ImageView btnPlay = ViewBindings.findChildViewById(rootView, id);
      if (btnPlay == null) {
        break missingId;
      }

      id = R.id.btnPrevious;
      ImageView btnPrevious = ViewBindings.findChildViewById(rootView, id);
      if (btnPrevious == null) {
        break missingId;
      }

      id = R.id.btn_pro;
      TextView btnPro = ViewBindings.findChildViewById(rootView, id);
      if (btnPro == null) {
        break missingId;
      }

      id = R.id.cancelSelected;
      ImageView cancelSelected = ViewBindings.findChildViewById(rootView, id);
      if (cancelSelected == null) {
        break missingId;
      }

      id = R.id.first;
      RelativeLayout first = ViewBindings.findChildViewById(rootView, id);
      if (first == null) {
        break missingId;
      }

      id = R.id.loadingAudioData;
      LottieAnimationView loadingAudioData = ViewBindings.findChildViewById(rootView, id);
      if (loadingAudioData == null) {
        break missingId;
      }

      id = R.id.noDataFound;
      TextView noDataFound = ViewBindings.findChildViewById(rootView, id);
      if (noDataFound == null) {
        break missingId;
      }

      id = R.id.preText;
      LinearLayout preText = ViewBindings.findChildViewById(rootView, id);
      if (preText == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rl_ad;
      RelativeLayout rlAd = ViewBindings.findChildViewById(rootView, id);
      if (rlAd == null) {
        break missingId;
      }

      id = R.id.rlTop;
      RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.selectAll;
      ImageView selectAll = ViewBindings.findChildViewById(rootView, id);
      if (selectAll == null) {
        break missingId;
      }

      id = R.id.selected;
      TextView selected = ViewBindings.findChildViewById(rootView, id);
      if (selected == null) {
        break missingId;
      }

      id = R.id.selectedLayout;
      RelativeLayout selectedLayout = ViewBindings.findChildViewById(rootView, id);
      if (selectedLayout == null) {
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

      id = R.id.topLayout;
      RelativeLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.txtName;
      TextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.unHide;
      ImageView unHide = ViewBindings.findChildViewById(rootView, id);
      if (unHide == null) {
        break missingId;
      }

      // Reached only when all thirty-one lookups succeeded; the cast throws a ClassCastException
      // if the layout root is not a ConstraintLayout.
      return new ActivityAudioVaultListBinding((ConstraintLayout) rootView, AD, adArea, adText,
          adTextArea, addImage, audioPlayerLayout, backArrow, btnNext, btnPause, btnPlay,
          btnPrevious, btnPro, cancelSelected, first, loadingAudioData, noDataFound, preText,
          recyclerView, rlAd, rlTop, selectAll, selected, selectedLayout, shimmer,
          shimmerViewContainer, thumbnail, title, toolbarLayout, topLayout, txtName, unHide);
    }
    // getResourceName turns the numeric ID into its full resource name, in the form
    // package:type/entry, so the message shows the layout ID rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown from bind, so both inflate overloads fail the same way, and a partly filled binding
    // is never returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
