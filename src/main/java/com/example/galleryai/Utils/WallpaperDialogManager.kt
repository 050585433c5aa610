/*
 * Shows a dialog that lets the user apply the image at a given path as the home screen, lock
 * screen or both wallpapers. Each choice closes the dialog and starts a worker thread that loads
 * the image as a bitmap through Glide and blocks on the request future until it completes. A Glide
 * listener hands the bitmap to WallpaperManager. Success and failure toasts are posted to the main
 * looper. The constructor's context is the only shared state, used for Glide, the wallpaper
 * manager and string resources.
 */
package com.example.galleryai.Utils

import android.app.Dialog
import android.app.WallpaperManager
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.Window
import android.view.WindowManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

import java.io.IOException

import com.example.galleryai.R

/**
 * The context is used on worker threads after the dialog is dismissed, for toasts, string lookups
 * and the wallpaper manager, so it must remain usable until that work ends.
 */
class WallpaperDialogManager(private val context: Context) {

    /**
     * Builds an untitled dialog from wallpaper_dialog_layout, with a transparent window background
     * so only the layout's own shape shows, sized to its content and centered; path is passed
     * unchanged to Glide's load.
     */
    fun showWallpaperDialog(path: String) {
        val dialog = Dialog(context)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.wallpaper_dialog_layout)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT));
        dialog.window?.setLayout(
            WindowManager.LayoutParams.WRAP_CONTENT,
            WindowManager.LayoutParams.WRAP_CONTENT
        )
        dialog.window?.attributes?.gravity = Gravity.CENTER

        val close = dialog.findViewById<ImageView>(R.id.iv_close_dialog)
        val llHomeScreen = dialog.findViewById<LinearLayout>(R.id.ll_home_screen)
        val llHomeAndLock = dialog.findViewById<LinearLayout>(R.id.ll_home_and_lock)
        val llLockScreen = dialog.findViewById<LinearLayout>(R.id.ll_lock_screen)
        val tvHomeScreen = dialog.findViewById<TextView>(R.id.tv_home_screen)
        val tvHomeAndLock = dialog.findViewById<TextView>(R.id.tv_home_and_lock)
        val tvLockScreen = dialog.findViewById<TextView>(R.id.tv_lock_screen)

        close.setOnClickListener {
            dialog.dismiss()
        }
        // Each label forwards its tap to the row that holds it, so text and row share one click
        // handler and one route into the wallpaper code.
        tvHomeScreen.setOnClickListener {
            llHomeScreen.performClick()
        }
        tvHomeAndLock.setOnClickListener {
            llHomeAndLock.performClick()
        }
        tvLockScreen.setOnClickListener {
            llLockScreen.performClick()
        }

        llHomeScreen.setOnClickListener {
            // The dialog is dismissed before any loading starts, and the work runs on a new thread
            // because setAsHomeScreen blocks in get() until Glide finishes.
            dialog.dismiss()
            Thread {
                try {
                    setAsHomeScreen(path)
                } catch (e: Exception) {
                    // Any exception from loading or applying is logged and shown to the user,
                    // and the worker thread then ends.
                    reportFailure(e)
                }
            }.start()

        }

        llHomeAndLock.setOnClickListener {
            dialog.dismiss()
            Thread {
                try {
                    setAsHomeAndLockScreen(path)
                } catch (e: Exception) {
                    reportFailure(e)
                }
            }.start()
        }

        llLockScreen.setOnClickListener {
            // Same pattern as the other two rows, here for the lock screen only.
            dialog.dismiss()
            Thread {
                try {
                    setAsLockScreen(path)
                } catch (e: Exception) {
                    reportFailure(e)
                }
            }.start()
        }

        dialog.show()
    }

    /**
     * Called from a plain worker thread with no looper of its own, so the stack trace is printed
     * there and the error toast is posted to the main looper.
     */
    private fun reportFailure(e: Exception) {
        e.printStackTrace()
        Handler(Looper.getMainLooper()).post {
            Toast.makeText(context, context.getString(R.string.ERROR), Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Loads the bitmap and blocks until the request completes; unlike the two home variants,
     * setBitmap runs directly inside the listener callback rather than on another new thread.
     */
    private fun setAsLockScreen(path: String) {

        Glide.with(context).asBitmap().load(path)
            .addListener(object : RequestListener<Bitmap?> {
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Bitmap?>?,
                    isFirstResource: Boolean
                ): Boolean {
                    // Returning false lets the failure reach the future, so get() throws and the
                    // surrounding thread's catch reports the error and ends the work.
                    return false
                }

                override fun onResourceReady(
                    resource: Bitmap?,
                    model: Any?,
                    target: Target<Bitmap?>?,
                    dataSource: DataSource?,
                    isFirstResource: Boolean
                ): Boolean {
                    // A null bitmap is skipped without a message: no wallpaper change and no
                    // toast.
                    if (resource != null) {
                        val wallpaperManager = WallpaperManager.getInstance(context)
                        try {
                            //bitmap: Ảnh bitmap để đặt hình nền
                            //visibleCrop: Vùng cắt của ảnh (có thể là null nếu không cần cắt)
                            //allowBackup: Có cho phép sao lưu hình nền hay không
                            //which: Loại màn hình để đặt hình nền (WallpaperManager.FLAG_SYSTEM cho màn hình chính, WallpaperManager.FLAG_LOCK cho màn hình khóa)
                            wallpaperManager.setBitmap(resource, null, true, WallpaperManager.FLAG_LOCK)
                            Handler(Looper.getMainLooper()).post {
                                Toast.makeText(context,context.getString(R.string.SUCCESS), Toast.LENGTH_SHORT).show()
                                // Hiển thị Toast trên giao diện người dùng
                            }
                        } catch (e: IOException) {
                            // An IOException from setBitmap is caught here and only printed, so it
                            // never reaches reportFailure and the user sees no toast.
                            e.printStackTrace()
                        }
                    }
                    // Returning true tells Glide that this listener has handled the loaded
                    // resource.
                    return true
                }
            })
            .submit()
            .get()
    }

    /**
     * Same loading steps as setAsLockScreen, but the bitmap is applied with FLAG_SYSTEM, so only
     * the home screen changes.
     */
    private fun setAsHomeScreen(path: String) {
        Glide.with(context)
            .asBitmap()
            .load(path)
            .addListener(object : RequestListener<Bitmap?> {
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Bitmap?>?,
                    isFirstResource: Boolean
                ): Boolean {
                    return false
                }

                override fun onResourceReady(
                    resource: Bitmap?,
                    model: Any?,
                    target: Target<Bitmap?>?,
                    dataSource: DataSource?,
                    isFirstResource: Boolean
                ): Boolean {
                    val wallpaperManager = WallpaperManager.getInstance(context)
                    // setBitmap runs on yet another thread, so the callback returns, get() can
                    // return and the worker thread started by the dialog can end before the
                    // wallpaper is applied.
                    Thread {
                        try {
                            // Ảnh bitmap để đặt hình nền
                            // Tham số null: Vùng cắt của ảnh (có thể là null nếu không cần cắt)
                            // true: Có cho phép sao lưu hình nền hay không
                            // WallpaperManager.FLAG_SYSTEM: Loại màn hình để đặt hình nền (FLAG_SYSTEM cho màn hình chính)
                            wallpaperManager.setBitmap(resource, null, true, WallpaperManager.FLAG_SYSTEM)
                            Handler(Looper.getMainLooper()).post {
                                Toast.makeText(context, context.getString(R.string.SUCCESS), Toast.LENGTH_SHORT).show()
                            }
                        } catch (e: IOException) {
                            // A failure on this inner thread stays here: the catch around the
                            // caller's thread in showWallpaperDialog cannot see it, so there is no
                            // error toast.
                            e.printStackTrace()
                        }
                    }.start()
                    return true
                }
            })
            .submit()
            .get()
    }

    /**
     * Differs from setAsHomeScreen only in the setBitmap call; the loading, threading and toast
     * steps match it line for line, so changes to one usually belong in all three.
     */
    private fun setAsHomeAndLockScreen(path: String) {
        Glide.with(context)
            .asBitmap()
            .load(path)
            .addListener(object : RequestListener<Bitmap?> {
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Bitmap?>?,
                    isFirstResource: Boolean
                ): Boolean {
                    return false
                }

                override fun onResourceReady(
                    resource: Bitmap?,
                    model: Any?,
                    target: Target<Bitmap?>?,
                    dataSource: DataSource?,
                    isFirstResource: Boolean
                ): Boolean {
                    val wallpaperManager = WallpaperManager.getInstance(context)
                    // As in setAsHomeScreen, the callback returns before this thread finishes, so
                    // the success toast arrives later and an IOException is only printed.
                    Thread {
                        try {
                            // Đặt hình nền cho cả màn hình chính và màn hình khóa
                            wallpaperManager.setBitmap(resource)
                            Handler(Looper.getMainLooper()).post {
                                Toast.makeText(context, context.getString(R.string.SUCCESS), Toast.LENGTH_SHORT).show()
                            }
                        } catch (e: IOException) {
                            e.printStackTrace()
                        }
                    }.start()
                    // Returning true here likewise marks the resource as handled by this listener,
                    // even though applying it is still in progress on the thread above.
                    return true
                }
            })
            .submit()
            .get()
    }
}
