/*
 * Displays a successful background-removal bitmap in the preview ImageView through Glide with
 * caching disabled. Once the image is ready, it sizes the loading overlay and animation to the
 * bitmap's pixels, centres them, shows them, and reveals the animation one second later.
 */
package com.example.galleryai.AI.BackgroundRemover.Activities

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Handler
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.request.target.ViewTarget
import com.example.galleryai.AI.Utils.ImageResult

fun RemoveBgActivity.loadPreviewImage(result: ImageResult<Bitmap>): ViewTarget<ImageView, Drawable> =
    Glide.with(this)
    .load((result as ImageResult.Success).data)
    .listener(object :
    RequestListener<Drawable?> {
    override fun onLoadFailed(
    e: GlideException?,
    model: Any,
    target: Target<Drawable?>,
    isFirstResource: Boolean
    ): Boolean {
        e!!.message
        // Returning false lets Glide carry on with its normal failure handling for the target.
        return false
    }

    override fun onResourceReady(
    resource: Drawable?,
    model: Any,
    target: Target<Drawable?>,
    dataSource: DataSource,
    isFirstResource: Boolean
    ): Boolean {
    // The sizes are the bitmap's raw pixel dimensions, so an 800x600 bitmap gives 800x600 px
    // overlay views.
    val raw =
    RelativeLayout.LayoutParams(result.data.width,
        result.data.height)
    raw.addRule(RelativeLayout.CENTER_IN_PARENT)
    binding.llLoading.layoutParams=raw
    binding.llLoading.setBlur(this@loadPreviewImage, binding.llLoading,20)
    binding.clLottie.visibility = View.VISIBLE
    binding.ivPreview.visibility = View.VISIBLE
    binding.llLoading.visibility = View.VISIBLE
    binding.lottieLoading.layoutParams=raw
    Handler().postDelayed({
    binding.lottieLoading.visibility = View.VISIBLE
    }, 1000)
    // Returning false lets Glide still set the drawable into ivPreview.
    return false
    }
    })
    .apply(RequestOptions.skipMemoryCacheOf(true)).apply(RequestOptions.diskCacheStrategyOf(
    DiskCacheStrategy.NONE))
    .into(binding.ivPreview)
