/*
 * Exercises the video editor's filter, add-music and trim dialogs and the save screen under
 * Robolectric, using real MP4 and MP3 files made by the machine's ffmpeg through VideoFiles. Each
 * test opens a dialog by clicking its button and looking the fragment up by tag, then taps save.
 * Because the export runs off the main thread, the test then polls with
 * VideoFiles.nextStartedActivity or settle while the main looper keeps running. A successful
 * export is expected to start SaveVideoFileActivity with the output path in "videourl", and ffmpeg
 * or ffprobe then inspect that file. A failed export is checked through its toast and the state of
 * the dialog.
 */
package com.example.galleryai.video;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.example.galleryai.GalleryMain.Activities.VideoEditorActivity;
import com.example.galleryai.GalleryMain.VideoEditor.View.RangeSeekBarView;
import com.example.galleryai.GalleryMain.VideoEditor.activities.SaveVideoFileActivity;
import com.example.galleryai.GalleryMain.VideoEditor.utils.FilterType;
import com.example.galleryai.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class VideoEditorTest {
    private final Application app = ApplicationProvider.getApplicationContext();
    private File clip;
    private VideoEditorActivity editor;

    /** The editor on a 4-second MP4 with sound, as the preview's Edit opens it (extra "path"). */
    @Before
    public void openTheEditor() throws Exception {
        // The clip sits under DCIM on emulated external storage, which is where the editor is
        // opened on it.
        clip = VideoFiles.clip(new File(Environment.getExternalStorageDirectory(), "DCIM"));
        // Movies is created in advance because the gray-scale test expects the exported file to
        // land directly inside it.
        Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES).mkdirs();
        Intent edit = new Intent(app, VideoEditorActivity.class).putExtra("path", clip.getPath());
        editor = Robolectric.buildActivity(VideoEditorActivity.class, edit).setup().get();
    }

    /**
     * Clicks the button, then idles the main looper so that the dialog fragment's transaction
     * commits and its view exists. If no fragment has the given tag, requireView is called on null
     * and the test fails with an exception.
     */
    private View open(int button, String tag) {
        editor.findViewById(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Fragment dialog = editor.getSupportFragmentManager().findFragmentByTag(tag);
        return dialog.requireView();
    }

    /**
     * Checks that the save screen is the activity that was started, then returns the output path
     * it was given.
     */
    private static String savedVideo(Intent started) {
        assertEquals(SaveVideoFileActivity.class.getName(), started.getComponent().getClassName());
        return started.getStringExtra("videourl");
    }

    @Test
    @SuppressWarnings("unchecked")
    public void grayScaleFilterWritesAGrayMp4IntoMovies() throws Exception {
        View effects = open(R.id.ln_filters, "video effects dialog");
        RecyclerView rows = effects.findViewById(R.id.recyclerview);
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = rows.getAdapter();
        // A row is created and bound by hand at the gray-scale index of
        // FilterType.createFilterList(); this relies on the adapter listing filters in that same
        // order.
        RecyclerView.ViewHolder row = adapter.createViewHolder(rows, 0);
        adapter.bindViewHolder(row, FilterType.createFilterList().indexOf(FilterType.GRAY_SCALE));
        row.itemView.findViewById(R.id.icon).performClick();
        effects.findViewById(R.id.save).performClick();

        String out = savedVideo(VideoFiles.nextStartedActivity());
        assertEquals(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES), new File(out).getParentFile());
        // Seeks to 1 s and decodes one frame as raw RGB24 to stdout, 3 bytes a pixel, so a 320x240
        // frame gives 230400 bytes.
        byte[] rgb = VideoFiles.run("ffmpeg", "-v", "error", "-ss", "1", "-i", out, "-frames:v", "1",
                "-f", "rawvideo", "-pix_fmt", "rgb24", "-");
        for (int i = 0; i < rgb.length; i += 3) {
            // Bytes are masked with 255 to read them unsigned. A pixel counts as gray when
            // neighbouring channels differ by at most 8: for example, (120, 124, 118) gives
            // differences 4 and 6 and passes.
            assertTrue(Math.abs((rgb[i] & 255) - (rgb[i + 1] & 255)) <= 8 && Math.abs((rgb[i + 1] & 255) - (rgb[i + 2] & 255)) <= 8);
        }
    }

    @Test
    public void aFailedFilterExportLetsSaveBeTappedAgain() throws Exception {
        View effects = open(R.id.ln_filters, "video effects dialog");
        // With its source file gone, the filter export is expected to fail.
        clip.delete();
        effects.findViewById(R.id.save).performClick();

        // Thirty rounds of 100 ms, each running the main looper, give the failure time to post its
        // toast.
        VideoFiles.settle(3000);
        assertEquals("Failed to apply filter", ShadowToast.getTextOfLatestToast());
        assertTrue(effects.findViewById(R.id.save).isEnabled());
    }

    /** Opens Add music and picks the given track in the audio picker. */
    private View musicDialogWith(File track) {
        // ShadowMediaPlayer needs media info for each data source, or it rejects setDataSource.
        // Here the duration is 6000 ms and the preparation delay is 0.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(track.getPath()), new ShadowMediaPlayer.MediaInfo(6000, 0));
        View music = open(R.id.ln_addMusic, "Music Dialog");
        music.findViewById(R.id.changeMusic).performClick();
        Intent pick = shadowOf(editor).getNextStartedActivityForResult().intent;
        // Answers the audio picker as if the user had chosen this file.
        shadowOf(editor).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(track)));
        // Forgets every start recorded so far, so later lookups see only what the save starts.
        shadowOf(app).clearNextStartedActivities();
        return music;
    }

    @Test
    public void addedMp3BecomesTheSoundOfTheNewVideo() throws Exception {
        File mp3 = new File(Environment.getExternalStorageDirectory(), "Music/tune.mp3");
        mp3.getParentFile().mkdirs();
        // A 6-second 1000 Hz sine, longer than the 4-second clip, so its pitch can be told apart
        // from the clip's 440 Hz tone.
        VideoFiles.run("ffmpeg", "-y", "-f", "lavfi", "-i", "sine=frequency=1000:duration=6", "-c:a", "libmp3lame", mp3.getPath());
        View music = musicDialogWith(mp3);
        TextView percent = music.findViewById(R.id.progressText);
        music.findViewById(R.id.save).performClick();

        String out = savedVideo(VideoFiles.nextStartedActivity());
        // The progress label, for example "95%", is read as a number and must reach at least 90 by
        // the time the save screen starts.
        assertTrue(Integer.parseInt(percent.getText().toString().replace("%", "")) >= 90);
        // 1000 Hz (the MP3), not the clip's own 440 Hz: counted from the zero crossings of 2 s of sound.
        byte[] pcm = VideoFiles.run("ffmpeg", "-v", "error", "-i", out, "-map", "0:a:0", "-t", "2", "-ac", "1", "-ar", "16000",
                "-f", "s16le", "-");
        int crossings = 0;
        for (int i = 2; i + 1 < pcm.length; i += 2) {
            // In little-endian samples the odd byte is the high byte, so its sign is the sample's
            // sign; pcm[i - 1] belongs to the previous sample.
            if ((pcm[i + 1] < 0) != (pcm[i - 1] < 0)) crossings++;
        }
        // A sine crosses zero twice a cycle, so dividing by 2 gives cycles in 2 s and dividing by
        // 2 again gives Hz. For example, 4000 crossings give 1000 Hz, while the clip's own tone
        // would give about 1760 crossings and so 440 Hz; the tolerance is 60 Hz.
        assertEquals(1000, crossings / 2.0 / 2, 60);
    }

    @Test
    public void aTrackThatCannotBeReadIsReportedAndNothingIsSaved() throws Exception {
        File notAudio = new File(Environment.getExternalStorageDirectory(), "Music/notes.mp3");
        notAudio.getParentFile().mkdirs();
        // The file has media info in the shadow player, so picking it succeeds; only the later
        // save is expected to fail on its content.
        Files.write(notAudio.toPath(), "not audio".getBytes());
        View music = musicDialogWith(notAudio);

        music.findViewById(R.id.save).performClick();

        VideoFiles.settle(3000);
        assertEquals("Failed to Change Music", ShadowToast.getTextOfLatestToast());
        // Nothing was started, so no save screen was opened.
        assertNull(shadowOf(app).getNextStartedActivity());
        // The change-music control stays visible, so another track can still be picked.
        assertEquals(View.VISIBLE, music.findViewById(R.id.changeMusic).getVisibility());
    }

    @Test
    public void aTrackThatCannotBeOpenedIsReported() throws Exception {
        File gone = new File(Environment.getExternalStorageDirectory(), "Music/gone.mp3");
        // Makes setDataSource throw for this path, so the failure is expected as soon as the
        // picker result arrives, before any save.
        ShadowMediaPlayer.addException(DataSource.toDataSource(gone.getPath()), new IOException("cannot open"));
        open(R.id.ln_addMusic, "Music Dialog").findViewById(R.id.changeMusic).performClick();
        Intent pick = shadowOf(editor).getNextStartedActivityForResult().intent;

        shadowOf(editor).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(gone)));

        assertEquals("Music path not found", ShadowToast.getTextOfLatestToast());
    }

    /**
     * A press, one move and a release at a fixed height of 10 px, 50 ms apart, as a single drag
     * gesture.
     */
    private static void drag(View bar, float from, float to) {
        long t = SystemClock.uptimeMillis();
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, from, 10, 0));
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, to, 10, 0));
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, to, 10, 0));
    }

    /** Opens the trimmer with its range bar 400 px wide (4 s, so 100 px a second) and picks a range. */
    private View trim(float startPx, float endPx) {
        View trim = open(R.id.ln_trim, "Trim Dialog");
        RangeSeekBarView bar = trim.findViewById(R.id.timeLineBar);
        bar.layout(0, 0, 400, 40);
        drag(bar, 0, startPx);
        drag(bar, 400, endPx);
        return trim;
    }

    @Test
    public void trimmingOneToThreeSecondsWritesATwoSecondMp4() throws Exception {
        trim(100, 300).findViewById(R.id.save).performClick();

        String out = savedVideo(VideoFiles.nextStartedActivity());
        assertTrue(out.contains("/GalleryAi/Trim Videos/"));
        // ffprobe's container duration must be within 0.15 s of the 2 s selected.
        assertEquals(2.0, VideoFiles.duration(out), 0.15);
    }

    @Test
    public void aTrimShorterThanTheMinimumIsRefused() throws Exception {
        // 100 to 250 px selects 1.5 s, shorter than the 2 s range that the previous test saves.
        trim(100, 250).findViewById(R.id.save).performClick();

        VideoFiles.settle(1000);
        // The expected text is the app's TRIM_LENGTH string formatted with the arguments 2 and
        // 100.
        assertEquals(app.getString(R.string.TRIM_LENGTH, 2, 100), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(app).getNextStartedActivity());
        File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "GalleryAi/Trim Videos");
        // The Trim Videos folder under Downloads must exist and be empty, so no partial output was
        // left behind.
        assertEquals(0, dir.list().length);
    }

    @Test
    public void shareOnTheSaveScreenSendsThatFile() throws Exception {
        // Opens the save screen directly on the source clip, without running any export.
        Intent open = new Intent(app, SaveVideoFileActivity.class).putExtra("videourl", clip.getPath());
        SaveVideoFileActivity screen = Robolectric.buildActivity(SaveVideoFileActivity.class, open).setup().get();

        screen.findViewById(R.id.more).performClick();

        // The share button is expected to start a chooser that wraps the ACTION_SEND intent in
        // EXTRA_INTENT.
        Intent send = shadowOf(app).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        Uri stream = send.getParcelableExtra(Intent.EXTRA_STREAM);
        // Reading the shared stream through the content resolver must give the clip's exact bytes,
        // so the URI has to resolve to that file.
        try (InputStream in = app.getContentResolver().openInputStream(stream)) {
            assertArrayEquals(Files.readAllBytes(clip.toPath()), in.readAllBytes());
        }
    }
}
