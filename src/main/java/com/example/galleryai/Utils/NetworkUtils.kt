package com.example.galleryai.Utils

import android.content.Context

object NetworkUtils {
    /**
     * True when the device has a cellular, Wi-Fi or ethernet network (see internetCheck).
     */
    @JvmStatic
    fun isNetworkAvailable(context: Context): Boolean {
        return context.internetCheck()
    }
}
