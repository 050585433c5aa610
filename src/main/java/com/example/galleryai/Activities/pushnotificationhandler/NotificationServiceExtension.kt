/*
 * Builds a custom OneSignal push notification from the payload's extra data.
 * remoteNotificationReceived resets per-notification state, reads the title, body and data keys,
 * and then either completes the event unchanged or calls downloadNotificationImages. That method
 * fills a custom RemoteViews layout and starts a chain of Glide downloads, large icon first and
 * big picture second, storing each Bitmap in a field. showCustomNotification then attaches the
 * layout and completes the event, and every path that runs to its end completes the event once.
 */
package com.example.galleryai.Activities.pushnotificationhandler

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.widget.RemoteViews
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.example.galleryai.R
import com.vellanex.smartgallary.util.AppUtil
import com.onesignal.OSMutableNotification
import com.onesignal.OSNotificationReceivedEvent
import com.onesignal.OneSignal

class NotificationServiceExtension : OneSignal.OSRemoteNotificationReceivedHandler {

    private var mContext: Context? = null
    private var mCollapsedView: RemoteViews? = null
    private var mTitle = ""
    private var mMessage = ""
    private var mLink = ""
    private var mLargeIconUrl = ""
    var mBigPictureUrl = ""
    private var mMutableNotification: OSMutableNotification? = null
    var mLargeIcon: Bitmap? = null
    var mBigPicture: Bitmap? = null
    /**
     * Set for each received notification before any download starts, because
     * showCustomNotification completes it from the Glide callbacks.
     */
    private lateinit var mNotificationReceivedEvent: OSNotificationReceivedEvent

    /**
     * The fields of the last notification, its pictures too, are reset before the new payload is read.
     */
    override fun remoteNotificationReceived(context: Context, notificationReceivedEvent: OSNotificationReceivedEvent) {
        mContext = context
        var title = ""
        mBigPictureUrl = ""
        mLargeIconUrl = ""
        mLink = ""
        mMessage = ""
        mTitle = ""
        mLargeIcon = null
        mBigPicture = null

        mNotificationReceivedEvent = notificationReceivedEvent
        val notification = notificationReceivedEvent.notification
        val data = notification.additionalData
        mTitle = notification.title ?: ""
        // body is forced non-null, so a notification without a body throws here.
        mMessage = notification.body!!
        // An absent or empty data object leaves the link, the data title and the image URLs empty,
        // which ends in the plain completion below.
        if (data != null && data.length() > 0) {
            mLink = data.optString(TAG_URL, "")
            // This data title stays local and only decides whether the custom layout is built; the
            // layout shows mTitle, which comes from the notification itself.
            title = data.optString(TAG_TITLE, "")
            mLargeIconUrl = data.optString(TAG_LARGE_ICON, "")
            mBigPictureUrl = data.optString(TAG_BIG_PICTURE, "")
        }

        // The copy is what gets extended and completed; the original notification is not modified
        // here.
        mMutableNotification = notification.mutableCopy()
        if (!TextUtils.isEmpty(mLink)) {
            if (mLink.contains("play.google.com")) {
                // Play Store links carry the package name after "="
                val link = mLink.split("=")
                AppUtil.appInstalledOrNot(mContext, link[1])
            }
            downloadNotificationImages()
        } else {
            if (!TextUtils.isEmpty(title)) {
                downloadNotificationImages()
            } else {
                // With no link and no data title, the event completes with the unmodified copy and
                // no custom layout.
                notificationReceivedEvent.complete(mMutableNotification)
            }
        }
    }

    private fun downloadNotificationImages() {
        mCollapsedView = RemoteViews(mContext!!.packageName, R.layout.custom_push_notification)
        mCollapsedView!!.setTextViewText(R.id.title_txtv, mTitle)
        mCollapsedView!!.setTextViewText(R.id.msg_txtv, mMessage)

        // Example: with both URLs set, the large icon loads first and its callback starts the big
        // picture; with only big_picture set, one download runs before the layout is shown.
        if (!TextUtils.isEmpty(mLargeIconUrl)) {
            downloadImage(mLargeIconUrl, true)
        } else if (!TextUtils.isEmpty(mBigPictureUrl)) {
            downloadImage(mBigPictureUrl, false)
        } else {
            showCustomNotification()
        }
    }

    internal fun showCustomNotification() {
        // The custom layout shows each image that was downloaded.
        if (mLargeIcon != null) {
            mCollapsedView!!.setImageViewBitmap(R.id.large_icon_imgv, mLargeIcon)
        }
        if (mBigPicture != null) {
            mCollapsedView!!.setImageViewBitmap(R.id.big_pic_imgv, mBigPicture)
        }
        // The extender replaces the builder's content view with the custom layout.
        mMutableNotification!!.setExtender { builder -> builder.setCustomContentView(mCollapsedView) }
        mNotificationReceivedEvent.complete(mMutableNotification)
    }

    internal fun downloadImage(url: String, isLargeIcon: Boolean) {
        // Glide reports back through the CustomTarget callbacks, so the result arrives after this
        // method has returned.
        Glide.with(mContext!!).asBitmap().load(url).into(object : CustomTarget<Bitmap>() {
            override fun onResourceReady(resource: Bitmap,
                                         transition: Transition<in Bitmap>?) {
                if (isLargeIcon) {
                    mLargeIcon = resource
                    if (!TextUtils.isEmpty(mBigPictureUrl)) {
                        downloadImage(mBigPictureUrl, false)
                    } else {
                        showCustomNotification()
                    }
                } else {
                    mBigPicture = resource
                    showCustomNotification()
                }
            }

            // A failed download shows the notification without that image.
            override fun onLoadFailed(errorDrawable: Drawable?) {
                if (isLargeIcon && !TextUtils.isEmpty(mBigPictureUrl)) {
                    downloadImage(mBigPictureUrl, false)
                } else {
                    showCustomNotification()
                }
            }

            override fun onLoadCleared(placeholder: Drawable?) {
            }
        })
    }

    /**
     * Keys read from the notification's additional data; TAG_MESSAGE and the language,
     * call-to-action and module keys are not read in this class.
     */
    companion object {
        const val TAG_URL = "url"
        const val TAG_TITLE = "title"
        const val TAG_MESSAGE = "message"
        const val TAG_LARGE_ICON = "large_icon"
        const val TAG_BIG_PICTURE = "big_picture"
        const val TAG_FROM_LANG = "from_lang"
        const val TAG_TO_LANG = "to_lang"
        const val TAG_CALL_TO_ACTION = "call_to_action"
        const val TAG_MODULE = "module"
    }
}
