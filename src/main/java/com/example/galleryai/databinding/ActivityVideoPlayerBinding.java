/*
 * Holds typed references to every id-bearing view of the video player layout so callers need no
 * lookups of their own. Either inflate overload inflates activity_video_player and passes the
 * result to bind. bind finds 24 views by id, in a fixed order, under the root and hands them, with
 * the ConstraintLayout root, to a private constructor. The fields never change after construction.
 * If any required view is absent, bind throws instead of returning, naming the first missing id.
 */
package com.example.galleryai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.galleryai.R;
import com.google.android.exoplayer2.ui.PlayerView;

public final class ActivityVideoPlayerBinding implements ViewBinding {
  /**
   * The layout's top view, cast from the view given to bind; getRoot returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView appVideoBrightness;

  @NonNull
  public final LinearLayout appVideoBrightnessBox;

  @NonNull
  public final ImageView appVideoBrightnessIcon;

  @NonNull
  public final TextView appVideoFastForward;

  @NonNull
  public final TextView appVideoFastForwardAll;

  @NonNull
  public final LinearLayout appVideoFastForwardBox;

  @NonNull
  public final TextView appVideoFastForwardTarget;

  @NonNull
  public final TextView appVideoVolume;

  @NonNull
  public final LinearLayout appVideoVolumeBox;

  @NonNull
  public final ImageView appVideoVolumeIcon;

  @NonNull
  public final RelativeLayout favouriteLayout;

  @NonNull
  public final ImageView fullscreen;

  @NonNull
  public final ImageView halfscreen;

  @NonNull
  public final ImageView landscape;

  @NonNull
  public final ImageView miniPlayer;

  @NonNull
  public final ImageView miniPlayerIntro;

  @NonNull
  public final RelativeLayout miniPlayerIntroLayout;

  @NonNull
  public final RelativeLayout miniPlayerLayout;

  @NonNull
  public final ImageView potrait;

  /**
   * A separate field and id from screenOrientationLayout below; bind requires both to exist.
   */
  @NonNull
  public final RelativeLayout screenOrientationLayou;

  @NonNull
  public final RelativeLayout screenOrientationLayout;

  @NonNull
  public final ImageView selectFavourite;

  @NonNull
  public final ImageView selectedFavourite;

  /**
   * The one view typed to a library class rather than a platform widget; bind assigns the lookup
   * result straight to this type.
   */
  @NonNull
  public final PlayerView videoView;

  /**
   * Each argument is stored as given. They are all non-null because bind is the only caller and
   * calls this only after every lookup succeeded.
   */
  private ActivityVideoPlayerBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView appVideoBrightness, @NonNull LinearLayout appVideoBrightnessBox,
      @NonNull ImageView appVideoBrightnessIcon, @NonNull TextView appVideoFastForward,
      @NonNull TextView appVideoFastForwardAll, @NonNull LinearLayout appVideoFastForwardBox,
      @NonNull TextView appVideoFastForwardTarget, @NonNull TextView appVideoVolume,
      @NonNull LinearLayout appVideoVolumeBox, @NonNull ImageView appVideoVolumeIcon,
      @NonNull RelativeLayout favouriteLayout, @NonNull ImageView fullscreen,
      @NonNull ImageView halfscreen, @NonNull ImageView landscape, @NonNull ImageView miniPlayer,
      @NonNull ImageView miniPlayerIntro, @NonNull RelativeLayout miniPlayerIntroLayout,
      @NonNull RelativeLayout miniPlayerLayout, @NonNull ImageView potrait,
      @NonNull RelativeLayout screenOrientationLayou,
      @NonNull RelativeLayout screenOrientationLayout, @NonNull ImageView selectFavourite,
      @NonNull ImageView selectedFavourite, @NonNull PlayerView videoView) {
    this.rootView = rootView;
    this.appVideoBrightness = appVideoBrightness;
    this.appVideoBrightnessBox = appVideoBrightnessBox;
    this.appVideoBrightnessIcon = appVideoBrightnessIcon;
    this.appVideoFastForward = appVideoFastForward;
    this.appVideoFastForwardAll = appVideoFastForwardAll;
    this.appVideoFastForwardBox = appVideoFastForwardBox;
    this.appVideoFastForwardTarget = appVideoFastForwardTarget;
    this.appVideoVolume = appVideoVolume;
    this.appVideoVolumeBox = appVideoVolumeBox;
    this.appVideoVolumeIcon = appVideoVolumeIcon;
    this.favouriteLayout = favouriteLayout;
    this.fullscreen = fullscreen;
    this.halfscreen = halfscreen;
    this.landscape = landscape;
    this.miniPlayer = miniPlayer;
    this.miniPlayerIntro = miniPlayerIntro;
    this.miniPlayerIntroLayout = miniPlayerIntroLayout;
    this.miniPlayerLayout = miniPlayerLayout;
    this.potrait = potrait;
    this.screenOrientationLayou = screenOrientationLayou;
    this.screenOrientationLayout = screenOrientationLayout;
    this.selectFavourite = selectFavourite;
    this.selectedFavourite = selectedFavourite;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the parent can supply layout params without adding the view yet; attaching
    // happens in the next step.
    View root = inflater.inflate(R.layout.activity_video_player, parent, false);
    // Passing true requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Every inflate path ends in bind, so a layout lacking any required id fails here.
    return bind(root);
  }

  @NonNull
  public static ActivityVideoPlayerBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds its resource id.
    int id;
    missingId: {
      // Lookups run in this fixed order, so when several views are missing the error names the
      // earliest one; for example, a layout lacking both fullscreen and videoView reports
      // fullscreen.
      id = R.id.app_video_brightness;
      // findChildViewById searches the root's descendants, not the root itself, and returns null
      // when no descendant has the id.
      TextView appVideoBrightness = ViewBindings.findChildViewById(rootView, id);
      if (appVideoBrightness == null) {
        break missingId;
      }

      id = R.id.app_video_brightness_box;
      LinearLayout appVideoBrightnessBox = ViewBindings.findChildViewById(rootView, id);
      if (appVideoBrightnessBox == null) {
        break missingId;
      }

      id = R.id.app_video_brightness_icon;
      ImageView appVideoBrightnessIcon = ViewBindings.findChildViewById(rootView, id);
      if (appVideoBrightnessIcon == null) {
        break missingId;
      }

      id = R.id.app_video_fastForward;
      TextView appVideoFastForward = ViewBindings.findChildViewById(rootView, id);
      if (appVideoFastForward == null) {
        break missingId;
      }

      id = R.id.app_video_fastForward_all;
      TextView appVideoFastForwardAll = ViewBindings.findChildViewById(rootView, id);
      if (appVideoFastForwardAll == null) {
        break missingId;
      }

      id = R.id.app_video_fastForward_box;
      LinearLayout appVideoFastForwardBox = ViewBindings.findChildViewById(rootView, id);
      if (appVideoFastForwardBox == null) {
        break missingId;
      }

      id = R.id.app_video_fastForward_target;
      TextView appVideoFastForwardTarget = ViewBindings.findChildViewById(rootView, id);
      if (appVideoFastForwardTarget == null) {
        break missingId;
      }

      id = R.id.app_video_volume;
      TextView appVideoVolume = ViewBindings.findChildViewById(rootView, id);
      if (appVideoVolume == null) {
        break missingId;
      }

      id = R.id.app_video_volume_box;
      LinearLayout appVideoVolumeBox = ViewBindings.findChildViewById(rootView, id);
      if (appVideoVolumeBox == null) {
        break missingId;
      }

      id = R.id.app_video_volume_icon;
      ImageView appVideoVolumeIcon = ViewBindings.findChildViewById(rootView, id);
      if (appVideoVolumeIcon == null) {
        break missingId;
      }

      id = R.id.favouriteLayout;
      RelativeLayout favouriteLayout = ViewBindings.findChildViewById(rootView, id);
      if (favouriteLayout == null) {
        break missingId;
      }

      id = R.id.fullscreen;
      ImageView fullscreen = ViewBindings.findChildViewById(rootView, id);
      if (fullscreen == null) {
        break missingId;
      }

      id = R.id.halfscreen;
      ImageView halfscreen = ViewBindings.findChildViewById(rootView, id);
      if (halfscreen == null) {
        break missingId;
      }

      id = R.id.landscape;
      ImageView landscape = ViewBindings.findChildViewById(rootView, id);
      if (landscape == null) {
        break missingId;
      }

      id = R.id.miniPlayer;
      ImageView miniPlayer = ViewBindings.findChildViewById(rootView, id);
      if (miniPlayer == null) {
        break missingId;
      }

      id = R.id.miniPlayerIntro;
      ImageView miniPlayerIntro = ViewBindings.findChildViewById(rootView, id);
      if (miniPlayerIntro == null) {
        break missingId;
      }

      id = R.id.miniPlayerIntroLayout;
      RelativeLayout miniPlayerIntroLayout = ViewBindings.findChildViewById(rootView, id);
      if (miniPlayerIntroLayout == null) {
        break missingId;
      }

      id = R.id.miniPlayerLayout;
      RelativeLayout miniPlayerLayout = ViewBindings.findChildViewById(rootView, id);
      if (miniPlayerLayout == null) {
        break missingId;
      }

      id = R.id.potrait;
      ImageView potrait = ViewBindings.findChildViewById(rootView, id);
      if (potrait == null) {
        break missingId;
      }

      // This id and screenOrientationLayout on the next lookup are separate resources, and both
      // are required.
      id = R.id.screenOrientationLayou;
      RelativeLayout screenOrientationLayou = ViewBindings.findChildViewById(rootView, id);
      if (screenOrientationLayou == null) {
        break missingId;
      }

      id = R.id.screenOrientationLayout;
      RelativeLayout screenOrientationLayout = ViewBindings.findChildViewById(rootView, id);
      if (screenOrientationLayout == null) {
        break missingId;
      }

      id = R.id.selectFavourite;
      ImageView selectFavourite = ViewBindings.findChildViewById(rootView, id);
      if (selectFavourite == null) {
        break missingId;
      }

      id = R.id.selectedFavourite;
      ImageView selectedFavourite = ViewBindings.findChildViewById(rootView, id);
      if (selectedFavourite == null) {
        break missingId;
      }

      id = R.id.videoView;
      // The result type comes from the variable, so a view with this id that is not a PlayerView
      // fails here with ClassCastException rather than the missing-view error.
      PlayerView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      // Reached only when all 24 lookups found a view. The root cast throws ClassCastException if
      // the layout's top view is not a ConstraintLayout.
      return new ActivityVideoPlayerBinding((ConstraintLayout) rootView, appVideoBrightness,
          appVideoBrightnessBox, appVideoBrightnessIcon, appVideoFastForward, appVideoFastForwardAll,
          appVideoFastForwardBox, appVideoFastForwardTarget, appVideoVolume, appVideoVolumeBox,
          appVideoVolumeIcon, favouriteLayout, fullscreen, halfscreen, landscape, miniPlayer,
          miniPlayerIntro, miniPlayerIntroLayout, miniPlayerLayout, potrait,
          screenOrientationLayou, screenOrientationLayout, selectFavourite, selectedFavourite,
          videoView);
    }
    // Turns the numeric id into its full resource name in package:type/entry form; for example, a
    // missing fullscreen view yields a name ending in :id/fullscreen.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as a NullPointerException carrying that name; no partial binding is
    // ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
