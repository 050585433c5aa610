/*
 * Hides the loader and shows a timeout toast, but only when the response has an error body.
 */
package com.example.galleryai.AI.PhotoEnhancer.Activities

internal suspend fun ImageEnhancerActivity.handleErrorResponse(
    response: retrofit2.Response<com.example.galleryai.AI.PhotoEnhancer.interfaces.Response>
) {
    if (response.errorBody() != null) {
        response.errorBody().toString()
        hideLoader()
        showTimeoutToast()
    }
}
