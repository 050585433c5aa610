/*
 * Draws a trim range over a timeline: the areas outside start..end are shaded and each edge gets a
 * white bar. A press picks the nearer edge, and each move or release moves that edge and reports
 * the new pair through onRangeChanged. setRange sets both values from code without calling the
 * callback and without checking them.
 */
package com.example.galleryai.GalleryMain.VideoEditor.View

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

/**
 * Two thumbs over the timeline that mark the start and end of the trim, as fractions (0..1) of
 * the width. Dragging moves the nearer thumb; the start never passes the end.
 */
class RangeSeekBarView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    View(context, attrs) {
    var start = 0f
        private set
    var end = 1f
        private set
    var onRangeChanged: ((Float, Float) -> Unit)? = null
    private var draggingStart = true
    private val shade = Paint().apply { color = Color.argb(160, 0, 0, 0) }
    private val thumb = Paint().apply { color = Color.WHITE }

    fun setRange(start: Float, end: Float) {
        this.start = start
        this.end = end
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        val w = width.toFloat()
        val h = height.toFloat()
        val thumbWidth = 6 * resources.displayMetrics.density
        canvas.drawRect(0f, 0f, start * w, h, shade)
        canvas.drawRect(end * w, 0f, w, h, shade)
        // The start thumb extends right from start and the end thumb left from end, so both stay
        // inside the view at 0 and at 1. For example, on a 100 px width at density 2, start 0.2
        // draws its thumb over x 20..32.
        canvas.drawRect(start * w, 0f, start * w + thumbWidth, h, thumb)
        canvas.drawRect(end * w - thumbWidth, 0f, end * w, h, thumb)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        val x = (event.x / width).coerceIn(0f, 1f)
        when (event.actionMasked) {
            // A tie picks the end thumb. For example, with start 0.2 and end 0.6, a touch at 0.5
            // gives distances 0.3 and 0.1, so end moves.
            MotionEvent.ACTION_DOWN -> draggingStart = Math.abs(x - start) < Math.abs(x - end)
            MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP -> {
                // Clamping against the other edge keeps start <= end. For example, dragging start
                // to 0.9 while end is 0.6 leaves start at 0.6.
                if (draggingStart) start = Math.min(x, end) else end = Math.max(x, start)
                invalidate()
                onRangeChanged?.invoke(start, end)
            }
        }
        return true
    }
}
