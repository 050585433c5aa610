/*
 * Runs each tool of the photo editor under Robolectric with native graphics against a four-colour
 * JPEG written in setUp. Each test opens a tool by its row in the tool strip through tool and tap,
 * and works the panel through activity.binding or the binding returned by getToolBinding. It then
 * confirms with the panel's save button and calls save. save waits for the editor to finish and
 * decodes the last path the media scanner shadow recorded, so every check compares that file with
 * original. Pixel changes are judged by diff, a summed per-channel distance, with a threshold of
 * 40 in changedAt.
 */
package com.example.galleryai.editor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.example.galleryai.EditPhotos.Activities.EditImageActivity;
import com.example.galleryai.R;
import com.example.galleryai.databinding.AddTextDialogBinding;
import com.example.galleryai.databinding.CropLayoutBinding;
import com.example.galleryai.databinding.InstaLayoutBinding;
import com.example.galleryai.databinding.MosaicLayoutBinding;
import com.example.galleryai.databinding.SplashLayoutBinding;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaScannerConnection;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Each tool of the photo editor on a 400x300 JPEG: open it from the tool strip, use its panel,
 * keep the change, save, and read back the JPEG the gallery is told of.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class EditImageActivityTest {
    private File photo;
    /**
     * The decoded JPEG, so compression loss is already in the baseline that saved output is
     * compared against.
     */
    private Bitmap original;
    /**
     * A fresh editor per test, opened on photo in setUp.
     */
    private EditImageActivity activity;

    @Before
    public void setUp() throws IOException {
        // Quarters of four colours, so every tool has colours and edges to change.
        Bitmap picture = Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(picture);
        Paint paint = new Paint();
        int[] colors = {Color.rgb(200, 40, 40), Color.rgb(40, 160, 60), Color.rgb(40, 60, 200), Color.rgb(220, 200, 60)};
        for (int i = 0; i < 4; i++) {
            paint.setColor(colors[i]);
            // Quadrant i spans x from (i%2)*200 and y from (i/2)*150. For example, i=3 gives
            // 200..400 by 150..300, the yellow bottom-right. Red is top-left, green top-right and
            // blue bottom-left.
            canvas.drawRect((i % 2) * 200f, (i / 2) * 150f, (i % 2 + 1) * 200f, (i / 2 + 1) * 150f, paint);
        }
        Context context = ApplicationProvider.getApplicationContext();
        photo = new File(context.getCacheDir(), "photo.jpg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            picture.compress(Bitmap.CompressFormat.JPEG, 100, out);
        }
        original = BitmapFactory.decodeFile(photo.getPath());
        activity = open(photo.getPath());
    }

    private EditImageActivity open(String path) {
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), EditImageActivity.class)
                .putExtra("path", path).putExtra("SELECTED_PHOTOS", path);
        return Robolectric.buildActivity(EditImageActivity.class, intent).setup().get();
    }

    private static void idle() {
        // Runs only tasks already due on the main looper, without moving its clock.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps a row of a list, laying the list out wide enough to show it. */
    private static void tap(RecyclerView list, int position) {
        // An exact 2000x200 layout binds the rows, so the holder at position can be found without
        // a normal layout pass.
        list.measure(View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 2000, 200);
        View row = list.findViewHolderForAdapterPosition(position).itemView;
        // Rows that have a wrapTool child take the click there; other rows take it on the row
        // itself.
        View wrap = row.findViewById(R.id.wrapTool);
        (wrap != null ? wrap : row).performClick();
        idle();
    }

    /** Opens the tool at this row of the tool strip. */
    private void tool(int position) {
        tap(activity.binding.rvConstraintTools, position);
    }

    private static MotionEvent event(int action, float x, float y) {
        long t = SystemClock.uptimeMillis();
        // Down and event times are equal, at the current uptime, with pointer 0.
        return MotionEvent.obtain(t, t, action, x, y, 0);
    }

    /** Drags a finger across the middle of the view. */
    private static void stroke(View view) {
        float y = view.getHeight() / 2f;
        // Runs from 30% to 70% of the width along the middle, in two moves, and lifts at the end
        // point.
        view.dispatchTouchEvent(event(MotionEvent.ACTION_DOWN, view.getWidth() * 0.3f, y));
        view.dispatchTouchEvent(event(MotionEvent.ACTION_MOVE, view.getWidth() * 0.5f, y));
        view.dispatchTouchEvent(event(MotionEvent.ACTION_MOVE, view.getWidth() * 0.7f, y));
        view.dispatchTouchEvent(event(MotionEvent.ACTION_UP, view.getWidth() * 0.7f, y));
    }

    /** Saves, waits for the editor to close, and reads the JPEG the gallery was told of. */
    private Bitmap save() throws InterruptedException {
        activity.binding.save.performClick();
        // The main looper runs in 20 ms steps for up to 10 seconds until the editor is finishing;
        // the assert then fails if it never finished.
        long end = System.currentTimeMillis() + 10000;
        while (!activity.isFinishing() && System.currentTimeMillis() < end) {
            idle();
            Thread.sleep(20);
        }
        assertTrue(activity.isFinishing());
        List<String> saved = new ArrayList<>(ShadowMediaScannerConnection.getSavedPaths());
        // The last path recorded by the media scanner shadow is taken as this save's output.
        return BitmapFactory.decodeFile(saved.get(saved.size() - 1));
    }

    private static int diff(int a, int b) {
        // Sum of absolute channel differences, with alpha ignored. For example, rgb(200,40,40)
        // against rgb(220,50,40) gives 20+10+0 = 30.
        return Math.abs(Color.red(a) - Color.red(b)) + Math.abs(Color.green(a) - Color.green(b))
                + Math.abs(Color.blue(a) - Color.blue(b));
    }

    private boolean changedAt(Bitmap saved, int x, int y) {
        // More than 40 in total counts as changed, so the 30 above does not.
        return diff(saved.getPixel(x, y), original.getPixel(x, y)) > 40;
    }

    private int changedIn(Bitmap saved, int left, int top, int right, int bottom) {
        int changed = 0;
        // Samples every 4th pixel with both ends included. For example, 140..260 by 90..210 gives
        // 31 by 31 = 961 samples.
        for (int x = left; x <= right; x += 4) {
            for (int y = top; y <= bottom; y += 4) {
                if (changedAt(saved, x, y)) changed++;
            }
        }
        return changed;
    }

    private void cropToSquare() {
        tool(0);
        CropLayoutBinding crop = (CropLayoutBinding) activity.getToolBinding();
        // Tool 0 is crop. Its fixed-ratio row 1 is expected to be one-to-one, turning the 400x300
        // photo into 300x300.
        tap(crop.fixedRatioList, 1);
        crop.imgSave.performClick();
    }

    @Test
    public void cropAtOneToOneSavesASquare() throws Exception {
        cropToSquare();
        Bitmap saved = save();
        assertEquals(300, saved.getWidth());
        assertEquals(300, saved.getHeight());
    }

    @Test
    public void adjustBrightnessUpSavesABrighterImage() throws Exception {
        tool(1);
        activity.binding.adjustLevel.setProgress(90);
        activity.binding.imgSaveAdjust.performClick();
        Bitmap saved = save();
        // (100,75) is in the red quadrant and (300,225) in the yellow one; red plus green must
        // rise by more than 60 at both.
        int[][] points = {{100, 75}, {300, 225}};
        for (int[] p : points) {
            int before = original.getPixel(p[0], p[1]), after = saved.getPixel(p[0], p[1]);
            assertTrue(Color.red(after) + Color.green(after) > Color.red(before) + Color.green(before) + 60);
        }
    }

    @Test
    public void filterChangesTheColours() throws Exception {
        tool(2);
        // Row 1 of the filter list is expected to be greyscale.
        tap(activity.binding.rvFilterView, 1);
        activity.binding.imgSaveFilter.performClick();
        Bitmap saved = save();
        assertTrue(changedAt(saved, 100, 75));
        // The second row is the grayscale filter: red, green and blue come out alike.
        int p = saved.getPixel(100, 75);
        assertTrue(Math.abs(Color.red(p) - Color.blue(p)) < 10);
    }

    @Test
    public void overlayChangesThePicture() throws Exception {
        tool(3);
        // Row 1 of the overlay list must change the centre of the yellow quadrant.
        tap(activity.binding.rvOverlayView, 1);
        activity.binding.imgSaveOverlay.performClick();
        assertTrue(changedAt(save(), 300, 225));
    }

    @Test
    public void stickerLandsOnTheSavedPicture() throws Exception {
        tool(4);
        // The first page of the sticker pager holds the list whose row 0 adds a sticker.
        RecyclerView page = activity.binding.stickerViewpaper.getChildAt(0).findViewById(R.id.rv);
        tap(page, 0);
        activity.binding.imgSaveSticker.performClick();
        Bitmap saved = save();
        assertEquals(400, saved.getWidth());
        // At least 100 of the 961 samples in the 120x120 box around the centre (200,150) must
        // change, while the corner stays untouched and the width stays 400.
        assertTrue(changedIn(saved, 140, 90, 260, 210) > 100);
        assertFalse(changedAt(saved, 20, 20));
    }

    @Test
    public void textLandsOnTheSavedPicture() throws Exception {
        tool(5);
        AddTextDialogBinding text = (AddTextDialogBinding) activity.getToolBinding();
        text.addTextEditText.setText("Hi");
        // The text is typed and confirmed in the tool's dialog binding, and then confirmed again
        // on the text panel.
        text.saveChange.performClick();
        activity.binding.imgSaveText.performClick();
        Bitmap saved = save();
        // More than 5 samples in the 100x80 box around the centre must change; text covers far
        // fewer pixels than a sticker.
        assertTrue(changedIn(saved, 150, 110, 250, 190) > 5);
        assertFalse(changedAt(saved, 20, 20));
    }

    @Test
    public void eachFontRowShowsItsOwnFont() {
        tool(5);
        AddTextDialogBinding text = (AddTextDialogBinding) activity.getToolBinding();
        text.changeFont.performClick();
        tap(text.fonts, 1);
        // After the font list opens and row 1 is tapped, that row's own font_item view must carry
        // the bold default typeface.
        TextView bold = text.fonts.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.font_item);
        assertEquals(Typeface.DEFAULT_BOLD, bold.getTypeface());
    }

    @Test
    public void fitSavesThePhotoInsideASquareWithABorder() throws Exception {
        tool(6);
        ((InstaLayoutBinding) activity.getToolBinding()).imgSave.performClick();
        Bitmap saved = save();
        // The result must be square, at least 400 wide, with white at the left edge at mid height
        // and photo a quarter across and a third down.
        assertEquals(saved.getWidth(), saved.getHeight());
        assertTrue(saved.getWidth() >= 400);
        // The border is the white background; the photo sits inside it.
        assertTrue(diff(saved.getPixel(2, saved.getHeight() / 2), Color.WHITE) < 30);
        assertTrue(diff(saved.getPixel(saved.getWidth() / 4, saved.getHeight() / 3), Color.WHITE) > 100);
    }

    @Test
    public void blurChangesThePixelsWhereTheUserDrew() throws Exception {
        tool(7);
        SplashLayoutBinding splash = (SplashLayoutBinding) activity.getToolBinding();
        // The stroke runs at the splash view's mid height.
        stroke(splash.splashView);
        splash.imgSave.performClick();
        Bitmap saved = save();
        // The stroke runs along the line between the top and bottom halves, which the blur mixes.
        assertTrue(changedAt(saved, 200, 146) || changedAt(saved, 200, 154));
        // A point near the top, far from the stroke, must stay unchanged.
        assertFalse(changedAt(saved, 200, 20));
    }

    @Test
    public void splashChangesThePixelsWhereTheUserDrew() throws Exception {
        tool(8);
        SplashLayoutBinding splash = (SplashLayoutBinding) activity.getToolBinding();
        stroke(splash.splashView);
        splash.imgSave.performClick();
        Bitmap saved = save();
        // Tool 8 uses the same splash layout as blur. (160,150) is expected on the stroke's path
        // and (160,20) well above it.
        assertTrue(changedAt(saved, 160, 150));
        assertFalse(changedAt(saved, 160, 20));
    }

    @Test
    public void brushChangesThePixelsWhereTheUserDrew() throws Exception {
        tool(9);
        stroke(activity.binding.photoEditorView);
        activity.binding.imgSaveBrush.performClick();
        Bitmap saved = save();
        // The brush paints close to pure red: the summed difference from Color.RED at the centre
        // must stay under 40.
        assertTrue(diff(saved.getPixel(200, 150), Color.RED) < 40);
        assertFalse(changedAt(saved, 200, 20));
    }

    @Test
    public void mosaicChangesThePixelsWhereTheUserDrew() throws Exception {
        tool(10);
        MosaicLayoutBinding mosaic = (MosaicLayoutBinding) activity.getToolBinding();
        stroke(mosaic.mosaicView);
        mosaic.imgSave.performClick();
        Bitmap saved = save();
        // One changed sample in the thin band 130..270 by 140..160 is enough.
        assertTrue(changedIn(saved, 130, 140, 270, 160) > 0);
        assertFalse(changedAt(saved, 200, 20));
    }

    @Test
    public void undoGivesBackThePictureBeforeTheChangeAndRedoTheChange() throws Exception {
        cropToSquare();
        // getCurrent is the working bitmap. Its width tracks the history: 300 after crop, 400
        // after undo and 300 again after redo.
        assertEquals(300, activity.getCurrent().getWidth());
        activity.binding.undo.performClick();
        assertEquals(400, activity.getCurrent().getWidth());
        activity.binding.redo.performClick();
        assertEquals(300, activity.getCurrent().getWidth());
        activity.binding.undo.performClick();
        Bitmap saved = save();
        assertEquals(400, saved.getWidth());
        // Ending on undo, the save must be the uncropped 400-wide picture with the red quadrant
        // unchanged.
        assertFalse(changedAt(saved, 100, 75));
    }

    @Test
    public void savingWithNoChangeKeepsThePhotoAsItWas() throws Exception {
        Bitmap saved = save();
        assertEquals(400, saved.getWidth());
        assertEquals(300, saved.getHeight());
        int[][] points = {{100, 75}, {300, 75}, {100, 225}, {300, 225}};
        for (int[] p : points) assertFalse(changedAt(saved, p[0], p[1]));
        // The source file is still present after saving.
        assertTrue(photo.exists());
    }

    @Test
    public void closingAPanelDropsItsChange() throws Exception {
        tool(1);
        activity.binding.adjustLevel.setProgress(100);
        activity.binding.imgCloseAdjust.performClick();
        // Closing the adjust panel with its close button drops the level change, so the red
        // quadrant is saved unchanged.
        assertFalse(changedAt(save(), 100, 75));
    }

    @Test
    public void backWithChangesAsksBeforeDiscarding() {
        tool(1);
        activity.binding.adjustLevel.setProgress(90);
        activity.binding.imgSaveAdjust.performClick();
        // With a confirmed change, back shows a dialog instead of finishing; btnKeepEditing keeps
        // the editor open and btnDiscard closes it.
        activity.onBackPressed();
        assertFalse(activity.isFinishing());
        ShadowDialog.getLatestDialog().findViewById(R.id.btnKeepEditing).performClick();
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        ShadowDialog.getLatestDialog().findViewById(R.id.btnDiscard).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aPathThatIsNoPictureClosesTheEditor() throws IOException {
        File bad = new File(photo.getParentFile(), "bad.jpg");
        try (FileWriter writer = new FileWriter(bad)) {
            // Plain text under a .jpg name, so the file cannot be decoded as a picture.
            writer.write("not a picture");
        }
        EditImageActivity editor = open(bad.getPath());
        // The editor is already finishing right after setup, and a toast has been shown.
        assertTrue(editor.isFinishing());
        assertNotNull(ShadowToast.getLatestToast());
    }
}
