/*
 * Shows each subfolder of the vault photo directory as a tile in a three-column grid, and lets the
 * user add media or create a new empty folder. On create, initializeFields runs getData, which
 * calls getFolders and, through it, countFiles to turn every subdirectory into a GalleryModel; the
 * resulting list is handed to VaultFoldersAdapter. While the receiver is registered, an
 * "updatePhotos" broadcast reloads the list and replaces the adapter. photosList is shared by
 * getData, the receiver and onHideFolderCreated, which puts a new folder at the front and tells
 * the adapter.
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
import android.view.WindowManager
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

class VaultPhotosFolderActivity : BaseActivity() {
    private lateinit var rlAd: RelativeLayout
    private lateinit var backArrow: ImageView
    private lateinit var addImage: ImageView
    private lateinit var createFolder: ImageView
    private lateinit var recyclerViewPhotos: RecyclerView
    private lateinit var loadingPhotoData: LottieAnimationView
    /**
     * getData replaces this list with a new object rather than filling it, so an adapter built
     * earlier keeps the old list until a new adapter is made.
     */
    var photosList: ArrayList<GalleryModel> = ArrayList()
    private lateinit var adapter: VaultFoldersAdapter
    private val receiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // The receiver builds a new adapter after getData because the list it just loaded is a
            // different object from the one the current adapter was given.
            if (intent.action == "updatePhotos") {
                getData()
                adapter = VaultFoldersAdapter(this@VaultPhotosFolderActivity, photosList)
                recyclerViewPhotos.adapter = adapter
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Registered on every resume as not exported, so broadcasts sent by other apps are not
        // delivered to it.
        registerReceiver(receiver, IntentFilter("updatePhotos"), RECEIVER_NOT_EXPORTED)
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
        setContentView(R.layout.activity_vault_photos_folder)
        initializeFields()
        clickListener()
    }

    private fun clickListener() {
        backArrow.setOnClickListener {
            onBackPressed()
        }

        addImage.setOnClickListener {
            // The static field is set before the launch so it already holds "photos" when
            // AddMediaToVault starts.
            VaultActivity.vault = "photos"
            val intent = Intent(this, AddMediaToVault::class.java)
            intent.putExtra("folder", "ai_gallery")
            startActivity(intent)
        }

        createFolder.setOnClickListener {
            openCreateDialog()
        }
    }

    private fun initializeFields() {
        rlAd = findViewById(R.id.rl_ad)
        backArrow = findViewById(R.id.backArrow)
        addImage = findViewById(R.id.addImage)
        createFolder = findViewById(R.id.create)
        loadingPhotoData = findViewById(R.id.loadingPhotoData)
        recyclerViewPhotos = findViewById(R.id.recyclerViewPhotos)
        recyclerViewPhotos.setHasFixedSize(true)
        // The grid has three columns of folder tiles.
        recyclerViewPhotos.layoutManager = GridLayoutManager(this, 3)
        // getData has to run before the adapter is built, since the adapter receives photosList
        // when it is constructed.
        getData()
        // Loading happens synchronously, so the animation is hidden as soon as getData returns.
        loadingPhotoData.visibility = View.GONE
        adapter = VaultFoldersAdapter(this, photosList)
        recyclerViewPhotos.adapter = adapter
    }

    private fun getData() {
        // getFolders returns null only when the vault root is missing; in that case photosList and
        // the ad area's visibility stay as they were.
        if (getFolders() != null) {
            photosList = getFolders()!!
            // The banner is loaded only when at least one folder exists, for example one subfolder
            // gives VISIBLE plus a load, and zero gives GONE.
            if (photosList.size > 0) {
                rlAd.visibility = View.VISIBLE
                val admob = Admob(this, this)
                val adaptiveBanner = findViewById<RelativeLayout>(R.id.adArea)
                val shimmer = findViewById<RelativeLayout>(R.id.shimmer)
                admob.loadAdaptiveBanner(
                    adaptiveBanner,
                    shimmer,
                    getString(R.string.ADAPTIVE_BANNER),
                    MySharedPreferences(this).SHOW_ADAPTIVE_BANNER
                )
            } else {
                rlAd.visibility = View.GONE
            }
        }
    }

    private fun getFolders(): java.util.ArrayList<GalleryModel>? {

        val folderList: java.util.ArrayList<GalleryModel> = java.util.ArrayList()
        val rootPath = File(Constants.VAULT_PHOTO_DIRECTORY + "/")
        if (rootPath.exists()) {
            val files = rootPath.listFiles()
            if (files != null && files.isNotEmpty()) {
                for (file in files) {
                    // Only subdirectories become entries, and plain files lying directly in the
                    // root are skipped.
                    if (file.isDirectory) {
                        synchronized(this) {
                            val countAndLastPath: List<String> = countFiles(file)
                            if (countAndLastPath.isNotEmpty()) {
                                val folder = GalleryModel()
                                folder.name = file.name
                                // The count is stored as text through a Double, so a folder with 3
                                // entries gets size "3.0".
                                folder.size = countAndLastPath[0].toDouble().toString()
                                // Both path and firstPath hold the last entry in the listFiles
                                // array, and File does not guarantee any order for that array.
                                folder.path = countAndLastPath[1]
                                folder.firstPath = countAndLastPath[1]
                                folder.type = 0
                                folderList.add(folder)
                            } else {
                                // An empty folder is marked by firstPath "empty", its path is the
                                // directory itself, and type keeps its default.
                                val folder = GalleryModel()
                                folder.name = file.name
                                folder.firstPath = "empty"
                                folder.path = file.path
                                folderList.add(folder)
                            }
                        }
                    }
                }
            }
        } else {
            return null
        }
        return folderList
    }

    // Returns [file count, path of the last file], or an empty list for an empty folder
    @Synchronized
    private fun countFiles(f: File): List<String> {
        // Every entry counts, subdirectories included, and a null result from listFiles also
        // produces the empty list.
        val files = f.listFiles()
        return if (files != null && files.isNotEmpty()) {
            listOf(files.size.toString(), files[files.size - 1].absolutePath)
        } else {
            listOf()
        }
    }

    fun openCreateDialog() {
        // The dialog uses a translucent full-screen theme, and its window is stretched to match
        // the parent in both directions.
        val dialog =
            Dialog(
                this,
                android.R.style.Theme_Translucent_NoTitleBar_Fullscreen
            )
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(true)
        val window = dialog.window
        window!!.setGravity(Gravity.CENTER)
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)

        dialog.setContentView(R.layout.create_folder_only_dialog)

        val mainCard: CardView = dialog.findViewById(R.id.mainCard)
        val mainLayout: LinearLayout = dialog.findViewById(R.id.mainLayout)
        val folderNameTv: EditText = dialog.findViewById(R.id.folderNameTv)
        val btDone: TextView = dialog.findViewById(R.id.btDone)
        val btDiscard: TextView = dialog.findViewById(R.id.cancel)
        btDone.isEnabled = true
        // A tap on the outer layout outside the card closes the dialog.
        mainLayout.setOnClickListener { dialog.dismiss() }
        btDiscard.setOnClickListener {
            dialog.dismiss()
        }
        // This empty listener takes taps on the card, so they don't fall through to mainLayout and
        // close the dialog.
        mainCard.setOnClickListener { }
        btDone.setOnClickListener {
            if (folderNameTv.text.toString().isEmpty()) {
                folderNameTv.error = resources.getString(R.string.EMPTY)
            } else {
                // The limit is checked before trimming, so "  abc  " passes at length 7 and the
                // folder is created as "abc".
                if (folderNameTv.text.toString().length <= 15) {
                    // Done is disabled before the folder is created, so a second tap can't start
                    // another creation before the dialog closes.
                    btDone.isEnabled = false
                    onHideFolderCreated(folderNameTv.text.toString().trim { it <= ' ' })
                    dialog.dismiss()
                } else {
                    Toast.makeText(
                        this,
                        "There is a limit of max 15 characters for folder name",
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
        }
        dialog.show()
    }

    private fun onHideFolderCreated(name: String) {
        // This path ends with "/", while entries loaded by getFolders keep either a file path or a
        // directory path without it.
        val newPath = Constants.VAULT_PHOTO_DIRECTORY + "/" + name + "/"
        val folder = File(newPath)
        // If a folder with that name already exists, nothing is created or added and no message is
        // shown.
        if (!folder.exists()) {
            folder.mkdirs()
            val model = GalleryModel()
            model.name = name
            model.path = newPath
            model.firstPath = "empty"
            // The new folder goes in at index 0 with notifyItemInserted(0), so its tile appears
            // without reloading the directory.
            photosList.add(0, model)
            adapter.notifyItemInserted(0)
        }
    }
}
