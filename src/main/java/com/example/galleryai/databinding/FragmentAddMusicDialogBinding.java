/*
 * Declares the data-binding holder for the fragment_add_music_dialog layout: twenty-two public
 * view fields, among them a PlayerView, a LottieAnimationView, a ShimmerFrameLayout and several
 * ad-area containers, plus static factories. The class is abstract; a subclass such as
 * FragmentAddMusicDialogBindingImpl fills the fields through the protected constructor. Each
 * factory ends in a ViewDataBinding call: inflateInternal for new layouts and bind for existing
 * views. The overloads without a component argument pass DataBindingUtil.getDefaultComponent() on
 * to the deprecated overloads that take it explicitly.
 */
package com.example.galleryai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.example.galleryai.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.exoplayer2.ui.PlayerView;

public abstract class FragmentAddMusicDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView AD;

  @NonNull
  public final RelativeLayout adArea;

  @NonNull
  public final CardView adText;

  @NonNull
  public final TextView adTextArea;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView btnPlay;

  @NonNull
  public final TextView changeMusic;

  @NonNull
  public final RelativeLayout first;

  @NonNull
  public final LottieAnimationView lottie;

  @NonNull
  public final LinearLayout preText;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RelativeLayout progressLayout;

  @NonNull
  public final TextView progressText;

  @NonNull
  public final RelativeLayout rlAd;

  @NonNull
  public final ImageView save;

  @NonNull
  public final RelativeLayout shimmer;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final CardView thumbnail;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout toolbarLayout;

  @NonNull
  public final PlayerView videoView;

  /**
   * Fields are assigned from parameters by position, so subclasses must pass the views in exactly
   * this order. _localFieldCount is the number of observable fields ViewDataBinding tracks for the
   * subclass.
   */
  protected FragmentAddMusicDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView AD, RelativeLayout adArea, CardView adText, TextView adTextArea, ImageView back,
      ImageView btnPlay, TextView changeMusic, RelativeLayout first, LottieAnimationView lottie,
      LinearLayout preText, ProgressBar progress, RelativeLayout progressLayout,
      TextView progressText, RelativeLayout rlAd, ImageView save, RelativeLayout shimmer,
      ShimmerFrameLayout shimmerViewContainer, TextView subtitle, CardView thumbnail,
      TextView title, RelativeLayout toolbarLayout, PlayerView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.AD = AD;
    this.adArea = adArea;
    this.adText = adText;
    this.adTextArea = adTextArea;
    this.back = back;
    this.btnPlay = btnPlay;
    this.changeMusic = changeMusic;
    this.first = first;
    this.lottie = lottie;
    this.preText = preText;
    this.progress = progress;
    this.progressLayout = progressLayout;
    this.progressText = progressText;
    this.rlAd = rlAd;
    this.save = save;
    this.shimmer = shimmer;
    this.shimmerViewContainer = shimmerViewContainer;
    this.subtitle = subtitle;
    this.thumbnail = thumbnail;
    this.title = title;
    this.toolbarLayout = toolbarLayout;
    this.videoView = videoView;
  }

  @NonNull
  public static FragmentAddMusicDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component instead of inflating here, so attaching to root is left
    // to inflateInternal rather than done with addView.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddMusicDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching if asked, and returns the binding
    // for it cast to this type.
    return ViewDataBinding.<FragmentAddMusicDialogBinding>inflateInternal(inflater, R.layout.fragment_add_music_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddMusicDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddMusicDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the layout is inflated detached and gets no parent layout
    // parameters.
    return ViewDataBinding.<FragmentAddMusicDialogBinding>inflateInternal(inflater, R.layout.fragment_add_music_dialog, null, false, component);
  }

  @NonNull
  public static FragmentAddMusicDialogBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; supplies the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddMusicDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding's static bind builds the binding for the view by layout ID; the cast assumes
    // that layout maps to this class.
    return (FragmentAddMusicDialogBinding)bind(component, view, R.layout.fragment_add_music_dialog);
  }
}
