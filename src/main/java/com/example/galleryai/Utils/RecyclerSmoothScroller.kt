package com.example.galleryai.Utils

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.DisplayMetrics
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView

class RecyclerSmoothScroller(private val context: Context, private val recyclerView: RecyclerView) :
    LinearSmoothScroller(context) {

    fun scrollToEnd() {
        val layoutManager = recyclerView.layoutManager

        // Calculate the target position
        val smoothScroller = SlowLinearSmoothScroller(recyclerView.context)
        // This targets the last adapter position, or 0 without an adapter or with zero items.
        smoothScroller.targetPosition = (recyclerView.adapter?.itemCount?.minus(1) ?: 0).coerceAtLeast(0)


        // Start smooth scroll
        layoutManager?.startSmoothScroll(smoothScroller)

    }

    fun scrollToStart() {
        val layoutManager = recyclerView.layoutManager

        // Calculate the target position for the start of the list
        val smoothScroller = SlowLinearSmoothScroller(recyclerView.context)
        smoothScroller.targetPosition = 0


        // Start smooth scroll
        layoutManager?.startSmoothScroll(smoothScroller)
    }

    /**
     * The scroll back is posted after delayMillis whether or not the first scroll has finished,
     * and nothing cancels it.
     */
    fun scrollToEndAndBack(delayMillis: Long = 2000) {
        // First scroll to the end
        scrollToEnd()

        // Scroll back to the start after the delay
        Handler(Looper.getMainLooper()).postDelayed({
            scrollToStart()
        }, delayMillis)
    }

    inner class SlowLinearSmoothScroller(context: Context) : LinearSmoothScroller(context) {
        /**
         * This is the time per pixel in ms. At 440 dpi, 250/440 is about 0.57 ms, so 1000 px takes
         * about 568 ms.
         */
        override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float {
            // Adjust this value to change scrolling speed
            // Higher value = slower scrolling
            return 250f / displayMetrics.densityDpi
        }
    }
}
