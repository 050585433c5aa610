/*
 * Holds typed references to every id-bearing view of the video share layout, under a
 * RelativeLayout root. Both inflate overloads inflate activity_video_share and end in bind. bind
 * looks up 22 views by id in a fixed order and passes them to a private constructor that stores
 * them in final fields. A missing view stops bind with an exception naming the first absent id, so
 * callers either get a complete binding or none.
 */
package com.example.galleryai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.galleryai.PhotoToVideoMaker.Views.MyVideoView;
import com.example.galleryai.R;

public final class ActivityVideoShareBinding implements ViewBinding {
  /**
   * The layout's top view, cast from the view given to bind; getRoot returns it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout adArea;

  @NonNull
  public final TextView adTextArea;

  @NonNull
  public final ImageView backArrow;

  @NonNull
  public final ImageView btnHome;

  @NonNull
  public final TextView btnPro;

  @NonNull
  public final LinearLayout btnShareFace;

  @NonNull
  public final LinearLayout btnShareInsta;

  @NonNull
  public final ImageView btnShareMore;

  @NonNull
  public final LinearLayout btnShareWhatsApp;

  /**
   * A ConstraintLayout nested under the RelativeLayout root, found by the id cl_bottom.
   */
  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ImageView ivPlayPause;

  @NonNull
  public final RelativeLayout linearDuration;

  /**
   * Typed as plain View, so a view of any class with this id satisfies the lookup without a cast
   * failure.
   */
  @NonNull
  public final View listItemVideoClicker;

  @NonNull
  public final RelativeLayout rlAd;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final SeekBar sbVideo;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout toolbarLayout;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvDuration1;

  @NonNull
  public final TextView tvMenu;

  /**
   * An app-defined view class; bind assigns the lookup result straight to this type.
   */
  @NonNull
  public final MyVideoView videoView;

  /**
   * Each argument is stored as given. They are all non-null because bind is the only caller and
   * calls this only after every lookup succeeded.
   */
  private ActivityVideoShareBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout adArea, @NonNull TextView adTextArea, @NonNull ImageView backArrow,
      @NonNull ImageView btnHome, @NonNull TextView btnPro, @NonNull LinearLayout btnShareFace,
      @NonNull LinearLayout btnShareInsta, @NonNull ImageView btnShareMore,
      @NonNull LinearLayout btnShareWhatsApp, @NonNull ConstraintLayout clBottom,
      @NonNull ImageView ivPlayPause, @NonNull RelativeLayout linearDuration,
      @NonNull View listItemVideoClicker, @NonNull RelativeLayout rlAd,
      @NonNull RelativeLayout rlTop, @NonNull SeekBar sbVideo, @NonNull TextView title,
      @NonNull RelativeLayout toolbarLayout, @NonNull TextView tvDuration,
      @NonNull TextView tvDuration1, @NonNull TextView tvMenu, @NonNull MyVideoView videoView) {
    this.rootView = rootView;
    this.adArea = adArea;
    this.adTextArea = adTextArea;
    this.backArrow = backArrow;
    this.btnHome = btnHome;
    this.btnPro = btnPro;
    this.btnShareFace = btnShareFace;
    this.btnShareInsta = btnShareInsta;
    this.btnShareMore = btnShareMore;
    this.btnShareWhatsApp = btnShareWhatsApp;
    this.clBottom = clBottom;
    this.ivPlayPause = ivPlayPause;
    this.linearDuration = linearDuration;
    this.listItemVideoClicker = listItemVideoClicker;
    this.rlAd = rlAd;
    this.rlTop = rlTop;
    this.sbVideo = sbVideo;
    this.title = title;
    this.toolbarLayout = toolbarLayout;
    this.tvDuration = tvDuration;
    this.tvDuration1 = tvDuration1;
    this.tvMenu = tvMenu;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout params and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the parent can supply layout params without adding the view; attaching is
    // done in the next step.
    View root = inflater.inflate(R.layout.activity_video_share, parent, false);
    // Passing true requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoShareBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds its resource id.
    int id;
    missingId: {
      // Lookups run in this fixed order, so with several views missing the error names the
      // earliest; a layout lacking both adArea and videoView reports adArea.
      id = R.id.adArea;
      // findChildViewById searches only the root's descendants and returns null when no descendant
      // has the id.
      RelativeLayout adArea = ViewBindings.findChildViewById(rootView, id);
      if (adArea == null) {
        break missingId;
      }

      id = R.id.adTextArea;
      TextView adTextArea = ViewBindings.findChildViewById(rootView, id);
      if (adTextArea == null) {
        break missingId;
      }

      id = R.id.backArrow;
      ImageView backArrow = ViewBindings.findChildViewById(rootView, id);
      if (backArrow == null) {
        break missingId;
      }

      id = R.id.btnHome;
      ImageView btnHome = ViewBindings.findChildViewById(rootView, id);
      if (btnHome == null) {
        break missingId;
      }

      // Underscored ids become camel-case fields, so btn_pro fills btnPro; renaming the id in the
      // layout changes the field name the same way.
      id = R.id.btn_pro;
      TextView btnPro = ViewBindings.findChildViewById(rootView, id);
      if (btnPro == null) {
        break missingId;
      }

      id = R.id.btnShareFace;
      LinearLayout btnShareFace = ViewBindings.findChildViewById(rootView, id);
      if (btnShareFace == null) {
        break missingId;
      }

      id = R.id.btnShareInsta;
      LinearLayout btnShareInsta = ViewBindings.findChildViewById(rootView, id);
      if (btnShareInsta == null) {
        break missingId;
      }

      id = R.id.btnShareMore;
      ImageView btnShareMore = ViewBindings.findChildViewById(rootView, id);
      if (btnShareMore == null) {
        break missingId;
      }

      id = R.id.btnShareWhatsApp;
      LinearLayout btnShareWhatsApp = ViewBindings.findChildViewById(rootView, id);
      if (btnShareWhatsApp == null) {
        break missingId;
      }

      id = R.id.cl_bottom;
      ConstraintLayout clBottom = ViewBindings.findChildViewById(rootView, id);
      if (clBottom == null) {
        break missingId;
      }

      id = R.id.ivPlayPause;
      ImageView ivPlayPause = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayPause == null) {
        break missingId;
      }

      id = R.id.linearDuration;
      RelativeLayout linearDuration = ViewBindings.findChildViewById(rootView, id);
      if (linearDuration == null) {
        break missingId;
      }

      id = R.id.list_item_video_clicker;
      // Declared as View, so only a missing id can fail this lookup, not a wrong view class.
      View listItemVideoClicker = ViewBindings.findChildViewById(rootView, id);
      if (listItemVideoClicker == null) {
        break missingId;
      }

      id = R.id.rl_ad;
      RelativeLayout rlAd = ViewBindings.findChildViewById(rootView, id);
      if (rlAd == null) {
        break missingId;
      }

      id = R.id.rlTop;
      RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.sbVideo;
      SeekBar sbVideo = ViewBindings.findChildViewById(rootView, id);
      if (sbVideo == null) {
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

      id = R.id.tvDuration;
      TextView tvDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tvDuration1;
      TextView tvDuration1 = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration1 == null) {
        break missingId;
      }

      id = R.id.tv_menu;
      TextView tvMenu = ViewBindings.findChildViewById(rootView, id);
      if (tvMenu == null) {
        break missingId;
      }

      id = R.id.videoView;
      // The result type comes from the variable, so a view with this id that is not a MyVideoView
      // fails with ClassCastException rather than the missing-view error.
      MyVideoView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      // Reached only when all 22 lookups succeeded. The root cast throws ClassCastException if the
      // layout's top view is not a RelativeLayout.
      return new ActivityVideoShareBinding((RelativeLayout) rootView, adArea, adTextArea, backArrow,
          btnHome, btnPro, btnShareFace, btnShareInsta, btnShareMore, btnShareWhatsApp, clBottom,
          ivPlayPause, linearDuration, listItemVideoClicker, rlAd, rlTop, sbVideo, title,
          toolbarLayout, tvDuration, tvDuration1, tvMenu, videoView);
    }
    // Turns the numeric id into its package:type/entry resource name; for example, a missing
    // sbVideo gives a name ending in :id/sbVideo.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as a NullPointerException carrying that name; no partial binding is
    // returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
