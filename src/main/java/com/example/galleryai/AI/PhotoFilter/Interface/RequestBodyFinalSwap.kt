/*
 * Combines one image string, its FaceSwapFace units and PostProcessing options.
 */
package com.example.galleryai.AI.PhotoFilter.Interface

data class RequestBodyFinalSwap(
    val image: String,
    val units: List<FaceSwapFace>,
    val postprocessing: PostProcessing
)
