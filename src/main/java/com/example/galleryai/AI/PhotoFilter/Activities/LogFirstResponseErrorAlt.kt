/*
 * Same flow as the first-response error logger: with an error body, hides the loader, shows a
 * timeout toast, logs.
 */
package com.example.galleryai.AI.PhotoFilter.Activities

import android.util.Log

import com.example.galleryai.AI.PhotoFilter.Interface.ResponseFirst

import retrofit2.Response

suspend fun logFirstResponseErrorAlt(response: Response<ResponseFirst>, activity: AIFiltersActivity
): Int? {
    // Returns null with no side effects when errorBody() is null; otherwise returns the Int from
    // Log.d.
    val error = response.errorBody() ?: return null
    activity.hideLoader()
    activity.showTimeoutToast()
    return Log.d("TAG", "Error $error")
}
