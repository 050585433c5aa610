/*
 * Runs the background remover, photo enhancer and AI filter screens end to end against a local
 * image server that starts before each test and stops after it. Setup writes Remote Config
 * settings to a properties file, points a system property at it and fetches them, so the app's
 * preferences hold the server address. Each screen is started with a freshly generated red-square
 * JPEG as its image extra. waitUntil then pumps the main looper while background work and the
 * server reply. The tests check the files saved in Pictures, the share intent, dialogs and toasts,
 * including runs where the server is stopped first.
 */
package com.example.galleryai.ai

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.net.Uri
import android.os.Environment
import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.test.core.app.ApplicationProvider
import com.example.galleryai.AI.Activities.ShareAiActivity
import com.example.galleryai.AI.BackgroundRemover.Activities.RemoveBgActivity
import com.example.galleryai.AI.PhotoEnhancer.Activities.ImageEnhancerActivity
import com.example.galleryai.AI.PhotoFilter.Activities.AIFiltersActivity
import com.example.galleryai.AI.Utils.GetRemoteValues
import com.example.galleryai.Activities.PhotoApp
import com.example.galleryai.R
import com.example.galleryai.Utils.MySharedPreferences
import com.vellanex.smartgallary.util.AppUtil
import imageserver.ImageServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.io.FileOutputStream
import java.time.Duration
import java.util.Properties

/**
 * The AI tools against the image-server stand-in on 127.0.0.1:8888, whose address reaches the app through the
 * Remote Config settings. One class, so that no two test JVMs hold the port at once.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AiToolsTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    /**
     * A getter, so each read asks Environment again instead of keeping the first folder.
     */
    private val pictures get() = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
    private val somethingWentWrong get() = context.getString(R.string.SOMETHING_WENT_WRONG)

    @Before
    fun startServer() {
        // The same Properties go both to the file the app reads and to the server, so the two
        // sides share one address and one set of credentials.
        val settings = Properties()
        settings["server_IP"] = "127.0.0.1"
        settings["end_point_user_name"] = "info"
        settings["end_point_password"] = "info-secret"
        settings["user_name"] = "sd"
        settings["password"] = "sd-secret"
        // The ad flags are switched on so the screens take their ad paths; the tests below expect
        // those ads to fail to load.
        for (flag in listOf("show_admob_rewarded", "show_admob_interstitial", "show_admob_native", "show_adaptive_banner")) settings[flag] = "true"
        val file = File(context.filesDir, "remote_config.properties")
        FileOutputStream(file).use { settings.store(it, null) }
        // Points remoteconfig.file at the settings just written, before the fetch that the assert
        // below checks.
        System.setProperty("remoteconfig.file", file.path)
        ImageServer.start(settings)
        GetRemoteValues(context).fetchRemoteValuesAi()
        // Gives main-looper callbacks from the fetch 100 ms to run before the preferences are
        // read.
        idle(Duration.ofMillis(100))
        assertEquals("127.0.0.1", MySharedPreferences(context).SERVER_IP)
        // resultbitmap is static and outlives any activity, so it is reset to keep one test's
        // result from satisfying the next test's wait.
        ImageEnhancerActivity.resultbitmap = null
        // Clears earlier outputs so savedFile finds only what this test saves.
        pictures.deleteRecursively()
    }

    @After
    fun stopServer() = ImageServer.stop()

    /** A 400x300 JPEG: a red 200x200 square on white. */
    private fun redSquareJpeg(): String {
        // The square spans x 100 to 300 and y 50 to 250, so the image centre (200,150) is red and
        // the corners are white.
        val bitmap = Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888)
        Canvas(bitmap).apply {
            drawColor(Color.WHITE)
            drawRect(100f, 50f, 300f, 250f, Paint().apply { color = Color.RED })
        }
        val file = File(context.cacheDir, "red_square.jpg")
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.JPEG, 95, it) }
        return Uri.fromFile(file).toString()
    }

    /**
     * Advances the paused main looper's clock by the given time and runs everything that falls
     * due.
     */
    private fun idle(time: Duration) = shadowOf(Looper.getMainLooper()).idleFor(time)

    /** Runs the main looper (and its clock) while the app's IO threads and the server work. */
    private fun waitUntil(condition: () -> Boolean) {
        // A 30-second wall-clock limit, so a condition that never holds fails with "timed out"
        // instead of hanging.
        val end = System.currentTimeMillis() + 30_000
        while (!condition()) {
            assertTrue("timed out", System.currentTimeMillis() < end)
            idle(Duration.ofMillis(100))
            // The short real sleep lets IO threads and the server make progress between looper
            // steps.
            Thread.sleep(20)
        }
    }

    /**
     * extras can add more to the intent, and setup drives the activity through create, start and
     * resume.
     */
    private fun <T : android.app.Activity> start(type: Class<T>, extras: Intent.() -> Unit = {}): T =
        Robolectric.buildActivity(type, Intent(context, type).putExtra(context.getString(R.string.image_uri), redSquareJpeg()).apply(extras))
            .setup().get()

    /**
     * Returns null while the bytes do not decode, which lets the save waits treat a half-written
     * file as not ready.
     */
    private fun decode(file: File): Bitmap? = file.readBytes().let { BitmapFactory.decodeByteArray(it, 0, it.size) }

    /**
     * Returns the first name starting with prefix, or null when nothing matches or the folder does
     * not exist, since listFiles then returns null.
     */
    private fun savedFile(prefix: String, folder: File = pictures): File? =
        folder.listFiles { _, name -> name.startsWith(prefix) }?.firstOrNull()

    // ---- background remover ----

    private fun removeBackground(): RemoveBgActivity {
        val activity = start(RemoveBgActivity::class.java)
        // The result is put on screen from another coroutine after isBgRemoved is set.
        waitUntil { activity.isBgRemoved && activity.binding.ivSelected.drawable != null }
        return activity
    }

    /** Saves, and returns the intent that opens the share screen on the saved PNG. */
    private fun save(activity: RemoveBgActivity): Intent {
        activity.binding.save.performClick()
        // Saving finishes off the main thread; peek leaves the intent queued, and
        // nextStartedActivity then takes it.
        waitUntil { shadowOf(activity).peekNextStartedActivity() != null }
        val share = shadowOf(activity).nextStartedActivity
        assertEquals(ShareAiActivity::class.java.name, share.component!!.className)
        return share
    }

    /**
     * The share intent carries the saved PNG's file path under image_uri, not a Uri.
     */
    private fun savedPng(share: Intent): Bitmap = decode(File(share.getStringExtra(context.getString(R.string.image_uri))!!))!!

    @Test
    fun bgRemoverMakesTheWhiteTransparentAndSavesThePng() {
        val activity = removeBackground()
        // The interstitial fails to load: the loader goes, and nothing is saved unasked.
        assertNotEquals(View.VISIBLE, activity.binding.clGenerating.visibility)
        assertNull(savedFile("RemoveBg_", File(pictures, "GalleryAI")))

        val png = savedPng(save(activity))
        // (5,5) lies in the white margin, so alpha 0 there shows the white was cut away.
        assertEquals(0, Color.alpha(png.getPixel(5, 5)))
        // The centre lies inside the red square, which must stay opaque and red.
        val centre = png.getPixel(png.width / 2, png.height / 2)
        assertEquals(255, Color.alpha(centre))
        assertTrue(Color.red(centre) > 200 && Color.green(centre) < 60)
    }

    @Test
    fun bgRemoverMergesAPresetBackgroundBehindTheCutOut() {
        val activity = removeBackground()
        activity.binding.tvAddBg.performClick()
        idle(Duration.ofMillis(100))
        assertEquals(View.VISIBLE, activity.binding.clChangeBg.visibility)
        assertNull(activity.binding.ivSelected.background)
        // Picking a preset gives ivSelected a background, where it had none before the picker
        // opened.
        activity.binding.rvChangebg.getChildAt(1).performClick()
        assertNotNull(activity.binding.ivSelected.background)
        assertNotNull(savedPng(save(activity)))
    }

    @Test
    fun shareScreenShowsTheSavedImage() {
        // The intent returned by save is reused unchanged to start the share screen.
        val share = Robolectric.buildActivity(ShareAiActivity::class.java, save(removeBackground())).setup().get()
        waitUntil { share.findViewById<ImageView>(R.id.iv_selected).drawable != null }
    }

    @Test
    fun bgRemoverShowsTheErrorToastWhenTheServerIsDown() {
        // Stopped before the screen starts, so the upload fails and the generic error toast is
        // expected.
        ImageServer.stop()
        start(RemoveBgActivity::class.java)
        waitUntil { ShadowToast.getTextOfLatestToast() == somethingWentWrong }
    }

    // ---- enhancer ----

    /** Pixels whose green differs by more than 8 between the two images: a re-encoded copy has ~none. */
    private fun changedPixels(a: Bitmap, b: Bitmap): Int {
        // Every second row and column is sampled, a quarter of the pixels; a 400x300 image gives
        // 200 × 150 = 30,000 samples. Green separates red from white, which red alone does not.
        var count = 0
        for (y in 0 until a.height step 2) for (x in 0 until a.width step 2) {
            if (Math.abs(Color.green(a.getPixel(x, y)) - Color.green(b.getPixel(x, y))) > 8) count++
        }
        return count
    }

    @Test
    fun enhancerSavesAJpegOfTheUploadSizeThatDiffersFromIt() {
        // This static flag puts the enhancer on the paid path, skipping the pro-or-ad dialog that
        // the free-user test meets.
        PhotoApp.isAppPurchase = true
        val activity = start(ImageEnhancerActivity::class.java)
        waitUntil { ImageEnhancerActivity.resultbitmap != null && activity.findViewById<View>(R.id.before_after_slider).isShown }
        idle(Duration.ofSeconds(4))
        activity.findViewById<View>(R.id.rl_download_with_ad).performClick()
        // Written on the IO thread: wait until the whole file decodes.
        waitUntil { savedFile("Enhanced_")?.let { decode(it) } != null }
        val saved = decode(savedFile("Enhanced_")!!)!!
        // requestbitmap is what was uploaded, so the saved JPEG must match its size but not its
        // pixels.
        val upload = activity.requestbitmap!!
        assertEquals(upload.width, saved.width)
        assertEquals(upload.height, saved.height)
        val changed = changedPixels(saved, upload)
        // More than 100 differing samples rules out a plain re-encode of the upload.
        assertTrue("changed: $changed", changed > 100)
    }

    @Test
    fun enhancerAsksAFreeUserForProOrAnAdAndRunsNothingWithoutTheAd() {
        PhotoApp.isAppPurchase = false
        start(ImageEnhancerActivity::class.java)
        // A free user is shown a dialog; its with-ad option is tapped.
        waitUntil { ShadowDialog.getLatestDialog() != null }
        (ShadowDialog.getLatestDialog() as Dialog).findViewById<RelativeLayout>(R.id.rl_enhance_with_ad).performClick()
        // No ad loads under the test, so the failure toast shows and resultbitmap stays null.
        assertEquals(context.getString(R.string.FAILED_TO_LOAD_AD), ShadowToast.getTextOfLatestToast())
        assertNull(ImageEnhancerActivity.resultbitmap)
    }

    @Test
    fun enhancerShowsTheErrorToastAndClosesWhenTheServerIsDown() {
        ImageServer.stop()
        PhotoApp.isAppPurchase = true
        val activity = start(ImageEnhancerActivity::class.java)
        // The screen finishes itself after the failed request, and the toast is read once it has.
        waitUntil { activity.isFinishing }
        assertEquals(somethingWentWrong, ShadowToast.getTextOfLatestToast())
    }

    // ---- AI filters ----

    private fun pickFirstFilter(): AIFiltersActivity {
        val activity = start(AIFiltersActivity::class.java) { putExtra(context.getString(R.string.is_male), true) }
        // Waits until the photo is loaded and the filter list has rows, then gives the looper and
        // real threads extra time before the first filter is clicked.
        waitUntil { activity.requestbitmap != null && activity.binding.rvFilterView.childCount > 0 }
        idle(Duration.ofSeconds(1))
        Thread.sleep(500)
        activity.binding.rvFilterView.getChildAt(0).performClick()
        return activity
    }

    @Test
    fun aiFilterSavesTheStyledPhotoAtTheUploadSize() {
        // The filter screen takes the paid path through this preference, not through
        // PhotoApp.isAppPurchase.
        MySharedPreferences(context).IS_PURCHASE = true
        val activity = pickFirstFilter()
        waitUntil { activity.resultbitmap != null }
        activity.binding.save.performClick()
        waitUntil { savedFile("AI_Filter_")?.let { decode(it) } != null }
        val saved = decode(savedFile("AI_Filter_")!!)!!
        // The upload is the 400x300 photo scaled so that (w + h) / 2 = 1024.
        assertEquals(1170, saved.width)
        // With scale s, (400s + 300s) / 2 = 1024 gives s = 2048/700 ≈ 2.926, so 400s ≈ 1170.3 and
        // 300s ≈ 877.7, each cut to whole pixels.
        assertEquals(877, saved.height)
    }

    @Test
    fun aiFilterGivesAFreeUserPastFiveUsesInADayTheQuotaDialog() {
        // Five free uses are spent up front, checking the quota before each subtraction as a real
        // use would.
        repeat(5) {
            AppUtil.checkFreeQuota(context)
            AppUtil.subFreeQuota(context)
        }
        pickFirstFilter()
        // The filter click is the sixth use, so the quota dialog with its try-pro option appears.
        assertNotNull(ShadowDialog.getLatestDialog().findViewById<View>(R.id.ll_try_pro))
        assertFalse(AppUtil.checkFreeQuota(context))
    }

    @Test
    fun aiFilterShowsTheErrorToastWhenTheServerIsDown() {
        ImageServer.stop()
        MySharedPreferences(context).IS_PURCHASE = true
        val activity = pickFirstFilter()
        // Matches the literal text rather than the SOMETHING_WENT_WRONG resource used by the other
        // failure tests.
        waitUntil { ShadowToast.getTextOfLatestToast() == "Something went wrong, try again" }
        assertNull(activity.resultbitmap)
    }
}
