/*
 * Routes a OneSignal notification tap. If the payload's additional data has any keys, they are
 * copied into a NotificationModel and passed to NotificationHandler as the "model" parcelable
 * extra. Otherwise the app opens at Splash. The context given at construction starts either
 * activity.
 */
package com.raltevo.translation.screen.translate.voice.languages.text.translating.pushnotificationhandler

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.example.galleryai.Activities.Splash
import com.example.galleryai.Activities.pushnotificationhandler.NotificationHandler
import com.example.galleryai.Activities.pushnotificationhandler.NotificationModel
import com.onesignal.OSNotificationOpenedResult
import com.onesignal.OneSignal

class NotificationOpenedHandler(private val mContext: Context) :
    OneSignal.OSNotificationOpenedHandler {

    override fun notificationOpened(result: OSNotificationOpenedResult) {
        val data = result.notification.additionalData

        // An empty JSON object is handled like null, so a payload with no keys also lands on
        // Splash.
        if (data != null && data.length() > 0) {
            // optString with an empty default turns each missing key into "" rather than null.
            val url = data.optString("url", "")
            val title = data.optString("title", "")
            val message = data.optString("message", "")
            val imageUrl = data.optString("big_picture", "")
            val fromLang = data.optString("from_lang", "")
            val toLang = data.optString("to_lang", "")
            val callToAction = data.optString("call_to_action", "")
            val module = data.optString("module", "")

            // Arguments are positional, so url goes fourth, after imageUrl.
            val model = NotificationModel(
                title,
                message,
                imageUrl,
                url,
                fromLang,
                toLang,
                callToAction,
                module
            )

            val intent = Intent(mContext, NotificationHandler::class.java)
            val bundle = Bundle()
            bundle.putParcelable("model", model)
            intent.putExtras(bundle)
            // NEW_TASK lets a non-activity context start the activity. REORDER_TO_FRONT brings an
            // existing instance forward instead of stacking another.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS or Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
            mContext.startActivity(intent)

        } else {
            val intent = Intent(mContext, Splash::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
            mContext.startActivity(intent)
        }

    }
}
