/*
 * Lists the files in the recycle bin folder as a three-column grid and lets the user pick items to
 * restore or delete permanently. Any file whose modified date is more than 30 days old is deleted
 * while the list is built. Selection is tracked twice: in mediaSelected and in the isSelected flag
 * on each GalleryModel in recycleBinList. Select-all, delete, restore and back all end in
 * updateList or disableSelectedLayout, which reset both. Restore hands the selection and a
 * progress dialog to RecycleBinMedia, and onFilesRestored removes the restored items and closes
 * that dialog.
 */
package com.example.galleryai.GalleryMain.Activities

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.Window
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieAnimationView
import com.example.galleryai.Activities.PhotoApp
import com.example.galleryai.Admob.Admob
import com.example.galleryai.EditPhotos.Activities.BaseActivity
import com.example.galleryai.GalleryMain.Adaptor.RecycleBinAdapter
import com.example.galleryai.R
import com.example.galleryai.Utils.Constants
import com.example.galleryai.Utils.DeleteUtils
import com.example.galleryai.Utils.MySharedPreferences
import com.example.galleryai.Utils.RecycleBinMedia
import com.example.galleryai.modals.GalleryModel
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.io.File
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Locale
import java.util.concurrent.TimeUnit

class RecycleBinActivity : BaseActivity() {
    /**
     * getRecycleBinList replaces this list with a new instance and builds the adapter on it, so
     * later removals must change this same instance for notifyDataSetChanged to show them.
     */
    private var recycleBinList = ArrayList<GalleryModel>()
    /**
     * Several methods assign a new list here instead of clearing it, so a list handed out earlier
     * keeps its contents.
     */
    private var mediaSelected = ArrayList<GalleryModel>()
    private lateinit var backArrow: ImageView
    private lateinit var cancelSelected: ImageView
    private lateinit var delete: RelativeLayout
    private lateinit var restore: RelativeLayout
    private lateinit var rlAd: RelativeLayout
    private lateinit var adTextArea: RelativeLayout
    private lateinit var loadingRecycleBinData: LottieAnimationView
    private lateinit var selectedLayout: RelativeLayout
    private lateinit var selectAll: ImageView
    private lateinit var noDataFound: TextView
    private lateinit var totalSize: TextView
    private lateinit var selected: TextView
    private lateinit var toolbarLayout: RelativeLayout
    private lateinit var bottomSelectedLayout:LinearLayout
    private lateinit var deleteAfterThirtyDays: TextView
    private lateinit var recyclerView: RecyclerView
    private var recycleBinAdapter: RecycleBinAdapter? = null
    /**
     * Request code used by launchActivity; onActivityResult acts only on results that carry it.
     */
    private val RESULT_CODE=99

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_recycle_bin)
        initializeFields()
        clickListeners()
    }
    private fun clickListeners() {
        backArrow.setOnClickListener { onBackPressed() }
        cancelSelected.setOnClickListener { onBackPressed() }
        selectAll.setOnClickListener { selectAllMedia() }
        delete.setOnClickListener {
            // Delete and restore do nothing while the selection is empty.
            if (mediaSelected.size > 0){
                showDeleteDialog()
            }
        }
        restore.setOnClickListener {
            if (mediaSelected.size > 0){
                // The restore dialog is full-screen and cannot be cancelled, so the user cannot
                // touch the grid while files are restored. RecycleBinMedia receives the views to
                // update and the dialog to close.
                val dialog= Dialog(this, android.R.style.Theme_Translucent_NoTitleBar)
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                dialog.setContentView(R.layout.loading_layout)
                dialog.setCancelable(false)
                dialog.setCanceledOnTouchOutside(false)
                val loadingProgress=dialog.findViewById<ProgressBar>(R.id.loadingProgress)
                val progressTitle=dialog.findViewById<TextView>(R.id.progressTitle)
                val mTotal=dialog.findViewById<TextView>(R.id.mTotal)
                val mCurrentProgress=dialog.findViewById<TextView>(R.id.mCurrentProgress)
                progressTitle.text="Restoring"
                // The progress maximum equals the selection count, e.g. 5 selected items show
                // "0/5" with a max of 5.
                mTotal.text = "0/${mediaSelected.size}"
                loadingProgress.max = mediaSelected.size
                dialog.show()
                RecycleBinMedia(this,mediaSelected,loadingProgress,mTotal,mCurrentProgress,dialog).restoreFiles()
            }
        }
    }
    private fun showDeleteDialog(){
        val context=this
        val dialog= Dialog(context, android.R.style.Theme_Translucent_NoTitleBar)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.message_with_two_actions_dialog)
        // This dialog can be cancelled because nothing has run yet, unlike the restore dialog.
        dialog.setCancelable(true)
        dialog.setCanceledOnTouchOutside(true)
        val cancel=dialog.findViewById<TextView>(R.id.cancel)
        val deleteBtn=dialog.findViewById<TextView>(R.id.deleteButton)
        cancel.text=resources.getString(R.string.CANCEL)
        deleteBtn.text=resources.getString(R.string.DELETE)
       dialog.findViewById<TextView>(R.id.message).apply {
           text=resources.getString(R.string.MEDIA_WILL_BE_DELETED_PARMANENTLY)
       }
        cancel.setOnClickListener { dialog.dismiss() }
        deleteBtn.setOnClickListener {
            // The grid changes only when the batch delete reports success; the dialog is dismissed
            // either way.
            if (DeleteUtils.deleteMultipleFilesFromRecyclerBin(mediaSelected)){
                updateList(mediaSelected)
            }
            dialog.dismiss()
        }
        dialog.show()
    }

    private fun updateList(media: ArrayList<GalleryModel>) {
        // removeAll finds items through GalleryModel.equals. disableSelectedLayout then leaves
        // selection mode and clears every isSelected flag.
        recycleBinList.removeAll(media)
        recycleBinAdapter!!.notifyDataSetChanged()
        disableSelectedLayout()
    }

    private fun selectAllMedia() {
        // The check compares counts only, not which items are selected.
        val allSelected: Boolean = isAllSelected()
        if (allSelected) {
            selectAll.setImageResource(R.drawable.ic_select_all)
            deSelectAllMedia()
            unselectAllList()
        } else {
            // Marks every item and makes a new list of all items the selection.
            selectAll.setImageResource(R.drawable.ic_select_all_filled)
            val selectedList = ArrayList<GalleryModel>()
            for (i in recycleBinList.indices) {
                recycleBinList[i].isSelected=true
                selectedList.add(recycleBinList[i])
            }
            recycleBinAdapter!!.notifyDataSetChanged()
            addSelectedItemsInList(selectedList)
        }
    }
    private fun addSelectedItemsInList(mySelectedList: java.util.ArrayList<GalleryModel>) {
        selectAll.isSelected = true
        // The list passed in becomes the selection itself, not a copy.
        mediaSelected = mySelectedList
        selected.text = mediaSelected.size.toString()
    }

    private fun deSelectAllMedia() {
        for (i in recycleBinList.indices) {
            recycleBinList[i].isSelected=false
        }
        recycleBinAdapter?.notifyDataSetChanged()
    }

    private fun unselectAllList() {
        selectAll.isSelected = false
        mediaSelected = java.util.ArrayList()
        selected.text = mediaSelected.size.toString()
    }

    private fun initializeFields() {
        backArrow = findViewById(R.id.backArrow)
        cancelSelected = findViewById(R.id.cancelSelected)
        delete = findViewById(R.id.delete)
        restore = findViewById(R.id.restore)
        rlAd = findViewById(R.id.rl_ad)
        adTextArea = findViewById(R.id.shimmer)
        selectAll = findViewById(R.id.selectAll)
        deleteAfterThirtyDays = findViewById(R.id.deleteAfterThirtyDays)
        noDataFound=findViewById(R.id.noDataFound)
        selected = findViewById(R.id.selected)
        toolbarLayout = findViewById(R.id.toolbarLayout)
        selectedLayout = findViewById(R.id.selectedLayout)
        totalSize= findViewById(R.id.tv_total_images)
        bottomSelectedLayout=findViewById(R.id.bottomSelectedLayout)
        loadingRecycleBinData = findViewById(R.id.loadingRecycleBinData)
        recyclerView = findViewById(R.id.recyclerView)
        recyclerView.setHasFixedSize(true)
        // Three-column grid; items are attached once getRecycleBinList creates the adapter.
        recyclerView.layoutManager = GridLayoutManager(this, 3)
        getRecycleBinList()
    }

    private fun getRecycleBinList() {
        val currentDate = Calendar.getInstance().time
        // With a date-only pattern the times of day drop out, so the age is measured in whole
        // calendar days.
        val df = SimpleDateFormat("dd/MM/yyyy")
        recycleBinList = ArrayList()
        val file = File(Constants.RECYCLE_BIN_PATH + "/")
        val listFiles = file.listFiles()
        // listFiles returns null when the folder is missing or unreadable; the list then stays
        // empty and the no-data branch runs.
        if (listFiles != null && listFiles.isNotEmpty()) {
            for (imageFile in listFiles) {
                val item = GalleryModel()
                item.path = imageFile.absolutePath
                val fileName=imageFile.name
                // The name is lowercased with the device locale.
                item.name = fileName.lowercase(Locale.getDefault())
                // Files kept in the bin for more than 30 days are purged
                if (getDateDiff(
                        df,
                        df.format(imageFile.lastModified()),
                        df.format(currentDate.time)
                    ) > 30L
                ) {
                    // The file is deleted and left out of the list. Example: modified 01/01, today
                    // 02/02 gives 32 > 30, so it is purged; a file exactly 30 days old is kept.
                    DeleteUtils.delete(imageFile.absolutePath)
                }else{
                    // createdDate holds lastModified in milliseconds as a string, and the sort
                    // below compares these strings.
                    item.createdDate = imageFile.lastModified().toString()
                    item.isSelected=false
                    recycleBinList.add(item)
                }
            }
        }
        val size=recycleBinList.size
        if (size >0){
            rlAd.visibility=View.VISIBLE
            // The banner loads only when the bin has items, although the ad area is shown in both
            // branches.
            Admob(this, this).loadAdaptiveBanner(
                rlAd,
                adTextArea,
                getString(R.string.ADAPTIVE_BANNER),
                MySharedPreferences(this).getSHOW_ADAPTIVE_BANNER()
            )

            loadingRecycleBinData.visibility=View.GONE
            deleteAfterThirtyDays.visibility=View.VISIBLE
            // Strings compare character by character, and p1 comes before p0, so the order is
            // newest first as long as the millisecond values have the same number of digits.
            recycleBinList.sortWith(Comparator { p0, p1 -> p1!!.createdDate.compareTo(p0!!.createdDate) })
            recycleBinAdapter = RecycleBinAdapter(this, recycleBinList)
            recyclerView.adapter=recycleBinAdapter
            totalSize.text=recycleBinList.size.toString()
        }else{
            rlAd.visibility=View.VISIBLE

            loadingRecycleBinData.visibility=View.GONE
            noDataFound.visibility=View.VISIBLE
            // The adapter is null on the first load, so this runs only if the list is rebuilt
            // after an adapter exists.
            if (recycleBinAdapter != null){
                recycleBinList = ArrayList()
                recycleBinAdapter!!.notifyDataSetChanged()
            }
        }
    }

    /**
     * Returns the day gap between two formatted dates. If parsing fails it returns 0, which keeps
     * the file.
     */
    private fun getDateDiff(format: SimpleDateFormat, oldDate: String, newDate: String): Long {
        return try {
            val date1 = format.parse(oldDate)
            val date2 = format.parse(newDate)
            // TimeUnit.convert truncates, so a span just short of a full day, such as across a
            // daylight-saving change, counts one day less.
            val diff = date2.time - date1.time
            TimeUnit.DAYS.convert(diff, TimeUnit.MILLISECONDS)
        } catch (e: Exception) {
            e.printStackTrace()
            0
        }
    }

    /**
     * Starts the intent with RESULT_CODE so that its result reaches onActivityResult.
     */
    fun launchActivity(intent: Intent) {
        startActivityForResult(intent,RESULT_CODE)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode==RESULT_CODE && resultCode == RESULT_OK){
            // Expects a "list" extra holding a JSON array of GalleryModel; the matching entries
            // are removed through equals. The selection layout is not reset here.
            val restoredFiles=Gson().fromJson<List<GalleryModel>>(data!!.getStringExtra("list"),object :TypeToken<List<GalleryModel>>(){}.type )
            recycleBinList.removeAll(restoredFiles)
            recycleBinAdapter!!.notifyDataSetChanged()
        }
    }

    /**
     * Toggles one item in or out of the selection, and every call switches the screen into
     * selection mode.
     */
    fun addRemoveSelectedItem(galleryModel: GalleryModel) {
        enableSelectedLayout()
        if (mediaSelected.contains(galleryModel)) {
            mediaSelected.remove(galleryModel)
        } else {
            mediaSelected.add(galleryModel)
        }
        selected.text = mediaSelected.size.toString()
        // The select-all state follows the count comparison in isAllSelected.
        selectAll.isSelected = isAllSelected()
    }

    private fun isAllSelected(): Boolean {
        // When both lists are empty the sizes are equal (0 == 0), so this returns true.
        return mediaSelected.size == recycleBinList.size
    }

    private fun enableSelectedLayout() {
        toolbarLayout.visibility = View.GONE
        selectedLayout.visibility = View.VISIBLE
        bottomSelectedLayout.visibility=View.VISIBLE
        totalSize.text=recycleBinList.size.toString()
    }
    override fun onBackPressed() {
        // Back leaves selection mode first and closes the screen only on a second press.
        if (selectedLayout.visibility == View.VISIBLE){
            disableSelectedLayout()
        }else{
            super.onBackPressed()
        }
    }

    private fun disableSelectedLayout() {
        selectAll.isSelected=false
        selectedLayout.visibility=View.GONE
        bottomSelectedLayout.visibility=View.GONE
        mediaSelected = ArrayList()
        // Resets the shared companion flag as well as this screen's state.
        setIsMultiSelectEnable = false
        toolbarLayout.visibility=View.VISIBLE
        deSelectAllMedia()
    }

    fun onFilesRestored(dialog: Dialog,list: List<GalleryModel>) {
        // The list must be a java.util.ArrayList at runtime, or the cast throws
        // ClassCastException.
        updateList(list as java.util.ArrayList<GalleryModel>)
        Toast.makeText(this, resources.getString(R.string.RESTORE), Toast.LENGTH_SHORT).show()
        // Sends an "updatePhoto" broadcast after the restore.
        sendBroadcast(Intent("updatePhoto"))
        if (dialog.isShowing) {
            dialog.dismiss()
        }
        // Sets PhotoApp.updateGallery alongside the "updatePhoto" broadcast.
        PhotoApp.updateGallery = true
    }

    companion object {
        /**
         * A single value shared by every instance for the whole process, not per screen.
         */
        var setIsMultiSelectEnable: Boolean = false
    }
}
