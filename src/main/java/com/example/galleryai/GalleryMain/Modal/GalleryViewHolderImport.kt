/*
 * Binds one device photo or video to a tile on the import screen, with a video icon for video
 * types and a check mark for items already chosen. A tap on an unchosen tile marks that Image
 * object as selected and calls AddMediaToFolderActivity.importMedia. A tap on a chosen tile does
 * nothing, so each Image object is imported at most once. mimeType must not be null, or binding
 * throws.
 */
package com.example.galleryai.GalleryMain.Modal

import android.app.Activity
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.example.galleryai.GalleryMain.Activities.AddMediaToFolderActivity
import com.example.galleryai.R
import com.example.galleryai.databinding.ImageItemBinding

/**
 * One photo of the import screen. A tap puts it into the folder being filled, once, and marks it.
 */
class GalleryViewHolderImport(
    private val binding: ImageItemBinding,
    private val activity: Activity
) : RecyclerView.ViewHolder(binding.root) {
    fun bind(image: Image) {
        Glide.with(activity).load(image.path).into(binding.image)
        binding.videoIcon.visibility = if (image.mimeType!!.contains("video")) View.VISIBLE else View.GONE
        binding.ivSelected.setImageResource(R.drawable.ic_radio_selected)
        binding.ivSelected.visibility = if (image.isSelected) View.VISIBLE else View.GONE
        binding.root.setOnClickListener {
            if (!image.isSelected) {
                image.isSelected = true
                binding.ivSelected.visibility = View.VISIBLE
                (activity as AddMediaToFolderActivity).importMedia(image)
            }
        }
    }
}
