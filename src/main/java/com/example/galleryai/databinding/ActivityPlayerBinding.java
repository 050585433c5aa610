/*
 * Holds typed references to the views of the activity_player layout, whose video surface is an
 * ExoPlayer PlayerView and whose other children are text, image and container views. inflate
 * builds the layout detached, optionally adds it to a parent by hand, and passes the root to bind.
 * bind looks up 24 required IDs one after another, stops at the first that is absent and reports
 * it in a NullPointerException; only when all are found does it call the private constructor. The
 * returned object's fields are final and non-null, and getRoot returns the root that bind
 * received.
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

/**
 * Created only by bind; every field refers into the one view tree that bind searched, so the
 * binding and that tree share a lifetime for as long as the binding is held.
 */
public final class ActivityPlayerBinding implements ViewBinding {
  /**
   * Private and typed ConstraintLayout because bind casts the root it is given to that class
   * before storing it here.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Bound from R.id.app_video_brightness; underscores become camel case while capitals already in
   * an ID stay, so app_video_fastForward_all yields appVideoFastForwardAll.
   */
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
   * screenOrientationLayou and screenOrientationLayout are bound from two distinct IDs, each
   * looked up on its own, so removing either from the layout makes bind fail on that ID alone.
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
   * Declared as PlayerView, so the element with ID videoView in the layout must be that class or a
   * subclass, otherwise the lookup in bind throws ClassCastException.
   */
  @NonNull
  public final PlayerView videoView;

  /**
   * Plain assignment of each argument with no checks; non-null fields are guaranteed only because
   * bind calls this after its last lookup succeeds.
   */
  private ActivityPlayerBinding(@NonNull ConstraintLayout rootView,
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
  public static ActivityPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false returns the layout root unattached and without parent layout
    // params, leaving it to the caller to put getRoot on screen.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the root's layout params can be generated for it; attachment stays
    // off because an attaching inflate returns parent instead of the layout root that bind
    // expects.
    View root = inflater.inflate(R.layout.activity_player, parent, false);
    // Adding the view here keeps the returned root the layout root in both cases; a true flag with
    // a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookups happen after the optional addView, so a bind failure leaves the inflated root
    // already inside parent.
    return bind(root);
  }

  /**
   * Can also be called on a view inflated elsewhere from the same layout; all IDs are searched
   * among the descendants of rootView, and the root must be a ConstraintLayout for the final cast
   * to succeed.
   */
  @NonNull
  public static ActivityPlayerBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its ID.
    int id;
    // After a break, id names the view that was not found; since lookups run in this fixed order,
    // a layout missing both halfscreen and videoView reports halfscreen, which is checked first.
    missingId: {
      id = R.id.app_video_brightness;
      // The declared type decides the cast on the result, so a view with this ID but of a
      // different class raises ClassCastException at this line rather than taking the break.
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
      PlayerView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      // Runs only once all 24 views exist; the argument list must keep the constructor's parameter
      // order, since several neighbours share a type and a swap would still compile.
      return new ActivityPlayerBinding((ConstraintLayout) rootView, appVideoBrightness,
          appVideoBrightnessBox, appVideoBrightnessIcon, appVideoFastForward, appVideoFastForwardAll,
          appVideoFastForwardBox, appVideoFastForwardTarget, appVideoVolume, appVideoVolumeBox,
          appVideoVolumeIcon, favouriteLayout, fullscreen, halfscreen, landscape, miniPlayer,
          miniPlayerIntro, miniPlayerIntroLayout, miniPlayerLayout, potrait, screenOrientationLayou,
          screenOrientationLayout, selectFavourite, selectedFavourite, videoView);
    }
    // Converts the failing numeric ID into its resource name, of the form package:id/entry, e.g.
    // ending in id/app_video_volume_box; an ID unknown to these resources makes this call throw
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Reporting by name ties a layout that has lost or renamed a view this class needs to an
    // immediate, readable failure when bind is called.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
