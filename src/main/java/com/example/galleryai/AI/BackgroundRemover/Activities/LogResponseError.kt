/*
 * Hides the loader, shows a timeout toast and logs the error body, and returns null when there is
 * none.
 */
package com.example.galleryai.AI.BackgroundRemover.Activities

import android.util.Log
import com.example.galleryai.AI.Utils.Response

suspend fun RemoveBgActivity.logResponseError(response: retrofit2.Response<Response>): Int? =
    response.errorBody()?.let { errorBody ->
        hideLoader()
        showTimeoutToast()
        Log.d("TAG", "Error ${errorBody.string()}")
    }
