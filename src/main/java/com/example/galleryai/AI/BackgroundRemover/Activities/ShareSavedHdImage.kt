/*
 * Confirms the save with a toast, then opens ShareAiActivity, passing the saved file's absolute
 * path and an origin marker of 1.
 */
package com.example.galleryai.AI.BackgroundRemover.Activities

import android.content.Intent
import android.widget.Toast
import com.example.galleryai.AI.Activities.ShareAiActivity
import com.example.galleryai.R
import java.io.File

fun RemoveBgActivity.shareSavedHdImage(saveBitmapAsFile:File){
    Toast.makeText(this@shareSavedHdImage, getString(R.string.SAVED), Toast.LENGTH_SHORT).show()
    val directIntent = Intent(this@shareSavedHdImage, ShareAiActivity::class.java)
    directIntent.putExtra(
        getString(R.string.image_uri),
        saveBitmapAsFile.absolutePath
    )
    // The extra keys are string resources, so ShareAiActivity must read the same ones.
    directIntent.putExtra(getString(R.string.activity_from), 1)
    startActivity(directIntent)
}
