/*
 * The selection is kept in the static SelectLanguageActivity.position, not in the rows. Each bind
 * recomputes item.isSelected from that value and then sets the tick and the stroke from the flag.
 * A tap writes the holder's current position there, asks the activity to refresh the list and then
 * calls the callback, so every visible row redraws against the new choice.
 */
package com.example.galleryai.Adaptor

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.example.galleryai.Activities.SelectLanguageActivity
import com.example.galleryai.databinding.LanguagesDesignBinding
import com.example.galleryai.modals.ModelClass

/**
 * Rows of the language picker. The row at SelectLanguageActivity.position shows as chosen; a tap
 * makes its row the chosen one and tells the activity through the callback.
 */
class LanguagesAdapter(
    private val context: Context,
    private val list: ArrayList<ModelClass>,
    private val activity: SelectLanguageActivity,
    private val callback: LanguageSelectionCallback
) : RecyclerView.Adapter<LanguagesAdapter.ViewHolder>() {

    interface LanguageSelectionCallback {
        fun onLanguageSelected()
    }

    class ViewHolder(val binding: LanguagesDesignBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(LanguagesDesignBinding.inflate(LayoutInflater.from(context), parent, false))
    }

    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = list[position]
        // isSelected is overwritten on every bind, so only the chosen row is marked. For example,
        // with position 2, list[2] is the only bound row left true.
        item.isSelected = position == SelectLanguageActivity.position
        holder.binding.flags.setImageResource(item.flag)
        holder.binding.languageName.text = item.name
        holder.binding.tick.isChecked = item.isSelected
        holder.binding.stroke.visibility = if (item.isSelected) View.VISIBLE else View.INVISIBLE
        holder.binding.mainLayout.setOnClickListener {
            // adapterPosition is used rather than the bound position, so the right row is chosen
            // even if the list shifted after binding.
            SelectLanguageActivity.position = holder.adapterPosition
            activity.notifyAdapter()
            callback.onLanguageSelected()
        }
    }
}
