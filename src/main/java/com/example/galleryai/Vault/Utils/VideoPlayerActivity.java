/*
 * Plays a list of video paths full-screen with ExoPlayer and hands playback to a floating mini
 * player. onCreate reads the intent (flag 3 or 4), queues one media item per path and calls the
 * static play() to start at the given window and millisecond offset. The player, view, index and
 * path list are static so that play() and the static event listener can reach them. Touch gestures
 * on the video change seek position, volume or brightness, and the seek is applied only when the
 * finger lifts. The mini-player button, leaving the app or returning from the overlay-permission
 * screen starts ForegroundService with the current window, paths and offset, then releases the
 * player and finishes.
 */
package com.example.galleryai.vault.Utils;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.annotation.Nullable;

import com.example.galleryai.EditPhotos.Activities.BaseActivity;
import com.example.galleryai.R;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.ui.PlayerView;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class VideoPlayerActivity extends BaseActivity {
    LinearLayout app_video_fastForward_box;
    LinearLayout app_video_brightness_box;
    LinearLayout app_video_volume_box;
    ImageView miniPlayer;
    RelativeLayout miniPlayerLayout;
    private static Context context;
    /**
     * True from creation or restart until pause, stop or destroy.
     */
    public static boolean activityVisibilityStatus = false;
    public static SimpleExoPlayer player;
    /**
     * Window index of the item now playing; set from the intent and updated on each media item
     * change.
     */
    static int position;
    private static int flag;
    int currentPosition;
    int listingStatus;
    static PlayerView videoView;
    String path;
    private PlayerQuery viewQuery;
    RelativeLayout screenOrientationLayout;
    RelativeLayout screenOrientationLayout2;
    static ImageView selectFavourite;
    static ImageView selectedFavourite;
    RelativeLayout favouriteLayout;
    static RelativeLayout miniPlayerIntroLayout;
    /**
     * Paths in playlist order: index i matches the player's window i, which is what lets the event
     * listener look up the current path.
     */
    static List<String> pathsList = new ArrayList<>();
    ImageView miniPlayerIntro;
    /**
     * Staging copy of the intent's list for flag 4, read while the new playlist is built.
     */
    static List<String> dummyPathList = new ArrayList<>();

    private AudioManager audioManager;

    /*Gestures*/
    private int mMaxVolume;
    /**
     * -1 means no gesture is active; the first brightness slide then reads the window's current
     * value as its baseline.
     */
    private float brightness = -1f;
    /**
     * -1 has the same meaning for volume; endGesture restores both sentinels.
     */
    private int volume = -1;
    private int screenWidthPixels;
    /**
     * positionn, windowIndex, newPosition and duration are captured during a horizontal slide and
     * read by endGesture to perform the seek.
     */
    long positionn = 0;
    private boolean progressSlided;
    int windowIndex = 0;
    private long newPosition;
    long duration = 0;
    private boolean isShowing;
    private boolean isLive;

    static boolean ISplayingStatus = false;
    static String lastPlayedPath;


    /**
     * Turns scrolls and taps on the video into seek, volume, brightness and controller actions.
     * Its state persists across events of one gesture.
     */
    public class PlayerGestureListener extends GestureDetector.SimpleOnGestureListener {
        private boolean firstTouch;
        private boolean volumeControl;
        private boolean toSeek;


        @Override
        public boolean onDown(MotionEvent e) {
            // Marks a new gesture so the first onScroll picks the control mode.
            firstTouch = true;
            return super.onDown(e);
        }

        @Override
        public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {//distanceX  滑前X-滑后X 单位像素
            // Deltas are measured from the gesture's starting point, not from the previous event,
            // so each slide value is an offset from the baseline taken at gesture start.
            float mOldX = e1.getX();
            float mOldY = e1.getY();
            float mDeltaY = mOldY - e2.getY();
            float mDeltaX = mOldX - e2.getX();

            if (firstTouch) {
                // The mode is fixed by the first scroll step: a mostly horizontal step seeks for
                // the whole gesture. Otherwise the right half of the screen controls volume and
                // the left half brightness.
                toSeek = Math.abs(distanceX) >= Math.abs(distanceY);
                volumeControl = mOldX > screenWidthPixels * 0.5f;
                firstTouch = false;
            }

            if (toSeek) {
                // Seeking is ignored while paused.
                if (!player.isPlaying())
                    return super.onScroll(e1, e2, distanceX, distanceY);
                // mDeltaX is start minus current X, so negating it makes a rightward swipe
                // positive.
                onProgressSlide(-mDeltaX / videoView.getWidth());
            } else {
                // Upward movement gives a positive percent, raising the level.
                float percent = mDeltaY / videoView.getHeight();
                if (volumeControl)
                    onVolumeSlide(percent);
                else
                    onBrightnessSlide(percent);
            }
            return super.onScroll(e1, e2, distanceX, distanceY);
        }

        @Override
        public boolean onSingleTapUp(MotionEvent e) {

            if (isShowing) {
                videoView.hideController();
            } else {
                VideoPlayerActivity.this.show();
            }
            return true;
        }

        public void hide(boolean force) {
            if (force || isShowing) {
                videoView.hideController();
                isShowing = false;
            }
        }

        /**
         * 亮度滑动
         *
         * @param percent 亮度滑动百分比
         */
        private void onBrightnessSlide(float percent) {
            // The baseline is read once per gesture. A non-positive window value becomes 0.50 and
            // tiny values are raised to 0.01.
            if (brightness < 0) {
                brightness = getWindow().getAttributes().screenBrightness;
                if (brightness <= 0.00f)
                    brightness = 0.50f;
                else if (brightness < 0.01f)
                    brightness = 0.01f;
            }
            Log.d(this.getClass().getSimpleName(), "brightness:" + brightness + ",percent:" + percent);
            viewQuery.id(R.id.app_video_brightness_box).visible();//显示亮度滑动图标
            WindowManager.LayoutParams lpa = getWindow().getAttributes();
            // Example: baseline 0.50 and a slide of 0.20 of the view height give 0.70, shown as
            // "70%"; the result is kept within 0.01..1.0.
            lpa.screenBrightness = brightness + percent;//随着滑动的视频百分比而变换亮度
            if (lpa.screenBrightness > 1.0f)
                lpa.screenBrightness = 1.0f;
            else if (lpa.screenBrightness < 0.01f)
                lpa.screenBrightness = 0.01f;
            viewQuery.id(R.id.app_video_brightness).text(((int) (lpa.screenBrightness * 100)) + "%");//亮度图标上的百分比字样
            getWindow().setAttributes(lpa);

        }


        private void onVolumeSlide(float percent) {
            // The system media volume is read once per gesture as the baseline.
            if (volume == -1) {
                volume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);//获取系统音量
                if (volume < 0)
                    volume = 0;
            }
            hide(true);
            // Example: max 15, baseline 6, percent 0.2 gives (int)3.0 + 6 = 9, shown as
            // (int)(9/15*100) = "60%"; zero shows "off" with the mute icon.
            int index = (int) (percent * mMaxVolume) + volume;//将滑动百分比换算成音量单位
            if (index > mMaxVolume)
                index = mMaxVolume;
            else if (index < 0)
                index = 0;

            audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, index, 0);
            int i = (int) ((index * 1.0 / mMaxVolume) * 100);//显示的百分比
            String s = i + "%";
            s = i == 0 ? "off" : s;
            viewQuery.id(R.id.app_video_volume_icon).image(i == 0 ? R.drawable.volume_off : R.drawable.speaker_icon);//音量为0时显示静音图标
            // Hides the brightness box in case an earlier gesture left it visible.
            viewQuery.id(R.id.app_video_brightness_box).gone();
            viewQuery.id(R.id.app_video_volume_box).visible();
            viewQuery.id(R.id.app_video_volume_box).visible();
            viewQuery.id(R.id.app_video_volume).text(s).visible();//音量百分比显示
        }

        private void onProgressSlide(float percent) {//根据横向滑动的视频百分比使滑动条滑动
            progressSlided = true;
            positionn = player.getCurrentPosition();//正在播放的视频（停下滑动时）在整个视频中的时长。
            duration = player.getDuration();//该视频的总时长.
            windowIndex = player.getCurrentWindowIndex();//当前视频播放的位置（第几个）.
            // The seek range is capped at 100 s and at the time left in the video. Example: at
            // 30000 of 90000 ms, deltaMax is 60000, and half the view width forward gives delta
            // 30000 and newPosition 60000.
            final long deltaMax = Math.min(100000L, duration - positionn);//(前进，后退)最多100秒
            long delta = (long) (deltaMax * percent);//快进百分比映射的毫秒数（右滑为正，左滑为负）
            newPosition = delta + positionn;



            if (newPosition > duration) {
                newPosition = duration;
            } else if (newPosition <= 0) {
                newPosition = 0;
                // When clamped to the start, delta is corrected so the label shows the true
                // distance moved back.
                delta = -positionn;
            }
            // The cast applies before the division; the example above gives 30, shown as "+30s"
            // and "01:00/01:30".
            int showDelta = (int) delta / 1000;

            // Moves of less than one second leave the overlay unchanged.
            if (showDelta != 0) {
                viewQuery.id(R.id.app_video_fastForward_box).visible();
                String text = showDelta > 0 ? ("+" + showDelta) : "" + showDelta;
                viewQuery.id(R.id.app_video_fastForward).text(text + "s");//快进的秒数文字显示
                viewQuery.id(R.id.app_video_fastForward_target).text(generateTime(newPosition) + "/");//快进后的目标时间
                viewQuery.id(R.id.app_video_fastForward_all).text(generateTime(duration));//视频的总时长
            }
        }

    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_player);


        try {
            initializeFields();
            // The detector is fed by the touch listener set on videoView at the end of onCreate.
            GestureDetector mGesture = new GestureDetector(VideoPlayerActivity.this, new PlayerGestureListener());

            Intent intent = getIntent();
            if (intent != null) {
                flag = intent.getIntExtra("flag", 0);
                // Flag 3 queues the list as given and starts at the given window and offset.
                if (flag == 3) {
                    path = intent.getStringExtra("path");
                    position = intent.getIntExtra("position", 0);
                    pathsList.clear();
                    pathsList.addAll(intent.getStringArrayListExtra("videoList"));
                    currentPosition = intent.getIntExtra("currentPosition", 0);
                    listingStatus = intent.getIntExtra("listingstatus", 0);
                    for (String videoPath : pathsList) {
                        // Items are added in list order so that window indices line up with
                        // pathsList.
                        player.addMediaItem(MediaItem.fromUri(Uri.parse(Uri.encode(videoPath))));
                    }
                    play(pathsList, position, currentPosition);
                }
            }
            try {
                // Flag 4 releases the player and builds a fresh one, then rebuilds pathsList from
                // the staging copy. A null entry adds the next path's media item while null is
                // kept in pathsList, so the indices still line up. An out-of-range index finishes
                // the activity.
                if (flag == 4) {
                    Log.d("playerActivity", "flag   " + flag);
                    if (intent != null) {
                        position = intent.getIntExtra("position", 0);
                        currentPosition = intent.getIntExtra("currentPosition", 0);

                        dummyPathList.clear();
                        dummyPathList.addAll(Objects.requireNonNull(intent.getStringArrayListExtra("videoList")));
                    }
                    pathsList.clear();
                    player.clearMediaItems();
                    player.release();
                    player = new SimpleExoPlayer.Builder(this).build();
                    for (int i = 0; i < dummyPathList.size(); i++) {
                        if (dummyPathList.get(i) != null) {
                            MediaItem mediaItem = MediaItem.fromUri(Uri.parse(Uri.encode(dummyPathList.get(i))));
                            player.addMediaItem(mediaItem);
                            pathsList.add(dummyPathList.get(i));
                        } else if ((i + 1) <= dummyPathList.size()) {
                            MediaItem mediaItem = MediaItem.fromUri(Uri.parse(Uri.encode(dummyPathList.get(i + 1))));
                            player.addMediaItem(mediaItem);
                            pathsList.add(null);
                        }
                    }
                    play(pathsList, position, currentPosition);
                }
            } catch (IndexOutOfBoundsException e) {
                finish();
            }

            // Tapping the unselected icon swaps it for the selected one; the next listener swaps
            // back. The event listener resets both icons on each item change.
            selectFavourite.setOnClickListener(v -> {
                selectedFavourite.setVisibility(View.VISIBLE);
                selectFavourite.setVisibility(View.GONE);


            });

            selectedFavourite.setOnClickListener(v -> {
                selectFavourite.setVisibility(View.VISIBLE);
                selectedFavourite.setVisibility(View.GONE);


            });

            miniPlayer.setOnClickListener(v -> {

                // Saving introStatus "1" keeps the mini-player hint from showing again when the
                // controller appears.
                SharedPreferences.Editor editor = getSharedPreferences("MY_PREFS", MODE_PRIVATE).edit();
                editor.putString("introStatus", "1");
                editor.apply();
                long offsetPosition = 0;
                // The live offset is handed over only while playing; otherwise the service starts
                // at 0 ms.
                if (player.isPlaying()) {
                    offsetPosition = player.getCurrentPosition();
                }
                if (!MethodUtils.isServiceRunningInForeground(this, ForegroundService.class)) {

                    // Without overlay permission, the settings screen opens with request code
                    // 12345, and onActivityResult finishes the handoff.
                    if (!Settings.canDrawOverlays(context)) {
                        Log.d("PlayerActivity", "cannot draw overapp");
                        Intent myIntent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + getPackageName()));
                        startActivityForResult(myIntent, 12345);
                    } else {
                        Log.d("PlayerActivity", "can draw overapp");

                        // The service receives the current window, the playlist and the offset,
                        // and this player is paused, released and the activity finished.
                        MethodUtils.startForegroundService(player.getCurrentWindowIndex(), pathsList, offsetPosition, getApplicationContext());

                        if (player != null) {
                            player.pause();
                            player.release();
                        }
                        finish();
                    }
                }
                fullscreen.setVisibility(View.GONE);
                halfScreen.setVisibility(View.VISIBLE);

            });
            player.addListener(new PlayerEventListener());
            // Keeps isShowing in step with the controller and shows or hides the overlay buttons
            // with it.
            videoView.setControllerVisibilityListener(visibility -> {

                if (videoView.isControllerVisible()) {
                    this.isShowing = true;
                    miniPlayerLayout.setVisibility(View.VISIBLE);
                    screenOrientationLayout2.setVisibility(View.VISIBLE);

                    SharedPreferences prefs = getSharedPreferences(
                            "MY_PREFS", MODE_PRIVATE);
                    String name = prefs.getString("introStatus", "No name defined");//"No name defined" is the default value.
                    // The intro hint shows until the mini-player button has been pressed once.
                    if (!name.equals("1"))
                        miniPlayerIntroLayout.setVisibility(View.VISIBLE);
                    else
                        miniPlayerIntroLayout.setVisibility(View.GONE);

                } else {
                    this.isShowing = false;
                    screenOrientationLayout.setVisibility(View.GONE);
                    miniPlayerLayout.setVisibility(View.GONE);
                    screenOrientationLayout2.setVisibility(View.GONE);
                    miniPlayerIntroLayout.setVisibility(View.GONE);
                }
            });
            // halfScreen and fullscreen toggle each other; halfScreen also returns a landscape
            // screen to portrait.
            halfScreen.setOnClickListener(v -> {
                halfScreen.setVisibility(View.GONE);
                fullscreen.setVisibility(View.VISIBLE);

                if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                }
            });

            fullscreen.setOnClickListener(v -> {
                if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT)
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);

                landscape.setVisibility(View.GONE);
                portrait.setVisibility(View.VISIBLE);
            });

            portrait.setOnClickListener(v -> {

                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                portrait.setVisibility(View.GONE);
                landscape.setVisibility(View.VISIBLE);

            });

            landscape.setOnClickListener(v -> {

                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);

                portrait.setVisibility(View.VISIBLE);
                landscape.setVisibility(View.GONE);
            });
            videoView.setOnTouchListener((v, event) -> {

                // endGesture runs on a finger lift only when the detector did not consume the
                // event, which is the normal case after a scroll.
                if (mGesture.onTouchEvent(event)) return true;
                // 处理手势结束
                switch (event.getAction() & MotionEvent.ACTION_MASK) {
                    case MotionEvent.ACTION_UP:
                        endGesture();
                        break;
                }

                return false;
            });

        } catch (IndexOutOfBoundsException e) {
            e.printStackTrace();
        }

    }

    /**
     * Binds all views and system services. It must run before any listener is set, because those
     * listeners and play() read the player, videoView and audioManager.
     */
    private void initializeFields() {

        activityVisibilityStatus = true;
        // The player is built, released and built again, so the instance left in the field is the
        // second one.
        player = new SimpleExoPlayer.Builder(this).build();
        this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        viewQuery = new PlayerQuery(this);
        // The application context is stored statically for getAppContext, which is used a few
        // lines below to get the AudioManager.
        VideoPlayerActivity.context = getApplicationContext();

        screenOrientationLayout2 = findViewById(R.id.screenOrientationLayou);
        player.release();
        player = new SimpleExoPlayer.Builder(this).build();


        app_video_fastForward_box = findViewById(R.id.app_video_fastForward_box);
        app_video_brightness_box = findViewById(R.id.app_video_brightness_box);
        app_video_volume_box = findViewById(R.id.app_video_volume_box);


        selectFavourite = findViewById(R.id.selectFavourite);
        selectedFavourite = findViewById(R.id.selectedFavourite);
        favouriteLayout = findViewById(R.id.favouriteLayout);
        miniPlayerIntro = findViewById(R.id.miniPlayerIntro);
        miniPlayerIntroLayout = findViewById(R.id.miniPlayerIntroLayout);
        miniPlayer = findViewById(R.id.miniPlayer);
        miniPlayerLayout = findViewById(R.id.miniPlayerLayout);
        landscape = findViewById(R.id.landscape);
        portrait = findViewById(R.id.potrait);
        videoView = findViewById(R.id.videoView);

        screenOrientationLayout = findViewById(R.id.screenOrientationLayout);
        fullscreen = findViewById(R.id.fullscreen);
        halfScreen = findViewById(R.id.halfscreen);
        // mMaxVolume and screenWidthPixels feed the volume-slide scaling and the left/right split
        // in onScroll.
        audioManager = (AudioManager) getAppContext().getSystemService(Context.AUDIO_SERVICE);
        mMaxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        screenWidthPixels = getResources().getDisplayMetrics().widthPixels;
    }

    public static Context getAppContext() {
        return VideoPlayerActivity.context;
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        Log.d("abro", "app overlqay call back 1");
        // Only the overlay-permission request from the mini-player button is handled. It passes
        // currentPosition, the offset received from the intent, rather than the player's live
        // position.
        if (requestCode == 12345) {
            Log.d("abro", "app overlqay call back  2");
            if (MethodUtils.canDrawOverlays(VideoPlayerActivity.this)) {
                MethodUtils.startForegroundService(player.getCurrentWindowIndex(), pathsList, currentPosition, VideoPlayerActivity.this);

                if (player != null) {
                    player.pause();
                    player.release();
                }
                finish();
            } else {
                // If permission is still denied, the player keeps running and the user can tap the
                // button again.
                Toast.makeText(VideoPlayerActivity.this, "Please Allow App Overlay From settings Or click again", Toast.LENGTH_SHORT).show();
            }

        }

    }

    /***************************
     * 手势结束
     ****************************/
    private void endGesture() {
        // Resetting the sentinels makes the next gesture read fresh volume and brightness
        // baselines.
        volume = -1;
        brightness = -1f;
        app_video_volume_box.setVisibility(View.GONE);
        app_video_brightness_box.setVisibility(View.GONE);
        app_video_fastForward_box.setVisibility(View.GONE);
        // The seek chosen during a horizontal slide is applied once, on release.
        if (progressSlided) {
            player.seekTo(windowIndex, newPosition);
            progressSlided = false;
        }

    }

    /**
     * 显示控制条
     */
    public void show() {
        // Sets isShowing even when the controller is not shown, so a following tap hides instead.
        if (!this.isShowing) {
            if (!isLive) {
                videoView.showController();
            }
            this.isShowing = true;
        }
    }

    /**************************
     * 毫秒转时分秒
     ****************************/
    private String generateTime(long time) {
        // Example: 3725000 ms gives 3725 s, which is 1 h 2 min 5 s, "01:02:05". 65000 ms has no
        // hours and gives "01:05".
        int totalSeconds = (int) (time / 1000);
        int seconds = totalSeconds % 60;
        int minutes = (totalSeconds / 60) % 60;
        int hours = totalSeconds / 3600;
        return hours > 0 ? String.format("%02d:%02d:%02d", hours, minutes, seconds) : String.format("%02d:%02d", minutes, seconds);
    }

    /**
     * Binds the current static player to videoView, seeks to window position at currentPosition ms
     * and starts playback. Both statics must already be set; the path argument is not read.
     */
    public static void play(List<String> path, int position, int currentPosition) {
        if (player != null) {
            player.pause();
        }
        videoView.setPlayer(player);
        player.seekTo(position, currentPosition);
        player.setPlayWhenReady(true);
        player.prepare();
        player.play();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the player and drops the keep-screen-on flag set in initializeFields.
        if (player != null) {
            player.release();
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
        // The static views are cleared only if they belong to this instance, so a newer instance's
        // views stay intact.
        if (videoView != null && videoView.getContext() == this) {
            videoView = null;
            selectFavourite = null;
            selectedFavourite = null;
            miniPlayerIntroLayout = null;
        }
        activityVisibilityStatus = false;

    }

    @Override
    protected void onStop() {
        super.onStop();
        activityVisibilityStatus = false;
    }

    /**
     * Static, so it touches only the static fields: the shared player, the index, the path list,
     * the favourite icons and the playing flag.
     */
    private static class PlayerEventListener implements Player.EventListener {

        @Override
        public void onMediaItemTransition(@Nullable MediaItem mediaItem, @Player.MediaItemTransitionReason int reason) {
            Log.d("cchcc", "reason   " + reason);
            // For any transition reason except 3, it records the new window index, resets the
            // favourite icons to unselected and stores that item's path.
            if (reason != 3) {
                position = player.getCurrentWindowIndex();
                Log.d("cchcc", "reason   " + reason);
                Log.d("cchcc", "no   " + reason);
                selectedFavourite.setVisibility(View.GONE);
                selectFavourite.setVisibility(View.VISIBLE);

                lastPlayedPath = pathsList.get(position);
            }
        }

        @Override
        public void onPlayWhenReadyChanged(boolean playWhenReady, int reason) {

            Log.d("ccjhcc", "Ready state changed   " + playWhenReady + "  state  " + reason);
            // ISplayingStatus is true only when playback was turned on by a user request; any
            // other change clears it.
            if (playWhenReady && reason == Player.PLAY_WHEN_READY_CHANGE_REASON_USER_REQUEST) {
                Log.d("cchcc", "state changed");
                ISplayingStatus = true;
            } else
                ISplayingStatus = false;
        }

        @Override
        public void onPlaybackStateChanged(int state) {
        }

    }

    @Override
    protected void onPause() {
        super.onPause();
        // Playback pauses whenever the activity leaves the foreground.
        if (player.isPlaying()) {
            player.pause();

        }
        activityVisibilityStatus = false;
    }

    ImageView portrait;
    ImageView landscape;
    ImageView fullscreen;
    ImageView halfScreen;

    @Override
    protected void onRestart() {
        super.onRestart();
        Log.d("ddffgg", "on restart");
        // Both orientation icons are hidden until the user uses the halfScreen or fullscreen
        // buttons again.
        portrait.setVisibility(View.GONE);
        landscape.setVisibility(View.GONE);
        // Playback resumes only if the mini-player service is not running and overlay permission
        // is granted.
        if (!MethodUtils.isServiceRunningInForeground(this, ForegroundService.class)) {
            if (MethodUtils.canDrawOverlays(this)) {
                if (player != null) {
                    player.play();
                }

            }
        }
        activityVisibilityStatus = true;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();

    }

    /**
     * When the user leaves while a video plays and overlays are allowed, playback moves to the
     * mini-player service at the live position. If the service is already running, only the
     * screen-mode buttons are switched.
     */
    private void onBackCheck() {

        if (player.isPlaying() && Settings.canDrawOverlays(context)) {
            if (!MethodUtils.isServiceRunningInForeground(this, ForegroundService.class)) {
                Log.d("PlayerActivity", "can draw overapp");
                MethodUtils.startForegroundService(player.getCurrentWindowIndex(), pathsList, player.getCurrentPosition(), getApplicationContext());
                if (player != null) {
                    player.pause();
                    player.release();
                }
                finish();
            }

            fullscreen.setVisibility(View.GONE);
            halfScreen.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void onUserLeaveHint() {
        super.onUserLeaveHint();
        onBackCheck();
    }


}
