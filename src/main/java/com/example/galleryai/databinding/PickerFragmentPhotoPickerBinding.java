/*
 * Binds the __picker_fragment_photo_picker layout: a LinearLayout root with eight required
 * children, namely several banner and ad containers, the folder TextView, the directIcon
 * ImageView, the wrapFolder LinearLayout and the rvPhotos RecyclerView. The inflate overloads
 * build the view tree and delegate to bind. bind resolves each ID in order and constructs the
 * binding only when every one is present. All fields are final and non-null, so holders can use
 * them without checks for as long as they keep the binding.
 */
package com.example.galleryai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.galleryai.R;

public final class PickerFragmentPhotoPickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * admobBanner is a RelativeLayout, while admobBannerContainer, adsContainer and fbBanner are
   * FrameLayouts; each comes from its own ID.
   */
  @NonNull
  public final RelativeLayout admobBanner;

  @NonNull
  public final FrameLayout admobBannerContainer;

  @NonNull
  public final FrameLayout adsContainer;

  @NonNull
  public final ImageView directIcon;

  @NonNull
  public final FrameLayout fbBanner;

  @NonNull
  public final TextView folder;

  /**
   * Only the reference is held; this binding sets no adapter or layout manager on the
   * RecyclerView.
   */
  @NonNull
  public final RecyclerView rvPhotos;

  @NonNull
  public final LinearLayout wrapFolder;

  /**
   * Argument order must match the call in bind. The three FrameLayout parameters share a type, so
   * swapping them compiles but binds the wrong containers.
   */
  private PickerFragmentPhotoPickerBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout admobBanner, @NonNull FrameLayout admobBannerContainer,
      @NonNull FrameLayout adsContainer, @NonNull ImageView directIcon,
      @NonNull FrameLayout fbBanner, @NonNull TextView folder, @NonNull RecyclerView rvPhotos,
      @NonNull LinearLayout wrapFolder) {
    this.rootView = rootView;
    this.admobBanner = admobBanner;
    this.admobBannerContainer = admobBannerContainer;
    this.adsContainer = adsContainer;
    this.directIcon = directIcon;
    this.fbBanner = fbBanner;
    this.folder = folder;
    this.rvPhotos = rvPhotos;
    this.wrapFolder = wrapFolder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PickerFragmentPhotoPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PickerFragmentPhotoPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root is returned; parent only shapes its layout params,
    // and it must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.__picker_fragment_photo_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PickerFragmentPhotoPickerBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its ID can be reported.
    int id;
    // Example: if fb_banner were absent, the first four lookups succeed, the break happens with id
    // equal to R.id.fb_banner, and the exception below names that resource.
    missingId: {
      id = R.id.admob_banner;
      RelativeLayout admobBanner = ViewBindings.findChildViewById(rootView, id);
      if (admobBanner == null) {
        break missingId;
      }

      id = R.id.admob_banner_container;
      FrameLayout admobBannerContainer = ViewBindings.findChildViewById(rootView, id);
      if (admobBannerContainer == null) {
        break missingId;
      }

      id = R.id.adsContainer;
      FrameLayout adsContainer = ViewBindings.findChildViewById(rootView, id);
      if (adsContainer == null) {
        break missingId;
      }

      id = R.id.directIcon;
      ImageView directIcon = ViewBindings.findChildViewById(rootView, id);
      if (directIcon == null) {
        break missingId;
      }

      id = R.id.fb_banner;
      FrameLayout fbBanner = ViewBindings.findChildViewById(rootView, id);
      if (fbBanner == null) {
        break missingId;
      }

      id = R.id.folder;
      TextView folder = ViewBindings.findChildViewById(rootView, id);
      if (folder == null) {
        break missingId;
      }

      id = R.id.rv_photos;
      RecyclerView rvPhotos = ViewBindings.findChildViewById(rootView, id);
      if (rvPhotos == null) {
        break missingId;
      }

      id = R.id.wrap_folder;
      LinearLayout wrapFolder = ViewBindings.findChildViewById(rootView, id);
      if (wrapFolder == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other root type throws ClassCastException here
      // instead of the missing-ID error.
      return new PickerFragmentPhotoPickerBinding((LinearLayout) rootView, admobBanner,
          admobBannerContainer, adsContainer, directIcon, fbBanner, folder, rvPhotos, wrapFolder);
    }
    // Turns the numeric ID into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
