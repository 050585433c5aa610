package com.example.galleryai.collage.Interfaces;

import com.example.galleryai.EditPhotos.Modals.ImageModel;

/**
 * Called with the tapped photo of an album.
 */
public interface OnListAlbum {
    void OnItemListAlbumClick(ImageModel imageModel);
}
