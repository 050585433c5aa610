/*
 * Binds the preview_image layout, a RelativeLayout root with two ImageViews, two TextViews and two
 * nested RelativeLayouts. inflate loads it detached, attaches it only on request and calls bind,
 * which resolves back, btn_pro, image, title, toolbarLayout and topLayout in that order. The first
 * id not found stops the lookups, and its resource name is reported in a NullPointerException.
 */
package com.example.galleryai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.galleryai.R;

public final class PreviewImageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView btnPro;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView title;

  /**
   * toolbarLayout and topLayout are RelativeLayout children found by id, separate from the
   * RelativeLayout root that getRoot returns.
   */
  @NonNull
  public final RelativeLayout toolbarLayout;

  @NonNull
  public final RelativeLayout topLayout;

  private PreviewImageBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
      @NonNull TextView btnPro, @NonNull ImageView image, @NonNull TextView title,
      @NonNull RelativeLayout toolbarLayout, @NonNull RelativeLayout topLayout) {
    this.rootView = rootView;
    this.back = back;
    this.btnPro = btnPro;
    this.image = image;
    this.title = title;
    this.toolbarLayout = toolbarLayout;
    this.topLayout = topLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PreviewImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PreviewImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the root is returned; attachToParent true with a null parent makes
    // addView throw NullPointerException.
    View root = inflater.inflate(R.layout.preview_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PreviewImageBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error below.
    int id;
    // id is assigned just before each lookup, so the break carries the failing id out: with image
    // missing, back and btnPro were already found, id is R.id.image, and the message names image.
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      // The btn_pro id fills the btnPro field; a view under that id that is not a TextView throws
      // ClassCastException rather than reaching the missing-id error.
      id = R.id.btn_pro;
      TextView btnPro = ViewBindings.findChildViewById(rootView, id);
      if (btnPro == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbarLayout;
      RelativeLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.topLayout;
      RelativeLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      return new PreviewImageBinding((RelativeLayout) rootView, back, btnPro, image, title,
          toolbarLayout, topLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
