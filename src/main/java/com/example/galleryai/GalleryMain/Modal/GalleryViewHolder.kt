/*
 * Binds one Image to a grid cell: a background thread checks that the file exists, then Glide
 * loads it on the UI thread if the holder still shows that image. The selection badge and video
 * icon follow the image and the MainActivity companion flags isMultiSelectEnable and
 * selected_feature. A tap either toggles selection, reporting to the adapter listener and
 * MainActivity, or opens the photo. A long press switches MainActivity and the adapter into
 * multi-select mode.
 */
package com.example.galleryai.GalleryMain.Modal

import android.app.Activity
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.example.galleryai.Activities.MainActivity
import com.example.galleryai.Activities.MainActivity.Companion.isMultiSelectEnable
import com.example.galleryai.Activities.MainActivity.Companion.selected_feature
import com.example.galleryai.GalleryMain.Adaptor.GalleryAdapter
import com.example.galleryai.R
import com.example.galleryai.databinding.ImageItemBinding
import com.vellanex.smartgallary.util.AppUtil
import java.io.File

class GalleryViewHolder(
    private val binding: ImageItemBinding,
    private val listener: GalleryAdapter.GalleryListener,
    private val activity: Activity
) : RecyclerView.ViewHolder(binding.root) {
    /**
     * Tracks the image most recently bound; holders are reused, so a file check started for an
     * earlier image may finish after a rebind, and the === test drops that stale load.
     */
    private var boundImage: Image? = null

    fun bind(image: Image) {
        val context = binding.root.context
        boundImage = image
        Thread {
            val imagePath = image.path
            if (imagePath != null && File(imagePath).exists()) {
                (context as Activity).runOnUiThread {
                    if (boundImage === image) {
                        Glide.with(context)
                            .load(imagePath)
                            .transition(DrawableTransitionOptions.withCrossFade())
                            .into(binding.image)
                    }
                }
            }
        }.start()

        // isMultiSelectEnable is a companion flag shared by every holder, so each bind reflects
        // the current mode.
        if (isMultiSelectEnable) {
            binding.ivSelected.visibility = View.VISIBLE
            if (image.isSelected) {
                Glide.with(context).load(R.drawable.ic_radio_selected).into(binding.ivSelected)
            } else {
                Glide.with(context).load(R.drawable.ic_image_unselected).into(binding.ivSelected)
            }
        } else {
            binding.ivSelected.visibility = View.GONE
        }

        // Matches any MIME type containing "video", for example "video/mp4"; mimeType must not be
        // null here.
        if (image.mimeType!!.contains("video")) {
            binding.videoIcon.visibility = View.VISIBLE
        } else {
            binding.videoIcon.visibility = View.GONE
        }
        binding.root.setOnClickListener {
            // Read at click time rather than bind time so the position matches the adapter after
            // inserts or removals.
            val position = bindingAdapterPosition
            if (isMultiSelectEnable) {
                // The listener gets the new state, the inverse of image.isSelected at the moment
                // of the click, and the badge is updated here without waiting for a rebind.
                if (image.isSelected) {
                    binding.ivSelected.setImageResource(R.drawable.ic_image_unselected)
                    listener.onPhotoSelection(image, position, false)
                } else {
                    binding.ivSelected.setImageResource(R.drawable.ic_radio_selected)
                    listener.onPhotoSelection(image, position, true)
                }
                if (activity is MainActivity) {
                    (context as MainActivity).addRemoveSelectedItem(image)
                }
            } else {
                if (position != RecyclerView.NO_POSITION) {
                    val imagePath = image.path
                    if (imagePath != null) {
                        listener.onPhotoClick(
                            imagePath,
                            AppUtil.getDate(image.dateAdded),
                            position,
                            image.uri.toString()
                        )
                    }
                }
            }
        }
        binding.root.setOnLongClickListener {
            // Only starts multi-select when it is off and selected_feature equals -1; otherwise
            // the long press is still consumed.
            if (!isMultiSelectEnable && selected_feature == -1) {
                val position = bindingAdapterPosition
                (context as MainActivity).enableMultiSelection()
                listener.enableMultiSelection(position)
                if (activity is MainActivity) {
                    // enableMultiSelection copies the pressed row as selected, as it copies the
                    // others; MainActivity's selection gets a copy marked with
                    // setEnableMultiSelect(true).
                    val cloneImage = image.copy()
                    cloneImage.setEnableMultiSelect(true)
                    (context).addRemoveSelectedItem(cloneImage) // Next Selected Object
                }
            }
            // Returning true consumes the long press so the click listener does not also fire.
            true
        }
    }
}
