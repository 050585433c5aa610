/*
 * Opens the enhancer options dialog by delegating to showEnhancerOptionsDialog on the activity.
 */
package com.example.galleryai.AI.PhotoEnhancer.Activities

fun ImageEnhancerActivity.showOptionsAfterLoad() {
    showEnhancerOptionsDialog()
}
