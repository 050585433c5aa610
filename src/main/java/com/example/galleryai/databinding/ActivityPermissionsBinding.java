/*
 * Holds references to the activity_permissions layout's views, so callers don't repeat ID lookups.
 * Either inflate overload builds the layout and hands its root to bind. bind finds nine named
 * descendant views and passes them, with the root cast to ConstraintLayout, to the private
 * constructor. Every field is final and set once, and getRoot returns the same view that bind
 * received.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.galleryai.R;

public final class ActivityPermissionsBinding implements ViewBinding {
  /**
   * The layout's top-level view, kept private and exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clBottom;

  /**
   * A Guideline is a ConstraintLayout positioning helper rather than a visible widget, yet bind
   * still requires it and fails if it is absent.
   */
  @NonNull
  public final Guideline gl30;

  @NonNull
  public final ImageView ivAccessPhotos;

  @NonNull
  public final ImageView ivAccessVideos;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivCamera;

  @NonNull
  public final TextView tvGrant;

  @NonNull
  public final TextView tvPermissionDesc;

  @NonNull
  public final TextView tvWhySeeThis;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null
   * before calling it.
   */
  private ActivityPermissionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBottom, @NonNull Guideline gl30,
      @NonNull ImageView ivAccessPhotos, @NonNull ImageView ivAccessVideos,
      @NonNull ImageView ivBg, @NonNull ImageView ivCamera, @NonNull TextView tvGrant,
      @NonNull TextView tvPermissionDesc, @NonNull TextView tvWhySeeThis) {
    this.rootView = rootView;
    this.clBottom = clBottom;
    this.gl30 = gl30;
    this.ivAccessPhotos = ivAccessPhotos;
    this.ivAccessVideos = ivAccessVideos;
    this.ivBg = ivBg;
    this.ivCamera = ivCamera;
    this.tvGrant = tvGrant;
    this.tvPermissionDesc = tvPermissionDesc;
    this.tvWhySeeThis = tvWhySeeThis;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPermissionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and is
    // attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPermissionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attach and attaches by hand below; supplying parent still lets the
    // inflater build layout parameters suited to that container.
    View root = inflater.inflate(R.layout.activity_permissions, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so if a view is missing the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityPermissionsBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its ID.
    int id;
    // Any failed lookup breaks out of this labeled block, skipping the return and reaching the
    // error code with id still holding the ID that was not found.
    missingId: {
      id = R.id.cl_bottom;
      ConstraintLayout clBottom = ViewBindings.findChildViewById(rootView, id);
      if (clBottom == null) {
        break missingId;
      }

      id = R.id.gl_30;
      Guideline gl30 = ViewBindings.findChildViewById(rootView, id);
      if (gl30 == null) {
        break missingId;
      }

      id = R.id.iv_access_photos;
      ImageView ivAccessPhotos = ViewBindings.findChildViewById(rootView, id);
      if (ivAccessPhotos == null) {
        break missingId;
      }

      id = R.id.iv_access_videos;
      ImageView ivAccessVideos = ViewBindings.findChildViewById(rootView, id);
      if (ivAccessVideos == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_camera;
      ImageView ivCamera = ViewBindings.findChildViewById(rootView, id);
      if (ivCamera == null) {
        break missingId;
      }

      id = R.id.tv_grant;
      TextView tvGrant = ViewBindings.findChildViewById(rootView, id);
      if (tvGrant == null) {
        break missingId;
      }

      id = R.id.tv_permission_desc;
      TextView tvPermissionDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvPermissionDesc == null) {
        break missingId;
      }

      id = R.id.tv_why_see_this;
      TextView tvWhySeeThis = ViewBindings.findChildViewById(rootView, id);
      if (tvWhySeeThis == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ActivityPermissionsBinding((ConstraintLayout) rootView, clBottom, gl30,
          ivAccessPhotos, ivAccessVideos, ivBg, ivCamera, tvGrant, tvPermissionDesc,
          tvWhySeeThis);
    }
    // Reached only through a break; getResourceName turns the numeric ID into a readable name, so
    // a missing tv_why_see_this gives a message ending in a name such as
    // com.example.galleryai:id/tv_why_see_this.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
