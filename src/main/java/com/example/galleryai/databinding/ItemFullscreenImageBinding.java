/*
 * Declares the data-binding contract for the item_fullscreen_image layout: two ImageViews, image
 * and videoIcon, plus the bindable variables details and view. The setters are abstract and
 * implemented by ItemFullscreenImageBindingImpl, while the getters read the protected fields that
 * those setters fill in. Every inflate and bind overload ends in ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with this layout ID. Each uses DataBindingUtil's default component
 * unless a component is passed in.
 */
package com.example.galleryai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.galleryai.R;
import com.example.galleryai.modals.GalleryModel;

public abstract class ItemFullscreenImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView videoIcon;

  @Bindable
  protected GalleryModel mDetails;

  /**
   * Read back by getView. The implementation stores it but does not use it when binding views.
   */
  @Bindable
  protected View mView;

  protected ItemFullscreenImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, ImageView videoIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.videoIcon = videoIcon;
  }

  public abstract void setDetails(@Nullable GalleryModel details);

  @Nullable
  public GalleryModel getDetails() {
    return mDetails;
  }

  public abstract void setView(@Nullable View view);

  @Nullable
  public View getView() {
    return mView;
  }

  @NonNull
  public static ItemFullscreenImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls through to the deprecated overload with the default component, so both paths share one
    // inflate call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFullscreenImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFullscreenImageBinding>inflateInternal(inflater, R.layout.item_fullscreen_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFullscreenImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFullscreenImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFullscreenImageBinding>inflateInternal(inflater, R.layout.item_fullscreen_image, null, false, component);
  }

  @NonNull
  public static ItemFullscreenImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFullscreenImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The static ViewDataBinding.bind returns a general binding for this layout ID; the cast
    // assumes it was built for item_fullscreen_image.
    return (ItemFullscreenImageBinding)bind(component, view, R.layout.item_fullscreen_image);
  }
}
