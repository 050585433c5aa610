/*
 * Logs a request exception, hides the loader and shows an error toast.
 */
package com.example.galleryai.AI.BackgroundRemover.Activities

import android.util.Log

suspend fun RemoveBgActivity.logRequestFailure(e: Exception){
    e.printStackTrace()
    Log.d("TAG", "Error " + e.message)
    hideLoader()
    showExceptionToast()
}
