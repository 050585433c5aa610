/*
 * Declares the data-binding wrapper for the activity_video_editor2 layout: an abstract
 * ViewDataBinding holding final references to fifteen views plus toolbar, which is the binding of
 * an included layout rather than a view. Callers get instances from the static inflate and bind
 * methods, which pass this layout id on to the data binding library's inflateInternal or
 * ViewDataBinding.bind. The overloads that take no component fill it in with
 * DataBindingUtil.getDefaultComponent(), then call the deprecated overload that takes the
 * component as Object. The root view is held by the superclass, not by a field here.
 */
package com.example.galleryai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.galleryai.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.exoplayer2.ui.PlayerView;

public abstract class ActivityVideoEditor2Binding extends ViewDataBinding {
  @NonNull
  public final TextView AD;

  @NonNull
  public final RelativeLayout adArea;

  @NonNull
  public final CardView adText;

  @NonNull
  public final TextView adTextArea;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final RelativeLayout first;

  @NonNull
  public final PlayerView image;

  @NonNull
  public final LinearLayout lnAddMusic;

  @NonNull
  public final LinearLayout lnFilters;

  @NonNull
  public final LinearLayout lnTrim;

  @NonNull
  public final LinearLayout preText;

  @NonNull
  public final RelativeLayout rlAd;

  @NonNull
  public final RelativeLayout shimmer;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final CardView thumbnail;

  /**
   * Typed as ToolbarBackBinding rather than a View, so views of the included toolbar layout are
   * reached through this nested binding.
   */
  @NonNull
  public final ToolbarBackBinding toolbar;

  /**
   * Protected, so a subclass supplies the views; the superclass keeps the component, the root and
   * the count of local fields it observes for changes.
   */
  protected ActivityVideoEditor2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView AD, RelativeLayout adArea, CardView adText, TextView adTextArea,
      LinearLayout bottomLayout, RelativeLayout first, PlayerView image, LinearLayout lnAddMusic,
      LinearLayout lnFilters, LinearLayout lnTrim, LinearLayout preText, RelativeLayout rlAd,
      RelativeLayout shimmer, ShimmerFrameLayout shimmerViewContainer, CardView thumbnail,
      ToolbarBackBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.AD = AD;
    this.adArea = adArea;
    this.adText = adText;
    this.adTextArea = adTextArea;
    this.bottomLayout = bottomLayout;
    this.first = first;
    this.image = image;
    this.lnAddMusic = lnAddMusic;
    this.lnFilters = lnFilters;
    this.lnTrim = lnTrim;
    this.preText = preText;
    this.rlAd = rlAd;
    this.shimmer = shimmer;
    this.shimmerViewContainer = shimmerViewContainer;
    this.thumbnail = thumbnail;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityVideoEditor2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component set through DataBindingUtil.setDefaultComponent, or null when none was
    // set, and keeps the caller's attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityVideoEditor2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike the view-binding classes, attachToRoot is handed to the library, which performs any
    // attaching during inflation.
    return ViewDataBinding.<ActivityVideoEditor2Binding>inflateInternal(inflater, R.layout.activity_video_editor2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVideoEditor2Binding inflate(@NonNull LayoutInflater inflater) {
    // Resolves the default component first, then inflates detached through the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityVideoEditor2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates with no parent and no attaching, so the root lacks parent layout params
    // until the caller adds it somewhere.
    return ViewDataBinding.<ActivityVideoEditor2Binding>inflateInternal(inflater, R.layout.activity_video_editor2, null, false, component);
  }

  @NonNull
  public static ActivityVideoEditor2Binding bind(@NonNull View view) {
    // Same default-component lookup as the inflate overloads, applied to a view that is already
    // inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityVideoEditor2Binding bind(@NonNull View view, @Nullable Object component) {
    // The library returns a general ViewDataBinding for this layout id; the cast holds when view
    // is the root of activity_video_editor2.
    return (ActivityVideoEditor2Binding)bind(component, view, R.layout.activity_video_editor2);
  }
}
