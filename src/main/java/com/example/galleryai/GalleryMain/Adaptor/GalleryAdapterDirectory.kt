/*
 * Feeds a RecyclerView from a list of ImageDate rows that mixes image cells with date header
 * cells. getItemViewType maps each row's contentType to view type 0 or 1, onCreateViewHolder
 * inflates the binding for that type, and onBindViewHolder casts the holder back using the same
 * type check. ListAdapter diffs each submitted list on a background thread with ImageDiffCallback.
 */
package com.example.galleryai.GalleryMain.Adaptor

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.example.galleryai.GalleryMain.Modal.GalleryViewHolderDirectory
import com.example.galleryai.GalleryMain.Modal.Image
import com.example.galleryai.GalleryMain.Modal.ImageDate
import com.example.galleryai.GalleryMain.Utils.DateItemClickListener
import com.example.galleryai.GalleryMain.Utils.DateViewHolder
import com.example.galleryai.databinding.DateItemBinding
import com.example.galleryai.databinding.ImageItemBinding

class GalleryAdapterDirectory(
    private val listener: GalleryListenerDirectory,
    private val dateItemClickListener: DateItemClickListener,
    private val activity: Activity
) : ListAdapter<ImageDate, RecyclerView.ViewHolder>(
    ImageDiffCallback()
) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Only view type 0 gets an image holder; any other value, which here can only be 1, gets a
        // date header holder.
        return if (viewType == 0) {
            val binding = ImageItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            GalleryViewHolderDirectory(binding, listener, activity)
        } else {
            val binding = DateItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            DateViewHolder(binding, dateItemClickListener)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val imageDate = currentList[position]
        // The cast holds only because getItemViewType returns the same value onCreateViewHolder
        // used, so both must change together; a header row binds just its image's dateAdded.
        if (getItemViewType(position) == 1) {
            (holder as DateViewHolder).bind(imageDate.image.dateAdded)
        } else {
            (holder as GalleryViewHolderDirectory).bind(imageDate.image)
        }
    }

    // Content type 1 is a date header, everything else is shown as an image
    override fun getItemViewType(position: Int): Int {
        super.getItemViewType(position)
        // For example, contentType 0 or 2 gives view type 0 (image) and contentType 1 gives 1
        // (header).
        return if (currentList[position].contentType != 1) 0 else 1
    }

    interface GalleryListenerDirectory {
        fun onPhotoClick(path: String, date: String, position: Int, uriString: String?)
        fun onPhotoSelection(image: Image, position: Int, isSelected: Boolean)
        fun enableMultiSelection(position: Int)
    }

    class ImageDiffCallback : DiffUtil.ItemCallback<ImageDate>() {
        /**
         * Rows are matched by image id alone, so a row that keeps its id is animated as changed or
         * moved instead of removed and inserted.
         */
        override fun areItemsTheSame(oldItem: ImageDate, newItem: ImageDate): Boolean =
            oldItem.image.id == newItem.image.id

        /**
         * Uses ImageDate's equals, so a matched row is rebound only when that comparison reports a
         * difference.
         */
        override fun areContentsTheSame(oldItem: ImageDate, newItem: ImageDate): Boolean =
            oldItem == newItem
    }
}
