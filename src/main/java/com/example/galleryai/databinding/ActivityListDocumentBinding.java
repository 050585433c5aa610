/*
 * Gives typed access to the views of the activity_list_document layout: a floating add button,
 * back image, multi-selection bar, count label, progress bar, list and unlock image. It also holds
 * the bindable values multi and progVisibilty. The toolbar is held as a nested ToolbarBackBinding,
 * so its own views are reached through that object rather than as fields here. Static inflate
 * methods create the tree from R.layout.activity_list_document with
 * ViewDataBinding.inflateInternal, and bind wraps an existing view, with the shorter overloads
 * adding DataBindingUtil.getDefaultComponent().
 */
package com.example.galleryai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.galleryai.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class ActivityListDocumentBinding extends ViewDataBinding {
  /**
   * A FloatingActionButton here, unlike the ImageView of the same name in the other list layouts.
   */
  @NonNull
  public final FloatingActionButton addMore;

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

  /**
   * A binding object for an included layout, not a View; use its own fields to reach the toolbar's
   * views.
   */
  @NonNull
  public final ToolbarBackBinding toolbar;

  @NonNull
  public final ImageView unlock;

  /**
   * Boxed so it can be null, which the setter in a subclass must handle.
   */
  @Bindable
  protected Boolean mMulti;

  @Bindable
  protected boolean mProgVisibilty;

  /**
   * Stores views and the nested toolbar binding handed in by the subclass; each field is assigned
   * once here.
   */
  protected ActivityListDocumentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton addMore, ImageView imgBack, RelativeLayout multiSelection,
      TextView numImages, ProgressBar progressBar, RecyclerView rec, ToolbarBackBinding toolbar,
      ImageView unlock) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addMore = addMore;
    this.imgBack = imgBack;
    this.multiSelection = multiSelection;
    this.numImages = numImages;
    this.progressBar = progressBar;
    this.rec = rec;
    this.toolbar = toolbar;
    this.unlock = unlock;
  }

  public abstract void setMulti(@Nullable Boolean Multi);

  @Nullable
  public Boolean getMulti() {
    // Returns the stored value, null if setMulti was never called.
    return mMulti;
  }

  public abstract void setProgVisibilty(boolean ProgVisibilty);

  public boolean getProgVisibilty() {
    return mProgVisibilty;
  }

  @NonNull
  public static ActivityListDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityListDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_list_document, attaching to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityListDocumentBinding>inflateInternal(inflater, R.layout.activity_list_document, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityListDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityListDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so layout params from a parent are not applied and the root stays
    // detached.
    return ViewDataBinding.<ActivityListDocumentBinding>inflateInternal(inflater, R.layout.activity_list_document, null, false, component);
  }

  public static ActivityListDocumentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityListDocumentBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the bound result; the view must have been inflated from activity_list_document.
    return (ActivityListDocumentBinding)bind(component, view, R.layout.activity_list_document);
  }
}
