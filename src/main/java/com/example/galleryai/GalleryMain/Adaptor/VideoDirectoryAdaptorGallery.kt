/*
 * Shows video buckets as album tiles using the shared album layout, treating every entry as an
 * album with no new-folder case. Each bind animates the tile, loads firstPath through Glide into
 * the image, and sets the name and a size line from BucketUtils.totalVideosSize. A tap passes
 * bucketId and name to AlbumClickCallback.onAlbumClick.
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

class VideoDirectoryAdaptorGallery(
    val context: Context,
    val folderList: List<Bucket>,
    val albumClickCallback: AlbumClickCallback
) :
    RecyclerView.Adapter<VideoDirectoryAdaptorGallery.MyViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val view =
            LayoutInflater.from(context).inflate(R.layout.gallery_item_album, parent, false)
        return MyViewHolder(view)
    }


    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.itemView.startAnimation(AnimationUtils.loadAnimation(context, R.anim.recyclerview))
        // There is no type branch here, so every holder always receives a new Glide load, which
        // replaces whatever was requested for it before; the placeholder shows while the file
        // loads.
        Glide.with(context).load(File(folderList[position].firstPath))
            .placeholder(R.drawable.piclist_icon_default).into(holder.iv_icon)
        holder.name.text = folderList[position].name
        holder.size.text = size(folderList[position])

        // The position captured at bind indexes folderList again when tapped.
        holder.itemView.setOnClickListener {
            albumClickCallback.onAlbumClick(
                folderList[position].bucketId,
                folderList[position].name
            )
        }

    }

    override fun getItemCount(): Int {
        return folderList.size
    }

    /**
     * The three views are looked up once per inflated layout and reused on every later bind of
     * this holder.
     */
    inner class MyViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var iv_icon: ImageView = view.findViewById(R.id.image)
        var name: TextView = view.findViewById(R.id.title)
        var size: TextView = view.findViewById(R.id.size)
    }

    /**
     * Video counterpart of the image adapter's size helper, converting the result for bucketId to
     * String on each bind.
     */
    fun size(bucket: Bucket): String {
        return BucketUtils.totalVideosSize(bucket.bucketId,context).toString()
    }


}
