/*
 * Opens the target of a tapped push notification: it reads a NotificationModel from the launching
 * intent's "model" extra, opens its URL through AppUtil when that URL is non-empty, and otherwise
 * starts Splash, finishing at once in both cases.
 */
package com.example.galleryai.Activities.pushnotificationhandler

import android.app.Activity
import android.os.Bundle
import android.os.Parcelable
import android.text.TextUtils
import android.view.Window
import com.example.galleryai.Activities.Splash
import com.vellanex.smartgallary.util.AppUtil
import android.content.Intent

class NotificationHandler : Activity() {
    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        val extras = intent.extras
        val parcelable = extras?.getParcelable<Parcelable>("model")
        // A missing extra, or a Parcelable of another type, leaves model null and so leads to
        // Splash.
        val model: NotificationModel? = if (parcelable is NotificationModel)
            parcelable
        else
            null

        // A non-empty URL goes to AppUtil.openURL; otherwise the splash screen starts. Either way
        // this activity finishes.
        if (model != null && !TextUtils.isEmpty(model.mUrl)) {
            AppUtil.openURL(this, model.mUrl)
        } else {
            startActivity(Intent(this, Splash::class.java))
        }
        finish()
    }
}
