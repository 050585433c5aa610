/*
 * Reads back a list of images, each held as a string.
 */
package com.example.galleryai.AI.PhotoFilter.Interface

data class ResponseFaceDetector(
    val images: List<String>,
)
