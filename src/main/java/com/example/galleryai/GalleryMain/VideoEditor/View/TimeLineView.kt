/*
 * Samples up to eight still frames evenly across a video when setVideo is called and keeps them in
 * a list. Each draw then stretches them side by side into equal-width slots across the view.
 */
package com.example.galleryai.GalleryMain.VideoEditor.View

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.util.AttributeSet
import android.view.View

/**
 * A strip of frames taken at even steps through the video, drawn side by side.
 */
class TimeLineView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    View(context, attrs) {
    private val frames = ArrayList<Bitmap>()

    fun setVideo(uri: Uri) {
        frames.clear()
        val retriever = MediaMetadataRetriever()
        retriever.setDataSource(uri.path)
        // Duration metadata is in milliseconds and getFrameAtTime takes microseconds, hence the
        // factor 1000. A missing duration gives 0, so every sample is taken at time 0.
        val durationUs = (retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)?.toLong() ?: 0) * 1000
        for (i in 0 until FRAMES) {
            retriever.getFrameAtTime(durationUs * i / FRAMES)?.let { frames.add(it) }
        }
        retriever.release()
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        if (frames.isEmpty()) return
        // This is integer division: 8 frames on a 1003-pixel view get 125 pixels each and leave 3
        // pixels undrawn at the right. Fewer frames widen the slots.
        val slot = width / frames.size
        frames.forEachIndexed { i, frame ->
            canvas.drawBitmap(frame, null, Rect(i * slot, 0, (i + 1) * slot, height), null)
        }
    }

    companion object {
        private const val FRAMES = 8
    }
}
