package com.example.galleryai.Utils

import android.content.Context
import com.onesignal.OneSignal
import com.raltevo.translation.screen.translate.voice.languages.text.translating.pushnotificationhandler.NotificationOpenedHandler

/**
 * Push notifications, set up once at the app's start: OneSignal shows each push through the
 * NotificationServiceExtension that the manifest names, and a tapped push goes to
 * NotificationOpenedHandler.
 */
object SonicFCM {
    fun setupFCM(context: Context, packageName: String) {
        OneSignal.initWithContext(context)
        OneSignal.setNotificationOpenedHandler(NotificationOpenedHandler(context.applicationContext))
    }
}
