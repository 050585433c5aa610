/*
 * Drops clicks that arrive within 600 ms of the last accepted one and passes the rest to
 * onDebouncedClick.
 */
package com.example.galleryai.Utils

import android.os.SystemClock
import android.view.View

abstract class DebouncedOnClickListener : View.OnClickListener {

    private var lastClickTime = 0L

    override fun onClick(v: View) {
        val currentClickTime = SystemClock.uptimeMillis()
        // Dropped clicks leave lastClickTime unchanged: with accepted clicks at 1000 ms, a click
        // at 1500 is dropped (elapsed 500), and one at 1700 passes (elapsed 700).
        val elapsedTime = currentClickTime - lastClickTime

        if (elapsedTime > MIN_CLICK_INTERVAL) {
            lastClickTime = currentClickTime
            onDebouncedClick(v)
        }

    }

    abstract fun onDebouncedClick(v: View?)

    companion object {
        private const val MIN_CLICK_INTERVAL = 600L
    }
}
