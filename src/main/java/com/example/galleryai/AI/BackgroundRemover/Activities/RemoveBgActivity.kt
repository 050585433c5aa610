/*
 * Removes the background from a picked photo through a remote service and lets the user put a
 * stock backdrop behind the result before saving it. The image URI comes in as an intent extra and
 * is loaded and base64-encoded. A lookup call to the saved server IP, sent with a Basic auth
 * header, returns the removal URL. The image is then posted to that URL and the returned base64
 * image is shown. The call chain runs loadData, loadImageFromUriAsync, startBgRemoverEngine,
 * getApiUrl, removeBackground and then loadImageWithBgRemove. The flags isBgRemoved, isBgApplied
 * and selectedIndex tie the tabs, the backdrop picker, the save path and the exit dialog together,
 * and interstitial ads sit in front of both hiding the loader and saving.
 */
package com.example.galleryai.AI.BackgroundRemover.Activities

import android.app.Dialog
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.util.Base64
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.content.res.AppCompatResources
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager

import com.example.galleryai.AI.BackgroundRemover.Adaptors.BackgroundListAdaptor
import com.example.galleryai.AI.BackgroundRemover.Interfaces.AiBgRemoverService
import com.example.galleryai.AI.BackgroundRemover.Modal.BgRemoverRequestData
import com.example.galleryai.AI.Utils.AiApiInfoService
import com.example.galleryai.AI.Utils.ImageResult
import com.example.galleryai.AI.Utils.ImageUtils
import com.example.galleryai.Activities.InApp
import com.example.galleryai.Activities.PhotoApp
import com.example.galleryai.Admob.Admob
import com.example.galleryai.EditPhotos.Activities.BaseActivity
import com.example.galleryai.R
import com.example.galleryai.Utils.CustomProgressDialog
import com.example.galleryai.Utils.sendButtonClickEvent
import com.example.galleryai.Utils.MySharedPreferences
import com.example.galleryai.Utils.NetworkUtils
import com.example.galleryai.databinding.ActivityRemoveBgBinding
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback

import java.io.File
import java.io.FileOutputStream
import java.net.SocketTimeoutException
import java.util.concurrent.TimeUnit

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import okhttp3.OkHttpClient

import retrofit2.awaitResponse
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class RemoveBgActivity : BaseActivity(), BackgroundListAdaptor.AiBackgroundListener {

    /**
     * Inflated in onCreate before init runs, because every method here reaches views through it.
     */
    lateinit var binding: ActivityRemoveBgBinding

    /**
     * Assigned only when the service's base64 response decodes into a bitmap. The save button
     * checks isBgRemoved before any path to downloadHdImage, which reads this value.
     */
    lateinit var resultbitmap: Bitmap
    /**
     * The source bitmap loaded from the intent URI. showPreviewFittedToView scales it for the
     * preview shown while the request runs.
     */
    private lateinit var requestbitmap: Bitmap

    private lateinit var BASE_URL: String

    private val PORT = ":5670"
    private val SCHEME = "http://"

    /**
     * Basic credentials header, built in startBgRemoverEngine before getApiUrl sends it.
     */
    private lateinit var authorizationHeaderMain: String
    private lateinit var apiInfoService: AiApiInfoService

    /**
     * Stays null until the first successful lookup. After that, startBgRemoverEngine skips the
     * lookup and goes straight to removeBackground.
     */
    private var BG_REMOVER_REQUEST_URL: String? = null
    /**
     * Hold the source bitmap's dimensions once it loads; 1024 is only the starting value.
     */
    private var requestWidth = 1024
    private var requestHeight = 1024
    /**
     * Set by the rewarded ad's reward callback and cleared when the ad is dismissed, so each
     * download needs a fresh reward.
     */
    private var isRewardGranted = false

    private val contentType: String = "application/json"
    private val accept: String = "application/json"

    /**
     * Ensures the native ad is requested only on the first showLoader call in this activity.
     */
    private var isLoaded = false
    private var isBgApplied = false
    /**
     * Holds -1 when no custom backdrop is chosen. downloadHdImage composites a backdrop only when
     * isBgApplied is true and this index is not -1.
     */
    private var selectedIndex = -1

    /**
     * Stays null if encoding fails. The non-null assertion in loadImageWithBgRemove then throws,
     * and its catch shows the generic error toast.
     */
    private var base64Image: String? = null
    private val PORT_NO_MAIN = ":8888"
    private lateinit var bgRemoveService: AiBgRemoverService

    /**
     * Set true only after a successful removal. It gates the Add tab, backdrop selection, saving
     * and the exit warning.
     */
    var isBgRemoved = false
    private var progressDialog: CustomProgressDialog? = null
    private lateinit var okHttpClient : OkHttpClient
    lateinit var prefs: MySharedPreferences
    private lateinit var imageUtils: ImageUtils

    // Bg Changer Variables//
    private val bg_list = listOf(
        R.drawable.ic_bg_0,
        R.drawable.ic_bg_1,
        R.drawable.ic_bg_2,
        R.drawable.ic_bg_3,
        R.drawable.ic_bg_4,
        R.drawable.ic_bg_5,
    )

    private lateinit var bgAdaptor: BackgroundListAdaptor

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityRemoveBgBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Draws the layout edge to edge under a transparent status bar, then the next call hides
        // the system bars completely.
        window.apply {
            clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            @Suppress("DEPRECATION")
            decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            statusBarColor = Color.TRANSPARENT
        }
        WindowCompat.getInsetsController(window, window.decorView)
            .hide(WindowInsetsCompat.Type.systemBars())
        // Initialize the views and data
        init()
        // Must run after init, because the loading chain it starts uses imageUtils, prefs and
        // okHttpClient.
        loadData()
        PhotoApp.shouldShowAd = true
    }

    fun init() {
        prefs = MySharedPreferences(this)
        binding.ivBack.setOnClickListener { onBackPressed() }
        // Purchased users do not see the pro entry points.
        if (PhotoApp.isAppPurchase) {
            binding.rlPro.visibility = View.GONE
            binding.btnPro.visibility = View.INVISIBLE
        }
        binding.btnPro.setOnClickListener { startActivity(Intent(this, InApp::class.java)) }
        binding.rlPro.setOnClickListener { startActivity(Intent(this, InApp::class.java)) }

        binding.tvRemoveBg.setOnClickListener { changeViews(binding.tvRemoveBg) }
        binding.tvAddBg.setOnClickListener { changeViews(binding.tvAddBg) }
        binding.rlDownload.setOnClickListener {
            sendButtonClickEvent("DownloadRemoveBGAi")
            downloadHdImage()
        }
        imageUtils = ImageUtils(this)
        bgAdaptor = BackgroundListAdaptor(bg_list, this, this)
        binding.rvChangebg.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding.rvChangebg.adapter = bgAdaptor
        bgAdaptor.notifyDataSetChanged()
        // Saving works only after a removal. loadInterstitial(false) reaches downloadHdImage
        // whether or not an ad is shown.
        binding.save.setOnClickListener {
            sendButtonClickEvent("SaveRemoveBGAi")
            if (isBgRemoved) {
                loadInterstitial(false)
            } else {
                bgNotRemovedToast()
            }
        }
        progressDialog = CustomProgressDialog(this)
        // Each timeout is 40 seconds. A read timeout becomes a SocketTimeoutException, which
        // loadImageWithBgRemove reports with the timeout toast.
        okHttpClient = OkHttpClient.Builder()
            .readTimeout(40, TimeUnit.SECONDS)
            .connectTimeout(40, TimeUnit.SECONDS)
            .writeTimeout(40, TimeUnit.SECONDS)
            .build()
    }
    /**
     * isBgRemover picks the next step: true ends in hideLoader after a removal, false ends in
     * downloadHdImage for a save. Every branch reaches that step: ad dismissed, ad failed to show,
     * ad failed to load, or no ad because the user purchased or interstitials are disabled. The
     * progress dialog is started only on the save path.
     */
    fun loadInterstitial(isBgRemover: Boolean) {
        if (!MySharedPreferences(this).IS_PURCHASE && MySharedPreferences(this).SHOW_ADMOB_INTERSTITIAL) {
            if (!isBgRemover) progressDialog!!.start("Loading Ad")
            val adRequest = AdRequest.Builder().build()
            InterstitialAd.load(
                this,
                getString(R.string.ADMOB_INTERSTITIAL),
                adRequest,
                object : InterstitialAdLoadCallback() {
                    override fun onAdLoaded(ad: InterstitialAd) {
                        progressDialog!!.stop()
                        ad.show(this@RemoveBgActivity)
                        // Sends both dismissal and show failure to the same next step, so the flow
                        // continues whatever the user does with the ad.
                        ad.fullScreenContentCallback = object : FullScreenContentCallback() {
                            override fun onAdDismissedFullScreenContent() {
                                if (isBgRemover) hideLoader() else downloadHdImage()
                            }

                            override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                                if (isBgRemover) hideLoader() else downloadHdImage()
                            }
                        }
                    }
                    override fun onAdFailedToLoad(adError: LoadAdError) {
                        progressDialog!!.stop()
                        if (isBgRemover) hideLoader() else downloadHdImage()
                    }
                })
        } else if (isBgRemover) {
            hideLoader()
        } else {
            downloadHdImage()
        }
    }
    /**
     * Shows the shared rewarded ad if one is loaded, otherwise a failure toast. On dismissal the
     * shared reference is cleared so the same ad is not shown twice, and the download runs only if
     * the reward callback fired. A failed show clears the reference without downloading.
     */
    fun showRewardedAd() {
        if (Admob.rewardedInterstitialAd != null) {
            Admob.rewardedInterstitialAd.show(this) {
                isRewardGranted = true
                Log.d("TAG", "Reward granted " + isRewardGranted)
            }
            Admob.rewardedInterstitialAd.fullScreenContentCallback =
                object : FullScreenContentCallback() {
                    override fun onAdDismissedFullScreenContent() {
                        Admob.rewardedInterstitialAd = null
                        if (isRewardGranted) {
                            isRewardGranted = false
                            downloadHdImage()
                        }
                    }

                    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                        Admob.rewardedInterstitialAd = null
                    }
                }
        } else {
            Toast.makeText(this, getString(R.string.FAILED_TO_LOAD_AD), Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * On the Remove tab, shows the remove button before removal and the removed-result panel after
     * it. Switching to the Add tab works only after removal. Before that, the tabs stay as they
     * are and a toast explains why. Each switch also swaps the text colours and the underline
     * indicators.
     */
    private fun changeViews(tv: TextView) {
        if (tv == binding.tvRemoveBg) {
            if (!isBgRemoved) {
                binding.btnRemoveBg.visibility = View.VISIBLE
            }else{
                binding.llBgRemoved.visibility = View.VISIBLE
            }
            binding.clChangeBg.visibility = View.GONE
            binding.tvRemoveBg.setTextColor(resources.getColor(R.color.clr_white_ai_2, null))
            binding.tvAddBg.setTextColor(resources.getColor(R.color.clr_white_ai_2_50, null))
            binding.llRemoveBgSelected.visibility = View.VISIBLE
            binding.llAddBgSelected.visibility = View.INVISIBLE
        } else {
            if (isBgRemoved) {
                binding.llBgRemoved.visibility = View.GONE
                binding.btnRemoveBg.visibility = View.GONE
                binding.clChangeBg.visibility = View.VISIBLE
                binding.tvRemoveBg.setTextColor(resources.getColor(R.color.clr_white_ai_2_50, null))
                binding.tvAddBg.setTextColor(resources.getColor(R.color.clr_white_ai_2, null))
                binding.llRemoveBgSelected.visibility = View.INVISIBLE
                binding.llAddBgSelected.visibility = View.VISIBLE
            } else {
                // Handle the case where the image is not removed yet
                bgNotRemovedToast()
            }
        }
    }
    private fun bgNotRemovedToast() {
        Toast.makeText(this, getString(R.string.IMAGE_BG_NOT_REMOVED), Toast.LENGTH_SHORT).show()
    }


    /**
     * Reads the URI string stored under the image_uri resource key. With no extras or no such
     * extra, nothing loads. Loading starts after a 1000 ms delay, and exceptions here are
     * swallowed.
     */
    private fun loadData() {
        if (intent.extras != null) {
            try {
                val imageUriString = intent.getStringExtra(getString(R.string.image_uri))
                imageUriString?.let {
                    val imageUri = Uri.parse(imageUriString)
                    Handler().postDelayed({
                            loadImageFromUriAsync(imageUri)
                    }, 1000)
                }
            } catch (e: Exception) {
                e.message
            }
        }
    }

    /**
     * Runs on the IO dispatcher. showLoader and the toast helpers switch to the main thread
     * themselves.
     */
    private fun loadImageWithBgRemove() {

        lifecycleScope.launch(Dispatchers.IO) {
            try {
                showLoader()
                val requestData = BgRemoverRequestData()
                val requestBody = requestData.getRequestBody(base64Image!!)
                val response = bgRemoveService.getBgRemoved(
                    BG_REMOVER_REQUEST_URL!!,
                    contentType,
                    accept,
                    requestBody
                ).awaitResponse()

                // A successful response carries the result as a base64 string in its image field.
                // It is decoded back into a bitmap here.
                if (response.isSuccessful) {
                    val base64String = response.body()!!.image
                    when (val result = imageUtils.decodeBase64ToBitmap(base64String)) {
                        is ImageResult.Success -> {
                            // Stores the result and sets the flag before showing it.
                            // loadInterstitial(true) then ends in hideLoader, with or without an
                            // ad.
                            withContext(Dispatchers.Main) {
                                resultbitmap = result.data!!
                                isBgRemoved = true
                                resizeAndSetImage(resultbitmap)
                                loadInterstitial(true)
                            }
                        }
                        is ImageResult.Error -> {
                            val exception = result.exception
                            showExceptionToast()
                            withContext(Dispatchers.Main) {
                                hideLoader()
                            }
                        }
                    }
                } else {
                    // API request failure
                    withContext(Dispatchers.Main) {
                        Log.d("TAG", "Bg remover request failed " + response.code())
                        hideLoader()
                        Toast.makeText(this@RemoveBgActivity, getString(R.string.SOMETHING_WENT_WRONG), Toast.LENGTH_SHORT).show()
                    }
                }
            } catch (e: Exception) {
                // Request failure
                withContext(Dispatchers.Main) {
                    hideLoader()
                    // A read or connect timeout gets its own message, and any other failure gets
                    // the generic one.
                    if (e is SocketTimeoutException) showTimeoutToast() else showExceptionToast()
                }
            }
        }
    }
    /**
     * Puts the bitmap into ivSelected on the main thread. No scaling is done here.
     */
    fun resizeAndSetImage(bitmap: Bitmap) {
        CoroutineScope(Dispatchers.IO).launch {
            try {
                withContext(Dispatchers.Main) {
                    binding.ivSelected.setImageBitmap(bitmap)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Stops with a network toast when offline. The outer catch only sees exceptions thrown while
     * launching the coroutine, not those raised inside it.
     */
    fun startBgRemoverEngine() {
        if (NetworkUtils.isNetworkAvailable(this)) {
            try {
                lifecycleScope.launch(Dispatchers.IO) {
                    if (BG_REMOVER_REQUEST_URL == null) {
                        val serverIp = prefs.SERVER_IP
                        BASE_URL = SCHEME + serverIp
                        // The lookup service uses port 8888 on the saved server IP. The removal
                        // service in removeBackground uses the bare scheme plus IP.
                        val apiRequestUrl = SCHEME + serverIp + PORT_NO_MAIN
                        Log.d("TAG", "Api request url is " + apiRequestUrl)
                        authorizationHeaderMain = generateAuthHeader(prefs.END_POINT_USERNAME, prefs.END_POINT_PASSWORD)
                        try {
                            val retrofit = Retrofit.Builder().client(okHttpClient).baseUrl(apiRequestUrl)
                                .addConverterFactory(GsonConverterFactory.create()).build()
                            apiInfoService = retrofit.create(AiApiInfoService::class.java)
                        } catch (e: Exception) {
                            Log.d("TAG", "api initialization exception " + e.message)
                            showExceptionToast()
                        }
                        // Called from this IO coroutine, and the result is cached in the field for
                        // later runs.
                        BG_REMOVER_REQUEST_URL = getApiUrl("11")
                        Log.d("TAG", "BG remover url is    " + BG_REMOVER_REQUEST_URL)
                        if (BG_REMOVER_REQUEST_URL != null) {
                            removeBackground()
                        } else {
                            showExceptionToast()
                        }
                    } else {
                        removeBackground()
                    }
                }
            } catch (e: Exception) {
                e.message
                showErrorAndClose()
            }
        } else {
            showNetworkToast()
        }
    }

    /**
     * Reached from the IO coroutine in startBgRemoverEngine, so the offline toast goes through
     * runOnUiThread. The removal service is rebuilt on each call from the current server IP.
     */
    private fun removeBackground() {
        if (NetworkUtils.isNetworkAvailable(this)) {
            BASE_URL = SCHEME + prefs.SERVER_IP
            bgRemoveService = Retrofit.Builder().client(okHttpClient).baseUrl(BASE_URL)
                .addConverterFactory(GsonConverterFactory.create()).build().create(
                    AiBgRemoverService::class.java)
            loadImageWithBgRemove()
        } else {
            showNetworkToast()
        }
    }
    /**
     * Shows the loader first, then returns the url field from a successful response. It returns
     * null for a missing url, a failed status or an exception. Every null outcome hides the
     * loader, while a found URL leaves it visible for the removal that follows. For example, a 200
     * response with no url hides the loader, returns null, and the caller shows the error toast.
     */
    private suspend fun getApiUrl(id: String): String? {
        try {
            showLoader()
            val response = apiInfoService.getApiInfo(contentType, authorizationHeaderMain, id).awaitResponse()
            if (response.isSuccessful) {
                val infoData = response.body()
                if (infoData?.url == null) withContext(Dispatchers.Main) { hideLoader() }
                return infoData?.url
            } else {
                // API request failure
                withContext(Dispatchers.Main) {
                    Log.d("TAG", "Api info request failed " + response.code())
                    hideLoader()
                }
                return null
            }
        } catch (e: Exception) {
            // Request failure
            withContext(Dispatchers.Main) {
                Log.d("TAG", "Api info exception " + e.message)
                hideLoader()
            }
            return null
        }
    }
    /**
     * Runs on IO. The bitmap and its dimensions are set before the removal chain starts, so the
     * delayed preview in showLoader can read requestbitmap. A failed base64 encoding does not stop
     * the chain; base64Image is just left null.
     */
    private fun loadImageFromUriAsync(imageUri: Uri) {
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val result = imageUtils.loadBitmapFromUri(imageUri)
                when (result) {
                    is ImageResult.Success -> {
                        requestbitmap = result.data
                        base64Image = when (val base64Result = imageUtils.convertBitmapToBase64(requestbitmap)) {
                            is ImageResult.Success -> {
                                base64Result.data
                            }
                            is ImageResult.Error -> {
                                null
                            }
                        }
                        requestWidth = requestbitmap.width
                        requestHeight = requestbitmap.height
                        startBgRemoverEngine()
                    }
                    is ImageResult.Error -> {
                        val exception = result.exception
                        showExceptionToast()
                        withContext(Dispatchers.Main) {
                            hideLoader()
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
                showExceptionToast()
            }
        }
    }
    /**
     * Suspends to the main dispatcher so that IO coroutines can call it directly.
     */
    suspend fun showExceptionToast() {
        withContext(Dispatchers.Main) {
            Toast.makeText(this@RemoveBgActivity, getString(R.string.SOMETHING_WENT_WRONG), Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * The toast is followed by onBackPressed. That closes the screen when nothing was removed and
     * otherwise shows the exit dialog.
     */
    private fun showErrorAndClose() {
        Toast.makeText(this, getString(R.string.SOMETHING_WENT_WRONG), Toast.LENGTH_SHORT).show()
        onBackPressed()
    }
    /**
     * Joins the name and password with a colon and base64-encodes them on one line. For example,
     * "a" and "b" give "a:b", then "YTpi", then "Basic YTpi". A null value is written into the
     * template as the text null.
     */
    private fun generateAuthHeader(userName: String?, password: String?): String {
        val credentials = "$userName:$password"
        val encodedCredentials = Base64.encodeToString(credentials.toByteArray(), Base64.NO_WRAP)
        return "Basic $encodedCredentials"
    }
    private fun showNetworkToast(){
        runOnUiThread { Toast.makeText(this, getString(R.string.CONNECT_TO_NETWORK_TRY_AGAIN), Toast.LENGTH_SHORT).show() }
    }
    /**
     * The first call loads a native ad into the bottom card, and later calls just hide the
     * shimmer. The preview is rendered 500 ms after the overlay appears, so it is sized from
     * rlPreview's dimensions read after that delay.
     */
    suspend fun showLoader() {
        withContext(Dispatchers.Main) {
            if (!isLoaded) {
                val admob = Admob(this@RemoveBgActivity, this@RemoveBgActivity)
                admob.loadNativeAd(binding.cvBottom,binding.flAd,binding.shimmer, R.layout.native_large_new, prefs, this@RemoveBgActivity, false, true, getString(R.string.ADMOB_NATIVE), prefs.SHOW_ADMOB_NATIVE)
                isLoaded = true
            } else {
                binding.shimmer.visibility = View.GONE
            }
            binding.clGenerating.visibility = View.VISIBLE
            Handler().postDelayed({ showPreviewFittedToView() }, 500)
        }
    }
    /**
     * Touches views directly, so it must run on the main thread. Callers reach it from Main
     * contexts or from ad callbacks.
     */
    fun hideLoader() {
        binding.clGenerating.visibility = View.GONE
        binding.clLottie.visibility = View.INVISIBLE
        binding.llLoading.visibility = View.INVISIBLE
        binding.ivPreview.visibility = View.INVISIBLE
        binding.clGenerating.visibility = View.INVISIBLE
    }

    suspend fun showTimeoutToast() {
        withContext(Dispatchers.Main) {
            Toast.makeText(this@RemoveBgActivity, getString(R.string.REQUEST_TIMEOUT), Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Ignored until a removal has succeeded. Position 0 resets to the default backdrop and clears
     * the selection. Any other position stores its index, so position 3 sets ic_bg_3 and
     * selectedIndex 3. The index is the same one downloadHdImage later uses.
     */
    override fun onBackgroundSelect(position: Int) {
        sendButtonClickEvent("CustomBgRemoveBGAi")
        if (isBgRemoved) {
            if (position == 0) {
                selectedIndex = -1
                isBgApplied = false
                binding.ivSelected.setBackgroundResource(R.drawable.ic_bg_background_remover)
            } else {
                selectedIndex = position
                isBgApplied = true
                binding.ivSelected.setBackgroundResource(bg_list[position])
            }
        }
    }

    /**
     * Builds the output bitmap, writes it as a PNG, registers it with the media scanner, then
     * reports the path and shares the file on the main thread.
     */
    fun downloadHdImage() {
        try {
            lifecycleScope.launch (Dispatchers.IO){
                val upscaledaBackBitmap: Bitmap = resultbitmap
                // With a backdrop chosen, a new ARGB_8888 bitmap the size of the result is
                // created. For an 800x600 result, the drawable is stretched to 800x600 and the
                // result is drawn over it at 0,0, so its transparent pixels show the backdrop.
                val mergedBitmap = if (isBgApplied && selectedIndex != -1) {
                    val backgroundDrawable = AppCompatResources.getDrawable(this@RemoveBgActivity, bg_list[selectedIndex])
                    val result = Bitmap.createBitmap(upscaledaBackBitmap.width, upscaledaBackBitmap.height, Bitmap.Config.ARGB_8888)
                    val canvas = Canvas(result)
                    backgroundDrawable!!.setBounds(0, 0, canvas.width, canvas.height)
                    backgroundDrawable.draw(canvas)
                    canvas.drawBitmap(upscaledaBackBitmap, 0f, 0f, null)
                    result
                } else {
                    upscaledaBackBitmap
                }
                // Writes the bitmap as a PNG into the public Pictures folder
                val file = withContext(Dispatchers.IO) {
                    // Saves into a GalleryAI folder under the public Pictures directory. Names are
                    // made unique by the current time in milliseconds. PNG output is lossless, so
                    // the quality argument of 100 does not change it.
                    val directory = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "GalleryAI")
                    if (!directory.exists()) directory.mkdirs()
                    val imageFile = File(directory, "RemoveBg_" + System.currentTimeMillis() + ".png")
                    try {
                        FileOutputStream(imageFile).use { mergedBitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
                        imageFile
                    } catch (e: Exception) {
                        e.printStackTrace()
                        // A write failure returns null instead of a file, and the branch below
                        // turns it into the generic error toast.
                        null
                    }
                }
                if (file != null) {
                    MediaScannerConnection.scanFile(this@RemoveBgActivity, arrayOf(file.absolutePath), null, null)
                    withContext(Dispatchers.Main) {
                        Toast.makeText(this@RemoveBgActivity, "Image saved to " + file.absolutePath, Toast.LENGTH_SHORT).show()
                        shareSavedHdImage(file)
                    }
                } else {
                    showExceptionToast()
                }
            }
        }catch(e:Exception){
            e.message
            showErrorAndClose()
        }
    }

    /**
     * Scales the source bitmap to the preview area's current size off the main thread, then sets
     * it on the main thread. A scaling error leaves the preview empty.
     */
    private fun showPreviewFittedToView() {
        CoroutineScope(Dispatchers.IO).launch {
            val imageUtils = ImageUtils(this@RemoveBgActivity)
            val width = binding.rlPreview.width
            val height = binding.rlPreview.height
            when (val result = imageUtils.compressImageResultToView(requestbitmap, width, height)) {
                is ImageResult.Success -> {
                    withContext(Dispatchers.Main) {
                        binding.ivPreview.setImageBitmap(result.data)
                    }
                }
                is ImageResult.Error -> {
                    val exception = result.exception
                }
            }
        }
    }
    /**
     * A full-screen translucent warning dialog. Keep editing only closes it, while discard closes
     * it and finishes the activity, losing the unsaved result.
     */
    private fun showExitDialog() {
        val dialog = Dialog(this, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(true)
        val window = dialog.window
        if (window != null) {
            window.setGravity(Gravity.CENTER)
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            dialog.setContentView(R.layout.dialog_editing_warning)


            val btnKeepEditing = dialog.findViewById<TextView>(R.id.btnKeepEditing)
            val btnDiscard = dialog.findViewById<TextView>(R.id.btnDiscard)
            btnKeepEditing.setOnClickListener {
                dialog.cancel()
            }
            btnDiscard.setOnClickListener {
                dialog.cancel()
                finish()
            }
            dialog.show()
        }
    }
    /**
     * Asks for confirmation only when there is a removed result that could be lost. Otherwise it
     * goes back normally.
     */
    override fun onBackPressed() {
        if (isBgRemoved) {
            showExitDialog()
        } else {
            super.onBackPressed()
        }
    }
}
