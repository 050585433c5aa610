/*
 * Room DAO for the folder table: reads all rows, one row by id, or rows split by the photos_folder
 * flag (1 for photos, 0 for videos), and deletes or inserts rows.
 */
package com.example.galleryai.GalleryMain.Interface

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import com.example.galleryai.GalleryMain.Modal.FolderModal

@Dao
interface FoldersDao {

    @Query("Select * from folder")
    fun getAll(): List<FolderModal>

    @Query("select * from folder where id=:id")
    fun getFolder(id: Int): FolderModal

    @Query("select * from folder where photos_folder==1")
    fun getAllPhotosFolder(): List<FolderModal>


    @Query("select * from folder where photos_folder==0")
    fun getAllVideosFolder(): List<FolderModal>

    @Delete
    fun delete(folder: FolderModal)

    @Insert
    fun insertAll(vararg folder: FolderModal)

}
