/*
 * AppUtil is a stateless singleton of helpers. The date helpers take timestamps in seconds, turn
 * them into milliseconds, and compare or format them with SimpleDateFormat in the device's default
 * locale and time zone. Other helpers copy and sort image lists and turn a Uri into a file path. A
 * daily free quota is kept in MySharedPreferences; checkFreeQuota is the only place that refills
 * it, so it should run before subFreeQuota spends a credit. The rest open links and check whether
 * a package is installed.
 */
package com.vellanex.smartgallary.util

import android.annotation.SuppressLint
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.MediaStore
import com.example.galleryai.GalleryMain.Modal.ImageDate
import com.example.galleryai.GalleryMain.Utils.SortType
import com.example.galleryai.Utils.MySharedPreferences
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Collections
import java.util.Date
import java.util.Locale

// Timestamps passed to the date helpers are in seconds.
object AppUtil {
    /**
     * Only the four-digit year strings are compared, so timestamps months apart in the same year
     * return true.
     */
    fun getDateYear(dateCurrent: Long, dateNext: Long): Boolean {
        return SimpleDateFormat("yyyy", Locale.getDefault()).format(Date(dateCurrent * 1000L)) ==
                SimpleDateFormat(
                    "yyyy",
                    Locale.getDefault()
                ).format(Date(dateNext * 1000L))
    }

    fun getDateMonth(dateCurrent: Long, dateNext: Long): Boolean {
        val monthCur = SimpleDateFormat("MM", Locale.getDefault()).format(Date(dateCurrent * 1000L))
        val monthNext = SimpleDateFormat(
            "MM",
            Locale.getDefault()
        ).format(Date(dateNext * 1000L))
        val yearCur = SimpleDateFormat("yyyy", Locale.getDefault()).format(Date(dateCurrent * 1000L))
        val yearNext = SimpleDateFormat(
            "yyyy",
            Locale.getDefault()
        ).format(Date(dateNext * 1000L))

        // Both parts must match, so March 2023 against March 2024 gives "03" twice but still
        // returns false.
        return monthCur == monthNext && yearCur == yearNext
    }

    fun getDateDay(dateCurrent: Long, dateNext: Long): Boolean {
        val dayCur = SimpleDateFormat("dd MMM yyyy", Locale.getDefault()).format(Date(dateCurrent * 1000L))
        val dayNext = SimpleDateFormat(
            "dd MMM yyyy",
            Locale.getDefault()
        ).format(Date(dateNext * 1000L))
        val monthCur = SimpleDateFormat("MM", Locale.getDefault()).format(Date(dateCurrent * 1000L))
        val monthNext = SimpleDateFormat(
            "MM",
            Locale.getDefault()
        ).format(Date(dateNext * 1000L))
        val yearCur = SimpleDateFormat("yyyy", Locale.getDefault()).format(Date(dateCurrent * 1000L))
        val yearNext = SimpleDateFormat(
            "yyyy",
            Locale.getDefault()
        ).format(Date(dateNext * 1000L))

        // True only when both timestamps fall on the same calendar day in the default time zone.
        return dayCur == dayNext && monthCur == monthNext && yearCur == yearNext
    }

    /**
     * Larger span counts get coarser labels. Five or fewer (zero and negatives included) give "d
     * MMM yyyy", 6 to 8 give "MMM yyyy", and 9 or more give the year only; for example, a span of
     * 7 yields a month-and-year label.
     */
    fun getDateByDdMmYYYY(date: Long, spanCount: Int): String {
        return when {
            spanCount <= 5 -> SimpleDateFormat(
                "d MMM yyyy",
                Locale.getDefault()
            ).format(Date(date * 1000L))

            spanCount in 6..8 -> SimpleDateFormat(
                "MMM yyyy",
                Locale.getDefault()
            ).format(Date(date * 1000L))
            else -> SimpleDateFormat(
                "yyyy",
                Locale.getDefault()
            ).format(Date(date * 1000L))
        }

    }

    fun getDateByYear(date: Long): String {
        return SimpleDateFormat(
            "yyyy",
            Locale.getDefault()
        ).format(Date(date * 1000L))
    }

    /**
     * "hh" is the 12-hour clock and "aa" the AM/PM marker.
     */
    fun getDate(date: Long): String {
        return SimpleDateFormat(
            "d MMM yyyy, hh:mm aa",
            Locale.getDefault()
        ).format(Date(date * 1000L))
    }

    /**
     * Sorts a copy, so the caller's list is never reordered. If sorting throws
     * UnsupportedOperationException, the original list comes back unsorted.
     */
    fun sortImages(list: List<ImageDate>, sortOrder: SortType): List<ImageDate> {
        var sortedList = list
        try {
            val sortedImageList: MutableList<ImageDate> = ArrayList()
            sortedImageList.addAll(list)
            Collections.sort(sortedImageList, ImageDate.ImageComparator(sortOrder))
            sortedList = sortedImageList
        } catch (e: UnsupportedOperationException) {
            e.printStackTrace()
        }
        return sortedList
    }

    @SuppressLint("Recycle")
    fun getRealPath(uri: Uri, context: Context): String? {
        var result: String? = null
        try {
            when {
                uri.scheme!! == "content" -> {
                    val proj: Array<String> = arrayOf(MediaStore.Images.Media.DATA)
                    val cursor = context.contentResolver.query(uri, proj, null, null, null)
                    if (cursor != null) {
                        val columnIndex: Int = try {
                            cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA)
                        } catch (e: IllegalArgumentException) {
                            // Closes the cursor before rethrowing; the outer catch then logs the
                            // error and the method returns null.
                            cursor.close()
                            throw e
                        }
                        // Moves to the first row. On an empty cursor, getString throws, the catch
                        // returns null, and finally still closes the cursor.
                        cursor.moveToNext()
                        result = try {
                            cursor.getString(columnIndex)
                        } catch (e: Exception) {
                            return result
                        } finally {
                            cursor.close()
                        }
                    }
                }
                uri.scheme!! == "file" -> {
                    result = uri.path
                }
            }
        } catch (e: IllegalArgumentException) {
            e.printStackTrace()
        }
        return result
    }

    /**
     * A stored time of 0 means no window yet, so the first call starts one with 5 credits and
     * returns true.
     */
    fun checkFreeQuota(context: Context): Boolean {
        val sharedPreferences = MySharedPreferences(context)
        val calendar = Calendar.getInstance()
        val currentTimeInMillis = calendar.timeInMillis
        if (sharedPreferences.FREE_QUOTA_TIME == 0L) {
            sharedPreferences.FREE_QUOTA_TIME = currentTimeInMillis
            sharedPreferences.FREE_QUOTA = 5
            return true
        } else {
            val diff = currentTimeInMillis - sharedPreferences.FREE_QUOTA_TIME
            // Integer division truncates, so 23h59m gives 23 and does not refill, while 24h gives
            // 24 and does.
            val diffHours =
                diff / (60 * 60 * 1000)

            // The quota is refilled once a day
            if (diffHours > 23) {
                sharedPreferences.FREE_QUOTA_TIME = currentTimeInMillis
                sharedPreferences.FREE_QUOTA = 5
                return true
            }
        }
        // Within the window, true only while credits remain.
        return sharedPreferences.FREE_QUOTA > 0
    }

    fun subFreeQuota(context: Context): Boolean {
        val sharedPreferences = MySharedPreferences(context)
        // Decrements only a positive count, so it never goes below zero; it ignores the window.
        return if (sharedPreferences.FREE_QUOTA > 0) {
            sharedPreferences.FREE_QUOTA = sharedPreferences.FREE_QUOTA - 1
            true
        } else false
    }

    /**
     * Opens the link in an app that views it, e.g. the browser or the store.
     */
    fun openURL(activity: Activity, url: String) {
        try {
            // If no app handles the intent, the exception is logged and nothing else happens.
            activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        } catch (e: ActivityNotFoundException) {
            e.printStackTrace()
        }
    }

    fun appInstalledOrNot(context: Context?, packageName: String): Boolean {
        return try {
            // A null context throws despite the nullable type. A missing package throws
            // NameNotFoundException, which maps to false.
            context!!.packageManager.getPackageInfo(packageName, 0)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
    }
}
