/*
 * Binds one date header row in a RecyclerView by formatting a Long date value through AppUtil. The
 * full-date form also reports the text to the listener, while the year form only displays it.
 */
package com.example.galleryai.GalleryMain.Utils

import androidx.recyclerview.widget.RecyclerView

import com.example.galleryai.Activities.MainActivity
import com.example.galleryai.databinding.DateItemBinding
import com.vellanex.smartgallary.util.AppUtil

class DateViewHolder(
    private val binding: DateItemBinding,
    private val listener: DateItemClickListener
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * The listener runs on every bind and not on a tap. It must therefore tolerate repeated calls
     * with the same string. The text depends on MainActivity.spanCount at bind time.
     */
    fun bind(date: Long) {
        val dateFormatted = AppUtil.getDateByDdMmYYYY(date, MainActivity.spanCount)
        binding.txtDate.text = dateFormatted
        listener.onDateItemClicked(dateFormatted)
    }

    fun bindYear(date: Long) {
        val dateFormatted = AppUtil.getDateByYear(date)
        binding.txtDate.text = dateFormatted
    }

}
