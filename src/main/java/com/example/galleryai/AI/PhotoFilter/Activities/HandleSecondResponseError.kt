/*
 * If the second response has an error body, hides the loader and shows a timeout toast; otherwise
 * returns.
 */
package com.example.galleryai.AI.PhotoFilter.Activities

import com.example.galleryai.AI.PhotoFilter.Interface.ResponseSecond

import retrofit2.Response

suspend fun handleSecondResponseError(response: Response<ResponseSecond>, activity: AIFiltersActivity) {
    response.errorBody() ?: return
    activity.hideLoader()
    activity.showTimeoutToast()
}
