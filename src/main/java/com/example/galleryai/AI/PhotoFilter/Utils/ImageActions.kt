/*
 * Turns a Bitmap into a base64 string of a PNG scaled so its longer side is 768 pixels.
 * compressImageResult first asks resizeImage for a map with "width" and "height" keys. It then
 * passes the original bitmap and that map to compressImage, and both steps run on the IO
 * dispatcher. The map keys link the two steps, so compressImage depends on resizeImage setting
 * both keys.
 */
package com.example.galleryai.AI.PhotoFilter.Utils

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Base64
import androidx.lifecycle.ViewModel
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream
import java.util.HashMap
import java.util.concurrent.CompletableFuture
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ImageActions : ViewModel() {
    /**
     * The returned string contains line breaks, because Base64.DEFAULT wraps its output.
     */
    suspend fun compressImageResult(bitmap: Bitmap):String{
        val res = resizeImage(bitmap)
        return compressImage(bitmap, res)
    }
    private suspend fun resizeImage(bitmap: Bitmap): Map<String,Int> {
        return withContext(Dispatchers.IO){
            val res = HashMap<String,Int>()
            // The three branches cover every width/height comparison, so both keys are always set.
            // For example, a 1000x500 bitmap gives width 768 and height (1/(1000/500))*768 = 384.
            if(bitmap.width>bitmap.height){
                res["width"]=768
                res["height"] = ((1/(bitmap.width.toFloat()/bitmap.height))*768).toInt()
            }else if (bitmap.width==bitmap.height){
                res["width"] =768
                res["height"] = 768
            }else if (bitmap.width<bitmap.height){
                res["height"] = 768
                // For example, 600x1200 gives height 768 and width 384. toInt truncates, so a side
                // shorter than 1/768 of the other becomes 0, which createScaledBitmap rejects.
                res["width"] = ((1/(bitmap.height.toFloat()/bitmap.width))*768).toInt()
            }
            res
        }

    }

    private suspend fun compressImage(
        bitmap: Bitmap,
        res: Map<String, Int>
    ):String{
        return withContext(Dispatchers.IO){
            // The !! reads depend on resizeImage filling both keys, and filter=true smooths the
            // scaled pixels.
            val resizedBitmap = Bitmap.createScaledBitmap(bitmap, res["width"]!!, res["height"]!!, true)
            val byteArrayOutputStream = ByteArrayOutputStream()
            // PNG is lossless, so the quality value 100 has no effect on the output.
            resizedBitmap.compress(Bitmap.CompressFormat.PNG, 100, byteArrayOutputStream)
            val byteArray = byteArrayOutputStream.toByteArray()
            Base64.encodeToString(byteArray, Base64.DEFAULT)
        }
    }

    private suspend fun getImage(file: File):Bitmap{
        return withContext(Dispatchers.IO){
            val byteArray = FileInputStream(file).use { it.readBytes() }
            val future = CompletableFuture<Bitmap>()
            BitmapFactory.decodeByteArray(byteArray, 0, byteArray.size, object : BitmapFactory.Options() {
                fun inJustDecodeBounds(): Boolean {
                    future.complete(BitmapFactory.decodeByteArray(byteArray, 0, byteArray.size))
                    return false
                }
            })
            future.get()
        }
    }
}
