/*
 * Runs the launch screen. It hides the system bars, then sends purchasers and offline users
 * straight on. Everyone else sees the icon and name fade in while remote configuration is copied
 * into MySharedPreferences and the consent flow starts. The consent outcome leads to
 * initializeMobileAdsSdk, which either shows a splash interstitial or routes on, and each ad
 * outcome also ends in sendUserToMainActivity. The AtomicBoolean shared by the consent callbacks
 * and the direct canRequestAds check lets the ad-or-navigate step run at most once through those
 * paths.
 */
package com.example.galleryai.Activities

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.util.DisplayMetrics
import android.util.Log
import android.view.View
import android.view.WindowManager
import android.view.animation.AnimationUtils
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat

import com.example.galleryai.EditPhotos.Activities.BaseActivity
import com.example.galleryai.R
import com.example.galleryai.Utils.MySharedPreferences
import com.example.galleryai.Utils.NetworkUtils
import com.example.galleryai.Utils.PermissionUtils
import com.example.galleryai.databinding.ActivitySplashBinding
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.google.android.ump.ConsentInformation
import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.UserMessagingPlatform
import com.google.firebase.FirebaseApp
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings

import java.util.concurrent.atomic.AtomicBoolean

class Splash : BaseActivity() {

    lateinit var binding: ActivitySplashBinding
    lateinit var prefs: MySharedPreferences
    private lateinit var remoteConfig: FirebaseRemoteConfig
    private lateinit var handlerConfiguration: Handler


    private val isMobileAdsInitializeCalled = AtomicBoolean(false)
    private lateinit var consentInformation: ConsentInformation

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySplashBinding.inflate(layoutInflater)
        setContentView(binding.root)


        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)

        window.apply {
            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        }

        // Combined with the transparent status bar colour, this lets the splash content draw
        // underneath the status bar area.
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        window.statusBarColor = Color.TRANSPARENT

        val windowInsetsController =
            WindowCompat.getInsetsController(window, window.decorView)
        // Type.systemBars covers both the status and navigation bars, so the splash is shown
        // without either.
        windowInsetsController.hide(WindowInsetsCompat.Type.systemBars())

        prefs = MySharedPreferences(this)

        // Purchasers and offline users skip the animation, the config fetch and consent entirely,
        // and navigation starts while onCreate is still running.
        if (prefs.IS_PURCHASE || !NetworkUtils.isNetworkAvailable(this)) {
            sendUserToMainActivity()
        } else {

            val anim = AnimationUtils.loadAnimation(this, R.anim.activity_fade_in)
            binding.imgApp.startAnimation(anim)
            // Each view gets its own Animation: one shared with the icon left the name invisible (seen under Robolectric).
            binding.txtAppName.startAnimation(AnimationUtils.loadAnimation(this, R.anim.activity_fade_in))

            // Both steps start asynchronous work that is not ordered. initializeMobileAdsSdk can
            // run before the delayed remote-config write, and in that case it reads
            // SHOW_SPLASH_INTERSTITIAL as stored on an earlier launch.
            init()
            requestForm()
        }
    }


    fun init() {

        // On first launch the banner slot is removed from the layout.
        if (prefs.IS_FIRST_LAUNCH) {
            binding.adView.visibility = View.GONE
        }

        FirebaseApp.initializeApp(this)
        FetchRemoteValues()
    }

    @SuppressLint("VisibleForTests")
    private fun FetchRemoteValues() {

        remoteConfig = FirebaseRemoteConfig.getInstance()
        val configSettings = FirebaseRemoteConfigSettings.Builder()
            .setMinimumFetchIntervalInSeconds(0).build()
        remoteConfig.setConfigSettingsAsync(configSettings)

        val task = remoteConfig.fetch(0)
        task.addOnSuccessListener {
            // addOnCompleteListener fires whether activation succeeded or failed. The values read
            // later are whatever is active at that moment, either freshly fetched or earlier ones.
            remoteConfig.fetchAndActivate().addOnCompleteListener {

            handlerConfiguration = Handler(Looper.getMainLooper())
            // The stored values are read 3000 ms after fetchAndActivate() completes.
            handlerConfiguration.postDelayed({

                // Every remote key name comes from a string resource, so renaming a parameter
                // means changing resources rather than this block.
                prefs.END_POINT_USERNAME =
                    remoteConfig.getString(getString(R.string.REMOTE_END_POINT_USER_NAME))
                prefs.END_POINT_PASSWORD =
                    remoteConfig.getString(getString(R.string.REMOTE_END_POINT_PASSWORD))

                prefs.USERNAME = remoteConfig.getString(getString(R.string.REMOTE_USERNAME))
                prefs.PASSWORD = remoteConfig.getString(getString(R.string.REMOTE_PASSWORD))
                prefs.SERVER_IP = remoteConfig.getString(getString(R.string.REMOTE_SERVER_IP))

                prefs.IS_CHRISTMAS = remoteConfig.getBoolean(getString(R.string.IS_CHRISTMAS))

                prefs.SHOW_SPLASH_BANNER =
                    remoteConfig.getBoolean(getString(R.string.show_splash_banner))
                prefs.SHOW_COLLAPSABLE_BANNER =
                    remoteConfig.getBoolean(getString(R.string.show_collapsable_banner))
                prefs.SHOW_ADAPTIVE_BANNER =
                    remoteConfig.getBoolean(getString(R.string.show_adaptive_banner))
                prefs.SHOW_NATIVE_LANGUAGE =
                    remoteConfig.getBoolean(getString(R.string.show_native_language))
                prefs.SHOW_ADMOB_NATIVE =
                    remoteConfig.getBoolean(getString(R.string.show_admob_native))

                prefs.SHOW_APP_OPEN =
                    remoteConfig.getBoolean(getString(R.string.show_app_open))

                prefs.SHOW_SPLASH_INTERSTITIAL =
                    remoteConfig.getBoolean(getString(R.string.show_splash_interstitial))
                prefs.SHOW_ADMOB_INTERSTITIAL =
                    remoteConfig.getBoolean(getString(R.string.show_admob_interstitial))
                prefs.SHOW_ADMOB_REWARDED =
                    remoteConfig.getBoolean(getString(R.string.show_admob_rewarded))

            }, 3000L)
            }
        }
        task.addOnFailureListener {
            it.message
        }
    }

    fun loadInterstitial() {
        val adRequest = AdRequest.Builder().build()
        InterstitialAd.load(this,
            getString(R.string.SPLASH_INTERSTITIAL), adRequest, object : InterstitialAdLoadCallback() {
                // The ad is shown as soon as it loads. Dismissal, failure to show and failure to
                // load all continue to sendUserToMainActivity, so these ad outcomes do not leave
                // the user on the splash.
                override fun onAdLoaded(ad: InterstitialAd) {
                    ad.show(this@Splash)
                    ad.fullScreenContentCallback = object : FullScreenContentCallback() {
                        override fun onAdDismissedFullScreenContent() {
                            sendUserToMainActivity()
                        }

                        override fun onAdFailedToShowFullScreenContent(p0: AdError) {
                            sendUserToMainActivity()
                        }
                    }
                }

                override fun onAdFailedToLoad(p0: LoadAdError) {
                    sendUserToMainActivity()
                }
            })
    }


    fun sendUserToMainActivity() {
        // First launch goes to language selection regardless of permission state. Permission
        // checks only happen on later launches.
        if (prefs.IS_FIRST_LAUNCH) {
            startActivity(Intent(this, SelectLanguageActivity::class.java))
            // Passing 0, 0 disables the transition animation, so the splash is replaced without a
            // visible slide or fade.
            overridePendingTransition(0, 0)
            finish()
        } else {
            checkPermissionsUpd()
        }
    }

    private fun checkPermissionsUpd() {
        // From API 30 (R) on, access is judged by all-files storage management. Below that,
        // PermissionUtils decides.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            if (!Environment.isExternalStorageManager()) {
                startActivity(Intent(this@Splash, PermissionsActivity::class.java))
                finish()
            } else {
                // The notification-permission flag is raised only on the paths that open
                // MainActivity, never on the route to PermissionsActivity.
                prefs.CHECK_NOTIFICATION_PERMISSION = true
                startActivity(Intent(this@Splash, MainActivity::class.java))
                overridePendingTransition(0, 0)
                finish()
            }
        } else {
            if (PermissionUtils.isPermissionsGranted(this)) {
                prefs.CHECK_NOTIFICATION_PERMISSION = true
                startActivity(Intent(this@Splash, MainActivity::class.java))
                overridePendingTransition(0, 0)
                finish()
            } else {
                startActivity(Intent(this@Splash, PermissionsActivity::class.java))
                finish()
            }
        }
    }

    private fun requestForm() {
        // Consent is requested with the user not tagged as under the age of consent.
        val params = ConsentRequestParameters
            .Builder()
            .setTagForUnderAgeOfConsent(false)
            .build()

        consentInformation = UserMessagingPlatform.getConsentInformation(this)
        // The first lambda runs when the consent info update succeeds. It then shows a form only
        // if one is required, and its completion callback decides between ads and navigation. The
        // second lambda handles a failed update.
        consentInformation.requestConsentInfoUpdate(
            this, params, {
                UserMessagingPlatform.loadAndShowConsentFormIfRequired(
                    this@Splash
                ) { loadAndShowError ->
                    // Consent gathering failed.
                    if (loadAndShowError != null) {
                        Log.w(
                            "TAG", String.format(
                                "%s: %s",
                                loadAndShowError.errorCode,
                                loadAndShowError.message
                            )
                        )
                    }

                    // Consent has been gathered.
                    if (consentInformation.canRequestAds()) {
                        initializeMobileAdsSdk()
                    } else if (!isMobileAdsInitializeCalled.getAndSet(true)) {
                        sendUserToMainActivity()
                    }
                }
            },
            { requestConsentError ->
                // Consent gathering failed.
                initializeMobileAdsSdk()
                Log.w(
                    "TAG",
                    String.format("%s: %s", requestConsentError.errorCode, requestConsentError.message)
                )

            })

        // Check if you can initialize the Google Mobile Ads SDK in parallel
        // while checking for new consent information. Consent obtained in
        // the previous session can be used to request ads.
        if (consentInformation.canRequestAds()) {
            // Uses consent carried over from a previous session. The flag ensures the later
            // callback does not repeat this work.
            initializeMobileAdsSdk()
        }
    }

    private fun initializeMobileAdsSdk() {
        if (isMobileAdsInitializeCalled.getAndSet(true)) {
            return
        }
        // Non-purchasers get the splash interstitial only if the stored flag allows it. Otherwise
        // they are routed on immediately.
        if (!prefs.IS_PURCHASE) {
            // Load an ad.
            if (prefs.SHOW_SPLASH_INTERSTITIAL) {
                loadInterstitial()
            } else {
                sendUserToMainActivity()
            }
        } else {
            val handler = Handler()
            // Purchasers reaching this point wait 3000 ms before navigation instead of loading an
            // ad.
            handler.postDelayed({
                sendUserToMainActivity()
            }, 3000)
        }
    }

    /**
     * Loads a banner into the given layout. adUnitId must be non-null, or the !! below throws. The
     * prefs parameter shadows the field, so the purchase and banner checks use the caller's
     * instance.
     */
    fun loadMediumRec(
        relativeLayout: RelativeLayout,
        adUnitId: String?,
        adArea: TextView,
        prefs: MySharedPreferences
    ) {
        if (!prefs.IS_PURCHASE && prefs.SHOW_SPLASH_BANNER) {
            val adView = AdView(this)
            adView.adUnitId = adUnitId!!

            adView.adSize = getAdSizeInLine(this)

            val adRequest = AdRequest.Builder()

            // On a successful load the banner is centred and the placeholder text is hidden, then
            // the interstitial follows 2000 ms later. On failure the interstitial is requested at
            // once, so either way the flow moves to loadInterstitial.
            adView.adListener = object : AdListener() {
                override fun onAdLoaded() {
                    super.onAdLoaded()
                    // The layout params exist only after addView, and the cast holds because the
                    // parent is a RelativeLayout. RelativeLayout.TRUE turns the centre rule on.
                    relativeLayout.addView(adView)
                    val params: RelativeLayout.LayoutParams =
                        adView.getLayoutParams() as RelativeLayout.LayoutParams
                    params.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE)
                    adView.layoutParams = params
                    adArea.visibility = View.GONE
                    val handler = Handler()
                    handler.postDelayed({
                        loadInterstitial()
                    }, 2000)
                }

                override fun onAdFailedToLoad(p0: LoadAdError) {
                    super.onAdFailedToLoad(p0)
                    loadInterstitial()
                }

            }
            adView.loadAd(adRequest.build())
        } else {
            // With no banner to show, the container is hidden and navigation starts without any
            // interstitial.
            relativeLayout.visibility = View.GONE
            sendUserToMainActivity()
        }
    }

    private fun getAdSizeInLine(activity: Activity): AdSize {
        val display = activity.windowManager.defaultDisplay
        val outMetrics = DisplayMetrics()
        display.getMetrics(outMetrics)

        val widthPixels = outMetrics.widthPixels.toFloat()
        val density = outMetrics.density

        // Converts pixels to density-independent width. For example, 1080 px at density 2.75 gives
        // 392.7, which truncates to 392 dp for the adaptive size.
        val adWidth = (widthPixels / density).toInt()

        // Get adaptive ad size and return for setting on the ad view.
        return AdSize.getPortraitInlineAdaptiveBannerAdSize(this@Splash, adWidth)
    }
}
