/*
 * Returns selectAllMedia from selectionPhotoList, callable from coroutines.
 */
package com.example.galleryai.Activities

import com.example.galleryai.GalleryMain.Modal.Image

internal suspend fun MainActivity.selectedListDeferred(): List<Image> {
    return selectionPhotoList.selectAllMedia()
}
