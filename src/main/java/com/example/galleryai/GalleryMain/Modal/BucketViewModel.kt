/*
 * Loads media rows from the MediaStore files table on an IO coroutine and caches them in
 * listOfAllImages. A load takes either one bucket's images or videos, or the rows of one media
 * type whose ids appear in a favourites list. Each load then rebuilds imagesDataFlow from that
 * cache, wrapping every row in an ImageDate with fresh selection flags. The grid, selection and
 * multi-select methods afterwards work on the flow's current list and publish a replacement list.
 * One of the two load methods must have finished before getNoOfImages, setList, getPhotosGrid or
 * getAsGrid read the cache.
 */
package com.example.galleryai.GalleryMain.Modal

import android.content.ContentUris
import android.content.Context
import android.provider.MediaStore
import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.example.galleryai.Activities.PhotoApp
import com.example.galleryai.Utils.MySharedPreferences
import com.example.galleryai.modals.GalleryModel
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class BucketViewModel : ViewModel() {
    /**
     * Assigned only inside the coroutines of getImagesGrid and getImagesGridFav. Any read before
     * that assignment throws UninitializedPropertyAccessException, including getNoOfImages
     * and setList.
     */
    lateinit var listOfAllImages: MutableList<Image>
    /**
     * Backing flow for imagesDataFlow. Every method here assigns a whole new list rather than
     * editing the current one in place.
     */
    private val _imagesMutableDataFlow: MutableStateFlow<List<ImageDate>> =
        MutableStateFlow( emptyList())
    val imagesDataFlow: StateFlow<List<ImageDate>>
        get() = _imagesMutableDataFlow
    private var isAllowed = true


    /**
     * Returns at once and runs the query off the main thread, so results arrive only through
     * imagesDataFlow once getPhotosGridWithMultiSelection publishes them. path is matched against
     * the bucket_id column, not a folder path.
     */
    fun getImagesGrid(context: Context, path: String?,prefs: MySharedPreferences,isPhotos:Boolean) {

            viewModelScope.launch(Dispatchers.IO) {
                val listOfImages = ArrayList<Image>()

                // Set the projection and selection criteria
                val bucketId = path
                // A null path becomes the string "null" through toString, and that text is then
                // used as the bucket id.
                val selectionArgs = arrayOf(bucketId.toString())
                Log.d("TAG", "folder name is $path")

                // Query for all images in the folder
                val contentUri = MediaStore.Files.getContentUri("external")
                val projection = arrayOf(
                    MediaStore.Files.FileColumns.DATA,
                    MediaStore.Files.FileColumns.DISPLAY_NAME,
                    MediaStore.Files.FileColumns.SIZE,
                    MediaStore.Files.FileColumns.DATE_ADDED,
                    MediaStore.Files.FileColumns.DATE_MODIFIED,
                    MediaStore.Files.FileColumns.MIME_TYPE,
                    MediaStore.Files.FileColumns.MEDIA_TYPE,
                    MediaStore.Files.FileColumns._ID
                )

                // Selects every files-table row in the bucket, newest modification first, and the
                // grid keeps that order. Images and videos both come back and are split by
                // isPhotos below.
                val cursor = context.contentResolver.query(
                    contentUri,
                    projection,
                    "bucket_id =?",
                    selectionArgs,
                    "date_modified DESC"
                )
                // Rows are gathered into a new list that replaces the old one after the cursor is
                // read, so a null or empty cursor publishes an empty grid rather than the previous folder.

                if (cursor != null && cursor.count > 0) {
                    try {
                        // The count > 0 check above means moveToFirst lands on a row, so the
                        // do-while reads the first row before it advances.
                        cursor.moveToFirst()
                        do {
                            Log.d("TAG", "image get")
                            val columnIndex = cursor
                                .getColumnIndexOrThrow(MediaStore.Files.FileColumns.MEDIA_TYPE)
                            val mediaType = cursor.getInt(columnIndex)
                            val name = cursor
                                .getString(
                                    cursor
                                        .getColumnIndexOrThrow(
                                            MediaStore.Files.FileColumns.DISPLAY_NAME
                                        )
                                )
                            val id = cursor
                                .getLong(cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns._ID))
                            val imagePath = cursor.getString(
                                cursor
                                    .getColumnIndexOrThrow(MediaStore.Files.FileColumns.DATA)
                            )
                            // Appends the row id to the files-table URI, so the URI points at the
                            // same row as id.
                            val imageUri = ContentUris.withAppendedId(
                                contentUri,
                                cursor.getLong(cursor.getColumnIndex(MediaStore.Files.FileColumns._ID))
                            )
                            val displaySize = cursor
                                .getLong(
                                    cursor
                                        .getColumnIndexOrThrow(MediaStore.Files.FileColumns.SIZE)
                                )
                            val dateAdded = cursor
                                .getLong(cursor.getColumnIndex(MediaStore.Files.FileColumns.DATE_ADDED))
                            val dateModified = cursor
                                .getLong(
                                    cursor
                                        .getColumnIndex(MediaStore.Files.FileColumns.DATE_MODIFIED)
                                )
                            // Media types other than image or video leave contentType empty, and
                            // the isPhotos filter below then drops those rows.
                            var contentType = ""
                            when (mediaType) {
                                MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE -> contentType =
                                    "image"

                                MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO -> contentType =
                                    "video"
                            }
                            val image = Image(
                                id,
                                name,
                                imagePath,
                                dateAdded,
                                dateModified,
                                displaySize,
                                contentType,
                                imageUri, false,false
                            )
                            // With isPhotos true only image rows are kept; with false only video
                            // rows are kept.
                            if (isPhotos && contentType == "image") {
                                listOfImages.add(image)
                            } else if (!isPhotos && contentType == "video") {
                                listOfImages.add(image)
                            }
                        } while (cursor.moveToNext())
                    } catch (e: Exception) {
                        // An exception on any row ends the loop. Rows read before it stay in
                        // listOfImages and are still published.
                        e.printStackTrace()
                    }
                }
                // Closed after the try block, so the cursor is released whether the loop finished
                // or threw.
                cursor?.close()
                // The cache is replaced in one assignment after the read, and the grid is rebuilt
                // from it in the same coroutine.
                this@BucketViewModel.listOfAllImages = listOfImages
                getPhotosGridWithMultiSelection(isPhotos)
            }
        }
    fun getImagesGridFav(context: Context, path: String?, prefs: MySharedPreferences, isPhotos: Boolean, favList: List<FavouriteModal>) {
        viewModelScope.launch(Dispatchers.IO) {
            val listOfImages = ArrayList<Image>()

            // Set the projection and selection criteria
            val selectionArgs =  if(isPhotos) arrayOf(MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE.toString()) else arrayOf(MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO.toString())
            Log.d("TAG", "folder name is $path")

            // Query for all media of the requested type; only favourites are kept
            val contentUri = MediaStore.Files.getContentUri("external")
            val projection = arrayOf(
                MediaStore.Files.FileColumns.DATA,
                MediaStore.Files.FileColumns.DISPLAY_NAME,
                MediaStore.Files.FileColumns.SIZE,
                MediaStore.Files.FileColumns.DATE_ADDED,
                MediaStore.Files.FileColumns.DATE_MODIFIED,
                MediaStore.Files.FileColumns.MIME_TYPE,
                MediaStore.Files.FileColumns.MEDIA_TYPE,
                MediaStore.Files.FileColumns._ID
            )
            val sortOrder = MediaStore.Files.FileColumns.DATE_MODIFIED + " DESC"

            // Queries every row of the requested media type across all buckets, newest
            // modification first. Favourites are then picked out by id.
            val cursor = context.contentResolver.query(
                contentUri, projection, "media_type=?", selectionArgs, sortOrder)
            // A null or empty cursor leaves listOfImages empty, and the grid is then published
            // empty.
            if (cursor != null && cursor.count > 0) {
                try {
                    cursor.moveToFirst()
                    do {
                        Log.d("TAG", "image get")
                        val columnIndex = cursor
                            .getColumnIndexOrThrow(MediaStore.Files.FileColumns.MEDIA_TYPE)
                        val mediaType = cursor.getInt(columnIndex)
                        val name = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.DISPLAY_NAME))
                        val id  = cursor
                            .getLong(cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns._ID))
                        val imagePath = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.DATA))
                        val imageUri = ContentUris.withAppendedId(contentUri, cursor.getLong(cursor.getColumnIndex(
                            MediaStore.Files.FileColumns._ID)))
                        val displaySize = cursor
                            .getLong(cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.SIZE))
                        val dateAdded = cursor.getLong(cursor.getColumnIndex(
                            MediaStore.Files.FileColumns.DATE_ADDED))
                        val dateModified = cursor.getLong(cursor.getColumnIndex(
                            MediaStore.Files.FileColumns.DATE_MODIFIED))
                        var contentType = ""
                        when (mediaType) {
                            MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE -> contentType = "image"
                            MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO -> contentType = "video"
                        }
                        val image = Image(id, name, imagePath, dateAdded, dateModified,
                            displaySize, contentType, imageUri, false,false)

                        // Each favourite with a matching id adds the row once, so an id listed
                        // twice in favList adds that row twice. With n rows and m favourites, this
                        // makes n × m comparisons.
                        favList.forEach {
                            if(it.id == image.id){
                                listOfImages.add(image)
                            }
                        }
                    } while (cursor.moveToNext())
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            cursor?.close()
            this@BucketViewModel.listOfAllImages = listOfImages
            getPhotosGridWithMultiSelection(isPhotos)
        }
    }

    /**
     * Returns the last directory name before the file name, or null. For
     * /storage/DCIM/Camera/a.jpg, the parent path is /storage/DCIM/Camera and the result is
     * Camera. For /a.jpg the parent path is empty, and a.jpg has no separator, so both give null.
     */
    fun getParentDirectoryName(imagePath: String): String? {
        val separator = File.separator
        val lastSeparatorIndex = imagePath.lastIndexOf(separator)
        if (lastSeparatorIndex != -1) {
            val parentPathName = imagePath.substring(0, lastSeparatorIndex)
            val parentDirName = parentPathName.substringAfterLast(File.separator)
            if (parentDirName.isNotEmpty()) {
                return parentDirName
            }
        }
        return null
    }
    /**
     * Counts the rows the last load kept after its filtering, returned as text.
     */
    fun getNoOfImages(): String {
        return listOfAllImages.size.toString()
    }

    /**
     * Rebuilds the flow from the cache with isSelected and isChecked both false. It keeps rows
     * whose mimeType lacks "video" when isPhotos is true, and rows containing it otherwise.
     */
    suspend fun getPhotosGridWithMultiSelection(isPhotos: Boolean) = withContext(Dispatchers.IO){
          val listOfImages = ArrayList<ImageDate>()

          listOfAllImages.forEach {
              // The !! throws if any cached row has a null mimeType, which ends the whole rebuild.
              val mimeType = it.mimeType!!
              if (isPhotos && !mimeType.contains("video")) {
                  listOfImages.add(ImageDate(0, it.copy(isSelected = false,  isChecked = false)))
              } else if (!isPhotos && mimeType.contains("video")) {
                  listOfImages.add(ImageDate(0, it.copy( isSelected = false,isChecked = false)))
              }
          }
          _imagesMutableDataFlow.value = listOfImages
      }

    /**
     * Publishes every cached row whose mimeType lacks "video", with nothing selected and isChecked
     * true, whatever isPhotos the last load used.
     */
    suspend fun getPhotosGrid() = withContext(Dispatchers.IO) {
        val listOfImages = ArrayList<ImageDate>()
        listOfAllImages.forEach {
            val mimeType = it.mimeType!!
            if (!mimeType.contains("video")) {
                listOfImages.add(ImageDate(0, it.copy(isSelected = false,  isChecked = true)))
            }
        }
        _imagesMutableDataFlow.value = listOfImages
    }

    /**
     * Same as getPhotosGrid, except that every cached row is kept, videos included.
     */
    suspend fun getAsGrid() = withContext(Dispatchers.IO) {
        val listOfImages = ArrayList<ImageDate>()
        listOfAllImages.forEach {
            listOfImages.add(ImageDate(0, it.copy( isSelected = false,isChecked = true)))
        }
        _imagesMutableDataFlow.value = listOfImages
    }

   /**
    * Copies every cached row into a GalleryModel and passes the list to the PhotoApp instance when
    * getInstance returns one. Returns the position of the row whose path equals path. If several
    * rows match, the last one wins; if none match, the result is 0, the same as a match at the
    * first row.
    */
   fun setList(path : String):Int{
       val list = ArrayList<GalleryModel>()
       var index = 0
       listOfAllImages.forEachIndexed { ix,img->
           val model = GalleryModel()
           model.idLong = img.id
           model.name = img.name
           model.path = img.path
           // dateAdded holds seconds, and the !! throws if a row has none.
           model.createdDate = getDate(img.dateAdded!!)
           model.size = img.size.toString()
           model.mimeType = img.mimeType
           model.uri = img.uri
           if(model.path == path){
               index = ix
           }
           list.add(model)
       }
       PhotoApp.getInstance()?.setPhotoDetails(list)
       return index
    }



    /**
     * Sets the flag on the passed Image object itself before the range check. An out-of-range
     * position therefore still changes that object while the flow keeps its list; for example,
     * position 5 with three rows updates image but publishes nothing.
     */
    fun setSelection(
              image: Image,
               position:Int,
               isSelected:Boolean
           ) {
               val currentList = _imagesMutableDataFlow.value.toMutableList()
               image.isSelected = isSelected
               if(position in 0 until currentList.size){
                   // A valid position swaps that row for a new ImageDate built with 0 as its first
                   // argument around the same image object.
                   currentList[position] = ImageDate(0,image)
                   _imagesMutableDataFlow.value = currentList
               }
           }


    /**
     * Turns isChecked on for every row whose contentType is 0 and also selects the row at
     * position, while other rows keep their isSelected. For example, position 1 over isSelected
     * false, false, true gives false, true, true, with all three rows checked.
     */
    suspend fun enableMultiSelection(position: Int) =
        withContext(Dispatchers.IO) {
               val currentList = _imagesMutableDataFlow.value.toMutableList()
               // ix counts over the whole flow list, so position must be an index into that list
               // and not into the contentType-0 rows alone.
               val updatedList = currentList.mapIndexed { ix, date ->
                   if (date.contentType == 0) {
                       if(ix == position){
                           date.copy(image = date.image.copy(isSelected = true , isChecked = true))
                       }else{
                           date.copy(image = date.image.copy(isSelected = date.image.isSelected , isChecked = true))
                       }
                   } else {
                       date
                   }
               }
               Log.d("TAG", "List updated for multi selection")
               _imagesMutableDataFlow.value = updatedList
           }

    /**
     * Checks every contentType-0 row and leaves all isSelected values as they were.
     */
    suspend fun enableItemMultiSelection() =
       withContext(Dispatchers.IO) {
           val currentList = _imagesMutableDataFlow.value.toMutableList()
           val updatedList = currentList.map { date ->
               if (date.contentType == 0) {
                   val updatedImage = date.image.copy(isChecked = true)
                   date.copy(image = updatedImage)
               } else {
                   date
               }
           }
           _imagesMutableDataFlow.value = updatedList
       }

 /**
  * Clears both isSelected and isChecked on contentType-0 rows, which reverses either enable
  * method.
  */
 suspend fun disableMultiselection() = withContext(Dispatchers.IO) {
    val currentList = _imagesMutableDataFlow.value.toMutableList()
    val updatedList = currentList.map { date ->
        if (date.contentType == 0) {
            val updatedImage = date.image.copy(isSelected = false , isChecked = false)
            date.copy(image = updatedImage)
        } else {
            date
        }

    }
    _imagesMutableDataFlow.value = updatedList
}

    /**
     * Only rows with content type 0 become selected, and isChecked is left as it was. The returned
     * list is filled before the return.
     */
    fun selectAll(): List<Image> {

        val list = ArrayList<Image>()

        val currentList = _imagesMutableDataFlow.value.toMutableList()
        val updatedList = currentList.map { date ->
            if (date.contentType == 0) {
                val updatedImage = date.image.copy(isSelected = true)
                list.add(updatedImage)
                date.copy(image = updatedImage)
            } else {
                date
            }
        }
        // selectAll is not a suspend function, so the copy and the publish run on the caller's
        // thread.
        _imagesMutableDataFlow.value = updatedList
        return list
    }

    suspend fun deSelectAll() = withContext(Dispatchers.IO) {
        val currentList = _imagesMutableDataFlow.value.toMutableList()
        val updatedList = currentList.map { date ->
            if (date.contentType == 0) {
                // Only isSelected is cleared; isChecked keeps its value.
                val updatedImage = date.image.copy(isSelected = false)
                date.copy(image = updatedImage)
            } else {
                date
            }
        }
        _imagesMutableDataFlow.value = updatedList
    }

    /**
     * Reads isSelected from the flow rows, which hold the copies that the selection methods
     * change.
     */
    fun getSelectedList(): ArrayList<GalleryModel> {
        val selectedList = ArrayList<GalleryModel>()
        // Rows of any content type count, since no contentType test is made. Only path and uri are
        // copied; the other GalleryModel fields keep whatever the class sets by default.
        _imagesMutableDataFlow.value.map { it.image }.forEach {
            if (it.isSelected) {
                val model = GalleryModel()
                model.path = it.path
                model.uri = it.uri
                selectedList.add(model)

            }

        }
        return selectedList
    }

    fun getDate(date:Long):String{
        // A new formatter is built on each call. The day, short month name and year follow the
        // device's default locale.
        val dateFormat = SimpleDateFormat(
            "dd MMM yyyy", Locale.getDefault()
        )
        // Date takes milliseconds, so the seconds value is multiplied by 1000; for example, 1700
        // seconds becomes 1700000 ms.
        return dateFormat.format(Date(date*1000L))
    }



}
