/*
 * Lists the subfolders of the vault audio directory in a 4-column grid, with each folder's file
 * count and first file path, and lets the user create folders or go on to add media. On start,
 * initializeFields calls getData, which rebuilds audiosList through getFolders and countFiles, and
 * then hands the list to a new VaultFoldersAdapter. An "updatePhotos" broadcast repeats that scan
 * and adapter rebuild. The create dialog passes a name to onHideFolderCreated, which makes the
 * directory and inserts it at the top of the grid. The ad row is visible only when folders exist,
 * ads are enabled and the app is not purchased.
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
import com.example.galleryai.Activities.PhotoApp
import com.example.galleryai.Admob.Admob
import com.example.galleryai.EditPhotos.Activities.BaseActivity
import com.example.galleryai.R
import com.example.galleryai.Utils.Constants
import com.example.galleryai.Utils.MySharedPreferences
import com.example.galleryai.modals.GalleryModel
import com.example.galleryai.vault.Adaptor.VaultFoldersAdapter

import java.io.File

class VaultAudioFolderActivity : BaseActivity() {
    private lateinit var recyclerView: RecyclerView
    /**
     * getData replaces this reference with a new list rather than filling the old one, so any
     * adapter built on the old list stops seeing changes until a new adapter is made.
     */
    var audiosList: ArrayList<GalleryModel> = ArrayList()
    private lateinit var adapter: VaultFoldersAdapter
    private lateinit var loadingAudioData: LottieAnimationView
    private lateinit var rlAd: RelativeLayout
    private lateinit var addImage: ImageView
    private lateinit var createFolder: ImageView
    private lateinit var backArrow: ImageView

    /**
     * Builds a new adapter after rescanning, because getData has swapped audiosList for a
     * different list object that the current adapter does not hold.
     */
    private val receiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            if (intent.action == "updatePhotos") {
                getData()
                adapter = VaultFoldersAdapter(
                    this@VaultAudioFolderActivity, audiosList
                )
                recyclerView.adapter = adapter
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // RECEIVER_NOT_EXPORTED limits delivery to broadcasts sent from within this app.
        registerReceiver(receiver, IntentFilter("updatePhotos"), RECEIVER_NOT_EXPORTED)
    }

    override fun onDestroy() {
        super.onDestroy()
        try {
            // Only a NullPointerException is caught here, so any other exception from
            // unregistering still propagates.
            unregisterReceiver(receiver)
        } catch (ex: NullPointerException) {
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_vault_audio_folder)
        initializeFields()
        val admob = Admob(
            this@VaultAudioFolderActivity, this@VaultAudioFolderActivity
        )
        admob.loadAdaptiveBanner(
            findViewById(R.id.adArea),
            findViewById(R.id.shimmer),
            getString(R.string.ADAPTIVE_BANNER),
            MySharedPreferences(this@VaultAudioFolderActivity).SHOW_ADAPTIVE_BANNER
        )
        clickListener()
    }

    private fun clickListener() {
        backArrow.setOnClickListener {
            onBackPressed()
        }
        addImage.setOnClickListener {
            VaultActivity.vault = "audio"
            val i = Intent(
                this, AddMediaToVault::class.java
            )
            i.putExtra("folder", "ai_gallery")
            startActivity(i)
        }
        createFolder.setOnClickListener {
            openCreateDialog()
        }

    }

    private fun initializeFields() {
        rlAd = findViewById(R.id.rl_ad)
        createFolder = findViewById(R.id.create)
        backArrow = findViewById(R.id.backArrow)
        addImage = findViewById(R.id.addImage)
        loadingAudioData = findViewById(R.id.loadingAudioData)
        recyclerView = findViewById<RecyclerView>(R.id.recyclerView)
        recyclerView.setHasFixedSize(true)
        recyclerView.layoutManager = GridLayoutManager(this, 4)
        // The scan runs synchronously before the adapter is built, so the adapter starts with the
        // scanned folders and the loading animation can be hidden straight away.
        getData()
        loadingAudioData.visibility = View.GONE
        adapter = VaultFoldersAdapter(this, audiosList)
        recyclerView.adapter = adapter
    }

    private fun getData() {
        // When the vault directory does not exist, getFolders returns null, so audiosList and the
        // ad row are left as they were.
        getFolders()?.let { folders ->
            audiosList = folders
            if (folders.size > 0) {
                checkAdVisibility(true)
            } else {
                checkAdVisibility(false)
            }
        }
    }

    private fun checkAdVisibility(show: Boolean) {
        val sharedPreferences = MySharedPreferences(this)
        var isAdVisible = false
        val showAds = sharedPreferences.SHOW_ADS
        // All three conditions must hold for the row to be visible: for example, a purchased app
        // hides the ad even when there are three folders.
        if (showAds && !PhotoApp.isAppPurchase()) {
            if (show) {
                isAdVisible = true
            }
        }
        if (isAdVisible) {
            rlAd.visibility = View.VISIBLE
        } else {
            rlAd.visibility = View.GONE
        }
    }

    /**
     * Returns null when the directory is missing and an empty list when it has no entries. Entries
     * that are not directories are skipped, so the result holds one model per subfolder.
     */
    private fun getFolders(): ArrayList<GalleryModel>? {
        val folders = ArrayList<GalleryModel>()
        var file = File(Constants.VAULT_AUDIO_DIRECTORY + "/")
        if (!file.exists()) {
            return null
        }
        val listFiles: Array<File>? = file.listFiles()
        if (listFiles != null && listFiles.isNotEmpty()) {
            val length = listFiles.size
            var i = 0
            while (i < length) {
                val folder: File = listFiles[i]
                if (folder.isDirectory) {
                    synchronized(this) {
                        val countAndFirstPath = countFiles(folder)
                        if (countAndFirstPath.isNotEmpty()) {
                            val folderModel = GalleryModel()
                            folderModel.name = folder.name
                            folderModel.size = countAndFirstPath[0].toDouble().toString()
                            // For a non-empty folder, path and firstPath both hold the first
                            // file's absolute path, and only these models get type 0. Empty
                            // folders keep the folder path and the "empty" marker instead.
                            folderModel.path = countAndFirstPath[1]
                            folderModel.firstPath = countAndFirstPath[1]
                            folderModel.type = 0
                            folders.add(folderModel)
                        } else {
                            val folderModel = GalleryModel()
                            folderModel.name = folder.name
                            folderModel.firstPath = "empty"
                            folderModel.path = folder.path
                            folders.add(folderModel)
                        }
                    }
                }
                i += 1
            }
        }
        return folders
    }

    // Returns [file count, path of first file], or an empty list when the directory has no files
    @Synchronized
    private fun countFiles(directory: File): List<String> {
        // Every entry is counted, subdirectories included. File.listFiles gives no guaranteed
        // order, so which file counts as "first" can vary between scans.
        val files = directory.listFiles()
        if (files != null && files.isNotEmpty()) {
            val list: MutableList<String> = ArrayList()
            list.add(files.size.toString())
            list.add(files[0].absolutePath)
            return list
        }
        return listOf()
    }

    fun openCreateDialog() {
        val dialog = Dialog(this@VaultAudioFolderActivity, android.R.style.Theme_Translucent_NoTitleBar)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(true);
        dialog.window?.setGravity(Gravity.CENTER)
        dialog.window?.setLayout(
            LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT
        )
        dialog.setContentView(R.layout.create_folder_only_dialog)
        val card = dialog.findViewById<CardView>(R.id.mainCard)
        val mainLayout = dialog.findViewById<LinearLayout>(R.id.mainLayout)
        val folderNameTv = dialog.findViewById<EditText>(R.id.folderNameTv)
        val btn = dialog.findViewById<TextView>(R.id.btDone)
        val cancel = dialog.findViewById<TextView>(R.id.cancel)
        btn.isEnabled = true
        mainLayout.setOnClickListener {
            dialog.dismiss()
        }
        cancel.setOnClickListener {
            dialog.dismiss()
        }
        // The listener makes the card handle its own taps, so a tap inside it is not treated as a
        // tap on the dismissing mainLayout.
        card.setOnClickListener {

        }
        btn.setOnClickListener {
            // The length checks use the raw text, while the name passed on is trimmed of leading
            // and trailing characters up to a space. For example, "  Mix " passes with length 6
            // and creates a folder named "Mix".
            if (folderNameTv.text.toString().length == 0) {
                folderNameTv.error = resources.getString(R.string.EMPTY)
            } else if (folderNameTv.text.toString().length <= 15) {
                // Disabling the button before dismissing keeps a second tap from submitting the
                // name again.
                btn.isEnabled = false
                onHideFolderCreated(folderNameTv.text.toString().trim { it <= ' ' })
                dialog.dismiss()
            } else {
                Toast.makeText(
                    this, "There is a limit of max 15 characters for folder name", Toast.LENGTH_SHORT
                ).show()
            }
        }
        dialog.show()
    }

    private fun onHideFolderCreated(toString: String) {
        // If the folder already exists, nothing is created or shown. Otherwise the new model goes
        // in at index 0 and notifyItemInserted(0) updates the grid without a rescan, which works
        // only while the adapter holds this same audiosList.
        val path = Constants.VAULT_AUDIO_DIRECTORY + "/" + toString + "/"
        val file = File(path)
        if (!file.exists()) {
            file.mkdirs()
            val model = GalleryModel()
            model.name = toString
            model.path = path
            model.firstPath = "empty"
            audiosList.add(0, model)
            adapter.notifyItemInserted(0)
        }
    }
}
