/*
 * Builds the home menu entries, each with a title string, an icon, a priority read from
 * MySharedPreferences and a fixed number from 0 to 6. It returns them ordered with the highest
 * priority first, so the stored priorities decide the display order.
 */
package com.example.galleryai.Utils

import android.content.Context
import com.example.galleryai.R
import com.example.galleryai.modals.MenuModal

class MainMenuUtils(
    val context: Context,
    val prefs: MySharedPreferences
) {

    fun getSortedMainMenu(): List<MenuModal> {

        val mList = mutableListOf<MenuModal>()
        mList += MenuModal(context.resources.getString(R.string.IMAGE_ENHANCER),R.drawable.ic_image_enhancer_main,prefs.PRIORITY_ENHANCER, 0)
        mList += MenuModal(context.resources.getString(R.string.PRIVATE_VAULT),R.drawable.ic_vault_main,prefs.PRIORITY_VAULT,6)
        mList += MenuModal(context.resources.getString(R.string.PHOTO_EDITOR),R.drawable.ic_editor,prefs.PRIORITY_EDITOR,1)
        mList += MenuModal(context.resources.getString(R.string.PHOTO_FILTERS),R.drawable.ic_ai_filters_main,prefs.PRIORITY_FILTERS,2)
        mList += MenuModal(context.resources.getString(R.string.BG_REMOVER),R.drawable.ic_bg_remover_main,prefs.PRIORITY_BG_REMOVER,3)
        mList += MenuModal(context.resources.getString(R.string.COLLAGE_MAKER),R.drawable.ic_collage_main,prefs.PRIORITY_COLLAGE,4)
        mList += MenuModal(context.resources.getString(R.string.VIDEO_MAKER),R.drawable.ic_photo_to_video,prefs.PRIORITY_VIDEO_MAKER,5)

        // sortedByDescending is stable, so entries with equal priority keep the order they were
        // added in above; for example, the enhancer stays before the vault.
        val sortedList = mList.sortedByDescending { it.priority }
        return sortedList
    }
}
