package com.example.galleryai.ai

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.net.Uri
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.example.galleryai.AI.Utils.GetRemoteValues
import imageserver.ImageServer
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.io.FileOutputStream
import java.time.Duration
import java.util.Properties

/** Shared set-up of the AI tests: the image-server stand-in, its address through Remote Config, a test photo. */
object AiTestSupport {
    val context: Context get() = ApplicationProvider.getApplicationContext()

    /** Writes the Remote Config settings, starts the server on them and lets the app copy them in. */
    fun startServer() {
        val settings = Properties()
        settings["server_IP"] = "127.0.0.1"
        settings["end_point_user_name"] = "info"
        settings["end_point_password"] = "info-secret"
        settings["user_name"] = "sd"
        settings["password"] = "sd-secret"
        FileOutputStream(File(context.filesDir, "remote_config.properties")).use { settings.store(it, null) }
        ImageServer.start(settings)
        GetRemoteValues(context).fetchRemoteValuesAi()
        idle(Duration.ofMillis(100))
    }

    fun stopServer() = ImageServer.stop()

    /** A 400x300 JPEG: a red 200x200 square on white. */
    fun redSquareJpeg(): Uri {
        val bitmap = Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        canvas.drawColor(Color.WHITE)
        canvas.drawRect(100f, 50f, 300f, 250f, Paint().apply { color = Color.RED })
        val file = File(context.cacheDir, "red_square.jpg")
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.JPEG, 95, it) }
        return Uri.fromFile(file)
    }

    fun idle(time: Duration) = shadowOf(Looper.getMainLooper()).idleFor(time)

    /** Runs the main looper (and its clock) while the app's IO threads and the server work. */
    fun waitUntil(seconds: Int = 30, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + seconds * 1000L
        while (!condition()) {
            assertTrue("timed out", System.currentTimeMillis() < end)
            idle(Duration.ofMillis(100))
            Thread.sleep(20)
        }
    }
}
