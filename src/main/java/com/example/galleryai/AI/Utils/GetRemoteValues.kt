/*
 * Pulls remote-config values into MySharedPreferences: endpoint and login credentials and a server
 * address as strings, plus booleans that switch individual ad formats on or off. Each remote key
 * name comes from a string resource, so the resource text must match the key configured remotely.
 * This code writes values only after both the fetch and the activation succeed. On failure it
 * writes nothing and the failure listener is empty.
 */
package com.example.galleryai.AI.Utils

import android.content.Context
import com.example.galleryai.R
import com.example.galleryai.Utils.MySharedPreferences
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings

class GetRemoteValues(val context: Context?) {

    fun fetchRemoteValuesAi() {
        val sharedPreferences = MySharedPreferences(this.context!!)
        val remoteConfig = FirebaseRemoteConfig.getInstance()
        // A zero minimum interval lets each fetch reach the server instead of returning cached
        // values; the settings call is asynchronous and is not awaited before the fetch below.
        val configSettings = FirebaseRemoteConfigSettings.Builder()
            .setMinimumFetchIntervalInSeconds(0)
            .build()
        remoteConfig.setConfigSettingsAsync(configSettings)
        // The zero is passed as the fetch's cache expiration in seconds, so this call also skips
        // any cached copy.
        val requestCode = 0
        val cacheExpiration: Long = requestCode.toLong()
        // activate() runs only after a successful fetch, and the success listener fires only if
        // activation also succeeds, so the reads below see freshly activated values.
        remoteConfig.fetch(cacheExpiration).onSuccessTask {
            remoteConfig.activate()
        }.addOnSuccessListener {
            sharedPreferences.END_POINT_USERNAME =
                remoteConfig.getString(context.getString(R.string.REMOTE_END_POINT_USER_NAME))
            sharedPreferences!!.END_POINT_PASSWORD =
                remoteConfig.getString(context.getString(R.string.REMOTE_END_POINT_PASSWORD))
            sharedPreferences.USERNAME =
                remoteConfig.getString(context.getString(R.string.REMOTE_USERNAME))
            sharedPreferences!!.PASSWORD =
                remoteConfig.getString(context.getString(R.string.REMOTE_PASSWORD))
            sharedPreferences.SERVER_IP =
                remoteConfig.getString(context.getString(R.string.REMOTE_SERVER_IP))
            sharedPreferences.SHOW_SPLASH_BANNER =
                remoteConfig.getBoolean(context.getString(R.string.show_splash_banner))
            sharedPreferences.SHOW_COLLAPSABLE_BANNER =
                remoteConfig.getBoolean(context.getString(R.string.show_collapsable_banner))
            sharedPreferences.SHOW_ADAPTIVE_BANNER =
                remoteConfig.getBoolean(context.getString(R.string.show_adaptive_banner))
            sharedPreferences.SHOW_NATIVE_LANGUAGE =
                remoteConfig.getBoolean(context.getString(R.string.show_native_language))
            sharedPreferences.SHOW_ADMOB_NATIVE =
                remoteConfig.getBoolean(context.getString(R.string.show_admob_native))
            sharedPreferences.SHOW_APP_OPEN =
                remoteConfig.getBoolean(context.getString(R.string.show_app_open))
            sharedPreferences.SHOW_SPLASH_INTERSTITIAL =
                remoteConfig.getBoolean(context.getString(R.string.show_splash_interstitial))
            sharedPreferences.SHOW_ADMOB_INTERSTITIAL =
                remoteConfig.getBoolean(context.getString(R.string.show_admob_interstitial))

            sharedPreferences.SHOW_ADMOB_REWARDED =
                remoteConfig.getBoolean(context.getString(R.string.show_admob_rewarded))
        }.addOnFailureListener { }
    }
}
