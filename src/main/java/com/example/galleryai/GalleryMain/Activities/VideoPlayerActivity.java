/*
 * Plays a list of local video paths full screen with a shared ExoPlayer, with touch gestures for
 * seeking, volume and brightness, orientation buttons, a favourite toggle and a handoff to a
 * floating mini player. onCreate reads the launch intent, where flag 3 or flag 4 selects which
 * extras are read and flag 4 also builds the playlist and calls the static play(). It then wires
 * every listener. PlayerGestureListener changes volume and brightness at once but only records a
 * seek target, which endGesture applies when the finger lifts. The player, the path list, the
 * current index and several views are static, so PlayerEventListener and play() reach them without
 * an instance. When overlays are allowed and ForegroundService is not already running, the mini
 * player button, back and leaving the app pass the index, list and position to that service, then
 * release the player and finish.
 */
package com.example.galleryai.GalleryMain.Activities;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.util.DisplayMetrics;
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
import androidx.appcompat.app.AppCompatActivity;

import com.example.galleryai.GalleryMain.Utils.UtilMethods;
import com.example.galleryai.GalleryMain.VideoEditor.utils.Query;
import com.example.galleryai.GalleryMain.services.ForegroundService;
import com.example.galleryai.R;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class VideoPlayerActivity extends AppCompatActivity {

    /**
     * Helper created in initializeViews; the gesture code uses it to show or hide the overlay
     * boxes and set their text by view id.
     */
    private Query viewQuery;
    /**
     * Mirrors controller visibility; kept in step by the controller visibility listener, hide()
     * and show(), and read by onSingleTapUp.
     */
    private boolean isShowing;
    private boolean isLive;
    private AudioManager audioManager;
    /**
     * Highest STREAM_MUSIC index, read once in initializeViews; volume slides scale their
     * percentage by it.
     */
    private int mMaxVolume;
    /**
     * -1 means "read the window brightness at the next slide"; onBrightnessSlide takes that
     * starting value once per gesture and endGesture resets it.
     */
    private float brightness = -1f;
    /**
     * -1 means "read the stream volume at the next slide"; the value is the starting volume of the
     * current gesture and endGesture resets it.
     */
    private int volume = -1;
    /**
     * Seek target in milliseconds from the latest horizontal slide; endGesture seeks to it only
     * once the finger lifts.
     */
    private long newPosition;
    /**
     * Set by onProgressSlide so endGesture seeks only after a horizontal gesture, not after a
     * volume or brightness one.
     */
    private boolean progressSlided;
    /**
     * Snapshot of the player read on every progress slide; endGesture seeks within windowIndex.
     */
    long positionn = 0;
    int windowIndex = 0;
    long duration = 0;
    String path;
    /**
     * Static launch mode from the "flag" extra; only values 3 and 4 trigger intent handling in
     * onCreate.
     */
    private static int flag;
    /**
     * Static index of the playing item; written by play() and by onMediaItemTransition, and used
     * as the index into pathsList.
     */
    static int position;
    private int screenWidthPixels;
    static RelativeLayout miniPlayerIntroLayout;
    ImageView miniPlayerIntro;
    /**
     * Static path list whose indices must match the player's media items, because
     * onMediaItemTransition reads pathsList.get(position) and the mini player handoff passes it
     * with the window index.
     */
    static List<String> pathsList = new ArrayList<>();
    /**
     * Raw copy of the flag 4 intent list; the loop in onCreate builds pathsList and the media
     * items from it.
     */
    static List<String> dummyPathList = new ArrayList<>();
    LinearLayout app_video_fastForward_box;
    LinearLayout app_video_brightness_box;
    LinearLayout app_video_volume_box;
    ImageView landscape;
    RelativeLayout screenOrientationLayout;
    RelativeLayout screenOrientationLayout2;
    ImageView potrait;
    ImageView fullscreen;
    /**
     * Static and shared: created in initializeViews, replaced for flag 4, and released whenever
     * playback moves to ForegroundService or the activity is destroyed.
     */
    public static SimpleExoPlayer player;
    RelativeLayout miniPlayerLayout;
    ImageView miniPlayer;
    ImageView halfscreen;
    /**
     * Application context kept statically; it must be set before getAppContext() is called in
     * initializeViews.
     */
    private static Context context;
    /**
     * True from initializeViews and onRestart, false after onPause, onStop and onDestroy; public
     * so other code can tell whether the player screen is in front.
     */
    public static boolean activityVisibilityStatus;
    static ImageView selectFavourite, selectedFavourite;
    RelativeLayout favouriteLayout;
    FirebaseAnalytics mFirebaseAnalytics;
    int listingStatus;
    int currentPosition;
    /**
     * Path of the item the player last moved to, set by onMediaItemTransition.
     */
    static String lastPLayedPath;
    /**
     * True only when playWhenReady became true because of a user request; any other change sets it
     * false.
     */
    static boolean ISplayingStatus;
    static PlayerView videoView;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_player);
        try {
            /*
             *   method to initialize all views
             * */
            initializeViews();
            /*
             *
             * Gesture detector to detect different type of gestures
             *
             * */
            GestureDetector gestureDetector = new GestureDetector(this, new PlayerGestureListener());
            /*
             *   fresh getting of the updated intent
             * */
            final Intent intent = getIntent();
            // flag is static, so without an intent it keeps whatever value an earlier launch left.
            if (intent != null) {
                flag = intent.getIntExtra("flag", 0);
                // Flag 3 only stores the extras; the playlist is replaced rather than appended.
                if (flag == 3) {
                    path = intent.getStringExtra("path");
                    position = intent.getIntExtra("position", 0);
                    pathsList.clear();
                    pathsList.addAll(intent.getStringArrayListExtra("videoList"));
                    currentPosition = intent.getIntExtra("currentPosition", 0);
                    listingStatus = intent.getIntExtra("listingstatus", 0);
                }
            }
            //playing from in app videos
            try {
                // Flag 4 rebuilds the player from the given list and starts playback from the
                // requested item and offset.
                if (flag == 4) {
                    Log.d("playerActivity", "flag   " + flag);
                    position = intent.getIntExtra("position", 0);
                    currentPosition = intent.getIntExtra("currentPosition", 0);
                    dummyPathList.clear();
                    dummyPathList.addAll(Objects.requireNonNull(intent.getStringArrayListExtra("videoList")));
                    pathsList.clear();
                    // The player created in initializeViews is emptied and released before a fresh
                    // one takes its place, so the listener added below attaches to the new player.
                    player.clearMediaItems();
                    player.release();
                    player = new SimpleExoPlayer.Builder(this).build();

                    // A null entry is replaced by the following path while pathsList still records
                    // null, so both lists stay the same length; for [a, null, b] the items are a,
                    // b, b and pathsList is [a, null, b]. A trailing null adds nothing to either
                    // list.
                    for (int i = 0; i < dummyPathList.size(); i++) {
                        if (dummyPathList.get(i) != null) {
                            MediaItem userVideo = MediaItem.fromUri(Uri.parse(Uri.encode(dummyPathList.get(i))));
                            player.addMediaItem(userVideo);
                            pathsList.add(dummyPathList.get(i));
                        } else {
                            if (i + 1 < dummyPathList.size()) {
                                MediaItem userVideo = MediaItem.fromUri(Uri.parse(Uri.encode(dummyPathList.get(i + 1))));
                                player.addMediaItem(userVideo);
                                pathsList.add(null);
                            }
                        }
                    }
                    // currentPosition is the millisecond offset within the item at index position.
                    play(pathsList, position, currentPosition);

                }
            } catch (IndexOutOfBoundsException e) {
                finish();
            }

            //selectFavourite on click listener
            selectFavourite.setOnClickListener(view -> {
                selectedFavourite.setVisibility(View.VISIBLE);
                selectFavourite.setVisibility(View.GONE);
                //THIS IS EVENT LOG ACCORDING TO USER BEHAVIOUR  EVENT LOG
                Bundle bundle = new Bundle();
                bundle.putString("Selected_favourite_from_listing ", String.valueOf(1));
                mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundle);
            });

            //selectedFavourite onClick listener
            selectedFavourite.setOnClickListener(view -> {
                selectFavourite.setVisibility(View.VISIBLE);
                selectedFavourite.setVisibility(View.GONE);

                //THIS IS EVENT LOG ACCORDING TO USER BEHAVIOUR  EVENT LOG
                Bundle bundle = new Bundle();
                bundle.putString("Deselected_favourite_from_listing ", String.valueOf(1));
                mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundle);

            });


            //mini player on click listener
            miniPlayer.setOnClickListener(view -> {
                // Marks the mini player intro as seen, so the controller listener hides the intro
                // from now on.
                SharedPreferences.Editor editor = getSharedPreferences("MY_PREFS", MODE_PRIVATE).edit();
                editor.putString("introStatus", "1");
                editor.apply();

                // The position is read before the player can be released below.
                long currrentPosition = player.getCurrentPosition();

                if (!UtilMethods.isServiceRunningInForeground(this, ForegroundService.class)) {

                    // Without overlay permission the system settings screen opens with request
                    // code 12345; onActivityResult completes the handoff when the user returns.
                    if (!Settings.canDrawOverlays(context)) {
                        Log.d("PlayerActivity", "cannot draw overapp");
                        startActivityForResult(new Intent("android.settings.action.MANAGE_OVERLAY_PERMISSION", Uri.parse("package:" + this.getPackageName())), 12345);

                    } else {
                        Log.d("PlayerActivity", "can draw overapp");
                        // The service gets the current item index, the path list and the
                        // millisecond position so it can continue the same playback.
                        UtilMethods.startForegroundService(player.getCurrentWindowIndex(), pathsList, currrentPosition, getApplicationContext());

                        //releasing player when PIP mode on
                        if (player != null) {
                            player.pause();
                            player.release();
                        }
                        //closing the activity after starting the alert maker/foreground service
                        finish();
                    }
                }
                // These icon changes run in every branch, including when the service is already
                // running and nothing is handed off.
                fullscreen.setVisibility(View.GONE);
                halfscreen.setVisibility(View.VISIBLE);
                //THIS IS EVENT LOG ACCORDING TO USER BEHAVIOUR  EVENT LOG
                Bundle bundle = new Bundle();
                bundle.putString("Selected_MiniPLayer_from_listing  ", String.valueOf(123456));
                mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundle);
            });


            // The listener is added to whichever player exists after the flag 4 branch, so it
            // follows the rebuilt player when one was made.
            player.addListener(new PlayerEventListener());

            //on controller visible
            videoView.setControllerVisibilityListener(visibility -> {
                if (videoView.isControllerVisible()) {
                    isShowing = true;
                    screenOrientationLayout.setVisibility(View.VISIBLE);
                    miniPlayerLayout.setVisibility(View.VISIBLE);
                    screenOrientationLayout2.setVisibility(View.VISIBLE);
                    // The intro shows until "introStatus" is "1"; the default string for a missing
                    // key counts as not seen.
                    if (!getSharedPreferences("MY_PREFS", MODE_PRIVATE).getString("introStatus", "No name defined").equals("1")) {
                        miniPlayerIntroLayout.setVisibility(View.VISIBLE);
                    } else {
                        miniPlayerIntroLayout.setVisibility(View.GONE);
                    }
                } else {
                    isShowing = false;
                    screenOrientationLayout.setVisibility(View.GONE);
                    miniPlayerLayout.setVisibility(View.GONE);
                    screenOrientationLayout2.setVisibility(View.GONE);
                    miniPlayerIntroLayout.setVisibility(View.GONE);

                }

            });

            //Player Halfscreen on click listener
            halfscreen.setOnClickListener(view -> {
                halfscreen.setVisibility(View.GONE);
                fullscreen.setVisibility(View.VISIBLE);

                // Portrait is only requested when the screen is currently landscape; otherwise
                // just the icons swap.
                if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                }

            });

            //Player Fullscreen on click listener
            fullscreen.setOnClickListener(view -> {
                // Landscape is only requested from portrait; the landscape and portrait buttons
                // swap in either case.
                if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                }
                landscape.setVisibility(View.GONE);
                potrait.setVisibility(View.VISIBLE);
            });

            //making portriat mode on rotating
            potrait.setOnClickListener(view -> {
                // Forces portrait whatever the current orientation, unlike the halfscreen button.
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                potrait.setVisibility(View.GONE);
                landscape.setVisibility(View.VISIBLE);

                //THIS IS EVENT LOG ACCORDING TO USER BEHAVIOUR  EVENT LOG
                Bundle bundle = new Bundle();
                bundle.putString("Selected_potriat_from_listing ", String.valueOf(123456));
                bundle.putString("Screen_Status ", String.valueOf(123));
                mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundle);
            });


            //making landscape mode on rotating
            landscape.setOnClickListener(view -> {
                        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                        potrait.setVisibility(View.VISIBLE);
                        landscape.setVisibility(View.GONE);
                    }
            );

            videoView.setOnTouchListener((v, event) -> {
                        // The detector gets every event first; when it reports the event handled,
                        // as onSingleTapUp does, the switch is skipped.
                        if (gestureDetector.onTouchEvent(event))
                            return true;

                        // 处理手势结束
                        switch (event.getAction() & MotionEvent.ACTION_MASK) {
                            // ACTION_UP ends the gesture: overlays hide, the slide sentinels
                            // reset, and a pending seek is applied.
                            case MotionEvent.ACTION_UP:
                                endGesture();
                                break;
                        }
                        // Returning false leaves the event to the PlayerView as well.
                        return false;
                    }
            );
        } catch (IndexOutOfBoundsException e) {
            // The exception is read and discarded, so the activity stays open with whatever was
            // set up before it.
            e.getMessage();
        }

    }


    /**
     * Attaches the static player to videoView and starts it at item position, offset
     * currentPosition; shows a toast when no player exists.
     */
    private void initializePlayer() {

        if (player != null) {
            videoView.setPlayer(player);
            player.seekTo(position, currentPosition);
            player.setPlayWhenReady(true);
            player.prepare();
            player.play();
        } else {
            Toast.makeText(this, "Some Error Occured", Toast.LENGTH_SHORT).show();
        }

    }

    private void initializeViews() {

        activityVisibilityStatus = true;
        // A player is built, released and built again; the second one is what onCreate uses unless
        // flag 4 replaces it.
        player = new SimpleExoPlayer.Builder(this).build();
        this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON); //KEEPING SCREEN ON WHEN ACTIVITY STARTS
        viewQuery = new Query(this);
        // Must come before the getAppContext() call below, which would otherwise return null and
        // fail when AudioManager is fetched.
        context = getApplicationContext();
        screenOrientationLayout2 = findViewById(R.id.screenOrientationLayou);
        player.release();
        player = new SimpleExoPlayer.Builder(this).build();

        //FIREBASE
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);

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
        potrait = findViewById(R.id.potrait);
        videoView = findViewById(R.id.videoView);
        screenOrientationLayout = findViewById(R.id.screenOrientationLayout);
        fullscreen = findViewById(R.id.fullscreen);
        halfscreen = findViewById(R.id.halfscreen);
        audioManager = (AudioManager) getAppContext().getSystemService(Context.AUDIO_SERVICE);
        mMaxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);

        // 获取系统分辨率
        Resources resources = getResources();
        DisplayMetrics dm = resources.getDisplayMetrics();
        // Used by onScroll to split the screen into a left brightness half and a right volume
        // half.
        screenWidthPixels = dm.widthPixels;

    }

    public static Context getAppContext() {
        return context;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        super.onActivityResult(requestCode, resultCode, data);
        Log.d("abro", "app overlqay call back 1");
        // Only the overlay permission request from the mini player button is handled; if
        // permission was granted the same handoff runs as in that button.
        if (requestCode == 12345) {
            Log.d("abro", "app overlqay call back  2");
            if (UtilMethods.canDrawOverlays(VideoPlayerActivity.this)) {

                UtilMethods.startForegroundService(player.getCurrentWindowIndex(), pathsList, player.getCurrentPosition(), VideoPlayerActivity.this);
                if (player != null) {
                    player.pause();
                    player.release();
                }
                finish();

            } else {
                Toast.makeText(VideoPlayerActivity.this, "Please Allow App Overlay From settings Or click again", Toast.LENGTH_SHORT).show();
            }
        }
    }


    /**
     * Chooses one mode per gesture on its first scroll event (seek, volume or brightness) and
     * keeps it until the next onDown.
     */
    public class PlayerGestureListener extends GestureDetector.SimpleOnGestureListener {
        private boolean firstTouch;
        private boolean volumeControl;
        private boolean toSeek;

        @Override
        public boolean onDown(MotionEvent e) {
            // Each new touch resets the mode choice so onScroll decides it again.
            firstTouch = true;
            return super.onDown(e);
        }


        /**
         * 滑动
         */
        @Override
        public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX,
                                float distanceY) {
            // The distances are measured from the gesture's start point, not from the previous
            // event, so each call gives the total movement so far, applied to the value read at
            // gesture start.
            float mOldX = e1.getX(), mOldY = e1.getY();
            float distanceYY = mOldY - e2.getY();
            float distanceXX = mOldX - e2.getX();

            if (firstTouch) {
                // Compares only the first scroll step: horizontal movement at least as large as
                // vertical selects seeking.
                toSeek = Math.abs(distanceX) >= Math.abs(distanceY);//滑动，如果超过45度交由seek
                // Starting right of the middle selects volume; on a 1080-pixel-wide screen a start
                // at x = 600 exceeds 540, so volume.
                volumeControl = mOldX > screenWidthPixels * 0.5f;//滑动位置是否超过屏幕中间
                firstTouch = false;
            }
            if (toSeek) {
                if (player.isPlaying()) {
                    // Dragging right makes distanceXX negative, so the percentage is positive and
                    // the target moves forward; nothing happens while paused.
                    onProgressSlide(-distanceXX / videoView.getWidth());
                }

            } else {

                // Upward drags give positive percentages; a 250-pixel drag on a 1000-pixel-high
                // view gives 0.25.
                float percent = distanceYY / videoView.getHeight();
                if (volumeControl) {
                    onVolumeSlide(percent);
                } else {
                    onBrightnessSlide(percent);
                }
            }
            return super.onScroll(e1, e2, distanceX, distanceY);
        }

        public void hide(boolean force) {
            // force hides even when isShowing is already false.
            if (force || isShowing) {
                videoView.hideController();
                isShowing = false;
            }
        }


        private void onBrightnessSlide(float percent) {

            // A window brightness of zero or below (such as -1, meaning it follows the system
            // setting) starts from 0.5.
            if (brightness < 0) {
                brightness = getWindow().getAttributes().screenBrightness;
                if (brightness <= 0.0f) {
                    brightness = 0.50f;
                } else if (brightness < 0.01f)
                    brightness = 0.01f;
            }
            Log.d(this.getClass().getSimpleName(), "brightness:" + brightness + ",percent:" + percent);
            viewQuery.id(R.id.app_video_brightness_box).visible();
            WindowManager.LayoutParams lpa = getWindow().getAttributes();
            // Start value plus total drag, clamped to 0.01..1; from 0.5 a 0.25 drag gives 0.75,
            // shown as "75%".
            lpa.screenBrightness = brightness + percent;
            if (lpa.screenBrightness > 1.0f) {
                lpa.screenBrightness = 1.0f;
            } else if (lpa.screenBrightness < 0.01f) {
                lpa.screenBrightness = 0.01f;
            }
            viewQuery.id(R.id.app_video_brightness).text(((int) (lpa.screenBrightness * 100)) + "%");  //brightness in percentage
            getWindow().setAttributes(lpa);

            Bundle bundle = new Bundle();
            bundle.putString("Selected_Brightness_Sliding_from_List  ", String.valueOf(123456));
            mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundle);
        }

        private void onVolumeSlide(float percent) {
            // The stream volume is read once per gesture; later calls add to that starting value.
            if (volume == -1) {
                volume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
                if (volume < 0)
                    volume = 0;

            }


            // The controller hides so it does not cover the volume box.
            hide(true);

            // Example: maximum 15, start 5, percent 0.2 gives (int) 3 + 5 = 8, shown as 53%.
            int index = (int) (percent * mMaxVolume) + volume;
            if (index > mMaxVolume)
                index = mMaxVolume;
            else if (index < 0)
                index = 0;

            // 变更声音
            audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, index, 0);

            int i = (int) (index * 1.0 / mMaxVolume * 100);
            String s = i + "%";
            // Zero shows "off" and the muted icon instead of "0%".
            if (i == 0) {
                s = "off";
            }
            // 显示
            viewQuery.id(R.id.app_video_volume_icon).image(i == 0 ? R.drawable.ic_volume_off_white_36dp : R.drawable.ic_baseline_volume_up_24);
            // Hides the brightness box in case both boxes would show.
            viewQuery.id(R.id.app_video_brightness_box).gone();
            viewQuery.id(R.id.app_video_volume_box).visible();
            viewQuery.id(R.id.app_video_volume_box).visible();
            viewQuery.id(R.id.app_video_volume).text(s).visible();

            Bundle bundle = new Bundle();
            bundle.putString("Operation_Volume_Sliding_from_List  ", String.valueOf(123456));
            mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundle);
        }

        @SuppressLint("SetTextI18n")
        private void onProgressSlide(float percent) {
            progressSlided = true;

            positionn = player.getCurrentPosition();
            duration = player.getDuration();
            windowIndex = player.getCurrentWindowIndex();

            // One full-width drag moves at most 100 seconds and never past the remaining time.
            long deltaMax = Math.min(100 * 1000, duration - positionn);
            long delta = (long) (deltaMax * percent);

            // Example: duration 600000, position 300000, percent 0.5 gives delta 50000 and target
            // 350000, shown as "+50s" and "05:50/10:00".
            newPosition = delta + positionn;
            if (newPosition > duration) {
                newPosition = duration;
            } else if (newPosition <= 0) {
                newPosition = 0;
                delta = -positionn;
            }
            // Deltas under one second leave the fast-forward box unchanged.
            int showDelta = (int) delta / 1000;
            if (showDelta != 0) {
                viewQuery.id(R.id.app_video_fastForward_box).visible();
                String text = showDelta > 0 ? ("+" + showDelta) : "" + showDelta;
                viewQuery.id(R.id.app_video_fastForward).text(text + "s");
                viewQuery.id(R.id.app_video_fastForward_target).text(generateTime(newPosition) + "/");
                viewQuery.id(R.id.app_video_fastForward_all).text(generateTime(duration));
            }

            Bundle bundle = new Bundle();
            bundle.putString("Selected_Progress_Sliding_from_List  ", String.valueOf(123456));
            mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundle);
        }

        @Override
        public boolean onSingleTapUp(MotionEvent e) {
            // A single tap toggles the controller; returning true stops the touch listener from
            // treating it further.
            if (isShowing) {
                videoView.hideController();
            } else {
                show();
            }
            return true;
        }
    }


    public void show() {
        // Does nothing when the controller is already marked as visible.
        if (!isShowing) {
            if (!isLive)
                videoView.showController();
            isShowing = true;
        }
    }

    /**
     * 手势结束
     */
    private void endGesture() {
        // Resets the sentinels so the next gesture reads the current volume and brightness again.
        volume = -1;
        brightness = -1f;
        app_video_volume_box.setVisibility(View.GONE);
        app_video_brightness_box.setVisibility(View.GONE);
        app_video_fastForward_box.setVisibility(View.GONE);

        // The seek happens once per gesture, to the last target, rather than on every scroll
        // event.
        if (progressSlided) {
            player.seekTo(windowIndex, newPosition);
            progressSlided = false;
        }
    }


    private String generateTime(long position) {
        // Milliseconds are cut to whole seconds; 3725000 gives "01:02:05", and 350000 gives
        // "05:50" because hours are left out when zero.
        int totalSeconds = (int) (position / 1000);

        int seconds = totalSeconds % 60;
        int minutes = (totalSeconds / 60) % 60;
        int hours = totalSeconds / 3600;

        return hours > 0 ? String.format("%02d:%02d:%02d", hours, minutes, seconds) : String.format("%02d:%02d", minutes, seconds);
    }


    /**
     * Static, so it reaches only the static player, list and views; those must still be set when
     * the callbacks arrive.
     */
    private static class PlayerEventListener implements Player.EventListener {


        //called when properties changed
        @Override
        public void onMediaItemTransition(@Nullable MediaItem mediaItem, int reason) {
            Log.d("cchcc", "reason   " + reason);
            // Transitions caused by editing the playlist, as when items are added, are ignored;
            // real item changes update the index, reset the favourite icons and record the path.
            if (reason != Player.MEDIA_ITEM_TRANSITION_REASON_PLAYLIST_CHANGED) {
                position = player.getCurrentWindowIndex();
                Log.d("cchcc", "reason   " + reason);
                Log.d("cchcc", "no   " + reason);
                selectedFavourite.setVisibility(View.GONE);
                selectFavourite.setVisibility(View.VISIBLE);
                // For a flag 4 list this can be null where the intent list had a null entry.
                lastPLayedPath = pathsList.get(position);
            }
        }

        @Override
        public void onPlayWhenReadyChanged(boolean playWhenReady, int reason) {
            Log.d("ccjhcc", "Ready state changed   " + playWhenReady + "  state  " + reason);
            if (playWhenReady && reason == Player.PLAY_WHEN_READY_CHANGE_REASON_USER_REQUEST) {
                Log.d("cchcc", "state changed");
                ISplayingStatus = true;
            } else {
                ISplayingStatus = false;
            }
        }

        @Override
        public void onPlaybackStateChanged(int state) {

        }
    }
    /*
     * method to call play on player
     * */

    static public void play(List<String> pathsList, int position, int currentPosition) {
        VideoPlayerActivity.position = position;

        if (player != null)
            player.pause();

        videoView.setPlayer(player);
        // Seeks to item position at millisecond offset currentPosition before preparing, so
        // playback starts there.
        player.seekTo(VideoPlayerActivity.position, currentPosition);
        player.setPlayWhenReady(true);
        player.prepare();
        player.play();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // The keep-screen-on flag is cleared only when a player reference exists.
        if (player != null) {
            player.release();
            this.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
        // The static views are cleared only when they belong to this instance, so views set by a
        // newer instance are left alone.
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

    @Override
    protected void onPause() {
        super.onPause();

        //pausing the player when activity goes to background
        if (player.isPlaying()) {
            player.pause();
        }
        activityVisibilityStatus = false;

    }


    //this methos is called every tym when user come back to the app from background or any other activity..
    @Override
    protected void onRestart() {
        super.onRestart();
        Log.d("ddffgg", "on restart");
        // Both orientation buttons hide when the user returns.
        potrait.setVisibility(View.GONE);
        landscape.setVisibility(View.GONE);

        // Playback resumes only if ForegroundService is not already running and overlays are
        // allowed.
        if (!UtilMethods.isServiceRunningInForeground(this, ForegroundService.class)) {
            if (UtilMethods.canDrawOverlays(VideoPlayerActivity.this)) {
                if (player != null)
                    player.play();
            }
        }
        activityVisibilityStatus = true;
    }


    @Override
    public void onBackPressed() {
        // The default back handling runs first; onBackCheck then hands off to the mini player
        // while the activity is closing.
        super.onBackPressed();
        onBackCheck();

    }

    private void onBackCheck() {
        // Applies only while a video is playing and overlays are allowed; otherwise back or
        // leaving just closes or pauses as usual.
        if (player.isPlaying() && Settings.canDrawOverlays(context)) {
            if (!UtilMethods.isServiceRunningInForeground(this, ForegroundService.class)) {
                Log.d("PlayerActivity", "can draw overapp");
                UtilMethods.startForegroundService(player.getCurrentWindowIndex(), pathsList, player.getCurrentPosition(), getApplicationContext());
                if (VideoPlayerActivity.player != null) {
                    player.pause();
                    player.release();
                }
                //closing the activity after starting the alert maker/foreground service
                finish();
            }
            // The icons swap even when the service was already running and no handoff took place.
            fullscreen.setVisibility(View.GONE);
            halfscreen.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void onUserLeaveHint() {
        // Pressing home hands playback to the mini player under the same conditions as back.
        super.onUserLeaveHint();
        onBackCheck();

    }
}
