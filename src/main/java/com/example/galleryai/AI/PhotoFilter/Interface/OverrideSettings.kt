package com.example.galleryai.AI.PhotoFilter.Interface

/**
 * Settings the server applies to this request only: the checkpoint that renders the style.
 */
data class OverrideSettings(
    val sd_model_checkpoint: String,
)
