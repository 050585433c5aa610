/*
 * Lists the vault's video folders as a four-column grid, one cell per subdirectory of
 * Constants.VAULT_VIDEO_DIRECTORY, and lets the user create a folder or open the screen for adding
 * media. onCreate finds the views, then getData scans the directory into videosList, which is
 * handed to a VaultFoldersAdapter. getData assigns a new list to videosList rather than refilling
 * the old one, so each rescan is followed by building a new adapter. The banner area is shown only
 * when the scan finds at least one folder.
 */
package com.example.galleryai.Vault.Activities

import android.app.Dialog
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieAnimationView
import com.example.galleryai.Admob.Admob
import com.example.galleryai.EditPhotos.Activities.BaseActivity
import com.example.galleryai.R
import com.example.galleryai.Utils.Constants
import com.example.galleryai.Utils.MySharedPreferences
import com.example.galleryai.modals.GalleryModel
import com.example.galleryai.vault.Adaptor.VaultFoldersAdapter
import java.io.File

class VaultVideosFolderActivity : BaseActivity() {
    private lateinit var backArrow: ImageView
    private lateinit var addImage: ImageView
    private lateinit var createFolder: ImageView
    private lateinit var recyclerView: RecyclerView
    private lateinit var adapter: VaultFoldersAdapter
    var videosList = ArrayList<GalleryModel>()
    private lateinit var loadingVideoData: LottieAnimationView
    private lateinit var rlAd: RelativeLayout

    /**
     * On an "updatePhotos" broadcast it rescans the directory and attaches a new adapter, because
     * getData has just replaced the list the old adapter was built with.
     */
    private val receiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            if (intent.action == "updatePhotos") {
                getData()
                adapter = VaultFoldersAdapter(this@VaultVideosFolderActivity, videosList)
                recyclerView.adapter = adapter
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // RECEIVER_NOT_EXPORTED means only broadcasts sent from within this app reach the
        // receiver.
        registerReceiver(receiver, IntentFilter("updatePhotos"), Context.RECEIVER_NOT_EXPORTED)
    }

    override fun onDestroy() {
        super.onDestroy()
        try {
            unregisterReceiver(receiver)
        } catch (e: NullPointerException) {
            e.printStackTrace()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_vault_videos_folder)
        initializeFields()
        clickListener()
    }

    private fun clickListener() {
        backArrow.setOnClickListener { onBackPressed() }
        addImage.setOnClickListener {
            // The static VaultActivity.vault is set to "videos" before AddMediaToVault starts, and
            // the intent carries the folder extra "ai_gallery".
            VaultActivity.vault = "videos"
            val intent = Intent(this, AddMediaToVault::class.java)
            intent.putExtra("folder", "ai_gallery")
            startActivity(intent)
        }
        createFolder.setOnClickListener { openCreateDialog() }
    }

    private fun initializeFields() {
        rlAd = findViewById(R.id.rl_ad)
        createFolder = findViewById(R.id.create)

        backArrow = findViewById(R.id.backArrow)
        addImage = findViewById(R.id.addImage)
        loadingVideoData = findViewById(R.id.loadingVideoData)

        recyclerView = findViewById(R.id.recyclerView)
        recyclerView.setHasFixedSize(true)
        recyclerView.layoutManager = GridLayoutManager(this, 4)
        // The scan runs on the calling thread, so the loading animation is hidden only after
        // getData returns.
        getData()
        loadingVideoData.visibility = View.GONE
        adapter = VaultFoldersAdapter(this, videosList)
        recyclerView.adapter = adapter
    }

    // using it to get data
    private fun getData() {
        // load the vault video folders
        if (getFolders() != null) {
            // This runs only when the vault directory exists. Otherwise getFolders returns null,
            // and videosList and the banner visibility keep their previous state.
            videosList = getFolders()!!
            if (videosList.size > 0){
                rlAd.setVisibility(View.VISIBLE);
                Admob(
                    this,
                    this
                ).loadAdaptiveBanner(
                    findViewById(R.id.adArea),
                    findViewById(R.id.shimmer),
                    getString(R.string.ADAPTIVE_BANNER),
                    MySharedPreferences(this).getSHOW_ADAPTIVE_BANNER()
                );
            }else{
                rlAd.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Returns null when the vault directory is missing, and an empty list when it holds no
     * subdirectories. Each direct subdirectory becomes one model, and plain files at the top level
     * are skipped.
     */
    private fun getFolders(): ArrayList<GalleryModel>? {
        val list = ArrayList<GalleryModel>()
        val folder = File(Constants.VAULT_VIDEO_DIRECTORY + "/")
        if (folder.exists()) {
            val allFiles = folder.listFiles()
            if (allFiles != null && allFiles.isNotEmpty()) {
                for (dir in allFiles) {
                    if (dir.isDirectory) {
                        synchronized(this) {
                            val numberOfItems = countFiles(dir)
                            if (numberOfItems.isNotEmpty()) {
                                val galleryModel = GalleryModel()
                                galleryModel.name = dir.name
                                // countFiles returns [count, last path], so a folder with 3
                                // entries gets size "3.0". Its path and firstPath both point to
                                // the last entry in listFiles order, and the File API does not
                                // guarantee that order.
                                galleryModel.size = numberOfItems[0].toDouble().toString()
                                galleryModel.path = numberOfItems[1]
                                galleryModel.firstPath = numberOfItems[1]
                                galleryModel.type = 0
                                list.add(galleryModel)
                            }else{
                                // An empty folder, or one that cannot be listed, gets firstPath
                                // "empty" and its own directory path. Its size and type are left
                                // at the GalleryModel defaults.
                                val galleryModel = GalleryModel()
                                galleryModel.name = dir.name
                                galleryModel.firstPath = "empty"
                                galleryModel.path = dir.path
                                list.add(galleryModel)
                            }
                        }
                    }
                }
            }
            return list
        }
        return null
    }

  /**
   * Counts every entry, subdirectories included. It returns the count as text and the absolute
   * path of the last entry, or an empty list when the directory is empty or listFiles returns
   * null.
   */
  @Synchronized  private fun countFiles(dir: File): List<String> {
        val list: List<String> = ArrayList()
        val numberOfFiles = dir.listFiles()
        if (numberOfFiles != null && numberOfFiles.isNotEmpty()) {
            val myList = listOf(
                numberOfFiles.size.toString(), numberOfFiles[numberOfFiles.size - 1].absolutePath
            )
            return myList
        }
        return list
    }


    fun openCreateDialog() {
        // The dialog uses a full-screen translucent window. Tapping the backdrop (mainLayout)
        // dismisses it, and the empty listener on mainCard consumes taps on the card so they do
        // not dismiss it.
        val dialog = Dialog(this, android.R.style.Theme_Translucent_NoTitleBar)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(true)
        val window = dialog.window
        window!!.setGravity(Gravity.CENTER)
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        dialog.setContentView(R.layout.create_folder_only_dialog)
        val mainCard = dialog.findViewById<CardView>(R.id.mainCard)
        val mainLayout = dialog.findViewById<LinearLayout>(R.id.mainLayout)
        val folderNameTv = dialog.findViewById<EditText>(R.id.folderNameTv)
        val btDone = dialog.findViewById<TextView>(R.id.btDone)
        val cancel = dialog.findViewById<TextView>(R.id.cancel)
        mainLayout.setOnClickListener { dialog.dismiss() }
        btDone.isEnabled = true
        cancel.setOnClickListener { dialog.dismiss() }
        mainCard.setOnClickListener { }
        btDone.setOnClickListener {
            // Both checks use the untrimmed text, while the trimmed text is what gets created. For
            // example, 15 letters plus a trailing space is rejected as 16 characters, even though
            // the trimmed name would be 15.
            if (folderNameTv.text.toString().isEmpty()) {
                folderNameTv.error = resources.getString(R.string.EMPTY)
            } else if (folderNameTv.text.toString().length > 15) {
                Toast.makeText(this,"There is a limit of max 15 characters for folder name",Toast.LENGTH_SHORT).show()
            } else {
                // Disabling the button before creating means repeated taps in this dialog cannot
                // create the folder twice.
                btDone.isEnabled = false
                onHideFolderCreated(folderNameTv.text.toString().trim())
                dialog.dismiss()
            }
        }
        dialog.show()
    }

    /**
     * Creates the directory only when it does not already exist. An existing name leaves the list
     * unchanged and shows no message.
     */
    private fun onHideFolderCreated(new_dir_name: String) {
        val folder = File(Constants.VAULT_VIDEO_DIRECTORY + "/" + new_dir_name + "/")
        if (!folder.exists()) {
            folder.mkdirs()
            val newModel = GalleryModel()
            newModel.name = new_dir_name
            newModel.path = Constants.VAULT_VIDEO_DIRECTORY + "/" + new_dir_name + "/"
            newModel.firstPath = "empty"
            // The new model is put first in videosList, and the adapter is told about an insert at
            // position 0, so the grid updates without a rescan.
            videosList.add(0, newModel)
            adapter.notifyItemInserted(0)
        }
    }

}
