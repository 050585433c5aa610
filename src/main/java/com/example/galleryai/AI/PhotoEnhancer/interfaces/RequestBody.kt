/*
 * Carries the enhancement parameters and the base64 image that AiEnhancerService sends as the POST
 * body.
 */
package com.example.galleryai.AI.PhotoEnhancer.interfaces

/**
 * EnhancerRequestData fills these fields by position, so reordering them would silently shift its
 * values onto other fields.
 */
data class RequestBody(
    val resize_mode: Int,
    val show_extras_results: Boolean,
    val gfpgan_visibility: Int,
    val codeformer_visibility: Int,
    val codeformer_weight: Int,
    val upscaling_resize: Int,
    val upscaler_1: String,
    val upscale_first: Boolean,
    val image : String,
)
