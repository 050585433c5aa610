/*
 * Compares two images in one view. setAfterImage wraps the after image in a horizontal
 * ClipDrawable anchored at the start edge. Every seek bar change then calls clipAfterImage, which
 * sets that drawable's level from the bar's progress.
 */
package com.example.galleryai.Views.BeforeAfterSlider

import android.content.Context
import android.graphics.drawable.ClipDrawable
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.SeekBar

import com.example.galleryai.R

/**
 * Two images stacked: the before image fills the view and the after image covers it from the
 * left up to the seek bar's thumb.
 */
class BeforeAfterSlider(context: Context, attrs: AttributeSet? = null) : RelativeLayout(context, attrs) {
    private val beforeImageView: ImageView
    private val afterImageView: ImageView
    private val seekBar: SeekBar

    init {
        // The view must attach to this layout first, because the three findViewById calls below
        // search its inflated children.
        LayoutInflater.from(context).inflate(R.layout.slider_layout, this, true)
        beforeImageView = findViewById(R.id.before_image_view)
        afterImageView = findViewById(R.id.after_image_view)
        seekBar = findViewById(R.id.seekbar_id)
        seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            // Any progress change re-clips the after image, whether the user made it or code set
            // it.
            override fun onProgressChanged(bar: SeekBar, progress: Int, fromUser: Boolean) = clipAfterImage()
            override fun onStartTrackingTouch(bar: SeekBar) {}
            override fun onStopTrackingTouch(bar: SeekBar) {}
        })
    }

    fun setBeforeImage(drawable: Drawable): BeforeAfterSlider {
        beforeImageView.setImageDrawable(drawable)
        return this
    }

    fun setAfterImage(drawable: Drawable): BeforeAfterSlider {
        // Inside a ClipDrawable, the level alone controls how much of the width shows, counted
        // from the start edge.
        afterImageView.setImageDrawable(ClipDrawable(drawable, Gravity.START, ClipDrawable.HORIZONTAL))
        // Applies the current thumb position at once, because a new drawable starts at level 0.
        clipAfterImage()
        return this
    }

    /**
     * With max 100 and progress 25 the level is 2500, so a quarter of the width shows. Before any
     * after image is set, the ?. call skips the assignment.
     */
    private fun clipAfterImage() {
        // A ClipDrawable shows level/10000 of its width.
        afterImageView.drawable?.level = seekBar.progress * 10000 / seekBar.max
    }
}
