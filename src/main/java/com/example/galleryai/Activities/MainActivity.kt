/*
 * Runs the gallery's main screen: a three-tab pager for all media, photos and videos, a feature
 * bar that puts the grid into single-pick or multi-pick mode for a chosen tool, and a toolbar and
 * bottom-sheet menu that act on the picked media. Startup waits for storage access, and only then
 * runs init, setTabs and getAlbums in that order, so the lateinit fields they set exist before any
 * click can reach them. Picks arrive through public methods such as addRemoveSelectedItem and
 * through the SelectionPhotoList callback, and are kept in mediaSelected. The companion object
 * holds the mode flags (isMultiSelectEnable, selected_feature, currentPosition) for other classes
 * to read. Results leave as activity launches with intent extras, as helper jobs (recycle bin,
 * copy/move, hide) that report back through onDeleteComplete, onCopySuccess or onHideSuccessfully,
 * and as broadcasts such as "updatePhoto", "ShowPhotosGrid" and "GetOriginal".
 */
package com.example.galleryai.Activities

import android.Manifest
import android.app.Dialog
import android.content.Intent
import android.content.pm.PackageManager
import android.database.CursorIndexOutOfBoundsException
import android.graphics.Color
import android.media.MediaScannerConnection
import android.media.MediaScannerConnection.MediaScannerConnectionClient
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.FileUriExposedException
import android.os.Handler
import android.os.Looper
import android.provider.MediaStore
import android.provider.Settings
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.documentfile.provider.DocumentFile
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.lifecycle.lifecycleScope
import androidx.room.Room

import com.example.ai.gallery.interfaces.ExplorerListener
import com.example.galleryai.AI.BackgroundRemover.Activities.RemoveBgActivity
import com.example.galleryai.AI.PhotoEnhancer.Activities.ImageEnhancerActivity
import com.example.galleryai.AI.PhotoFilter.Activities.AIFiltersActivity
import com.example.galleryai.AI.Utils.GetRemoteValues
import com.example.galleryai.Admob.Admob
import com.example.galleryai.EditPhotos.Activities.BaseActivity
import com.example.galleryai.EditPhotos.Activities.EditImageActivity
import com.example.galleryai.GalleryMain.Activities.RecycleBinActivity
import com.example.galleryai.GalleryMain.Dialog.ImageDetailDialog
import com.example.galleryai.GalleryMain.Fragments.BottomSheetDialogCopyMove
import com.example.galleryai.GalleryMain.Fragments.BsMenuFragment
import com.example.galleryai.GalleryMain.Fragments.FragmentImages
import com.example.galleryai.GalleryMain.Fragments.FragmentVideos
import com.example.galleryai.GalleryMain.Fragments.HomeFragment
import com.example.galleryai.GalleryMain.Fragments.QuitDialogFragmentBs
import com.example.galleryai.GalleryMain.Fragments.SortByMenuFragment
import com.example.galleryai.GalleryMain.Modal.FolderModal
import com.example.galleryai.GalleryMain.Modal.Image
import com.example.galleryai.GalleryMain.Utils.FoldersDatabase
import com.example.galleryai.PhotoToVideoMaker.Activities.VideoCreateActivity
import com.example.galleryai.PhotoToVideoMaker.Helper.ImageData
import com.example.galleryai.R
import com.example.galleryai.Utils.Constants
import com.example.galleryai.Utils.CustomProgressDialog
import com.example.galleryai.Utils.GalleryList
import com.example.galleryai.Utils.MySharedPreferences
import com.example.galleryai.Utils.OperationTypeUtils
import com.example.galleryai.Utils.PermissionUtils
import com.example.galleryai.Utils.PreferenceManager
import com.example.galleryai.Utils.RecycleBinMedia
import com.example.galleryai.Utils.WallpaperDialogManager
import com.example.galleryai.Utils.notificationPermissionsUtils
import com.example.galleryai.Utils.sendButtonClickEvent
import com.example.galleryai.Vault.Activities.SecurityQuestionsActivity
import com.example.galleryai.Vault.Activities.VaultActivity
import com.example.galleryai.collage.Activities.PuzzleViewActivity
import com.example.galleryai.databinding.ActivityMainBinding
import com.example.galleryai.modals.GalleryModel
import com.example.galleryai.vault.Activities.PatternActivity
import com.example.galleryai.vault.Fragment.PasswordDialog
import com.example.galleryai.vault.Interface.PasswordStatus
import com.example.galleryai.vault.Utils.CopyMediaUtils
import com.example.galleryai.vault.Utils.FileType
import com.example.galleryai.vault.Utils.RecyclerBinUtils
import com.example.galleryai.vault.Utils.ShareUtils
import com.google.android.material.tabs.TabLayout
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.appupdate.AppUpdateOptions
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.UpdateAvailability
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.Gson
import com.vellanex.smartgallary.util.AppUtil

import java.io.File

import kotlin.system.exitProcess

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Besides being the screen, the activity is the callback target for the menu sheet, the sort
 * sheet, the PIN dialog, the folder explorer and recycle-bin jobs, so each of those reaches back
 * into the shared mediaSelected list.
 */
class MainActivity : BaseActivity(), View.OnClickListener, BsMenuFragment.MenuItemSelectedCallback,
    SortByMenuFragment.SortSelectedCallback, PasswordStatus, ExplorerListener,
    RecyclerBinUtils.RecyclerBinStatus {

    /**
     * Anything this activity keeps in fields (selection, camera output path) is never written to
     * the bundle, so after recreation it starts empty.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Clearing the bundle after super has filled it throws away the state the framework saved,
        // fragment state included, so a recreated activity finds nothing to restore and builds its
        // pager from scratch.
        outState.clear()
    }


    private val PERMISSIONS_REQUEST_13 = 741
    /**
     * Request code handed to startUpdateFlowForResult in checkForUpdate.
     */
    private val REQUEST_CODE = 852

    lateinit var binding: ActivityMainBinding
    var showDialog = true
    /**
     * File name for the in-app camera shot, set before the permission check so that the
     * request-code-1 branch of onRequestPermissionsResult can rebuild the same target file after
     * the user grants access.
     */
    var imageName: String? = null
    private var isRewardGranted = false
    /**
     * Both lateinit fields here are first assigned in init; prefs is also assigned early in
     * onCreate because the notification check reads it before init may have run.
     */
    private lateinit var progressDialog: CustomProgressDialog
    private lateinit var prefs: MySharedPreferences
    /**
     * True after the select-all button has filled mediaSelected; the next tap on the same button
     * deselects everything instead.
     */
    private var isAllSelected = false
    private lateinit var appUpdateManager: AppUpdateManager
    /**
     * Room database for user-made albums, built in init; createNewAlbum uses it, so it must not be
     * reached before init has run.
     */
    private lateinit var db: FoldersDatabase
    /**
     * Target of the current ACTION_IMAGE_CAPTURE call: the absolute path and its FileProvider
     * content URI, both read back in onActivityResult for request code 11.
     */
    private var outPutFilePath: String? = null
    private var outPutFileUri: Uri? = null
    private lateinit var preferenceManager: PreferenceManager
    /**
     * The working selection every menu action and feature reads. It is toggled per item, replaced
     * on select-all and cleared whenever a mode ends.
     */
    private var mediaSelected = ArrayList<Image>()
    lateinit var passwordDialog: PasswordDialog
    lateinit var recyclerBinUtils: RecyclerBinUtils
    /**
     * Set by setSelectionStatusPhoto; select-all, deselect-all and disableMultiSelection call into
     * it, and as a lateinit property it throws if they run before it has been set.
     */
    internal lateinit var selectionPhotoList: SelectionPhotoList

    var adapter: PageAdapter? = null
    /**
     * Last count text passed to setTotalImages.
     */
    var noOfImages: String? = null

    /**
     * Set to COPY or MOVE when the copy/move sheet opens, and read later in onExplorerPathSelected
     * to choose the progress title and to pass to moveFiles.
     */
    private var operationType: OperationTypeUtils? = null

    /**
     * Process-wide mode state in the companion so that other classes can read the current mode
     * without holding this activity.
     */
    companion object {
        /**
         * True while picks go into mediaSelected instead of opening items; set by
         * enableMultiSelection and by the collage and video-maker features.
         */
        var isMultiSelectEnable = false
        /**
         * Read in onExplorerPathSelected: when true the chosen path is itself the destination
         * folder, otherwise its parent is.
         */
        var isFolderCreated = false
        /**
         * Mirror of mediaSelected.size, updated at every add, remove, select-all and reset so
         * outside readers see the count.
         */
        var selectedItemsSize = 0
        /**
         * Index of the selected tab (0 all, 1 photos, 2 videos), written by the tab listener and
         * read by createNewAlbum.
         */
        var currentPosition = 0

        var spanCount = 3

        /**
         * Active feature: -1 none, 0 background remover, 1 enhancer, 2 editor, 3 AI filters, 5
         * collage, 6 video maker. Feature-bar index 4 maps to 5 and index 5 maps to 6, so this
         * value differs from the bar index.
         */
        var selected_feature = -1

        fun setIsMultiSelectEnable(value: Boolean) {
            isMultiSelectEnable = value
        }

        fun getIsMultiSelectEnable(): Boolean {
            return isMultiSelectEnable
        }

        fun setIsFolderCreated(value: Boolean) {
            isFolderCreated = value
        }

        fun getIsFolderCreated(): Boolean {
            return isFolderCreated
        }
    }


    /**
     * Fixed pager adapter. addFragments appends a fragment and its title together, which keeps the
     * two lists the same length so getItem and getPageTitle stay in step with getCount.
     */
    class PageAdapter(fm: FragmentManager) : FragmentPagerAdapter(fm) {
        var fragmentsList = ArrayList<Fragment>()
        var fragmentTitleList = ArrayList<String>()
        fun addFragments(fragment: Fragment, str: String) {
            fragmentsList.add(fragment)
            fragmentTitleList.add(str)
        }

        override fun getItem(position: Int): Fragment {
            return fragmentsList[position]
        }

        /**
         * The count comes from the title list; it equals the fragment count only because both
         * lists are filled together.
         */
        override fun getCount(): Int {
            return fragmentTitleList.size
        }

        override fun getPageTitle(position: Int): CharSequence? {
            return fragmentTitleList[position]
        }

        /**
         * Returning POSITION_NONE makes the pager treat every page as gone on
         * notifyDataSetChanged, so all pages are destroyed and created again.
         */
        override fun getItemPosition(`object`: Any): Int {
            return POSITION_NONE
        }
    }

    /**
     * Builds the three tabs in fixed order; the order matters because the rest of the class refers
     * to tab 0 as all media and tab 2 as videos.
     */
    private fun setTabs() {
        binding.tabLayout.tabGravity = (TabLayout.GRAVITY_FILL)

        adapter = PageAdapter(supportFragmentManager)
        adapter!!.addFragments(HomeFragment(), getString(R.string.ALL))
        adapter!!.addFragments(FragmentImages(), getString(R.string.PHOTOS))
        adapter!!.addFragments(FragmentVideos(), getString(R.string.VIDEOS))
        binding.viewPager.adapter = adapter
        // A limit of 3 covers every page of this three-page pager, so no tab's fragment is torn
        // down while the user swipes between them.
        binding.viewPager.offscreenPageLimit = 3
        binding.tabLayout.setupWithViewPager(binding.viewPager)
        // setupWithViewPager already links tabs and pages; this listener and the tab listener
        // below also copy the tab index into currentPosition.
        binding.viewPager.addOnPageChangeListener(
            TabLayout.TabLayoutOnPageChangeListener(binding.tabLayout)
        )
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                binding.viewPager.currentItem = tab.position
                currentPosition = tab.position
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {}
            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
    }


    //- - - - - - - - - - - - - - - - - - - - - - - init - - - - - - - - - - - - - - - - - - - - - - -
    private fun init() {
        // Sets up ads, listeners, preferences and the database. It runs only after storage access
        // is confirmed, and the permission paths call it once per grant.
        progressDialog = CustomProgressDialog(this)
        prefs = MySharedPreferences(this)

        // The adaptive banner fills binding.adArea, with binding.shimmer shown as its placeholder;
        // the last argument is the banner setting read from a fresh preferences object.
        val admob = Admob(this, this)
        admob.loadAdaptiveBanner(
            binding.adArea,
            binding.shimmer,
            getString(R.string.ADAPTIVE_BANNER),
            MySharedPreferences(this).SHOW_ADAPTIVE_BANNER
        )

        // Users who have not purchased get the premium-marked background on the enhancer and
        // AI-filter buttons; purchasers get the plain one.
        if (!prefs.IS_PURCHASE) {
            binding.imgEnhancer.setBackgroundResource(R.drawable.ic_bg_menu_black_premium)
            binding.imgAiFilters.setBackgroundResource(R.drawable.ic_bg_menu_black_premium)
        }else{
            binding.imgEnhancer.setBackgroundResource(R.drawable.ic_bg_menu_black)
            binding.imgAiFilters.setBackgroundResource(R.drawable.ic_bg_menu_black)
        }

        preferenceManager = PreferenceManager(this)

        //initializing click listeners
        binding.ivMenu.setOnClickListener(this)
        // Every click below goes to onClick, which tells the views apart by identity.
        binding.toolbarMain.icMenu.setOnClickListener(this)
        binding.toolbarMain.btnSettingsTb.setOnClickListener(this)
        binding.toolbarMain.btnCamera.setOnClickListener(this)
        binding.camera.setOnClickListener(this)
        binding.ivSelectAll.setOnClickListener(this)
        binding.toolbarMain.btnPro.setOnClickListener(this)
        binding.btnTick.setOnClickListener(this)
        binding.clVault.setOnClickListener(this)
        binding.ivClearSelection.setOnClickListener(this)

        // This check reads the app-wide PhotoApp.isAppPurchase flag, while the button styling
        // above reads prefs.IS_PURCHASE.
        if (PhotoApp.isAppPurchase) {
            binding.toolbarMain.btnPro.visibility = View.GONE
        }

        // The list order sets the index each feature view passes to updateSelections: 0 background
        // remover, 1 enhancer, 2 editor, 3 AI filters, 4 collage, 5 photo to video.
        val clList = listOf(
            binding.clBgRemover,
            binding.clImageEnhancer,
            binding.clEditor,
            binding.clAiFilters,
            binding.clCollage,
            binding.clPhotoToVideo,
        )

        binding.ivCloseSingleSelection.setOnClickListener {
            removeSingleSelection()
        }

        clList.forEachIndexed { index, constraintLayout ->
            constraintLayout.setOnClickListener {
                updateSelections(index)
            }
        }

        // Remote config is fetched only for purchasers; fetchRemoteConfigValues loads the AI
        // values only if the fetch succeeds.
        if (prefs.IS_PURCHASE){
            fetchRemoteConfigValues()
        }

        //Room Database
        db = Room.databaseBuilder(
            this, FoldersDatabase::class.java, getString(R.string.DB_NAME)
        ).fallbackToDestructiveMigration().build()


    }

    /**
     * Leaves any feature mode. Setting selected_feature to -1 first means that later checks, such
     * as onBackPressed, see no active feature.
     */
    fun removeSingleSelection() {
        mediaSelected.clear()
        binding.tabLayout.visibility = View.VISIBLE
        binding.viewPager.setPagingEnabled(true)
        selected_feature = -1
        // With -1, updateSelections hides the feature bar and restores the toolbar and menu row;
        // the tab row and paging are restored just above.
        updateSelections(-1)
        isMultiSelectEnable = false
        // Broadcast with action "GetOriginal" for any receiver to restore its normal view after
        // feature mode.
        sendBroadcast(Intent("GetOriginal"))
        selectedItemsSize = 0
    }

    /**
     * Enters feature mode for a feature-bar index, or leaves it when index is -1. Example: index 4
     * hides the tabs, shows the tick, sets selected_feature to 5 and turns on multi-select so the
     * grid collects up to nine photos.
     */
    private fun updateSelections(index: Int) {
        // Any earlier multi-selection is discarded first so picks from one mode never carry into a
        // feature.
        if (isMultiSelectEnable) {
            mediaSelected.clear()
            selectedItemsSize = 0
            binding.clSelection.visibility = View.GONE
            isAllSelected = false
        }
        // Every feature forces the all-media tab and locks paging so picks come from one list.
        if (index != -1) {
            binding.toolbar.visibility = View.GONE
            binding.llMenu.visibility = View.GONE
            // Selecting tab 0 also sets currentPosition to 0 through the tab listener.
            binding.tabLayout.selectTab(binding.tabLayout.getTabAt(0))
            binding.tabLayout.visibility = View.GONE
            binding.viewPager.setPagingEnabled(false)
            when (index) {
                0 -> {
                    binding.clSingleSelection.visibility = View.VISIBLE
                    binding.tvImageSelectionText.text = getString(R.string.SELECT_AN_IMAGE)
                    binding.ivSelectedFeature.setImageResource(R.drawable.ic_bg_remover)
                    binding.tvSelectedOption.setText(R.string.BACKGROUND_REMOVER)
                    selected_feature = 0
                    binding.camera.visibility = View.VISIBLE
                    binding.btnTick.visibility = View.GONE
                    isMultiSelectEnable = false
                    sendBroadcast(Intent("ShowPhotosGrid"))

                }

                1 -> {
                    binding.clSingleSelection.visibility = View.VISIBLE
                    binding.tvImageSelectionText.text = getString(R.string.SELECT_AN_IMAGE)
                    binding.ivSelectedFeature.setImageResource(R.drawable.ic_image_enhancer)
                    binding.tvSelectedOption.setText(R.string.IMAGE_ENHANCER)
                    selected_feature = 1
                    binding.camera.visibility = View.VISIBLE
                    binding.btnTick.visibility = View.GONE
                    isMultiSelectEnable = false
                    sendBroadcast(Intent("ShowPhotosGrid"))

                }

                2 -> {
                    binding.clSingleSelection.visibility = View.VISIBLE
                    binding.tvImageSelectionText.text = getString(R.string.SELECT_AN_IMAGE)
                    binding.ivSelectedFeature.setImageResource(R.drawable.ic_editor)
                    binding.tvSelectedOption.setText(R.string.EDITOR)
                    selected_feature = 2
                    binding.camera.visibility = View.VISIBLE
                    binding.btnTick.visibility = View.GONE
                    isMultiSelectEnable = false
                    sendBroadcast(Intent("ShowPhotosGrid"))

                }

                // AI filters shows an example dialog once: the preference is cleared before the
                // dialog opens, so the dialog never appears twice.
                3 -> {
                    if (prefs.IS_FIRST_USE_AI) {
                        prefs.IS_FIRST_USE_AI = false
                        showAiImageDialog()
                    }
                    binding.clSingleSelection.visibility = View.VISIBLE
                    binding.tvImageSelectionText.text = getString(R.string.SELECT_AN_IMAGE)
                    binding.ivSelectedFeature.setImageResource(R.drawable.ic_ai_filters)
                    binding.tvSelectedOption.setText(R.string.AI_FILTERS)
                    selected_feature = 3
                    binding.camera.visibility = View.VISIBLE
                    binding.btnTick.visibility = View.GONE
                    isMultiSelectEnable = false
                    sendBroadcast(Intent("ShowPhotosGrid"))

                }

                // Collage: no camera button; the tick confirms, and onClick sends selected_feature
                // 5 to createCollageOfSelectedList.
                4 -> {
                    binding.clSingleSelection.visibility = View.VISIBLE
                    binding.tvImageSelectionText.text = getString(R.string.SELECT_UPTO_9_PHOTOS)
                    // Stored as 5 while the bar index is 4; btnTick and onBackPressed test this
                    // stored value.
                    selected_feature = 5
                    binding.ivSelectedFeature.setImageResource(R.drawable.ic_collage)
                    binding.tvSelectedOption.setText(R.string.COLLAGE)
                    binding.camera.visibility = View.GONE
                    binding.btnTick.visibility = View.VISIBLE
                    isMultiSelectEnable = true
                    sendBroadcast(Intent("ShowPhotosGrid"))
                }

                // Photo to video uses value 6; the tick sends it to createVideoOfSelectedList,
                // which accepts 2 to 10 items.
                5 -> {
                    binding.clSingleSelection.visibility = View.VISIBLE
                    binding.tvImageSelectionText.text = getString(R.string.SELECT_MAX_10_PHOTOS)
                    binding.ivSelectedFeature.setImageResource(R.drawable.ic_photo_to_video)
                    binding.tvSelectedOption.setText(R.string.VIDEO_MAKER)
                    selected_feature = 6
                    binding.camera.visibility = View.GONE
                    binding.btnTick.visibility = View.VISIBLE
                    isMultiSelectEnable = true
                    sendBroadcast(Intent("ShowPhotosGrid"))
                }
            }

        } else {
            // Index -1 empties the selection and brings back the normal toolbar and menu row.
            mediaSelected.clear()
            binding.clSingleSelection.visibility = View.GONE
            binding.toolbar.visibility = View.VISIBLE
            binding.llMenu.visibility = View.VISIBLE
            selectedItemsSize = 0
        }
    }

    /**
     * Lets a fragment register as the target for select-all, deselect-all and clear calls; it must
     * be called before those buttons are used.
     */
    fun setSelectionStatusPhoto(selectionStatusPhoto: SelectionPhotoList) {
        selectionPhotoList = selectionStatusPhoto
    }


    //- - - - - - - - - - - - - - - - - - - - - permission - - - - - - - - - - - - - - - - - - - - - - - - -
    private fun showDialogForPermission() {
        // Hands the user to the permissions screen and closes this one, so nothing here is
        // initialised without access.
        val intent = Intent(this, PermissionsActivity::class.java)
        startActivity(intent)
        finish()
    }

    /**
     * On Android 11 and up the gate is all-files access (Environment.isExternalStorageManager);
     * below that PermissionUtils decides. Both success paths run init before getAlbums because
     * getAlbums saves through the preferenceManager that init creates.
     */
    private fun checkPermissionsUpd() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            if (!Environment.isExternalStorageManager()) {
                showDialogForPermission()
            } else {
                init()
                setTabs()
                getAlbums()
            }
        } else {
            if (PermissionUtils.isPermissionsGranted(this)) {
                init()
                setTabs()
                getAlbums()
            } else {
                showDialogForPermission()
            }
        }
    }

    /**
     * Long-press style multi-select: forces tab 0, hides tabs and toolbar, shows the selection bar
     * and locks paging.
     */
    fun enableMultiSelection() {
        isMultiSelectEnable = true
        binding.toolbar.visibility = View.GONE
        binding.clSelection.visibility = View.VISIBLE
        binding.tabLayout.selectTab(binding.tabLayout.getTabAt(0))
        binding.tabLayout.visibility = View.GONE
        binding.viewPager.setPagingEnabled(false)
    }

    /**
     * Toggles one item, matched with equals on Image. Adding the same image twice removes it, so
     * the count in tvSelectedImages goes 0, 1, 0.
     */
    fun addRemoveSelectedItem(image: Image) {
        if (mediaSelected.contains(image)) {
            mediaSelected.remove(image)
        } else {
            mediaSelected.add(image)
        }
        binding.tvSelectedImages.text = mediaSelected.size.toString()
        selectedItemsSize = mediaSelected.size
    }

    /**
     * Stores the count text and shows it in the total label.
     */
    fun setTotalImages(ImagesSize: String) {
        noOfImages = ImagesSize
        binding.tvTotalImages.text = noOfImages
    }


    /**
     * Buttons are told apart by reference identity (===) because one listener serves every
     * registered view.
     */
    override fun onClick(v: View?) {
        // The vault needs all-files access on Android 11 and up; without it the user is sent to
        // the permissions screen, which also finishes this activity.
        if (v === binding.clVault) {
            sendButtonClickEvent(this, "VaultMain")
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                if (!Environment.isExternalStorageManager()) {
                    showDialogForPermission()
                } else {
                    openVault()
                }
            } else {
                openVault()
            }
        } else if (v === binding.toolbarMain.btnSettingsTb) {
            sendButtonClickEvent(this, "settingsMain")
            openSettings()
        } else if (v === binding.toolbarMain.btnPro) {
            sendButtonClickEvent(this, "proMain")
            openInApp()
        } else if (v === binding.toolbarMain.icMenu) {
            sendButtonClickEvent(this, "menuMain")
            openMenu()
        } else if (v === binding.toolbarMain.btnCamera) {
            sendButtonClickEvent(this, "cameraMain")
            openPhoneCamera()
        } else if (v === binding.ivMenu) {
            sendButtonClickEvent(this, "menuMain")
            openMenu()
        } else if (v === binding.camera) {
            // binding.camera is the in-feature camera button, while btnCamera in the toolbar opens
            // the system camera app without a feature.
            openCamera()
        } else if (v === binding.btnTick) {
            // Only collage (5) and video maker (6) show the tick; any other value does nothing.
            when (selected_feature) {
                5 -> {
                    createCollageOfSelectedList()
                }

                6 -> {
                    createVideoOfSelectedList()
                }

                else -> {}
            }
        } else if (v === binding.ivSelectAll) {
            // The first tap asks the registered list for all media; the second tap clears the
            // selection and tells the list to deselect all.
            if (!isAllSelected) {
                isAllSelected = true
                binding.ivSelectAll.setImageResource(R.drawable.ic_select_all_filled)

                // Gathering all media can be slow, so it runs on the IO dispatcher, and only the
                // label update switches back to the main thread.
                lifecycleScope.launch(Dispatchers.IO) {
                    // Collect all media in a background thread
                    val selectedListDeferred = async {
                        // Result of selectAllMedia is cast to ArrayList<Image> when awaited; a
                        // list of another type would throw ClassCastException at that point.
                        selectionPhotoList.selectAllMedia()
                    }

                    // Wait for the background task to complete before continuing
                    mediaSelected = selectedListDeferred.await() as ArrayList<Image>

                    // Switch back to the main thread to update the UI
                    withContext(Dispatchers.Main) {
                        binding.tvSelectedImages.text = mediaSelected.size.toString()
                        selectedItemsSize = mediaSelected.size
                    }
                }

            } else {
                // Resets the local selection and the list's marks together so the count label and
                // the grid agree at zero.
                mediaSelected.clear()
                isAllSelected = false
                binding.ivSelectAll.setImageResource(R.drawable.ic_select_all)
                selectionPhotoList.deSelectAllMedia()
                binding.tvSelectedImages.text = "0"
                selectedItemsSize = 0
            }
        } else if (v === binding.ivClearSelection) {
            // The same view is clicked through code by done, loadImageEditActivity, onCopySuccess
            // and onHideSuccessfully to end multi-select.
            disableMultiSelection()

        }
    }

    /**
     * Ends multi-select and restores tabs, paging and toolbar; clearSelected on the registered
     * list clears the marks shown in the grid.
     */
    fun disableMultiSelection() {
        mediaSelected.clear()
        selectedItemsSize = 0
        binding.tabLayout.visibility = View.VISIBLE
        binding.viewPager.setPagingEnabled(true)
        isMultiSelectEnable = false
        binding.clSelection.visibility = View.GONE
        binding.toolbar.visibility = View.VISIBLE
        isAllSelected = false
        binding.ivSelectAll.setImageResource(R.drawable.ic_select_all)
        // This throws if no SelectionPhotoList has been registered yet.
        selectionPhotoList.clearSelected()
    }

    /**
     * The overlay dims the screen while the sheet is open; onDialogDismissed hides it again.
     */
    private fun openMenu() {
        val bottomSheetFragment = BsMenuFragment()
        binding.overlay.visibility = View.VISIBLE
        bottomSheetFragment.show(supportFragmentManager, "BsMenuFragment")
    }

    /**
     * The sort sheet reports through onSortSelected and onDismissedSorting, which hides this
     * overlay.
     */
    private fun openSortingMenu() {
        val bottomSheetFragment = SortByMenuFragment()
        binding.overlay.visibility = View.VISIBLE
        bottomSheetFragment.show(supportFragmentManager, "BsSortingMenu")
    }


    /**
     * Opens the system camera app. Request code 2 comes back to onRequestPermissionsResult, which
     * launches the same intent; updateGallery makes onResume broadcast "updatePhoto" after the
     * user returns.
     */
    private fun openPhoneCamera() {
        try {
            if (checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED
            ) {
                requestPermissions(arrayOf(Manifest.permission.CAMERA), 2)
            } else {
                val intent = Intent(MediaStore.INTENT_ACTION_STILL_IMAGE_CAMERA)
                PhotoApp.updateGallery = true
                startActivityForResult(intent, 111)
            }
        } catch (e: Exception) {
            e.message
        }
    }


    //- - - - - - - - - - - - - - - - - - open in-app camera - - - - - - - - - - - - - - - - - - - -
    private fun openCamera() {
        // Shoots into a file owned by this app for the active feature. Request code 1 resumes in
        // onRequestPermissionsResult; a finished shot returns as request code 11.
        try {
            // Time-based name, for example camera_1700000000000.jpg, so successive shots do not
            // overwrite each other.
            imageName = "camera_" + System.currentTimeMillis() + ".jpg"
            if (checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) requestPermissions(
                arrayOf(Manifest.permission.CAMERA), 1
            ) else {
                val imageCapture = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                // Android 11 and up use a GalleryAi folder under public Downloads; older versions
                // use GalleryAi under the external storage root. onRequestPermissionsResult and
                // onActivityResult rebuild the same path.
                val makeCameraDirectory =
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) File(
                        Environment.getExternalStoragePublicDirectory(
                            Environment.DIRECTORY_DOWNLOADS
                        ).toString()
                                + "/GalleryAi", imageName
                    ) else File(
                        Environment.getExternalStorageDirectory().toString()
                                + "/GalleryAi", imageName
                    )
                outPutFilePath = makeCameraDirectory.absolutePath
                outPutFileUri = FileProvider.getUriForFile(
                    this@MainActivity,
                    getString(R.string.PACKAGE_NAME) + ".provider",
                    makeCameraDirectory
                )
                // shouldShowAd is cleared while the camera is open, and set back on failure or
                // when the result returns.
                PhotoApp.shouldShowAd = false
                imageCapture.putExtra(MediaStore.EXTRA_OUTPUT, outPutFileUri)
                // Grants the capture app read access to the URI; this assignment replaces any
                // flags set earlier.
                imageCapture.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
                startActivityForResult(imageCapture, 11)
            }
        } catch (e: Exception) {
            // On any failure the ad flag is restored so leaving the camera path does not keep ads
            // off.
            PhotoApp.shouldShowAd = true
            e.message
        }
    }


    private fun openInApp() {
        val intent = Intent(this, InApp::class.java)
        startActivity(intent)
    }

    private fun openSettings() {
        val intent = Intent(this@MainActivity, GallerySettings::class.java)
        startActivity(intent)
    }

    /**
     * Routes the vault button: an active lock opens its unlock screen; otherwise the path below
     * sets up a password or toggles the lock.
     */
    private fun openVault() {
        // If the lock is on and the chosen lock's secret exists, appLockType 1 opens the PIN dialog
        // and any other type opens the pattern screen. Both return here.
        if (preferenceManager.isLockEnabled) if ((if (preferenceManager.appLockType == 1) preferenceManager.password else preferenceManager.appLockPassword) != null) if (preferenceManager.appLockType == 1) {
            // PIN path: onPasswordSuccess opens the vault once the dialog reports success.
            fragmentManager
            passwordDialog = PasswordDialog.newInstance()
            passwordDialog.setStatus(this)
            passwordDialog.show(supportFragmentManager, "locksplashcreeen")
            return
        } else {
            val intent = Intent(this, PatternActivity::class.java)
            startActivity(intent)
            return
        }
        // Reached when the lock is off or its secret is missing. Example: lock off and password
        // set, so the lock is turned on and no screen opens; with no password the security
        // questions screen opens first.
        if (preferenceManager.password == null) {
            val intent = Intent(this, SecurityQuestionsActivity::class.java)
            startActivity(intent)
        } else if (preferenceManager.isLockEnabled) {
            preferenceManager.setLock(false)
        } else {
            preferenceManager.setLock(true)
        }
    }

    /**
     * Sets up an edge-to-edge window with system bars hidden, then checks storage access, which
     * either initialises the screen or leaves for the permissions screen.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The translucent-status flag is cleared and bar-background drawing enabled so the
        // transparent statusBarColor takes effect.
        val window: Window = window
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        // Lay out behind the status bar
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        window.statusBarColor = Color.TRANSPARENT
        val windowInsetsController =
            WindowCompat.getInsetsController(window, window.decorView)
        // Hides status and navigation bars through the compat insets controller.
        windowInsetsController.hide(WindowInsetsCompat.Type.systemBars())
        // prefs is assigned here, before init, because the notification check below reads it even
        // when the permission path leaves early.
        prefs = MySharedPreferences(this)

        // May call finish() through showDialogForPermission; the code below still runs in that
        // case.
        checkPermissionsUpd()

        if (prefs.CHECK_NOTIFICATION_PERMISSION) {
            notificationPermissionsUtils(this, this).checkNotificationPermission()
        }

        // newOpen is an app-wide flag, so the update check runs once per process and not on every
        // return to this screen.
        if (PhotoApp.newOpen) {
            PhotoApp.newOpen = false
            checkForUpdate()
        }

        PhotoApp.shouldShowAd = true
    }

    /**
     * Broadcasts "updatePhoto" once after returning from the system camera, then clears the flag.
     */
    override fun onResume() {
        Log.d("TAG", "On resume called")
        super.onResume()
        if (PhotoApp.updateGallery) {
            PhotoApp.updateGallery = false
            sendBroadcast(Intent("updatePhoto"))
        }

    }


    /**
     * Contract a fragment fulfils to let the selection bar drive its grid: select everything and
     * return it, enable item selection, deselect, drop items, and clear marks.
     */
    interface SelectionPhotoList{
        fun selectAllMedia() : List<Image>
        fun enableItemMultiSelection()
        fun deSelectAllMedia()
        fun removeSelectMediaFromGalleryList(selectedList : ArrayList<GalleryModel>)
        fun clearSelected()
    }

    /**
     * Three request codes are handled: the storage request from Constants, 1 for the in-app
     * camera, and 2 for the system camera.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<String>, grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == Constants.PERMISSION_REQUEST_CODE) {
            // The storage grant needs both of the first two results to be granted.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED && grantResults[1] == PackageManager.PERMISSION_GRANTED) {
                init()
                setTabs()
                getAlbums()
            } else {
                // Refusal leaves two choices: app settings, returning as request code 101, or
                // quitting.
                val alertDialog = AlertDialog.Builder(this@MainActivity)
                alertDialog.setTitle(getString(R.string.ALERT))
                alertDialog.setMessage(getString(R.string.PERMISSION_IS_NECESSARY))
                // The settings screen opens on this package's details page, built from a package:
                // URI.
                alertDialog.setPositiveButton(getString(R.string.SETTINGS)) { dialog, _ ->
                    val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                    val uri = Uri.fromParts("package", this@MainActivity.packageName, null)
                    intent.data = uri
                    startActivityForResult(intent, 101)
                    dialog.cancel()
                }
                // Cancel finishes the task and ends the process with exitProcess(0).
                alertDialog.setNegativeButton(getString(R.string.CANCEL)) { dialog, _ ->
                    dialog.cancel()
                    finish()
                    finishAndRemoveTask()
                    finishAffinity()
                    exitProcess(0)
                }

                val alert = alertDialog.create()
                alert.show()
            }
        }
        // Camera permission granted mid-feature: rebuilds the same target from imageName, which
        // openCamera set before asking, and starts the capture with request code 11.
        if (requestCode == 1) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // This repeats openCamera's file and URI steps, so changes to the storage path
                // must be made in both places.
                val imageCapture = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                val imageUri = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) File(
                    Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).toString() + "/GalleryAi",
                    imageName
                )
                else File(
                    Environment.getExternalStorageDirectory()
                        .toString() + "/GalleryAi", imageName
                )
                outPutFilePath = imageUri.absolutePath
                outPutFileUri = FileProvider.getUriForFile(
                    this@MainActivity,
                    getString(R.string.PACKAGE_NAME) + ".provider",
                    imageUri
                )
                imageCapture.putExtra(MediaStore.EXTRA_OUTPUT, outPutFileUri)
                imageCapture.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
                startActivityForResult(imageCapture, 11)
            }
        }
        // Camera permission for the system camera app; a denial does nothing.
        if (requestCode == 2) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                try {
                    val intent = Intent(MediaStore.INTENT_ACTION_STILL_IMAGE_CAMERA)
                    PhotoApp.updateGallery = true
                    startActivityForResult(intent, 111)
                } catch (e: Exception) {
                    e.message
                }
            }
        }
    }

    /**
     * Handles returns from app settings (101), the in-app camera (11) and the all-files access
     * screen (102).
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // After settings, WRITE_EXTERNAL_STORAGE alone decides; a refusal shows the same
        // settings-or-quit dialog, which loops back here.
        if (requestCode == 101) {
            val check =
                ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
            if (check == PackageManager.PERMISSION_GRANTED) {
                init()
                setTabs()
                getAlbums()
            } else {
                Toast.makeText(
                    this,
                    getString(R.string.PERMISSION_NOT_GRANTED),
                    Toast.LENGTH_SHORT
                ).show()
                val alertDialog = AlertDialog.Builder(this@MainActivity)
                alertDialog.setTitle(getString(R.string.ALERT)).setMessage(
                    getString(R.string.PERMISSION_IS_NECESSARY)
                ).setPositiveButton(getString(R.string.SETTINGS)) { dialog, which ->
                    val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                    val uri = Uri.fromParts("package", this@MainActivity.packageName, null)
                    intent.data = uri
                    startActivityForResult(intent, 101)
                    dialog.cancel()
                }.setNegativeButton(
                    getString(R.string.CANCEL)
                ) { dialog, which ->
                    dialog.cancel()
                    finish()
                    finishAndRemoveTask()
                    finishAffinity()
                    exitProcess(0)
                }
                val alert = alertDialog.create()
                alert.show()
            }
        }
        // A finished capture is sent to the active feature; when no single-image feature is active
        // the photo is only scanned into the media store.
        if (requestCode == 11) {
            if (resultCode == RESULT_OK) {
                try {
                    // Feature 3 asks for gender first; showGenderDialog then opens AI filters with
                    // the content URI.
                    if (selected_feature == 3) {
                        showGenderDialog(outPutFileUri.toString())
                    } else if (selected_feature == 2) {
                        val intent = Intent(this, EditImageActivity::class.java)
                        intent.putExtra("path", outPutFilePath)
                        intent.putExtra("SELECTED_PHOTOS", outPutFilePath)
                        removeSingleSelection()
                        startActivity(intent)
                    } else if (selected_feature == 1) {
                        val intent = Intent(this, ImageEnhancerActivity::class.java)
                        intent.putExtra(
                            getString(R.string.image_uri),
                            outPutFileUri.toString()
                        )
                        removeSingleSelection()
                        startActivity(intent)
                    } else if (selected_feature == 0) {
                        val intent = Intent(this, RemoveBgActivity::class.java)
                        intent.putExtra(
                            getString(R.string.image_uri),
                            outPutFileUri.toString()
                        )
                        removeSingleSelection()
                        startActivity(intent)
                    } else {
                        // No single-image feature: the file name read through DocumentFile
                        // rebuilds the path, which is then scanned.
                        PhotoApp.shouldShowAd = true
                        // fromSingleUri may return null, and the !! then throws
                        // NullPointerException, which is caught below.
                        val fileDocument =
                            DocumentFile.fromSingleUri(this@MainActivity, Uri.parse(outPutFileUri.toString()))
                        // The folder choice must match openCamera: Downloads/GalleryAi on Android
                        // 11 and up, the storage root's GalleryAi below.
                        val file = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) File(
                            Environment.getExternalStoragePublicDirectory(
                                Environment.DIRECTORY_DOWNLOADS
                            )
                                .toString() + "/GalleryAi",
                            fileDocument!!.name
                        )
                        else File(
                            Environment.getExternalStorageDirectory().toString() + "/GalleryAi",
                            fileDocument!!.name
                        )
                        // On Android 9 the broadcast is sent at once; other versions wait for the
                        // media scanner so the new file is indexed first.
                        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.P) {
                            Log.d("TAG", "Broadcast 1 called")
                            sendBroadcast(Intent("updatePhoto"))
                        } else {
                            // onScanCompleted runs on the scanner's thread; the broadcast is sent
                            // from there.
                            MediaScannerConnection.scanFile(
                                this@MainActivity,
                                arrayOf(file.absolutePath),
                                null,
                                object : MediaScannerConnectionClient {
                                    override fun onMediaScannerConnected() {}
                                    override fun onScanCompleted(path: String, uri: Uri?) {
                                        Log.d("TAG", "Broadcast 2 called")
                                        sendBroadcast(Intent("updatePhoto"))
                                    }
                                })
                        }
                    }
                } catch (e: NullPointerException) {
                    // NullPointerException (null DocumentFile or name), FileUriExposedException
                    // and CursorIndexOutOfBoundsException all end in a short toast instead of a
                    // crash.
                    Toast.makeText(
                        this@MainActivity,
                        "error capturing image please try again",
                        Toast.LENGTH_SHORT
                    ).show()
                } catch (e: FileUriExposedException) {
                    Toast.makeText(
                        this@MainActivity,
                        getString(R.string.ERROR_CAPTURING_IMAGE),
                        Toast.LENGTH_SHORT
                    ).show()
                } catch (e: CursorIndexOutOfBoundsException) {
                    Toast.makeText(
                        this@MainActivity,
                        getString(R.string.ERROR_CAPTURING_IMAGE),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            } else {
                PhotoApp.shouldShowAd = true
            }
        } else if (requestCode == 102) {
            // Return from the all-files access screen, checked on Android 11 and up only; a
            // refusal sends the user to the permissions screen again.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                if (!Environment.isExternalStorageManager()) {
                    Toast.makeText(this, "Permission not granted!", Toast.LENGTH_SHORT).show()
                    showDialogForPermission()
                } else {
                    init()
                    setTabs()
                    getAlbums()
                }
            }
        }
    }


    /**
     * Logs an analytics event each time the activity is destroyed, including on configuration
     * change.
     */
    override fun onDestroy() {
        super.onDestroy()
        sendButtonClickEvent(this, "AppRemoveFromMain")
    }

    /**
     * Full-screen upsell dialog shown when the free enhancer quota is used up; it is built and
     * shown only when the dialog has a window.
     */
    private fun showQuotaLimitDialog() {
        val dialog =
            Dialog(this, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(true)
        val window = dialog.window
        if (window != null) {
            window.setGravity(Gravity.CENTER)
            window.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )

            //set Layout
            dialog.setContentView(R.layout.dialog_quota_warning)
            //casting xml
            val btnTryPro: RelativeLayout = dialog.findViewById(R.id.ll_try_pro)
            val tvCancel: TextView = dialog.findViewById(R.id.tv_cancel)

            btnTryPro.setOnClickListener {
                val intent = Intent(this, InApp::class.java)
                startActivity(intent)
                dialog.dismiss()
            }

            tvCancel.setOnClickListener {
                dialog.cancel()
            }

            dialog.show()
        }

    }

    /**
     * Asks Play for update info and, when an update exists and immediate mode is allowed, starts
     * the blocking immediate update flow with REQUEST_CODE.
     */
    private fun checkForUpdate() {
        appUpdateManager = AppUpdateManagerFactory.create(this@MainActivity)
        val appUpdateInfoTask = appUpdateManager.appUpdateInfo
        // Runs asynchronously when the info task succeeds; a failed task does nothing.
        appUpdateInfoTask.addOnSuccessListener { appUpdateInfo ->
            if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE) {
                if (appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)) {
                    appUpdateManager.startUpdateFlowForResult(
                        appUpdateInfo, this,
                        AppUpdateOptions.newBuilder(AppUpdateType.IMMEDIATE).build(),
                        REQUEST_CODE
                    )
                }
            }
        }

    }

    /**
     * The quit sheet is shown by tag; onBackPressed stops it from being stacked.
     */
    private fun showExitDialog() {
        val exitDialog = QuitDialogFragmentBs()
        exitDialog.show(supportFragmentManager, "QuitDialogFragment")
    }

    /**
     * Back closes layers in order: feature mode, multi-select, a tab other than all media, and
     * only then the quit sheet.
     */
    override fun onBackPressed() {
        // performClick runs the listener set in init, so back and the close icon share
        // removeSingleSelection.
        if (selected_feature != -1){
            binding.ivCloseSingleSelection.performClick()
        }
        else if(isMultiSelectEnable) {
            binding.ivClearSelection.performClick()
        } else if (binding.tabLayout.selectedTabPosition != 0) binding.tabLayout.selectTab(
            binding.tabLayout.getTabAt(
                0
            )
        ) else {
            // showDialog stays false for two seconds after the sheet opens, so fast repeated back
            // presses open only one sheet.
            if (showDialog) {
                showDialog = false
                showExitDialog()
            }
            // The reset runs on every back press at this level, even when no sheet was opened.
            Handler().postDelayed({ showDialog = true }, 2000)
        }
    }

    /**
     * Collage takes photos only and 2 to 9 of them. Example: 10 photos fail the size check below
     * 10 and show the limit toast with 9; one video anywhere stops it at once.
     */
    private fun createCollageOfSelectedList() {
        val selectedPhotos: ArrayList<String>
        // A null mimeType on any item throws here through !!.
        for (image: Image in mediaSelected) {
            if (image.mimeType!!.contains("video")) {
                Toast.makeText(
                    this, getString(R.string.PLEASE_SELECT_ONLY_IMAGES), Toast.LENGTH_SHORT
                ).show()
                return
            }
        }
        // Takes a fresh list of paths, so clearing mediaSelected later in done leaves the list
        // passed to the collage screen untouched.
        selectedPhotos = getListString(mediaSelected)
        if (selectedPhotos.size < 2) {
            Toast.makeText(
                this, getString(R.string.SELECT_ATLEAST) + " 2 " + getString(R.string.IMAGES),
                Toast.LENGTH_SHORT
            ).show()
        } else if (selectedPhotos.size < 10) {
            done(selectedPhotos)
        } else Toast.makeText(
            this,
            getString(R.string.LIMIT) + " 9 " + getString(R.string.IMAGES),
            Toast.LENGTH_SHORT
        ).show()
    }

    /**
     * Starts the collage screen with the paths under "KEY_DATA_RESULT", then leaves multi-select
     * and feature mode.
     */
    private fun done(arrayList: ArrayList<String>) {
        val intent = Intent(this, PuzzleViewActivity::class.java)
        intent.putStringArrayListExtra("KEY_DATA_RESULT", arrayList)
        // Clearing runs before startActivity; the intent already holds its own path list.
        binding.ivClearSelection.performClick()
        startActivity(intent)
        selected_feature = -1
        updateSelections(-1)
        isMultiSelectEnable = false
        sendBroadcast(Intent("GetOriginal"))
    }

    /**
     * Maps each Image to its path; a null path throws through !!.
     */
    fun getListString(arrayList: ArrayList<Image>): ArrayList<String> {
        return ArrayList<String>().apply {
            arrayList.forEach { add(it.path!!) }
        }
    }

    /**
     * Menu positions from BsMenuFragment; many actions use the current selection when there is one
     * and otherwise open the matching feature.
     */
    override fun onMenuItemSelected(position: Int) {
        when (position) {
            // Position 0 does nothing here.
            0 -> {

            }
            1 -> {
                openSortingMenu()
            }

            // With a selection this deletes through the recycle bin; with none it opens the
            // recycle bin screen.
            4 -> {
                if (mediaSelected.size>0){
                    showDeleteDialog()
                }else{
                    startActivity(Intent(this, RecycleBinActivity::class.java))
                }
            }
            // The album is created in the tab now shown; see createNewAlbum.
            5 -> {
                showCreateAlbumDialog()
            }

            // No selection: clicking the collage feature enters collage mode; with a selection it
            // builds the collage straight away.
            6 -> {
                if (mediaSelected.size == 0) {
                    binding.clCollage.performClick()
                } else {
                    createCollageOfSelectedList()
                }
                sendButtonClickEvent(this, "collageTab")
            }

            7 -> {
                if (mediaSelected.size == 0) {
                    binding.clPhotoToVideo.performClick()
                } else {
                    createVideoOfSelectedList()
                }

                sendButtonClickEvent(this, "videoMakerTab")
            }

            // Outside multi-select this opens the vault flow; inside it the selected items are
            // hidden.
            8 -> {
                if (!isMultiSelectEnable) {
                    binding.clVault.performClick()
                } else {
                    hideSelectedList()
                }
                sendButtonClickEvent(this, "collageTab")
            }

            // Move and copy open the folder picker sheet; the result comes back in
            // onExplorerPathSelected.
            9 -> {
                sendButtonClickEvent(this, "moveDataMain")
                moveSelectedList()
            }

            10 -> {
                sendButtonClickEvent(this, "copyDataMain")
                copySelectedList()
            }

            // Exactly one image goes straight to background removal; with nothing picked and no
            // multi-select the feature mode opens. Other counts do nothing.
            11 -> {
                if (mediaSelected.size == 1) {
                    if (!mediaSelected[0].mimeType!!.contains("video")) {
                        val intent = Intent(this, RemoveBgActivity::class.java)
                        intent.putExtra(
                            getString(R.string.image_uri),
                            mediaSelected[0].uri.toString()
                        )
                        removeSingleSelection()
                        startActivity(intent)
                    } else {
                        Toast.makeText(
                            this,
                            getString(R.string.SELECT_AN_IMAGE_TO_PERFORM_THIS_OPERATION),
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                } else {
                    // With two or more items nothing happens and no message is shown.
                    if (mediaSelected.size==0 && !isMultiSelectEnable) {
                        binding.clBgRemover.performClick()
                    }
                }
            }

            // AI filters on one picked image goes through the gender dialog; the URI string is
            // captured before removeSingleSelection empties the list.
            12 -> {
                if (mediaSelected.size == 1) {
                    if (!mediaSelected[0].mimeType!!.contains("video")) {
                        // The dialog keeps its own copy of the URI string, so clearing the
                        // selection next is safe for it.
                        showGenderDialog(mediaSelected[0].uri.toString())
                        removeSingleSelection()
                    } else {
                        Toast.makeText(
                            this,
                            getString(R.string.SELECT_AN_IMAGE_TO_PERFORM_THIS_OPERATION),
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                } else {
                    if (mediaSelected.size==0 && !isMultiSelectEnable) {
                        binding.clAiFilters.performClick()
                    }
                }
            }

            // Enhancer on one image: non-purchasers pass only if AppUtil.checkFreeQuota returns
            // true, otherwise the quota dialog opens; purchasers skip the check.
            13 -> {
                if (mediaSelected.size == 1) {
                    if (!mediaSelected[0].mimeType!!.contains("video")) {
                        // The purchase state read here is prefs.IS_PURCHASE.
                        if (!prefs.IS_PURCHASE) {
                            if (AppUtil.checkFreeQuota(this)) {
                                val intent = Intent(
                                    this,
                                    ImageEnhancerActivity::class.java
                                )
                                intent.putExtra(
                                    getString(R.string.image_uri),
                                    mediaSelected[0].uri.toString()
                                )
                                removeSingleSelection()
                                startActivity(intent)
                            } else {
                                showQuotaLimitDialog()
                            }
                        } else {
                            val intent = Intent(
                                this,
                                ImageEnhancerActivity::class.java
                            )
                            intent.putExtra(
                                getString(R.string.image_uri),
                                mediaSelected[0].uri.toString()
                            )
                            removeSingleSelection()
                            startActivity(intent)
                        }
                    } else {
                        Toast.makeText(
                            this,
                            getString(R.string.SELECT_AN_IMAGE_TO_PERFORM_THIS_OPERATION),
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                } else {
                    if (mediaSelected.size == 0 && !isMultiSelectEnable) {
                        binding.clImageEnhancer.performClick()
                    }
                }
            }

            // Shares every picked item; an empty selection shows a toast.
            14 -> {
                shareSelectedList()
            }

            // Wallpaper needs exactly one image; a video gets a toast, and other counts do
            // nothing.
            15 -> {
                if (mediaSelected.size == 1) {
                    if (!mediaSelected[0].mimeType!!.contains("video")) {
                        val wallpaperDialogManager = WallpaperDialogManager(this)
                        wallpaperDialogManager.showWallpaperDialog(mediaSelected[0].path!!)
                        removeSingleSelection()
                    } else {
                        Toast.makeText(
                            this,
                            getString(R.string.ONLY_IMAGE_CAN_SET_AS_WALLPAPER),
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }
            }

            // Details open only for a single pick and read its path.
            16 -> {
                if (mediaSelected.size == 1) {
                    ImageDetailDialog(mediaSelected[0].path, this).show()
                }
            }
        }
    }

    /**
     * Converts picks to GalleryModel with path and URI only, then shares them in one intent.
     */
    private fun shareSelectedList() {
        if (mediaSelected.size > 0) {
            val galleryList = ArrayList<GalleryModel>()
            for (image: Image in mediaSelected) {
                val model = GalleryModel()
                model.path = image.path
                model.uri = image.uri
                galleryList.add(model)
            }
            val shareType =
                if (mediaSelected.any { it.mimeType?.contains("video") == true }) "*/*" else "image/*"
            ShareUtils.shareMultipleFiles(this, galleryList, shareType)

        } else {
            Toast.makeText(
                this, getString(R.string.NO_ITEM_SELECTED),
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    /**
     * The selection goes to the sheet as Gson JSON; operationType is set first because
     * onExplorerPathSelected reads it when the folder comes back.
     */
    private fun copySelectedList() {
        if (mediaSelected.size > 0) {
            // Serialising takes a snapshot, so later changes to mediaSelected do not reach the
            // sheet.
            val jsonData = Gson().toJson(mediaSelected)
            operationType = OperationTypeUtils.COPY
            val bottomSheetDialog =
                BottomSheetDialogCopyMove.newInstance("image", "copy", jsonData, this)
            bottomSheetDialog.show(supportFragmentManager, "CopyDialog")
        } else {
            Toast.makeText(this, "No item is selected!", Toast.LENGTH_SHORT).show()
        }

    }

    /**
     * Same as copy but with MOVE, which onExplorerPathSelected passes to moveFiles.
     */
    private fun moveSelectedList() {
        if (mediaSelected.size > 0) {
            val jsonData = Gson().toJson(mediaSelected)
            operationType = OperationTypeUtils.MOVE
            val bottomSheetDialog =
                BottomSheetDialogCopyMove.newInstance("image", "move", jsonData, this)
            bottomSheetDialog.show(supportFragmentManager, "CopyDialog")
        } else {
            Toast.makeText(this, "No item is selected!", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Non-cancelable dialog; only the cancel and create buttons close it.
     */
    private fun showCreateAlbumDialog() {
        val dialog =
            Dialog(this, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(false)
        val window = dialog.window
        if (window != null) {
            window.setGravity(Gravity.CENTER)
            window.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )

            //set Layout
            dialog.setContentView(R.layout.create_album_dialog)
            //casting xml
            val editFolderName: EditText = dialog.findViewById(R.id.edFolderName)
            val cancel: TextView = dialog.findViewById(R.id.cancel)
            val create: TextView = dialog.findViewById(R.id.create)

            cancel.setOnClickListener {
                dialog.dismiss()
            }

            create.setOnClickListener {
                // Names are trimmed before the check and before use, so "  Trips " creates "Trips"
                // and an all-space name shows the error.
                if (editFolderName.text.toString().trim().isNotEmpty()) {
                    editFolderName.error = null
                    createNewAlbum(editFolderName.text.toString().trim())
                    dialog.dismiss()
                } else {
                    editFolderName.error = "Name is required"
                }
            }
        }
        dialog.show()
    }

    /**
     * Creates GalleryAi/<name> under Downloads on Android 11 and up, or under the storage root
     * below that, then records the album in Room.
     */
    private fun createNewAlbum(dirName: String) {
        val directoryPath =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_DOWNLOADS
            ).toString() else Environment.getExternalStorageDirectory().toString()
        val folder = File(directoryPath + "/GalleryAi" + File.separator + dirName)
        // mkdirs also creates a missing GalleryAi parent; its result is not checked.
        if (!folder.exists()) {
            folder.mkdirs()
        }

        // Tab 2 is the videos tab; any other tab creates a photos album
        val isPhotos = currentPosition != 2
        // The database insert runs on an IO coroutine because Room forbids queries on the main
        // thread by default.
        CoroutineScope(Dispatchers.IO).launch {
            // Example row: path /storage/emulated/0/Download/GalleryAi/Trips, name Trips, photos
            // flag false when the videos tab (2) is showing; the last argument is true.
            val folderDao = db.FoldersDao()
            folderDao.insertAll(FolderModal(0, folder.absolutePath, dirName, isPhotos, true))
            // The albums tabs list the new folder on their next load.
            sendBroadcast(Intent("updatePhoto"))
            Log.d("TAG", "Db data size is " + folderDao.getAll().size)
        }


    }

    /**
     * Closes the dim overlay opened with the main menu sheet.
     */
    override fun onDialogDismissed() {
        binding.overlay.visibility = View.GONE
    }

    /**
     * Confirms, then moves the picks to the recycle bin behind a non-cancelable progress dialog;
     * the models are built before either dialog so both steps use the same list.
     */
    private fun showDeleteDialog() {
       try {
            // Only path and URI are copied into each model.
            val galleryList = ArrayList<GalleryModel>()
            for (image: Image in mediaSelected) {
                val model = GalleryModel()
                model.path = image.path
                model.uri = image.uri
                galleryList.add(model)
            }

            val dialog1 =
                Dialog(this, android.R.style.Theme_Translucent_NoTitleBar)
            dialog1.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog1.setTitle(null)
            dialog1.setContentView(R.layout.delete_message_with_two_actions_dialog)
            dialog1.setCancelable(true)
            dialog1.setCanceledOnTouchOutside(true)

            val cancel = dialog1.findViewById<TextView>(R.id.cancel)
            val delete = dialog1.findViewById<TextView>(R.id.deleteButton)

            cancel.setOnClickListener {
                dialog1.dismiss()
            }

            // The progress dialog and its views go to RecycleBinMedia, which updates them while it
            // works; onDeleteComplete later dismisses a dialog handed to it.
            delete.setOnClickListener {

                val dialog2 =
                    Dialog(this, android.R.style.Theme_Translucent_NoTitleBar)
                dialog2.requestWindowFeature(Window.FEATURE_NO_TITLE)
                dialog2.setContentView(R.layout.loading_layout)
                dialog2.setCancelable(false)
                dialog2.setCanceledOnTouchOutside(false)
                val loadingProgress = dialog2.findViewById<ProgressBar>(R.id.loadingProgress)
                val progressTitle = dialog2.findViewById<TextView>(R.id.progressTitle)
                val mTotal = dialog2.findViewById<TextView>(R.id.mTotal)
                val mCurrent = dialog2.findViewById<TextView>(R.id.mCurrentProgress)
                progressTitle.text = "Moving to Recycle bin"
                // Starts at "0/n" with the bar's maximum n, for example 0/4 for four picks.
                mTotal.text = "0/" + mediaSelected.size
                loadingProgress.max = mediaSelected.size
                dialog2.show()
                // The confirmation closes right after the job starts.
                RecycleBinMedia(this, galleryList, loadingProgress, mTotal, mCurrent, dialog2).moveToRecyclerBin()
                dialog1.dismiss()
            }

            dialog1.show()
        } catch (ex: IndexOutOfBoundsException) {
            ex.printStackTrace()
        }
    }

    /**
     * Runs 500 ms later on the main thread: resets selection state, broadcasts "updatePhoto",
     * shows a moved or deleted toast and dismisses the dialog if it is still showing.
     */
    fun onDeleteComplete(dialog: Dialog, isMove: Boolean) {
        // The main-looper handler makes this safe to call from a background thread.
        Handler(Looper.getMainLooper()).postDelayed(
            {
                mediaSelected.clear()
                selectedItemsSize = 0
                isMultiSelectEnable = false
                binding.clSelection.visibility = View.GONE
                binding.toolbar.visibility = View.VISIBLE
                isAllSelected = false
                Log.d("TAG", "Broadcast 3 called")
                sendBroadcast(Intent("updatePhoto"))

                if (isMove) {
                    Toast.makeText(this, "Moved Successfully!", Toast.LENGTH_SHORT).show()
                } else {
                    Toast.makeText(this, "Deleted Successfully!", Toast.LENGTH_SHORT).show()
                }
                if (dialog.isShowing) {
                    dialog.dismiss()
                }
            },
            500
        )
    }

    /**
     * After one second, broadcasts "updatePhoto", leaves multi-select through the clear button,
     * shows a toast and closes the progress dialog.
     */
    fun onCopySuccess(dialog: Dialog) {
        Handler(Looper.getMainLooper()).postDelayed({
            sendBroadcast(Intent("updatePhoto"))
            // Clicking the clear button runs disableMultiSelection, which also clears the grid
            // marks.
            binding.ivClearSelection.performClick()
            Toast.makeText(this, "Success!", Toast.LENGTH_SHORT).show()
            if (dialog.isShowing) {
                dialog.dismiss()
            }
        }, 1000)
    }

    /**
     * Recycle-bin callback: only asks receivers to reload.
     */
    override fun onSuccessRecycle() {
        Log.d("TAG", "Images deleted")
        Log.d("TAG", "Broadcast 5 called")
        sendBroadcast(Intent("updatePhoto"))

    }


    /**
     * Video maker takes 2 to 10 items. Example: 11 picks show the limit toast with 10, and 1 pick
     * asks for at least 2.
     */
    private fun createVideoOfSelectedList() {
        // Earlier music and picks on the app-wide PhotoApp instance are cleared before new ones
        // are added; the instance must exist, or !! throws.
        val photoApp: PhotoApp = PhotoApp.getInstance()!!
        photoApp.setMusicData(null)
        photoApp.getFolderList()
        photoApp.clearSelectedImages()
        val selectedSize: Int = mediaSelected.size

        if (selectedSize >= 2) {
            if (mediaSelected.size <= 10) {
                // Each pick becomes ImageData with its path and, as folder name, the item's name.
                for (image: Image in mediaSelected) {
                    val selectedImageData = ImageData()
                    selectedImageData.imagePath = image.path
                    selectedImageData.folderName = image.name
                    photoApp.addSelectedImage(selectedImageData)
                }
                // The picks travel through PhotoApp, not through the intent, which carries no
                // extras.
                loadImageEditActivity()
            } else Toast.makeText(
                this,
                getString(R.string.LIMIT) + " 10 " + getString(R.string.IMAGES),
                Toast.LENGTH_SHORT
            ).show()
        } else Toast.makeText(
            this,
            getString(R.string.SELECT_ATLEAST) + " 2 " + getString(R.string.IMAGES),
            Toast.LENGTH_SHORT
        ).show()
    }

    /**
     * Starts the video maker and then leaves multi-select and feature mode the same way done does.
     */
    private fun loadImageEditActivity() {
        val intent = Intent(this, VideoCreateActivity::class.java)
        // The selection is cleared before the video screen starts; the picks are already stored on
        // PhotoApp.
        binding.ivClearSelection.performClick()
        startActivity(intent)
        selected_feature = -1
        updateSelections(-1)
        isMultiSelectEnable = false
        sendBroadcast(Intent("GetOriginal"))
    }

    /**
     * Saves the sort type and order before broadcasting, so receivers that reload read the new
     * values.
     */
    override fun onSortSelected(selectedSorting: String, selectedSortingOrder: String) {
        prefs.setSORT_TYPE(selectedSorting)
        prefs.setSORT_ORDER(selectedSortingOrder)
        Log.d("TAG", "Broadcast 6 called")
        sendBroadcast(Intent("updatePhoto"))
    }

    /**
     * Closes the overlay opened with the sort sheet.
     */
    override fun onDismissedSorting() {
        binding.overlay.visibility = View.GONE
    }

    /**
     * Gender choice for AI filters. The choice lives in local variables captured by the click
     * lambdas, so each dialog starts unselected with male as default.
     */
    fun showGenderDialog(uri: String) {
        val dialog =
            Dialog(this, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(false)
        val window = dialog.window
        if (window != null) {
            window.setGravity(Gravity.CENTER)
            window.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )

            //set Layout
            dialog.setContentView(R.layout.dialog_gender_selection)
            //casting xml
            val llMale: LinearLayout = dialog.findViewById(R.id.ll_male)
            val tvCancel: ImageView = dialog.findViewById(R.id.ic_close)
            val llFemale: LinearLayout = dialog.findViewById(R.id.ll_female)
            val btnContinue: TextView = dialog.findViewById(R.id.btnContinue)

            // isClicked gates Continue: until male or female is tapped a toast asks for a choice.
            var isClicked = false
            var isMale = true


            tvCancel.setOnClickListener {
                isClicked = false
                dialog.dismiss()
            }

            llMale.setOnClickListener {
                llMale.background =
                    AppCompatResources.getDrawable(this, R.drawable.bg_gender_selected)
                llFemale.background =
                    AppCompatResources.getDrawable(this, R.drawable.bg_gender_normal)
                isClicked = true
                isMale = true
            }

            llFemale.setOnClickListener {
                llFemale.background =
                    AppCompatResources.getDrawable(this, R.drawable.bg_gender_selected)
                llMale.background =
                    AppCompatResources.getDrawable(this, R.drawable.bg_gender_normal)
                isClicked = true
                isMale = false
            }

            // Continue passes the URI and the choice to loadInterstitial, then closes the dialog.
            btnContinue.setOnClickListener {
                if (!isClicked) {
                    Toast.makeText(
                        this,
                        getString(R.string.PLEASE_SELECT_A_GENDER_TO_PROCEED),
                        Toast.LENGTH_SHORT
                    ).show()
                } else {
                    loadInterstitial(uri, isMale)
                    dialog.dismiss()
                    isClicked = false
                }
            }

            dialog.show()

        }
    }

    private fun showEnhancerOptionsDialog(path: String) {
        if (!PhotoApp.isAppPurchase) {
            val dialog =
                Dialog(this, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen)
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog.setCancelable(false)
            val window = dialog.window
            if (window != null) {
                window.setGravity(Gravity.CENTER)
                window.setLayout(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )

                //set Layout
                dialog.setContentView(R.layout.dialog_enhancer_options_selection)
                //casting xml
                val rlPro: RelativeLayout = dialog.findViewById(R.id.rl_pro)
                val rlEnhancerWithAd: RelativeLayout = dialog.findViewById(R.id.rl_enhance_with_ad)
                val ivClose: ImageView = dialog.findViewById(R.id.ic_close)

                ivClose.setOnClickListener {
                    dialog.dismiss()
                }

                rlPro.setOnClickListener {
                    dialog.dismiss()
                    startActivity(Intent(this, InApp::class.java))
                }

                rlEnhancerWithAd.setOnClickListener {
                    dialog.dismiss()
                    showRewardedAd(path)
                }


                dialog.show()
            }
        } else {
            val intent = Intent(this, ImageEnhancerActivity::class.java)
            intent.putExtra(getString(R.string.image_uri), path)
            removeSingleSelection()
            startActivity(intent)
        }
    }

    /**
     * Opens the enhancer with the given URI string and leaves feature mode first.
     */
    fun showRewardedAd(path: String) {
        val intent = Intent(this, ImageEnhancerActivity::class.java)
        intent.putExtra(getString(R.string.image_uri), path)
        removeSingleSelection()
        startActivity(intent)
    }

    /**
     * Opens AI filters with the URI and the gender flag under the image_uri and is_male resource
     * keys, after leaving feature mode.
     */
    fun loadInterstitial(uri: String, isMale: Boolean) {
        val intent = Intent(this, AIFiltersActivity::class.java)
        intent.putExtra(getString(R.string.image_uri), uri)
        intent.putExtra(getString(R.string.is_male), isMale)
        removeSingleSelection()
        startActivity(intent)
    }

    /**
     * Opens the vault after the PIN is accepted; posting with 0 delay runs it after the current
     * main-thread message.
     */
    override fun onPasswordSuccess() {
        Handler(Looper.getMainLooper()).postDelayed(
            {
                startActivity(Intent(this, VaultActivity::class.java))
                if (passwordDialog.isVisible) {
                    passwordDialog.dismiss()
                }
            }, 0
        )
    }

    /**
     * Hides up to 100 picks into the vault behind a non-cancelable progress dialog; an empty
     * selection and more than 100 items each get a toast.
     */
    private fun hideSelectedList() {
        if (mediaSelected.size == 0) {
            Toast.makeText(
                this, "No item is selected!", Toast.LENGTH_SHORT
            ).show()
            return
        }
        // Example: 100 items proceed, 101 get the limit toast.
        if (mediaSelected.size <= 100) {


            val galleryList = ArrayList<GalleryModel>()

            // Hiding needs mimeType and name as well as path and URI, so all four are copied.
            for (image: Image in mediaSelected) {
                val model = GalleryModel()
                model.uri = image.uri
                model.path = image.path
                model.mimeType = image.mimeType
                model.name = image.name
                galleryList.add(model)
            }

            val dialog2 =
                Dialog(this, android.R.style.Theme_Translucent_NoTitleBar)
            dialog2.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog2.setContentView(R.layout.loading_layout)
            dialog2.setCancelable(false)
            dialog2.setCanceledOnTouchOutside(false)

            val loadingProgress = dialog2.findViewById<ProgressBar>(R.id.loadingProgress)
            val progressTitle = dialog2.findViewById<TextView>(R.id.progressTitle)
            val mTotal = dialog2.findViewById<TextView>(R.id.mTotal)
            val mCurrent = dialog2.findViewById<TextView>(R.id.mCurrentProgress)
            progressTitle.text = "Hiding"
            mTotal.text = "0/" + mediaSelected.size
            loadingProgress.max = mediaSelected.size

            dialog2.show()
            // CopyMediaUtils gets the PHOTO type and "Others" together with the progress views;
            // onHideSuccessfully later dismisses the dialog it is given.
            CopyMediaUtils(
                this, galleryList, FileType.PHOTO, "Others", loadingProgress, mTotal, mCurrent, dialog2
            ).hide()
        } else {
            Toast.makeText(
                this, getString(R.string.CANT_HIDE_MORE_THAN_HUNDRED_ITEMS),
                Toast.LENGTH_SHORT
            ).show()
        }

    }

    /**
     * Broadcasts "updatePhoto" after one second, then clears multi-select and closes the dialog
     * 500 ms later, 1.5 s after the call.
     */
    fun onHideSuccessfully(alertDialog: Dialog) {
        Handler(Looper.getMainLooper()).postDelayed({
            Log.d("TAG", "Broadcast 7 called")
            sendBroadcast(Intent("updatePhoto"))

            Handler(Looper.getMainLooper()).postDelayed(
                {
                    binding.ivClearSelection.performClick()
                    if (alertDialog.isShowing) {
                        alertDialog.dismiss()
                    }
                }, 500
            )

        }, 1000)
    }

    /**
     * Folder chosen in the copy/move sheet. The selection is rebuilt as GalleryModel with URI,
     * path, mimeType and name, then copied or moved unless an item already lies in the
     * destination.
     */
    override fun onExplorerPathSelected(path: String) {
        val list: ArrayList<GalleryModel> = ArrayList()
        for (image: Image in mediaSelected) {
            val model = GalleryModel()
            model.uri = image.uri
            model.path = image.path
            model.mimeType = image.mimeType
            model.name = image.name
            list.add(model)
        }
        // The destination folder is a new folder itself, or the folder of the file a picked album
        // carries; no item may already lie in it (copying a file onto itself empties it).
        val destination = if (isFolderCreated) File(path) else File(path).parentFile
        // Example: picking an album whose file is /x/A/2.jpg, with isFolderCreated false, gives
        // destination /x/A, so selecting /x/A/1.jpg triggers the error dialog.
        if (list.none { File(it.path!!).parentFile == destination }) {
            val dialog2 =
                Dialog(this@MainActivity, android.R.style.Theme_Translucent_NoTitleBar)
            dialog2.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog2.setContentView(R.layout.loading_layout)
            dialog2.setCancelable(false)
            dialog2.setCanceledOnTouchOutside(false)

            val loadingProgress = dialog2.findViewById<ProgressBar>(R.id.loadingProgress)
            val progressTitle = dialog2.findViewById<TextView>(R.id.progressTitle)
            val mTotal = dialog2.findViewById<TextView>(R.id.mTotal)
            val mCurrent = dialog2.findViewById<TextView>(R.id.mCurrentProgress)
            // operationType comes from copySelectedList or moveSelectedList; any value other than
            // COPY is shown as moving.
            if (operationType == OperationTypeUtils.COPY) {
                progressTitle.text = "Copying"
            } else {
                progressTitle.text = "Moving"
            }
            mTotal.text = "0/" + list.size
            loadingProgress.max = list.size

            dialog2.show()
            // The raw path is passed on together with operationType; RecycleBinMedia reports back
            // through onDeleteComplete or onCopySuccess.
            RecycleBinMedia(this@MainActivity, list, loadingProgress, mTotal, mCurrent, dialog2).moveFiles(
                path, operationType
            )

        } else {
            // A blocking dialog with a single dismiss button; nothing is copied or moved.
            val dialog = android.app.AlertDialog.Builder(this@MainActivity)
            dialog.setTitle("Error")
                .setCancelable(false)
                .setMessage("Source and destination folders can not be same")
                .setPositiveButton(android.R.string.yes) { _, _ -> }
                .setIcon(android.R.drawable.ic_dialog_alert)
                .show()
        }
    }

    /**
     * Loads albums on IO and saves them through preferenceManager on the main thread;
     * lifecycleScope cancels the work if the activity is destroyed first.
     */
    private fun getAlbums() {
        lifecycleScope.launch {
            val albumList = async (Dispatchers.IO) {
                loadAlbumList()
            }.await()

            preferenceManager.saveAlbumsList(albumList)
        }
    }

    /**
     * Blocking query through GalleryList; call it off the main thread as getAlbums does.
     */
    fun loadAlbumList(): List<GalleryModel> {

        val list = GalleryList.getGalleryAlbumsList(this)
        return list
    }


    /**
     * One-time AI filters example, opened from updateSelections when the first-use preference is
     * set.
     */
    private fun showAiImageDialog() {
        val dialog =
            Dialog(this, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(true)
        val window = dialog.window
        if (window != null) {
            window.setGravity(Gravity.CENTER)
            window.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
            )

            //set Layout
            dialog.setContentView(R.layout.dialog_ai_image_example)

            val btnOk = dialog.findViewById<RelativeLayout>(R.id.rl_ok)

            btnOk.setOnClickListener {
                dialog.dismiss()
            }

            dialog.show()
        }
    }

    /**
     * Fetches and activates Firebase Remote Config, then loads the AI values only when the task
     * succeeds.
     */
    private fun fetchRemoteConfigValues() {
        val firebaseRemoteConfig = FirebaseRemoteConfig.getInstance()
        firebaseRemoteConfig.fetchAndActivate().addOnCompleteListener { task ->
            if (task.isSuccessful) {
                GetRemoteValues(this).fetchRemoteValuesAi()
            }
        }
    }

}
