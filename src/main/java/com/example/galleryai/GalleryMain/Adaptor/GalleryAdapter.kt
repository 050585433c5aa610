/*
 * Feeds a RecyclerView from ImageDate entries that mix date headers with image rows, and leaves
 * list diffing to ListAdapter. getItemViewType picks the row kind from contentType, and
 * onCreateViewHolder builds the matching holder. onBindViewHolder hands that holder either the
 * image or the date for the header. Image rows report to GalleryListener through
 * GalleryViewHolder, while header taps go to DateItemClickListener.
 */
package com.example.galleryai.GalleryMain.Adaptor

import android.app.Activity
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.example.galleryai.GalleryMain.Modal.GalleryViewHolder
import com.example.galleryai.GalleryMain.Modal.Image
import com.example.galleryai.GalleryMain.Modal.ImageDate
import com.example.galleryai.GalleryMain.Utils.DateItemClickListener
import com.example.galleryai.GalleryMain.Utils.DateViewHolder
import com.example.galleryai.Utils.MySharedPreferences
import com.example.galleryai.databinding.DateItemBinding
import com.example.galleryai.databinding.ImageItemBinding

class GalleryAdapter(
    listener: GalleryAdapter.GalleryListener,
    dateItemClickListener: DateItemClickListener,
    activity: Activity
) :
    ListAdapter<ImageDate, RecyclerView.ViewHolder>(ImageDiffCallback()) {
    private val listener: GalleryListener = listener
    private val activity: Activity = activity
    private val dateItemClickListener: DateItemClickListener = dateItemClickListener

    // View type 0 is an image row, 1 is a date header
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == 0) {
            val binding = ImageItemBinding.inflate(inflater, parent, false)
            GalleryViewHolder(binding, listener, activity)
        } else {
            val binding = DateItemBinding.inflate(inflater, parent, false)
            DateViewHolder(binding, dateItemClickListener)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val obj: ImageDate = currentList[position]
        if (getItemViewType(position) == 1) {
            // Sorted by modification date, the items are grouped by the day they were modified.
            val byModified = MySharedPreferences(activity).getSORT_TYPE() == MediaStore.Images.Media.DATE_MODIFIED
            (holder as DateViewHolder).bind(if (byModified) obj.image.dateModified else obj.image.dateAdded)
        } else {
            (holder as GalleryViewHolder).bind(obj.image)
        }
    }


    override fun getItemViewType(position: Int): Int {
        super.getItemViewType(position)
        // contentType 1 marks a header; any other value, for example 0, yields an image row.
        return if (currentList[position].contentType != 1) 0 else 1
    }

    /**
     * Handed to every GalleryViewHolder, which reports multi-selection start, selection changes
     * and photo opens through these three calls.
     */
    interface GalleryListener {
        fun enableMultiSelection(position: Int)
        fun onPhotoSelection(image: Image, position: Int, isSelected: Boolean)
        fun onPhotoClick(path: String, date: String, position: Int, uriString: String)
    }

    /**
     * Rows match by image id, for headers and images alike; contents match only when the whole
     * ImageDate compares equal, and a mismatch triggers a rebind of that row.
     */
    class ImageDiffCallback : DiffUtil.ItemCallback<ImageDate>() {
        override fun areItemsTheSame(oldItem: ImageDate, newItem: ImageDate): Boolean {
            return oldItem.image.id == newItem.image.id
        }

        override fun areContentsTheSame(oldItem: ImageDate, newItem: ImageDate): Boolean {
            return oldItem == newItem
        }
    }

}
