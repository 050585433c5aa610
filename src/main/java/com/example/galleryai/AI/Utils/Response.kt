package com.example.galleryai.AI.Utils

/**
 * Reply of the background remover and the enhancer: the result as a base64 image.
 */
data class Response(
    val image: String,
)
