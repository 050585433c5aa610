/*
 * Drives the collage screen under Robolectric with native graphics. Each test writes plain-colour
 * or half-and-half bitmaps as JPEGs and starts the collage activity with their paths in the
 * KEY_DATA_RESULT extra. It then taps a tool in the tool strip and rows of that tool's lists.
 * Finally it checks pixels, either of the live puzzle view rendered into a bitmap or of the JPEG
 * that the Save button writes. The activity field holds the screen under test and is replaced on
 * each start call. Taps go through row, which runs the main looper before and after each click,
 * and pixel checks go through near and has, which allow for JPEG colour drift.
 */
package com.example.galleryai.collage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;
import androidx.viewpager.widget.ViewPager;

import com.android.providers.media.MediaStoreProvider;
import com.example.galleryai.Activities.InApp;
import com.example.galleryai.Activities.MainActivity;
import com.example.galleryai.EditPhotos.Utils.FilterUtils;
import com.example.galleryai.GalleryMain.Modal.Image;
import com.example.galleryai.R;
import com.example.galleryai.collage.Activities.PuzzleViewActivity;
import com.example.galleryai.collage.features.puzzle.PuzzleView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;

/** The collage maker on photos of plain colours, each job through its own buttons, then Save. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PuzzleViewActivityTest {
    /**
     * Row positions in the rvConstraintTools strip, passed to tool; the tests rely on the strip
     * listing its tools in this order.
     */
    private static final int TOOL_LAYOUT = 0, TOOL_BORDER = 1, TOOL_RATIO = 2, TOOL_FILTER = 3, TOOL_STICKER = 4, TOOL_TEXT = 5,
            TOOL_BACKGROUND = 6;

    /**
     * Screen under test, set by start or by the first test, and read by every helper that finds
     * views, renders or saves.
     */
    private PuzzleViewActivity activity;

    @Test
    public void theCollageTileSavesAJpegUnderGalleryAiShowingEveryPhoto() {
        new com.example.galleryai.AppDriver(null).grantStorage();
        Robolectric.setupContentProvider(MediaStoreProvider.class, "media");
        ArrayList<String> paths = write(photos(Color.RED, Color.GREEN, Color.BLUE));
        // Only this test goes through the main screen; the others build the collage activity
        // directly with start.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.cl_collage).performClick();
        for (int i = 0; i < paths.size(); i++) {
            // Marks each written file as selected, in order; the index-based ids and names keep
            // the three Image entries distinct.
            main.addRemoveSelectedItem(new Image(i, "p" + i, paths.get(i), 0, 0, 0, "image/jpeg", Uri.EMPTY, false, true, false));
        }
        main.findViewById(R.id.btn_tick).performClick();
        // The tick starts the collage activity, and its extra must equal paths exactly, so the
        // selection order is kept.
        Intent collage = shadowOf(main).getNextStartedActivity();
        assertEquals(PuzzleViewActivity.class.getName(), collage.getComponent().getClassName());
        assertEquals(paths, collage.getStringArrayListExtra("KEY_DATA_RESULT"));

        // The collage activity is built from the very intent the main screen sent, so the extras
        // checked above are what it reads.
        activity = Robolectric.buildActivity(PuzzleViewActivity.class, collage).setup().get();
        Bitmap saved = save();
        assertTrue(has(saved, Color.RED));
        assertTrue(has(saved, Color.GREEN));
        assertTrue(has(saved, Color.BLUE));
        // Saving also closes the collage screen.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void anotherLayoutMovesThePhotos() {
        start(Color.RED, Color.GREEN, Color.BLUE);
        // Rendered before any change, as the baseline for the pixel comparison below.
        Bitmap before = draw();
        tool(TOOL_LAYOUT);
        row(activity.findViewById(R.id.puzzleList), 1);
        Bitmap after = draw();
        int moved = 0;
        // Samples a grid every 10 pixels from (5,5). More than 10 differing samples counts as a
        // move, so a few edge pixels alone cannot pass. For example, a view 300 by 300 gives 30 by
        // 30 = 900 samples.
        for (int x = 5; x < after.getWidth(); x += 10) {
            for (int y = 5; y < after.getHeight(); y += 10) {
                if (before.getPixel(x, y) != after.getPixel(x, y)) moved++;
            }
        }
        assertTrue(moved > 10);
    }

    @Test
    public void borderAndRadiusShowInTheSavedJpeg() {
        start(Color.RED, Color.GREEN, Color.BLUE);
        tool(TOOL_BORDER);
        ((android.widget.SeekBar) activity.findViewById(R.id.sk_border)).setProgress(20);
        ((android.widget.SeekBar) activity.findViewById(R.id.sk_border_radius)).setProgress(30);
        // Keeps the border and radius set in the panel before Save is tapped.
        activity.findViewById(R.id.imgSaveLayout).performClick();
        Bitmap saved = save();
        int middle = saved.getHeight() / 2;
        // At mid height x=10 must show white padding and x=26 a photo, so the photo's left edge
        // lies between them.
        assertTrue(near(saved.getPixel(10, middle), Color.WHITE));
        // Inside the padding on both sides, yet outside the piece's rounded corner.
        assertTrue(near(saved.getPixel(24, 24), Color.WHITE));
        assertFalse(near(saved.getPixel(26, middle), Color.WHITE));
    }

    @Test
    public void ratioOneToOneSavesASquare() {
        start(Color.RED, Color.GREEN, Color.BLUE);
        tool(TOOL_RATIO);
        // Row 0 of the ratio list is expected to be one-to-one, as the square check requires.
        row(activity.findViewById(R.id.radioLayout), 0);
        Bitmap saved = save();
        assertEquals(saved.getWidth(), saved.getHeight());
    }

    @Test
    public void backgroundColourFillsThePadding() {
        start(Color.RED, Color.GREEN, Color.BLUE);
        tool(TOOL_BORDER);
        ((android.widget.SeekBar) activity.findViewById(R.id.sk_border)).setProgress(20);
        // The border is confirmed first so there is padding for the background colour to show in.
        activity.findViewById(R.id.imgSaveLayout).performClick();
        tool(TOOL_BACKGROUND);
        row(activity.findViewById(R.id.colorList), 1);
        // Row 1 of the colour list is confirmed with its own save button; then both the top-left
        // corner and the right edge at mid height must be black.
        activity.findViewById(R.id.imgSaveBackground).performClick();
        Bitmap saved = save();
        assertTrue(near(saved.getPixel(10, 10), Color.BLACK));
        assertTrue(near(saved.getPixel(saved.getWidth() - 10, saved.getHeight() / 2), Color.BLACK));
    }

    @Test
    public void filterGreysThePhotosAndCloseGivesTheColoursBack() {
        start(Color.RED, Color.GREEN, Color.BLUE);
        tool(TOOL_FILTER);
        // Row 1 of the filter list must remove red from every sampled pixel; closing the panel
        // must bring red back, so close undoes an unconfirmed filter.
        row(activity.findViewById(R.id.rvFilterView), 1);
        assertFalse(has(draw(), Color.RED));
        activity.findViewById(R.id.imgCloseFilter).performClick();
        assertTrue(has(draw(), Color.RED));
    }

    @Test
    public void aStickerLandsInTheMiddleAndCloseTakesItOff() {
        start(Color.RED, Color.GREEN, Color.BLUE);
        tool(TOOL_STICKER);
        ViewPager pager = activity.findViewById(R.id.sticker_viewpaper);
        // The first page of the sticker pager holds a list whose row 0 adds a sticker.
        row(pager.getChildAt(0).findViewById(R.id.rv), 0);
        // Centre pixel of the cat drawable at 48x48, the colour the sticker should show at the
        // middle of the view.
        int cat = FilterUtils.fromDrawable(activity, R.drawable.cat, 48, 48).getPixel(24, 24);
        Bitmap withSticker = draw();
        assertTrue(near(withSticker.getPixel(withSticker.getWidth() / 2, withSticker.getHeight() / 2), cat));
        activity.findViewById(R.id.imgCloseSticker).performClick();
        Bitmap without = draw();
        // Without the sticker, the middle shows the green photo, which sits in the middle of the
        // first three-photo layout.
        assertTrue(near(without.getPixel(without.getWidth() / 2, without.getHeight() / 2), Color.GREEN));
    }

    @Test
    public void textIsSavedOnTheCollage() {
        start(Color.RED, Color.GREEN, Color.BLUE);
        tool(TOOL_TEXT);
        // Opening the text tool shows a dialog; the text is typed and confirmed there, and then
        // the text panel is saved.
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.add_text_edit_text)).setText("Hi");
        dialog.findViewById(R.id.saveChange).performClick();
        activity.findViewById(R.id.imgSaveText).performClick();
        // White is sought anywhere in the saved JPEG; the photos are red, green and blue and no
        // border is set, so white here is taken as the text.
        assertTrue(has(save(), Color.WHITE));
    }

    @Test
    public void onePhotoMakesAOnePieceCollage() {
        start(Color.RED);
        // With one photo, the layout list offers a single layout.
        assertEquals(1, ((RecyclerView) activity.findViewById(R.id.puzzleList)).getAdapter().getItemCount());
        Bitmap saved = save();
        assertTrue(near(saved.getPixel(saved.getWidth() / 2, saved.getHeight() / 2), Color.RED));
        // (3,3) is red too, so by default the single piece reaches the edges with no padding.
        assertTrue(near(saved.getPixel(3, 3), Color.RED));
    }

    @Test
    public void aPieceIsSwappedByDraggingFlippedAndTurned() {
        start(Color.RED, Color.GREEN);
        PuzzleView view = activity.findViewById(R.id.puzzle_view);
        // The first layout of two is two rows: red above, green below.
        float x = view.getWidth() / 2f, top = view.getHeight() / 4f, bottom = view.getHeight() * 3 / 4f;
        // Down on the top piece and up on the bottom one, 50 ms apart, with no move events in
        // between.
        touch(view, x, top, x, bottom);
        Bitmap swapped = draw();
        assertTrue(near(swapped.getPixel((int) x, (int) top), Color.GREEN));
        assertTrue(near(swapped.getPixel((int) x, (int) bottom), Color.RED));

        // Flipping a photo of a red (left) and a blue half puts its blue half on the left.
        start(halves(), halves());
        // This view comes from the second start, while x and top still hold values from the first
        // view's size.
        view = activity.findViewById(R.id.puzzle_view);
        // Down and up at the same point is a tap, which selects the top piece and shows the piece
        // controls.
        touch(view, x, top, x, top);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.rvPieceControl).getVisibility());
        assertTrue(near(draw().getPixel(5, (int) top), Color.RED));
        // Row 1 of the piece controls flips the piece, after which x=5 shows blue.
        row(activity.findViewById(R.id.rvPieceControl), 1);
        assertTrue(near(draw().getPixel(5, (int) top), Color.BLUE));
        // Turned a quarter, the red half is on top: the top edge shows red across.
        assertTrue(near(draw().getPixel(5, 5), Color.BLUE));
        // Row 0 turns the selected piece, and the pixel near the top-left corner changes from blue
        // to red.
        row(activity.findViewById(R.id.rvPieceControl), 0);
        assertTrue(near(draw().getPixel(5, 5), Color.RED));
    }

    @Test
    public void aPremiumLayoutOpensTheStoreAndKeepsTheLayout() {
        start(Color.RED, Color.GREEN, Color.BLUE);
        Bitmap before = draw();
        tool(TOOL_LAYOUT);
        RecyclerView list = activity.findViewById(R.id.puzzleList);
        // Row 8 of the layout list starts the store screen, and (20,20) must look as it did before
        // the tap.
        row(list, 8);
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(InApp.class.getName(), started.getComponent().getClassName());
        assertTrue(near(before.getPixel(20, 20), draw().getPixel(20, 20)));
    }

    // ---- helpers ----

    private void start(Integer... colours) {
        // One plain-colour photo per colour, in the given order.
        start(photos(colours));
    }

    private void start(Bitmap... photos) {
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), PuzzleViewActivity.class);
        intent.putStringArrayListExtra("KEY_DATA_RESULT", write(photos));
        // setup runs the activity up to resumed, and idle then lets the work it posted finish.
        activity = Robolectric.buildActivity(PuzzleViewActivity.class, intent).setup().get();
        idle();
    }

    private static Bitmap[] photos(Integer... colours) {
        Bitmap[] photos = new Bitmap[colours.length];
        for (int i = 0; i < colours.length; i++) {
            // 200x150 ARGB bitmaps, each filled with one colour.
            photos[i] = Bitmap.createBitmap(200, 150, Bitmap.Config.ARGB_8888);
            photos[i].eraseColor(colours[i]);
        }
        return photos;
    }

    private static ArrayList<String> write(Bitmap... photos) {
        ArrayList<String> paths = new ArrayList<>();
        // Writes each bitmap at JPEG quality 100 into the cache dir as photo<i>.jpg and returns
        // the paths in input order. Names depend only on the index, so a later call overwrites the
        // earlier files at the same index. IO failures become RuntimeException.
        File folder = ApplicationProvider.getApplicationContext().getCacheDir();
        for (int i = 0; i < photos.length; i++) {
            File file = new File(folder, "photo" + i + ".jpg");
            try (FileOutputStream out = new FileOutputStream(file)) {
                photos[i].compress(Bitmap.CompressFormat.JPEG, 100, out);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
            paths.add(file.getPath());
        }
        return paths;
    }

    private static Bitmap halves() {
        Bitmap photo = Bitmap.createBitmap(200, 150, Bitmap.Config.ARGB_8888);
        photo.eraseColor(Color.RED);
        Canvas canvas = new Canvas(photo);
        // The left half, x 0 to 99, stays red; only x 100 to 199 becomes blue.
        canvas.clipRect(100, 0, 200, 150);
        canvas.drawColor(Color.BLUE);
        return photo;
    }

    private void tool(int index) {
        row(activity.findViewById(R.id.rvConstraintTools), index);
    }

    private void row(RecyclerView list, int position) {
        idle();
        // Scrolls and then runs the looper so the row at that position is bound.
        // findViewHolderForAdapterPosition returns null for an unbound row, and the click would
        // throw.
        list.scrollToPosition(position);
        idle();
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        idle();
    }

    private static void idle() {
        // Runs due main-looper tasks and moves its clock 100 ms ahead, so posts delayed within
        // that time run too.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    private static void touch(View view, float x1, float y1, float x2, float y2) {
        long now = SystemClock.uptimeMillis();
        // Both events use pointer 0 and meta state 0, and the up comes 50 ms after the down.
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x1, y1, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x2, y2, 0));
        idle();
    }

    private Bitmap draw() {
        idle();
        View view = activity.findViewById(R.id.puzzle_view);
        // Renders the puzzle view at its laid-out size into a new ARGB bitmap, after idle so
        // pending updates are drawn.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    /** Taps Save and reads back the one JPEG it wrote into GalleryAi. */
    private Bitmap save() {
        File folder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "GalleryAi");
        File[] old = folder.listFiles();
        // Empties the folder first, so the single file found after the tap is this save's output.
        if (old != null) for (File f : old) f.delete();
        idle();
        // Nothing waits after the tap, so the JPEG has to exist once performClick returns.
        activity.findViewById(R.id.save).performClick();
        File[] files = folder.listFiles();
        assertNotNull(files);
        assertEquals(1, files.length);
        assertTrue(files[0].getName().endsWith(".jpg"));
        Bitmap saved = BitmapFactory.decodeFile(files[0].getPath());
        assertNotNull(saved);
        return saved;
    }

    private static boolean has(Bitmap bitmap, int colour) {
        for (int x = 2; x < bitmap.getWidth(); x += 4) {
            for (int y = 2; y < bitmap.getHeight(); y += 4) {
                // Samples every 4th pixel from (2,2) and stops at the first one within tolerance.
                if (near(bitmap.getPixel(x, y), colour)) return true;
            }
        }
        return false;
    }

    private static boolean near(int a, int b) {
        // Each channel must differ by less than 40, with alpha ignored, to absorb JPEG drift. For
        // example, rgb(230,10,10) is near red (differences 25, 10, 10), but rgb(200,0,0) is not
        // (55 on red).
        return Math.abs(Color.red(a) - Color.red(b)) < 40 && Math.abs(Color.green(a) - Color.green(b)) < 40
                && Math.abs(Color.blue(a) - Color.blue(b)) < 40;
    }
}
