/*
 * Callback contract reporting when multi-selection starts and when one directory's selection state
 * changes.
 */
package com.example.galleryai.GalleryMain.Interface

interface DirectorySelectionListener {

    fun onMultiSelectionEnabled()

    fun onDirectorySelected(position: Int, isSelected: Boolean)
}
