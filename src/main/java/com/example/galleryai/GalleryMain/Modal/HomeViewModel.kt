/*
 * Loads every image and video row from the external MediaStore files table on an IO coroutine and
 * keeps the result in listOfAllImages. It then publishes a derived List<ImageDate> through
 * imagesDataFlow. getImages or getImagesGrid must finish a load before any other reader runs,
 * because that list is lateinit. The grouping builders (day, month, year, original) insert header
 * entries of content type 1 wherever the date bucket changes, and the grid builders emit flat
 * lists. The selection methods then rewrite the published list by mapping it, and setList turns
 * the full list into GalleryModel objects for PhotoApp.
 */
package com.example.galleryai.GalleryMain.Modal

import android.content.Context
import android.content.ContentUris
import android.net.Uri
import android.provider.MediaStore
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.example.galleryai.Activities.PhotoApp
import com.example.galleryai.Utils.MySharedPreferences
import com.example.galleryai.modals.GalleryModel
import com.vellanex.smartgallary.util.AppUtil
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class HomeViewModel: ViewModel() {
    /**
     * Assigned only inside the two loaders, after a query returns a cursor. Every builder,
     * noOfImages and setList read it, so calling any of them before the first successful load
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var listOfAllImages: MutableList<Image>


    /**
     * Each builder assigns a freshly built list rather than mutating the current one, so
     * collectors always receive a complete list. Positions passed to the selection methods index
     * this list, and that count includes header entries.
     */
    private val _imagesMutableDataFlow = MutableStateFlow<List<ImageDate>>(emptyList())
    val imagesDataFlow: StateFlow<List<ImageDate>> get() = _imagesMutableDataFlow

    /**
     * Runs the whole query on Dispatchers.IO and then calls getByDay, so the first result a
     * collector sees is day-grouped, with the trailing Image flags false.
     */
    private fun  getAllMedia(context: Context, sortOrder: String?, sortSequence: String?, prefs: MySharedPreferences) {
        viewModelScope.launch(Dispatchers.IO) {
            // Turns the requested sort key into an ORDER BY clause with sortSequence appended
            // verbatim. For example, "by_size" with "DESC" gives "_size DESC", and any unknown or
            // null key falls back to date_added.
            val orderBySort = when (sortOrder) {
                "date_modified" -> "date_modified $sortSequence"
                "_display_name" -> "_display_name $sortSequence"
                "by_size" -> "_size $sortSequence"
                "date_added" -> "date_added $sortSequence"
                else -> "date_added $sortSequence"
            }
            // Images (1) and videos (3)
            val selection = "media_type=? OR media_type=?"
            val selectionArgs = arrayOf("1", "3")
            val projection = arrayOf(
                MediaStore.Files.FileColumns._ID,
                MediaStore.Files.FileColumns.DISPLAY_NAME,
                MediaStore.Files.FileColumns.DATA,
                MediaStore.Files.FileColumns.DATE_ADDED,
                MediaStore.Files.FileColumns.DATE_MODIFIED,
                MediaStore.Files.FileColumns.SIZE,
                MediaStore.Files.FileColumns.MIME_TYPE)
            // The same base URI serves as the query target and as the prefix for each item's
            // content URI.
            val query = MediaStore.Files.getContentUri("external")
            // use closes the cursor even if reading a row throws. The list is built from empty
            // on each load and put in place whole, so a load still walking the last one never sees it change.
            context.contentResolver?.query(query, projection, selection, selectionArgs, orderBySort)?.use { cursor ->
                val images = arrayListOf<Image>()
                while (cursor.moveToNext()) {
                    // Column indexes are looked up on every row; each column named is in the
                    // projection, so every lookup finds its column.
                    val id = cursor.getLong(cursor
                        .getColumnIndex(MediaStore.Files.FileColumns._ID))
                    val name = cursor.getString(cursor
                        .getColumnIndex(MediaStore.Files.FileColumns.DISPLAY_NAME))
                    val path = cursor.getString(cursor
                        .getColumnIndex(MediaStore.Files.FileColumns.DATA))
                    val dateAdded = cursor.getLong(cursor
                        .getColumnIndex(MediaStore.Files.FileColumns.DATE_ADDED))
                    val dateModified = cursor.getLong(cursor
                        .getColumnIndex(MediaStore.Files.FileColumns.DATE_MODIFIED))
                    val size = cursor.getLong(cursor
                        .getColumnIndex(MediaStore.Files.FileColumns.SIZE))
                    val mimeType = cursor.getString(cursor
                        .getColumnIndex(MediaStore.Files.FileColumns.MIME_TYPE))
                    // Appends the row id to the files URI, so id 42 gives the base URI followed by
                    // "/42".
                    val uri: Uri = ContentUris.withAppendedId(query, id)

                    // Both trailing flags start false here, while the grid loader passes true as
                    // the last one.
                    val image = Image(id,name, path, dateAdded, dateModified, size, mimeType, uri, false, false)
                    images.add(image)
                }
                // If the resolver or query yields null, this assignment is skipped and any earlier
                // list stays in place.
                listOfAllImages = images
            }
            // Called after the cursor is closed, so grouping reads the list just assigned, or the
            // previous one if the query returned nothing.
            getByDay(prefs)
        }
    }


        /**
         * Public entry point for the default load; it only delegates.
         */
        fun getImages(context: Context, sortOrder: String?, sortSequence: String?, prefs: MySharedPreferences) {
            getAllMedia(context, sortOrder, sortSequence, prefs)
        }

        /**
         * Runs the same query and sort mapping as getAllMedia, but builds items with the last flag
         * true and publishes through getPhotosGridWithMultiSelection, so video rows are dropped
         * and no headers appear.
         */
        fun getImagesGrid(context: Context, sortOrder: String?, sortSequence: String?, prefs: MySharedPreferences) {
            viewModelScope.launch(Dispatchers.IO) {
                val orderBySort = when (sortOrder) {
                    "date_modified" -> "date_modified $sortSequence"
                    "_display_name" -> "_display_name $sortSequence"
                    "by_size" -> "_size $sortSequence"
                    "date_added" -> "date_added $sortSequence"
                    else -> "date_added $sortSequence"
                }
                // Images (1) and videos (3)
                val selection = "media_type=? OR media_type=?"
                val selectionArgs = arrayOf("1", "3")
                val projection = arrayOf(
                    MediaStore.Files.FileColumns._ID,
                    MediaStore.Files.FileColumns.DISPLAY_NAME,
                    MediaStore.Files.FileColumns.DATA,
                    MediaStore.Files.FileColumns.DATE_ADDED,
                    MediaStore.Files.FileColumns.DATE_MODIFIED,
                    MediaStore.Files.FileColumns.SIZE,
                    MediaStore.Files.FileColumns.MIME_TYPE)
                val query = MediaStore.Files.getContentUri("external")
                context.contentResolver?.query(query, projection, selection, selectionArgs, orderBySort)?.use { cursor ->
                    val images = arrayListOf<Image>()
                    while (cursor.moveToNext()) {
                        val id = cursor.getLong(cursor
                            .getColumnIndex(MediaStore.Files.FileColumns._ID))
                        val name = cursor.getString(cursor
                            .getColumnIndex(MediaStore.Files.FileColumns.DISPLAY_NAME))
                        val path = cursor.getString(cursor
                            .getColumnIndex(MediaStore.Files.FileColumns.DATA))
                        val dateAdded = cursor.getLong(cursor
                            .getColumnIndex(MediaStore.Files.FileColumns.DATE_ADDED))
                        val dateModified = cursor.getLong(cursor
                            .getColumnIndex(MediaStore.Files.FileColumns.DATE_MODIFIED))
                        val size = cursor.getLong(cursor
                            .getColumnIndex(MediaStore.Files.FileColumns.SIZE))
                        val mimeType = cursor.getString(cursor
                            .getColumnIndex(MediaStore.Files.FileColumns.MIME_TYPE))
                        val uri: Uri = ContentUris.withAppendedId(query, id)

                        val image = Image(id, name, path, dateAdded, dateModified, size, mimeType, uri, false, true)
                        images.add(image)
                    }
                    listOfAllImages = images
                }
                getPhotosGridWithMultiSelection()
            }
        }

    /**
     * Builds the day-grouped view. For items added on day A, A, then B, the output is header(A1),
     * A1, A2, header(B), B. Any other sort type yields a flat list of content entries.
     */
    suspend fun getByDay(prefs: MySharedPreferences) {
        withContext(Dispatchers.IO) {
            val listOfImages = mutableListOf<ImageDate>()
            // The stored sort type is compared with the MediaStore column names "date_added" and
            // "date_modified". The size and name sorts therefore get no headers, because headers
            // only make sense when neighbours are in date order.
            if (prefs.getSORT_TYPE() == MediaStore.Images.Media.DATE_ADDED || prefs.getSORT_TYPE() == MediaStore.Images.Media.DATE_MODIFIED) {
                val images = listOfAllImages // one list for the whole walk, though a newer load replaces it
                // Compares the same timestamp the list was sorted by, so a header appears exactly
                // where the sort key crosses a day.
                val byModified = prefs.getSORT_TYPE() == MediaStore.Images.Media.DATE_MODIFIED
                // A header is added for index 0 and wherever AppUtil.getDateDay returns false for
                // the previous and current timestamps; the image itself follows as a content-type
                // 0 entry.
                images.forEachIndexed { index, image ->
                    // Header entry (content type 1) whenever the day changes
                    if (index == 0 || !AppUtil.getDateDay(
                            if (byModified) images[index - 1].dateModified else images[index - 1].dateAdded,
                            if (byModified) image.dateModified else image.dateAdded)) {
                        listOfImages.add(ImageDate(1, image))
                    }
                    listOfImages.add(ImageDate(0, image))
                }
            } else
                listOfAllImages.forEach { image ->
                    listOfImages.add(ImageDate(0, image))
                }
            _imagesMutableDataFlow.value = listOfImages
        }
    }

    /**
     * Gives the same grouping as getByDay, but each content entry is a new Image with both
     * trailing flags false. This drops isSelected values that setSelection may have written into
     * the loaded objects.
     */
    suspend fun getOriginal(prefs: MySharedPreferences) {
        withContext(Dispatchers.IO) {
            val listOfImages = mutableListOf<ImageDate>()
            if (prefs.getSORT_TYPE() == MediaStore.Images.Media.DATE_ADDED || prefs.getSORT_TYPE() == MediaStore.Images.Media.DATE_MODIFIED) {
                val byModified = prefs.getSORT_TYPE() == MediaStore.Images.Media.DATE_MODIFIED
                listOfAllImages.forEachIndexed { index, image ->
                    if (index == 0 || !AppUtil.getDateDay(
                            if (byModified) listOfAllImages[index - 1].dateModified else listOfAllImages[index - 1].dateAdded,
                            if (byModified) image.dateModified else image.dateAdded
                        )
                    ) {
                        listOfImages.add(ImageDate(1, image))
                    }
                    val originalImage = Image(image.id, image.name, image.path, image.dateAdded, image.dateModified, image.size, image.mimeType, image.uri, false, false)
                    listOfImages.add(ImageDate(0, originalImage))
                }
            } else
                listOfAllImages.forEach { image ->
                    val originalImage = Image(image.id, image.name, image.path, image.dateAdded, image.dateModified, image.size, image.mimeType, image.uri, false, false)
                    listOfImages.add(ImageDate(0, originalImage))
                }
            _imagesMutableDataFlow.value = listOfImages
        }
    }

    /**
     * Counts all loaded rows, videos included, not the published entries, so headers never add to
     * it.
     */
    val noOfImages: String
        get() = listOfAllImages.size.toString()

    /**
     * Inserts a header where AppUtil.getDateMonth returns false. It compares dateAdded whichever
     * of the two date sort types is set, and reuses the loaded Image objects without copying them.
     */
    suspend fun getByMonth(prefs: MySharedPreferences) {
        withContext(Dispatchers.IO) {
            val listOfImages = mutableListOf<ImageDate>()
            if (prefs.getSORT_TYPE() == MediaStore.Images.Media.DATE_ADDED || prefs.getSORT_TYPE() == MediaStore.Images.Media.DATE_MODIFIED) {
                listOfAllImages.forEachIndexed { index, image ->
                    if (index == 0 || !AppUtil.getDateMonth(
                            listOfAllImages[index - 1].dateAdded,
                            image.dateAdded
                        )
                    ) {
                        listOfImages.add(ImageDate(1, image))
                    }
                    listOfImages.add(ImageDate(0, image))
                }
            } else
                listOfAllImages.forEach { image ->
                    listOfImages.add(ImageDate(0, image))
                }
            _imagesMutableDataFlow.value = listOfImages
        }
    }

    /**
     * Follows the same pattern as getByMonth, using AppUtil.getDateYear on dateAdded, so there is
     * at most one header per run of same-year neighbours.
     */
    suspend fun getByYear(prefs: MySharedPreferences) {
        withContext(Dispatchers.IO) {
            val listOfImages = mutableListOf<ImageDate>()
            if (prefs.getSORT_TYPE() == MediaStore.Images.Media.DATE_ADDED || prefs.getSORT_TYPE() == MediaStore.Images.Media.DATE_MODIFIED) {
                listOfAllImages.forEachIndexed { index, image ->
                    if (index == 0 || !AppUtil.getDateYear(
                            listOfAllImages[index - 1].dateAdded,
                            image.dateAdded
                        )
                    ) {
                        listOfImages.add(ImageDate(1, image))
                    }
                    listOfImages.add(ImageDate(0, image))
                }
            } else
                listOfAllImages.forEach { image ->
                    listOfImages.add(ImageDate(0, image))
                }
            _imagesMutableDataFlow.value = listOfImages
        }
    }

    /**
     * Keeps only entries whose MIME type does not contain "video" and emits them with no headers,
     * each a copy with the last flag true. The !! requires every loaded row to have a non-null
     * MIME type.
     */
    suspend fun getPhotosGridWithMultiSelection() {
        withContext(Dispatchers.IO) {
            val listOfImages = mutableListOf<ImageDate>()
            listOfAllImages.forEach {image ->
                if(!image.mimeType!!.contains("video")) {
                    val originalImage = Image(image.id, image.name, image.path, image.dateAdded, image.dateModified, image.size, image.mimeType, image.uri, false, true)
                    listOfImages.add(ImageDate(0, originalImage))
                }
            }
            _imagesMutableDataFlow.value = listOfImages
        }
    }

    /**
     * Builds the same output as getPhotosGridWithMultiSelection: photos only, the last flag true,
     * no headers.
     */
    suspend fun getPhotosGrid() {
        withContext(Dispatchers.IO) {
            val listOfImages = mutableListOf<ImageDate>()
            listOfAllImages.forEach {image ->
                if(!image.mimeType!!.contains("video") ) {
                    val originalImage = Image(image.id, image.name, image.path, image.dateAdded, image.dateModified, image.size, image.mimeType, image.uri, false, true)
                    listOfImages.add(ImageDate(0, originalImage))
                }
            }
            _imagesMutableDataFlow.value = listOfImages
        }
    }

    /**
     * Like the photo grids but keeps videos, so its size equals noOfImages.
     */
    suspend fun getAsGrid() {
        withContext(Dispatchers.IO) {
            val listOfImages = mutableListOf<ImageDate>()
            listOfAllImages.forEach { image ->
                val originalImage = Image(image.id, image.name, image.path, image.dateAdded, image.dateModified, image.size, image.mimeType, image.uri, false, true)
                listOfImages.add(ImageDate(0, originalImage))
            }
            _imagesMutableDataFlow.value = listOfImages
        }
    }

    /**
     * Converts every loaded item, videos included, into a GalleryModel and hands the list to
     * PhotoApp. It returns the index of the item whose path equals the argument, in
     * listOfAllImages order rather than the published order, so header entries are not counted.
     */
    fun setList( path : String) : Int{
        var index = 0
        val list : ArrayList<GalleryModel> = arrayListOf()
        listOfAllImages.forEachIndexed { i, image ->
            val obj = GalleryModel()
            obj.name = image.name
            obj.path = image.path
            // dateAdded is in seconds; getDate scales it to milliseconds before formatting.
            obj.createdDate = getDate (image.dateAdded)
            obj.size = image.size.toString()
            obj.mimeType = image.mimeType
            obj.uri = image.uri

            // Later matches overwrite earlier ones, so a duplicated path returns its last index.
            // With no match the result stays 0, the same value a match on the first item gives.
            if (obj.path == path) index = i

            list.add(obj)
        }

        // If getInstance returns null, nothing is stored, but the index is still returned.
        PhotoApp.getInstance()?.setPhotoDetails(list)

        return index
    }

    /**
     * Sets isSelected on the passed object before the bounds check, so an out-of-range position
     * still changes that object but publishes nothing. A valid position is replaced with a content
     * entry even if it held a header.
     */
    fun setSelection(image: Image,position: Int, isSelected: Boolean) {
             val list = _imagesMutableDataFlow.value.toMutableList()
        image.isSelected = isSelected
        if (position >= 0 && position < list.size) {
            list[position] = ImageDate(0, image)
            _imagesMutableDataFlow.value = list
        }

    }

    /**
     * Switches every content entry to grid mode and also selects the one at position. Headers keep
     * their slots, so positions stay aligned with what the adapter shows.
     */
    suspend fun enableMultiSelection(position: Int) {
        withContext(Dispatchers.IO) {
            _imagesMutableDataFlow.value =
                _imagesMutableDataFlow.value.mapIndexed { index, image ->
                    if (image.contentType == 0) {
                        if (index == position) {
                            ImageDate(
                                0, image.image.copy(
                                    isSelected = true,
                                    isGrid = true
                                )
                            )
                        } else {
                            ImageDate(0, image.image.copy(isGrid = true))
                        }
                    } else {
                        image
                    }
                }
        }
    }

    /**
     * Turns on grid mode for content entries without changing any selection.
     */
    suspend fun enableItemMultiSelection() {
        withContext(Dispatchers.IO) {
            _imagesMutableDataFlow.value =
                _imagesMutableDataFlow.value.map { image ->
                    if (image.contentType == 0) {
                        ImageDate(0, image.image.copy(isGrid = true))
                    } else {
                        image
                    }
                }
        }
    }

    /**
     * Clears both selection and grid mode on every content entry; headers pass through unchanged.
     */
    suspend fun disableMultiselection(){
            withContext(Dispatchers.IO) {
                _imagesMutableDataFlow.value =
                    _imagesMutableDataFlow.value.map { image ->
                        if (image.contentType == 0) {
                            ImageDate(
                                0, image.image.copy(
                                    isSelected = false,
                                    isGrid = false
                                )
                            )
                        } else {
                            image
                        }
                    }
            }

    }

    /**
     * Runs on the caller's thread and returns separate copies of the selected images, so changing
     * the returned list does not touch the published entries. Headers are neither selected nor
     * returned.
     */
    fun selectAll(): MutableList<Image> {

        val imageListSelected: MutableList<Image> = mutableListOf()
        // run only scopes the assignment; the mapping and the add happen in one pass, so the
        // returned order matches the published order.
        run {
            _imagesMutableDataFlow.value =
                _imagesMutableDataFlow.value.map { image ->
                    if (image.contentType == 0) {
                        imageListSelected.add(image.image.copy(
                            isSelected = true
                        ))

                        ImageDate(0, image.image.copy(
                            isSelected = true
                        ))

                    } else {
                        image
                    }
                }
        }

        return imageListSelected
    }

    /**
     * Clears isSelected but keeps isGrid, so the list stays in multi-select layout;
     * disableMultiselection leaves it.
     */
    suspend fun deSelectAll(){
        withContext(Dispatchers.IO) {
            _imagesMutableDataFlow.value =
                _imagesMutableDataFlow.value.map { image ->
                    if (image.contentType == 0) {
                        ImageDate(
                            0, image.image.copy(
                                isSelected = false
                            )
                        )
                    } else {
                        image
                    }
                }
        }

    }

    /**
     * Takes seconds since the epoch, as stored in the MediaStore date columns, and formats them in
     * the default locale and time zone as two-digit day, short month and four-digit year.
     */
    fun getDate(date : Long): String {
        val sdf = SimpleDateFormat("dd MMM yyyy", Locale.getDefault())
        // Date expects milliseconds, so 86400 seconds becomes 86400000 ms, exactly one day after
        // the epoch.
        val resultDate = Date(date * 1000)
        return sdf.format(resultDate)
    }



}
