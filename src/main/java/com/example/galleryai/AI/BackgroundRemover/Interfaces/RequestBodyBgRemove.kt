/*
 * Holds the parameters of one background-removal request, sent as the body of
 * AiBgRemoverService.getBgRemoved.
 */
package com.example.galleryai.AI.BackgroundRemover.Interfaces

data class RequestBodyBgRemove (
    val input_image: String,
    val model: String,
    val return_mask: Boolean,
    val alpha_matting: Boolean,
    val alpha_matting_foreground_threshold: Int,
    val alpha_matting_background_threshold: Int,
    val alpha_matting_erode_size: Int
    )
