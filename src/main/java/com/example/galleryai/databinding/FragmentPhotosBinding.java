/*
 * Declares a typed holder for the fragment_photos layout through the data binding library rather
 * than plain view binding. It extends ViewDataBinding, is abstract, and exposes a ProgressBar, a
 * ConstraintLayout, a TextView and a RecyclerView as final fields. Every static factory funnels
 * into ViewDataBinding with R.layout.fragment_photos: inflateInternal for a new tree, or bind for
 * an existing view. The non-deprecated overloads supply DataBindingUtil.getDefaultComponent() as
 * the binding component.
 */
package com.example.galleryai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.galleryai.R;

public abstract class FragmentPhotosBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar bar;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final TextView emptyView;

  @NonNull
  public final RecyclerView recyclerview;

  /**
   * Forwards the component, root and _localFieldCount to ViewDataBinding. The four views arrive
   * already resolved, so this constructor performs no lookups.
   */
  protected FragmentPhotosBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar bar, ConstraintLayout constraintLayout, TextView emptyView,
      RecyclerView recyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bar = bar;
    this.constraintLayout = constraintLayout;
    this.emptyView = emptyView;
    this.recyclerview = recyclerview;
  }

  @NonNull
  public static FragmentPhotosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers of this overload get whatever DataBindingUtil
    // currently has set as default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPhotosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the layout id explicitly; the explicit type argument makes the result come back as
    // this class without a cast.
    return ViewDataBinding.<FragmentPhotosBinding>inflateInternal(inflater, R.layout.fragment_photos, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPhotosBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attach, which the overload below passes on
    // to inflateInternal.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPhotosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPhotosBinding>inflateInternal(inflater, R.layout.fragment_photos, null, false, component);
  }

  public static FragmentPhotosBinding bind(@NonNull View view) {
    // Unlike the inflate overloads, bind carries no NonNull annotation on its result.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPhotosBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to produce for this view, and the result
    // is cast to this type.
    return (FragmentPhotosBinding)bind(component, view, R.layout.fragment_photos);
  }
}
