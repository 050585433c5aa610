/*
 * Carries two lists of strings, images and infos, with data-class equality and copy.
 */
package com.example.galleryai.AI.PhotoFilter.Interface

data class ResponseSecond(
    val images: List<String>,
    val infos: List<String>
)
