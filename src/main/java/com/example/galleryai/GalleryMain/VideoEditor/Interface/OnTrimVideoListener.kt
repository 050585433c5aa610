package com.example.galleryai.GalleryMain.VideoEditor.Interface

import android.net.Uri

/**
 * Outcome of a VideoTrimmer save: started, the trimmed file, cancelled, or an error message.
 */
interface OnTrimVideoListener {
    fun onTrimStarted()
    fun getResult(uri: Uri)
    fun cancelAction()
    fun onError(message: String)
}
