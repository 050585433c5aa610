/*
 * Typed view references for the custom_push_notification layout, rooted at a RelativeLayout with
 * six required child views. inflate inflates without attaching, adds the root to the parent only
 * on request, and passes it to bind, which looks each view up by id and throws a
 * NullPointerException naming the first one it cannot find.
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

public final class CustomPushNotificationBinding implements ViewBinding {
  /**
   * Layout root returned by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView adAttributeTxtv;

  @NonNull
  public final ImageView bigPicImgv;

  @NonNull
  public final RelativeLayout contentRl;

  @NonNull
  public final ImageView largeIconImgv;

  @NonNull
  public final TextView msgTxtv;

  @NonNull
  public final TextView titleTxtv;

  /**
   * Private, so bind is the only way to get an instance.
   */
  private CustomPushNotificationBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView adAttributeTxtv, @NonNull ImageView bigPicImgv,
      @NonNull RelativeLayout contentRl, @NonNull ImageView largeIconImgv,
      @NonNull TextView msgTxtv, @NonNull TextView titleTxtv) {
    this.rootView = rootView;
    this.adAttributeTxtv = adAttributeTxtv;
    this.bigPicImgv = bigPicImgv;
    this.contentRl = contentRl;
    this.largeIconImgv = largeIconImgv;
    this.msgTxtv = msgTxtv;
    this.titleTxtv = titleTxtv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomPushNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomPushNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false at this step; attaching is done by hand below when requested.
    View root = inflater.inflate(R.layout.custom_push_notification, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomPushNotificationBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's resource id.
    int id;
    // Any break jumps past the return to the error path below.
    missingId: {
      id = R.id.ad_attribute_txtv;
      TextView adAttributeTxtv = ViewBindings.findChildViewById(rootView, id);
      if (adAttributeTxtv == null) {
        break missingId;
      }

      id = R.id.big_pic_imgv;
      ImageView bigPicImgv = ViewBindings.findChildViewById(rootView, id);
      if (bigPicImgv == null) {
        break missingId;
      }

      id = R.id.content_rl;
      RelativeLayout contentRl = ViewBindings.findChildViewById(rootView, id);
      if (contentRl == null) {
        break missingId;
      }

      id = R.id.large_icon_imgv;
      ImageView largeIconImgv = ViewBindings.findChildViewById(rootView, id);
      if (largeIconImgv == null) {
        break missingId;
      }

      id = R.id.msg_txtv;
      TextView msgTxtv = ViewBindings.findChildViewById(rootView, id);
      if (msgTxtv == null) {
        break missingId;
      }

      id = R.id.title_txtv;
      TextView titleTxtv = ViewBindings.findChildViewById(rootView, id);
      if (titleTxtv == null) {
        break missingId;
      }

      // Throws a ClassCastException if rootView is not a RelativeLayout.
      return new CustomPushNotificationBinding((RelativeLayout) rootView, adAttributeTxtv,
          bigPicImgv, contentRl, largeIconImgv, msgTxtv, titleTxtv);
    }
    // Gives the resource name of the missing view for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
