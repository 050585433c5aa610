/*
 * Shows the files of one vault folder as a three-column grid of videos, lets the user multi-select
 * them and restore the selection, then refreshes the grid. initializeFields reads the "path" and
 * "name" extras, builds the folder path, reads the folder through the data getter and binds a
 * VideoVaultAdapter. Selection lives in two places that are kept in step: each GalleryModel's
 * isSelected flag, which drives the adapter, and the mediaSelected list, which drives the counter
 * and the restore. A restore runs from unHideSelectedMedia through CopyMediaUtils to
 * onUnHideSuccessfully, which broadcasts "updatePhotos" to this activity's own receiver and ends
 * in loadInterstitial and disableSelectedLayout.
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
import com.example.galleryai.vault.Adaptor.VideoVaultAdapter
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

class VideosVaultListActivity : BaseActivity() {
    private lateinit var back: ImageView
    private lateinit var cancel: ImageView
    private lateinit var count: TextView
    private lateinit var all: ImageView
    private lateinit var delete: ImageView
    private lateinit var add: ImageView
    private lateinit var main: RelativeLayout
    private lateinit var multiselect: RelativeLayout
    private lateinit var noDataFound: TextView
    private lateinit var recyclerView: RecyclerView
    private lateinit var progressAnimation: LottieAnimationView
    private lateinit var progressDialog: CustomProgressDialog
    /**
     * Folder name from the launching intent; it is shown as the title and can be appended to path,
     * and the add button passes it on as the "folder" extra.
     */
    private var name: String? = null
    /**
     * Directory that the data getter lists; it is fixed once in initializeFields.
     */
    private  var path: String? = null
    private lateinit var adapter: VideoVaultAdapter
     /**
      * Rows currently shown; a refresh replaces the whole list, so a new adapter is built around
      * the new list instead of notifying the old one.
      */
     private var videosList: ArrayList<GalleryModel> = ArrayList()
    /**
     * Items the user has picked; they are the same GalleryModel instances held in videosList, so a
     * restore works on the rows the user sees.
     */
    private var mediaSelected: ArrayList<GalleryModel> =  ArrayList()
   private lateinit var rlAd: RelativeLayout

   /**
    * Re-reads the folder whenever "updatePhotos" arrives. An empty result still gets a fresh
    * adapter, so the grid clears, and it also shows noDataFound and hides the ad area.
    */
   private val receiver: BroadcastReceiver = object : BroadcastReceiver() {
       override fun onReceive(context: Context, intent: Intent) {
           val action = intent.action
           if (action == "updatePhotos") {
               videosList = data
               val count = videosList.size > 0
               if (count) {
                   adapter = VideoVaultAdapter(this@VideosVaultListActivity, videosList)
                   recyclerView.setAdapter(adapter)
                   noDataFound!!.visibility = View.GONE
                   checkAdVisibility(true)
               } else {
                   checkAdVisibility(false)
                   noDataFound!!.visibility = View.VISIBLE
                   adapter = VideoVaultAdapter(this@VideosVaultListActivity, videosList)
                   recyclerView!!.adapter = adapter
               }
           }
       }
   }

    /**
     * The ad container is visible only when all three hold: the SHOW_ADS preference is on,
     * PhotoApp.isAppPurchase is false, and the caller passes true, which callers do only for a
     * non-empty list.
     */
    private fun checkAdVisibility(show: Boolean){
        val sharedPreferences = MySharedPreferences(this)
        val isAdsEnabled = sharedPreferences.SHOW_ADS
        if (isAdsEnabled && !PhotoApp.isAppPurchase && show)
            rlAd.visibility = View.VISIBLE
        else rlAd.visibility = View.GONE
    }
    override fun onResume() {
        super.onResume()
        val `intent` = IntentFilter("updatePhotos")
        // Registered on each resume, so the broadcast sent from onUnHideSuccessfully reaches this
        // screen; RECEIVER_NOT_EXPORTED limits delivery to broadcasts from this app.
        registerReceiver(receiver, `intent`, Context.RECEIVER_NOT_EXPORTED)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Only a NullPointerException from unregistering is swallowed; any other exception still
        // propagates out of onDestroy.
        try {
            unregisterReceiver(receiver)
        } catch (_: NullPointerException) {
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_videos_vault_list)
        // Must run before clickListeners, because the listeners are attached to the views that
        // initializeFields looks up.
        initializeFields()
        clickListeners()
        val admob = Admob(this, this)

        admob.loadAdaptiveBanner(
            findViewById(R.id.adArea),
            findViewById(R.id.shimmer),
            this@VideosVaultListActivity.getString(R.string.ADAPTIVE_BANNER),
            MySharedPreferences(this).SHOW_ADAPTIVE_BANNER
        )
    }

    private fun clickListeners() {
        back.setOnClickListener {
            onBackPressed()
        }
         cancel.setOnClickListener {
            onBackPressed()
        }
        all.setOnClickListener {
            selectAllMedia()
        }
        delete.setOnClickListener {
            unHideSelectedMedia()
        }
        add.setOnClickListener {
            // The static VaultActivity.vault flag is set to "videos" before launching, presumably
            // so AddMediaToVault knows which media kind it is adding.
            VaultActivity.vault = "videos"
            val `intent` = Intent(
                this,
                AddMediaToVault::class.java
            )
            intent.putExtra("folder", name)
            startActivity(intent)
        }
    }

    /**
     * With nothing selected, only a toast is shown. Otherwise a non-cancelable loading dialog is
     * prepared; for example, 4 selected items show "0/4" with a progress maximum of 4. The dialog
     * and its views are then handed to CopyMediaUtils, which receives them for reporting progress.
     */
    private fun unHideSelectedMedia() {
        if (mediaSelected.size > 0) {
            val alertDialog = Dialog(this, android.R.style.Theme_Translucent_NoTitleBar)
            alertDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            alertDialog.setContentView(R.layout.loading_layout)
            alertDialog.setCancelable(false)
            alertDialog.setCanceledOnTouchOutside(false)
            val progress: ProgressBar = alertDialog.findViewById(R.id.loadingProgress)
            val progressTitle: TextView = alertDialog.findViewById(R.id.progressTitle)
            val mTotal: TextView = alertDialog.findViewById(R.id.mTotal)
            val mCurrentProgress: TextView = alertDialog.findViewById(R.id.mCurrentProgress)
            progressTitle.setText("Restoring")
            mTotal.setText("0" + "/" + mediaSelected.size)
            progress.max = mediaSelected.size
            alertDialog.show()
            val restore= CopyMediaUtils(
                this,
                mediaSelected,
                progress,
                mTotal,
                mCurrentProgress,
                alertDialog
            )
            restore.hide()
        } else {
            Toast.makeText(this@VideosVaultListActivity, "No item is selected!", Toast.LENGTH_SHORT)
                .show()
        }
    }

    /**
     * Called once a restore has finished. After 1000 ms it broadcasts "updatePhotos" so the
     * receiver reloads the folder. 500 ms later it clears the row flags, shows a toast, starts the
     * "Loading Ad" progress and loads the interstitial, and dismisses the restore dialog last.
     */
    fun onUnHideSuccessfully(alertDialog: Dialog) {
        PhotoApp.updateGallery = true
        Handler(Looper.getMainLooper()).postDelayed({
            val intent = Intent("updatePhotos")
            sendBroadcast(intent)
            Handler(Looper.getMainLooper()).postDelayed({
                // The activity may have finished during the delays; without this check, views and
                // dialogs would be touched after it has gone.
                if (isFinishing || isDestroyed) return@postDelayed
                clearSelected()
                Toast.makeText(
                    this,
                    "Restored Successfully",
                    Toast.LENGTH_SHORT
                ).show()
                progressDialog.start("Loading Ad")
                loadInterstitial()
                if (alertDialog.isShowing) alertDialog.dismiss()
            }, 500)
        }, 1000)
    }

    /**
     * Each path ends by stopping progressDialog and calling disableSelectedLayout: immediately
     * when interstitials are off or IS_PURCHASE is set, on a load failure, or once a loaded ad is
     * dismissed or fails to show.
     */
    fun loadInterstitial() {
        val sharedPreferences =
            MySharedPreferences(this)
        if (sharedPreferences.SHOW_ADMOB_INTERSTITIAL && !sharedPreferences.IS_PURCHASE) {
            val adRequest = AdRequest.Builder().build()
            InterstitialAd.load(
                this,
                getString(R.string.ADMOB_INTERSTITIAL),
                adRequest,
                object : InterstitialAdLoadCallback() {
                    override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                        progressDialog.stop()
                        disableSelectedLayout()
                    }

                    override fun onAdLoaded(ad: InterstitialAd) {
                        progressDialog.stop()
                        val mInterstitialAd = ad
                        mInterstitialAd.show(this@VideosVaultListActivity)
                        // The callback is attached after show(); the dismiss and failure handlers
                        // then leave selection mode.
                        mInterstitialAd.fullScreenContentCallback =
                            object : FullScreenContentCallback() {
                                override fun onAdDismissedFullScreenContent() {
                                    disableSelectedLayout()
                                }

                                override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                                    disableSelectedLayout()
                                }
                            }
                    }
                })
        } else {
            progressDialog.stop()
            disableSelectedLayout()
        }
    }

    /**
     * Resets only the row flags; mediaSelected keeps its items until disableSelectedLayout
     * replaces it.
     */
    private fun clearSelected() {
        for (i in   videosList.indices) {
             videosList[i].isSelected = false
        }
        adapter!!.notifyDataSetChanged()
    }

    private fun initializeFields() {
        rlAd = findViewById(R.id.rl_ad)
        // Both extras are later dereferenced with !!, so a launch without "path" or "name" throws
        // here.
        path = intent.getStringExtra("path")
        name = intent.getStringExtra("name")
        progressDialog = CustomProgressDialog(this)
        val title: TextView = findViewById(R.id.title)
        title.text = name
        val btnPro: TextView = findViewById(R.id.btn_pro)
        btnPro.setOnClickListener {
            startActivity(Intent(this, InApp::class.java))
        }
        if (PhotoApp.isAppPurchase) btnPro.visibility = View.INVISIBLE
        back = findViewById(R.id.backArrow)
        multiselect = findViewById(R.id.selectedLayout)
        main = findViewById(R.id.toolbarLayout)
        noDataFound = findViewById(R.id.noDataFound)
        progressAnimation = findViewById(R.id.loadingVideoData)
        all = findViewById(R.id.selectAll)
        count = findViewById(R.id.selected)
        recyclerView =  findViewById(R.id.recyclerView)
        delete = findViewById(R.id.unHide)
        add = findViewById(R.id.addImage)
        cancel =  findViewById(R.id.cancelSelected)
        recyclerView.setHasFixedSize(true)
        recyclerView.layoutManager = GridLayoutManager(this, 3)
        // the folder name is appended when the given path does not already end in it
         if (!path!!.contains(
                name!!
            )
        ) path = "$path/$name"
        videosList = data

        val count = videosList.size > 0
        if (count) {
            adapter = VideoVaultAdapter(this@VideosVaultListActivity, videosList)
            recyclerView.setAdapter(adapter)
            noDataFound!!.visibility = View.GONE
            checkAdVisibility(true)
        } else {
            checkAdVisibility(false)
            noDataFound!!.visibility = View.VISIBLE
            adapter = VideoVaultAdapter(this@VideosVaultListActivity, videosList)
            recyclerView?.setAdapter(adapter)
        }
        // The loading animation is hidden only after the adapter is bound, on both the empty and
        // the non-empty branch.
        progressAnimation.visibility = View.GONE
    }

    /**
     * Builds one unselected GalleryModel for every entry of the folder, with no filter by file
     * type. A missing or unreadable folder makes listFiles return null, which yields an empty
     * list. The result is in the reverse of the order listFiles returned.
     */
    private val data: ArrayList<GalleryModel>
        get() {
            val Videos: ArrayList<GalleryModel> = ArrayList()
            val appLevelDir = File("$path/")
            val list = appLevelDir.listFiles()
           if(list!=null && list.isNotEmpty()){
               for(file in list){
                   val galleryModel = GalleryModel()
                   galleryModel.path = file.absolutePath
                   galleryModel.name = file.name
                   galleryModel.isSelected = false
                   Videos.add(galleryModel)
               }
           }
            Videos.reverse()
            return Videos
        }

    /**
     * Works as a toggle. When everything is already selected it clears the selection; otherwise it
     * flags each row and swaps in a new list holding all of them. For an empty grid, isAllSelected
     * is true because 0 equals 0, so the clearing branch runs.
     */
    private fun selectAllMedia() {
        if (isAllSelected) {
            deSelectAllMedia()
            unselectAllList()
        } else {
            val myArrayList =  java.util.ArrayList<GalleryModel>()
            for (a in 0 until  videosList.size) {
                videosList[a].isSelected = true
                myArrayList.add( videosList[a])
            }
            adapter.notifyDataSetChanged()
            addSelectedItemsInList(myArrayList)
        }
    }

    private fun addSelectedItemsInList(mySelectedList: ArrayList<GalleryModel>) {
        all!!.isSelected = true
        // The list is replaced rather than merged, so items picked earlier are not added twice.
        mediaSelected = mySelectedList
        count!!.text = mediaSelected?.size.toString()
    }

    private fun deSelectAllMedia() {
        for (i in  videosList.indices) {
            videosList[i].isSelected = false
        }
        adapter!!.notifyDataSetChanged()
    }

    private fun unselectAllList() {
        all!!.isSelected = false
        mediaSelected = java.util.ArrayList()
        count!!.text = mediaSelected?.size.toString()
    }

    /**
     * Called by the adapter on each tap, and it switches on selection mode first. The tap toggles
     * membership; for example, with 3 videos and 2 picked, tapping the third sets the count to 3
     * and marks the select-all icon as selected.
     */
    fun addRemoveSelectedItem(galleryModel: GalleryModel) {
        enableSelectedLayout()
        if (mediaSelected!!.contains(galleryModel)) {
            mediaSelected!!.remove(galleryModel)
        } else {
            mediaSelected!!.add(galleryModel)
        }
        count!!.text = mediaSelected!!.size.toString()
        all!!.isSelected = isAllSelected
    }

    private fun enableSelectedLayout() {
        main!!.visibility = View.GONE
        multiselect!!.visibility = View.VISIBLE
    }

    /**
     * Compares counts only, so it relies on mediaSelected holding only rows that are in
     * videosList.
     */
    private val isAllSelected: Boolean
        get() = mediaSelected!!.size ==  videosList.size

    override fun onBackPressed() {
        // While selection mode is showing, back leaves selection mode instead of closing the
        // screen.
        if (multiselect!!.visibility == View.VISIBLE) {
            disableSelectedLayout()
        } else {
            super.onBackPressed()
        }
    }

    /**
     * Leaves selection mode completely: clears the select-all state, empties mediaSelected, resets
     * MainActivity's multi-select flag, shows the toolbar and clears every row flag.
     */
    fun disableSelectedLayout() {
        all!!.isSelected = false
        multiselect!!.visibility = View.GONE
        mediaSelected= ArrayList()
        MainActivity.setIsMultiSelectEnable(false)
        main!!.visibility = View.VISIBLE
        deSelectAllMedia()
    }

    /**
     * position must be a valid index into videosList; the dialog gets that row's path and the same
     * position, which can come back through onDeleteSingle.
     */
    fun openOptionDialog(position: Int) {
        OptionDialog(
            this@VideosVaultListActivity,
            videosList[position].path,
            FileType.VIDEO,
            position
        ).show()

    }

    /**
     * Removes the row in place without re-reading the folder; mediaSelected is not updated, so a
     * removed item that was selected stays in it.
     */
    fun onDeleteSingle(position: Int) {
            videosList.removeAt(position)
            adapter.notifyItemRemoved(position)
    }
}
