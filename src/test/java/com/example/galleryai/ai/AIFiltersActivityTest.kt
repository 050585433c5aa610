package com.example.galleryai.ai

import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Environment
import com.example.galleryai.AI.PhotoFilter.Activities.AIFiltersActivity
import com.example.galleryai.R
import com.example.galleryai.Utils.MySharedPreferences
import com.example.galleryai.ai.AiTestSupport.context
import com.example.galleryai.ai.AiTestSupport.waitUntil
import com.vellanex.smartgallary.util.AppUtil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AIFiltersActivityTest {
    @Before
    fun setUp() = AiTestSupport.startServer()

    @After
    fun tearDown() = AiTestSupport.stopServer()

    private fun startAndPickFirstFilter(): AIFiltersActivity {
        val intent = Intent(context, AIFiltersActivity::class.java)
            .putExtra(context.getString(R.string.image_uri), AiTestSupport.redSquareJpeg().toString())
            .putExtra(context.getString(R.string.is_male), true)
        val activity = Robolectric.buildActivity(AIFiltersActivity::class.java, intent).setup().get()
        waitUntil { activity.requestbitmap != null && activity.binding.rvFilterView.childCount > 0 }
        AiTestSupport.idle(Duration.ofSeconds(1))
        Thread.sleep(500)
        activity.binding.rvFilterView.getChildAt(0).performClick()
        return activity
    }

    @Test
    fun aStyledPhotoIsShownAndSavedAtTheUploadSize() {
        MySharedPreferences(context).IS_PURCHASE = true
        val activity = startAndPickFirstFilter()
        waitUntil { activity.resultbitmap != null }
        activity.binding.save.performClick()
        val pictures = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
        waitUntil { pictures.list { _, name -> name.startsWith("AI_Filter_") }?.isNotEmpty() == true }
        val saved = BitmapFactory.decodeFile(File(pictures, pictures.list { _, name -> name.startsWith("AI_Filter_") }!![0]).path)
        // The upload is the 400x300 photo scaled so that (w + h) / 2 = 1024.
        assertEquals(1170, saved.width)
        assertEquals(877, saved.height)
    }

    @Test
    fun aFreeUserPastFiveUsesInADayGetsTheQuotaDialog() {
        repeat(5) {
            AppUtil.checkFreeQuota(context)
            AppUtil.subFreeQuota(context)
        }
        startAndPickFirstFilter()
        assertNotNull(ShadowDialog.getLatestDialog().findViewById(R.id.ll_try_pro))
    }

    @Test
    fun withTheServerStoppedTheErrorToastShows() {
        AiTestSupport.stopServer()
        MySharedPreferences(context).IS_PURCHASE = true
        val activity = startAndPickFirstFilter()
        waitUntil { ShadowToast.getTextOfLatestToast() == "Something went wrong, try again" }
        assertNull(activity.resultbitmap)
    }
}
