/*
 * Groups a filter's id, name, title, female and male strings with a premium Int that can be
 * changed after creation.
 */
package com.example.galleryai.AI.PhotoFilter.Modal

data class AiFiltersModel(
    val id: String,
    val name: String,
    val title: String,
    val female: String,
    val male: String,
    var premium: Int,
)
