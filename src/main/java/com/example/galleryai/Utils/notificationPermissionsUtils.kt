/*
 * Wraps Android runtime-permission checks for four permissions. Each check method asks
 * ContextCompat whether the stored context holds the permission. If it does not, the method asks
 * the system through the stored activity, using that permission's request code, and returns false.
 * The Boolean reflects only the state at call time. The user's answer arrives later in that
 * activity's onRequestPermissionsResult, which must match it by request code.
 */
package com.example.galleryai.Utils

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

class notificationPermissionsUtils(val context: Context, val activity: Activity) {

    private val prefs: MySharedPreferences = MySharedPreferences(context)

    /**
     * These request codes tell the results apart in the host activity's
     * onRequestPermissionsResult, so they should stay distinct from any other codes that activity
     * uses.
     */
    companion object{
        const val REQUEST_READ_PHONE_STATE = 145
        const val REQUEST_READ_CONTACTS = 211
        const val REQUEST_POST_NOTIFICATIONS = 21234
        const val REQUEST_READ_CALL_LOG = 21276
    }

    /**
     * False means a system dialog was just launched, not that the user refused; the caller must
     * wait for the permission result before acting on the permission.
     */
    fun checkManageCallPermission(): Boolean {
        if (!isReadPhoneStatePermissionGranted()
        ) {
            ActivityCompat.requestPermissions(
                activity, arrayOf(
                    Manifest.permission.READ_PHONE_STATE,
                ), REQUEST_READ_PHONE_STATE
            )
            return false
        }
        return true
    }

    /**
     * Any result other than PERMISSION_GRANTED, such as denied, counts as not granted.
     */
    fun isReadPhoneStatePermissionGranted(): Boolean {
        return ContextCompat.checkSelfPermission(
            context,
            Manifest.permission.READ_PHONE_STATE
        ) == PackageManager.PERMISSION_GRANTED
    }


    fun checkManageContactsPermission(): Boolean {
        if (!isReadContactsPermissionGranted()
        ) {
            ActivityCompat.requestPermissions(
                activity, arrayOf(
                    Manifest.permission.READ_CONTACTS,
                ), REQUEST_READ_CONTACTS
            )
            return false
        }
        return true
    }

    fun isReadContactsPermissionGranted(): Boolean {
        return ContextCompat.checkSelfPermission(
            context,
            Manifest.permission.READ_CONTACTS
        ) == PackageManager.PERMISSION_GRANTED
    }


    fun checkNotificationPermission(): Boolean {
        if (!isNotificationPermissionGranted()
        ) {
            ActivityCompat.requestPermissions(
                activity, arrayOf(
                    Manifest.permission.POST_NOTIFICATIONS,
                ), REQUEST_POST_NOTIFICATIONS
            )
            return false
        }
        return true
    }

    /**
     * Private, so outside callers reach this check only through checkNotificationPermission, which
     * also triggers the request.
     */
    private fun isNotificationPermissionGranted(): Boolean {
        return ContextCompat.checkSelfPermission(
            context,
            Manifest.permission.POST_NOTIFICATIONS
        ) == PackageManager.PERMISSION_GRANTED
    }

    fun checkCallLogPermission(): Boolean {
        if (!isCallLogPermissionGranted()
        ) {
            ActivityCompat.requestPermissions(
                activity, arrayOf(
                    Manifest.permission.READ_CALL_LOG,
                ), REQUEST_READ_CALL_LOG
            )
            return false
        }
        return true
    }

    private fun isCallLogPermissionGranted(): Boolean {
        return ContextCompat.checkSelfPermission(
            context,
            Manifest.permission.READ_CALL_LOG
        ) == PackageManager.PERMISSION_GRANTED
    }


}
