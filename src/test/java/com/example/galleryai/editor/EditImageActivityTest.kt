package com.example.galleryai.editor

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.example.galleryai.EditPhotos.Activities.EditImageActivity
import com.example.galleryai.R
import com.example.galleryai.databinding.AddTextDialogBinding
import com.example.galleryai.databinding.CropLayoutBinding
import com.example.galleryai.databinding.InstaLayoutBinding
import com.example.galleryai.databinding.MosaicLayoutBinding
import com.example.galleryai.databinding.SplashLayoutBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaScannerConnection
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.io.FileOutputStream
import kotlin.math.abs

/**
 * Each tool of the photo editor on a 400x300 JPEG: open it from the tool strip, use its panel,
 * keep the change, save, and read back the saved JPEG.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class EditImageActivityTest {
    private lateinit var photo: File
    private lateinit var original: Bitmap
    private lateinit var activity: EditImageActivity

    @Before
    fun setUp() {
        // Quarters of four colours, so every tool has colours and edges to change.
        original = Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(original)
        val paint = Paint()
        val colors = intArrayOf(Color.rgb(200, 40, 40), Color.rgb(40, 160, 60), Color.rgb(40, 60, 200), Color.rgb(220, 200, 60))
        for (i in 0..3) {
            paint.color = colors[i]
            canvas.drawRect((i % 2) * 200f, (i / 2) * 150f, (i % 2 + 1) * 200f, (i / 2 + 1) * 150f, paint)
        }
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        photo = File(context.cacheDir, "photo.jpg")
        FileOutputStream(photo).use { original.compress(Bitmap.CompressFormat.JPEG, 100, it) }
        original = BitmapFactory.decodeFile(photo.path)
        activity = open(photo.path)
    }

    private fun open(path: String): EditImageActivity {
        val intent = Intent(ApplicationProvider.getApplicationContext(), EditImageActivity::class.java)
            .putExtra("path", path).putExtra("SELECTED_PHOTOS", path)
        return Robolectric.buildActivity(EditImageActivity::class.java, intent).setup().get()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Taps a row of a list, scrolling it into view first. */
    private fun tap(list: RecyclerView, position: Int) {
        list.scrollToPosition(position)
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1000, 200)
        val row = list.findViewHolderForAdapterPosition(position)!!.itemView
        (row.findViewById<View>(R.id.wrapTool) ?: row).performClick()
        idle()
    }

    /** Opens the tool at this row of the tool strip. */
    private fun tool(position: Int) = tap(activity.binding.rvConstraintTools, position)

    /** Drags a finger across the middle of the view. */
    private fun stroke(view: View) {
        val y = view.height / 2f
        val t = SystemClock.uptimeMillis()
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, view.width * 0.3f, y, 0))
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, view.width * 0.5f, y, 0))
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_MOVE, view.width * 0.7f, y, 0))
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 30, MotionEvent.ACTION_UP, view.width * 0.7f, y, 0))
    }

    /** Saves, waits for the editor to close, and reads the JPEG the gallery was told of. */
    private fun save(): Bitmap {
        activity.binding.save.performClick()
        val end = System.currentTimeMillis() + 10000
        while (!activity.isFinishing && System.currentTimeMillis() < end) {
            idle()
            Thread.sleep(20)
        }
        assertTrue(activity.isFinishing)
        val saved = ShadowMediaScannerConnection.getSavedPaths().last()
        return BitmapFactory.decodeFile(saved)
    }

    private fun diff(a: Int, b: Int) = abs(Color.red(a) - Color.red(b)) + abs(Color.green(a) - Color.green(b)) + abs(Color.blue(a) - Color.blue(b))

    private fun changedAt(saved: Bitmap, x: Int, y: Int) = diff(saved.getPixel(x, y), original.getPixel(x, y)) > 40

    @Test
    fun cropAtOneToOneSavesASquare() {
        tool(0)
        val crop = activity.toolBinding as CropLayoutBinding
        tap(crop.fixedRatioList, 1)
        crop.imgSave.performClick()
        val saved = save()
        assertEquals(300, saved.width)
        assertEquals(300, saved.height)
    }

    @Test
    fun adjustBrightnessUpSavesABrighterImage() {
        tool(1)
        activity.binding.adjustLevel.progress = 90
        activity.binding.imgSaveAdjust.performClick()
        val saved = save()
        for ((x, y) in listOf(100 to 75, 300 to 225)) {
            assertTrue(Color.red(saved.getPixel(x, y)) + Color.green(saved.getPixel(x, y)) >
                    Color.red(original.getPixel(x, y)) + Color.green(original.getPixel(x, y)) + 60)
        }
    }

    @Test
    fun filterChangesTheColours() {
        tool(2)
        tap(activity.binding.rvFilterView, 1)
        activity.binding.imgSaveFilter.performClick()
        val saved = save()
        val p = saved.getPixel(100, 75)
        assertTrue(changedAt(saved, 100, 75))
        // The grayscale row leaves red, green and blue alike.
        assertTrue(abs(Color.red(p) - Color.blue(p)) < 10)
    }

    @Test
    fun overlayChangesThePicture() {
        tool(3)
        tap(activity.binding.rvOverlayView, 1)
        activity.binding.imgSaveOverlay.performClick()
        assertTrue(changedAt(save(), 300, 225))
    }

    @Test
    fun stickerLandsOnTheSavedPicture() {
        tool(4)
        idle()
        val pager = activity.binding.stickerViewpaper
        val page = pager.getChildAt(0).findViewById<RecyclerView>(R.id.rv)!!
        tap(page, 0)
        activity.binding.imgSaveSticker.performClick()
        val saved = save()
        assertEquals(400, saved.width)
        assertTrue((130..270 step 10).any { x -> changedAt(saved, x, 150) || changedAt(saved, x, 140) })
    }

    @Test
    fun textLandsOnTheSavedPicture() {
        tool(5)
        val text = activity.toolBinding as AddTextDialogBinding
        text.addTextEditText.setText("Hi")
        text.saveChange.performClick()
        activity.binding.imgSaveText.performClick()
        val saved = save()
        var changed = 0
        for (x in 120..280 step 4) for (y in 100..200 step 4) if (changedAt(saved, x, y)) changed++
        assertTrue(changed > 5)
    }

    @Test
    fun fitSavesThePhotoInsideASquareWithABorder() {
        tool(6)
        val insta = activity.toolBinding as InstaLayoutBinding
        insta.imgSave.performClick()
        val saved = save()
        assertEquals(saved.width, saved.height)
        assertTrue(saved.width >= 400)
        // The border is the white background; the photo sits inside it.
        assertTrue(diff(saved.getPixel(2, saved.height / 2), Color.WHITE) < 30)
        assertTrue(diff(saved.getPixel(saved.width / 4, saved.height / 3), Color.WHITE) > 100)
    }

    private fun drawAndSave(position: Int, view: (Any) -> View, save: (Any) -> View): Bitmap {
        tool(position)
        val screen = activity.toolBinding!!
        stroke(view(screen))
        save(screen).performClick()
        return save()
    }

    @Test
    fun blurChangesThePixelsWhereTheUserDrew() {
        val saved = drawAndSave(7, { (it as SplashLayoutBinding).splashView }, { (it as SplashLayoutBinding).imgSave })
        // The stroke runs along the line between the top and bottom halves, which the blur mixes.
        assertTrue(changedAt(saved, 100, 148) || changedAt(saved, 100, 152))
        assertFalse(changedAt(saved, 100, 20))
    }

    @Test
    fun splashChangesThePixelsWhereTheUserDrew() {
        val saved = drawAndSave(8, { (it as SplashLayoutBinding).splashView }, { (it as SplashLayoutBinding).imgSave })
        assertTrue(changedAt(saved, 160, 150))
        assertFalse(changedAt(saved, 160, 20))
    }

    @Test
    fun brushChangesThePixelsWhereTheUserDrew() {
        tool(9)
        stroke(activity.binding.photoEditorView)
        activity.binding.imgSaveBrush.performClick()
        val saved = save()
        assertTrue(diff(saved.getPixel(200, 150), Color.RED) < 40)
        assertFalse(changedAt(saved, 200, 20))
    }

    @Test
    fun mosaicChangesThePixelsWhereTheUserDrew() {
        val saved = drawAndSave(10, { (it as MosaicLayoutBinding).mosaicView }, { (it as MosaicLayoutBinding).imgSave })
        var changed = 0
        for (x in 130..270 step 5) for (y in 140..160 step 5) if (changedAt(saved, x, y)) changed++
        assertTrue(changed > 0)
        assertFalse(changedAt(saved, 100, 20))
    }

    @Test
    fun undoGivesBackThePictureBeforeTheChangeAndRedoTheChange() {
        tool(0)
        val crop = activity.toolBinding as CropLayoutBinding
        tap(crop.fixedRatioList, 1)
        crop.imgSave.performClick()
        assertEquals(300, activity.current.width)
        activity.binding.undo.performClick()
        assertEquals(400, activity.current.width)
        activity.binding.redo.performClick()
        assertEquals(300, activity.current.width)
        activity.binding.undo.performClick()
        val saved = save()
        assertEquals(400, saved.width)
        assertFalse(changedAt(saved, 100, 75))
    }

    @Test
    fun savingWithNoChangeKeepsThePhotoAsItWas() {
        val saved = save()
        assertEquals(400, saved.width)
        assertEquals(300, saved.height)
        for ((x, y) in listOf(100 to 75, 300 to 75, 100 to 225, 300 to 225)) assertFalse(changedAt(saved, x, y))
        assertTrue(photo.exists())
    }

    @Test
    fun closingAPanelDropsItsChange() {
        tool(1)
        activity.binding.adjustLevel.progress = 100
        activity.binding.imgCloseAdjust.performClick()
        assertFalse(changedAt(save(), 100, 75))
    }

    @Test
    fun backWithChangesAsksBeforeDiscarding() {
        tool(1)
        activity.binding.adjustLevel.progress = 90
        activity.binding.imgSaveAdjust.performClick()
        activity.onBackPressed()
        assertFalse(activity.isFinishing)
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<View>(R.id.btnKeepEditing)!!.performClick()
        assertFalse(activity.isFinishing)
        activity.onBackPressed()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnDiscard)!!.performClick()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun aPathThatIsNoPictureClosesTheEditor() {
        val bad = File(photo.parentFile, "bad.jpg").apply { writeText("not a picture") }
        val editor = open(bad.path)
        assertTrue(editor.isFinishing)
        assertNotNull(ShadowToast.getLatestToast())
    }
}
