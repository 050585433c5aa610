/*
 * Binds each drawable id to one row's image and reports taps by position, so the caller maps the
 * position back to its own list. The click listener is set once per view holder in init, not on
 * every bind. It reads adapterPosition at tap time, so it names the row shown at that moment.
 */
package com.example.galleryai.AI.BackgroundRemover.Adaptors

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.example.galleryai.databinding.ItemCustomBgBinding

/**
 * Lists the preset backgrounds (drawable ids); a tap hands the item's position to the listener.
 */
class BackgroundListAdaptor(
    private val backgrounds: List<Int>,
    private val mBackgroundListener: AiBackgroundListener,
    private val context: Context,
) : RecyclerView.Adapter<BackgroundListAdaptor.ViewHolder>() {

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(ItemCustomBgBinding.inflate(LayoutInflater.from(context), viewGroup, false))
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        // Every entry of backgrounds must be a valid drawable resource id, because it goes
        // straight into setImageResource.
        viewHolder.binding.imgFilterView.setImageResource(backgrounds[position])
    }

    override fun getItemCount(): Int {
        return backgrounds.size
    }

    /**
     * Receives the index into backgrounds, not the drawable id.
     */
    interface AiBackgroundListener {
        fun onBackgroundSelect(position: Int)
    }

    inner class ViewHolder(val binding: ItemCustomBgBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            binding.wrapFilterItem.setOnClickListener {
                mBackgroundListener.onBackgroundSelect(adapterPosition)
            }
        }
    }
}
