/*
 * Pages through recycle-bin media in a ViewPager2, starting at the "position" extra, with the list
 * taken from the PhotoApp application object. The current page can be deleted permanently after a
 * confirm dialog, or restored through RecycleBinMedia while a progress dialog shows. Both paths
 * add the affected models to deletedPositions and rewrite the activity result as a JSON array, so
 * the caller learns of every item that left the bin. onFilesRestored and launchPlayer are public,
 * so code outside this class can call them.
 */
package com.example.galleryai.GalleryMain.Activities

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.Window
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import androidx.viewpager2.widget.ViewPager2
import com.example.galleryai.Activities.PhotoApp
import com.example.galleryai.EditPhotos.Activities.BaseActivity
import com.example.galleryai.GalleryMain.Adaptor.RecycleBinPreviewAdapter
import com.example.galleryai.GalleryMain.services.ForegroundService
import com.example.galleryai.R
import com.example.galleryai.Utils.DeleteUtils
import com.example.galleryai.Utils.RecycleBinMedia
import com.example.galleryai.modals.GalleryModel
import com.example.galleryai.GalleryMain.Utils.UtilMethods
import com.google.gson.Gson
import java.util.Locale

class RecyclePreviewActivity : BaseActivity() {
    private var deletedPositions: ArrayList<GalleryModel>? = null
    private lateinit var imageBack: ImageView
    private lateinit var imageDelete: RelativeLayout
    private lateinit var imageRestore: RelativeLayout
    private var adapter: RecycleBinPreviewAdapter? = null
    private lateinit var viewPager: ViewPager2
    private var list : ArrayList<GalleryModel>? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_recycle_preview)
        initializeFields()
        clickListeners()
    }

    private fun clickListeners() {
        imageBack.setOnClickListener {
            onBackPressed()
        }
        imageDelete.setOnClickListener {
            // getOrNull covers an empty list, for example after the last item was removed; the
            // click then does nothing.
            val model = list!!.getOrNull(viewPager.currentItem) ?: return@setOnClickListener
            showDeleteDialog(model, viewPager.currentItem)
        }
        imageRestore.setOnClickListener {
            val selectedList = ArrayList<GalleryModel>()
            // Only the current page is restored, so selectedList always has one entry and the
            // dialog starts at "0/1" with a max of 1.
            selectedList.add(list!!.getOrNull(viewPager.currentItem) ?: return@setOnClickListener)
            val context = this
            val loadDialog = Dialog(context, android.R.style.Theme_Translucent_NoTitleBar)
            loadDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            loadDialog.setContentView(R.layout.loading_layout)
            // The dialog cannot be dismissed by the user; onFilesRestored dismisses it when it is
            // showing.
            loadDialog.setCancelable(false)
            loadDialog.setCanceledOnTouchOutside(false)
            val progress = loadDialog.findViewById<ProgressBar>(R.id.loadingProgress)
            val progressTitle = loadDialog.findViewById<TextView>(R.id.progressTitle)
            val totalProgress = loadDialog.findViewById<TextView>(R.id.mTotal)
            val currentProgress = loadDialog.findViewById<TextView>(R.id.mCurrentProgress)
            progressTitle.text = "Restoring"
            totalProgress.text = "0/" + selectedList.size
            progress.max = selectedList.size
            loadDialog.show()
            RecycleBinMedia(
                context,
                selectedList,
                progress,
                totalProgress,
                currentProgress,
                loadDialog
            ).restoreFiles()
        }
    }
    private fun showDeleteDialog(galleryModel: GalleryModel, position : Int) {
        val dialog = Dialog(this, android.R.style.Theme_Translucent_NoTitleBar)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.message_with_two_actions_dialog)
        dialog.setCancelable(true)
        dialog.setCanceledOnTouchOutside(true)
        val cancel = dialog.findViewById<TextView>(R.id.cancel)
        val delete = dialog.findViewById<TextView>(R.id.deleteButton)
        val message = dialog.findViewById<TextView>(R.id.message)
        message.text = resources.getString(R.string.MEDIA_WILL_BE_DELETED_PARMANENTLY)
        cancel.setOnClickListener { dialog.dismiss() }
        delete.setOnClickListener {
            // The list and adapter change only when DeleteUtils reports success; on failure the
            // dialog just closes and the item stays.
            val deleteSuccess = DeleteUtils.delete(galleryModel.path)
            if (deleteSuccess) {
                list!!.remove(galleryModel)
                // The position is the page index captured when the dialog opened, and the notify
                // assumes the adapter reads from this same list.
                adapter!!.notifyItemRemoved(position)
                deletedPositions!!.add(galleryModel)
                // Each call re-serializes the whole accumulated list, so the result covers every
                // delete and restore done during this visit.
                setResult()
            }
            dialog.dismiss()
        }
        dialog.show()
    }

    /**
     * The result carries a Gson JSON array of the models under the key "list" with RESULT_OK; a
     * later call replaces the earlier result.
     */
    private fun setResult() {
        val intent = Intent()
        val gson = Gson()
        val json = gson.toJson(deletedPositions)
        intent.putExtra("list", json)
        setResult(Activity.RESULT_OK, intent)
    }

    private fun initializeFields() {
        viewPager = findViewById(R.id.viewPager)
        imageBack = findViewById(R.id.imageBack)
        imageRestore = findViewById(R.id.imageRestore)
        imageDelete = findViewById(R.id.imageDelete)
        deletedPositions = ArrayList()
        list = (applicationContext as PhotoApp).getPhotoDetails()
        adapter = RecycleBinPreviewAdapter(this, list)
        viewPager.adapter = adapter
        val intent = intent
        val position = intent.getIntExtra("position", 0)
        // Without a "position" extra the pager opens on the first item (index 0).
        viewPager.setCurrentItem(position)
    }

    /**
     * Drops the restored models from the shown list, records them for the result, refreshes the
     * whole adapter and sends an "updatePhoto" broadcast. It then closes the progress dialog if it
     * is still showing and sets PhotoApp.updateGallery to true.
     */
    fun onFilesRestored(dialog: Dialog, deleteList: List<GalleryModel>?) {
        // removeAll drops every element equal to any restored model, not just one page.
        list!!.removeAll(deleteList!!)
        deletedPositions!!.addAll(deleteList)
        adapter!!.notifyDataSetChanged()
        setResult()
        Toast.makeText(this, R.string.RESTORED, Toast.LENGTH_SHORT).show()
        sendBroadcast(Intent("updatePhoto"))
        if (dialog.isShowing) {
            dialog.dismiss()
        }
        PhotoApp.updateGallery = true
    }

    fun launchPlayer() {
        val mediaModel = list!![viewPager.currentItem]
        val lowercase = mediaModel.name.trim().lowercase(Locale.getDefault())
        // Images are not played; only other media goes to the player
        if (lowercase.contains(".png") || lowercase.contains(".jpg") || lowercase.contains(".jpeg") || lowercase.contains(
                ".gif"
            )
        ) {
            return
        }
        val paths = ArrayList<String>()
        paths.add(list!![viewPager.currentItem].path)
        // When ForegroundService is already running in the foreground, the single path goes to its
        // playVideo with both ints as 0; otherwise VideoPlayerActivity is started.
        if (UtilMethods.isServiceRunningInForeground(
                this, ForegroundService::class.java
            )
        ) {
            ForegroundService.playVideo(paths, 0, 0)
        } else {
            val playIntent = Intent(
                this, VideoPlayerActivity::class.java
            )
            // The player gets a one-element "videoList" with "position" and "currentPosition" both
            // 0, plus "flag" set to 4.
            val extras = Bundle()
            extras.putInt("position", 0)
            extras.putStringArrayList("videoList", paths)
            extras.putInt("currentPosition", 0)
            extras.putInt("flag", 4)
            playIntent.putExtras(extras)
            startActivity(playIntent)
        }
    }
}
