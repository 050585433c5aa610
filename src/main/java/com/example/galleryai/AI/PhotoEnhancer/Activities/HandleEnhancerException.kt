/*
 * Logs an enhancer failure's stack trace, hides the loader, then shows an exception toast.
 */
package com.example.galleryai.AI.PhotoEnhancer.Activities

internal suspend fun ImageEnhancerActivity.handleEnhancerException(e: Exception) {
    e.printStackTrace()
    hideLoader()
    showExceptionToast()
}
