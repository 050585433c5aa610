/*
 * Lists media items from a DataModel list, loading each thumbnail from its file path with Glide
 * and showing a placeholder until it arrives. Video items get an overlay icon. Taps are passed to
 * ItemClickCallback as the bound position.
 */
package com.example.galleryai.GalleryMain.Adaptor

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.example.galleryai.GalleryMain.Interface.ItemClickCallback
import com.example.galleryai.GalleryMain.Modal.DataModel
import com.example.galleryai.R
import java.util.ArrayList

class DataListAdaptor(
    val context: Context,
    val folderList: ArrayList<DataModel>,
    val itemClickCallback: ItemClickCallback
) :
    RecyclerView.Adapter<DataListAdaptor.MyViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(
            LayoutInflater.from(context).inflate(R.layout.gallery_data_item, parent, false)
        )
    }

    override fun getItemCount(): Int = folderList.size

    inner class MyViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var iv_icon: ImageView = view.findViewById(R.id.imageIcon)
        var videoIcon: ImageView = view.findViewById(R.id.videoIcon)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // The animation is loaded and started on every bind, so a recycled row replays it each
        // time it scrolls back into view.
        val animation: Animation =
            AnimationUtils.loadAnimation(context, R.anim.recyclerview)
        holder.itemView.startAnimation(animation)


        Glide.with(context)
            .load(folderList.get(position).getPathFile())
            .placeholder(R.drawable.piclist_icon_default)
            .into(holder.iv_icon)

        // Any MIME type containing "video", such as video/mp4, shows the icon; every other type
        // hides it, which also clears the icon left on a recycled row.
        if (folderList.get(position).getMimeType().contains("video")) {
            holder.videoIcon.visibility = View.VISIBLE
        } else {
            holder.videoIcon.visibility = View.GONE
        }

        holder.itemView.setOnClickListener {
            itemClickCallback.onItemClick(position)
        }
    }

}
