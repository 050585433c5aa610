/*
 * Lists the audio files in one vault album folder, plays them through a small player bar, and
 * restores a chosen set of them out of the vault. The folder comes from the "path" and "name"
 * intent extras and is read by getData into audioList, which backs a single-column adapter. That
 * adapter and the option dialog call back into playAudio, addRemoveSelectedItem, openOptionDialog
 * and onDeleteSingle. All of them share audioList, mediaSelected and currentPlayingAudioPosition.
 * One MediaPlayer is created in initializeFields during onCreate and released in onDestroy. An
 * "updatePhotos" broadcast, sent after a restore, makes the registered receiver reload the folder
 * and rebuild the list.
 */
package com.example.galleryai.Vault.Activities

import android.app.Dialog
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.media.AudioManager
import android.media.MediaMetadataRetriever
import android.media.MediaPlayer
import android.net.Uri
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

import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.airbnb.lottie.LottieAnimationView
import com.example.galleryai.Activities.MainActivity
import com.example.galleryai.Activities.PhotoApp
import com.example.galleryai.Admob.Admob
import com.example.galleryai.EditPhotos.Activities.BaseActivity
import com.example.galleryai.R
import com.example.galleryai.Utils.CustomProgressDialog
import com.example.galleryai.Utils.MySharedPreferences
import com.example.galleryai.modals.GalleryModel
import com.example.galleryai.vault.Adaptor.AudioVaultAdapter
import com.example.galleryai.vault.Dialog.OptionDialog
import com.example.galleryai.vault.Utils.CopyMediaUtils
import com.example.galleryai.vault.Utils.FileType
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback

import java.io.File
import java.io.IOException
import java.util.ArrayList
import java.util.concurrent.TimeUnit

class AudioVaultListActivity : BaseActivity() {

    private lateinit var unHide: ImageView
    private lateinit var recyclerView: RecyclerView
    private lateinit var backArrow: ImageView
    private lateinit var txtName: TextView
    private lateinit var loadingAudioData: LottieAnimationView
    private lateinit var selectAll: ImageView
    private lateinit var cancelSelected: ImageView
    private lateinit var selected: TextView
    private lateinit var btnPlay: ImageView
    private lateinit var btnPause: ImageView
    private lateinit var btnPrevious: ImageView
    private lateinit var btnNext: ImageView
    private lateinit var addImage: ImageView
    private lateinit var audioPlayerLayout: CardView
    /**
     * A single player is reused for every track: each switch runs reset, setDataSource, prepare
     * and start in that order. It is lateinit and touched by onPause and onDestroy, so
     * initializeFields must have run in onCreate first.
     */
    private lateinit var mPlayer: MediaPlayer
    private lateinit var progressDialog: CustomProgressDialog
    private lateinit var noDataFound: TextView
    /**
     * Replaced with a new instance each time the list is loaded. The later `adapter!!` calls rely
     * on initializeFields assigning it in both the empty and non-empty branches.
     */
    private var adapter: AudioVaultAdapter? = null
    /**
     * Replaced wholesale by getData on every reload, which is why a new adapter is built instead
     * of notifying the old one.
     */
    private var audioList = ArrayList<GalleryModel>()
    /**
     * Items currently picked for restoring; contains and remove use GalleryModel equality.
     */
    private var mediaSelected = ArrayList<GalleryModel>()
    private var path: String? = null
    /**
     * Index into audioList of the track loaded in the player; Next, Previous and onDeleteSingle
     * derive the navigation button visibility from it.
     */
    var currentPlayingAudioPosition = 0
    private var name: String? = null
    private lateinit var selectedLayout: RelativeLayout
    private lateinit var toolbarLayout: RelativeLayout
    private lateinit var rlAd: RelativeLayout

    override fun onResume() {
        super.onResume()
        // The action string must match both this filter and the check in onReceive.
        // RECEIVER_NOT_EXPORTED limits delivery to broadcasts from this app, such as the one in
        // onUnHideSuccessfully.
        registerReceiver(receiver, IntentFilter("updatePhotos"), RECEIVER_NOT_EXPORTED)
    }

    override fun onDestroy() {
        super.onDestroy()
        try {
            // A NullPointerException from unregistering is swallowed so teardown still reaches the
            // player release.
            unregisterReceiver(receiver)
        } catch (e: NullPointerException) {
        }
        // Frees the native player; mPlayer must not be used after this point.
        mPlayer.release()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_audio_vault_list)
        // Must run before clickListeners, because the listeners use the lateinit views assigned
        // here.
        initializeFields()
        clickListeners()

        val admob = Admob(this, this)
        // Loads an adaptive banner into adArea with a shimmer placeholder, gated by the
        // SHOW_ADAPTIVE_BANNER preference.
        admob.loadAdaptiveBanner(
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
        addImage.setOnClickListener {
            // The static VaultActivity.vault marker is set before launching, and the album name
            // travels as the "folder" extra.
            VaultActivity.vault = "audio"
            startActivity(
                Intent(this, AddMediaToVault::class.java)
                    .putExtra("folder", name)
            )
        }

        // Play and Pause swap which of the two buttons is visible, so only the currently available
        // action is shown.
        btnPlay.setOnClickListener {
            mPlayer!!.start()
            btnPlay.visibility = View.GONE
            btnPause.visibility = View.VISIBLE
        }
        btnPause.setOnClickListener {
            mPlayer!!.pause()
            btnPlay.visibility = View.VISIBLE
            btnPause.visibility = View.GONE
        }
        // Loads the item after the current one and advances the index. Example: with 3 tracks and
        // index 1, it plays item 2, the index becomes 2, and since 3 == 2 + 1 Next is hidden while
        // Previous is shown.
        btnNext.setOnClickListener { // Next Audio
            val path = audioList[(currentPlayingAudioPosition + 1)].path
            val name = audioList[(currentPlayingAudioPosition + 1)].name
            mPlayer!!.setAudioStreamType(AudioManager.STREAM_MUSIC)
            try {
                mPlayer!!.reset()
                mPlayer!!.setDataSource(applicationContext, Uri.parse(path))
                mPlayer!!.prepare()
                mPlayer!!.start()
            } catch (e: IOException) {
                e.printStackTrace()
            }
            // Next Audio Name
            txtName.text = name
            currentPlayingAudioPosition++

            btnPlay.visibility = View.GONE
            btnPause.visibility = View.VISIBLE
            if (audioList.size == currentPlayingAudioPosition + 1) {
                btnNext.visibility = View.GONE
            } else {
                btnNext.visibility = View.VISIBLE
            }
            if (currentPlayingAudioPosition == 0) {
                btnPrevious.visibility = View.GONE
            } else {
                btnPrevious.visibility = View.VISIBLE
            }
        }
        // Mirror of Next. Example: at index 1 it plays item 0, the index becomes 0, and Previous
        // is hidden.
        btnPrevious.setOnClickListener {
            // Prev Audio
            val path = audioList[currentPlayingAudioPosition - 1].path
            val name = audioList[currentPlayingAudioPosition - 1].name
            mPlayer!!.setAudioStreamType(AudioManager.STREAM_MUSIC)
            try {
                mPlayer!!.reset()
                mPlayer!!.setDataSource(applicationContext, Uri.parse(path))
                mPlayer!!.prepare()
                mPlayer!!.start()
            } catch (e: IOException) {
                e.printStackTrace()
            }
            // Prev Audio Name
            txtName.text = name
            // Visibility
            btnPlay.visibility = View.GONE
            btnPause.visibility = View.VISIBLE
            currentPlayingAudioPosition--

            if (currentPlayingAudioPosition == 0) {
                btnPrevious.visibility = View.GONE
            } else {
                btnPrevious.visibility = View.VISIBLE
            }
            if (audioList.size == currentPlayingAudioPosition + 1) {
                btnNext.visibility = View.GONE
            } else {
                btnNext.visibility = View.VISIBLE
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Leaves the bar in a resumable state: the playback stops and Play is shown when the
        // activity returns.
        if (mPlayer!!.isPlaying) {
            btnPause.visibility = View.GONE
            btnPlay.visibility = View.VISIBLE
            mPlayer!!.pause()
        }
    }

    private fun unHideSelectedMedia() {

        // With 4 selected items, the progress bar max becomes 4 and the counter reads "0/4". The
        // selection, progress views and dialog are then handed to CopyMediaUtils, and its hide()
        // method is called.
        if (mediaSelected.size > 0) {
            val loadingDialog =
                Dialog(this, android.R.style.Theme_Translucent_NoTitleBar)
            loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            loadingDialog.setContentView(R.layout.loading_layout)
            // Not cancelable, so the user cannot dismiss it mid-copy; onUnHideSuccessfully
            // dismisses it.
            loadingDialog.setCancelable(false)
            loadingDialog.setCanceledOnTouchOutside(false)

            val loadingProgress: ProgressBar = loadingDialog.findViewById(R.id.loadingProgress)
            val progressTitle: TextView = loadingDialog.findViewById(R.id.progressTitle)
            val mCurrentProgress: TextView = loadingDialog.findViewById(R.id.mCurrentProgress)
            val mTotal: TextView = loadingDialog.findViewById(R.id.mTotal)

            progressTitle.text = "Restoring"
            mTotal.text = "0/" + mediaSelected.size

            loadingProgress.max = mediaSelected.size
            loadingDialog.show()

            val copyMediaUtils = CopyMediaUtils(
                this,
                mediaSelected,
                loadingProgress,
                mTotal,
                mCurrentProgress,
                loadingDialog
            )

            copyMediaUtils.hide()
        } else {
            Toast.makeText(this, "No item is selected!", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Sets PhotoApp.updateGallery, then after 1000 ms broadcasts "updatePhotos" so the receiver
     * reloads the folder. 500 ms after that it clears row flags, shows a toast, may load an
     * interstitial, leaves selection mode and dismisses the loading dialog.
     */
    fun onUnHideSuccessfully(alertDialog: Dialog) {
        PhotoApp.updateGallery = true
        Handler(Looper.getMainLooper()).postDelayed({
            sendBroadcast(Intent("updatePhotos"))

            Handler(Looper.getMainLooper()).postDelayed({
                // The activity may have finished during the 1.5 s of delays, so the UI work is
                // skipped then.
                if (isFinishing || isDestroyed) return@postDelayed
                clearSelected()
                Toast.makeText(this, "Restored Successfully", Toast.LENGTH_SHORT).show()
                loadInterstitial()
                disableSelectedLayout()
                if (alertDialog.isShowing) alertDialog.dismiss()
            }, 500)
        }, 1000)

    }

    //    Load Admob Interstitial Ad
    fun loadInterstitial() {
        // Runs only when interstitials are enabled and no purchase is recorded. A "Loading Ad"
        // progress dialog covers the load and is stopped in both callbacks; a loaded ad is shown
        // at once.
        if (MySharedPreferences(this).SHOW_ADMOB_INTERSTITIAL && !MySharedPreferences(this).IS_PURCHASE) {
            progressDialog.start("Loading Ad")
            val adRequest = AdRequest.Builder().build()
            InterstitialAd.load(
                this,
                getString(R.string.ADMOB_INTERSTITIAL),
                adRequest,
                object : InterstitialAdLoadCallback() {
                    override fun onAdLoaded(interstitialAd: InterstitialAd) {
                        progressDialog.stop()
                        interstitialAd.show(this@AudioVaultListActivity)
                    }

                    override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                        progressDialog.stop()
                    }
                })
        }
    }

    private fun clearSelected() {

        // Only the row flags are reset here; mediaSelected itself is emptied by
        // disableSelectedLayout.
        for (i in 0 until audioList.size) audioList[i].isSelected = false

        adapter!!.notifyDataSetChanged()

    }

    private val receiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // Rereads the folder and resets the player, hiding its bar, because the playing index
            // may no longer match the new list. The ad area is shown only when the reloaded list
            // is non-empty.
            if (intent.action == "updatePhotos") {
                audioList = getData()
                mPlayer.reset()
                audioPlayerLayout.visibility = View.GONE
                val size = audioList.size
                if (size > 0) {
                    adapter = AudioVaultAdapter(this@AudioVaultListActivity, audioList)
                    recyclerView.adapter = adapter
                    noDataFound.visibility = View.GONE
                    checkAdVisibility(true)
                } else {
                    checkAdVisibility(false)
                    noDataFound.visibility = View.VISIBLE
                    adapter = AudioVaultAdapter(this@AudioVaultListActivity, audioList)
                    recyclerView.adapter = adapter
                }
            }
        }
    }

    private fun initializeFields() {
        rlAd = findViewById(R.id.rl_ad)
        // Both extras must be present: the `!!` on path and name below throws otherwise.
        path = intent.getStringExtra("path")
        name = intent.getStringExtra("name")

        progressDialog = CustomProgressDialog(this)
        val txtAlbumName = findViewById<TextView>(R.id.title)
        txtAlbumName.text = name
        backArrow = findViewById(R.id.backArrow)
        selectedLayout = findViewById(R.id.selectedLayout)
        toolbarLayout = findViewById(R.id.toolbarLayout)

        loadingAudioData = findViewById(R.id.loadingAudioData)
        noDataFound = findViewById(R.id.noDataFound)
        selectAll = findViewById(R.id.selectAll)
        selected = findViewById(R.id.selected)
        recyclerView = findViewById(R.id.recyclerView)
        unHide = findViewById(R.id.unHide)
        txtName = findViewById(R.id.txtName)
        btnPlay = findViewById(R.id.btnPlay)
        btnPause = findViewById(R.id.btnPause)
        btnNext = findViewById(R.id.btnNext)
        btnPrevious = findViewById(R.id.btnPrevious)
        audioPlayerLayout = findViewById(R.id.audioPlayerLayout)
        addImage = findViewById(R.id.addImage)
        cancelSelected = findViewById(R.id.cancelSelected)

        recyclerView.setHasFixedSize(true)
        // A span count of 1 gives a plain single-column list.
        recyclerView.layoutManager = GridLayoutManager(this, 1)
        mPlayer = MediaPlayer()

        // Point the path at the album folder unless it already names it
        if (!path!!.contains(name!!)) path = "$path/$name"

        // Runs synchronously on the main thread. An empty list still gets an adapter, so the later
        // `adapter!!` calls have one to use.
        audioList = getData()
        val size = audioList.size
        if (size > 0) {
            adapter = AudioVaultAdapter(this@AudioVaultListActivity, audioList)
            recyclerView.adapter = adapter
            noDataFound.visibility = View.GONE
            checkAdVisibility(true)
        } else {
            checkAdVisibility(false)
            noDataFound.visibility = View.VISIBLE
            adapter = AudioVaultAdapter(this@AudioVaultListActivity, audioList)
            recyclerView.adapter = adapter
        }
        // Hidden only after the synchronous load above has finished.
        loadingAudioData.visibility = View.GONE
    }

    /**
     * rl_ad is visible only when SHOW_ADS is on, the app is not purchased and state is true;
     * callers pass true only for a non-empty list.
     */
    private fun checkAdVisibility(state: Boolean) {
        if (MySharedPreferences(this).SHOW_ADS && !PhotoApp.isAppPurchase() && state) {
            rlAd.visibility = View.VISIBLE
        } else {
            rlAd.visibility = View.GONE
        }
    }

    /**
     * Returns an empty list when listFiles gives null or no entries. Each file gets its path, name
     * and a duration read through MediaMetadataRetriever, which is released in finally. Any other
     * exception while building a model drops that file.
     */
    private fun getData(): ArrayList<GalleryModel> {
        val allMedia: ArrayList<GalleryModel> = ArrayList()
        val allFiles = File("$path/").listFiles()

        if (!allFiles.isNullOrEmpty()) {
            for (file in allFiles) {
                // A file whose duration cannot be read or parsed is still listed, with duration 0
                // ("00:00").
                try {
                    val model = GalleryModel()

                    model.path = file.absolutePath
                    model.name = file.name

                    val uri = Uri.parse(file.absolutePath)
                    val retriever = MediaMetadataRetriever()
                    val duration = try {
                        retriever.setDataSource(this, uri)
                        retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)
                    } catch (e: Exception) {
                        null
                    } finally {
                        retriever.release()
                    }
                    val timeInMilliseconds = duration?.toIntOrNull() ?: 0
                    // Minutes and seconds are each taken modulo 60, so hours are dropped. Example:
                    // 3,725,000 ms is 62 min, which becomes 2, and 3725 s, which becomes 5, giving
                    // "02:05".
                    val time = String.format(
                        "%02d:%02d", TimeUnit.MILLISECONDS.toMinutes(timeInMilliseconds.toLong()) % TimeUnit.HOURS.toMinutes(
                            1
                        ), TimeUnit.MILLISECONDS.toSeconds(timeInMilliseconds.toLong()) % TimeUnit.MINUTES.toSeconds(
                            1
                        )
                    )
                    model.duration = time
                    model.isSelected = false
                    allMedia.add(model)
                } catch (e: Exception) {
                }
            }
        }
        // Reverses the order in which listFiles returned the entries.
        allMedia.reverse()
        return allMedia
    }

    private fun selectAllMedia() {
        // With an empty audioList, 0 == 0 counts as all selected, so this takes the clearing
        // branch.
        if (isAllSelected()) {
            deSelectAllMedia()
            unselectAllList()
        } else {
            // Every row is flagged and a fresh list holding all of them replaces mediaSelected.
            val mySelectedList = ArrayList<GalleryModel>()

            for (i in 0 until audioList.size) {
                audioList[i].isSelected = true
                mySelectedList.add(audioList[i])
            }
            adapter!!.notifyDataSetChanged()
            addSelectedItemsInList(mySelectedList)
        }
    }

    private fun addSelectedItemsInList(mySelectedList: ArrayList<GalleryModel>) {
        selectAll.isSelected = true
        // Replaces the reference rather than copying, so mediaSelected is the very list built in
        // selectAllMedia.
        mediaSelected = mySelectedList
        selected.text = mediaSelected.size.toString()
    }

    private fun deSelectAllMedia() {
        for (i in 0 until audioList.size) {
            audioList[i].isSelected = false
        }
        adapter!!.notifyDataSetChanged()

    }

    private fun unselectAllList() {
        selectAll.isSelected = false
        mediaSelected = ArrayList()
        selected.text = mediaSelected.size.toString()
    }

    /**
     * Called per tapped row. It enters selection mode, toggles the item's membership and updates
     * the count. The selectAll icon tracks whether every item is chosen: with 5 rows and 4 chosen,
     * adding the fifth gives 5 == 5 and marks it selected.
     */
    fun addRemoveSelectedItem(galleryModel: GalleryModel) {
        enableSelectedLayout()
        if (mediaSelected.contains(galleryModel)) {
            mediaSelected.remove(galleryModel)
        } else {
            mediaSelected.add(galleryModel)
        }
        selected.text = mediaSelected.size.toString()
        if (isAllSelected()) {
            selectAll.isSelected = true
        } else {
            selectAll.isSelected = false
        }
    }

    private fun enableSelectedLayout() {
        selectedLayout.visibility = View.VISIBLE
    }

    private fun isAllSelected(): Boolean {
        // Compares counts only, not which items are held.
        return mediaSelected.size == audioList.size
    }

    override fun onBackPressed() {
        // While selection mode is open, the first back press only closes it; the next leaves the
        // activity.
        if (selectedLayout.visibility == View.VISIBLE) {
            disableSelectedLayout()
        } else {
            super.onBackPressed()
        }
    }



    private fun disableSelectedLayout() {
        selectAll.isSelected = false
        selectedLayout.visibility = View.GONE
        mediaSelected = ArrayList()
        // Also clears the multi-select flag held statically by MainActivity.
        MainActivity.setIsMultiSelectEnable(false)
        deSelectAllMedia()
    }



    fun openOptionDialog(position: Int) {
        // The dialog gets the file path, the AUDIO type and the row position, so it can report
        // back by index, for example through onDeleteSingle.
        val optionDialog =
            OptionDialog(this, audioList[position].path, FileType.AUDIO, position)

        optionDialog.show()
    }

    fun onDeleteSingle(position: Int) {
        audioList.removeAt(position)
        adapter!!.notifyItemRemoved(position)
        // Keeps the index on the same track: playing index 3 and deleting row 1 leaves index 2.
        // The nav buttons are then recomputed against the shorter list.
        if (position < currentPlayingAudioPosition) currentPlayingAudioPosition--
        btnNext.visibility = if (currentPlayingAudioPosition + 1 >= audioList.size) View.GONE else View.VISIBLE
        btnPrevious.visibility = if (currentPlayingAudioPosition == 0) View.GONE else View.VISIBLE
    }

    /**
     * On IOException it shows a toast, hides the bar and returns, leaving
     * currentPlayingAudioPosition unchanged. On success it records the position and shows the bar
     * with Pause; Previous is hidden at index 0 and Next at the last index.
     */
    fun playAudio(path: String, name: String, position: Int) {

        mPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC)
        try {
            mPlayer.reset()
            mPlayer.setDataSource(applicationContext, Uri.parse(path))
            mPlayer.prepare()
            mPlayer.start()
        } catch (e: IOException) {
            e.printStackTrace()
            Toast.makeText(this, "Unable to play this file", Toast.LENGTH_SHORT).show()
            audioPlayerLayout.visibility = View.GONE
            return
        }

        txtName.text = name
        currentPlayingAudioPosition = position

        audioPlayerLayout.visibility = View.VISIBLE
        btnPlay.visibility = View.GONE
        btnPause.visibility = View.VISIBLE

        if (audioList.size == position + 1) {
            btnNext.visibility = View.GONE
        } else {
            btnNext.visibility = View.VISIBLE
        }
        if (position == 0) {
            btnPrevious.visibility = View.GONE
        } else {
            btnPrevious.visibility = View.VISIBLE
        }
    }
}
