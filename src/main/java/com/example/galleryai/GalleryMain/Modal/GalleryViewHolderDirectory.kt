/*
 * Binds one media item to a grid cell. A background thread checks that the file exists, then Glide
 * loads the thumbnail on the UI thread. A selection marker shows only while ActivityDataList's
 * shared multi-select flag is set, and a video badge shows according to the MIME type. A tap
 * either toggles selection, reporting it to the adapter listener and to the activity, or opens the
 * item. A long press switches the activity and listener into multi-select mode and selects the
 * pressed item; the long-press path casts the view context to ActivityDataList.
 */
package com.example.galleryai.GalleryMain.Modal

import android.app.Activity
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.example.galleryai.GalleryMain.Activities.ActivityDataList
import com.example.galleryai.GalleryMain.Adaptor.GalleryAdapterDirectory
import com.example.galleryai.R
import com.example.galleryai.databinding.ImageItemBinding
import com.vellanex.smartgallary.util.AppUtil
import java.io.File

class GalleryViewHolderDirectory(
    private val binding: ImageItemBinding,
    private val listener: GalleryAdapterDirectory.GalleryListenerDirectory,
    private val activity: Activity
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Path last bound to this holder, which the background check compares against so a recycled
     * holder does not show an earlier item's thumbnail.
     */
    private var boundPath: String? = null


    fun bind(image: Image) {
        val mContext = binding.root.context
        boundPath = image.path

        // Check the file off the main thread, then load the thumbnail on the UI thread
        Thread {

            val path = image.path

            if (path != null && File(path).exists()) {
                (mContext as Activity).runOnUiThread(Runnable {
                    // If the holder was rebound to another item while the file check ran,
                    // boundPath differs and this stale load is skipped.
                    if (boundPath != path) return@Runnable
                    Glide.with(mContext)
                        .load(path)
                        .transition(DrawableTransitionOptions.withCrossFade())
                        .into(binding.image)
                })
            }
        }.start()


        if (ActivityDataList.isMultiSelectEnable) {
            binding.ivSelected.visibility = View.VISIBLE
            if (image.isSelected) {
                Glide.with(mContext)
                    .load(R.drawable.ic_radio_selected)
                    .into(binding.ivSelected);
            } else {
                Glide.with(mContext)
                    .load(R.drawable.ic_image_unselected)
                    .into(binding.ivSelected);
            }

        } else {
            binding.ivSelected.visibility = View.GONE
        }

        // The `!!` means mimeType must be non-null here; any type containing "video", such as
        // video/mp4, shows the badge.
        if (image.mimeType!!.contains("video")) {
            binding.videoIcon.visibility = View.VISIBLE
        } else {
            binding.videoIcon.visibility = View.GONE
        }

        binding.root.setOnClickListener {
            // adapterPosition can be NO_POSITION during removal; only the open path below checks
            // for it.
            val position = adapterPosition
            if (ActivityDataList.isMultiSelectEnable) {

                // The icon flips at once based on the item's current isSelected, and the listener
                // receives the opposite state; the activity is then also handed the same image.
                if (image.isSelected) {
                    binding.ivSelected.setImageResource(R.drawable.ic_image_unselected)
                    listener.onPhotoSelection(
                        image = image,
                        position = position,
                        isSelected = false
                    )
                } else {
                    binding.ivSelected.setImageResource(R.drawable.ic_radio_selected)
                    listener.onPhotoSelection(
                        image = image,
                        position = position,
                        isSelected = true
                    )
                }

                if (activity is ActivityDataList) {
                    (mContext as ActivityDataList)?.addRemoveSelectedItem(
                        image
                    )
                }
            } else if (position != RecyclerView.NO_POSITION) {
                val path = image.path
                if (path != null) {
                    // Opening passes the file path, a date label built from dateAdded, the
                    // position and the uri as a string.
                    listener.onPhotoClick(
                        image = path, itemName =
                        AppUtil.getDate(image.dateAdded),
                        position = position,
                        uri = image.uri.toString()
                    )
                }
            }
        }

        binding.root.setOnLongClickListener {

            // A long press acts only outside multi-select mode, and returning true consumes it so
            // no tap follows.
            if (!ActivityDataList.isMultiSelectEnable) {

                val position = adapterPosition
                val mainContext = mContext as ActivityDataList
                mainContext.enableMultiSelection()

                listener.enableMultiSelection(
                    position = position
                )

                if (activity is ActivityDataList) {
                    // The listener gets the original image as selected, while the activity gets a
                    // copy marked with setEnableMultiSelect(true).
                    val mCopy = image.copy()

                    listener.onPhotoSelection(
                        image = image,
                        position = position,
                        isSelected = true
                    )

                    mCopy.setEnableMultiSelect(true)
                    mainContext.addRemoveSelectedItem(mCopy)
                }
            }
            true
        }
    }
}
