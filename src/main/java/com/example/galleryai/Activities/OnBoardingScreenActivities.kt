/*
 * Runs a two-page onboarding pager whose title, description and button label follow the selected
 * page, with a row of dot indicators rebuilt on each page change. onCreate inflates the binding
 * and hides the system bars, then init must run before loadNativeAd because the ad call reads
 * prefs, which init assigns. The button advances the pager until the last page and then hands off
 * to checkPermissionsUpd, which opens either the main screen or a permissions screen and finishes
 * this activity. Interstitials come either from the shared Admob holder or from loadInterstitial,
 * whose dismiss and load-failure callbacks lead to the same routing.
 */
package com.example.galleryai.Activities

import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.viewpager.widget.ViewPager
import com.example.admob.utils.CustomProgressDialog
import com.example.galleryai.Admob.Admob
import com.example.galleryai.Admob.nativeAd.AdmobNative
import com.example.galleryai.Admob.nativeAd.NativeType
import com.example.galleryai.EditPhotos.Activities.BaseActivity
import com.example.galleryai.R
import com.example.galleryai.Utils.MySharedPreferences
import com.example.galleryai.Utils.NetworkUtils
import com.example.galleryai.Utils.PermissionUtils
import com.example.galleryai.databinding.ActivityOnBoardingScreenBinding
import com.example.jehanzebscreenmirroring.onBoarding.PageAdapter
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback

class OnBoardingScreenActivities : BaseActivity() {
    private val admobNative by lazy { AdmobNative() }

    /**
     * Replaced by a fresh array each time addDots runs.
     */
    private var iv_dots: Array<ImageView?>? = null

    var count = 0
    var progressDialog: CustomProgressDialog? = null
    private lateinit var prefs: MySharedPreferences
    private lateinit var binding: ActivityOnBoardingScreenBinding

    /**
     * These three arrays are read in parallel by pager position and hold two entries each, so
     * lookups assume the pager only reports positions 0 and 1.
     */
    lateinit var slider_title: Array<String>
    lateinit var btn_text: Array<String>
    lateinit var slider_desc: Array<String>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityOnBoardingScreenBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Make it transparent
        val window = window
        // Clearing translucent status, drawing bar backgrounds and requesting fullscreen layout
        // lets content extend under the transparent status bar.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        window.statusBarColor = Color.TRANSPARENT

        val windowInsetsController =
            WindowCompat.getInsetsController(window, window.decorView)
        // Hides both the status and navigation bars.
        windowInsetsController.hide(WindowInsetsCompat.Type.systemBars())
        // Order matters: prefs is lateinit and set in init, so calling loadNativeAd first would
        // throw UninitializedPropertyAccessException.
        init()
        loadNativeAd()
    }

    private fun loadNativeAd(){
        // Passes the purchase flag and the network state read at this moment; the !! throws if the
        // onboarding native ad unit preference is null.
        admobNative.loadNativeAds(
            this@OnBoardingScreenActivities,
            binding.adLayout,
            binding.shimmerAdBanner,
            prefs.admob_onboarding_native_ad_unit!!,
            prefs.IS_PURCHASE,
            NetworkUtils.isNetworkAvailable(this@OnBoardingScreenActivities),
            NativeType.BANNER,
            null
        )
    }

    private fun init() {
        prefs = MySharedPreferences(this)
        progressDialog = CustomProgressDialog(this)

        slider_title = arrayOf(getString(R.string.AI_ONBOARDING_TITLE_1), getString(R.string.AI_ONBOARDING_TITLE_2))
        btn_text = arrayOf(getString(R.string.NEXT), getString(R.string.GET_STARTED))
        slider_desc =
            arrayOf(getString(R.string.DUMMY_DESC_OB_1), getString(R.string.DUMMY_DESC_OB_2))

        binding.viewPager.adapter = PageAdapter(supportFragmentManager)
        // ViewPager raises a limit below 1 to 1, so the neighbouring page is still kept alive.
        binding.viewPager.offscreenPageLimit = 0
        // The first page is filled in by hand because onPageSelected is not called for the initial
        // item.
        binding.tvVpTitle.text = slider_title[0]
        binding.tvNext.text = btn_text[0]
        binding.tvVpDesc.text = slider_desc[0]
        addDots(0)

        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
            override fun onPageScrollStateChanged(state: Int) {}
            override fun onPageSelected(position: Int) {
                binding.tvVpTitle.text = slider_title[position]
                binding.tvVpDesc.text = slider_desc[position]
                binding.tvNext.text = btn_text[position]
                addDots(position)
            }
        })

        binding.tvNext.setOnClickListener {
            // From page 0 a tap moves to page 1, whose onPageSelected switches the button to the
            // second label; a tap on page 1 leaves onboarding.
            if (binding.viewPager.currentItem < 1) {
                binding.viewPager.currentItem = binding.viewPager.currentItem + 1
            } else {
                if (prefs.IS_PURCHASE) {
                    checkPermissionsUpd()
                } else {
                    // Navigation is started before the interstitial is requested, and the ad is
                    // shown only when the shared Admob holder already has one loaded.
                    checkPermissionsUpd()
                    if (Admob.mInterstitialAd != null) {
                        Admob(this@OnBoardingScreenActivities).showInterstitial(this@OnBoardingScreenActivities)
                    }
                }
            }
        }
    }

    fun loadInterstitial() {
        // The dialog shown here is dismissed in the dismiss and load-failure callbacks below.
        progressDialog!!.show()
        val adRequest: AdRequest = AdRequest.Builder().build()

        // This local prefs shadows the field, so this method does not depend on init having run.
        val prefs = MySharedPreferences(this)
        InterstitialAd.load(
            this,
            prefs.admob_interstitial_ad_unit!!,
            adRequest,
            object : InterstitialAdLoadCallback() {
                override fun onAdLoaded(interstitialAd: InterstitialAd) {
                    // The full-screen callback is attached right after show is called; its dismiss
                    // handler closes the dialog and routes onward.
                    interstitialAd.show(this@OnBoardingScreenActivities)
                    interstitialAd.fullScreenContentCallback =
                        object : FullScreenContentCallback() {
                            override fun onAdDismissedFullScreenContent() {
                                progressDialog!!.dismiss()
                                checkPermissionsUpd()
                            }

                            override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                                super.onAdFailedToShowFullScreenContent(adError)
                            }
                        }
                }


                override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                    progressDialog!!.dismiss()
                    checkPermissionsUpd()
                }
            })
    }

    // Back navigation is disabled during onboarding
    override fun onBackPressed() {

    }

    fun sendActivity() {
        checkPermissionsUpd()
    }

    private fun addDots(position: Int) {
        // Two dots match the two entries per text array; removeAllViews clears the previous row so
        // dots do not pile up on each page change.
        iv_dots = arrayOfNulls(2)
        binding.layoutDots.removeAllViews()
        for (i in iv_dots!!.indices) {
            iv_dots!![i] = ImageView(this)

            val params = ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.WRAP_CONTENT,
                ConstraintLayout.LayoutParams.WRAP_CONTENT
            )
            // The 10 right margin is in raw pixels, not dp.
            params.setMargins(0, 0, 10, 0)
            iv_dots!![i]?.layoutParams = params
            iv_dots!![i]?.setImageDrawable(resources.getDrawable(R.drawable.ic_vp_ai_unselected))
            binding.layoutDots
                .addView(iv_dots!![i])
        }
        // After every dot is reset to unselected, only the dot at position gets the selected
        // drawable; a position of 2 or more would throw.
        if (iv_dots!!.isNotEmpty()) {
            iv_dots!![position]
                ?.setImageDrawable(resources.getDrawable(R.drawable.ic_vp_ai_selected))
        }
    }


    fun checkPermissionsUpd() {
        // On API 30 and above, access is judged by all-files access; older versions use
        // PermissionUtils instead. Either branch finishes this activity, and the main screen opens
        // with no transition animation.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            if (!Environment.isExternalStorageManager()) {
                startActivity(Intent(this@OnBoardingScreenActivities, PermissionsActivity::class.java))
                finish()
            } else {
                val intent =
                    Intent(this@OnBoardingScreenActivities, MainActivity::class.java)
                startActivity(intent)
                overridePendingTransition(0, 0)
                finish()
            }
        } else {
            if (PermissionUtils.isPermissionsGranted(this@OnBoardingScreenActivities)) {
                val intent =
                    Intent(this@OnBoardingScreenActivities, MainActivity::class.java)
                startActivity(intent)
                overridePendingTransition(0, 0)
                finish()
            } else {
                startActivity(Intent(this@OnBoardingScreenActivities, PermissionsActivity::class.java))
                finish()
            }
        }
    }

}
