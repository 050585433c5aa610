/*
 * Shows a list of Bucket entries as album tiles in a RecyclerView, with two kinds of tile. An
 * entry whose type is 0 is a real album: it gets a Glide-loaded thumbnail from firstPath and a
 * size line from BucketUtils.totalPhotosSize. Any other type is drawn as a new-folder tile with no
 * size line. A tap is sent to AlbumClickCallback: albums call onAlbumClick with bucketId and name,
 * and new-folder tiles call onNewFolderClick with id.
 */
package com.example.galleryai.GalleryMain.Adaptor

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.example.galleryai.GalleryMain.Interface.AlbumClickCallback
import com.example.galleryai.R
import com.example.galleryai.Utils.BucketUtils
import com.example.galleryai.collage.model.Bucket

import java.io.File

class ImageDirectoryAdaptorGallery(
    val context: Context,
    val folderList: List<Bucket>,
    val albumClickCallback: AlbumClickCallback
) :
    RecyclerView.Adapter<ImageDirectoryAdaptorGallery.MyViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val view =
            LayoutInflater.from(context).inflate(R.layout.gallery_item_album, parent, false)

        return MyViewHolder(view)
    }


    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // The animation is loaded and started on every bind, so recycled holders animate again
        // each time they scroll back into view.
        holder.itemView.startAnimation(
            AnimationUtils.loadAnimation(
                context,
                R.anim.recyclerview
            )
        )

        // A holder may be reused for either kind of tile, so each branch undoes what the other
        // sets: the new-folder image, the Glide load into iv_icon and the visibility of size.
        if (folderList[position].type == 0) {
            holder.iv_new_folder.setImageDrawable(null)
            holder.size.visibility = View.VISIBLE
            Glide.with(context).load(File(folderList[position].firstPath))
                .placeholder(R.drawable.piclist_icon_default)
                .into(holder.iv_icon)

            holder.size.text = size(folderList[position])
        } else {
            // Cancels any Glide request still loading into iv_icon from an earlier album binding,
            // so a late thumbnail cannot appear on a new-folder tile.
            Glide.with(context).clear(holder.iv_icon)
            holder.iv_new_folder.setImageResource(R.drawable.ic_new_folder)
            holder.size.visibility = View.GONE

        }

        holder.name.text = folderList[position].name

        // The lambda captures the bind-time position and reads folderList again when tapped,
        // checking type the same way as the bind so the callback matches the tile drawn.
        holder.itemView.setOnClickListener {
            if (folderList[position].type == 0)
                albumClickCallback.onAlbumClick(
                    folderList[position].bucketId,
                    folderList[position].name
                )
            else albumClickCallback.onNewFolderClick(folderList[position].id)
        }

    }

    override fun getItemCount(): Int {
        return folderList.size
    }

    inner class MyViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var iv_icon: ImageView
        var iv_new_folder: ImageView
        var size: TextView
        var name: TextView

        init {
            iv_icon = view.findViewById(R.id.image)
            iv_new_folder = view.findViewById(R.id.image_new_folder)
            name = view.findViewById(R.id.title)
            size = view.findViewById(R.id.size)

        }

    }

    /**
     * Runs on each bind and turns whatever totalPhotosSize returns for the bucket's bucketId into
     * the displayed text.
     */
    fun size(bucket: Bucket): String {
        return BucketUtils.totalPhotosSize(bucket.bucketId, context).toString()
    }


}
