/*
 * Reads back image strings, an info string and a parameters map whose values need casts before
 * use.
 */
package com.example.galleryai.AI.PhotoFilter.Interface

data class ResponseFirst(
    val images: List<String>,
    val parameters: Map<String,Any>,
    val info : String
)
