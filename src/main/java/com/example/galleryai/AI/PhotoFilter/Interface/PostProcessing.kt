package com.example.galleryai.AI.PhotoFilter.Interface

/**
 * Post-processing of the swapped image, filled positionally by FilterRequestData.
 */
data class PostProcessing(
    val face_restorer_name: String,
    val restorer_visibility: Int,
    val codeformer_weight: Int,
    val scale: Int,
    val upscaler_visibility: Int,
)
