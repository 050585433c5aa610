/*
 * Loads image or video entries for chosen media buckets from the device MediaStore, running the
 * query on the IO dispatcher. getDataInDir matches each string in folderPaths against BUCKET_ID,
 * reads rows newest-modified first, copies each row into a new GalleryModel with a content URI and
 * an unselected state, and keeps only images or only videos according to isPhotos.
 */
package com.example.galleryai.Utils

import android.content.ContentUris
import android.content.Context
import android.provider.BaseColumns
import android.provider.MediaStore
import com.example.galleryai.modals.GalleryModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class MediaUtils {
    suspend fun getDataInDir(context: Context, folderPaths: List<String>, isPhotos: Boolean): List<GalleryModel> =
        withContext(Dispatchers.IO) {
            val photos = mutableListOf<GalleryModel>()
            val pathsArray = folderPaths.toTypedArray()
            // The external Files collection holds images, videos and other files alike, which is
            // why rows are filtered by media type further down.
            val collection = MediaStore.Files.getContentUri("external")

            val projection = arrayOf(
                MediaStore.Files.FileColumns.DATA,
                MediaStore.Files.FileColumns.DISPLAY_NAME,
                MediaStore.Files.FileColumns.SIZE,
                MediaStore.Files.FileColumns.DATE_ADDED,
                MediaStore.Files.FileColumns.DATE_MODIFIED,
                MediaStore.Files.FileColumns.MIME_TYPE,
                MediaStore.Files.FileColumns.MEDIA_TYPE,
                BaseColumns._ID
            )

            // One placeholder per folderPaths entry, bound in order from pathsArray; two entries
            // give "bucket_id IN (?, ?)".
            val selection = "${MediaStore.Files.FileColumns.BUCKET_ID} IN (${folderPaths.joinToString(", ") { "?" }})"

            context.contentResolver.query(
                collection,
                projection,
                selection,
                pathsArray,
                "${MediaStore.Files.FileColumns.DATE_MODIFIED} DESC"
            )?.use { cursor ->
                if (cursor.count > 0) {
                    // Any exception while reading rows ends the loop and is only printed, so rows
                    // already added are still returned.
                    try {
                        // The count check above guarantees a first row; the loop then advances
                        // with moveToNext until it reports no further row.
                        cursor.moveToFirst()
                        while (true) {
                            val mediaType = cursor.getInt(cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.MEDIA_TYPE))
                            val filePath =
                                cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.DISPLAY_NAME))
                            val fileId = cursor.getLong(cursor.getColumnIndexOrThrow(BaseColumns._ID))
                            val fullPath =
                                cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.DATA))
                            // The item URI is the Files collection URI with the row's _ID
                            // appended, e.g. ID 42 gives the collection URI ending in /42.
                            val uri = ContentUris.withAppendedId(
                                collection,
                                cursor.getLong(cursor.getColumnIndex(BaseColumns._ID))
                            )

                            val size =
                                cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.SIZE))
                            val createDate =
                                cursor.getString(cursor.getColumnIndex(MediaStore.Files.FileColumns.DATE_ADDED))

                            val dateOfCreate =
                                cursor.getLong(cursor.getColumnIndex(MediaStore.Files.FileColumns.DATE_MODIFIED))

                            // Only the MEDIA_TYPE column decides the kind; rows of any other type
                            // get an empty string and are dropped by the filter below.
                            val mimeType = when (mediaType) {
                                MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE -> "image"
                                MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO -> "video"
                                else -> ""
                            }

                            val dataModel = GalleryModel()
                            dataModel.setIdLong(fileId)
                            dataModel.setName(filePath)
                            dataModel.setPath(fullPath)
                            dataModel.setCreatedDate(createDate)
                            dataModel.setDateModifiedLong(dateOfCreate)
                            dataModel.setSize(size)
                            dataModel.setMimeType(mimeType)
                            dataModel.setUri(uri)
                            dataModel.setSelected(false)

                            // isPhotos true keeps images only, false keeps videos only; a video
                            // row with isPhotos true is skipped.
                            when {
                                isPhotos && mimeType == "image" -> photos.add(dataModel)
                                !isPhotos && mimeType == "video" -> photos.add(dataModel)
                            }
                            val isMoved = cursor.moveToNext()
                            if (!isMoved) {
                                break
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
            // Empty when the query returns no cursor or no matching rows.
            photos
        }
}
