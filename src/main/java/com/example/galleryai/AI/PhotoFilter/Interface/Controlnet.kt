package com.example.galleryai.AI.PhotoFilter.Interface

/**
 * The script's arguments: an enable flag, then one map per control unit (its input_image is the
 * photo the result follows).
 */
data class Controlnet(
    val args: List<Any>,
)
