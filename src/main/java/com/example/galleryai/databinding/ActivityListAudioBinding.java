/*
 * Gives typed access to the views of the activity_list_audio layout (list, toolbar, progress bar,
 * multi-selection bar and ad area) and holds two bindable values, multi and progVisibilty. The
 * static inflate methods build the view tree from R.layout.activity_list_audio through
 * ViewDataBinding.inflateInternal, and the bind methods wrap a view that already exists. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent() to the overloads that
 * take one. The concrete subclass supplies the setters, and the getters here only read the
 * protected fields that those setters write.
 */
package com.example.galleryai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.galleryai.R;

public abstract class ActivityListAudioBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout adView;

  @NonNull
  public final ImageView addMore;

  @NonNull
  public final FrameLayout flAd;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final RelativeLayout multiSelection;

  @NonNull
  public final TextView numImages;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rec;

  @NonNull
  public final ConstraintLayout toolbarLayout;

  @NonNull
  public final TextView tvAdArea;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final ImageView unlock;

  /**
   * Boxed, so it can hold null; the subclass reads it through safeUnbox, so null acts as false.
   */
  @Bindable
  protected Boolean mMulti;

  /**
   * A primitive, so it reads false until a setter stores a value.
   */
  @Bindable
  protected boolean mProgVisibilty;

  /**
   * Receives each view already located by the subclass; the view fields are final and are assigned
   * only here.
   */
  protected ActivityListAudioBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout adView, ImageView addMore, FrameLayout flAd, ImageView imgBack,
      RelativeLayout multiSelection, TextView numImages, ProgressBar progressBar, RecyclerView rec,
      ConstraintLayout toolbarLayout, TextView tvAdArea, TextView tvName, ImageView unlock) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.addMore = addMore;
    this.flAd = flAd;
    this.imgBack = imgBack;
    this.multiSelection = multiSelection;
    this.numImages = numImages;
    this.progressBar = progressBar;
    this.rec = rec;
    this.toolbarLayout = toolbarLayout;
    this.tvAdArea = tvAdArea;
    this.tvName = tvName;
    this.unlock = unlock;
  }

  public abstract void setMulti(@Nullable Boolean Multi);

  @Nullable
  public Boolean getMulti() {
    // Returns what the last setMulti call stored, which is null before any call.
    return mMulti;
  }

  public abstract void setProgVisibilty(boolean ProgVisibilty);

  public boolean getProgVisibilty() {
    return mProgVisibilty;
  }

  @NonNull
  public static ActivityListAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityListAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding; root and attachToRoot mean the same as for
    // LayoutInflater.inflate.
    return ViewDataBinding.<ActivityListAudioBinding>inflateInternal(inflater, R.layout.activity_list_audio, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityListAudioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityListAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root is detached and the caller must add
    // it to a hierarchy.
    return ViewDataBinding.<ActivityListAudioBinding>inflateInternal(inflater, R.layout.activity_list_audio, null, false, component);
  }

  public static ActivityListAudioBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityListAudioBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view inflated from activity_list_audio and casts the result to this type.
    return (ActivityListAudioBinding)bind(component, view, R.layout.activity_list_audio);
  }
}
