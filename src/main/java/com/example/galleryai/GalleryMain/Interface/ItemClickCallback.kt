/*
 * Callback that reports a tapped item by its position.
 */
package com.example.galleryai.GalleryMain.Interface

interface ItemClickCallback {
    fun onItemClick(position: Int)
}
