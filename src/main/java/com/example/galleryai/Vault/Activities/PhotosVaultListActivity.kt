/*
 * Shows the image files of one hidden vault folder in a three-column grid and lets the user select
 * them, restore them out of the vault, or add more. The folder path comes from the launching
 * intent, and the list is read from disk on create and again whenever an "updatePhotos" broadcast
 * arrives. Selection is kept in `mediaSelected` and changed through click handlers and adapter
 * callbacks. A restore runs through `CopyMediaUtils`, then `onUnHideSuccessfully`, then an
 * optional interstitial, and ends in `disableSelectedLayout`.
 */
package com.example.galleryai.Vault.Activities

import android.app.Dialog
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.Window
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.airbnb.lottie.LottieAnimationView
import com.example.galleryai.Activities.InApp
import com.example.galleryai.Activities.MainActivity
import com.example.galleryai.Activities.PhotoApp
import com.example.galleryai.Admob.Admob
import com.example.galleryai.EditPhotos.Activities.BaseActivity
import com.example.galleryai.R
import com.example.galleryai.Utils.CustomProgressDialog
import com.example.galleryai.Utils.MySharedPreferences
import com.example.galleryai.modals.GalleryModel
import com.example.galleryai.vault.Adaptor.PhotosVaultAdapter
import com.example.galleryai.vault.Dialog.OptionDialog
import com.example.galleryai.vault.Utils.CopyMediaUtils
import com.example.galleryai.vault.Utils.FileType
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback

import java.io.File

class PhotosVaultListActivity : BaseActivity() {
    private var path: String? = null
    private var name: String? = null
    private lateinit var rlAd: RelativeLayout
    private lateinit var recyclerView: RecyclerView
    private lateinit var unHide: ImageView
    private lateinit var addImage: ImageView
    private lateinit var progressDialog: CustomProgressDialog

    /**
     * The ad row is shown only when ads are enabled in preferences, the app is not purchased, and
     * the folder has at least one item. An empty folder always hides it.
     */
    private fun checkAdVisibility(hasMedia: Boolean) {
        val isAdAvailable =
            MySharedPreferences(this).SHOW_ADS && !PhotoApp.isAppPurchase() && hasMedia
        rlAd.visibility = if (isAdAvailable) View.VISIBLE else View.GONE
    }

    override fun onResume() {
        super.onResume()
        // The not-exported flag keeps other apps' broadcasts from reaching this receiver. The
        // broadcast sent in `onUnHideSuccessfully` is what triggers the reload.
        registerReceiver(receiver, IntentFilter("updatePhotos"), Context.RECEIVER_NOT_EXPORTED)
    }

    /**
     * Rereads the folder from disk and rebuilds a fresh adapter in both branches. The branches
     * differ only in the empty-folder text and the ad row.
     */
    private val receiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            val action = intent.action
            if (action == "updatePhotos") {
                // A new list object replaces `photosList`, so later selection helpers work on the
                // reloaded items.
                photosList = data
                if (photosList.size > 0) {
                    adapter = PhotosVaultAdapter(this@PhotosVaultListActivity, photosList)
                    recyclerView.adapter = adapter
                    noDataFound.visibility = View.GONE
                    checkAdVisibility(true)
                } else {
                    checkAdVisibility(false)
                    noDataFound.visibility = View.VISIBLE
                    adapter = PhotosVaultAdapter(this@PhotosVaultListActivity, photosList)
                    recyclerView.adapter = adapter
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        try {//unregister receiver
            unregisterReceiver(receiver)
        } catch (ignored: NullPointerException) {
        }
    }

    private lateinit var backArrow: ImageView
    private lateinit var selectedLayout: RelativeLayout
    private lateinit var toolbarLayout: RelativeLayout
    private lateinit var loadingPhotoData: LottieAnimationView
    private lateinit var noDataFound: TextView
    private lateinit var selectAll: ImageView
    private lateinit var selected: TextView
    private lateinit var cancelSelected: ImageView
    private var mediaSelected = ArrayList<GalleryModel>()
    private var photosList = ArrayList<GalleryModel>()
    private var adapter: PhotosVaultAdapter? = null
    private lateinit var btnPro: TextView
    /**
     * `initializeFields` must run before `clickListeners`, because the listeners touch `lateinit`
     * views that would otherwise throw on first access.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_photos_vault_list)
        initializeFields()
        clickListeners()
        Admob(this, this).loadAdaptiveBanner(
            findViewById(R.id.adArea),
            findViewById(R.id.shimmer),
            getString(R.string.ADAPTIVE_BANNER),
            MySharedPreferences(this).SHOW_ADAPTIVE_BANNER
        )
    }

    private fun clickListeners() {
        backArrow.setOnClickListener { onBackPressed() }
        cancelSelected.setOnClickListener { onBackPressed() }
        selectAll.setOnClickListener { selectAllMedia() }
        unHide.setOnClickListener { unHideSelectedMedia() }
        // The static `VaultActivity.vault` flag is set before launching, and the folder name goes
        // along as the "folder" extra.
        addImage.setOnClickListener {
            VaultActivity.vault = "photos"
            startActivity(Intent(this, AddMediaToVault::class.java).putExtra("folder", name))
        }
        btnPro.setOnClickListener {
            startActivity(Intent(this, InApp::class.java))
        }
    }

    /**
     * Builds a non-cancelable progress dialog sized to the selection and hands its views to
     * `CopyMediaUtils`, which moves the files. With 5 items selected the counter starts at "0/5"
     * and the bar's max is 5. An empty selection only shows a toast.
     */
    private fun unHideSelectedMedia() {
        if (mediaSelected.size > 0) {
            val alertDialog = Dialog(this, android.R.style.Theme_Translucent_NoTitleBar)
            alertDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            alertDialog.setContentView(R.layout.loading_layout)
            alertDialog.setCancelable(false)
            alertDialog.setCanceledOnTouchOutside(false)
            val mProgress = alertDialog.findViewById<ProgressBar>(R.id.loadingProgress)
            val mTitle = alertDialog.findViewById<TextView>(R.id.progressTitle)
            val mTotal = alertDialog.findViewById<TextView>(R.id.mTotal)
            val mCurrentProgress = alertDialog.findViewById<TextView>(R.id.mCurrentProgress)
            mTitle.text = "Restoring"
            mTotal.text = "0/" + mediaSelected.size
            mProgress.max = mediaSelected.size
            alertDialog.show()
            CopyMediaUtils(
                this,
                mediaSelected,
                mProgress,
                mTotal,
                mCurrentProgress,
                alertDialog
            ).hide()
        } else {
            Toast.makeText(this, "No item is selected!", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Sets the gallery-refresh flag and broadcasts "updatePhotos" so the receiver reloads the now
     * smaller folder. The rest waits one second and is skipped if the activity is finishing or
     * destroyed. After that it clears checkmarks, shows the loading dialog, and starts the
     * interstitial step before dismissing the restore dialog.
     */
    fun onUnHideSuccessfully(alertDialog: Dialog) {
        PhotoApp.updateGallery = true
        sendBroadcast(Intent("updatePhotos"))
        Handler(Looper.getMainLooper()).postDelayed({
            if (isFinishing || isDestroyed) return@postDelayed
            clearSelected()
            val text: CharSequence = "Restored Successfully"
            Toast.makeText(this, text, Toast.LENGTH_SHORT).show()
            progressDialog.start("Loading Ad")
            loadInterstitial()
            if (alertDialog.isShowing) {
                alertDialog.dismiss()
            }
        }, 1000)
    }

    private fun clearSelected() {
        for (i in photosList.indices) {
            photosList[i].isSelected = false
        }
        // `adapter` is assigned in `initializeFields` for both empty and non-empty lists, so the
        // `!!` holds after `onCreate`.
        adapter!!.notifyDataSetChanged()
    }

    /**
     * With interstitials turned off or the app purchased, it leaves selection mode at once.
     * Otherwise every outcome, whether load failure, show failure or dismissal, also ends in
     * `disableSelectedLayout`.
     */
    fun loadInterstitial() {
        if (!MySharedPreferences(this).SHOW_ADMOB_INTERSTITIAL || MySharedPreferences(this).IS_PURCHASE) {
            disableSelectedLayout()
            return
        }
        val adRequest = AdRequest.Builder().build()

        InterstitialAd.load(this,
            getString(R.string.ADMOB_INTERSTITIAL), adRequest,
            object : InterstitialAdLoadCallback() {
                override fun onAdLoaded(interstitialAd: InterstitialAd) {
                    // The loading dialog started before this call is closed before the ad takes
                    // the screen.
                    progressDialog.stop()
                    interstitialAd.show(this@PhotosVaultListActivity)
                    interstitialAd.fullScreenContentCallback =
                        object : FullScreenContentCallback() {
                            override fun onAdDismissedFullScreenContent() {
                                // Selection mode ends after the shown ad is dismissed or fails to show.
                                disableSelectedLayout()
                            }

                            override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                                disableSelectedLayout()
                            }
                        }
                }

                override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                    progressDialog.stop()
                    disableSelectedLayout()
                }
            })
    }

    private fun initializeFields() {
        rlAd = findViewById(R.id.rl_ad)
        // Both extras must be present, because the `!!` checks below throw on a missing path or
        // name.
        path = intent.getStringExtra("path")
        name = intent.getStringExtra("name")
        progressDialog = CustomProgressDialog(this)
        val title = findViewById<TextView>(R.id.title)
        title.text = name
        btnPro = findViewById(R.id.btn_pro)
        backArrow = findViewById(R.id.backArrow)
        selectedLayout = findViewById(R.id.selectedLayout)
        toolbarLayout = findViewById(R.id.toolbarLayout)
        loadingPhotoData = findViewById(R.id.loadingPhotoData)
        selectAll = findViewById(R.id.selectAll)
        selected = findViewById(R.id.selected)
        noDataFound = findViewById(R.id.noDataFound)
        recyclerView = findViewById(R.id.recyclerView)
        unHide = findViewById(R.id.unHide)
        addImage = findViewById(R.id.addImage)
        cancelSelected = findViewById(R.id.cancelSelected)
        recyclerView.setHasFixedSize(true)
        recyclerView.layoutManager = GridLayoutManager(this, 3)
        // Appends the folder name unless the path already contains it. For example, "/v/Vault"
        // with name "Trip" becomes "/v/Vault/Trip", while "/v/Vault/Trip" stays as is.
        if (path!!.contains(name!!)) {
            //do nothing
        } else {
            path = "$path/$name"
        }
        // Loaded only after `path` is final, since the `data` getter reads it.
        photosList = data

        if (photosList.size > 0) {
            adapter = PhotosVaultAdapter(this, photosList)
            recyclerView.adapter = adapter
            noDataFound.visibility = View.GONE
            checkAdVisibility(true)
        } else {
            checkAdVisibility(false)
            noDataFound.visibility = View.VISIBLE
            adapter = PhotosVaultAdapter(this, photosList)
            recyclerView.adapter = adapter
        }
        loadingPhotoData.visibility = View.GONE
    }

    /**
     * Makes one unselected model per entry directly inside `path`, with no filtering by type. The
     * order returned by `listFiles` is reversed. A missing or empty folder yields an empty list.
     */
    private val data: ArrayList<GalleryModel>
        private get() {
            val photoHiddenModel = ArrayList<GalleryModel>()
            val files = File("$path/").listFiles()
            if (files != null && files.isNotEmpty()) {
                for (file in files) {
                    val model = GalleryModel()
                    model.path = file.absolutePath
                    model.name = file.name
                    model.isSelected = false
                    photoHiddenModel.add(model)
                }
            }
            photoHiddenModel.reverse()
            return photoHiddenModel
        }

    /**
     * Toggles between all and none. If the selection count already equals the list size, it clears
     * everything. Otherwise it marks every item and replaces `mediaSelected` with a new list of
     * all of them.
     */
    private fun selectAllMedia() {
        if (isAllSelected) {
            deSelectAllMedia()
            unselectAllList()
        } else {
            val myList = ArrayList<GalleryModel>()
            for (i in photosList.indices) {
                photosList[i].isSelected = true
                myList.add(photosList[i])
            }
            adapter!!.notifyDataSetChanged()
            addSelectedItemsInList(myList)
        }
    }

    /**
     * The caller's list becomes the selection itself, without a copy.
     */
    private fun addSelectedItemsInList(mySelectedList: ArrayList<GalleryModel>) {
        selectAll.isSelected = true
        mediaSelected = mySelectedList
        selected.text = mediaSelected.size.toString()
    }

    private fun deSelectAllMedia() {
        for (i in photosList.indices) {
            photosList[i].isSelected = false
        }
        adapter!!.notifyDataSetChanged()
    }

    private fun unselectAllList() {
        selectAll.isSelected = false
        mediaSelected = ArrayList()
        selected.text = mediaSelected.size.toString()
    }

    /**
     * Adds or removes the item by list equality and shows the selection bar on every call. It then
     * sets the select-all icon from the counts, so picking the 3rd of 3 items lights it.
     */
    fun addRemoveSelectedItem(galleryModel: GalleryModel) {
        enableSelectedLayout()
        if (mediaSelected.contains(galleryModel)) {
            mediaSelected.remove(galleryModel)
        } else {
            mediaSelected.add(galleryModel)
        }
        selected.text = mediaSelected.size.toString()
        if (isAllSelected) {
            selectAll.isSelected = true
        } else {
            selectAll.isSelected = false
        }
    }

    private fun enableSelectedLayout() {
        selectedLayout.visibility = View.VISIBLE

    }

    /**
     * Only the sizes are compared, so an empty folder with no selection counts as all selected.
     */
    private val isAllSelected: Boolean
        private get() = mediaSelected.size == photosList.size

    /**
     * While selection mode is visible, back only exits selection; a second press closes the
     * screen.
     */
    override fun onBackPressed() {
        if (selectedLayout.visibility == View.VISIBLE) {
            disableSelectedLayout()
        } else super.onBackPressed()
    }

    /**
     * Only leaves selection mode; the screen stays open. Every path that ends selection, including
     * back and the one after the ad or restore, comes here.
     */
    internal fun disableSelectedLayout() {
        selectAll.isSelected = false
        selectedLayout.visibility = View.GONE
        mediaSelected = ArrayList()
        // Also clears the shared multi-select flag on `MainActivity`, so other screens do not stay
        // in selection mode.
        MainActivity.setIsMultiSelectEnable(false)
        deSelectAllMedia()
    }

    /**
     * `position` must be a valid index into `photosList`, and that item's path must be non-null.
     */
    fun openOptionDialog(position: Int) {
        OptionDialog(
            this,
            photosList[position].path!!,
            FileType.PHOTO,
            position
        ).show()
    }

    /**
     * Drops the row from the shared list and animates only that position instead of rebuilding the
     * adapter.
     */
    fun onDeleteSingle(position: Int) {
        photosList.removeAt(position)
        adapter!!.notifyItemRemoved(position)
    }


}
