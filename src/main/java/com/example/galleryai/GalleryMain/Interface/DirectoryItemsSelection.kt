/*
 * Declares bulk actions on a directory's media selection that an implementer must provide.
 */
package com.example.galleryai.GalleryMain.Interface

interface DirectoryItemsSelection {


    fun selectAllMedia()
    fun deSelectAllMedia()
    fun clearSelected()
    fun deleteSelected()
    fun copySelected()
    fun moveSelected()

}
