/*
 * Serves as the process-wide Application object that holds shared state for the app's screens: the
 * purchase flag, ExoPlayer cache objects, the scanned gallery albums, the images and music picked
 * for a photo-to-video project, and the chosen theme. onCreate starts ads, analytics, billing and
 * FCM. Billing then runs as a chain: connection setup calls checkCached, which queries one-time
 * products into listenerInApp, which queries subscriptions into listenerSUBS only when no one-time
 * purchase is found. When the stored purchase flag is false, the class also observes the process
 * lifecycle and shows an app open ad over the activity last recorded by onActivityStarted.
 * getFolderList fills allFolder and allAlbum from MediaStore, and the selection methods keep each
 * ImageData's imageCount in step with the selected list.
 */
package com.example.galleryai.Activities

import android.app.Activity
import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.os.StrictMode
import android.provider.MediaStore
import android.util.Log

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.multidex.MultiDex

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesResponseListener
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryPurchasesParams
import com.example.galleryai.Admob.AppOpenAdManager
import com.example.galleryai.Admob.BillingClass
import com.example.galleryai.PhotoToVideoMaker.Helper.ImageData
import com.example.galleryai.PhotoToVideoMaker.Helper.MusicData
import com.example.galleryai.PhotoToVideoMaker.Helper.THEMES
import com.example.galleryai.PhotoToVideoMaker.Interface.OnProgressReceiver
import com.example.galleryai.R
import com.example.galleryai.Utils.MySharedPreferences
import com.example.galleryai.Utils.NetworkUtils
import com.example.galleryai.Utils.SonicFCM
import com.example.galleryai.modals.GalleryModel
import com.google.android.exoplayer2.database.ExoDatabaseProvider
import com.google.android.exoplayer2.upstream.cache.LeastRecentlyUsedCacheEvictor
import com.google.android.exoplayer2.upstream.cache.SimpleCache
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.nativead.NativeAd
import com.google.firebase.analytics.FirebaseAnalytics
import com.vellanex.smartgallary.util.AppUtil

import java.io.File

class PhotoApp  : Application(), Application.ActivityLifecycleCallbacks, DefaultLifecycleObserver {
    companion object {
        /**
         * The JvmName is needed because the property's default JVM getter would be
         * isAppPurchase(), which would clash with the function of the same name below.
         */
        @get:JvmName("getAppPurchase")
        var isAppPurchase: Boolean = false
        fun isAppPurchase(): Boolean = isAppPurchase

        /* Video Width and Height */
        var VIDEO_WIDTH: Int = 720
        var VIDEO_HEIGHT: Int = 700

        /**
         * Assigned in onCreate, so it is null until the Application has been created.
         */
        var app: PhotoApp? = null
        var mFirebaseAnalytics: FirebaseAnalytics? = null
        var isBreak: Boolean = false
        fun getInstance(): PhotoApp? {
            return app
        }
        /**
         * The default getter name getInstance() would clash with the function above, so the getter
         * is renamed for the JVM.
         */
        @get:JvmName("instance")
        val instance: PhotoApp?
            get() = app
        //ExoPlayer Caching
        var leastRecentlyUsedCacheEvictor: LeastRecentlyUsedCacheEvictor? = null
        var exoDatabaseProvider: ExoDatabaseProvider? = null
        var simpleCache: SimpleCache? = null
        /**
         * 90 * 1024 * 1024 = 94,371,840 bytes, the byte limit that setupFirebase gives the LRU
         * evictor.
         */
        var  exoPlayerCacheSize: Long = 90 * 1024 * 1024
        // Whether the app open ad may be shown
        @set:JvmName("shouldShowAd")
        var shouldShowAd: Boolean = true
        fun setShouldShowAd(show: Boolean) {
            shouldShowAd = show
        }

        /**
         * Backing storage for the sPhotoApp property; the context getter depends on it being set.
         */
        private var sharedPhotoApp: PhotoApp? = null

        /**
         * Written only by onActivityStarted, and onStart hands it to the ad manager with !!, so it
         * must be set before a foreground event tries to show an ad.
         */
        var currentActivity: Activity? = null

        var updateGallery = false
        var newOpen: Boolean = true

        @Suppress("DEPRECATION")
        fun isMyServiceRunning(context: Context, serviceClass: Class<*>): Boolean {
            val manager = context.getSystemService(ACTIVITY_SERVICE) as ActivityManager
            for (service in manager.getRunningServices(Int.MAX_VALUE)) {
                if (serviceClass.name == service.service.className) {
                    return true
                }
            }
            return false
        }
    }
    private lateinit var prefs: MySharedPreferences
    /**
     * prefs must be assigned before checkInAppPurchase, because the billing listeners write
     * through prefs and it is lateinit.
     */
    override fun onCreate() {
        super<Application>.onCreate()

        // Initialize the Google Mobile Ads SDK.
        try {
            // Any exception from ad initialization is swallowed, and startup continues.
            MobileAds.initialize(this)
        }catch (e :Exception){
            e.message
        }

        app = this
        sPhotoApp = this
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this)

        prefs = MySharedPreferences(this)

        BillingClass(this).monthlyAndYearlyPrice()
        BillingClass(this).lifetimePrice()

        checkInAppPurchase()
        SonicFCM.setupFCM(this, getString(R.string.PACKAGE_NAME))

        registerActivityLifecycleCallbacks(this)

        // The stored flag can be stale until the billing queries answer. For purchased users, no
        // observer or ad manager is created, so onStart never runs and onActivityStarted never
        // records an activity.
        if (!prefs.getIS_PURCHASE()) {
            ProcessLifecycleOwner.get().lifecycle.addObserver(this)
            appOpenAdManager = AppOpenAdManager(this)
        }

        try {
            val builder = StrictMode::class.java.getMethod("disableDeathOnFileUriExposure")
            builder.invoke(null)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        AppUtil.checkFreeQuota(this)

    }

    /**
     * Despite its name, this builds the ExoPlayer cache. The evictor and the database provider
     * must exist before SimpleCache, which receives both with !!. The null checks keep each one to
     * a single instance per process, which matters because SimpleCache allows only one instance
     * per directory.
     */
    fun setupFirebase() {
//        1) LeastRecentlyUsedCacheEvictor
//        2) ExoDatabaseProvider
//        3) SimpleCache
        if (leastRecentlyUsedCacheEvictor == null)
            leastRecentlyUsedCacheEvictor = LeastRecentlyUsedCacheEvictor(exoPlayerCacheSize)

        if (exoDatabaseProvider == null) {
            exoDatabaseProvider = ExoDatabaseProvider(this)
        }

        if (simpleCache == null) {
            simpleCache = SimpleCache(
                cacheDir,  // Place the cache in the app's cache directory
                leastRecentlyUsedCacheEvictor!!,
                exoDatabaseProvider!!
            )
            // The size is checked only when the cache is first created. Crossing the limit deletes
            // the whole cacheDir, not just the player's files.
            if (simpleCache?.cacheSpace!! >= 400207768L) {
                CacheClear()
            }
            Log.i("TAG", "onCreate: ${simpleCache!!.cacheSpace}")
        }
    }

    // ****************** start in app purchase ******************
    var billingClient: BillingClient? = null
    /**
     * The update listener only raises the flag, and only for entries in state PURCHASED; pending
     * purchases leave it unchanged. A dropped connection is ignored and not retried.
     */
    private fun checkInAppPurchase() {
        val purchasesUpdatedListener =
            PurchasesUpdatedListener { billingResult, purchases ->
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK && purchases != null) {
                    for (purchase in purchases) {
                        if (purchase.purchaseState != Purchase.PurchaseState.PURCHASED) {
                            continue
                        }
                        isAppPurchase = true
                        MySharedPreferences(this@PhotoApp).setIS_PURCHASE(true)
                    }
                }
            }
        billingClient = BillingClient.newBuilder(this)
            .setListener(purchasesUpdatedListener)
            .enablePendingPurchases()
            .build()
        billingClient!!.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(billingResult: BillingResult) {
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                    checkCached()
                }
            }

            override fun onBillingServiceDisconnected() {}
        })
    }

    /**
     * Requires billingClient to exist and be connected; it is called from the setup callback only
     * after an OK response.
     */
    fun checkCached() {
        billingClient!!.queryPurchasesAsync(
            QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.INAPP)
                .build(), listenerInApp
        )
    }

    /**
     * Used by listenerSUBS. It only sets the flag and the stored preference, and leaves purchases
     * that are not PURCHASED alone.
     */
    private fun handlePurchase(purchase: Purchase) {
        if (purchase.purchaseState != Purchase.PurchaseState.PURCHASED) {
            return
        }
        isAppPurchase = true
        prefs.setIS_PURCHASE(true)

    }

    /**
     * The result depends only on the list contents. An empty list, or one with no PURCHASED entry,
     * clears the flag in memory and in prefs.
     */
    var listenerSUBS = PurchasesResponseListener { billingResult, list ->
        if (list.none { it.purchaseState == Purchase.PurchaseState.PURCHASED }) {
            isAppPurchase = false
            prefs.setIS_PURCHASE(false)
        } else {
            for (purchase in list) {
                handlePurchase(purchase)
            }
        }
    }

    /**
     * Example: the one-time list is empty, so the flag becomes false and subscriptions are
     * queried; one PURCHASED subscription then sets it back to true in listenerSUBS. The
     * subscription query runs only when no one-time purchase is found.
     */
    var listenerInApp = PurchasesResponseListener { billingResult, list ->
        if (list.none { it.purchaseState == Purchase.PurchaseState.PURCHASED }) {
            isAppPurchase = false
            prefs.setIS_PURCHASE(false)
        } else {
            for (purchase in list) {
                if (purchase.purchaseState != Purchase.PurchaseState.PURCHASED) {
                    continue
                }
                isAppPurchase = true
                prefs.setIS_PURCHASE(true)
            }
        }

        if (!isAppPurchase) {
            (billingClient!!).queryPurchasesAsync(
                QueryPurchasesParams.newBuilder()
                    .setProductType(
                        BillingClient.ProductType.SUBS
                    ).build(),
                listenerSUBS
            )
        }
    }
    // *********************** end in app purchase ***********************

    var galleryModel: ArrayList<GalleryModel>? = null

    /**
     * Separate from the companion's exoDatabaseProvider used by setupFirebase; the setter and
     * getter below touch only this copy.
     */
    private var instanceExoDatabaseProvider: ExoDatabaseProvider? = null
    fun setPhotoDetails(galleryModel: ArrayList<GalleryModel>) {
        this.galleryModel = galleryModel
    }

    fun getPhotoDetails(): ArrayList<GalleryModel>? {
        // The !! in the log line throws if setPhotoDetails has not been called first.
        Log.d("TAG", "List of all images size in photo app is " + galleryModel!!.size)
        return galleryModel
    }

    /**
     * Changing this value does not affect the companion's exoPlayerCacheSize or an evictor that
     * already exists.
     */
    private var instanceExoPlayerCacheSize: Long = 90 * 1024 * 1024

    var photoDetailss: List<GalleryModel>? = null
    fun setExoDatabaseProvider(exoDatabaseProvider: ExoDatabaseProvider?) {
        instanceExoDatabaseProvider = exoDatabaseProvider
    }

    fun getExoDatabaseProvider(): ExoDatabaseProvider? {
        return instanceExoDatabaseProvider
    }

    fun setExoPlayerCacheSize(exoPlayerCacheSize: Long) {
        instanceExoPlayerCacheSize = exoPlayerCacheSize
    }

    fun getExoPlayerCacheSize(): Long {
        return instanceExoPlayerCacheSize
    }

    var isEditModeEnable: Boolean = false

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        // Runs before onCreate, so classes in secondary dex files can be loaded by the time
        // onCreate starts.
        MultiDex.install(this)


    }

    //New Ad var
    var preloadNative1: NativeAd? = null
    var preloadNative2: NativeAd? = null
    var preloadNative3: NativeAd? = null

    // VideoInfoFromActivity
    @JvmField
    var frame: Int = -1
    var min_pos: Int = Int.MAX_VALUE
    var second: Float = 2.0f
    @JvmField
    var allAlbum: HashMap<String, ArrayList<ImageData>>? = null
    var isFromSdCardAudio = false
    var allFolder: ArrayList<String>? = null
    /**
     * getFolderList overwrites this with the bucket ID of the first MediaStore row.
     */
    var selectedFolderId: String = "01"

    /**
     * getSelectedImages returns this list itself rather than a copy, so callers that clear or
     * change it change the selection.
     */
    private val selectedImages = ArrayList<ImageData>()
    var selectedTheme: THEMES = THEMES.Shine

    var videoImages = ArrayList<String>()

    /**
     * Throws if read before onCreate has set sPhotoApp.
     */
    val context: Context
        get() = sPhotoApp!!.applicationContext

    interface OnShowAdCompleteListener {
        fun onShowAdComplete()
    }

    private var appOpenAdManager: AppOpenAdManager? = null

    /**
     * Deletes cacheDir and the directory itself; the finalization and GC calls only ask the
     * runtime to run.
     */
    fun CacheClear() {
        try {
            deleteDir(getCacheDir())
        } catch (e: Exception) {
            e.printStackTrace()
        }
        System.runFinalization()
        Runtime.getRuntime().gc()
        System.gc()
    }

    /**
     * Works depth-first and stops at the first child that cannot be deleted, leaving later entries
     * in place. A null path, or one that is neither a directory nor a file, returns false. For dir
     * containing sub/b.txt and a.txt, it deletes b.txt, then sub, then a.txt, then dir, in
     * whatever order list() returns the entries.
     */
    fun deleteDir(dir: File?): Boolean {
        if (dir != null && dir.isDirectory) {
            val children = dir.list()
            for (i in children.indices) {
                val success = deleteDir(File(dir, children[i]))
                if (!success) {
                    return false
                }
            }
            return dir.delete()
        } else if (dir != null && dir.isFile) {
            return dir.delete()
        } else {
            return false
        }
    }

    fun initArray() {
        videoImages = ArrayList()
    }

    var onProgressReceiver: OnProgressReceiver? = null

    private var musicData: MusicData? = null

    /**
     * Every call resets isFromSdCardAudio to false, so a caller that needs it true must set it
     * after this call.
     */
    fun setMusicData(musicData: MusicData?) {
        isFromSdCardAudio = false
        if (musicData != null) {
            Log.d("TAG", "Music path Set is " + musicData.track_displayName)
        } else {
            Log.d("TAG", "Music path set is Null")
        }

        this.musicData = musicData
    }

    fun getMusicData(): MusicData? {
        if (musicData != null) {
            Log.d("TAG", "Music path get is " + musicData!!.track_displayName)
        } else {
            Log.d("TAG", "Music path get is Null")
        }
        return musicData
    }

    fun getAllAlbum(): HashMap<String, ArrayList<ImageData>>? {
        return allAlbum
    }

    /**
     * Keys are bucket IDs, as filled by getFolderList, not display names. An unknown key or a
     * missing map returns a new empty list that is not stored in the map.
     */
    fun getImageByAlbum(name: String): ArrayList<ImageData> {
        var imageDataArrayList: ArrayList<ImageData>? = ArrayList()
        val map = getAllAlbum()
        if (map != null) {
            imageDataArrayList = map[name]
        }
        if (imageDataArrayList == null) {
            imageDataArrayList = ArrayList()
        }
        return imageDataArrayList
    }

    fun getSelectedImages(): ArrayList<ImageData> {
        return selectedImages
    }

    /**
     * Adding the same image twice leaves imageCount at 2; removeSelectedImage decrements it, but
     * clearSelectedImages and ReplaceSelectedImage do not change counts.
     */
    fun addSelectedImage(imageData: ImageData) {
        selectedImages.add(imageData)
        imageData.imageCount++
    }

    fun clearSelectedImages() {
        selectedImages.clear()
    }

    fun getSelectedImagesSize(): Int {
        return selectedImages.size
    }

    /**
     * A position at or past the end is ignored; a negative one makes removeAt throw.
     */
    fun removeSelectedImage(position: Int) {
        if (position < selectedImages.size) {

            val imageData = selectedImages.removeAt(position)
            imageData.imageCount--
        }
    }

    /**
     * pos must already be a valid index, and neither the old image's nor the new image's
     * imageCount changes.
     */
    fun ReplaceSelectedImage(imageData: ImageData, pos: Int) {
        selectedImages[pos] = imageData
    }

    /**
     * Requires image read permission, and a null cursor throws at the !!. Example: rows (B1,
     * a.jpg), (B1, b.gif), (B2, c.png) give allFolder [B1, B2] in first-seen order, and allAlbum
     * with B1 mapped to [a.jpg] and B2 mapped to [c.png].
     */
    fun getFolderList() {
        allFolder = ArrayList()
        allAlbum = HashMap()

        val column = arrayOf(
            MediaStore.Images.Media.DATA,
            MediaStore.Images.Media._ID,
            MediaStore.Images.ImageColumns.BUCKET_DISPLAY_NAME,
            MediaStore.Images.ImageColumns.BUCKET_ID,
            MediaStore.Images.ImageColumns.DATE_TAKEN
        )


        val cursor =
            contentResolver.query(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                column,
                null,
                null,
                MediaStore.Images.ImageColumns.BUCKET_DISPLAY_NAME + " DESC"
            )
        if (cursor!!.moveToFirst()) {

            val bucketColumn = cursor.getColumnIndex(MediaStore.Images.ImageColumns.BUCKET_DISPLAY_NAME)
            val bucketId = cursor.getColumnIndex(MediaStore.Images.ImageColumns.BUCKET_ID)
            val dateTaken = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATE_TAKEN)

            // Read before the GIF check, so this can be the bucket of a folder that ends up with
            // no entries in allAlbum.
            selectedFolderId = cursor.getString(bucketId)
            do {

                Log.d("a", "abcd....")
                val imageData = ImageData()
                imageData.imagePath = cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.DATA))
                // Case-sensitive, so ".GIF" paths are kept. Inside do-while, continue still
                // evaluates moveToNext.
                if (imageData.imagePath.endsWith(".gif"))
                    continue
                val date = cursor.getString(dateTaken)

                val name = cursor.getString(bucketColumn)

                val bucketID = cursor.getString(bucketId)

                if (!allFolder!!.contains(bucketID)) {
                    allFolder!!.add(bucketID)
                }
                var imageDataArrayList = allAlbum!![bucketID]
                if (imageDataArrayList == null) {
                    imageDataArrayList = ArrayList()
                }
                imageData.folderName = name
                imageDataArrayList.add(imageData)

                allAlbum!![bucketID] = imageDataArrayList
            } while (cursor.moveToNext())
        }
        cursor.close()

    }

    /**
     * Resets the videos, albums and selection, then scans again; imageCount is not decremented,
     * but the scan replaces every ImageData anyway.
     */
    fun clearAllSelection() {
        videoImages.clear()
        allAlbum = null
        getSelectedImages().clear()
        System.gc()
        getFolderList()
    }

    fun setCurrentTheme(currentTheme: String?) {
        val themePref: SharedPreferences = getSharedPreferences("theme", Context.MODE_PRIVATE)
        val editor: SharedPreferences.Editor = themePref.edit()
        editor.putString(
            "current_theme",
            currentTheme
        )
        // commit writes synchronously on the calling thread, unlike apply.
        editor.commit()
    }

    /**
     * Returns THEMES.Shine's string form when no theme has been saved.
     */
    fun getCurrentTheme(): String? {
        val themePref: SharedPreferences = getSharedPreferences("theme", Context.MODE_PRIVATE)
        return themePref.getString(
            "current_theme",
            THEMES.Shine.toString()
        )
    }

    fun setFrame(data: Int) {
        frame = data
    }

    fun getFrame(): Int {
        return frame
    }


    /**
     * Called by ProcessLifecycleOwner when the app comes to the foreground. The purchase flag is
     * checked again on each start, so a purchase made later stops ads; Splash is skipped.
     */
    override fun onStart(owner: LifecycleOwner) {
        super<DefaultLifecycleObserver>.onStart(owner)
        if (NetworkUtils.isNetworkAvailable(this)) {
            if (appOpenAdManager != null) {
                if (!prefs.getIS_PURCHASE()) {
                    if (currentActivity is Splash) {

                    } else {
                        if (shouldShowAd) {
                            appOpenAdManager?.showAdIfAvailable((currentActivity)!!)
                        }
                    }
                }
            }
        }
    }

    /**
     * While an ad is showing, the recorded activity is left unchanged, so the ad's own activity
     * does not replace it.
     */
    override fun onActivityStarted(activity: Activity) {

        if (appOpenAdManager != null && !appOpenAdManager!!.isShowingAd) {
            currentActivity = activity
        }
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {

    }

    override fun onActivityDestroyed(activity: Activity) {

    }

    override fun onActivityPaused(activity: Activity) {

    }

    override fun onActivityResumed(activity: Activity) {

    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {

    }

    override fun onActivityStopped(activity: Activity) {

    }


    /**
     * An instance property backed by the companion's private field, so every instance shares it;
     * the setter throws on null, and the JvmName annotations set the Java accessor names.
     */
    @get:JvmName("getsPhotoApp")
    @set:JvmName("setsPhotoApp")
    var sPhotoApp: PhotoApp?
        get() = sharedPhotoApp
        set(photoApp) {
            sharedPhotoApp = photoApp!!
        }
}
