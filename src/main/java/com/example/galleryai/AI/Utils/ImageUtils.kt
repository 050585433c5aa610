/*
 * Loads images through Glide, scales them and converts bitmaps to and from Base64 text. Each
 * suspending call moves its blocking work onto the IO dispatcher and reports the outcome as an
 * ImageResult Success or Error rather than throwing. The URI and string loaders fetch a full
 * bitmap and hand it to a compress wrapper. The wrapper first builds a size map with the keys
 * width and height, then passes it to a scaler that creates the scaled bitmap. One wrapper scales
 * the sides to average 1024 pixels, one keeps the loaded size and one fits a requested view size.
 */
package com.example.galleryai.AI.Utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.util.Base64
import android.util.Log
import com.bumptech.glide.Glide
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.ByteArrayOutputStream

class ImageUtils(val context: Context) {

    /**
     * Base64.decode throws on malformed text, which lands in Error. Text that decodes but is not
     * an image makes decodeByteArray return null, so that case comes back as Success holding null,
     * hence the nullable type.
     */
    suspend fun decodeBase64ToBitmap(base64String: String): ImageResult<Bitmap?> =
        withContext(Dispatchers.IO) {
            try {
                val decodedBytes: ByteArray =
                    Base64.decode(base64String, Base64.DEFAULT)
                val bitmap = BitmapFactory.decodeByteArray(
                    decodedBytes,
                    0,
                    decodedBytes.size
                )
                ImageResult.Success(bitmap)
            } catch (error: Exception) {
                ImageResult.Error(error)
            }
        }

    suspend fun convertBitmapToBase64(bitmap: Bitmap): ImageResult<String> =
        withContext(Dispatchers.IO) {
            try {
                val byteArrayOutputStream = ByteArrayOutputStream()
                // JPEG has no alpha channel, so any transparency is lost. The DEFAULT flag wraps
                // the encoded text with line breaks, which the DEFAULT decoding in
                // decodeBase64ToBitmap accepts.
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, byteArrayOutputStream)
                val byteArray: ByteArray = byteArrayOutputStream.toByteArray()
                val base64Image = Base64.encodeToString(byteArray, Base64.DEFAULT)
                ImageResult.Success(base64Image)
            } catch (error: Exception) {
                error.message
                ImageResult.Error(error)
            }
        }

    suspend fun loadBitmapFromUri(imageUri: Uri?): ImageResult<Bitmap> =
        withContext(Dispatchers.IO) {
            try {
                // submit with no size asks for the source's full dimensions, and get blocks until
                // Glide finishes, which is why this runs on the IO dispatcher. A failed load
                // throws from get and is caught below.
                val bitmap = Glide.with(context)
                    .asBitmap()
                    .load(imageUri)
                    .submit()
                    .get()
                ImageResult.Success(bitmap)
                // This call is the block's last expression, so its result is what the caller
                // receives: the bitmap scaled to the 1024 average.
                compressImageResult(bitmap = bitmap!!)
            } catch (error: Exception) {
                error.printStackTrace()
                ImageResult.Error(error)
            }
        }

    suspend fun loadBitmapFromUriOriginalSize(imageUri: Uri?): ImageResult<Bitmap> =
        withContext(Dispatchers.IO) {
            try {
                val bitmap = Glide.with(context)
                    .asBitmap()
                    .load(imageUri)
                    .submit()
                    .get()
                ImageResult.Success(bitmap)
                // Scales to the bitmap's own width and height, so the result keeps the loaded
                // size.
                compressImageResultOriginal(bitmap = bitmap!!)
            } catch (error: Exception) {
                error.printStackTrace()
                ImageResult.Error(error)
            }
        }


    suspend fun loadBitmapFromUriToView(imageUri: Uri?, width: Int, height: Int): ImageResult<Bitmap> =
        withContext(Dispatchers.IO) {
            try {
                Log.d("TAG", "Image uri is ${imageUri}")
                val bitmap = Glide.with(context)
                    .asBitmap()
                    .load(imageUri)
                    .submit()
                    .get()
                ImageResult.Success(bitmap)
                // A view size of zero can produce a zero side, which makes createScaledBitmap
                // throw; compressImageToView catches that and returns Error.
                compressImageResultToView(bitmap = bitmap!!, width = width, height = height)
            } catch (error: Exception) {
                error.printStackTrace()
                ImageResult.Error(error)
            }
        }

    suspend fun loadBitmapFromUriToViewStr(imageUri: String?, width: Int, height: Int): ImageResult<Bitmap> =
        withContext(Dispatchers.IO) {
            try {
                val bitmap = Glide.with(context)
                    .asBitmap()
                    .load(imageUri)
                    .submit()
                    .get()
                ImageResult.Success(bitmap)
                compressImageResultToView(bitmap = bitmap!!, width = width, height = height)
            } catch (error: Exception) {
                error.printStackTrace()
                ImageResult.Error(error)
            }
        }


    suspend fun compressImageResultToView(bitmap: Bitmap, width: Int, height: Int): ImageResult<Bitmap> {
        val size = resizeImageToView(bitmap = bitmap,width = width, height = height)
        return compressImageToView(bitmap = bitmap, size = size, width = width, height = height)
    }

    suspend fun compressImageResult(bitmap: Bitmap): ImageResult<Bitmap> {
        val size = resizeImage(bitmap = bitmap)
        return compressImage(bitmap = bitmap, size = size)
    }

    suspend fun compressImageResultOriginal(bitmap: Bitmap): ImageResult<Bitmap> {
        val size = HashMap<String, Int>()
        size["width"] = bitmap.width
        size["height"] = bitmap.height
        return compressImage(bitmap = bitmap, size = size)
    }

    suspend fun compressImage(bitmap: Bitmap, size: Map<String, Int>): ImageResult<Bitmap> =
        withContext(Dispatchers.IO) {
            try {
                // A missing key makes the !! throw, which is caught here as Error. The filter flag
                // true smooths the result when scaling.
                val scaledBitmap = Bitmap.createScaledBitmap(
                    bitmap,
                    size["width"]!!,
                    size["height"]!!,
                    true
                )
                ImageResult.Success(scaledBitmap)
            } catch (error: Exception) {
                error.message
                ImageResult.Error(error)
            }
        }

    suspend fun compressImageToView(bitmap: Bitmap, size: Map<String, Int>, width: Int, height: Int): ImageResult<Bitmap> =
        withContext(Dispatchers.IO) {
            try {
                val scaledBitmap = Bitmap.createScaledBitmap(
                    bitmap,
                    size["width"]!!,
                    size["height"]!!,
                    true
                )
                ImageResult.Success(scaledBitmap)
            } catch (error: Exception) {
                error.message
                ImageResult.Error(error)
            }
        }



    // Scales both sides so that their average becomes 1024 pixels.
    private suspend fun resizeImage(bitmap: Bitmap): Map<String, Int> =
        withContext(Dispatchers.IO) {
            val size = HashMap<String, Int>()
            with(bitmap) {
                // Example: a 2000x1000 bitmap averages 1500, so the ratio 1024/1500 is about
                // 0.6827, giving 1365x682 after truncation. Smaller images are enlarged the same
                // way, because the ratio can exceed 1.
                val avgOfWidthHeight: Float = (width + height) / 2.0f
                val ratio = 1024 / avgOfWidthHeight
                size["width"] = (width * ratio).toInt()
                size["height"] = (height * ratio).toInt()
            }
            return@withContext size
        }


    private suspend fun resizeImageToView(bitmap: Bitmap, width: Int, height: Int): Map<String, Int> =
        withContext(Dispatchers.IO) {
            val size = HashMap<String, Int>()
            // Landscape fills the requested width and portrait fills the requested height, keeping
            // the aspect ratio. A 2000x1000 bitmap with width 1080 gives ratio 2.0, so 1080x540.
            // A side that then passes the view is scaled back to fit it (below).
            if(bitmap.width > bitmap.height) {
                val ratio = bitmap.width.toFloat() / bitmap.height
                size["height"] = ((1/ratio) * width).toInt()
                size["width"] = width
            }
            else if(bitmap.width == bitmap.height) {
                // A square bitmap uses the width for both sides; the height only limits it below.
                size["height"] = width
                size["width"] = width
            }
            else if(bitmap.width < bitmap.height) {
                val ratio = bitmap.height.toFloat() / bitmap.width
                size["height"] = height
                size["width"] = ((1/ratio) * height).toInt()
            }
            // The three branches above cover every ordering of the sides, so both keys are always
            // set here and the !! reads cannot fail. When either view size is not positive, this
            // fitting step is skipped.
            if (width > 0 && height > 0) {
                // The before/after slider is sized to this: a side wider or taller than the view squeezed the picture.
                val fit = minOf(1f, width.toFloat() / size["width"]!!, height.toFloat() / size["height"]!!)
                size["width"] = (size["width"]!! * fit).toInt()
                size["height"] = (size["height"]!! * fit).toInt()
            }
            return@withContext size
        }

}
