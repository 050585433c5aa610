/*
 * Copies noOfImages into the tvSelectedImages label of the activity's binding.
 */
package com.example.galleryai.Activities

internal fun MainActivity.updateSelectedImagesText() {
    binding.tvSelectedImages.text = noOfImages
}
