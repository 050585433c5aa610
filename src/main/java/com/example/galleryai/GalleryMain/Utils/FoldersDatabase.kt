/*
 * Room database with a single FolderModal table at schema version 1. Room generates the FoldersDao
 * implementation that FoldersDao() returns.
 */
package com.example.galleryai.GalleryMain.Utils

import androidx.room.Database
import androidx.room.RoomDatabase

import com.example.galleryai.GalleryMain.Interface.FoldersDao
import com.example.galleryai.GalleryMain.Modal.FolderModal

@Database(entities = [FolderModal::class], version = 1, exportSchema = false)
abstract class FoldersDatabase: RoomDatabase() {
    abstract fun FoldersDao(): FoldersDao
}
