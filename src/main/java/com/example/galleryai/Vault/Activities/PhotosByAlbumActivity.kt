/*
 * Shows the media of one folder in a three-column grid and lets the user select items to share,
 * hide, delete, copy, move or turn into a collage. onCreate reads the folder path from the intent,
 * loads the list off the main thread and hands it to PhotosByAlbumAdapter. Taps on items come in
 * through addRemoveSelectedItem, which fills mediaSelected and swaps the toolbar for the selection
 * bars. Long operations get a progress dialog and its views. The public hooks onHideSuccessfully,
 * onDeleteComplete and onCopySuccess each wait a fixed delay, clear the selection and send an
 * "updatePhotos" broadcast, which the receiver here answers by rebuilding the adapter while the
 * shared myPath1 flag allows it.
 */
package com.example.galleryai.Vault.Activities

import android.app.AlertDialog
import android.app.Dialog
import android.app.ProgressDialog
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.BitmapFactory
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieAnimationView
import com.example.ai.gallery.interfaces.ExplorerListener
import com.example.galleryai.R
import com.example.galleryai.Activities.MainActivity
import com.example.galleryai.GalleryMain.Fragments.BottomSheetDialogCopyMove
import com.example.galleryai.Utils.GalleryList
import com.example.galleryai.Utils.OperationTypeUtils
import com.example.galleryai.Utils.PreferenceManager
import com.example.galleryai.Utils.RecycleBinMedia
import com.example.galleryai.collage.Activities.PuzzleViewActivity
import com.example.galleryai.modals.GalleryModel
import com.example.galleryai.vault.Adaptor.PhotosByAlbumAdapter
import com.example.galleryai.vault.Dialog.OrderDialog
import com.example.galleryai.vault.Interface.OrderDialogListener
import com.example.galleryai.vault.Utils.CopyMediaUtils
import com.example.galleryai.vault.Utils.FileType
import com.example.galleryai.vault.Utils.ShareUtils
import com.google.gson.Gson
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PhotosByAlbumActivity : AppCompatActivity() , View.OnClickListener,
    OrderDialogListener, ExplorerListener {
    private var preferenceManager: PreferenceManager? = null
    private var mIntentPath = ""
    /**
     * Stays null until the background load finishes. Every method that uses list!! assumes the
     * load is done, so calling one earlier throws NullPointerException.
     */
    private var list: ArrayList<GalleryModel>? = null
    /**
     * Replaced rather than updated after each sort and on the broadcast, so each new adapter wraps
     * the same list object.
     */
    private var adapter: PhotosByAlbumAdapter? = null
    private lateinit var recyclerView: RecyclerView
    private lateinit var loadingGalleryData: LottieAnimationView
    private lateinit var mFilter: ImageView
    /**
     * Formats only year, month and day, so the date sorts treat files changed on the same day as
     * equal.
     */
    private var sdf: SimpleDateFormat? = null
    private var orderDialog: OrderDialog? = null
    private lateinit var backArrow: ImageView
    private lateinit var selected: TextView
    /**
     * Current selection. Several methods give it a new ArrayList instead of clearing it. A helper
     * that was handed the old list therefore keeps its items while the screen resets.
     */
    private var mediaSelected: ArrayList<GalleryModel> = ArrayList()
    private lateinit var selectAll: ImageView
    private lateinit var toolbarLayout: RelativeLayout
    private lateinit var bottomSelectedLayout: LinearLayout
    private lateinit var selectedLayout: RelativeLayout

    private lateinit var shareTab: TextView
    private lateinit var hideTab: TextView
    private lateinit var more: ImageView
    private lateinit var moveToRecycleBin: TextView
    private lateinit var cancelSelected: ImageView

    /**
     * Folder whose media is listed. It is set from the intent in initializeFields and read by
     * loadFolderPhotos.
     */
    private  var path: String? = null


    private lateinit var collageTab: TextView

    /**
     * Set just before the copy or move sheet opens. onExplorerPathSelected reads it later to pick
     * the progress title and the operation it passes on.
     */
    private var operationType: OperationTypeUtils? = null

    /**
     * Public accessors expose the list, operation type and path to other classes. Setting list
     * this way does not refresh the adapter.
     */
    fun getList(): ArrayList<GalleryModel>? {
        return list
    }

    fun setList(list: ArrayList<GalleryModel>?) {
        this.list = list
    }

    fun getOperationType(): OperationTypeUtils? {
        return operationType
    }

    fun setOperationType(operationType: OperationTypeUtils?) {
        this.operationType = operationType
    }

    fun getPath(): String? {
        return path
    }

    fun setPath(path: String?) {
        this.path = path
    }
    /**
     * Rebuilds the adapter from the in-memory list without reloading from disk. myPath1 reads
     * "null" until something is assigned, so the first "updatePhotos" passes the check. Setting it
     * to "abc" then blocks later broadcasts until myPath1 is given another value.
     */
    private val receiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            if (intent.action == "updatePhotos" && myPath1 != "abc") {
                adapter = PhotosByAlbumAdapter(this@PhotosByAlbumActivity,list)
                recyclerView.adapter = adapter
                myPath1 = "abc"
            }
        }
    }

    override fun onResume() {
        super.onResume()
        val intentFilter = IntentFilter()
        intentFilter.addAction("updatePhotos")
        // Registered on every resume. RECEIVER_NOT_EXPORTED keeps broadcasts from other apps from
        // reaching it.
        registerReceiver(receiver, intentFilter, Context.RECEIVER_NOT_EXPORTED)
    }

    override fun onDestroy() {
        super.onDestroy()
        // unregisterReceiver throws IllegalArgumentException for a receiver that is not
        // registered, so the call is wrapped and the error is only printed.
        try{
            unregisterReceiver(receiver)
        }catch (e: Exception){
            e.printStackTrace()
        }

    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_photos_by_album)
        // initializeFields must run first. It binds the views and sets path, and both getPhotos
        // and clickListeners use them.
        initializeFields()
        loadAds()
        getPhotos()
        clickListeners()
    }

    private fun getPhotos() {
        // lifecycleScope runs on the main thread and is cancelled when the activity is destroyed.
        // A load still running at that point never reaches onFolderPhotosListFinish.
        lifecycleScope.launch {
            loadingGalleryData.visibility = View.VISIBLE
            // The query runs on the IO dispatcher. await suspends without blocking the main
            // thread, and the spinner shown above stays until the result is applied.
            val deferredTask = async(Dispatchers.IO) { loadFolderPhotos() }
            val photos = deferredTask.await()
            withContext(Dispatchers.Main) { onFolderPhotosListFinish(photos) }
        }
    }

    private fun loadFolderPhotos(): ArrayList<GalleryModel> {
        return GalleryList.getFolderPhotosList(path, this)
    }

    /**
     * Stores the loaded list as the shared list that selection, sorting and deletion all work on,
     * then hides the spinner and shows the grid.
     */
    private fun onFolderPhotosListFinish(photos: ArrayList<GalleryModel>) {
        list = photos
        loadingGalleryData.visibility = View.GONE
        adapter = PhotosByAlbumAdapter(this, photos)
        recyclerView.adapter = adapter
    }

    private fun initializeFields() {
        sdf = SimpleDateFormat("yyyy/MM/dd")

        // The !! makes a launch without a "path" extra throw NullPointerException here, before any
        // view is bound.
        mIntentPath = intent.getStringExtra("path")!!
        val title = findViewById<TextView>(R.id.title)
        title.text = intent.getStringExtra("name")

        preferenceManager = PreferenceManager(this)
        // The activity is passed as both context and listener, so choices made in the dialog
        // arrive in onOrderClick.
        orderDialog = OrderDialog(this, this)
        loadingGalleryData = findViewById(R.id.loadingGalleryData)
        backArrow = findViewById(R.id.backArrow)
        selected = findViewById(R.id.selected)
        shareTab = findViewById(R.id.shareTab)
        hideTab = findViewById(R.id.hideTab)

        toolbarLayout = findViewById(R.id.toolbarLayout)
        bottomSelectedLayout = findViewById(R.id.bottomSelectedLayout)
        selectedLayout = findViewById(R.id.selectedLayout)
        selectAll = findViewById(R.id.selectAll)
        more = findViewById(R.id.more)
        moveToRecycleBin = findViewById(R.id.moveToRecycleBin)
        cancelSelected = findViewById(R.id.cancelSelected)
        collageTab = findViewById(R.id.collageTab)


        mFilter = findViewById(R.id.filter)
        mFilter.setOnClickListener(this)

        recyclerView = findViewById(R.id.recyclerView)
        recyclerView.setHasFixedSize(true)

        // Three items per row.
        recyclerView.layoutManager = GridLayoutManager(this, 3)
        // path must be set before getPhotos runs, because loadFolderPhotos reads it. onCreate calls
        // initializeFields first for this reason.
        path = intent.getStringExtra("path")!!


    }

    private fun clickListeners() {
        // The back arrow and the cancel icon both go through onBackPressed, which leaves selection
        // mode first if it is on.
        backArrow.setOnClickListener { onBackPressed() }
        selectAll.setOnClickListener { selectAllMedia() }
        more.setOnClickListener { openSelectedMenuDialog() }
        moveToRecycleBin.setOnClickListener { deleteSelectedList() }
        shareTab.setOnClickListener { shareSelectedList() }
        cancelSelected.setOnClickListener { onBackPressed() }
        hideTab.setOnClickListener { hideSelectedList() }
        collageTab.setOnClickListener { createCollageOfSelectedList() }
    }

    private fun createCollageOfSelectedList() {
        if (mediaSelected.size > 0) {
            val context = this
            val progressDialog: ProgressDialog = ProgressDialog(context)
            progressDialog.setTitle("Loading...");
            progressDialog.setMessage("Please wait while we load the data.");
            progressDialog.setCanceledOnTouchOutside(false)
            progressDialog.isIndeterminate = true
            progressDialog.show()

            val newList = ArrayList<String>()
            var wrongImageExist = false
            var videoFound = false
            // A collage takes one to nine items. With ten or more, only a toast is shown.
            if (mediaSelected.size <= 9) {
                for (i in mediaSelected) {
                    // Any item whose MIME type contains "video" stops the scan at once. The
                    // progress dialog is closed here, before the break, and no collage is started.
                    if (i.mimeType.contains("video")) {
                        videoFound = true
                        progressDialog.dismiss()
                        Toast.makeText(context , "Please select only images for collage",
                            Toast.LENGTH_SHORT).show();
                        break
                    }
                    // Decode only the bounds to detect unreadable images
                    val options = BitmapFactory.Options()
                    options.inJustDecodeBounds = true
                    BitmapFactory.decodeFile(i.path, options)
                    // BitmapFactory sets outWidth and outHeight to -1 when the file cannot be
                    // decoded. Such files set the flag and are left out of newList, but the scan
                    // goes on. Example: three images where the second is unreadable give newList
                    // two paths, wrongImageExist true, and a toast instead of the collage.
                    if (options.outWidth == -1 || options.outHeight == -1) {
                        wrongImageExist = true
                    } else {
                        newList.add(i.path)
                    }
                }
                // The video branch already closed the dialog, so it is closed here only when no
                // video was found.
                if (!videoFound) {
                    progressDialog.dismiss()
                    if (!wrongImageExist) {
                        val intent = Intent(context, PuzzleViewActivity::class.java)
                        intent.putStringArrayListExtra("KEY_DATA_RESULT", newList)
                        startActivity(intent)

                        // The selection is cleared only after the collage screen has been started.
                        disableSelectedLayout()
                    } else {
                        Toast.makeText(context, "Corrupt image found!", Toast.LENGTH_SHORT).show()
                    }
                }

            } else {
                progressDialog.dismiss()
                Toast.makeText(context, "Maximum limit for collage is 9", Toast.LENGTH_SHORT).show()
            }

        } else {
            Toast.makeText(this, "No item is selected!", Toast.LENGTH_SHORT).show()
        }
    }


    private fun openSelectedMenuDialog() {

        // Resets a flag held by MainActivity each time this menu opens.
        MainActivity.setIsFolderCreated(false)
        val dialog = Dialog(this@PhotosByAlbumActivity, android.R.style.Theme_Translucent_NoTitleBar)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        val window = dialog.window
        // Shown as a wrap-content popup pinned to the top right corner over a translucent
        // background.
        window!!.setGravity(Gravity.TOP or Gravity.RIGHT)
        window.setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT)
        dialog.setTitle(null)
        dialog.setContentView(R.layout.main_selected_menu_dialog)
        dialog.setCancelable(true)
        dialog.setCanceledOnTouchOutside(true)
        val menuOption = dialog.findViewById<ImageView>(R.id.menuOption)
        val menuFavourite = dialog.findViewById<TextView>(R.id.menuFavourite)
        val menuCopy = dialog.findViewById<TextView>(R.id.menuCopy)
        val menuMove = dialog.findViewById<TextView>(R.id.menuMove)


        menuOption.setOnClickListener { dialog.dismiss() }
        // The favourite entry only closes the menu.
        menuFavourite.setOnClickListener { dialog.dismiss() }
        menuCopy.setOnClickListener {
            copySelectedList()
            dialog.dismiss()
        }
        menuMove.setOnClickListener {
            moveSelectedList()
            dialog.dismiss()
        }

        dialog.show()
    }

    private fun copySelectedList() {
        if (mediaSelected.size > 0) {
            // The selection is handed to the sheet as a Gson JSON string. operationType is set
            // before the sheet is shown because onExplorerPathSelected reads it when a destination
            // path arrives.
            val list1 = Gson().toJson(mediaSelected)
            operationType = OperationTypeUtils.COPY
            val copyDialog = BottomSheetDialogCopyMove.newInstance("image", "copy", list1, this)
            copyDialog.show(supportFragmentManager, "CopyDialog")
        } else {
            Toast.makeText(this, "No item is selected!", Toast.LENGTH_SHORT).show()
        }


    }

    private fun moveSelectedList() {
        if (mediaSelected.size > 0) {
            val list1 = Gson().toJson(mediaSelected)
            // Same flow as copySelectedList but with MOVE. The sheet is shown under the same
            // "CopyDialog" tag.
            operationType = OperationTypeUtils.MOVE
            val copyDialog = BottomSheetDialogCopyMove.newInstance("image", "move", list1, this)
            copyDialog.show(supportFragmentManager, "CopyDialog")
        } else {
            Toast.makeText(this, "No item is selected!", Toast.LENGTH_SHORT).show()
        }


    }

    private fun hideSelectedList() {
        if (mediaSelected.size == 0) {
            Toast.makeText(this, "No item is selected!", Toast.LENGTH_SHORT).show()
        } else {
            // Hiding is capped at 100 items. With 101 or more, only a toast is shown.
            if (mediaSelected.size <= 100) {

                val context = this
                val loadingDialog = Dialog(context, android.R.style.Theme_Translucent_NoTitleBar)
                loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                loadingDialog.setContentView(R.layout.loading_layout)
                loadingDialog.setCancelable(false)
                loadingDialog.setCanceledOnTouchOutside(false)

                val loadingProgressBar = loadingDialog.findViewById<ProgressBar>(R.id.loadingProgress)
                val progressTitle = loadingDialog.findViewById<TextView>(R.id.progressTitle)
                val total = loadingDialog.findViewById<TextView>(R.id.mTotal)
                val currentProgress = loadingDialog.findViewById<TextView>(R.id.mCurrentProgress)

                progressTitle.text = "Hiding"
                // The counter starts at 0 of the selected count. The bar's max equals that count,
                // so the bar is full when the finished count reaches the selection size.
                total.text = "0/${mediaSelected.size}"
                loadingProgressBar.max = mediaSelected.size
                loadingDialog.show()

                // CopyMediaUtils receives the mediaSelected list object itself. The screen later
                // replaces mediaSelected instead of clearing it, so this list keeps its items
                // while hiding runs.
                val copyMediaUtils = CopyMediaUtils(context, mediaSelected, FileType.PHOTO, "Others", loadingProgressBar, total, currentProgress, loadingDialog)
                copyMediaUtils.hide()

            } else {
                Toast.makeText(this, "You are allowed to hide no more than 100 images or videos at a time", Toast.LENGTH_SHORT).show()
            }
        }


    }

    private fun deleteSelectedList() {
        if (mediaSelected.size > 0) {
            // Deletion always asks for confirmation first.
            showDeleteDialog()
        } else {
            Toast.makeText(this, "No item is selected!", Toast.LENGTH_SHORT).show()
        }


    }

    private fun shareSelectedList() {
        if (mediaSelected.size > 0) {
            ShareUtils.shareMultipleFiles(this, mediaSelected, "image/*")
            disableSelectedLayout()
        } else {
            Toast.makeText(this, "No item is selected!", Toast.LENGTH_SHORT).show()
        }

    }

    private fun showDeleteDialog() {
        // Only IndexOutOfBoundsException is caught while building and showing the dialog. Any
        // other exception propagates to the caller.
        try {
            val dialog = Dialog(this@PhotosByAlbumActivity, android.R.style.Theme_Translucent_NoTitleBar)
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog.setContentView(R.layout.message_with_two_actions_dialog)
            dialog.setCancelable(true)
            dialog.setCanceledOnTouchOutside(true)

            val cancel = dialog.findViewById<TextView>(R.id.cancel)
            val deleteButton = dialog.findViewById<TextView>(R.id.deleteButton)


            cancel.setOnClickListener { dialog.dismiss() }
            // Confirming opens a non-cancelable progress dialog and hands the selection to
            // RecycleBinMedia. The confirmation dialog is dismissed only after that work has been
            // started.
            deleteButton.setOnClickListener {
                val context = this@PhotosByAlbumActivity
                val loadingDialog = Dialog(context, android.R.style.Theme_Translucent_NoTitleBar)
                loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                loadingDialog.setContentView(R.layout.loading_layout)
                loadingDialog.setCancelable(false)
                loadingDialog.setCanceledOnTouchOutside(false)

                val loadingProgressBar = loadingDialog.findViewById<ProgressBar>(R.id.loadingProgress)
                val progressTitle = loadingDialog.findViewById<TextView>(R.id.progressTitle)
                val total = loadingDialog.findViewById<TextView>(R.id.mTotal)
                val currentProgress = loadingDialog.findViewById<TextView>(R.id.mCurrentProgress)

                progressTitle.text = "Moving to Recycle bin"
                total.text = "0/${mediaSelected.size}"
                loadingProgressBar.max = mediaSelected.size
                loadingDialog.show()


                val recycleBinMedia = RecycleBinMedia(context, mediaSelected, loadingProgressBar, total, currentProgress, loadingDialog)
                recycleBinMedia.moveToRecyclerBin()

                dialog.dismiss()
            }

            dialog.show()

        } catch (e: IndexOutOfBoundsException) {
            e.printStackTrace()
        }
    }

    private fun selectAllMedia() {

        // When every item is already selected, the button acts as a toggle and clears the
        // selection instead.
        if (isAllSelected()) {
            deSelectAllMedia()
            unselectAllList()
        } else {
            val mySelectedList = ArrayList<GalleryModel>()
            // Marks each item and builds a fresh selection holding all of them, so an earlier
            // partial selection is replaced rather than merged. Example: with 5 items and 2
            // already selected, mediaSelected becomes a new list of all 5.
            for (i in 0 until list!!.size) {
                list!![i].isSelected = true
                mySelectedList.add(list!![i])
            }
            // Update the UI
            adapter!!.notifyDataSetChanged()
            addSelectedItemsInList(mySelectedList)
        }
    }

    private fun addSelectedItemsInList(mySelectedList: ArrayList<GalleryModel>) {
        selectAll.isSelected = true
        // The list passed in becomes the live selection itself, not a copy of it.
        mediaSelected = mySelectedList
        selected.text = mediaSelected.size.toString()
    }

    private fun unselectAllList() {
        selectAll.isSelected = false
        mediaSelected = ArrayList()
        selected.text = mediaSelected.size.toString()
    }

    override fun onBackPressed() {

        // While the selection bar is visible, back only leaves selection mode. The activity closes
        // on the next press.
        if (selectedLayout.visibility == View.VISIBLE) {
            disableSelectedLayout()
        } else {
            super.onBackPressed()
        }
    }

    /**
     * Leaves selection mode. It clears every item's flag, hides both selection bars, brings back
     * the toolbar and tells MainActivity that multi-select is off.
     */
    private fun disableSelectedLayout() {
        clearSelected()
        selectAll.isSelected = false
        selectedLayout.visibility = View.GONE
        bottomSelectedLayout.visibility = View.GONE
        // Replaced rather than cleared, so lists already handed to copy, hide or delete helpers
        // keep their items.
        mediaSelected = ArrayList()
        MainActivity.setIsMultiSelectEnable(false)
        toolbarLayout.visibility = View.VISIBLE
        deSelectAllMedia()
    }

    private fun deSelectAllMedia() {
        for (i in list!!) {
            i.isSelected = false
        }
        adapter!!.notifyDataSetChanged()
    }

    override fun onClick(v: View?) {
        val i = v!!.id
        // Only the filter icon is routed through this listener. The other views use the lambdas
        // set in clickListeners.
        if (i == R.id.filter) {
            orderDialog!!.showDialog()
        }
    }

    override fun onOrderClick(sortBy: String?, orderBy: String?) {

        // A null orderBy counts as ascending, and any value other than "Ascending Order" means
        // descending. A sortBy other than "Name", "Date" or "Size" leaves the list unchanged.
        if (orderBy.equals("Ascending Order") || orderBy == null) {
            when (sortBy) {
                "Name" -> {
                    orderByNameAscending()
                }

                "Date" -> {
                    orderByDateAscending()
                }

                "Size" -> {
                    orderBySizeAscending()
                }
            }
        } else {
            when (sortBy) {
                "Name" -> {
                    orderByNameDescending()
                }

                "Date" -> {
                    orderByDateDescending()
                }

                "Size" -> {
                    orderBySizeDescending()
                }
            }
        }


    }

    private fun orderByNameAscending() {
        // String.compareTo is case-sensitive, so names starting with an uppercase letter come
        // before those starting with a lowercase one. For example, "Zoo" sorts ahead of "apple"
        // because 'Z' is 90 and 'a' is 97.
        list!!.sortWith(Comparator { o1, o2 -> o1.name.compareTo(o2.name) })
        // Each sort rebuilds the adapter instead of notifying the old one. The sorted list object
        // is shared with the new adapter.
        adapter = PhotosByAlbumAdapter(this, list)
        recyclerView.adapter = adapter
    }

    private fun orderByDateAscending() {
        // Each comparison reads both files' modification times and compares the formatted
        // yyyy/MM/dd strings, which order the same way as the dates. Files changed on the same day
        // compare as 0 and keep their relative order, since the sort is stable. A missing file
        // reports lastModified 0 and so sorts first.
        list!!.sortWith { o1, o2 ->
            val firstFile = File(o1.path)
            val secondFile = File(o2.path)
            val lastModDate = Date(firstFile.lastModified())
            val lastModDate2 = Date(secondFile.lastModified())
            sdf!!.format(lastModDate).compareTo(sdf!!.format(lastModDate2))
        }
        adapter = PhotosByAlbumAdapter(this, list)
        recyclerView.adapter = adapter
    }

    private fun orderBySizeAscending() {
        // Compares sizeLong numerically, so a 900-byte file sorts before a 1200-byte one.
        list!!.sortWith(Comparator { o1: GalleryModel, o2: GalleryModel -> o1.sizeLong.compareTo(o2.sizeLong) })
        adapter = PhotosByAlbumAdapter(this, list)
        recyclerView.adapter = adapter
    }

    private fun orderByNameDescending() {
        // Uses the same case-sensitive name order as the ascending sort, reversed.
        list!!.sortWith(Comparator.comparing { e: GalleryModel -> e.name }.reversed())
        adapter = PhotosByAlbumAdapter(this, list)
        recyclerView.adapter = adapter
    }

    private fun orderByDateDescending() {
        list!!.sortWith { o1, o2 ->
            val firstFile = File(o1.path)
            val secondFile = File(o2.path)
            val lastModDate = Date(firstFile.lastModified())
            val lastModDate2 = Date(secondFile.lastModified())
            // The arguments are swapped relative to the ascending comparator, which puts the
            // newest day first.
            sdf!!.format(lastModDate2).compareTo(sdf!!.format(lastModDate))
        }
        adapter = PhotosByAlbumAdapter(this, list)
        recyclerView.adapter = adapter
    }

    private fun orderBySizeDescending() {
        // Comparing o2 before o1 puts the largest file first.
        list!!.sortWith(Comparator { o1: GalleryModel, o2: GalleryModel -> o2.sizeLong.compareTo(o1.sizeLong) })
        adapter = PhotosByAlbumAdapter(this, list)
        recyclerView.adapter = adapter
    }

    fun onHideSuccessfully(alertDialog: Dialog) {
        // After 1500 ms on the main looper, sends "updatePhotos", leaves selection mode and closes
        // the progress dialog if it is still showing.
        Handler(Looper.getMainLooper()).postDelayed({
            sendBroadcast(Intent("updatePhotos"))
            Toast.makeText(this, "Hide Successfully", Toast.LENGTH_SHORT).show()
            disableSelectedLayout()
            if (alertDialog.isShowing) {
                alertDialog.dismiss()
            }
        }, 1500)
    }

    private fun clearSelected() {
        // Resets the flag on every loaded item so the grid shows nothing checked after
        // notifyDataSetChanged.
        for (galleryModel in list!!) {
            galleryModel.isSelected = false
        }
        // Update the UI
        adapter!!.notifyDataSetChanged()
    }

    fun addRemoveSelectedItem(galleryModel: GalleryModel) {
        // Selection mode is switched on before the toggle, so the bars stay visible even when the
        // last item is removed and the count shows 0.
        enableSelectedLayout()
        // Membership is decided by GalleryModel equality through contains and remove.
        if (mediaSelected.contains(galleryModel)) {
            mediaSelected.remove(galleryModel)
        } else {
            mediaSelected.add(galleryModel)
        }
        selected.text = mediaSelected.size.toString()
        selectAll.isSelected = isAllSelected()
    }

    private fun isAllSelected(): Boolean {
        // Compares counts only. Example: with 12 loaded items, selecting all 12 sets the
        // select-all icon, and removing one makes it 11 and clears it.
        return mediaSelected.size == list!!.size
    }

    private fun enableSelectedLayout() {
        toolbarLayout.visibility = View.GONE
        selectedLayout.visibility = View.VISIBLE
        bottomSelectedLayout.visibility = View.VISIBLE
    }

    fun onDeleteComplete(dialog: Dialog, isMove: Boolean) {
        Handler(Looper.getMainLooper()).postDelayed({
            // After 1000 ms, the activity finishes if every loaded item was selected. Otherwise
            // the selected items are removed from list in place.
            if (list!!.size == mediaSelected.size) {
                finish()
            } else {
                // Walking the indices from the end means removeAt never shifts an index still to
                // be visited. Example: for [A, B, C] with A and C selected, i=2 removes C, i=1
                // keeps B and i=0 removes A, leaving [B].
                for (i in list!!.indices.reversed()) {
                    if (mediaSelected.contains(list!![i])) {
                        list!!.removeAt(i)
                    }
                }
                adapter!!.notifyDataSetChanged()
            }
            // isMove only picks the toast text. Both cases remove the items from this screen.
            if (isMove) {
                Toast.makeText(this, "Moved Successfully!", Toast.LENGTH_SHORT).show()
            } else {
                Toast.makeText(this, "Deleted Successfully!", Toast.LENGTH_SHORT).show()
            }
            if (dialog.isShowing) {
                dialog.dismiss()
            }
            sendBroadcast(Intent("updatePhotos"))
            // disableSelectedLayout runs last because it replaces mediaSelected, which the removal
            // above still needed.
            disableSelectedLayout()
        }, 1000)
    }

    fun onCopySuccess(dialog: Dialog) {
        // Copying leaves this folder's list untouched. After 1000 ms only the toast, the broadcast
        // and the selection reset happen.
        Handler(Looper.getMainLooper()).postDelayed({
            Toast.makeText(this, "Copied Successfully!", Toast.LENGTH_SHORT).show()
            sendBroadcast(Intent("updatePhotos"))
            disableSelectedLayout()
            if (dialog.isShowing) {
                dialog.dismiss()
            }
        }, 1000)
    }

    /**
     * mediaSelected[0] needs a non-empty selection. The copy and move entry points open the sheet
     * only when items are selected. Only the first item's folder is compared with the destination.
     */
    override fun onExplorerPathSelected(path: String) {
        val first = File(path)
        val second = File(mediaSelected[0].path)
        // Paths containing a dot are treated as files and compared by their parent folder
        val first1 = if (path.contains(".")) first.parent else path
        val second1 =
            if (mediaSelected[0].path.contains(".")) second.parent else mediaSelected[0].path

        // Example: a destination of "/storage/DCIM/Trip" and a first item of
        // "/storage/DCIM/Trip/a.jpg" resolve to the same folder. The error dialog is shown and
        // nothing is copied or moved.
        if (first1 != second1) {
            val context = this
            val loadingDialog = Dialog(context, android.R.style.Theme_Translucent_NoTitleBar)
            loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            loadingDialog.setContentView(R.layout.loading_layout)
            loadingDialog.setCancelable(false)
            loadingDialog.setCanceledOnTouchOutside(false)

            val loadingProgressBar = loadingDialog.findViewById<ProgressBar>(R.id.loadingProgress)
            val progressTitle = loadingDialog.findViewById<TextView>(R.id.progressTitle)
            val total = loadingDialog.findViewById<TextView>(R.id.mTotal)
            val currentProgress = loadingDialog.findViewById<TextView>(R.id.mCurrentProgress)
            // Any operationType other than COPY, including null, is labelled "Moving".
            if (operationType === OperationTypeUtils.COPY) {
                progressTitle.text = "Copying"
            } else {
                progressTitle.text = "Moving"
            }

            total.text = "0/${mediaSelected.size}"
            loadingProgressBar.max = mediaSelected.size
            loadingDialog.show()


            val recycleBinMedia = RecycleBinMedia(context, mediaSelected, loadingProgressBar, total, currentProgress, loadingDialog)
            // The raw selected path and the stored operationType are passed on unchanged, together
            // with the same selection list and dialog views used by the other operations.
            recycleBinMedia.moveFiles(path, operationType)
        } else {
            AlertDialog.Builder(this)
                .setTitle("Error")
                .setCancelable(false)
                .setMessage("Source and destination folders can not be same")
                .setPositiveButton(android.R.string.yes) { dialog1, which -> }
                .setIcon(android.R.drawable.ic_dialog_alert)
                .show()
        }
    }

    /**
     * Kept in the companion, so the flag is shared by every instance of this activity within the
     * process.
     */
    companion object {
        private var myPath: String? = null
        /**
         * Reads back as "null" while nothing has been assigned, because toString is called on the
         * nullable myPath.
         */
        var myPath1: String
            get() = myPath.toString()
            set(value) {
                myPath = value
            }
    }

    private fun loadAds() {
    }

}
