/*
 * Drives the gallery's main screen on a fixed 360x720 dp xhdpi screen over the files
 * GalleryFixture writes: three Trips photos, three Family photos and two Clips videos, each group
 * on its own day. Each test builds MainActivity in start and waits with waitFor until the lists
 * fill. It then reads the adapters of the home grid and the album tabs, or taps their rows and
 * checks the intents the screen starts. Selection state lives in static fields of MainActivity,
 * which stop resets after every test.
 */
package com.example.galleryai.gallery

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.example.galleryai.Activities.MainActivity
import com.example.galleryai.AppDriver
import com.example.galleryai.GalleryMain.Activities.ActivityDataList
import com.example.galleryai.GalleryMain.Activities.DataPreviewActivity
import com.example.galleryai.GalleryMain.Adaptor.GalleryAdapter
import com.example.galleryai.GalleryMain.Adaptor.ImageDirectoryAdaptorGallery
import com.example.galleryai.GalleryMain.Adaptor.VideoDirectoryAdaptorGallery
import com.example.galleryai.GalleryMain.Fragments.FragmentImages
import com.example.galleryai.GalleryMain.Fragments.FragmentVideos
import com.example.galleryai.GalleryMain.Fragments.HomeFragment
import com.example.galleryai.R
import com.example.galleryai.gallery.GalleryFixture.waitFor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.android.controller.ActivityController

/** Issue 3: the three tabs of the home screen, an album's grid and the sort sheet. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
class GalleryTabsTest {
    private lateinit var controller: ActivityController<MainActivity>
    /**
     * Re-reads the controller on each access.
     */
    private val main get() = controller.get()

    @Before
    fun start() {
        GalleryFixture.device()
        GalleryFixture.sixPhotosTwoVideos()
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
    }

    @After
    fun stop() {
        // These are static fields, so they are cleared after each test to keep one test's
        // selection out of the next.
        MainActivity.isMultiSelectEnable = false
        MainActivity.selectedItemsSize = 0
    }

    /**
     * First attached fragment of type T; throws NoSuchElementException if none is attached.
     */
    private inline fun <reified T> fragment(): T = main.supportFragmentManager.fragments.first { it is T } as T

    private fun homeAdapter(): GalleryAdapter =
        fragment<HomeFragment>().requireView().findViewById<RecyclerView>(R.id.recyclerView).adapter as GalleryAdapter

    @Test
    fun allTabShowsEveryItemUnderDateHeadersATapPreviewsItAndLongPressThenSelectAllSelectsThem() {
        waitFor { homeAdapter().currentList.isNotEmpty() }
        val list = homeAdapter().currentList
        assertEquals(8, list.count { it.contentType == 0 })
        // Eight media rows (contentType 0) and three header rows (contentType 1), one for each day
        // the fixture uses, with a header first.
        assertEquals(3, list.count { it.contentType == 1 })
        assertEquals(1, list[0].contentType)
        assertEquals("8", main.binding.tvTotalImages.text.toString())

        val grid = fragment<HomeFragment>().requireView().findViewById<RecyclerView>(R.id.recyclerView)
        waitFor { grid.findViewHolderForAdapterPosition(2) != null }
        grid.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        val preview = shadowOf(main).nextStartedActivity
        assertEquals(DataPreviewActivity::class.java.name, preview.component!!.className)
        // Adapter position 2 is the second media row after the first header, and the preview gets
        // position 1, so the extra counts media rows only.
        assertEquals(1, preview.getIntExtra("position", -1))
        grid.findViewHolderForAdapterPosition(1)!!.itemView.performLongClick()
        assertTrue(MainActivity.isMultiSelectEnable)
        // A long press starts multi-select with that row selected, and the tap below toggles it
        // off again.
        assertEquals(1, MainActivity.selectedItemsSize)
        AppDriver.idle(1)
        grid.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        assertEquals(0, MainActivity.selectedItemsSize)
        main.binding.ivSelectAll.performClick()
        // Select all must reach all eight media rows with the headers left out; tapping one row
        // then drops the count to 7.
        waitFor { MainActivity.selectedItemsSize == 8 }
        assertEquals("8", main.binding.tvSelectedImages.text.toString())
        AppDriver.idle(1)
        grid.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        assertEquals("7", main.binding.tvSelectedImages.text.toString())
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun eachLongPressedPhotoShowsItsSelectedMark() {
        val grid = fragment<HomeFragment>().requireView().findViewById<RecyclerView>(R.id.recyclerView)
        waitFor { grid.findViewHolderForAdapterPosition(7) != null }
        // The mark must draw the same centre pixel as the selected drawable itself.
        val selected = BitmapFactory.decodeResource(main.resources, R.drawable.ic_radio_selected).let { it.getPixel(it.width / 2, it.height / 2) }
        // Rows 0 and 4 are the date headers before the Trips and Family photos, so only photo rows
        // 1-3 and 5-7 are long pressed.
        for (row in listOf(1, 2, 3, 5, 6, 7)) {
            grid.findViewHolderForAdapterPosition(row)!!.itemView.performLongClick()
            AppDriver.idle(1)
            val mark = grid.findViewHolderForAdapterPosition(row)!!.itemView.findViewById<View>(R.id.iv_selected)
            assertEquals(View.VISIBLE, mark.visibility)
            val shown = Bitmap.createBitmap(mark.width, mark.height, Bitmap.Config.ARGB_8888).also { mark.draw(Canvas(it)) }
            assertEquals(selected, shown.getPixel(mark.width / 2, mark.height / 2))
            // The selection is cleared before the next row, so each check sees a single selected
            // item.
            main.binding.ivClearSelection.performClick()
            AppDriver.idle(1)
        }
    }

    @Test
    fun overlappingReloadsOfTheAllTabEachEndWithTheWholeList() {
        val failures = java.util.Collections.synchronizedList(mutableListOf<Throwable>())
        val handler = Thread.getDefaultUncaughtExceptionHandler()
        // Collects uncaught exceptions from any thread during the reloads; the previous handler is
        // restored in finally.
        Thread.setDefaultUncaughtExceptionHandler { _, e -> failures += e }
        try {
            (1..150).forEach { GalleryFixture.media("DCIM/Camera/c$it.jpg", System.currentTimeMillis() - it * GalleryFixture.DAY / 10) }
            repeat(12) { main.sendBroadcast(Intent("updatePhoto")) }
            AppDriver.idle(3)
            // Twelve updatePhoto broadcasts start overlapping reloads; the list must end with 150
            // + 8 = 158 media rows and no exceptions.
            waitFor { homeAdapter().currentList.count { it.contentType == 0 } == 158 }
            assertEquals(emptyList<Throwable>(), failures)
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(handler)
        }
    }

    @Test
    fun albumTabsListThePhotoAlbumsWithCountsAndTheVideoAlbum() {
        val photos = fragment<FragmentImages>().requireView().findViewById<RecyclerView>(R.id.rv_album)
        waitFor { photos.adapter != null }
        val albums = photos.adapter as ImageDirectoryAdaptorGallery
        // Maps each photo album name to its size as text; both albums hold three.
        assertEquals(mapOf("Trips" to "3", "Family" to "3"), albums.folderList.associate { it.name to albums.size(it) })

        val videos = fragment<FragmentVideos>().requireView().findViewById<RecyclerView>(R.id.rv_album)
        waitFor { videos.adapter != null }
        val videoAlbums = (videos.adapter as VideoDirectoryAdaptorGallery).folderList
        assertEquals(listOf("Clips"), videoAlbums.map { it.name })
        // The video album's size is read through its adapter and converted to Int.
        assertEquals(2, videos.adapter!!.let { (it as VideoDirectoryAdaptorGallery).size(videoAlbums[0]) }.toInt())
    }

    @Test
    fun tappingAnAlbumListsItsItemsAndATapOpensThePreviewThere() {
        val photos = fragment<FragmentImages>().requireView().findViewById<RecyclerView>(R.id.rv_album)
        waitFor { photos.adapter != null && photos.findViewHolderForAdapterPosition(0) != null }
        photos.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val open = shadowOf(main).nextStartedActivity
        // Album row 0 starts the album list screen, which is then built from that same intent.
        assertEquals(ActivityDataList::class.java.name, open.component!!.className)

        val album = Robolectric.buildActivity(ActivityDataList::class.java, open).setup().get()
        val grid = album.findViewById<RecyclerView>(R.id.rv_preview)
        assertEquals(3, grid.adapter!!.itemCount)
        waitFor { grid.findViewHolderForAdapterPosition(2) != null }
        grid.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        val preview: Intent = shadowOf(album).nextStartedActivity
        assertEquals(DataPreviewActivity::class.java.name, preview.component!!.className)
        // Inside the album there are no headers, so its three items sit at positions 0 to 2 and
        // tapping row 2 sends position 2.
        assertEquals(2, preview.getIntExtra("position", -1))
        // After the tap, the PhotoApp instance holds a list equal to the album's image list.
        assertEquals(album.imageList, com.example.galleryai.Activities.PhotoApp.getInstance()!!.getPhotoDetails())
    }

    @Test
    fun sortByNameAscendingReordersTheAllTab() {
        waitFor { homeAdapter().currentList.isNotEmpty() }
        main.onMenuItemSelected(1)
        // Menu item 1 opens the sorting bottom sheet, which is found by its tag once its view
        // exists.
        waitFor { main.supportFragmentManager.findFragmentByTag("BsSortingMenu")?.view != null }
        val sheet = main.supportFragmentManager.findFragmentByTag("BsSortingMenu")!!.requireView()
        sheet.findViewById<View>(R.id.ll_name).performClick()
        sheet.findViewById<View>(R.id.ll_ascending).performClick()
        sheet.findViewById<View>(R.id.ok).performClick()
        // Sorting by name leaves no header rows, so the wait ends when none remain; names then run
        // in ascending order across both albums and the videos.
        waitFor { homeAdapter().currentList.none { it.contentType == 1 } }
        assertEquals(listOf("a1", "a2", "a3", "b1", "b2", "b3", "v1", "v2"),
            homeAdapter().currentList.map { it.image.name!!.substringBefore('.') })
    }
}
