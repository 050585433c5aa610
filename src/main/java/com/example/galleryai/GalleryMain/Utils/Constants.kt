/*
 * Integer codes shared across the gallery screens: sort fields and sort order, menu and tool
 * actions, and indexes for enabled features. Values repeat between groups, so SORT_BY_NAME and
 * VIEW_AS_LIST are both 2. A code only identifies something when it is read together with the
 * group it came from.
 */
package com.example.galleryai.GalleryMain.Utils

object Constants {
    const val NO_SELECTION: Int = -1
    const val SORT_BY: Int = 1
    const val VIEW_AS_LIST: Int = 2
    const val TRASH: Int = 4
    const val SORT_ORDER_ASCENDING: Int = 1
    const val SORT_ORDER_DESCENDING: Int = 2
    const val SORT_BY_NAME: Int = 2
    const val SORT_BY_SIZE: Int = 3
    const val DISPLAYED_COLUMNS: Int = 3
    const val SORT_BY_DATE_TAKEN: Int = 1
    const val SORT_BY_LAST_MODIFIED: Int = 4

    const val VAULT: Int = 8
    const val MOVE_DATA: Int = 9
    const val COPY_DATA: Int = 10
    const val BG_REMOVER: Int = 11
    const val AI_FILTER: Int = 12
    const val IMAGE_ENHANCER: Int = 13
    const val SHARE: Int = 14
    const val SET_AS_WALLPAPER: Int = 15
    const val INFO: Int = 16
    const val CREATE_NEW_ALBUM: Int = 5
    const val COLLAGE: Int = 6
    const val VIDEO_MAKER: Int = 7
    /**
     * Among themselves, the ENABLED_ codes cover 0 through 6 with no gaps and no repeats.
     */
    const val ENABLED_COLLAGE: Int = 5
    const val ENABLED_VIDEO_MAKER: Int = 6
    const val ENABLED_VAULT: Int = 4
    const val ENABLED_IMAGE_ENHANCER: Int = 1
    const val ENABLED_EDITOR: Int = 2
    const val ENABLED_AI_FILTER: Int = 3
    const val ENABLED_BG_REMOVER: Int = 0
}
