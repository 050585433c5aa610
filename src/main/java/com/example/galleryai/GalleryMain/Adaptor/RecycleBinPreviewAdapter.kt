/*
 * Supplies the pages of the recycle-bin preview. Each page loads the file at its path with Glide
 * and shows a play icon unless the file name looks like an image. Tapping that icon calls
 * launchPlayer on the context, so the adapter must be built with a RecyclePreviewActivity. A null
 * list shows no pages.
 */
package com.example.galleryai.GalleryMain.Adaptor

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.example.galleryai.GalleryMain.Activities.RecyclePreviewActivity
import com.example.galleryai.databinding.ItemPreviewBinding
import com.example.galleryai.modals.GalleryModel
import java.net.URLConnection

/**
 * The pages of the recycle-bin preview (a ViewPager2): the file, with a play button on what is
 * not an image.
 */
class RecycleBinPreviewAdapter(private val context: Context, private val list: ArrayList<GalleryModel>?) :
    RecyclerView.Adapter<RecycleBinPreviewAdapter.PageHolder>() {

    class PageHolder(val binding: ItemPreviewBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        PageHolder(ItemPreviewBinding.inflate(LayoutInflater.from(context), parent, false))

    override fun onBindViewHolder(holder: PageHolder, position: Int) {
        val path = list!![position].path
        Glide.with(context).load(path).into(holder.binding.imageView)
        /**
         * The type is guessed from the name's extension alone. For example, "a.jpg" gives
         * image/jpeg and hides the icon, while an unknown extension gives null, which counts as
         * not an image.
         */
        val isImage = URLConnection.guessContentTypeFromName(path)?.startsWith("image") == true
        holder.binding.videoIcon.visibility = if (isImage) View.GONE else View.VISIBLE
        holder.binding.videoIcon.setOnClickListener { (context as RecyclePreviewActivity).launchPlayer() }
    }

    override fun getItemCount() = list?.size ?: 0
}
