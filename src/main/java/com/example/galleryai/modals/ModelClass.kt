package com.example.galleryai.modals

import androidx.annotation.DrawableRes

/**
 * One row of the language list: its flag, its name, its locale code and whether it is the chosen one.
 */
data class ModelClass(
    @DrawableRes val flag: Int,
    val name: String,
    val languageCode: String,
    var isSelected: Boolean
)
