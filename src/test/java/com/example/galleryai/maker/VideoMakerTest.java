/*
 * Robolectric tests for the photo-to-video maker that run its services in-process and check the
 * real output with ffmpeg and ffprobe, found on the host's PATH. setUp writes three 800x600 JPEGs,
 * red, green and blue. Tests either pick them through MainActivity or put them straight into
 * PhotoApp's selection with selectPhotos. The screens only queue CreateImageService and
 * CreateVideoService; runStartedServices runs them synchronously, so it is called after each step
 * that starts one. The frame counts checked come to 30 per photo: 60, 90 and 120 for two, three
 * and four photos.
 */
package com.example.galleryai.maker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.android.providers.media.MediaStoreProvider;
import com.example.galleryai.Activities.MainActivity;
import com.example.galleryai.Activities.PhotoApp;
import com.example.galleryai.GalleryMain.Modal.Image;
import com.example.galleryai.GalleryMain.VideoEditor.activities.SaveVideoFileActivity;
import com.example.galleryai.PhotoToVideoMaker.Activities.ImageArrangeActivity;
import com.example.galleryai.PhotoToVideoMaker.Activities.ImageSelectionActivity;
import com.example.galleryai.PhotoToVideoMaker.Activities.ProgressVideoActivity;
import com.example.galleryai.PhotoToVideoMaker.Activities.VideoCreateActivity;
import com.example.galleryai.PhotoToVideoMaker.Helper.ImageData;
import com.example.galleryai.PhotoToVideoMaker.Service.CreateImageService;
import com.example.galleryai.PhotoToVideoMaker.Service.CreateVideoService;
import com.example.galleryai.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** The photo-to-video maker, from the chosen photos to the share screen, with the host's ffmpeg. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class VideoMakerTest {
    private PhotoApp app;
    private final List<File> photos = new ArrayList<>();
    /**
     * Path of the last video made, set by makeVideo and used by makesVideoWithMusic to grab a
     * frame.
     */
    private String video;

    @Before
    public void setUp() throws Exception {
        Robolectric.setupContentProvider(MediaStoreProvider.class, "media");
        app = ApplicationProvider.getApplicationContext();
        int[] colors = {Color.RED, Color.GREEN, Color.BLUE};
        for (int i = 0; i < colors.length; i++) {
            photos.add(writePhoto("DCIM/photo" + i + ".jpg", colors[i]));
        }
    }

    /** The three photos as the home screen hands them to the video maker. */
    private void selectPhotos() {
        for (File photo : photos) {
            ImageData image = new ImageData();
            image.imagePath = photo.getPath();
            image.folderName = "DCIM";
            app.addSelectedImage(image);
        }
    }

    private static File writePhoto(String relative, int color) throws Exception {
        // Writes a solid-colour JPEG at quality 90 under external storage, creating parent folders
        // first.
        File photo = new File(Environment.getExternalStorageDirectory(), relative);
        photo.getParentFile().mkdirs();
        Bitmap bitmap = Bitmap.createBitmap(800, 600, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        try (FileOutputStream out = new FileOutputStream(photo)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return photo;
    }

    /**
     * Three photos picked on the home screen's photo-to-video tile, another theme, 2 s a photo and
     * no music give a 6 s video at the code's size.
     */
    @Test
    public void makesVideoWithoutMusic() throws Exception {
        ShadowEnvironment.addExternalDir("storage");
        shadowOf(app).grantPermissions(Manifest.permission.MANAGE_EXTERNAL_STORAGE);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.cl_photo_to_video).performClick();
        for (int i = 0; i < photos.size(); i++) {
            main.addRemoveSelectedItem(new Image(i, "DCIM", photos.get(i).getPath(), 0, 0, 0, "image/jpeg",
                    Uri.EMPTY, false, true, false));
        }
        // Clearing first makes the next started activity the one the tick opened.
        shadowOf(main).clearNextStartedActivities();
        main.findViewById(R.id.btn_tick).performClick();
        Intent maker = shadowOf(main).getNextStartedActivity();
        assertEquals(VideoCreateActivity.class.getName(), maker.getComponent().getClassName());
        // The tick hands all three photos to PhotoApp's shared selection, which the maker reads.
        assertEquals(3, app.getSelectedImagesSize());
        VideoCreateActivity activity = Robolectric.buildActivity(VideoCreateActivity.class, maker).setup().get();
        ((SeekBar) activity.findViewById(R.id.seekbar)).setProgress(1);
        // Row 1 of the animation list picks a theme other than the first.
        clickRow(activity.findViewById(R.id.rvAnimation), 1, R.id.clickableView);

        String probe = makeVideo(activity);

        // The ffprobe lines are matched as plain substrings, and the output is used as the failure
        // message.
        assertTrue(probe, probe.contains("width=720") && probe.contains("height=700"));
        assertEquals(6.0, duration(probe), 0.5);
        // Without music the file must hold no audio stream.
        assertTrue(probe, !probe.contains("codec_type=audio"));
    }

    /** A track picked from the device's music and a frame give a video with that audio. */
    @Test
    public void makesVideoWithMusic() throws Exception {
        File track = new File(Environment.getExternalStorageDirectory(), "Music/tune.mp3");
        track.getParentFile().mkdirs();
        // Makes a 10 s sine tone encoded with libmp3lame for the music picker to list; the host's
        // ffmpeg needs that encoder.
        run("ffmpeg", "-v", "error", "-f", "lavfi", "-i", "sine=d=10", "-c:a", "libmp3lame", track.getPath());
        selectPhotos();
        VideoCreateActivity activity = Robolectric.buildActivity(VideoCreateActivity.class).setup().get();
        clickRow(activity.findViewById(R.id.rvFrame), 2, R.id.clickableView);
        activity.findViewById(R.id.ibAddMusic).performClick();
        // Tapping add music opens a dialog listing the device's tracks, and row 0 is the tone.
        RecyclerView musicList = ShadowDialog.getLatestDialog().findViewById(R.id.rvMusicList);
        clickRow(musicList, 0, R.id.radioMusicName);

        String probe = makeVideo(activity);

        // The chosen track's path is recorded in PhotoApp.
        assertEquals(track.getPath(), app.getMusicData().track_data);
        assertTrue(probe, probe.contains("codec_type=audio"));
        assertEquals(5.0, duration(probe), 0.5);
        // The chosen frame (frame2, an orange border) is drawn over the red photo's edge.
        File still = new File(video + ".png");
        // Extracts the video's first frame to a PNG next to it.
        run("ffmpeg", "-v", "error", "-i", video, "-frames:v", "1", still.getPath());
        // The point (5,350) is at the left edge, halfway down a 700-high frame. Pure red has
        // almost no green, so green above 100 means the border covers it.
        assertTrue(Color.green(BitmapFactory.decodeFile(still.getPath()).getPixel(5, 350)) > 100);
    }

    /** Swapping the first and third photo on the arrange screen re-orders the video and makes its frames anew. */
    @Test
    public void rearrangesPhotos() {
        selectPhotos();
        String third = photos.get(2).getPath();
        VideoCreateActivity activity = Robolectric.buildActivity(VideoCreateActivity.class).setup().get();
        // Makes frames for the first order before the arrange screen is opened.
        runStartedServices();
        activity.findViewById(R.id.ibEditMode).performClick();
        Intent arrange = shadowOf(activity).getNextStartedActivityForResult().intent;
        ImageArrangeActivity arrangeActivity = Robolectric.buildActivity(ImageArrangeActivity.class, arrange).setup().get();
        RecyclerView photos = arrangeActivity.findViewById(R.id.rvVideoAlbum);
        // Tapping row 0 and then row 2 swaps the first and third photos.
        clickRow(photos, 0, R.id.clickableView);
        clickRow(photos, 2, R.id.clickableView);
        arrangeActivity.findViewById(R.id.iv_done).performClick();
        // The result is delivered by hand, and as cancelled with no data. The new order is checked
        // in PhotoApp's shared selection, not in the result.
        shadowOf(activity).receiveResult(arrange, Activity.RESULT_CANCELED, null);
        runStartedServices();

        assertEquals(third, app.getSelectedImages().get(0).imagePath);
        // Three photos at 30 frames each gives 90.
        assertEquals(90, app.getVideoImages().size());
        // The centre of the first frame must be blue, the colour of the photo that was third.
        int pixel = BitmapFactory.decodeFile(app.getVideoImages().get(0)).getPixel(360, 350);
        assertTrue(Color.blue(pixel) > 200 && Color.red(pixel) < 50);
    }

    /** A device photo tapped on the selection screen joins the video, whose frames are made anew. */
    @Test
    public void addsPhoto() throws Exception {
        File extra = writePhoto("Pictures/extra.jpg", Color.YELLOW);
        selectPhotos();
        VideoCreateActivity activity = Robolectric.buildActivity(VideoCreateActivity.class).setup().get();
        runStartedServices();
        activity.findViewById(R.id.ibAddImages).performClick();
        Intent select = shadowOf(activity).getNextStartedActivityForResult().intent;
        ImageSelectionActivity selectActivity = Robolectric.buildActivity(ImageSelectionActivity.class, select).setup().get();
        RecyclerView photos = selectActivity.findViewById(R.id.rvImageAlbum);
        // Each row is bound in turn to find the folder labelled Pictures, which holds the extra
        // photo, and then its clickable view is tapped.
        for (int i = 0; i < photos.getAdapter().getItemCount(); i++) {
            RecyclerView.ViewHolder holder = photos.getAdapter().createViewHolder(photos, 0);
            photos.getAdapter().bindViewHolder(holder, i);
            if (((TextView) holder.itemView.findViewById(R.id.textView1)).getText().toString().equals("Pictures")) {
                holder.itemView.findViewById(R.id.clickableView).performClick();
            }
        }
        selectActivity.findViewById(R.id.backArrow).performClick();
        shadowOf(activity).receiveResult(select, Activity.RESULT_CANCELED, null);
        runStartedServices();

        // The extra photo is added after the three, at index 3, and four photos at 30 frames each
        // gives 120.
        assertEquals(4, app.getSelectedImagesSize());
        assertEquals(extra.getPath(), app.getSelectedImages().get(3).imagePath);
        assertEquals(120, app.getVideoImages().size());
    }

    /** A chosen photo deleted before its frames are made is left out; the others' frames are listed. */
    @Test
    public void aDeletedPhotoIsLeftOutOfTheFrames() {
        selectPhotos();
        // The green photo is deleted before the frame service runs.
        photos.get(1).delete();
        Robolectric.buildActivity(VideoCreateActivity.class).setup();
        runStartedServices();

        // The frame service still reports completion, and only the two remaining photos give
        // frames, 2 × 30 = 60.
        assertTrue(CreateImageService.isImageComplate);
        assertEquals(60, app.getVideoImages().size());
    }

    private static void clickRow(RecyclerView recyclerView, int position, int viewId) {
        // Builds a fresh holder of view type 0, binds it to position and clicks the child, so no
        // layout pass is needed; every row is assumed to use view type 0.
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        RecyclerView.ViewHolder holder = adapter.createViewHolder(recyclerView, 0);
        adapter.bindViewHolder(holder, position);
        holder.itemView.findViewById(viewId).performClick();
    }

    /** Runs the services the screens start, taps Done and waits for the share screen; returns ffprobe's view of its video. */
    private String makeVideo(VideoCreateActivity activity) throws Exception {
        // Frame services run before Done, so the video service finds the frames ready.
        runStartedServices();
        activity.findViewById(R.id.tv_done).performClick();
        // Done starts the progress screen through the application context, so the app's shadow
        // records it.
        Intent progress = shadowOf(app).getNextStartedActivity();
        assertEquals(ProgressVideoActivity.class.getName(), progress.getComponent().getClassName());
        Robolectric.buildActivity(ProgressVideoActivity.class, progress).setup();
        runStartedServices();
        // Polls for up to 60 s. Each turn advances the main looper by 100 ms and sleeps 20 ms of
        // real time, so work outside the looper can progress.
        long end = System.currentTimeMillis() + 60_000;
        Intent share;
        while ((share = shadowOf(app).getNextStartedActivity()) == null) {
            assertTrue("no share screen", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
        assertEquals(SaveVideoFileActivity.class.getName(), share.getComponent().getClassName());
        // The share screen gets the video's path in the "videourl" extra.
        video = share.getStringExtra("videourl");
        assertTrue(video, video.contains("/videoStatus/video_") && new File(video).exists());
        // With nw=1, ffprobe prints bare key=value lines, such as width=720 and duration=6.000000.
        return run("ffprobe", "-v", "error", "-show_entries", "stream=codec_type,width,height:format=duration",
                "-of", "default=nw=1", video);
    }

    private void runStartedServices() {
        Intent intent;
        // Drains the queue of started services, running the two maker services and discarding any
        // other.
        while ((intent = shadowOf(app).getNextStartedService()) != null) {
            String service = intent.getComponent().getClassName();
            if (service.equals(CreateImageService.class.getName())) {
                Robolectric.buildIntentService(CreateImageService.class, intent).create().handleIntent();
            } else if (service.equals(CreateVideoService.class.getName())) {
                Robolectric.buildIntentService(CreateVideoService.class, intent).create().handleIntent();
            }
        }
    }

    private static double duration(String probe) {
        // (?s) lets .* span lines, and the greedy prefix takes the last duration= entry; for
        // "duration=6.000000" this returns 6.0.
        return Double.parseDouble(probe.replaceAll("(?s).*duration=([0-9.]+).*", "$1"));
    }

    private static String run(String... command) throws Exception {
        // Merges stderr into stdout, reads all output before waiting, and fails with that output
        // as the message unless the exit code is 0.
        Process process = new ProcessBuilder(command).redirectErrorStream(true).start();
        String out = new String(process.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        assertEquals(out, 0, process.waitFor());
        return out;
    }
}
