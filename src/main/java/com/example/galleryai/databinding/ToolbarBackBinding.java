/*
 * Declares the data-binding holder for the toolbar_back layout: a back image, a title text and the
 * ConstraintLayout rootTbr. The class is abstract, so inflate and bind return a subclass instance
 * created through ViewDataBinding for that layout. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads that take one.
 */
package com.example.galleryai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.galleryai.R;

public abstract class ToolbarBackBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final ConstraintLayout rootTbr;

  @NonNull
  public final TextView title;

  /**
   * Protected, so only a subclass constructs it; _bindingComponent, _root and _localFieldCount are
   * handed to ViewDataBinding unchanged.
   */
  protected ToolbarBackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, ConstraintLayout rootTbr, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.rootTbr = rootTbr;
    this.title = title;
  }

  @NonNull
  public static ToolbarBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates toolbar_back and returns its binding; attachment is handled by that
    // call rather than by a separate addView.
    return ViewDataBinding.<ToolbarBackBinding>inflateInternal(inflater, R.layout.toolbar_back, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ToolbarBackBinding>inflateInternal(inflater, R.layout.toolbar_back, null, false, component);
  }

  public static ToolbarBackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarBackBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, and the view is expected to be the root of a toolbar_back
    // layout.
    return (ToolbarBackBinding)bind(component, view, R.layout.toolbar_back);
  }
}
