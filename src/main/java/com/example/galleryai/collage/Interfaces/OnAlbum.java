package com.example.galleryai.collage.Interfaces;

/**
 * Called with the position of the tapped album.
 */
public interface OnAlbum {
    void OnItemAlbumClick(int position);
}
