package com.example.galleryai.GalleryMain.Modal

import com.example.galleryai.GalleryMain.Utils.SortType

/**
 * One entry of a grid: contentType 0 is the image itself, 1 a date header shown above it.
 */
data class ImageDate(val contentType: Int, val image: Image) {
    // A row also differs when its item's flags do, so the grid redraws selection changes.
    override fun equals(other: Any?) = other is ImageDate && other.contentType == contentType && other.image == image &&
        other.image.isSelected == image.isSelected && other.image.isGrid == image.isGrid && other.image.isChecked == image.isChecked

    override fun hashCode() = 31 * contentType + image.hashCode()

    class ImageComparator(private val sortType: SortType) : Comparator<ImageDate> {
        override fun compare(o1: ImageDate, o2: ImageDate): Int = when (sortType) {
            SortType.DATE_ADDED -> o2.image.dateAdded.compareTo(o1.image.dateAdded)
            SortType.DATE_MODIFIED -> o2.image.dateModified.compareTo(o1.image.dateModified)
            SortType.NAME -> (o1.image.name ?: "").compareTo(o2.image.name ?: "", true)
            SortType.SIZE -> o2.image.size.compareTo(o1.image.size)
        }
    }
}
