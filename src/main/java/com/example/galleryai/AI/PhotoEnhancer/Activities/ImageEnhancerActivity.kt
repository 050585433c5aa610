/*
 * Runs a photo-enhancement screen: an image URI arrives in the launching intent, the picture is
 * loaded twice (once fitted to the screen, once at full size as base64), and non-purchasing users
 * must watch a rewarded ad or buy before the enhancer starts. The enhancer first asks an info
 * service for the endpoint URL, then posts the base64 image with Basic auth, decodes the returned
 * base64 image and shows it in a before/after slider. The result lives in the companion
 * `resultbitmap`, which `downloadHD` writes as a JPEG to public Pictures. Loading must finish
 * before the enhancer runs, because the request reads `base64Image`, `beforeDrawable` and the
 * slider size. Error paths set `isException` so that the back press closes the screen at once.
 */
package com.example.galleryai.AI.PhotoEnhancer.Activities

import android.app.Dialog
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.media.MediaScannerConnection
import android.net.ConnectivityManager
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
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.lifecycleScope

import com.example.galleryai.AI.PhotoEnhancer.Modal.EnhancerRequestData
import com.example.galleryai.AI.PhotoEnhancer.interfaces.AiEnhancerService
import com.example.galleryai.AI.Utils.AiApiInfoService
import com.example.galleryai.AI.Utils.ConnectivityReceiver
import com.example.galleryai.AI.Utils.ImageResult
import com.example.galleryai.AI.Utils.ImageUtils
import com.example.galleryai.Activities.InApp
import com.example.galleryai.Activities.PhotoApp
import com.example.galleryai.Admob.Admob
import com.example.galleryai.EditPhotos.Activities.BaseActivity
import com.example.galleryai.R
import com.example.galleryai.Utils.CustomProgressDialog
import com.example.galleryai.Utils.MySharedPreferences
import com.example.galleryai.Utils.NetworkUtils
import com.example.galleryai.Utils.sendButtonClickEvent
import com.example.galleryai.databinding.ActivityImageEnhancerBinding
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.OnUserEarnedRewardListener
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.vellanex.smartgallary.util.AppUtil

import java.io.File
import java.io.FileOutputStream
import java.net.SocketTimeoutException
import java.util.concurrent.TimeUnit

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.awaitResponse
import retrofit2.converter.gson.GsonConverterFactory

class ImageEnhancerActivity : BaseActivity() {
    /**
     * Set to the scheme plus the server IP in `startEnhancerEngine`, with no port, and used as the
     * Retrofit base URL for the enhancer call.
     */
    private var BASE_URL: String? = null
    /**
     * Null until the info service returns a URL; once set, later `startEnhancerEngine` calls skip
     * the lookup and reuse it for as long as this activity instance lives.
     */
    private var ENHANCER_REQUEST_URL: String? = null
    internal lateinit var binding: ActivityImageEnhancerBinding
    /**
     * Assigned only when the fitted load succeeds; `startImageEnhancer` reads it, so reading it
     * before a successful load throws UninitializedPropertyAccessException.
     */
    private lateinit var beforeDrawable: Drawable
    private lateinit var prefs: MySharedPreferences
    /**
     * Size of the screen-fitted bitmap, reused both as the slider's layout size and as the target
     * size for the enhanced result, so before and after line up.
     */
    private var sliderWidth = 0
    private var sliderHeight = 0
    /**
     * The 1024 defaults are overwritten with the full-resolution bitmap's dimensions once it
     * loads.
     */
    private var requestWidth = 1024
    private var requestHeight = 1024
    private lateinit var imageUtils: ImageUtils
    private lateinit var okHttpClient: OkHttpClient
    private lateinit var connectivityReceiver: ConnectivityReceiver
    /**
     * Base64 text of the full-resolution bitmap; stays null if conversion fails, and
     * `startImageEnhancer` asserts it non-null.
     */
    private var base64Image: String? = null
    /**
     * Full-resolution bitmap; `showPreviewFittedToView` asserts it non-null, so it must be set
     * first, which `loadImageFromUriAsync` does before calling it.
     */
    var requestbitmap: Bitmap? = null
    internal var isLoaded = false

    private lateinit var enhancerService: AiEnhancerService

    private val contentType = "application/json"

    /**
     * Set by the reward listener and read in the dismiss callback, then reset to false, so one
     * earned reward triggers exactly one follow-up action.
     */
    private var isRewardGranted = false

    private val SCHEME = "http://"
    private lateinit var apiInfoService: AiApiInfoService
    /**
     * Appended to the server address only for the info-service client; the enhancer request goes
     * to `BASE_URL` without it.
     */
    private val PORT_NO_MAIN = ":8888"
    /**
     * The two headers come from different credential pairs in preferences:
     * END_POINT_USERNAME/END_POINT_PASSWORD for the info service and USERNAME/PASSWORD for the
     * enhancer.
     */
    private lateinit var authorizationHeaderMain: String
    private lateinit var authorizationHeaderEnhancer: String

    /**
     * Gates the download button; `loadData` sets it to true and a successful enhancement clears
     * it, so downloads are blocked while an image is loading or being enhanced.
     */
    internal var isClicked = false

    companion object {
        /**
         * Held in the companion object, so it belongs to the class rather than one instance and is
         * visible to other classes; it is null until an enhancement succeeds, and `downloadHD`
         * saves whatever it holds.
         */
        var resultbitmap: Bitmap? = null
    }


    private var progressDialog: CustomProgressDialog? = null

    /**
     * When true, `onBackPressed` calls super directly instead of showing the exit confirmation;
     * each error helper sets it before calling `onBackPressed`.
     */
    private var isException = false

    /**
     * `binding` must exist before `init` attaches listeners to its views, and `init` must run
     * before `loadData` because the load path uses `imageUtils` and `prefs`, which `init` creates.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityImageEnhancerBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Transparent status bar, then hide the system bars
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        // LAYOUT_FULLSCREEN lets the content draw behind the now-transparent status bar.
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        window.statusBarColor = Color.TRANSPARENT
        val insetsController = WindowCompat.getInsetsController(window, window.decorView)
        insetsController.hide(WindowInsetsCompat.Type.systemBars())
        init()
        loadData()
        val admob = Admob(this, this)
        admob.loadAdaptiveBanner(
            binding.adArea,
            binding.shimmer,
            getString(R.string.ADAPTIVE_BANNER),
            MySharedPreferences(this).SHOW_ADAPTIVE_BANNER
        )
        // `Admob.loadAd` runs only when the free-quota check passes; `showRewardedAdEnhancer`
        // later reads `Admob.rewardedInterstitialAd` and only shows a toast if it is still null.
        if (AppUtil.checkFreeQuota(this)) {
            Admob.loadAd()
        }

    }

    fun init() {
        binding.ivBack.setOnClickListener {
            onBackPressed()
        }
        binding.rlPro.setOnClickListener {
            sendButtonClickEvent(this, "ProImageEnhancer")
            startActivity(Intent(this, InApp::class.java))
        }
        binding.btnPro.setOnClickListener {
            startActivity(Intent(this, InApp::class.java))
        }
        imageUtils = ImageUtils(this@ImageEnhancerActivity)
        prefs = MySharedPreferences(this@ImageEnhancerActivity)
        // A single client is shared by both Retrofit instances; any connect, read or write taking
        // over 40 seconds raises SocketTimeoutException, which `startImageEnhancer` reports with a
        // timeout toast.
        okHttpClient = OkHttpClient.Builder()
            .readTimeout(40, TimeUnit.SECONDS)
            .connectTimeout(40, TimeUnit.SECONDS)
            .writeTimeout(40, TimeUnit.SECONDS)
            .build()
        connectivityReceiver = ConnectivityReceiver()

        binding.rlDownloadWithAd.setOnClickListener {
            // Debounce: a second tap within 1000 ms is ignored, because the Handler created here
            // on the main looper clears the flag only after that delay.
            if (!isClicked) {
                isClicked = true
                Handler().postDelayed({
                    isClicked = false
                }, 1000)
                sendButtonClickEvent(this, "DownloadWithAdImageEnhancer")
                downloadHD()
            }
        }
        progressDialog = CustomProgressDialog(this)
        // Purchased users never see the pro entry points or the download prompt text.
        if (PhotoApp.isAppPurchase()) {
            binding.rlPro.visibility = View.GONE
            binding.btnPro.visibility = View.INVISIBLE
            binding.tvDownload.visibility = View.GONE
        }

    }

    /**
     * Purchased users download right away; everyone else downloads only after a rewarded ad is
     * shown, the reward is earned and the ad is dismissed.
     */
    fun showRewardedAd() {
        if (!PhotoApp.isAppPurchase()) {
            if (Admob.rewardedInterstitialAd != null) {
                Admob.rewardedInterstitialAd?.show(this@ImageEnhancerActivity,
                    OnUserEarnedRewardListener { rewardItem ->
                        isRewardGranted = true
                    })
                Admob.rewardedInterstitialAd?.fullScreenContentCallback =
                    object : FullScreenContentCallback() {
                        override fun onAdDismissedFullScreenContent() {
                            Admob.rewardedInterstitialAd = null
                            if (isRewardGranted) {
                                isRewardGranted = false
                                downloadHD()
                            }
                        }

                        // A failure to show only drops the cached ad; no download happens on this
                        // path.
                        override fun onAdFailedToShowFullScreenContent(p0: AdError) {
                            Admob.rewardedInterstitialAd = null
                        }
                    }

            } else {
                Toast.makeText(this, getString(R.string.FAILED_TO_LOAD_AD), Toast.LENGTH_SHORT)
                    .show()
            }
        } else {
            downloadHD()
        }
    }

    /**
     * Reads the URI string stored under the `R.string.image_uri` key. The load is delayed 1000 ms
     * because it reads `clFrame`'s width and height, which are zero before the first layout pass.
     */
    private fun loadData() {
        if (intent.extras != null) {
            try {
                isClicked = true
                val imageUriString = intent.getStringExtra(getString(R.string.image_uri))
                imageUriString?.let {
                    val imageUri = Uri.parse(it)
                    val handler = Handler()
                    handler.postDelayed({
                        loadImageFromUriAsync(imageUri)
                    }, 1000)
                }
            } catch (e: Exception) {
                // Exceptions here are swallowed, and nothing is shown to the user.
                e.message
            }
        }
    }

    /**
     * Loads the same URI twice on IO: first fitted to `clFrame` for display and as the slider's
     * "before" image, then at full size to build the request. A failure in the first load stops
     * everything; a failure in the second shows a toast and closes the screen.
     */
    private fun loadImageFromUriAsync(
        imageUri: Uri
    ) {
        lifecycleScope.launch(Dispatchers.IO) {
            val result = ImageUtils(this@ImageEnhancerActivity).loadBitmapFromUriToView(
                imageUri,
                binding.clFrame.width,
                binding.clFrame.height
            )
            when (result) {
                is ImageResult.Success -> {
                    withContext(Dispatchers.Main) {
                        binding.ivSelected.setImageBitmap(result.data)
                    }
                    this@ImageEnhancerActivity.beforeDrawable = BitmapDrawable(
                        this@ImageEnhancerActivity.resources,
                        result.data
                    )
                    // Worked example: if ImageUtils returns a 1080×810 bitmap, the slider is later
                    // laid out at 1080×810 and the enhanced image is compressed to that same size.
                    this@ImageEnhancerActivity.sliderHeight = result.data.height
                    this@ImageEnhancerActivity.sliderWidth = result.data.width
                }

                is ImageResult.Error -> {
                    result.exception
                    showExceptionToast()
                    return@launch
                }
            }

            when (val result = imageUtils.loadBitmapFromUri(imageUri)) {
                is ImageResult.Success -> {
                    requestbitmap = result.data
                    val resizeBitmap = requestbitmap
                    // If base64 conversion fails, `base64Image` stays null; the `!!` in
                    // `startImageEnhancer` then throws inside its try, and the generic catch shows
                    // the error toast and closes the screen.
                    base64Image = resizeBitmap?.let {
                        when (val result = imageUtils.convertBitmapToBase64(it)) {
                            is ImageResult.Success -> {
                                result.data
                            }

                            else -> {
                                null
                            }
                        }
                    }
                    requestWidth = result.data.width
                    requestHeight = result.data.height
                    // Switches to Main because both calls touch views, and the options dialog
                    // starts the ad or enhancer flow.
                    withContext(Dispatchers.Main) {
                        showPreviewFittedToView()
                        showEnhancerOptionsDialog()
                    }
                }

                is ImageResult.Error -> {
                    result.exception
                    showExceptionToast()
                }
            }
        }
    }

    /**
     * Does nothing but show a toast and close when the network is down. Otherwise, on IO, it
     * either reuses the cached endpoint URL or builds the info-service client and resolves the URL
     * first, then starts the enhancer.
     */
    fun startEnhancerEngine() {
        val isNetworkAvailable = NetworkUtils.isNetworkAvailable(this)
        if (isNetworkAvailable) {
            try {
                lifecycleScope.launch(Dispatchers.IO) {
                    if (ENHANCER_REQUEST_URL != null) {
                        startImageEnhancer()
                    } else {
                        val serverIp = prefs.SERVER_IP
                        BASE_URL = SCHEME + serverIp
                        val baseUrlMain =
                            SCHEME + serverIp + PORT_NO_MAIN
                        val endPointUserName = prefs.END_POINT_USERNAME
                        val endPointPassword = prefs.END_POINT_PASSWORD
                        authorizationHeaderMain =
                            generateAuthHeader(endPointUserName, endPointPassword)
                        try {
                            val retrofit = Retrofit.Builder()
                                .client(okHttpClient)
                                .baseUrl(baseUrlMain)
                                .addConverterFactory(GsonConverterFactory.create())
                                .build()
                            apiInfoService = retrofit.create(AiApiInfoService::class.java)
                        } catch (e: Exception) {
                            // A Retrofit build failure, such as a base URL Retrofit rejects, shows
                            // a toast and closes the screen.
                            showExceptionToast()
                        }
                        // The path argument is passed through unchanged; a null result (HTTP
                        // error, empty body or exception inside `getApiUrl`) ends with the error
                        // toast and the screen closing.
                        ENHANCER_REQUEST_URL = getApiUrl("3")
                        if (ENHANCER_REQUEST_URL != null) {
                            startImageEnhancer()
                        } else {
                            showExceptionToast()
                        }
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
     * Builds the enhancer client on `BASE_URL`, wraps the base64 image in a body from
     * `EnhancerRequestData`, and sends it to the full endpoint URL with the enhancer Basic header.
     * On success it decodes the returned base64 image, keeps it in `resultbitmap`, fits it to the
     * slider size, shows the slider, and only then calls `AppUtil.subFreeQuota`.
     */
    private fun startImageEnhancer() {
        lifecycleScope.launch(Dispatchers.IO) {
            try {
                val userName = prefs.USERNAME
                val password = prefs.PASSWORD
                authorizationHeaderEnhancer = generateAuthHeader(userName, password)
                val retrofit = Retrofit
                    .Builder()
                    .client(okHttpClient)
                    .baseUrl(BASE_URL)
                    .addConverterFactory(GsonConverterFactory.create())
                    .build()
                enhancerService = retrofit.create(AiEnhancerService::class.java)

                // The loader may already be visible from `getApiUrl`; calling it again leaves it
                // visible for the upload.
                showLoader()

                val requestData = EnhancerRequestData()

                val requestBody = requestData.getRequestBody(
                    base64Image!!
                )
                val call = enhancerService.getEnhancedImage(
                    ENHANCER_REQUEST_URL!!,
                    contentType,
                    authorizationHeaderEnhancer,
                    requestBody
                )

                val response = call.awaitResponse()
                if (response.isSuccessful) {
                    // A successful response with a null body throws here, and the outer catch
                    // turns that into the generic error toast.
                    val image = response.body()!!.image
                    when (val result = imageUtils.decodeBase64ToBitmap(image)) {
                        is ImageResult.Success -> {
                            resultbitmap = result.data
                            when (val viewResult =
                                imageUtils.compressImageResultToView(
                                    result.data!!,
                                    sliderWidth,
                                    sliderHeight
                                )) {
                                is ImageResult.Success -> {
                                    setBeforeAfterSlider(beforeDrawable, viewResult.data)
                                    hideLoaderMain()
                                    isClicked = false
                                    AppUtil.subFreeQuota(this@ImageEnhancerActivity)
                                }

                                is ImageResult.Error -> {
                                    viewResult.exception
                                    // Fitting failed: the loader hides and `isException` is set,
                                    // but the screen stays open, so the next back press closes it
                                    // without the exit dialog.
                                    isException = true
                                    hideLoader()
                                }

                                else -> null
                            }
                        }

                        is ImageResult.Error -> {
                            result.exception
                            Log.d("TAG", "Error " + result + ".E")
                            hideLoader()
                            showExceptionToast()
                        }

                        else -> null
                    }
                } else {
                    withContext(Dispatchers.Main) {
                        Log.d("TAG", "Error " + response.code())
                        showErrorAndClose()
                    }
                }
            } catch (e: Exception) {
                // SocketTimeoutException comes from the 40-second OkHttp timeouts; either branch
                // ends by closing the screen.
                withContext(Dispatchers.Main) {
                    if (e is SocketTimeoutException) {
                        showTimeoutToast()
                    } else {
                        showExceptionToast()
                    }
                }
            }
        }
    }

    /**
     * Returns the `url` field of a successful response, or null for a non-2xx status, an empty
     * body or any exception, which is logged. It shows the loader first, so the loader stays up
     * through the enhancer request that follows.
     */
    private suspend fun getApiUrl(path: String): String? {
        return try {
            showLoader()
            val call = apiInfoService.getApiInfo(
                contentType,
                authorizationHeaderMain,
                path
            )
            val response = call.awaitResponse()

            return if (response.isSuccessful) {
                val apiInfoResponse = response.body()
                apiInfoResponse?.url
            } else {
                withContext(Dispatchers.Main) {
                    Log.d("TAG", "Error " + response.code())
                }
                null
            }
        } catch (e: Exception) {
            withContext(Dispatchers.Main) {
                Log.d("TAG", "Error " + e.message)
            }
            null
        }
    }

    /**
     * Wraps the enhanced bitmap in a drawable, hides the single-image view, and sizes the centred
     * slider to `sliderWidth`×`sliderHeight` so the enhanced image and the original fitted image
     * share one frame.
     */
    private suspend fun setBeforeAfterSlider(before: Drawable, after: Bitmap) {
        val after = BitmapDrawable(resources, after)
        withContext(Dispatchers.Main) {
            binding.ivSelected.visibility = View.GONE
            binding.beforeAfterSlider.visibility = View.VISIBLE
            binding.rlBeforeAfter.visibility = View.VISIBLE
            val param = RelativeLayout.LayoutParams(
                sliderWidth,
                sliderHeight
            )
            param.addRule(RelativeLayout.CENTER_IN_PARENT)
            binding.beforeAfterSlider.layoutParams =
                param
            binding.beforeAfterSlider.setBeforeImage(after).setAfterImage(before)
        }
    }

    /**
     * `isException` is set before `onBackPressed`, so the override goes straight to super and the
     * activity closes instead of asking for confirmation.
     */
    internal suspend fun showTimeoutToast() {
        withContext(Dispatchers.Main) {
            Toast.makeText(
                this@ImageEnhancerActivity,
                getString(R.string.REQUEST_TIMEOUT),
                Toast.LENGTH_SHORT
            ).show()
            isException = true
            this@ImageEnhancerActivity.onBackPressed()
        }
    }

    /**
     * Unlike the suspend helpers, this does not switch threads, so callers must already be on the
     * main thread; `startEnhancerEngine` calls it from there.
     */
    private fun showNetworkToast() {
        Toast.makeText(this, getString(R.string.SOMETHING_WENT_WRONG), Toast.LENGTH_SHORT).show()
        isException = true
        this.onBackPressed()
    }

    /**
     * Called from the main-thread branch of `startEnhancerEngine` and inside
     * `withContext(Dispatchers.Main)` in `startImageEnhancer`.
     */
    private fun showErrorAndClose() {
        Toast.makeText(this, getString(R.string.SOMETHING_WENT_WRONG), Toast.LENGTH_SHORT).show()
        isException = true
        this.onBackPressed()
    }

    internal suspend fun showExceptionToast() {
        withContext(Dispatchers.Main) {
            Toast.makeText(
                this@ImageEnhancerActivity,
                getString(R.string.SOMETHING_WENT_WRONG),
                Toast.LENGTH_SHORT
            )
                .show()
            isException = true
            this@ImageEnhancerActivity.onBackPressed()
        }
    }

    /**
     * Worked example: "user" and "pass" give "user:pass", which encodes to "dXNlcjpwYXNz", giving
     * "Basic dXNlcjpwYXNz". NO_WRAP keeps the header on one line. A null argument becomes the
     * literal text "null" through the string template.
     */
    private fun generateAuthHeader(username: String?, password: String?): String {
        val credentials = "$username:$password"
        val basicAuth = "Basic " + Base64.encodeToString(
            credentials.toByteArray(),
            Base64.NO_WRAP
        )
        return basicAuth
    }

    /**
     * Switches to Main so it can be called from the IO coroutines that drive the requests.
     */
    suspend fun showLoader() {
        withContext(Dispatchers.Main) {
            withContext(Dispatchers.Main) {
                binding.clGenerating.visibility = View.VISIBLE
                binding.clLottie.visibility = View.VISIBLE
                binding.llLoading.visibility = View.VISIBLE
                binding.ivPreview.visibility = View.VISIBLE
            }
        }
    }

    /**
     * `clGenerating` is set to GONE and then INVISIBLE, so its final state is INVISIBLE and it
     * keeps its layout space.
     */
    suspend fun hideLoader() {
        withContext(Dispatchers.Main) {
            binding.clGenerating.visibility = View.GONE
            binding.clLottie.visibility = View.INVISIBLE
            binding.llLoading.visibility = View.INVISIBLE
            binding.ivPreview.visibility = View.INVISIBLE
            binding.clGenerating.visibility = View.INVISIBLE

        }
    }

    /**
     * Purchased users (by `prefs.IS_PURCHASE`, not `PhotoApp.isAppPurchase()`) see the loader
     * vanish at once; others keep it for 3000 ms longer. The Handler is created inside the Main
     * context, so the delayed block runs on the main looper.
     */
    suspend fun hideLoaderMain() {
        withContext(Dispatchers.Main) {
            if(prefs.IS_PURCHASE) {
                binding.clGenerating.visibility = View.GONE
                binding.clLottie.visibility = View.INVISIBLE
                binding.llLoading.visibility = View.INVISIBLE
                binding.ivPreview.visibility = View.INVISIBLE
                binding.clGenerating.visibility = View.INVISIBLE
            }else{
                Handler().postDelayed({
                    binding.clGenerating.visibility = View.GONE
                    binding.clLottie.visibility = View.INVISIBLE
                    binding.llLoading.visibility = View.INVISIBLE
                    binding.ivPreview.visibility = View.INVISIBLE
                    binding.clGenerating.visibility = View.INVISIBLE

                },3000)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Registered in `onResume` and removed in `onPause`, so each registration is paired with
        // one unregistration across the visible lifecycle.
        registerReceiver(this.connectivityReceiver, IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION))
    }

    override fun onPause() {
        super.onPause()
        unregisterReceiver(connectivityReceiver)
    }

    /**
     * With no enhanced bitmap, or if writing fails, it shows the error toast. Otherwise it writes
     * `Enhanced_<epoch millis>.jpg` at JPEG quality 100 into public Pictures, creating the folder
     * if needed, then asks MediaScannerConnection to index the file so gallery apps can see it.
     */
    private fun downloadHD() {
        lifecycleScope.launch(Dispatchers.Main) {
            val imageUri = withContext(Dispatchers.IO) {
                val bitmap = resultbitmap ?: return@withContext null
                val directory =
                    Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
                if (!directory.exists()) {
                    directory.mkdirs()
                }
                val file = File(directory, "Enhanced_" + System.currentTimeMillis() + ".jpg")
                try {
                    // `use` closes the stream even when `compress` throws; the catch then turns
                    // the failure into a null result.
                    FileOutputStream(file).use {
                        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, it)
                    }
                    file
                } catch (e: Exception) {
                    null
                }
            }
            if (imageUri != null) {
                MediaScannerConnection.scanFile(this@ImageEnhancerActivity, arrayOf(imageUri.absolutePath), null, null)
                withContext(Dispatchers.Main) {
                    Toast.makeText(
                        this@ImageEnhancerActivity,
                        "Saved: " + imageUri.name,
                        Toast.LENGTH_SHORT
                    ).show()
                }
            } else {
                Toast.makeText(
                    this@ImageEnhancerActivity,
                    getString(R.string.SOMETHING_WENT_WRONG),
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }


    /**
     * Scales the full-resolution bitmap to the `rlPreview` size off the main thread and posts it
     * to `ivPreview`; on error the preview is left as it was.
     */
    internal fun showPreviewFittedToView() {
        CoroutineScope(Dispatchers.IO).launch {
            val result = ImageUtils(this@ImageEnhancerActivity).compressImageResultToView(
                requestbitmap!!,
                binding.rlPreview.width,
                binding.rlPreview.height
            )
            when (result) {
                is ImageResult.Success -> {
                    withContext(Dispatchers.Main) {
                        binding.ivPreview.setImageBitmap(result.data)
                    }
                }

                is ImageResult.Error -> {
                    result.exception
                }
            }
        }
    }

    /**
     * A full-screen translucent confirmation: "keep" only closes the dialog, and "discard" closes
     * it and finishes the activity.
     */
    private fun showExitDialog() {
        val dialog = Dialog(
            this, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen
        )
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(true)


        if (dialog.window != null) {
            dialog.window!!.setGravity(Gravity.CENTER)
            dialog.window!!.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )

            dialog.setContentView(R.layout.dialog_editing_warning)

            val btnKeep = dialog.findViewById<TextView>(R.id.btnKeepEditing)
            val btnDiscard = dialog.findViewById<TextView>(R.id.btnDiscard)

            btnKeep.setOnClickListener {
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
     * With interstitials enabled for a non-purchasing user, it shows a progress dialog while the
     * ad loads, then finishes the activity when the ad is dismissed, fails to show or fails to
     * load. In every other case it finishes at once.
     */
    fun loadInterstitial() {
        if (prefs.SHOW_ADMOB_INTERSTITIAL) {
            if (!prefs.IS_PURCHASE) {
                progressDialog!!.start("Loading Ad")
                val adRequest = AdRequest.Builder().build()
                InterstitialAd.load(
                    this, getString(R.string.ADMOB_INTERSTITIAL),
                    adRequest, object : InterstitialAdLoadCallback() {

                        override fun onAdLoaded(interstitialAd: InterstitialAd) {
                            progressDialog!!.stop()
                            interstitialAd.show(this@ImageEnhancerActivity)
                            interstitialAd.fullScreenContentCallback =
                                object : FullScreenContentCallback() {
                                    override fun onAdDismissedFullScreenContent() {
                                        finish()
                                    }

                                    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                                        finish()
                                    }
                                }
                        }

                        override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                            progressDialog!!.stop()
                            finish()
                        }


                    })
            } else {
                finish()
            }
        } else {
            finish()
        }
    }

    /**
     * Normal back presses ask for confirmation; once an error path has set `isException`, back
     * closes the screen directly.
     */
    override fun onBackPressed() {
        if (isException) {
            super.onBackPressed()
        } else {
            showExitDialog()

        }
    }

    /**
     * Purchased users go straight to the enhancer. Others get a non-cancellable choice: close
     * finishes the activity, pro opens the purchase screen without starting enhancement, and the
     * ad option runs the rewarded-ad flow.
     */
    internal fun showEnhancerOptionsDialog() {
        if (!PhotoApp.isAppPurchase()) {
            val dialog = Dialog(
                this, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen
            )
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog.setCancelable(false)

            if (dialog.window != null) {
                dialog.window!!.setGravity(Gravity.CENTER)
                dialog.window!!.setLayout(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )

                dialog.setContentView(R.layout.dialog_enhancer_options_selection)

                val rlPro: RelativeLayout = dialog.findViewById(R.id.rl_pro)
                val rlWithAd: RelativeLayout = dialog.findViewById(R.id.rl_enhance_with_ad)
                val icClose: ImageView = dialog.findViewById(R.id.ic_close)

                icClose.setOnClickListener {
                    dialog.dismiss()
                    finish()
                }

                rlPro.setOnClickListener {
                    dialog.dismiss()
                    startActivity(Intent(this, InApp::class.java))
                }

                rlWithAd.setOnClickListener {
                    dialog.dismiss()
                    showRewardedAdEnhancer()
                }
                dialog.show()
            }
        } else{
            startEnhancerEngine()
        }
    }

    /**
     * The enhancer starts after the ad is dismissed with a reward, or at once if the ad fails to
     * show. Both callbacks drop the used ad and request a new one. If no ad is loaded, only a
     * toast appears, and because the options dialog is already gone, nothing else starts.
     */
    fun showRewardedAdEnhancer() {
        if (Admob.rewardedInterstitialAd != null) {
            Admob.rewardedInterstitialAd?.show(this@ImageEnhancerActivity,
                OnUserEarnedRewardListener { rewardItem ->
                    isRewardGranted = true
                })
            Admob.rewardedInterstitialAd?.fullScreenContentCallback =
                object : FullScreenContentCallback() {
                    override fun onAdDismissedFullScreenContent() {
                        Admob.rewardedInterstitialAd = null
                        Admob.loadAd()
                        if (isRewardGranted) {
                            isRewardGranted = false
                            startEnhancerEngine()
                        }
                    }

                    override fun onAdFailedToShowFullScreenContent(p0: AdError) {
                        Admob.rewardedInterstitialAd = null
                        Admob.loadAd()
                        startEnhancerEngine()
                    }
                }

        } else {
            Toast.makeText(this, getString(R.string.FAILED_TO_LOAD_AD), Toast.LENGTH_SHORT)
                .show()
        }
    }
}
