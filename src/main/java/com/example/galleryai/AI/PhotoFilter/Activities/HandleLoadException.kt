/*
 * Handles a load failure: prints the trace, hides the loader, logs, shows a toast.
 */
package com.example.galleryai.AI.PhotoFilter.Activities

import android.util.Log

suspend fun handleLoadException(e: Exception, activity: AIFiltersActivity) {
    e.printStackTrace()
    activity.hideLoader()
    Log.d("TAG", "Error ${e.message}")
    activity.showExceptionToast()
}
