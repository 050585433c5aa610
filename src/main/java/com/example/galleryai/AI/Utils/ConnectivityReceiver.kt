/*
 * Runs when a broadcast arrives, checks for an active, connected network, and only then starts a
 * remote-config fetch-and-activate. When that task succeeds, it passes the same context to
 * GetRemoteValues, which fetches again and copies the values into MySharedPreferences.
 */
package com.example.galleryai.AI.Utils

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import com.google.firebase.remoteconfig.FirebaseRemoteConfig

class ConnectivityReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context?, intent: Intent?) {
        if (isNetworkConnected(context)) {
            fetchRemoteConfigValues(
                context
            )
        }
    }

    /**
     * A null context, a missing ConnectivityManager or no active network all cascade to a null
     * networkInfo, so each case returns false and onReceive does nothing.
     */
    private fun isNetworkConnected(context: Context?): Boolean {
        val connectivityManager =
            context?.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
        val networkInfo = connectivityManager?.activeNetworkInfo
        return networkInfo != null && networkInfo.isConnected
    }

    private fun fetchRemoteConfigValues(context: Context?) {
        val remoteConfig = FirebaseRemoteConfig.getInstance()
        remoteConfig.fetchAndActivate()
            .addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    val getRemoteValues = GetRemoteValues(
                        context
                    )
                    getRemoteValues.fetchRemoteValuesAi()
                }
            }
    }
}
