package com.example.galleryai.GalleryMain.Utils

import androidx.room.RoomDatabase

import com.example.galleryai.GalleryMain.Interface.FoldersDao

abstract class FoldersDatabase: RoomDatabase() {
    /**
     * Abstract; the Room-built database instance supplies the DAO implementation.
     */
    abstract fun FoldersDao(): FoldersDao
}
