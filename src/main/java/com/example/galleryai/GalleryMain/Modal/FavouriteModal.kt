/*
 * Room entity for one favourite row, keyed by id, holding its path and whether it is a photo.
 */
package com.example.galleryai.GalleryMain.Modal

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(
    tableName = "favourite"
)
data class FavouriteModal(
    @PrimaryKey
    val id: Long,
    val isPhoto: Boolean,
    val path: String,
)
