/*
 * Shows filter thumbnails in a RecyclerView, picking the male or female image by a gender flag,
 * and highlights one selected row. A tap records the selection, rebinds the old and new rows, and
 * passes the position to the listener. The isClicked flag is shared between the click handler and
 * binding, and it holds back the entry animation for 200 ms so those rebinds do not replay it.
 */
package com.example.galleryai.AI.PhotoFilter.Adaptor

import android.content.Context
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.example.galleryai.AI.PhotoFilter.Modal.AiFiltersModel
import com.example.galleryai.EditPhotos.Utils.SystemUtil
import com.example.galleryai.R
import com.example.galleryai.Utils.Constants
import com.vellanex.smartgallary.util.AppUtil

class AiFiltersAdaptor(
    private val filters: List<AiFiltersModel>,
    var mFilterListener: AiFilterListener,
    private val context: Context,
    private val isGenderMale: Boolean,
) : RecyclerView.Adapter<AiFiltersAdaptor.ViewHolder>() {
    /**
     * Border width in pixels, converted from Constants.BORDER_WIDTH_DP for this context.
     */
    private val borderWidth: Int = SystemUtil.dpToPx(context, Constants.BORDER_WIDTH_DP)
    /**
     * -1 means no row is selected; any other value is the row drawn with the blue selected
     * background.
     */
    var selectedFilterIndex = -1
    private var isClicked = false

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(viewGroup.context)
                .inflate(R.layout.ai_filter_item, viewGroup, false)
        )
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        val animation =
            AnimationUtils.loadAnimation(context, (R.anim.recyclerview))
        // Rows bound during the 200 ms after a tap skip the entry animation, so the two selection
        // redraws appear without animation.
        if (!isClicked)
            viewHolder.itemView.startAnimation(animation)
        // AppUtil.checkFreeQuota is checked again on every bind; the crown is shown whenever it
        // returns false.
        if (!AppUtil.checkFreeQuota(context)) {
            viewHolder.mImageCrown.visibility = View.VISIBLE
        } else {
            viewHolder.mImageCrown.visibility = View.GONE
        }
        if (isGenderMale) {
            Glide.with(context)
                .load(filters[position].male)
                .into(viewHolder.mImageFilterView)
        } else{
            Glide.with(context)
                .load(filters[position].female)
                .into(viewHolder.mImageFilterView)
        }

        viewHolder.mTxtFilterName.text = filters[position].name
        // Both branches set the background, because recycled holders would otherwise keep a
        // highlight from an earlier row.
        if (selectedFilterIndex == position) {
            viewHolder.wrapFilterItem.setBackgroundResource(R.drawable.bg_filter_selected_blue)
        } else {
            viewHolder.wrapFilterItem.setBackground(null)
        }
    }

    override fun getItemCount(): Int {
        return filters.size
    }

    interface AiFilterListener {
        fun onFilterSelect(position: Int)
    }

    inner class ViewHolder constructor(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        lateinit var mImageFilterView: ImageView
        lateinit var mTxtFilterName: TextView
        lateinit var mImageCrown: ImageView
        lateinit var wrapFilterItem: ConstraintLayout

        init {
            this.mImageFilterView = itemView.findViewById(R.id.imgFilterView)
            this.mImageCrown = itemView.findViewById(R.id.iv_crown)
            this.mTxtFilterName = itemView.findViewById(R.id.txtFilterName)
            this.wrapFilterItem = itemView.findViewById(R.id.wrapFilterItem)

            itemView.setOnClickListener {
                // Suppress the item animation briefly while the selection is redrawn
                isClicked = true
                // The flag resets after 200 ms on the looper of the thread that handles the tap.
                Handler().postDelayed(({
                    isClicked = false
                }), 200)
                // Rebinds the old row so its highlight clears; for example, moving from row 2 to
                // row 5 rebinds row 2, then row 5.
                if (selectedFilterIndex != -1) {
                    notifyItemChanged(selectedFilterIndex)
                }
                // The stored index uses layoutPosition, while the listener call and the redraw use
                // adapterPosition.
                selectedFilterIndex = layoutPosition

                mFilterListener.onFilterSelect(adapterPosition)
                notifyItemChanged(adapterPosition)
            }
        }
    }
}
