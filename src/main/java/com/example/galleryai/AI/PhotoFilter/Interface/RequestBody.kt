/*
 * Bundles one image request: prompts, seed, sampler settings, output size, flags and two nested
 * settings objects.
 */
package com.example.galleryai.AI.PhotoFilter.Interface

/**
 * Under a field-name-based JSON mapper, renaming a property renames its key.
 */
data class RequestBody(
    val resize_mode: Int,
    val denoising_strength: Double,
    val prompt: String,
    val negative_prompt: String,
    val styles: List<String>,
    val seed: Int,
    val sampler_name: String,
    val steps: Int,
    val cfg_scale: Double,
    val width: Int,
    val height: Int,
    val include_init_images: Boolean,
    val send_images: Boolean,
    val pixel_perfect: Boolean,
    val save_images: Boolean,
    val override_settings: OverrideSettings,
    val alwayson_scripts: AlwaysonScripts,

    )
