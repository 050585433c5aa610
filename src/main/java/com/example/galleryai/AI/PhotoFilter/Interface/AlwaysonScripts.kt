package com.example.galleryai.AI.PhotoFilter.Interface

/**
 * Scripts the server runs with every generation; the key names the script.
 */
data class AlwaysonScripts(
    val controlnet: Controlnet,
)
