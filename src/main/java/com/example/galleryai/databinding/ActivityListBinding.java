/*
 * Gives typed access to the views of the activity_list layout: the list, toolbar, progress bar,
 * multi-selection bar and ad area, plus an audio player card with previous, play, pause and next
 * buttons and a txtName label. It also holds the bindable values multi and progVisibilty, whose
 * setters are left to the concrete subclass. The static inflate methods create the tree from
 * R.layout.activity_list via ViewDataBinding.inflateInternal, and the bind methods wrap an
 * existing view. The shorter overloads pass DataBindingUtil.getDefaultComponent() to the longer
 * ones.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.galleryai.R;

public abstract class ActivityListBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout adView;

  @NonNull
  public final ImageView addMore;

  /**
   * The card that holds the audio controls, reached here directly along with each of its buttons.
   */
  @NonNull
  public final CardView audioPlayerLayout;

  @NonNull
  public final ImageView btnNext;

  @NonNull
  public final ImageView btnPause;

  @NonNull
  public final ImageView btnPlay;

  @NonNull
  public final ImageView btnPrevious;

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
  public final TextView txtName;

  @NonNull
  public final ImageView unlock;

  /**
   * May be null; the subclass unboxes it with safeUnbox, so null counts as false.
   */
  @Bindable
  protected Boolean mMulti;

  /**
   * Reads false until the first setProgVisibilty call.
   */
  @Bindable
  protected boolean mProgVisibilty;

  /**
   * Takes the views in the order the subclass casts them from its bindings array; a change to the
   * parameter order must be matched there.
   */
  protected ActivityListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout adView, ImageView addMore, CardView audioPlayerLayout, ImageView btnNext,
      ImageView btnPause, ImageView btnPlay, ImageView btnPrevious, FrameLayout flAd,
      ImageView imgBack, RelativeLayout multiSelection, TextView numImages, ProgressBar progressBar,
      RecyclerView rec, ConstraintLayout toolbarLayout, TextView tvAdArea, TextView tvName,
      TextView txtName, ImageView unlock) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.addMore = addMore;
    this.audioPlayerLayout = audioPlayerLayout;
    this.btnNext = btnNext;
    this.btnPause = btnPause;
    this.btnPlay = btnPlay;
    this.btnPrevious = btnPrevious;
    this.flAd = flAd;
    this.imgBack = imgBack;
    this.multiSelection = multiSelection;
    this.numImages = numImages;
    this.progressBar = progressBar;
    this.rec = rec;
    this.toolbarLayout = toolbarLayout;
    this.tvAdArea = tvAdArea;
    this.tvName = tvName;
    this.txtName = txtName;
    this.unlock = unlock;
  }

  public abstract void setMulti(@Nullable Boolean Multi);

  @Nullable
  public Boolean getMulti() {
    // Null until setMulti stores a value, and null again if it is given null.
    return mMulti;
  }

  public abstract void setProgVisibilty(boolean ProgVisibilty);

  public boolean getProgVisibilty() {
    return mProgVisibilty;
  }

  @NonNull
  public static ActivityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_list; with attachToRoot true the new tree is added to root, as with
    // LayoutInflater.
    return ViewDataBinding.<ActivityListBinding>inflateInternal(inflater, R.layout.activity_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the returned root view
    // itself.
    return ViewDataBinding.<ActivityListBinding>inflateInternal(inflater, R.layout.activity_list, null, false, component);
  }

  public static ActivityListBinding bind(@NonNull View view) {
    // Uses the default component, then casts the result of the underlying bind to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_list for this cast to hold.
    return (ActivityListBinding)bind(component, view, R.layout.activity_list);
  }
}
