/*
 * Previews an image whose URI string arrives as an intent extra and offers a path to enhancing it
 * or to the purchase screen. onCreate inflates the binding, starts an adaptive banner, wires the
 * buttons in init, and then loadData schedules the image load one second later. The load decodes a
 * bitmap sized to the frame on an IO coroutine and hands it to Glide on the main thread, and the
 * loading view is hidden once Glide succeeds or decoding fails. The enhance button opens
 * ImageEnhancerActivity directly for purchased users or when rewarded ads are switched off;
 * otherwise it checks the free quota first.
 */
package com.example.galleryai.AI.PhotoEnhancer.Activities

import android.app.Dialog
import android.content.Intent
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.example.galleryai.AI.Utils.ImageResult
import com.example.galleryai.AI.Utils.ImageUtils
import com.example.galleryai.Activities.InApp
import com.example.galleryai.Activities.PhotoApp
import com.example.galleryai.Admob.Admob
import com.example.galleryai.EditPhotos.Activities.BaseActivity
import com.example.galleryai.R
import com.example.galleryai.Utils.MySharedPreferences
import com.example.galleryai.Utils.sendButtonClickEvent
import com.example.galleryai.databinding.ActivityEnhancerPreviewBinding
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd
import com.vellanex.smartgallary.util.AppUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class EnhancerPreviewActivity : BaseActivity() {

    /**
     * Assigned in onCreate before init and loadData run, since both read views through it.
     */
    lateinit var binding: ActivityEnhancerPreviewBinding
    /**
     * Copied from the launching intent in loadData and forwarded unchanged to
     * ImageEnhancerActivity; it stays null when the extra is missing.
     */
    var imageUriStr: String? = null
    /**
     * Set in onCreate, but loadImageFromUriAsync builds its own ImageUtils instead of using this
     * one.
     */
    private lateinit var imageUtils: ImageUtils
    /**
     * Throttle for the analytics event only: the first tap sets it, and a reset 1000 ms later lets
     * the next event through.
     */
    private var isClicked = false
    private var isRewardGranted = false
    private var gender = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityEnhancerPreviewBinding.inflate(layoutInflater)
        setContentView(binding.root)


        imageUtils = ImageUtils(this)


        // The banner loads into adArea with shimmer as its placeholder, gated by the
        // SHOW_ADAPTIVE_BANNER preference value.
        val admob = Admob(this, this)
        admob.loadAdaptiveBanner(
            binding.adArea,
            binding.shimmer,
            this.getString(R.string.ADAPTIVE_BANNER),
            MySharedPreferences(this).SHOW_ADAPTIVE_BANNER
        )


        init()
        loadData()
        PhotoApp.shouldShowAd = true
    }

    private fun init() {
        binding.rlPro.setOnClickListener {
            sendButtonClickEvent(this, "ProEnhancerPreview")
            startActivity(Intent(this, InApp::class.java))
        }


        binding.rlEnhanceWithAd.setOnClickListener {
            // reward ad
            Log.d("TAG","Button Clicked")
            val sharedPreferences = MySharedPreferences(this)
            // Purchased users, or builds with rewarded ads disabled, skip the quota check and go
            // straight to the enhancer with the same URI string.
            if (sharedPreferences.IS_PURCHASE || !sharedPreferences.SHOW_ADMOB_REWARDED) {
                val intent = Intent(this, ImageEnhancerActivity::class.java)
                intent.putExtra(this.getString(R.string.image_uri), imageUriStr)
                startActivity(intent)
            } else


                if (AppUtil.checkFreeQuota(this)) {
                    // Reached only when the free quota check passes; a failed check shows the
                    // quota dialog instead.
                    Log.d("TAG","Image enhancer clicked")
                    showRewardedAd()
                } else {
                    showQuotaLimitDialog()
                }

            // Runs after either branch above, so navigation happens on every tap. Two taps 300 ms
            // apart still send just one event, because the flag stays set until the delayed reset
            // runs.
            if (!isClicked) {
                isClicked = true
                Handler().postDelayed({
                    isClicked = false
                }, 1000)
                sendButtonClickEvent(this, "EnhanceWithAdEnhancerPreview")
            }

        }


        binding.ivBack.setOnClickListener {
            onBackPressed()
        }
        binding.btnPro.setOnClickListener {
            startActivity(Intent(this, InApp::class.java))
        }
        // The header pro button turns INVISIBLE and keeps its space, while the pro row and the
        // watch-an-ad hints turn GONE and collapse.
        if (PhotoApp.isAppPurchase()) {
            binding.btnPro.visibility = View.INVISIBLE
            binding.rlPro.visibility = View.GONE
            binding.ivWatchAnAd.visibility = View.GONE
            binding.tvWatchAnAd.visibility = View.GONE
        }
    }

    private fun showQuotaLimitDialog() {
        // A full-screen translucent theme with a MATCH_PARENT window lets dialog_quota_warning
        // cover the whole screen.
        val dialog = Dialog(this, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(true) //Optional
        val window: Window? = dialog.window
        // Content, listeners and show() all sit inside this check, so a null window means no
        // dialog appears.
        if (window != null) {
            window.setGravity(Gravity.CENTER)
            window.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            dialog.setContentView(R.layout.dialog_quota_warning)

            val btnPro = dialog.findViewById<RelativeLayout>(R.id.ll_try_pro)
            val tvExit: TextView = dialog.findViewById<TextView>(R.id.tv_cancel)
        btnPro.setOnClickListener {
                startActivity(Intent(this, InApp::class.java))
                dialog.dismiss()
            }
            tvExit.setOnClickListener {
                dialog.cancel()

            }
            dialog.show()
        }
    }

    private fun loadData() {
        if (intent.extras != null) {
            try {
                // Clears the tap throttle whenever new data is loaded.
                isClicked = false
                val uriString = intent.getStringExtra(getString(R.string.image_uri))
                imageUriStr = uriString
                if (uriString != null) {
                    val imageUri = Uri.parse(uriString)
                    // The load reads clFrame's width and height, which are 0 before the first
                    // layout pass. The fixed delay gives layout time to run but is not tied to it.
                    Handler().postDelayed({
                        loadImageFromUriAsync(imageUri)
                    }, 1000)
                }

            } catch (e: Exception) {
                e.message
            }
        }
    }

    private fun showRewardedAd() {
        val rewardedInterstitialAd: RewardedInterstitialAd? = Admob.rewardedInterstitialAd
    }

    /**
     * Runs on Dispatchers.IO and decodes the URI to fit the frame's current size. On Success it
     * switches to Main for Glide. On Error it logs the message, then hides the loader and shows a
     * toast; each of those helpers switches to Main itself.
     */
    private fun loadImageFromUriAsync(imageUri: Uri) {
        CoroutineScope(Dispatchers.IO).launch {
            val imageUtils = ImageUtils(this@EnhancerPreviewActivity)
            // These are 0 if the frame has not been laid out yet, and are passed as-is to
            // loadBitmapFromUriToView.
            val uriWidth = binding.clFrame.width
            val uriHeight = binding.clFrame.height

            when (val result = imageUtils.loadBitmapFromUriToView(imageUri, uriWidth, uriHeight)) {
                is ImageResult.Success -> {
                    withContext(Dispatchers.Main) {
                        Glide
                            .with(this@EnhancerPreviewActivity)
                            .load(result.data)
                            .listener(object : RequestListener<Drawable> {
                                override fun onLoadFailed(
                                    e: GlideException?,
                                    model: Any?,
                                    target: Target<Drawable>?,
                                    isFirstResource: Boolean
                                ): Boolean {
                                    // Returning false lets Glide carry on with its normal handling
                                    // and update the target.
                                    return false
                                }

                                override fun onResourceReady(
                                    resource: Drawable,
                                    model: Any?,
                                    target: Target<Drawable>?,
                                    dataSource: DataSource,
                                    isFirstResource: Boolean
                                ): Boolean {
                                    binding.loadingView.visibility = View.GONE
                                    return false
                                }
                            })
                            .apply(RequestOptions.skipMemoryCacheOf(true))
                            .apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.NONE))
                            .into(binding.ivSelected)
                    }
                }

                is ImageResult.Error -> {
                    Log.d("TAG","Error "+result.exception.message)
                    hideLoader()
                    showExceptionToast()
                }
            }
        }
    }

    /**
     * Switches to Main so the IO coroutine can change view visibility.
     */
    suspend fun hideLoader() {
        withContext(Dispatchers.Main) {
            binding.loadingView.visibility = View.GONE
        }
    }

    /**
     * The toast has to be created on the main thread, hence the context switch.
     */
    private suspend fun showExceptionToast() {
        withContext(Dispatchers.Main) {
            Toast.makeText(
                this@EnhancerPreviewActivity,
                getString(R.string.SOMETHING_WENT_WRONG),
                Toast.LENGTH_SHORT
            ).show()
        }
    }

}
