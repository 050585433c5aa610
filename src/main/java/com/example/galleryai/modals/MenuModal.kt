/*
 * Immutable menu entry holding a title, icon, priority and index.
 */
package com.example.galleryai.modals

data class MenuModal(
    val title: String,
    val icon: Int,
    val priority: Int,
    val index: Int
)
