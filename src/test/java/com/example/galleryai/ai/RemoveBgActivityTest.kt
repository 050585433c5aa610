package com.example.galleryai.ai

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.net.Uri
import android.os.Environment
import android.view.View
import android.widget.ImageView
import com.example.galleryai.AI.Activities.ShareAiActivity
import com.example.galleryai.AI.BackgroundRemover.Activities.RemoveBgActivity
import com.example.galleryai.R
import com.example.galleryai.ai.AiTestSupport.context
import com.example.galleryai.ai.AiTestSupport.waitUntil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import java.io.File

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class RemoveBgActivityTest {
    private val savedFolder = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "GalleryAI")

    @Before
    fun setUp() = AiTestSupport.startServer()

    @After
    fun tearDown() = AiTestSupport.stopServer()

    private fun startWithPhoto(): RemoveBgActivity {
        val intent = Intent(context, RemoveBgActivity::class.java)
            .putExtra(context.getString(R.string.image_uri), AiTestSupport.redSquareJpeg().toString())
        val activity = Robolectric.buildActivity(RemoveBgActivity::class.java, intent).setup().get()
        waitUntil { activity.isBgRemoved }
        return activity
    }

    /** Saves, and returns the intent that starts the share screen on the saved PNG. */
    private fun save(activity: RemoveBgActivity): Intent {
        activity.binding.save.performClick()
        waitUntil { shadowOf(activity).peekNextStartedActivity() != null }
        val share = shadowOf(activity).nextStartedActivity
        assertEquals(ShareAiActivity::class.java.name, share.component!!.className)
        return share
    }

    private fun savedPng(share: Intent): Bitmap = BitmapFactory.decodeFile(share.getStringExtra(context.getString(R.string.image_uri)))

    @Test
    fun removesTheWhiteBackgroundAndSavesATransparentPng() {
        val activity = startWithPhoto()
        assertNotNull(activity.binding.ivSelected.drawable)
        // The interstitial fails to load: the loader goes, and nothing is saved unasked.
        assertNotEquals(View.VISIBLE, activity.binding.clGenerating.visibility)
        assertFalse(savedFolder.exists() && savedFolder.list()!!.isNotEmpty())

        val png = savedPng(save(activity))
        assertEquals(0, Color.alpha(png.getPixel(5, 5)))
        val centre = png.getPixel(png.width / 2, png.height / 2)
        assertEquals(255, Color.alpha(centre))
        assertEquals(true, Color.red(centre) > 200 && Color.green(centre) < 60)
    }

    @Test
    fun aPresetBackgroundIsMergedBehindTheCutOut() {
        val activity = startWithPhoto()
        activity.binding.tvAddBg.performClick()
        assertEquals(View.VISIBLE, activity.binding.clChangeBg.visibility)
        activity.binding.rvChangebg.getChildAt(1).performClick()

        val png = savedPng(save(activity))
        assertEquals(255, Color.alpha(png.getPixel(5, 5)))
    }

    @Test
    fun theShareScreenShowsTheSavedImageAndSharesIt() {
        val share = Robolectric.buildActivity(ShareAiActivity::class.java, save(startWithPhoto())).setup().get()
        assertNotNull(share.findViewById<ImageView>(R.id.iv_selected).drawable)
        share.findViewById<View>(R.id.btnShareMore).performClick()
        val chooser = shadowOf(share).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("content", send.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!.scheme)
    }

    @Test
    fun withTheServerStoppedTheErrorToastShows() {
        AiTestSupport.stopServer()
        val intent = Intent(context, RemoveBgActivity::class.java)
            .putExtra(context.getString(R.string.image_uri), AiTestSupport.redSquareJpeg().toString())
        Robolectric.buildActivity(RemoveBgActivity::class.java, intent).setup()
        waitUntil { ShadowToast.getTextOfLatestToast() == context.getString(R.string.SOMETHING_WENT_WRONG) }
    }
}
