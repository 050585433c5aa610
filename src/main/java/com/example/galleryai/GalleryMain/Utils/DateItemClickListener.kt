/*
 * Callback through which a date row passes its formatted date text to its owner.
 */
package com.example.galleryai.GalleryMain.Utils

interface DateItemClickListener {
    fun onDateItemClicked(date: String)
}
