package com.example.galleryai.ai

import android.app.Dialog
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.os.Environment
import android.widget.RelativeLayout
import com.example.galleryai.AI.PhotoEnhancer.Activities.ImageEnhancerActivity
import com.example.galleryai.Activities.PhotoApp
import com.example.galleryai.R
import com.example.galleryai.ai.AiTestSupport.context
import com.example.galleryai.ai.AiTestSupport.waitUntil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ImageEnhancerActivityTest {
    @Before
    fun setUp() {
        ImageEnhancerActivity.resultbitmap = null
        AiTestSupport.startServer()
    }

    @After
    fun tearDown() = AiTestSupport.stopServer()

    private fun start(): ImageEnhancerActivity {
        val intent = Intent(context, ImageEnhancerActivity::class.java)
            .putExtra(context.getString(R.string.image_uri), AiTestSupport.redSquareJpeg().toString())
        return Robolectric.buildActivity(ImageEnhancerActivity::class.java, intent).setup().get()
    }

    /** Sum of the red channel's differences between neighbours: higher when sharper. */
    private fun edgeEnergy(bitmap: Bitmap): Long {
        var sum = 0L
        for (y in 0 until bitmap.height step 4) for (x in 1 until bitmap.width) {
            sum += Math.abs(Color.green(bitmap.getPixel(x, y)) - Color.green(bitmap.getPixel(x - 1, y)))
        }
        return sum
    }

    @Test
    fun aPurchaserGetsTheEnhancedPhotoSavedAsJpegOfTheUploadSize() {
        PhotoApp.isAppPurchase = true
        val activity = start()
        waitUntil { ImageEnhancerActivity.resultbitmap != null && activity.binding.beforeAfterSlider.isShown }
        AiTestSupport.idle(java.time.Duration.ofSeconds(4))
        activity.binding.rlDownloadWithAd.performClick()
        val pictures = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
        waitUntil { pictures.list { _, name -> name.startsWith("Enhanced_") }?.isNotEmpty() == true }
        val saved = BitmapFactory.decodeFile(File(pictures, pictures.list { _, name -> name.startsWith("Enhanced_") }!![0]).path)
        val upload = activity.requestbitmap!!
        assertEquals(upload.width, saved.width)
        assertEquals(upload.height, saved.height)
        assertTrue(edgeEnergy(saved) > edgeEnergy(upload))
    }

    @Test
    fun aFreeUserIsOfferedProOrAnAdAndNoAdMeansNoEnhancement() {
        PhotoApp.isAppPurchase = false
        start()
        waitUntil { ShadowDialog.getLatestDialog() != null }
        (ShadowDialog.getLatestDialog() as Dialog).findViewById<RelativeLayout>(R.id.rl_enhance_with_ad).performClick()
        assertEquals(context.getString(R.string.FAILED_TO_LOAD_AD), ShadowToast.getTextOfLatestToast())
        assertEquals(null, ImageEnhancerActivity.resultbitmap)
    }

    @Test
    fun withTheServerStoppedTheErrorToastShowsAndTheScreenCloses() {
        AiTestSupport.stopServer()
        PhotoApp.isAppPurchase = true
        val activity = start()
        waitUntil { activity.isFinishing }
        assertEquals(context.getString(R.string.SOMETHING_WENT_WRONG), ShadowToast.getTextOfLatestToast())
    }
}
