package com.example.galleryai.GalleryMain.VideoEditor.View

import android.app.Activity
import android.app.ProgressDialog

/**
 * A spinner with a message that the user cannot dismiss while a video is being written.
 */
class VideoProgressIndeterminateDialog(activity: Activity, message: String) : ProgressDialog(activity) {
    init {
        setMessage(message)
        isIndeterminate = true
        setCancelable(false)
    }
}
