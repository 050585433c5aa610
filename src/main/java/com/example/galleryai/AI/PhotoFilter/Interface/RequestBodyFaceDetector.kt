/*
 * Wraps the images, each held as a string, for one request.
 */
package com.example.galleryai.AI.PhotoFilter.Interface

data class RequestBodyFaceDetector(
    val images: List<String>,
)
