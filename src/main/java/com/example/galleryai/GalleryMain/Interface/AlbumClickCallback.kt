/*
 * Callback for album taps, by bucket id and name, and for new-folder taps.
 */
package com.example.galleryai.GalleryMain.Interface

interface AlbumClickCallback {
    fun onAlbumClick(bucketId: String, displayName: String)
    fun onNewFolderClick(id: String)
}
