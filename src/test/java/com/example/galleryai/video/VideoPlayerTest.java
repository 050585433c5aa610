/*
 * Tests the full-screen VideoPlayerActivity and the floating player run by ForegroundService under
 * Robolectric, mainly how the playlist and playback position pass between them. The activity reads
 * "videoList", "position" and "currentPosition" extras, and the service reads "pathList",
 * "position" and "currentPosition". Overlay permission is faked with ShadowSettings, and after an
 * activity is set up, assertions read its queue through the static VideoPlayerActivity.player. The
 * remaining tests cover a volume swipe and the controller's orientation button.
 */
package com.example.galleryai.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.test.core.app.ApplicationProvider;

import com.example.galleryai.Activities.PhotoApp;
import com.example.galleryai.GalleryMain.Activities.DataPreviewActivity;
import com.example.galleryai.GalleryMain.Activities.VideoPlayerActivity;
import com.example.galleryai.GalleryMain.services.ForegroundService;
import com.example.galleryai.R;
import com.example.galleryai.gallery.GalleryFixture;
import com.example.galleryai.modals.GalleryModel;

import com.google.android.exoplayer2.ui.PlayerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class VideoPlayerTest {
    private final Application app = ApplicationProvider.getApplicationContext();
    /**
     * Two path strings on emulated storage; the files are never created, because these tests check
     * only queued URIs and intent extras.
     */
    private final List<String> paths = VideoFiles.list("/storage/emulated/0/DCIM/a.mp4", "/storage/emulated/0/DCIM/b.mp4");

    /**
     * Builds the player on the two paths at the given index and runs it through setup to resumed.
     * The controller is returned so that callers can later pause, stop and destroy it.
     */
    private ActivityController<VideoPlayerActivity> playerAt(int position) {
        Intent intent = new Intent(app, VideoPlayerActivity.class)
                .putExtra("flag", 4)
                .putStringArrayListExtra("videoList", new ArrayList<>(paths))
                .putExtra("position", position)
                .putExtra("currentPosition", 0);
        return Robolectric.buildActivity(VideoPlayerActivity.class, intent).setup();
    }

    /**
     * A minimal gallery item: name, path and MIME type only.
     */
    private static GalleryModel item(File file, String mimeType) {
        GalleryModel model = new GalleryModel();
        model.setName(file.getName());
        model.setPath(file.getPath());
        model.setMimeType(mimeType);
        return model;
    }

    @Test
    public void playOnThePreviewOfAnMp4QueuesThatFile() {
        GalleryFixture.INSTANCE.device();
        File photo = GalleryFixture.INSTANCE.media("DCIM/a.jpg", 0);
        File video = GalleryFixture.INSTANCE.media("DCIM/b.mp4", 0);
        ArrayList<GalleryModel> items = new ArrayList<>();
        items.add(item(photo, "image/jpeg"));
        items.add(item(video, "video/mp4"));
        // A photo at index 0 and the MP4 at index 1 become the list that the preview pages
        // through.
        PhotoApp.Companion.getInstance().setPhotoDetails(items);
        Intent open = new Intent(app, DataPreviewActivity.class).putExtra("position", 1);
        DataPreviewActivity preview = Robolectric.buildActivity(DataPreviewActivity.class, open).setup().get();

        ViewGroup pages = preview.findViewById(R.id.rec);
        // Neighbouring pages may be laid out as well, so only a play icon that is visible, the one
        // on the video page, is clicked.
        for (int i = 0; i < pages.getChildCount(); i++) {
            View play = pages.getChildAt(i).findViewById(R.id.video_icon);
            if (play.getVisibility() == View.VISIBLE) play.performClick();
        }

        Intent player = shadowOf(app).getNextStartedActivity();
        Robolectric.buildActivity(VideoPlayerActivity.class, player).setup();
        assertEquals(1, VideoPlayerActivity.player.getMediaItemCount());
        // Exactly one queued item, and it is the MP4, so the photo beside it must not be queued.
        assertEquals(video.getPath(), VideoPlayerActivity.player.getMediaItemAt(0).playbackProperties.uri.getPath());
    }

    @Test
    public void rotateComesBackWithThePlayersControls() {
        VideoPlayerActivity activity = playerAt(0).get();
        PlayerView video = activity.findViewById(R.id.videoView);
        // Hiding and then showing the controller must bring the orientation button back with it.
        video.hideController();
        video.showController();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.screenOrientationLayout).getVisibility());
    }

    @Test
    public void upwardSwipeOnTheRightHalfRaisesTheMusicVolume() {
        AudioManager audio = (AudioManager) app.getSystemService(Context.AUDIO_SERVICE);
        // The music volume starts at 3, so any rise shows that the swipe worked.
        audio.setStreamVolume(AudioManager.STREAM_MUSIC, 3, 0);
        VideoPlayerActivity activity = playerAt(0).get();
        View video = activity.findViewById(R.id.videoView);
        // 75% of the width is in the right half. The swipe runs from 55% to 5% of the height, with
        // a first 40 px step and then a jump to the end.
        float x = video.getWidth() * 0.75f;
        float from = video.getHeight() * 0.55f;
        float to = video.getHeight() * 0.05f;
        long t = SystemClock.uptimeMillis();

        video.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, from, 0));
        video.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, x, from - 40, 0));
        video.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_MOVE, x, to, 0));
        video.dispatchTouchEvent(MotionEvent.obtain(t, t + 150, MotionEvent.ACTION_UP, x, to, 0));

        assertTrue(audio.getStreamVolume(AudioManager.STREAM_MUSIC) > 3);
    }

    @Test
    public void miniPlayerHandsTheListAndPositionToTheFloatingPlayer() {
        ShadowSettings.setCanDrawOverlays(true);
        VideoPlayerActivity activity = playerAt(1).get();
        // Window index 1 at 400 ms, so the handover has both a list position and a time to carry.
        VideoPlayerActivity.player.seekTo(1, 400);

        activity.findViewById(R.id.miniPlayer).performClick();

        Intent service = shadowOf(app).getNextStartedService();
        assertEquals(ForegroundService.class.getName(), service.getComponent().getClassName());
        // The service gets the same list under "pathList", the clip index, and the time in
        // milliseconds as a long.
        assertEquals(paths, service.getStringArrayListExtra("pathList"));
        assertEquals(1, service.getIntExtra("position", -1));
        assertEquals(400, service.getLongExtra("currentPosition", -1));
        // After handing over, the full-screen player finishes itself.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void miniPlayerAfterTheOverlayPermissionStartsWhereThePlayerIs() {
        ShadowSettings.setCanDrawOverlays(false);
        VideoPlayerActivity activity = playerAt(1).get();
        activity.findViewById(R.id.miniPlayer).performClick();
        // Without the permission, the click opens the overlay settings for a result instead of
        // starting the service.
        Intent settings = shadowOf(activity).getNextStartedActivityForResult().intent;
        // The seek happens after the click, so the expected 400 ms proves that the position is
        // read when the result comes back, not when the button was clicked.
        VideoPlayerActivity.player.seekTo(1, 400);
        ShadowSettings.setCanDrawOverlays(true);

        shadowOf(activity).receiveResult(settings, Activity.RESULT_OK, null);

        Intent service = shadowOf(app).getNextStartedService();
        assertEquals(1, service.getIntExtra("position", -1));
        assertEquals(400, service.getLongExtra("currentPosition", -1));
    }

    /** The mini-player button on the second clip, then the full-screen player closed: the floating player's start. */
    private Intent floatingPlayerOnTheSecondClip() {
        // The permission is granted so that the click starts the service at once; the full-screen
        // player is then torn down, as when the user leaves it, and the service intent is
        // returned.
        ShadowSettings.setCanDrawOverlays(true);
        ActivityController<VideoPlayerActivity> player = playerAt(1);
        player.get().findViewById(R.id.miniPlayer).performClick();
        player.pause().stop().destroy();
        return shadowOf(app).getNextStartedService();
    }

    @Test
    public void theFloatingPlayersNotificationReopensThePlayerOnThatItem() {
        Intent start = floatingPlayerOnTheSecondClip();
        // Creates the service and delivers the start intent with flags 0 and start id 1.
        ForegroundService service = Robolectric.buildService(ForegroundService.class, start).create().startCommand(0, 1).get();

        // The notification's content PendingIntent keeps the intent that a tap would launch.
        Intent tap = shadowOf(shadowOf(service).getLastForegroundNotification().contentIntent).getSavedIntent();

        Robolectric.buildActivity(VideoPlayerActivity.class, tap).setup();
        // The reopened player must be on the second clip, the one the floating player was showing.
        assertEquals(paths.get(1), VideoPlayerActivity.player.getCurrentMediaItem().playbackProperties.uri.getPath());
    }

    private Intent fullScreenFromTheFloatingPlayer(Intent start) {
        ForegroundService service = Robolectric.buildService(ForegroundService.class, start).create().startCommand(0, 1).get();
        ShadowWindowManagerImpl windows = Shadow.extract(service.getSystemService(Context.WINDOW_SERVICE));
        // The floating player is taken to be the last view added to the service's window manager.
        List<View> views = windows.getViews();
        views.get(views.size() - 1).findViewById(R.id.fullscreen).performClick();
        Intent reopen = shadowOf(app).getNextStartedActivity();
        assertEquals(VideoPlayerActivity.class.getName(), reopen.getComponent().getClassName());
        return reopen;
    }

    @Test
    public void fullScreenButtonOfTheFloatingPlayerReopensThePlayerOnThatItem() {
        Intent reopen = fullScreenFromTheFloatingPlayer(floatingPlayerOnTheSecondClip());

        Robolectric.buildActivity(VideoPlayerActivity.class, reopen).setup();
        assertEquals(paths.get(1), VideoPlayerActivity.player.getCurrentMediaItem().playbackProperties.uri.getPath());
    }

    @Test
    public void fullScreenWhileAPlayerIsOnScreenAlsoHandsOverTheList() {
        // A full-screen player is still alive here, and the start intent is built by hand with the
        // same extras that the mini-player sends; currentPosition is a long to match how the
        // service reads it.
        playerAt(0);
        Intent start = new Intent(app, ForegroundService.class)
                .putStringArrayListExtra("pathList", new ArrayList<>(paths))
                .putExtra("position", 1)
                .putExtra("currentPosition", 0L);

        Intent reopen = fullScreenFromTheFloatingPlayer(start);

        assertEquals(paths, reopen.getStringArrayListExtra("videoList"));
        // The reopen intent must carry the whole list and the item index, not only a single path.
        assertEquals(1, reopen.getIntExtra("position", -1));
    }
}
