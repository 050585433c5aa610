package com.example.galleryai.Activities

import com.example.galleryai.modals.GalleryModel

/**
 * Exposes loadAlbumList to other files in this package under a suspend signature.
 */
internal suspend fun MainActivity.albumListDeferred(): List<GalleryModel> {
    return loadAlbumList()
}
