/*
 * Lets the user apply a server-side AI filter to a photo passed in by intent, then compare the
 * result with the original in a before/after slider and save it to the public Pictures folder. On
 * create, the activity reads the image URI and gender extras and loads the filter list from a
 * bundled JSON asset into a horizontal list. A short delay later it decodes the photo in the
 * background. Tapping a filter goes through purchase, quota, network and rewarded-ad checks before
 * applyFilters runs. applyFilters resolves three endpoint URLs once and caches them, then
 * loadImageWithFilters chains a posture request, a face detection request and a final face swap
 * request. The decoded photo state (base64Image, requestWidth/requestHeight, beforeDrawable) must
 * exist before a filter is applied, and resultbitmap must exist before saving.
 */
package com.example.galleryai.AI.PhotoFilter.Activities

import android.app.Dialog
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.media.MediaScannerConnection
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.core.net.toUri
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager

import com.example.galleryai.AI.PhotoFilter.Adaptor.AiFiltersAdaptor
import com.example.galleryai.AI.PhotoFilter.Interface.AiFilterService
import com.example.galleryai.AI.PhotoFilter.Interface.FaceSwapFace
import com.example.galleryai.AI.PhotoFilter.Interface.RequestBodyFaceDetector
import com.example.galleryai.AI.PhotoFilter.Interface.RequestBodyFinalSwap
import com.example.galleryai.AI.PhotoFilter.Modal.AiFiltersModel
import com.example.galleryai.AI.PhotoFilter.Modal.FilterRequestData
import com.example.galleryai.AI.Utils.AiApiInfoService
import com.example.galleryai.AI.Utils.ConnectivityReceiver
import com.example.galleryai.AI.Utils.ImageResult
import com.example.galleryai.AI.Utils.ImageUtils
import com.example.galleryai.Activities.InApp
import com.example.galleryai.Activities.PhotoApp
import com.example.galleryai.Admob.Admob
import com.example.galleryai.EditPhotos.Activities.BaseActivity
import com.example.galleryai.R
import com.example.galleryai.Utils.MySharedPreferences
import com.example.galleryai.Utils.NetworkUtils
import com.example.galleryai.databinding.ActivityAifiltersBinding
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.vellanex.smartgallary.util.AppUtil

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.util.concurrent.TimeUnit

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.awaitResponse
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Acts as the adapter's AiFilterListener, so taps in the filter list arrive in onFilterSelect with
 * the tapped index.
 */
class AIFiltersActivity : BaseActivity(), AiFiltersAdaptor.AiFilterListener {

    lateinit var binding: ActivityAifiltersBinding
    private lateinit var apiInfoService: AiApiInfoService
    private lateinit var filterService: AiFilterService
    /**
     * Full-resolution photo as Base64, filled in by loadImageFromUriAsync and sent in both the
     * posture and face detection requests. It stays null until that background load finishes, and
     * it is set back to null if encoding fails.
     */
    private var base64Image: String? = null
    lateinit var adaptor: AiFiltersAdaptor
    /**
     * Parsed from the asset in loadData; the adapter position passed to applyFilters indexes this
     * list to pick the filter name.
     */
    private lateinit var filters: List<AiFiltersModel>
    /**
     * The two headers use different credentials: the filters header is built from prefs
     * USERNAME/PASSWORD for AiFilterService calls, and the main header from
     * END_POINT_USERNAME/END_POINT_PASSWORD for the API info lookups.
     */
    private lateinit var authorizationHeaderFilters: String
    private lateinit var authorizationHeaderMain: String
    private var isGenderMale = false
    private lateinit var imageUtils: ImageUtils
    private lateinit var isMale: String
    /**
     * Original full-size photo, set only by loadImageFromUriAsync. Reading it before that load
     * completes throws, and inside loadImageWithFilters that exception ends in the generic error
     * toast.
     */
    private lateinit var beforeDrawable: Drawable
    private val contentType = "application/json"
    /**
     * Starting values only; loadImageFromUriAsync replaces both with the full bitmap's dimensions,
     * which the posture request then carries.
     */
    private var requestHeight = 1024
    private var requestWidth = 1024
    /**
     * All four stay null until applyFilters resolves them. Once the three request URLs are all
     * non-null, later filter taps skip the lookup and reuse them for the rest of the activity's
     * life.
     */
    private var BASE_URL: String? = null
    private var POSTURE_REQUEST_URL: String? = null
    private var FACE_DETECTION_REQUEST_URL: String? = null
    private var FINAL_REQUEST_URL: String? = null
    private val PORT_NO_MAIN = ":8888"
    private val SCHEME = "http://"
    /**
     * Decoded output of the final request. downloadHD saves this bitmap and shows the error toast
     * while it is null.
     */
    var resultbitmap: Bitmap? = null
    /**
     * View-fitted copy of the photo, used for the preview shown while a request runs.
     */
    var requestbitmap: Bitmap? = null
    /**
     * Taken from the view-fitted bitmap and used as the exact layout size of the before/after
     * slider.
     */
    private var sliderWidth = 0
    private var sliderHeight = 0
    private lateinit var prefs: MySharedPreferences
    private lateinit var okHttpClient: OkHttpClient
    private lateinit var connectivityReceiver: ConnectivityReceiver
    /**
     * Ensures the native ad is requested only on the first showLoader call; later calls just hide
     * the shimmer.
     */
    private var isLoaded = false
    /**
     * Set by the reward callback and cleared when the ad is dismissed, so one earned reward
     * applies the filter exactly once.
     */
    private var isRewardGranted = false
    /**
     * Order matters: binding must exist before init wires views, and init must create imageUtils
     * and prefs before loadData schedules the image load and uses the adapter.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAifiltersBinding.inflate(layoutInflater)
        setContentView(binding.root)
        init()
        loadData()
        // Ads are preloaded only while free quota remains, because the rewarded path is only
        // offered in that case.
        if (AppUtil.checkFreeQuota(this))
            Admob.loadAd()
        PhotoApp.setShouldShowAd(true)
    }

    fun init() {
        binding.rvFilterView.layoutManager = LinearLayoutManager(
            this, LinearLayoutManager.HORIZONTAL, false
        )
        binding.rvFilterView.setHasFixedSize(true)
        // Back arrow goes through onBackPressed, so it also shows the exit confirmation instead of
        // closing directly.
        binding.ivBack.setOnClickListener { onBackPressed() }
        binding.btnPro.setOnClickListener {
            startActivity(Intent(this, InApp::class.java))
        }
        binding.save.setOnClickListener {
            saveImage()
        }
        imageUtils = ImageUtils(this)
        prefs = MySharedPreferences(this)
        // One client serves both Retrofit instances. Each connect, write or read may wait up to 60
        // seconds before failing into the callers' catch blocks.
        okHttpClient = OkHttpClient.Builder()
            .readTimeout(60, TimeUnit.SECONDS)
            .connectTimeout(60, TimeUnit.SECONDS)
            .writeTimeout(60, TimeUnit.SECONDS)
            .build()
        connectivityReceiver = ConnectivityReceiver()
        if (prefs.IS_PURCHASE)
            binding.btnPro.isVisible = false
    }

    private fun loadData() {
        // Without extras nothing loads: no photo and no filter list, so the adapter is never
        // attached.
        if (intent.extras != null) {
            try {
                val imageUri =
                    intent.getStringExtra(getString(R.string.image_uri))
                // A missing extra defaults to male; isMale then holds the matching string resource
                // that is sent in the posture request.
                isGenderMale =
                    intent.getBooleanExtra(getString(R.string.is_male), true)

                isMale =
                    if (isGenderMale)
                        getString(R.string.gender_male)
                    else
                        getString(R.string.gender_female)


                // The 500 ms delay gives the layout time to measure clFrame, whose width and
                // height size the displayed bitmap; before measurement both read 0.
                imageUri?.let {
                    val photoUri = imageUri.toUri()
                    val photoHandler = Handler()
                    photoHandler.postDelayed({
                        loadImageFromUriAsync(photoUri)
                    }, 500)
                }

                val filtersJsonString = loadJSONFromAsset("filters_new.json")
                val gson = Gson()
                // A TypeToken is needed so Gson knows the element type of the generic List at
                // runtime.
                val filterListType = object : TypeToken<List<AiFiltersModel>>() {}.type
                filters = gson.fromJson(filtersJsonString, filterListType)
                adaptor =
                    AiFiltersAdaptor(
                        filters,
                        this, this, isGenderMale
                    )
                binding.rvFilterView.adapter = adaptor
                adaptor.notifyDataSetChanged()
                Log.d("TAG", "Filters list size is " + filters.size)

            } catch (e: Exception) {
                e.message
            }
        }
    }


    /**
     * Sizes the buffer from available() and reads it in one call, then decodes it as UTF-8. An
     * IOException, for example a missing asset, prints the stack trace and yields null.
     */
    private fun loadJSONFromAsset(fileName: String): String? {
        return try {
            val inputStream: InputStream = assets.open(fileName)
            val size = inputStream.available()
            val buffer = ByteArray(size)
            inputStream.read(buffer)
            inputStream.close()
            String(buffer, Charsets.UTF_8)
        } catch (e: IOException) {
            e.printStackTrace()
            null
        }
    }


    /**
     * Decides whether a tap applies a filter right away. Buyers and users outside the rewarded
     * mode go straight to applyFilters when online. In rewarded mode, a user with quota left who
     * is online sees the ad dialog; the same user offline gets the network toast; a user with no
     * quota gets the list refreshed and the quota dialog.
     */
    override fun onFilterSelect(position: Int) {
        when {
            prefs.IS_PURCHASE -> {
                if (NetworkUtils.isNetworkAvailable(this))
                    applyFilters(position)
                else
                    showNetworkToast()
            }

            prefs.SHOW_ADMOB_REWARDED -> {
                if (AppUtil.checkFreeQuota(this))
                    if (NetworkUtils.isNetworkAvailable(this)) {
                        showAiOptionDialog(position)
                        Log.d("TAG", "Image enhancer clicked")
                    } else
                        showNetworkToast()
                else {
                    // Redraws the list before the quota dialog appears, since no filter will be
                    // applied for this tap.
                    adaptor.notifyDataSetChanged()
                    showQuotaLimitDialog()
                }
            }

            else -> {
                if (NetworkUtils.isNetworkAvailable(this))
                    applyFilters(position)
                else
                    showNetworkToast()
            }
        }
    }

    /**
     * The surrounding try only guards starting the coroutine; failures inside it are handled by
     * getApiUrl and loadImageWithFilters with their own catch blocks.
     */
    private fun applyFilters(position: Int) {
        try {
            lifecycleScope.launch(Dispatchers.IO) {
                // If even one URL is missing, all three are looked up again together; the
                // credentials header and info service are rebuilt at the same time.
                if (POSTURE_REQUEST_URL == null || FACE_DETECTION_REQUEST_URL == null || FINAL_REQUEST_URL == null) {

                    BASE_URL = "${SCHEME}${prefs.SERVER_IP}"
                    val fullUrl = "$SCHEME${prefs.SERVER_IP}$PORT_NO_MAIN"
                    Log.d("TAG", "Base request url $fullUrl")
                    authorizationHeaderMain = generateAuthHeader(
                        prefs.END_POINT_USERNAME,
                        prefs.END_POINT_PASSWORD
                    )

                    val apiInfoRetrofit = Retrofit.Builder()
                        .client(okHttpClient)
                        .baseUrl(fullUrl)
                        .addConverterFactory(GsonConverterFactory.create())
                        .build()
                    apiInfoService = apiInfoRetrofit.create(AiApiInfoService::class.java)

                    // Each lookup sends a command string to the info service and gets the endpoint
                    // back in the body. The three calls run one after another, and each one shows
                    // the loader again.
                    POSTURE_REQUEST_URL =
                        getApiUrl(
                            "0"
                        )
                    FACE_DETECTION_REQUEST_URL =
                        getApiUrl(
                            "8"
                        )

                    FINAL_REQUEST_URL =
                        getApiUrl(
                            "7"
                        )
                    // Also covers the case where the server answered successfully but without a
                    // url; getApiUrl only hides the loader in that case and shows no toast.
                    if (POSTURE_REQUEST_URL == null || FACE_DETECTION_REQUEST_URL == null || FINAL_REQUEST_URL == null) {
                        showExceptionToast()
                        return@launch
                    }

                    loadImageWithFilters(position)
                } else {
                    loadImageWithFilters(position)
                }
            }
        } catch (e: Exception) {
            e.message
            showExceptionToastNow()
        }
    }

    /**
     * The reward callback only flags the reward. The filter is applied in
     * onAdDismissedFullScreenContent, after the ad closes, and only if the flag was set. On
     * dismissal or a failed show, the used ad is dropped and a new one is requested. With no
     * loaded ad, the user only sees the toast.
     */
    private fun showRewardedAd(position: Int) {
        if (Admob.rewardedInterstitialAd != null) {
            Admob.rewardedInterstitialAd.show(this) {
                isRewardGranted = true
            }
            Admob.rewardedInterstitialAd.fullScreenContentCallback = object : FullScreenContentCallback() {
                override fun onAdDismissedFullScreenContent() {
                    Admob.rewardedInterstitialAd = null
                    Admob.loadAd()
                    if (isRewardGranted) {
                        isRewardGranted = false
                        Log.d("TAG", "Rewarded ad")
                        applyFilters(position)
                    }
                }

                override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                    Admob.rewardedInterstitialAd = null
                    Admob.loadAd()
                }
            }
        } else {
            Toast.makeText(this, getString(R.string.FAILED_TO_LOAD_AD), Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Runs on the caller's IO dispatcher. On success with a url, it returns it and leaves the
     * loader up so the filter chain continues under it. On success without a url, it hides the
     * loader and returns null. On an HTTP failure or exception, it hides the loader, shows the
     * error toast on the main thread and returns null.
     */
    private suspend fun getApiUrl(command: String): String? {
        try {
            showLoader()
            // The command string is passed as the request body itself, with the JSON content type.
            val apiInfoJson = command
            val apiInfoResponse = apiInfoService.getApiInfo(
                contentType,
                authorizationHeaderMain,
                apiInfoJson
            ).awaitResponse()

            return if (apiInfoResponse.isSuccessful) {
                val apiInfoResponseBody = apiInfoResponse.body()
                if (apiInfoResponseBody?.url == null) hideLoader()
                apiInfoResponseBody?.url
            } else {
                withContext(Dispatchers.Main) {
                    Log.d("TAG", "Api info request failed ${apiInfoResponse.code()}")
                    hideLoader()
                    showExceptionToast()
                }
                null
            }
        } catch (e: Exception) {
            withContext(Dispatchers.Main) {
                Log.d("TAG", "Api info error ${e.message}")
                hideLoader()
                showExceptionToast()
            }
            return null
        }
    }

    /* Apply AI filters
    * 1- request server, apply first api, get image.
    * 2- request server, apply second api, get list of faces.
    * 3- loop through list of faces, add each one into the list of face swaps.
    * 4- append in the last call final request body for final api call.
    * 5- request server to apply final response get bitmap.
    * 6- show result image in the before/after slider. */
    private fun loadImageWithFilters(position: Int) {


        // Builds a fresh Retrofit instance on each run from BASE_URL, which applyFilters always
        // sets in the same step as the three request URLs.
        lifecycleScope.launch(Dispatchers.IO) {
            try {
                val username = prefs.USERNAME
                val password = prefs.PASSWORD
                authorizationHeaderFilters = generateAuthHeader(username, password)

                val filtersRetrofit = Retrofit.Builder()
                    .client(okHttpClient)
                    .baseUrl(BASE_URL)
                    .addConverterFactory(GsonConverterFactory.create())
                    .build()
                filterService = filtersRetrofit.create(AiFilterService::class.java)

                showLoader()
                // Carries the full-resolution Base64 photo, the chosen filter's name, the gender
                // string and the original dimensions. If the photo has not finished encoding, the
                // !! throws and the catch below shows the generic error.
                val postureReqBody = FilterRequestData().getRequestBodyPosture(
                    base64Image!!,
                    filters[position].name,
                    isMale,
                    requestWidth,
                    requestHeight
                )// In posture request we set original request width and height
                val firstResponse = filterService.getFilteredImage(
                    POSTURE_REQUEST_URL,
                    contentType,
                    authorizationHeaderFilters,
                    postureReqBody
                ).awaitResponse()

                if (!firstResponse.isSuccessful) {
                    withContext(Dispatchers.Main) {
                        Log.d("TAG", "Posture request failed ${firstResponse.code()}")
                        hideLoader()
                        showExceptionToast()
                    }
                    return@launch
                }

                val firstResponseBody = firstResponse.body()
                // The first returned image is the filtered base that the final swap request works
                // on.
                val processedImage0Base64 = firstResponseBody!!.images[0]

                // Face detection runs on the user's original photo, not on the filtered output, so
                // the swapped faces come from the source picture.
                val requestBodyFaceDetector = base64Image?.let { listOf(it) }?.let {
                    RequestBodyFaceDetector(it)
                }
                val secondResponse = filterService.getFaceDetected(
                    FACE_DETECTION_REQUEST_URL,
                    contentType,
                    authorizationHeaderFilters,
                    requestBodyFaceDetector!!
                ).awaitResponse()
                if (secondResponse.isSuccessful) {
                    val secondResponseBody = secondResponse.body()
                    val faceImagesList = secondResponseBody?.images

                    Log.d("TAG", "Response Size is ${faceImagesList!!.size}  ")


                    val faceSwapFaces = mutableListOf<FaceSwapFace>()
                    // Each detected face is wrapped with its position in the list; two faces
                    // produce swap entries with indexes 0 and 1. With zero faces the list stays
                    // empty and the final request is still sent.
                    faceImagesList.forEachIndexed { index, faceImage ->
                        Log.d("TAG", "first response index $index  is $faceImage  ")
                        val faceSwap = FilterRequestData().getFaceSwapBody(faceImage, index)
                        faceSwapFaces.add(faceSwap)
                        Log.d(
                            "TAG",
                            "Image on index$index and ${faceSwapFaces[index].source_img} "
                        )
                    }

                    // Combines the filtered image from the posture step, the per-face swap entries
                    // and the post-processing settings into the last request.
                    val testRequestBody = RequestBodyFinalSwap(
                        processedImage0Base64,
                        faceSwapFaces,
                        FilterRequestData().getPostProcessing()
                    )

                    val thirdResponse = filterService.getFilteredImageFinal(
                        FINAL_REQUEST_URL,
                        contentType,
                        authorizationHeaderFilters,
                        testRequestBody
                    ).awaitResponse()

                    if (!thirdResponse.isSuccessful) {
                        withContext(Dispatchers.Main) {
                            Log.d("TAG", "Final request failed ${thirdResponse.code()}")
                            hideLoader()
                            showExceptionToast()
                        }
                        return@launch
                    }

                    Log.d("TAG", "Response successful")
                    val thirdResponseBody = thirdResponse.body()!!
                    val thirdBase64Image = thirdResponseBody.images[0]

                    Log.d("TAG", "Base64 image is $thirdBase64Image")
                    when (val result = thirdBase64Image?.let {
                        imageUtils.decodeBase64ToBitmap(it)
                    }) {
                        is ImageResult.Success -> {
                            // Only a successful decode shows the slider and uses up one free-quota
                            // unit, so failed attempts do not count against the quota.
                            resultbitmap = result.data
                            setBeforeAfterSlider(beforeDrawable, resultbitmap!!)
                            hideLoader()
                            AppUtil.subFreeQuota(this@AIFiltersActivity)
                        }

                        is ImageResult.Error -> {
                            val error = result.exception
                            Log.d("TAG", "Error $error")
                            hideLoader()
                            showExceptionToast()
                        }

                        else -> {}
                    }

                } else {
                    withContext(Dispatchers.Main) {
                        Log.d("TAG", "Face detection request failed ${secondResponse.code()}")
                        hideLoader()
                        showExceptionToast()
                    }
                }
            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    Log.d("TAG", "Error ${e.message}")
                    hideLoader()
                    showExceptionToast()
                }
            }
        }
    }


    /**
     * Shrinks the display bitmap to the preview area's current size off the main thread and sets
     * it on ivPreview. A compression error is ignored and leaves the preview unchanged. It runs in
     * a standalone scope rather than lifecycleScope.
     */
    private fun showPreviewFittedToView() {
        CoroutineScope(Dispatchers.IO).launch {
            // If the display bitmap has not been decoded yet, no preview is shown.
            val bitmap = requestbitmap ?: return@launch
            val imageUtils = ImageUtils(this@AIFiltersActivity)
            when (val result = imageUtils.compressImageResultToView(
                bitmap,
                binding.rlPreview.width,
                binding.rlPreview.height
            )) {
                is ImageResult.Success -> {
                    withContext(Dispatchers.Main) {
                        binding.ivPreview.setImageBitmap(result.data)
                    }
                }

                is ImageResult.Error -> {
                    result.exception
                }

                null -> {}
            }
        }
    }

    /***** loading layout**********/
    suspend fun showLoader() {
        // Runs on the main thread so it can be called from IO coroutines. The first call also
        // requests the native ad into the bottom card; later calls only hide the shimmer.
        withContext(Dispatchers.Main) {
            if (!isLoaded) {
                val admob = Admob(this@AIFiltersActivity, this@AIFiltersActivity)
                admob.loadNativeAd(
                    binding.cvBottom, binding.flAd,
                    binding.shimmer, R.layout.native_large_new,
                    MySharedPreferences(this@AIFiltersActivity),
                    this@AIFiltersActivity,
                    false, true,
                    this@AIFiltersActivity.getString(R.string.ADMOB_NATIVE),
                    MySharedPreferences(this@AIFiltersActivity).SHOW_ADMOB_NATIVE
                )
                isLoaded = true
            } else {
                binding.shimmer.isVisible = false
            }

            binding.lottieLoading.isVisible = true
            binding.clLottie.visibility = View.VISIBLE
            binding.llLoading.visibility = View.VISIBLE
            binding.ivPreview.visibility = View.VISIBLE
            binding.clGenerating.isVisible = true
            // The delay lets layout run after these visibility changes before
            // showPreviewFittedToView reads rlPreview's width and height.
            val handler = Handler()
            handler.postDelayed({
                showPreviewFittedToView()
            }, 500)
        }

    }


    suspend fun hideLoader() {
        withContext(Dispatchers.Main) {
            // clGenerating is first set to gone and then to invisible below, so it ends up
            // invisible.
            binding.lottieLoading.isVisible = false
            binding.clGenerating.isVisible = false
            binding.clLottie.visibility = View.INVISIBLE
            binding.llLoading.visibility = View.INVISIBLE
            binding.ivPreview.visibility = View.INVISIBLE
            binding.clGenerating.visibility = View.INVISIBLE
        }
    }

    /**
     * Not a suspend function, so it must be called from the main thread, as onFilterSelect does.
     */
    private fun showNetworkToast() {
        Toast.makeText(
            this,
            "Please Connect to a network and try again",
            Toast.LENGTH_SHORT
        ).show()
    }


    internal suspend fun showTimeoutToast() {
        withContext(Dispatchers.Main) {
            Toast.makeText(
                this@AIFiltersActivity,
                "Request time out, try again",
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    /**
     * Switches to the main thread itself, so the IO coroutines can call it directly.
     */
    internal suspend fun showExceptionToast() {
        withContext(Dispatchers.Main) {
            Toast.makeText(
                this@AIFiltersActivity,
                "Something went wrong, try again",
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    /**
     * Non-suspending variant for callers already on the main thread, such as the catch in
     * applyFilters.
     */
    private fun showExceptionToastNow() {
        Toast.makeText(
            this@AIFiltersActivity,
            "Something went wrong, try again",
            Toast.LENGTH_SHORT
        ).show()
    }

    /**
     * Decodes the photo twice. The view-fitted copy sets the display image, the slider size and
     * the preview source. The full-size copy supplies base64Image, requestWidth/requestHeight and
     * beforeDrawable. A 4000×3000 photo therefore sends 4000 and 3000 in the posture request,
     * while the slider takes its size from the fitted copy.
     */
    private fun loadImageFromUriAsync(imageUri: Uri) {
        CoroutineScope(Dispatchers.IO).launch {

            // Reads clFrame's size from a background thread; the delay in loadData is what makes
            // these values non-zero.
            when (val result = imageUtils.loadBitmapFromUriToView(imageUri,  binding.clFrame.width, binding.clFrame.height)) {
                is ImageResult.Success -> {
                    sliderWidth = result.data.width
                    sliderHeight = result.data.height
                    requestbitmap = result.data
                    withContext(Dispatchers.Main) {
                        binding.ivSelected.setImageBitmap(result.data)
                    }
                }

                is ImageResult.Error -> {
                    // The full-size decode below still runs after a display failure.
                    Log.d("TAG", "Error ${result.exception.message}")
                    hideLoader()
                    showExceptionToast()
                }

                null -> {}
            }

            when (val result = imageUtils.loadBitmapFromUri(imageUri)) {
                is ImageResult.Success -> {
                    val bitmap = result.data
                    when (val base64Result = imageUtils.convertBitmapToBase64(bitmap)) {
                        is ImageResult.Success -> {
                            base64Image = base64Result.data
                        }

                        else -> {
                            // With encoding failed, base64Image is null, and the next filter
                            // attempt ends in loadImageWithFilters' catch.
                            base64Image = null
                        }
                    }

                    requestWidth = bitmap.width
                    requestHeight = bitmap.height
                    beforeDrawable = BitmapDrawable(this@AIFiltersActivity.resources, bitmap)

                }

                is ImageResult.Error -> {
                    result.exception
                    showExceptionToast()
                }

                null -> {

                }
            }
        }
    }

    /**
     * Builds the result drawable first, then on the main thread replaces the static image with the
     * slider. The slider and its container share one centered layout of sliderWidth×sliderHeight.
     * The slider's before side receives the filtered result and its after side the original photo.
     * The save button is revealed here.
     */
    private suspend fun setBeforeAfterSlider(beforeDrawable: Drawable, resultbitmap: Bitmap) {
        val afterDrawable = BitmapDrawable(this.resources, resultbitmap)
        withContext(Dispatchers.Main) {
            binding.ivSelected.isVisible = false
            binding.beforeAfterSlider.isVisible = true
            binding.rlBeforeAfter.isVisible = true
            val params = RelativeLayout.LayoutParams(sliderWidth, sliderHeight)
            params.addRule(RelativeLayout.CENTER_IN_PARENT)
            binding.beforeAfterSlider.layoutParams = params
            binding.rlBeforeAfter.layoutParams = params
            binding.beforeAfterSlider
                .setBeforeImage(afterDrawable)
                .setAfterImage(beforeDrawable)
            binding.loadingView.isVisible = false
            binding.save.isVisible = true
        }
    }

    private fun saveImage() {
        downloadHD()
    }

    /**
     * Back never exits directly; only the Discard button in showExitDialog calls through to the
     * default behaviour.
     */
    override fun onBackPressed() {
        showExitDialog()
    }

    /**
     * Checks for a result on the main thread, then writes the bitmap as a JPEG at quality 100 on
     * IO to Pictures with a name like AI_Filter_<epoch millis>.jpg. Any write error returns null
     * and shows the error toast. On success, the media scanner is told about the file so gallery
     * apps can list it.
     */
    private fun downloadHD() {
        lifecycleScope.launch(Dispatchers.Main) {
            if (resultbitmap == null) {
                showExceptionToast()
                return@launch
            }

            val savedFile = withContext(Dispatchers.IO) {
                try {
                    val directory =
                        Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
                    // Creates the Pictures folder if it does not exist yet, so that opening the
                    // stream does not fail.
                    if (!directory.exists()) directory.mkdirs()
                    val file = File(directory, "AI_Filter_${System.currentTimeMillis()}.jpg")
                    FileOutputStream(file).use { outputStream ->
                        resultbitmap!!.compress(Bitmap.CompressFormat.JPEG, 100, outputStream)
                    }
                    file
                } catch (e: Exception) {
                    null
                }
            }

            if (savedFile != null) {
                MediaScannerConnection.scanFile(
                    this@AIFiltersActivity,
                    arrayOf(savedFile.absolutePath),
                    null,
                    null
                )
                withContext(Dispatchers.Main) {
                    Toast.makeText(
                        this@AIFiltersActivity,
                        "Image saved",
                        Toast.LENGTH_SHORT
                    ).show()
                }

            } else {
                showExceptionToast()
            }
        }
    }


    /**
     * Full-screen translucent confirmation. Keep Editing only closes the dialog, while Discard
     * closes it and then performs the default back action, which finishes the activity. The dialog
     * is only built and shown when it has a window.
     */
    private fun showExitDialog() {
        val dialog = Dialog(this, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(true)
        dialog.window?.let {
            it.setGravity(Gravity.CENTER)
            it.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            dialog.setContentView(R.layout.dialog_editing_warning)

            val tvKeep = dialog.findViewById<TextView>(R.id.btnKeepEditing)
            val tvDiscard = dialog.findViewById<TextView>(R.id.btnDiscard)

            tvKeep.setOnClickListener {
                dialog.cancel()
            }

            tvDiscard.setOnClickListener {
                dialog.dismiss()
                super.onBackPressed()
            }

            dialog.show()
        }
    }

    /**
     * Builds an HTTP Basic header from "user:password" encoded as Base64 without line breaks.
     * Example: "a" and "b" become "a:b", then "Basic YTpi". A null name or password is inserted as
     * the text "null".
     */
    private fun generateAuthHeader(userName: String?, password: String?): String {
        val concatenatedCredentials = "$userName:$password"
        val basicAuthHeader =
            "Basic " + android.util.Base64.encodeToString(
                concatenatedCredentials.toByteArray(),
                android.util.Base64.NO_WRAP
            )
        return basicAuthHeader
    }

    /**
     * For credentials that are already Base64-encoded; it only adds the scheme prefix.
     */
    private fun generateAuthHeaderEncoded(encodedString: String): String {
        return "Basic $encodedString"
    }

    override fun onResume() {
        super.onResume()
        // Registered here and removed in onPause, so the receiver only listens while the screen is
        // in the foreground.
        registerReceiver(connectivityReceiver, IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION))
    }

    override fun onPause() {
        super.onPause()
        try {
            // The try absorbs the exception that is thrown if the receiver is not currently
            // registered.
            unregisterReceiver(connectivityReceiver)
        } catch (e: Exception) {
            e.message
        }
    }


    /**
     * The pro button opens the purchase screen and closes the dialog; the cancel text only closes
     * it.
     */
    private fun showQuotaLimitDialog() {
        val dialog = Dialog(this, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(true)
        dialog.window?.let {
            it.setGravity(Gravity.CENTER)
            it.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            dialog.setContentView(R.layout.dialog_quota_warning)

            val tvTryPro = dialog.findViewById<RelativeLayout>(R.id.ll_try_pro)
            val tvTryTomorrow = dialog.findViewById<TextView>(R.id.tv_cancel)

            tvTryPro.setOnClickListener {
                startActivity(Intent(this@AIFiltersActivity, InApp::class.java))
                dialog.dismiss()
            }

            tvTryTomorrow.setOnClickListener {
                dialog.cancel()
            }

            dialog.show()
        }
    }


    /**
     * Not cancelable, so the user must pick one of the three buttons. Close does nothing else, the
     * pro button opens the purchase screen, and the ad button passes the tapped position on to
     * showRewardedAd so the same filter is applied once the reward is earned.
     */
    private fun showAiOptionDialog(position: Int) {
        val dialog = Dialog(this, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(false)
        dialog.window?.let {
            it.setGravity(Gravity.CENTER)
            it.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            dialog.setContentView(R.layout.dialog_ai_filter_selection)
            val remove = dialog.findViewById<RelativeLayout>(R.id.rl_pro)
            val rlPhotoEditor = dialog.findViewById<RelativeLayout>(R.id.rl_enhance_with_ad)
            val rlClose = dialog.findViewById<ImageView>(R.id.ic_close)

            rlClose.setOnClickListener {
                dialog.dismiss()
            }

            remove.setOnClickListener {
                dialog.dismiss()
                startActivity(
                    Intent(
                        this@AIFiltersActivity,
                        InApp::class.java,
                    )
                )
            }

            rlPhotoEditor.setOnClickListener {
                dialog.dismiss()
                showRewardedAd(position)
            }
            dialog.show()
        }
    }


}
