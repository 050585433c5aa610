package com.example.galleryai.AI.PhotoEnhancer.Activities

import android.os.Handler
import android.view.View
import com.example.galleryai.Admob.Admob
import com.example.galleryai.R
import com.example.galleryai.Utils.MySharedPreferences

// Loads the native ad only once, then shows the generating overlay and, shortly after, the preview fitted to its view.
suspend fun ImageEnhancerActivity.showLoaderAndPostSize(): Boolean {
    val handler: Handler
    var value = false
    // isLoaded keeps the native ad from being requested twice; later calls only hide the shimmer
    // placeholder.
    if (!isLoaded) {
        Admob(this@showLoaderAndPostSize, this@showLoaderAndPostSize).loadNativeAd(
            binding.cvBottom,
            binding.flAd,
            binding.shimmerNative,
            R.layout.native_large_new,
            MySharedPreferences(this@showLoaderAndPostSize),
            this@showLoaderAndPostSize,
            false,
            true,
            getString(R.string.ADMOB_NATIVE),
            MySharedPreferences(this@showLoaderAndPostSize).SHOW_ADMOB_NATIVE
        )
        isLoaded = true
    } else {
        binding.shimmer.visibility = View.GONE
    }
    binding.clGenerating.visibility = View.VISIBLE
    handler = Handler()
    // Returns whether the runnable was queued; showPreviewFittedToView runs 500 ms later on this
    // thread's looper.
    value = handler.postDelayed({
        showPreviewFittedToView()
    }, 500)
    return value
}
