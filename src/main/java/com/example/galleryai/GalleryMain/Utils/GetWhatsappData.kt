/*
 * Scans a fixed WhatsApp Images folder under external storage and logs the path and name of each
 * file whose name ends in .png, .jpeg or .jpg; nothing is returned.
 */
package com.example.galleryai.GalleryMain.Utils

import android.os.Environment
import android.util.Log
import java.io.File
import java.util.Locale

class GetWhatsappData {

        suspend fun getWhatsappImages() {
            val whatsAppImages = ArrayList<File>()

            val whatsAppDirectory = File(Environment.getExternalStorageDirectory().absolutePath + "/Android/media/com.whatsapp/WhatsApp/Media/WhatsApp Images")

            // A missing folder is skipped, and a null result from listFiles becomes an empty loop.
            if (whatsAppDirectory.isDirectory) {
                for (file in whatsAppDirectory.listFiles().orEmpty()) {
                    if (file.isFile && isImageFile(File(file.name))) {

                        val filePath = file.path
                        val fileName = file.name

                        Log.d("TAG","file path is " + filePath)
                        Log.d("TAG","file name is " + fileName)
                    }
                }
            }

        }

        private fun isImageFile(file: File): Boolean {
            val extensions = arrayOf(".png", ".jpeg",".jpg")
            for (extension in extensions) {
                // Lowercasing the name lets a file such as PHOTO.JPG match too.
                if (file.name.lowercase(Locale.getDefault()).endsWith(extension)) {
                    return true
                }
            }
            return false
        }

}
