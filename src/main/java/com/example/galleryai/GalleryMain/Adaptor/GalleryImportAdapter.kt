/*
 * Builds the same mix of date headers and image rows as the main gallery adapter. Image rows use
 * GalleryViewHolderImport, which is given only the activity, so no gallery listener is wired for
 * them. Headers always show the date the image was added, whatever the sort setting.
 */
package com.example.galleryai.GalleryMain.Adaptor

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.example.galleryai.GalleryMain.Modal.GalleryViewHolderImport
import com.example.galleryai.GalleryMain.Modal.ImageDate
import com.example.galleryai.GalleryMain.Utils.DateItemClickListener
import com.example.galleryai.GalleryMain.Utils.DateViewHolder
import com.example.galleryai.databinding.DateItemBinding
import com.example.galleryai.databinding.ImageItemBinding

class GalleryImportAdapter(
    dateItemClickListener: DateItemClickListener,
    activity: Activity
) :
    ListAdapter<ImageDate, RecyclerView.ViewHolder>(ImageDiffCallback()) {
    private val activity: Activity = activity
    private val dateItemClickListener: DateItemClickListener = dateItemClickListener

    // View type 0 is an image row, 1 is a date header
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == 0) {
            val binding = ImageItemBinding.inflate(inflater, parent, false)
            GalleryViewHolderImport(binding, activity)
        } else {
            val binding = DateItemBinding.inflate(inflater, parent, false)
            DateViewHolder(binding, dateItemClickListener)
        }

    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val obj: ImageDate = currentList[position]
        // Unlike GalleryAdapter, the sort preference is not consulted here, so headers stay on
        // dateAdded even when the gallery is sorted by modification date.
        if (getItemViewType(position) == 1)
            (holder as DateViewHolder).bind(obj.image.dateAdded)
        else (holder as GalleryViewHolderImport).bind(obj.image)
    }


    override fun getItemViewType(position: Int): Int {
        super.getItemViewType(position)
        // contentType 1 is a header; every other value becomes an image row.
        return if (currentList[position].contentType != 1) 0 else 1
    }


    /**
     * Identity follows the image id, and full equality decides whether a row must be rebound, so
     * submitting a list where one entry changed redraws only that row.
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
