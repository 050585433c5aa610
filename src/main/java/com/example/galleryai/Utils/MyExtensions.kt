/*
 * Two Context helpers. The first tests connectivity through the API that suits the device's
 * Android level. The second logs a button click to Firebase Analytics, which needs
 * PhotoApp.mFirebaseAnalytics to be set before its first call.
 */
package com.example.galleryai.Utils

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.os.Bundle

import com.example.galleryai.Activities.PhotoApp
import com.google.firebase.analytics.FirebaseAnalytics

fun Context.internetCheck(): Boolean {
    val cm = this.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    // From API 29 only the transport of the active network is tested: cellular, Wi-Fi or Ethernet
    // gives true, while no active network or any other transport gives false.
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        val capabilities = cm.getNetworkCapabilities(cm.activeNetwork)
        if (capabilities != null) {
            when {
                capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> {
                    true
                }
                capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> {
                    true
                }
                capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> {
                    true
                }
                else -> false
            }
        } else false
    } else {
        // Below API 29 the deprecated NetworkInfo is used, and the result is true only when it
        // reports connected.
        val activeNetwork = cm.activeNetworkInfo
        if (activeNetwork != null) {
            if (activeNetwork.isConnected) {
                return true
            } else false
        } else false
    }
}

fun Context.sendButtonClickEvent(
    buttonName: String
) {

    val bundle = Bundle()
    bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, buttonName)
    // The button name serves as both the event name and ITEM_NAME, so it must also be a valid
    // Firebase event name. The !! throws if the analytics instance is still null.
    PhotoApp.mFirebaseAnalytics!!.logEvent(buttonName, bundle)
}

/**
 * The same event, in the form that takes the context as its first argument.
 */
@JvmName("sendButtonClickEventFrom")
fun sendButtonClickEvent(context: Context, buttonName: String) {
    // The JvmName above is required because this function and the extension would otherwise both
    // compile to the same static method taking (Context, String).
    context.sendButtonClickEvent(buttonName)
}
