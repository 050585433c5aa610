/*
 * Writes the final bitmap to a file through FileUtils and returns that File.
 */
package com.example.galleryai.AI.BackgroundRemover.Activities

import android.graphics.Bitmap
import com.example.galleryai.Utils.FileUtils
import java.io.File

fun RemoveBgActivity.saveBitmapAsFile(finalBitmap: Bitmap): File {
    return FileUtils.saveAiBitmapAsFile(finalBitmap)
}
