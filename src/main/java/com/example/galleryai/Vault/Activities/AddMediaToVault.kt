/*
 * Lets the user pick photos, videos or audio files from the device and move them into a vault
 * folder. On creation it reads the static VaultActivity.vault mode and the "folder" extra, then
 * starts an async loader whose listener callbacks, onGalleryListFinish or onAudioListFinish, fill
 * galleryList and attach the adapter; an "updatePhotos" broadcast reloads the list the same way.
 * Taps go through addRemoveSelectedItem into mediaSelected, and the hide button either asks for a
 * folder name through CreateFolderDialog or goes straight to Name, which hands mediaSelected to
 * CopyMediaUtils under a progress dialog. The CopyStatus callback onCompleted closes the selection
 * bar, and onHideSuccessfully broadcasts a refresh, shows an interstitial and clears row flags.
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
import com.example.galleryai.Activities.PhotoApp
import com.example.galleryai.Admob.Admob
import com.example.galleryai.EditPhotos.Activities.BaseActivity
import com.example.galleryai.R
import com.example.galleryai.Utils.CustomProgressDialog
import com.example.galleryai.Utils.MySharedPreferences
import com.example.galleryai.modals.GalleryModel
import com.example.galleryai.vault.Adaptor.AddMediaToVaultAdapter
import com.example.galleryai.vault.Dialog.CreateFolderDialog
import com.example.galleryai.vault.Interface.AudioListListener
import com.example.galleryai.vault.Interface.VaultMediaListener
import com.example.galleryai.vault.Utils.AsyncTaskLoadAudioMedia
import com.example.galleryai.vault.Utils.AsyncTaskLoadVaultMediaList
import com.example.galleryai.vault.Utils.CopyMediaUtils
import com.example.galleryai.vault.Utils.FileType
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback

import java.net.URLConnection

class AddMediaToVault : BaseActivity(), VaultMediaListener, AudioListListener,
    CreateFolderDialog.FolderName, CopyMediaUtils.CopyStatus {
    /**
     * Items the user has picked. unselectAllList, disableSelectedLayout and selectAllMedia replace
     * this list rather than clear it, so an object already given the old list, such as the
     * CopyMediaUtils built in Name, keeps the old contents.
     */
    private var mediaSelected: ArrayList<GalleryModel> = ArrayList()
    /**
     * Rows currently shown. It is reassigned on every load, and the adapter is built from whatever
     * list it holds at that moment.
     */
    var galleryList: ArrayList<GalleryModel> = ArrayList()
    /**
     * Keys of the map from the last gallery load, used as an index so the map can be walked by
     * position.
     */
    private var keyData: ArrayList<String>? = null
    private var loadGalleryPhotos: AsyncTaskLoadVaultMediaList? = null
    private var loadAudios: AsyncTaskLoadAudioMedia? = null
    private var adapter: AddMediaToVaultAdapter? = null
    /**
     * Target taken from the "folder" intent extra. The value "ai_gallery" means a new folder must
     * be named first through CreateFolderDialog; any other value is passed to CopyMediaUtils as
     * the destination folder.
     */
    private var folderName: String? = null
    private var copyUtils: CopyMediaUtils? = null
    private var progressDialog: CustomProgressDialog? = null
    private lateinit var hide: ImageView
    private lateinit var cancelSelected: ImageView
    private lateinit var noDataFound: TextView
    private lateinit var recyclerView: RecyclerView
    private lateinit var loadingGalleryData: LottieAnimationView
    private lateinit var selected: TextView
    private lateinit var title: TextView
    private lateinit var selectAll: ImageView
    private lateinit var backArrow: ImageView
    private lateinit var toolbarLayout: RelativeLayout
    private lateinit var selectedLayout: RelativeLayout
    private lateinit var rl_Ad: RelativeLayout
    private lateinit var btn_pro: TextView
    /**
     * Reloads the list when "updatePhotos" arrives, using the current vault mode. Photos and
     * videos share one loader and are split by MIME type later in onGalleryListFinish.
     */
    private val receiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            if (intent.action == "updatePhotos") {
                if (VaultActivity.vault == "photos" || VaultActivity.vault == "videos") {
                    loadGalleryPhotos = AsyncTaskLoadVaultMediaList(this@AddMediaToVault, this@AddMediaToVault)
                    loadGalleryPhotos!!.execute()
                }
                if (VaultActivity.vault == "audio") {
                    loadAudios = AsyncTaskLoadAudioMedia(this@AddMediaToVault, this@AddMediaToVault)
                    loadAudios!!.execute()
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Not exported, so only broadcasts from this app reach it, such as the one sent by
        // onHideSuccessfully after a hide.
        registerReceiver(receiver, IntentFilter("updatePhotos"), Context.RECEIVER_NOT_EXPORTED)
    }

    override fun onDestroy() {
        super.onDestroy()
        try {
            unregisterReceiver(receiver)
        } catch (ignored: NullPointerException) {
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_add_media_to_vault)
        initializeFields()
        clickListeners()
        // Loads the adaptive banner into the ad area, with the shimmer view as placeholder, only
        // as far as the stored SHOW_ADAPTIVE_BANNER flag allows.
        Admob(
            this,
            this
        ).loadAdaptiveBanner(
            findViewById(R.id.adArea), findViewById(R.id.shimmer), getString(R.string.ADAPTIVE_BANNER),
            MySharedPreferences(this).SHOW_ADAPTIVE_BANNER
        )
    }

    private fun clickListeners() {
        backArrow.setOnClickListener { onBackPressed() }
        selectAll.setOnClickListener { selectAllMedia() }
        hide.setOnClickListener { hideSelectedMedia() }
        cancelSelected.setOnClickListener { onBackPressed() }
        btn_pro.setOnClickListener { startActivity(Intent(this, InApp::class.java)) }
    }

    /**
     * Every path ends in clearSelected: after the ad is dismissed or fails to show, when loading
     * fails, or at once when ads are off or purchased.
     */
    fun loadInterstitial() {
        // An ad is requested only when the interstitial flag is on and no purchase is recorded.
        // Both values are read from a fresh MySharedPreferences each call.
        if (MySharedPreferences(this).SHOW_ADMOB_INTERSTITIAL && !MySharedPreferences(
                this
            ).IS_PURCHASE
        ) {
            // The progress dialog covers the wait for the load and is stopped on both the loaded
            // and the failed path.
            progressDialog!!.start("Loading Ad")
            val adRequest = AdRequest.Builder().build()
            InterstitialAd.load(this,
                getString(R.string.ADMOB_INTERSTITIAL),
                adRequest,
                object : InterstitialAdLoadCallback() {
                    override fun onAdLoaded(interstitialAd: InterstitialAd) {
                        progressDialog!!.stop()
                        interstitialAd.show(this@AddMediaToVault)
                        interstitialAd.fullScreenContentCallback = object : FullScreenContentCallback() {
                            override fun onAdDismissedFullScreenContent() {
                                clearSelected()
                            }

                            override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                                clearSelected()
                            }
                        }
                    }

                    override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                        progressDialog!!.stop()
                        clearSelected()
                    }
                })
        } else {
            clearSelected()
        }
    }

    /**
     * Runs the same folder-choice step as hideSelectedMedia but without the empty or 100-item
     * checks. The hide button is disabled for 2500 ms to absorb repeated taps.
     */
    private fun doHide() {
        hide.isEnabled = false
        Handler(Looper.getMainLooper()).postDelayed({ hide.isEnabled = true }, 2500)
        if (folderName == "ai_gallery") {
            var createFolderDialog: CreateFolderDialog? = null
            if (VaultActivity.vault == "photos") {
                createFolderDialog = CreateFolderDialog(this, FileType.PHOTO, this)
            } else if (VaultActivity.vault == "videos") {
                createFolderDialog = CreateFolderDialog(this, FileType.VIDEO, this)
            } else if (VaultActivity.vault == "audio") {
                createFolderDialog = CreateFolderDialog(this, FileType.AUDIO, this)
            }
            createFolderDialog!!.showDialog()
        } else {
            Name(folderName)
        }
    }

    /**
     * Checks the count before hiding: 0 items shows the no-item toast, more than 100 shows the
     * limit toast, and 1 to 100 proceeds. For example, 100 selected items pass and 101 are
     * refused.
     */
    private fun hideSelectedMedia() {
        if (mediaSelected.size != 0) {
            if (mediaSelected.size <= 100) {
                hide.isEnabled = false
                // Re-enables the button after 2.5 seconds so a double tap cannot open two folder
                // dialogs or start two copies.
                Handler(Looper.getMainLooper()).postDelayed({ hide.isEnabled = true }, 2500)
                if (folderName == "ai_gallery") {
                    var createFolderDialog: CreateFolderDialog? = null
                    if (VaultActivity.vault == "photos") {
                        createFolderDialog = CreateFolderDialog(this, FileType.PHOTO, this)
                    } else if (VaultActivity.vault == "videos") {
                        createFolderDialog = CreateFolderDialog(this, FileType.VIDEO, this)
                    } else if (VaultActivity.vault == "audio") {
                        createFolderDialog = CreateFolderDialog(this, FileType.AUDIO, this)
                    }
                    createFolderDialog!!.showDialog()
                } else {
                    Name(folderName)
                }
            } else {
                Toast.makeText(
                    this,
                    getString(R.string.YOU_ARE_NOT_ALLOWED_TO_ADD_MORE_THAN_100),
                    Toast.LENGTH_SHORT
                ).show()
            }
        } else {
            Toast.makeText(this, getString(R.string.NO_ITEM_SELECTED), Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Toggles between all and none. isAllSelected only compares sizes, so with an empty gallery (0
     * == 0) this takes the clearing path.
     */
    private fun selectAllMedia() {
        if (isAllSelected) {
            deSelectAllMedia()
            unselectAllList()
        } else {
            // Marks every row and builds a fresh list of all rows, which then replaces
            // mediaSelected through addSelectedItemsInList.
            val list = ArrayList<GalleryModel>()
            val len = galleryList.size
            var i = 0
            while (i < len) {
                galleryList[i].isSelected = true
                list.add(galleryList[i])
                i++
            }
            adapter!!.notifyDataSetChanged()
            addSelectedItemsInList(list)
        }
    }

    /**
     * Adopts the given list as the selection, lights the select-all icon and shows the count as
     * text.
     */
    private fun addSelectedItemsInList(mySelectedList: ArrayList<GalleryModel>) {
        selectAll.isSelected = true
        mediaSelected = mySelectedList
        selected.text = "" + mediaSelected.size
    }

    /**
     * Clears the flag on each row so the adapter redraws them unchecked. It does not touch
     * mediaSelected.
     */
    private fun deSelectAllMedia() {
        for (i in galleryList.indices) {
            galleryList[i].isSelected = false
        }
        adapter!!.notifyDataSetChanged()
    }

    /**
     * Empties the selection and resets the counter to "0" and the select-all icon.
     */
    private fun unselectAllList() {
        selectAll.isSelected = false
        mediaSelected = ArrayList()
        selected.text = "" + mediaSelected.size
    }

    /**
     * Looks up the views and reads folderName before the loaders start. The vault mode picks the
     * title, the column count (3 for photos and videos, 1 for audio) and which loader runs.
     */
    private fun initializeFields() {
        progressDialog = CustomProgressDialog(this)
        rl_Ad = findViewById(R.id.rl_ad)
        title = findViewById(R.id.title)
        backArrow = findViewById(R.id.backArrow)
        hide = findViewById(R.id.hide)
        cancelSelected = findViewById(R.id.cancelSelected)
        loadingGalleryData = findViewById(R.id.loadingGalleryData)
        selected = findViewById(R.id.selected)
        toolbarLayout = findViewById(R.id.toolbarLayout)
        selectedLayout = findViewById(R.id.selectedLayout)
        selectAll = findViewById(R.id.selectAll)
        noDataFound = findViewById(R.id.noDataFound)
        recyclerView = findViewById(R.id.recyclerView)
        recyclerView.setHasFixedSize(true)
        folderName = intent.getStringExtra("folder")
        if (VaultActivity.vault == "photos") {
            title.text = resources.getString(R.string.PHOTOS)
            recyclerView.layoutManager = GridLayoutManager(this, 3)
            loadGalleryPhotos = AsyncTaskLoadVaultMediaList(this, this)
            loadGalleryPhotos!!.execute()
        }
        if (VaultActivity.vault == "videos") {
            title.text = resources.getString(R.string.VIDEOS)
            recyclerView.layoutManager = GridLayoutManager(this, 3)
            loadGalleryPhotos = AsyncTaskLoadVaultMediaList(this, this)
            loadGalleryPhotos!!.execute()
        }
        if (VaultActivity.vault == "audio") {
            title.text = resources.getString(R.string.AUDIOS)
            recyclerView.layoutManager = GridLayoutManager(this, 1)
            loadAudios = AsyncTaskLoadAudioMedia(this, this)
            loadAudios!!.execute()
        }
        // This must be looked up here, because onCreate calls clickListeners right after
        // initializeFields and reading a lateinit field before assignment throws.
        btn_pro = findViewById(R.id.btn_pro)
    }

    override fun onAudioListStartLoading() {
        loadingGalleryData.visibility = View.VISIBLE
    }

    /**
     * Takes the loaded audio list as galleryList. A non-empty list gets a new adapter and shows
     * the ad area. An empty list shows the no-data text, and if an earlier load left an adapter,
     * galleryList is reset and that adapter is notified.
     */
    override fun onAudioListFinish(myList: ArrayList<GalleryModel>) {
        galleryList = myList
        loadingGalleryData.visibility = View.GONE
        if (galleryList.size > 0) {
            adapter = AddMediaToVaultAdapter(this, galleryList)
            recyclerView.adapter = adapter
            noDataFound.visibility = View.GONE
            recyclerView.visibility = View.VISIBLE
            checkAdVisibility(true)
        } else {
            noDataFound.visibility = View.VISIBLE
            recyclerView.visibility = View.GONE
            checkAdVisibility(false)
            if (adapter != null) {
                galleryList = ArrayList()
                adapter!!.notifyDataSetChanged()
            }
        }
    }

    // The ad area is only shown when ads are enabled, the app is not purchased and there is content.
    private fun checkAdVisibility(show: Boolean) {
        if (MySharedPreferences(this).SHOW_ADS && !PhotoApp.isAppPurchase && show) {
            rl_Ad.visibility = View.VISIBLE
        } else {
            rl_Ad.visibility = View.GONE
        }
    }

    override fun onGalleryListStartLoading() {
        loadingGalleryData.visibility = View.VISIBLE
    }

    /**
     * Flattens the loader's map of lists into one list. In photos mode it keeps paths whose
     * guessed MIME type is an image; in any other mode it keeps the rest. For example, "a.jpg"
     * guesses as image/jpeg and is kept for photos, "b.mp4" is kept for videos, and a name with no
     * known extension guesses as null, so it also lands in the videos list.
     */
    override fun onGalleryListFinish(myList: HashMap<String, ArrayList<GalleryModel>>?) {
        loadingGalleryData.visibility = View.GONE
        keyData = ArrayList(myList!!.keys)
        galleryList = ArrayList()
        var i = 0
        val size1 = myList.size
        while (i < size1) {
            val currentList = myList[keyData!![i]]
            var j = 0
            val size2 = currentList!!.size
            while (j < size2) {
                if (VaultActivity.vault == "photos") {
                    val mediaPath = currentList[j].getPath()
                    if (isImageFile(mediaPath)) {
                        galleryList.add(currentList[j])
                    }
                } else {
                    val mediaPath = currentList[j].getPath()
                    if (!isImageFile(mediaPath)) {
                        galleryList.add(currentList[j])
                    }
                }
                j++
            }
            i++
        }
        if (galleryList.size > 0) {
            adapter = AddMediaToVaultAdapter(this, galleryList)
            recyclerView.adapter = adapter
            noDataFound.visibility = View.GONE
            recyclerView.visibility = View.VISIBLE
            checkAdVisibility(true)
        } else {
            checkAdVisibility(false)
            noDataFound.visibility = View.VISIBLE
            recyclerView.visibility = View.GONE
            if (adapter != null) {
                galleryList = ArrayList()
                adapter!!.notifyDataSetChanged()
            }
        }
    }

    /**
     * The MIME type is guessed from the file name extension alone. An unknown extension gives
     * null, which counts as not an image.
     */
    private fun isImageFile(path: String): Boolean {
        val mimeType = URLConnection.guessContentTypeFromName(path)
        return mimeType != null && mimeType.startsWith("image")
    }

    /**
     * Toggles one item in the selection and opens the selection bar on the first tap. contains and
     * remove rely on GalleryModel equality. The select-all icon then reflects whether the counts
     * match.
     */
    fun addRemoveSelectedItem(galleryModel: GalleryModel) {
        enableSelectedLayout()
        if (mediaSelected.contains(galleryModel)) {
            mediaSelected.remove(galleryModel)
        } else {
            mediaSelected.add(galleryModel)
        }
        selected.text = "" + mediaSelected.size
        selectAll.isSelected = isAllSelected
    }

    private fun enableSelectedLayout() {
        selectedLayout.visibility = View.VISIBLE
        hide.visibility = View.VISIBLE
    }

    /**
     * Compares counts only, not contents. It is true when the selection holds as many items as the
     * gallery.
     */
    private val isAllSelected: Boolean
        private get() = mediaSelected.size == galleryList.size

    /**
     * While the selection bar is visible, the first back press leaves selection mode and a second
     * one closes the activity.
     */
    public override fun onBackPressed() {
        if (selectedLayout.visibility == View.VISIBLE) {
            disableSelectedLayout()
        } else {
            super.onBackPressed()
        }
    }

    /**
     * Hides the selection bar and hide button, drops the selection and unmarks every row.
     */
    private fun disableSelectedLayout() {
        selectAll.isSelected = false
        selectedLayout.visibility = View.GONE
        hide.visibility = View.GONE
        mediaSelected = ArrayList()
        deSelectAllMedia()
    }

    /**
     * Receives the folder name, either from CreateFolderDialog or directly from hideSelectedMedia,
     * and starts the copy. The progress dialog cannot be cancelled, and its counter starts at zero
     * over the selection size, for example "0/5" with a bar maximum of 5 when five items are
     * selected.
     */
    override fun Name(name: String?) {
        val alertDialog = Dialog(this, android.R.style.Theme_Translucent_NoTitleBar)
        alertDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        alertDialog.setContentView(R.layout.loading_layout)
        alertDialog.setCancelable(false)
        alertDialog.setCanceledOnTouchOutside(false)
        val progressBar = alertDialog.findViewById<ProgressBar>(R.id.loadingProgress)
        val progressTitle = alertDialog.findViewById<TextView>(R.id.progressTitle)
        val mTotal = alertDialog.findViewById<TextView>(R.id.mTotal)
        val mCurrentProgress = alertDialog.findViewById<TextView>(R.id.mCurrentProgress)
        progressTitle.text = getString(R.string.HIDING)
        mTotal.text = "0/" + mediaSelected.size
        progressBar.max = mediaSelected.size
        alertDialog.show()
        val fileType: FileType
        // Any mode other than photos or videos falls through to AUDIO.
        fileType = if (VaultActivity.vault == "photos") FileType.PHOTO else if (VaultActivity.vault == "videos") FileType.VIDEO else FileType.AUDIO
        // For "ai_gallery" the destination folder argument is null and the name typed into the
        // dialog is used. Otherwise folderName is passed alongside name.
        if (folderName == "ai_gallery") copyUtils = CopyMediaUtils(
            this,
            mediaSelected,
            fileType,
            name,
            this,
            null,
            progressBar,
            mTotal,
            mCurrentProgress,
            alertDialog
        ) else copyUtils = CopyMediaUtils(
            this,
            mediaSelected,
            fileType,
            name,
            this,
            folderName,
            progressBar,
            mTotal,
            mCurrentProgress,
            alertDialog
        )
        copyUtils!!.hide()
    }

    /**
     * Uses two chained delays of 1000 ms each. After the first, it sets PhotoApp.updateGallery and
     * broadcasts "updatePhotos" so the receiver reloads this list. After the second, about two
     * seconds in, it shows the toast, starts the interstitial flow and dismisses the progress
     * dialog if it is still showing.
     */
    fun onHideSuccessfully(alertDialog: Dialog) {
        Handler(Looper.getMainLooper()).postDelayed({
            PhotoApp.updateGallery = true
            sendBroadcast(Intent("updatePhotos"))
            Handler(Looper.getMainLooper()).postDelayed({
                Toast.makeText(this, "Hide Successfully", Toast.LENGTH_SHORT).show()
                loadInterstitial()
                if (alertDialog.isShowing) alertDialog.dismiss()
            }, 1000)
        }, 1000)
    }

    /**
     * Unmarks every row and redraws. It requires adapter to exist, which only happens after a load
     * that returned at least one item. loadInterstitial reaches this method on every one of its
     * paths.
     */
    fun clearSelected() {
        for (i in galleryList.indices) {
            galleryList[i].isSelected = false
        }
        adapter!!.notifyDataSetChanged()
    }

    /**
     * CopyStatus callback once copying ends. It closes selection mode and empties mediaSelected.
     */
    override fun onCompleted() {
        disableSelectedLayout()
    }
}
