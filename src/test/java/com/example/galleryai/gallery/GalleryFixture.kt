package com.example.galleryai.gallery

import android.graphics.Bitmap
import android.os.Environment
import android.os.Looper
import com.android.providers.media.MediaStoreProvider
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowEnvironment
import java.io.File
import java.time.Duration

/**
 * The device's storage for the gallery tests: real files under external storage, listed by the
 * MediaStore stand-in.
 */
object GalleryFixture {
    const val DAY = 24 * 3600 * 1000L
    val root: File get() = Environment.getExternalStorageDirectory()

    fun device(): File {
        com.example.galleryai.AppDriver(null).grantStorage()
        Robolectric.setupContentProvider(MediaStoreProvider::class.java, "media")
        return root
    }

    /** A small real JPEG (or MP4 bytes) at root/relative, modified at the given time. */
    fun media(relative: String, modified: Long): File {
        val file = File(root, relative)
        file.parentFile!!.mkdirs()
        if (relative.endsWith(".jpg")) {
            val bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888)
            file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) }
        } else {
            file.writeBytes(ByteArray(64) { it.toByte() })
        }
        file.setLastModified(modified)
        return file
    }

    /** Six photos in two albums on two days and two videos, as the "done" case. */
    fun sixPhotosTwoVideos() {
        // Noon today, so no album straddles midnight.
        val now = System.currentTimeMillis() / DAY * DAY + DAY / 2
        listOf("a1", "a2", "a3").forEachIndexed { i, n -> media("Pictures/Trips/$n.jpg", now - DAY - i * 1000) }
        listOf("b1", "b2", "b3").forEachIndexed { i, n -> media("Pictures/Family/$n.jpg", now - 3 * DAY - i * 1000) }
        listOf("v1", "v2").forEachIndexed { i, n -> media("Movies/Clips/$n.mp4", now - 5 * DAY - i * 1000) }
    }

    /** Runs the main looper (and its clock) until the condition holds, while background work finishes. */
    fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            if (condition()) return
            if (System.currentTimeMillis() > end) throw AssertionError("condition not met in time")
            Thread.sleep(20)
        }
    }
}
