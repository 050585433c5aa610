/*
 * Room entity for the folder table: one row per folder, with an id that Room generates when left
 * at 0, plus path, name, a photos-versus-videos flag and a new flag.
 */
package com.example.galleryai.GalleryMain.Modal

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "folder")
data class FolderModal(
    @PrimaryKey(autoGenerate = true)
    val id: Long = 0,
    @ColumnInfo(name = "path")
    val folder_path: String,
    @ColumnInfo(name = "folder_name")
    val folder_name: String,
    @ColumnInfo(name = "photos_folder")
    val photos_folder: Boolean,
    @ColumnInfo(name = "new")
    val is_new:Boolean,
)
