/*
 * Builds the request body for background removal by wrapping the caller's image string with fixed
 * model and matting settings.
 */
package com.example.galleryai.AI.BackgroundRemover.Modal

import com.example.galleryai.AI.BackgroundRemover.Interfaces.RequestBodyBgRemove

class BgRemoverRequestData() {
    fun getRequestBody(imageBase64: String) : RequestBodyBgRemove {
        // Only input_image changes between calls, so every request uses the same model, returns no
        // mask and keeps alpha matting off.
        return RequestBodyBgRemove(
            input_image = imageBase64,
            model = "u2net",
            return_mask = false,
            alpha_matting = false,
            alpha_matting_foreground_threshold = 240,
            alpha_matting_background_threshold = 10,
            alpha_matting_erode_size = 10
        )
    }
}
