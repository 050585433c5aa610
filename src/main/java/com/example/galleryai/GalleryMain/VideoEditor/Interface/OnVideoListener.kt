/*
 * Callback fired once a video has been prepared for playback.
 */
package com.example.galleryai.GalleryMain.VideoEditor.Interface

interface OnVideoListener {
    fun onVideoPrepared()
}
