/*
 * Carries eight strings that describe a push notification through an Intent as a Parcelable.
 * writeToParcel writes the fields in constructor order, and the private Parcel constructor reads
 * them back in that same order, so both lists must change together.
 */
package com.example.galleryai.Activities.pushnotificationhandler

import android.os.Parcel
import android.os.Parcelable

class NotificationModel(var mTitle: String, var mMessage: String, var mBigPicture: String, var mUrl: String,
                             var mFromLang: String, var mToLang: String, var mCallToAction: String, var mModule: String) : Parcelable {

    /**
     * Each readString is forced non-null, so a parcel holding a null string makes reading throw.
     */
    private constructor(`in`: Parcel) : this(`in`.readString()!!, `in`.readString()!!, `in`.readString()!!, `in`.readString()!!,
        `in`.readString()!!, `in`.readString()!!, `in`.readString()!!, `in`.readString()!!)

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(mTitle)
        out.writeString(mMessage)
        out.writeString(mBigPicture)
        out.writeString(mUrl)
        out.writeString(mFromLang)
        out.writeString(mToLang)
        out.writeString(mCallToAction)
        out.writeString(mModule)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<NotificationModel> = object : Parcelable.Creator<NotificationModel> {
            override fun createFromParcel(`in`: Parcel): NotificationModel {
                return NotificationModel(`in`)
            }

            override fun newArray(size: Int): Array<NotificationModel?> {
                return arrayOfNulls(size)
            }
        }
    }
}
