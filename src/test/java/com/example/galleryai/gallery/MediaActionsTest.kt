/*
 * Robolectric tests that drive the gallery's screens by clicking real views, dialogs and sheets,
 * then check the files on disk and PhotoApp's shared photo list. Each test starts from three
 * photos that GalleryFixture.media makes in Pictures/Beach, with A given the latest time and C the
 * earliest, and it uses waitFor to poll until background work has settled. The preview tests put
 * the list into PhotoApp before building DataPreviewActivity. The home-grid tests long-click one
 * photo and click a second to enter multi-select, then call onMenuItemSelected with a numeric code
 * and follow the dialog or sheet that opens. Static selection flags are cleared after each test.
 */
package com.example.galleryai.gallery

import android.app.Dialog
import android.app.WallpaperManager
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.example.galleryai.Activities.MainActivity
import com.example.galleryai.Activities.PhotoApp
import com.example.galleryai.GalleryMain.Activities.AddMediaToFolderActivity
import com.example.galleryai.GalleryMain.Activities.DataPreviewActivity
import com.example.galleryai.GalleryMain.Activities.NewFolderActivity
import com.example.galleryai.GalleryMain.Activities.RecycleBinActivity
import com.example.galleryai.GalleryMain.Activities.RecyclePreviewActivity
import com.example.galleryai.GalleryMain.Adaptor.MoveAndCopyAdapter
import com.example.galleryai.GalleryMain.Fragments.FragmentImages
import com.example.galleryai.GalleryMain.Fragments.HomeFragment
import com.example.galleryai.GalleryMain.Adaptor.ImageDirectoryAdaptorGallery
import com.example.galleryai.GalleryMain.Adaptor.GalleryAdapter
import com.example.galleryai.R
import com.example.galleryai.Utils.Constants
import com.example.galleryai.gallery.GalleryFixture.media
import com.example.galleryai.gallery.GalleryFixture.waitFor
import com.example.galleryai.modals.GalleryModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import java.io.File

/** Issue 4: the preview's actions, the home grid's multi-select actions, the bin and new albums. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
class MediaActionsTest {
    /**
     * Files made in device(); tests look up grid rows by their paths and check whether they still
     * exist after each action.
     */
    private lateinit var a: File
    private lateinit var b: File
    private lateinit var c: File

    @Before
    fun device() {
        GalleryFixture.device()
        // The three times are one second apart, so A, B and C keep a fixed order by date in the
        // preview and on the grid.
        val now = System.currentTimeMillis()
        a = media("Pictures/Beach/A.jpg", now - 1000)
        b = media("Pictures/Beach/B.jpg", now - 2000)
        c = media("Pictures/Beach/C.jpg", now - 3000)
    }

    @After
    fun reset() {
        // These fields are static, so they outlive the activities of a test; clearing them keeps
        // one test's multi-select state out of the next.
        MainActivity.isMultiSelectEnable = false
        MainActivity.selectedItemsSize = 0
        MainActivity.isFolderCreated = false
        RecycleBinActivity.setIsMultiSelectEnable = false
    }

    /**
     * Builds a preview entry from a file, with the mime type set to "image" for every entry.
     */
    private fun model(file: File) = GalleryModel().apply { path = file.path; name = file.name; mimeType = "image" }

    private fun preview(): DataPreviewActivity {
        // The preview reads its items from PhotoApp's shared list, so the list has to be set
        // before the activity is built.
        PhotoApp.getInstance()!!.setPhotoDetails(arrayListOf(model(a), model(b), model(c)))
        return Robolectric.buildActivity(DataPreviewActivity::class.java).setup().get()
    }

    private fun click(dialog: Dialog, id: Int) = dialog.findViewById<View>(id).performClick()

    /** Opens the preview on A, B, C, swipes to B and deletes it. */
    private fun deleteBInThePreview(): DataPreviewActivity {
        val activity = preview()
        // Position 1 of the list A, B, C is B.
        activity.findViewById<ViewPager>(R.id.rec).currentItem = 1
        activity.findViewById<View>(R.id.delete).performClick()
        // Confirms in the delete dialog; the move to the bin finishes later, so callers poll for
        // its result.
        click(ShadowDialog.getLatestDialog(), R.id.deleteButton)
        return activity
    }

    @Test
    fun previewDeletesTheItemOnScreenToTheBinRenamesAndShowsDetails() {
        val activity = deleteBInThePreview()
        // The dialog shown after confirming is taken as the progress dialog, and the wait below
        // also requires it to close.
        val progress = ShadowDialog.getLatestDialog()
        waitFor { !b.exists() && PhotoApp.getInstance()!!.getPhotoDetails()!!.size == 2 && !progress.isShowing }
        assertTrue(File(Constants.RECYCLE_BIN_PATH, "B.jpg").exists())
        assertTrue(a.exists() && c.exists())
        assertEquals(listOf("A.jpg", "C.jpg"), PhotoApp.getInstance()!!.getPhotoDetails()!!.map { it.name })

        // With B gone the list is A, C, so position 1 now shows C, and the info and rename steps
        // below act on C.
        activity.findViewById<ViewPager>(R.id.rec).currentItem = 1
        activity.findViewById<View>(R.id.iv_info).performClick()
        val info = ShadowDialog.getLatestDialog()
        // The resolution text must hold 40, then one or more non-digits, then 30, as in "40 x 30".
        assertTrue(info.findViewById<TextView>(R.id.resolution).text.toString().matches(Regex("40\\D+30")))
        assertTrue(info.findViewById<TextView>(R.id.size).text.isNotEmpty())

        // The rename dialog is opened directly; the name typed replaces C's file with beach.jpg in
        // the same folder.
        activity.showRenameDialog()
        val rename = ShadowDialog.getLatestDialog()
        rename.findViewById<EditText>(R.id.ed_rename).setText("beach.jpg")
        click(rename, R.id.bt_rename)
        assertFalse(c.exists())
        assertTrue(File(c.parentFile, "beach.jpg").exists())
    }

    @Test
    fun theBinRestoresAnItemToItsFolderAndPurgesOldOnes() {
        deleteBInThePreview()
        val binned = File(Constants.RECYCLE_BIN_PATH, "B.jpg")
        waitFor { binned.exists() && !b.exists() }
        // A bin file dated 40 days back. Building the bin screen must delete it at once, while B,
        // binned moments ago, stays.
        val old = File(Constants.RECYCLE_BIN_PATH, "old.jpg").apply { writeBytes(ByteArray(4)); setLastModified(System.currentTimeMillis() - 40 * GalleryFixture.DAY) }

        val bin = Robolectric.buildActivity(RecycleBinActivity::class.java).setup().get()
        assertFalse(old.exists())
        val grid = bin.findViewById<RecyclerView>(R.id.recyclerView)
        // The single remaining bin item is B.
        assertEquals(1, grid.adapter!!.itemCount)
        waitFor { grid.findViewHolderForAdapterPosition(0) != null }
        // A long press selects the item, which the restore button then acts on.
        grid.findViewHolderForAdapterPosition(0)!!.itemView.performLongClick()
        bin.findViewById<View>(R.id.restore).performClick()
        waitFor { b.exists() && !binned.exists() }
        assertEquals(0, grid.adapter!!.itemCount)
    }

    private fun selectOnTheHomeGrid(first: File = a, second: File = c): MainActivity {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val grid = main.supportFragmentManager.fragments.first { it is HomeFragment }.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        // Waiting until a holder exists at position 3 means at least four rows are bound. Rows are
        // then found by path and contentType 0, not by assumed positions.
        waitFor { (grid.adapter as GalleryAdapter).currentList.isNotEmpty() && grid.findViewHolderForAdapterPosition(3) != null }
        val list = (grid.adapter as GalleryAdapter).currentList
        // The long press enters multi-select with the first photo, and a plain click on the second
        // adds it, giving two selected.
        grid.findViewHolderForAdapterPosition(list.indexOfFirst { it.contentType == 0 && it.image.path == first.path })!!.itemView.performLongClick()
        grid.findViewHolderForAdapterPosition(list.indexOfFirst { it.contentType == 0 && it.image.path == second.path })!!.itemView.performClick()
        assertEquals(2, MainActivity.selectedItemsSize)
        return main
    }

    @Test
    fun twoSameNamedPhotosDeletedTogetherBothGoToTheBinAndBothRestore() {
        // A second A.jpg in another album. The appended byte changes its length, so the lengths in
        // sizes let the checks below match each binned and restored file to its source.
        val city = media("Pictures/City/A.jpg", System.currentTimeMillis() - 500).apply { appendBytes(byteArrayOf(7)) }
        val sizes = listOf(a.length(), city.length())
        // Names already in the bin, so only files added by this deletion are compared.
        val earlier = File(Constants.RECYCLE_BIN_PATH).list().orEmpty().toSet()
        selectOnTheHomeGrid(a, city).onMenuItemSelected(4)
        click(ShadowDialog.getLatestDialog(), R.id.deleteButton)
        waitFor { !a.exists() && !city.exists() }
        // Both same-named files must reach the bin as separate files, neither overwriting the
        // other; their lengths, sorted, must equal sizes.
        assertEquals(sizes, File(Constants.RECYCLE_BIN_PATH).listFiles()!!.filter { it.name !in earlier }.map { it.length() }.sorted())

        val bin = Robolectric.buildActivity(RecycleBinActivity::class.java).setup().get()
        bin.findViewById<View>(R.id.selectAll).performClick()
        bin.findViewById<View>(R.id.restore).performClick()
        // An empty bin means both items were restored.
        waitFor { File(Constants.RECYCLE_BIN_PATH).list()!!.isEmpty() }
        // A is back with its length, and City holds exactly one file, with the length of the City
        // photo.
        assertEquals(sizes, listOf(a.length(), city.parentFile!!.listFiles()!!.single().length()))
    }

    private fun sendToNewAlbum(main: MainActivity, menuCode: Int, album: String) {
        // Opens the sheet tagged CopyDialog, creates an album named album there and taps row 0.
        // The folder-order test below shows that a newly made folder is listed first.
        main.onMenuItemSelected(menuCode)
        waitFor { main.supportFragmentManager.findFragmentByTag("CopyDialog")?.view != null }
        val sheet = main.supportFragmentManager.findFragmentByTag("CopyDialog")!!.requireView()
        sheet.findViewById<View>(R.id.add_folder).performClick()
        val create = ShadowDialog.getLatestDialog()
        create.findViewById<EditText>(R.id.edFolderName).setText(album)
        click(create, R.id.create)
        val rows = sheet.findViewById<RecyclerView>(R.id.recyclerview)
        waitFor { rows.findViewHolderForAdapterPosition(0) != null }
        rows.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
    }

    @Test
    fun copyingThenMovingASelectionIntoANewAlbum() {
        val trip = File(GalleryFixture.root, "Trip")
        sendToNewAlbum(selectOnTheHomeGrid(), 10, "Trip")
        // Only the selection, A and C, reaches Trip, and every original stays in Beach.
        waitFor { File(trip, "A.jpg").exists() && File(trip, "C.jpg").exists() }
        assertTrue(a.exists() && b.exists() && c.exists())
        assertFalse(File(trip, "B.jpg").exists())

        val moved = File(GalleryFixture.root, "Moved")
        // A fresh MainActivity gives a new selection of A and C. This time they leave Beach for
        // Moved, and B stays.
        sendToNewAlbum(selectOnTheHomeGrid(), 9, "Moved")
        waitFor { !a.exists() && !c.exists() }
        assertTrue(File(moved, "A.jpg").exists() && File(moved, "C.jpg").exists() && b.exists())
    }

    @Test
    fun copyingASelectionIntoItsOwnAlbumIsRefused() {
        // Both picks come from Beach, and row 0 is expected to be that same album, so the tap must
        // be refused with an alert.
        val main = selectOnTheHomeGrid(c, b)
        main.onMenuItemSelected(10)
        waitFor { main.supportFragmentManager.findFragmentByTag("CopyDialog")?.view != null }
        val rows = main.supportFragmentManager.findFragmentByTag("CopyDialog")!!.requireView().findViewById<RecyclerView>(R.id.recyclerview)
        waitFor { rows.findViewHolderForAdapterPosition(0) != null }
        rows.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        assertTrue(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).message.contains("can not be same"))
        val size = c.length()
        // Lets pending work run before checking that C's length is unchanged, which shows that
        // nothing was written onto it.
        com.example.galleryai.AppDriver.idle(1)
        assertEquals(size, c.length())
    }

    @Test
    fun aFolderMadeInTheCopySheetGoesFirstKeepingTheAlbumsOrderAndTheSearch() {
        // Zoo gives the sheet a second album besides Beach.
        media("Pictures/Zoo/Z.jpg", System.currentTimeMillis() - 4000)
        val main = selectOnTheHomeGrid()
        main.onMenuItemSelected(10)
        waitFor { main.supportFragmentManager.findFragmentByTag("CopyDialog")?.view != null }
        val sheet = main.supportFragmentManager.findFragmentByTag("CopyDialog")!!.requireView()
        val rows = sheet.findViewById<RecyclerView>(R.id.recyclerview)
        // Reads the sheet's rows in adapter order.
        fun names() = (rows.adapter as MoveAndCopyAdapter).let { ad -> (0 until ad.itemCount).map { ad.getItem(it).name } }
        val albums = names()
        assertTrue(albums.containsAll(listOf("Beach", "Zoo")))
        val search = sheet.findViewById<EditText>(R.id.searchFolder)
        search.setText("Bea")
        // The folder is created while the search text "Bea" is still in the box.
        sheet.findViewById<View>(R.id.add_folder).performClick()
        val create = ShadowDialog.getLatestDialog()
        create.findViewById<EditText>(R.id.edFolderName).setText("Trip")
        click(create, R.id.create)
        // While the filter holds, the new Trip album stays hidden.
        assertEquals(listOf("Beach"), names())
        search.setText("")
        // Clearing the search shows Trip first, followed by the albums in their earlier order.
        assertEquals(listOf("Trip") + albums, names())
    }

    @Test
    fun theBinPreviewIgnoresDeleteAndRestoreOnceItsLastItemIsDeleted() {
        // The bin preview gets a single item.
        PhotoApp.getInstance()!!.setPhotoDetails(arrayListOf(model(a)))
        val preview = Robolectric.buildActivity(RecyclePreviewActivity::class.java).setup().get()
        preview.findViewById<View>(R.id.imageDelete).performClick()
        click(ShadowDialog.getLatestDialog(), R.id.deleteButton)
        // Deleting from the bin preview removes A from disk right away, with no wait.
        assertFalse(a.exists())
        // The list is now empty, and these two taps must not throw; the test has no further check,
        // so it passes as long as neither crashes.
        preview.findViewById<View>(R.id.imageDelete).performClick()
        preview.findViewById<View>(R.id.imageRestore).performClick()
    }

    @Test
    fun setAsWallpaperFromThePreviewSetsThePhotoOnTheHomeScreen() {
        val activity = preview()
        activity.findViewById<View>(R.id.moree).performClick()
        // Set as wallpaper opens a second dialog, which asks for the screen to use.
        click(ShadowDialog.getLatestDialog(), R.id.set_as_wallpaper)
        click(ShadowDialog.getLatestDialog(), R.id.ll_home_screen)
        val wallpapers = shadowOf(WallpaperManager.getInstance(activity))
        waitFor { wallpapers.getBitmap(WallpaperManager.FLAG_SYSTEM) != null }
        // 40 is the same photo width seen in the resolution check.
        assertEquals(40, wallpapers.getBitmap(WallpaperManager.FLAG_SYSTEM)!!.width)
    }

    @Test
    fun deleteWithAnEmptySelectionOpensTheBinAndDeletesNothing() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // With nothing selected, this code starts the bin screen instead of asking to delete.
        main.onMenuItemSelected(4)
        assertEquals(RecycleBinActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
        // The bin is built from its class, since Robolectric only records the started intent.
        val bin = Robolectric.buildActivity(RecycleBinActivity::class.java).setup().get()
        bin.findViewById<View>(R.id.selectAll).performClick()
        bin.findViewById<View>(R.id.delete).performClick()
        // Select all and delete in the bin leave the gallery's photos untouched.
        assertTrue(a.exists() && b.exists() && c.exists())
    }

    @Test
    fun aNewAlbumShowsInThePhotosTabAndImportPutsAPhotoIntoIt() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // This code opens the folder-name dialog.
        main.onMenuItemSelected(5)
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<EditText>(R.id.edFolderName).setText("Trip")
        click(dialog, R.id.create)
        val photos = main.supportFragmentManager.fragments.first { it is FragmentImages }.requireView().findViewById<RecyclerView>(R.id.rv_album)
        // A row of type 1 named Trip marks the new album on the photos tab.
        waitFor { (photos.adapter as? ImageDirectoryAdaptorGallery)?.folderList?.any { it.type == 1 && it.name == "Trip" } == true }
        val albums = (photos.adapter as ImageDirectoryAdaptorGallery).folderList
        // Waiting for the last row to be bound ensures a holder exists for the type 1 row looked
        // up next.
        waitFor { photos.findViewHolderForAdapterPosition(albums.size - 1) != null }
        photos.findViewHolderForAdapterPosition(albums.indexOfFirst { it.type == 1 })!!.itemView.performClick()
        // The folder screen is built from the intent that tapping the album row started.
        val folderScreen = Robolectric.buildActivity(NewFolderActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        waitFor { folderScreen.findViewById<TextView>(R.id.title).text.toString() == "Trip" }

        folderScreen.findViewById<View>(R.id.btn_import).performClick()
        val importer = Robolectric.buildActivity(AddMediaToFolderActivity::class.java, shadowOf(folderScreen).nextStartedActivity).setup().get()
        val grid = importer.findViewById<RecyclerView>(R.id.recyclerView)
        waitFor { grid.findViewHolderForAdapterPosition(0) != null }
        grid.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // Importing copies A into Downloads/GalleryAi/Trip, and the source stays in Beach.
        val folder = File(android.os.Environment.getExternalStoragePublicDirectory(android.os.Environment.DIRECTORY_DOWNLOADS), "GalleryAi/Trip")
        waitFor { File(folder, "A.jpg").exists() }
        assertTrue(a.exists())
        // Two refresh broadcasts are sent. Afterwards Trip must have one type 0 row showing 1 item
        // and still only one type 1 row, so repeated refreshes add no duplicate rows.
        repeat(2) { main.sendBroadcast(android.content.Intent("updatePhoto")) }
        com.example.galleryai.AppDriver.idle(2)
        val rows = (photos.adapter as ImageDirectoryAdaptorGallery).folderList
        assertEquals(listOf("1"), rows.filter { it.type == 0 && it.name == "Trip" }.map { (photos.adapter as ImageDirectoryAdaptorGallery).size(it) })
        assertEquals(1, rows.count { it.type == 1 && it.name == "Trip" })
    }
}
