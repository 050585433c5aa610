package com.example.galleryai.GalleryMain.Utils

/**
 * The orders of the sort sheet: date taken, date modified, name and size.
 */
enum class SortType { DATE_ADDED, DATE_MODIFIED, NAME, SIZE }
