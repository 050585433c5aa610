/*
 * On an error body in the first response, hides the loader, shows a timeout toast, and logs the
 * body.
 */
package com.example.galleryai.AI.PhotoFilter.Activities

import android.util.Log

import com.example.galleryai.AI.PhotoFilter.Interface.ResponseFirst

import retrofit2.Response

suspend fun logFirstResponseError(response: Response<ResponseFirst>, activity: AIFiltersActivity): Int? {
    // A null error body returns null at once, so the loader and toast stay as they are.
    val errorBody = response.errorBody() ?: return null
    activity.hideLoader()
    activity.showTimeoutToast()
    return Log.d("TAG", "Error $errorBody")
}
