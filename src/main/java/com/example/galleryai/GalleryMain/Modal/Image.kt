package com.example.galleryai.GalleryMain.Modal

import android.net.Uri

/**
 * One photo or video of the device. isGrid is the multi-select mode of the home grid, isChecked
 * the same mode in an album's grid. dateAdded and dateModified are in seconds.
 */
data class Image(
    val id: Long,
    val name: String?,
    val path: String?,
    val dateAdded: Long,
    val dateModified: Long,
    val size: Long,
    val mimeType: String?,
    val uri: Uri,
    var isSelected: Boolean,
    var isGrid: Boolean,
    var isChecked: Boolean = false
) {
    fun setEnableMultiSelect(enable: Boolean) {
        isGrid = enable
    }

    // One item stays equal to itself while its selection flags change (the selection list finds it by equality).
    override fun equals(other: Any?) = other is Image && other.id == id

    override fun hashCode() = id.hashCode()
}
