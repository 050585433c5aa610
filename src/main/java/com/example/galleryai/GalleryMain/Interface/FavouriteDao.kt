/*
 * Room data access for the favourite table, reading all rows, one row by id, or rows filtered by
 * isPhoto, and inserting or deleting rows.
 */
package com.example.galleryai.GalleryMain.Interface

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.example.galleryai.GalleryMain.Modal.FavouriteModal

@Dao
interface FavouriteDao {

    @Query("SELECT * FROM favourite")
    fun getAll(): List<FavouriteModal>

    @Query("SELECT * FROM favourite WHERE id = :id")
    fun getFavourite(id: Long): FavouriteModal

    /**
     * REPLACE makes an insert whose id already exists overwrite the stored row instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(vararg favourite: FavouriteModal)

    @Delete
    fun delete(favourite: FavouriteModal)

    @Query("SELECT * FROM favourite WHERE isPhoto= :isPhoto ")
    fun getFavouriteList(isPhoto: Boolean): List<FavouriteModal>
}
