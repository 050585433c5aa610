/*
 * Lets the user pick the app language from a fixed list, then routes onward according to storage
 * access. The chosen row index lives in the public companion field position, seeded from the saved
 * preference, and the select button shows once an index is saved or onLanguageSelected fires.
 * Confirming applies the locale, saves index and code, and either leaves at once or, outside the
 * first launch when interstitials are enabled and no purchase is recorded, shows an interstitial
 * first. goBackToActivity is the single exit: it finishes back to Settings, or clears the
 * first-launch flag and opens MainActivity or PermissionsActivity depending on access.
 */
package com.example.galleryai.Activities

import android.content.Intent
import android.content.res.Configuration
import android.content.res.Resources
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.example.galleryai.Adaptor.LanguagesAdapter
import com.example.galleryai.Admob.Admob
import com.example.galleryai.EditPhotos.Activities.BaseActivity
import com.example.galleryai.R
import com.example.galleryai.Utils.CustomProgressDialog
import com.example.galleryai.Utils.MySharedPreferences
import com.example.galleryai.Utils.PermissionUtils
import com.example.galleryai.databinding.ActivitySelectLanguageBinding
import com.example.galleryai.modals.ModelClass
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import java.util.Locale

class SelectLanguageActivity : BaseActivity(), LanguagesAdapter.LanguageSelectionCallback {
    companion object {
        /**
         * Index into arrayList of the chosen language; -1 means none chosen. As a companion field
         * it is readable and writable from other classes.
         */
        var position = -1

        /** Value of the calling_activity extra when Settings opens this screen. */
        const val CALLED_FROM_SETTINGS = 2
    }

    /**
     * Defaults to 1 when the extra is absent; only CALLED_FROM_SETTINGS changes the exit route in
     * goBackToActivity.
     */
    private var callingActivity = 1
    lateinit var binding: ActivitySelectLanguageBinding
    private lateinit var recyclerView: RecyclerView
    private lateinit var languagesAdapter: LanguagesAdapter
    private lateinit var arrayList: ArrayList<ModelClass>
    private lateinit var select_Button: ImageView
    lateinit var prefs: MySharedPreferences
    lateinit var admob: Admob
    var progressDialog: CustomProgressDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySelectLanguageBinding.inflate(layoutInflater)
        setContentView(binding.root)

        init()
    }

    private fun init() {
        progressDialog = CustomProgressDialog(this)
        prefs = MySharedPreferences(this)
        admob = Admob(this, this)
        // The extra's key is itself a string resource, so the caller must use the same
        // R.string.calling_activity text.
        callingActivity = intent.getIntExtra(this.getString(R.string.calling_activity), 1)

        position = prefs.SELECTED_LANGUAGE_INDEX
        // With a saved index the button is usable at once; otherwise it stays hidden until
        // onLanguageSelected reveals it.
        if (position != -1) {
            binding.selectButton.visibility = View.VISIBLE
        }

        recyclerView = findViewById(R.id.recyclerview)
        select_Button = findViewById(R.id.select_button)

        // The saved SELECTED_LANGUAGE_INDEX is a position in this list, so its order is part of
        // stored data: index 2 is English and 13 is Urdu, and inserting or reordering entries
        // changes which language a stored index means.
        arrayList = ArrayList()
        arrayList.add(ModelClass(R.drawable.arabic, "Arabic", "ar", false))
        arrayList.add(ModelClass(R.drawable.chinese, "Chinese", "zh", false))
        arrayList.add(ModelClass(R.drawable.english, "English", "en", false))
        arrayList.add(ModelClass(R.drawable.french, "French", "fr", false))
        arrayList.add(ModelClass(R.drawable.germani, "German", "de", false))
        arrayList.add(ModelClass(R.drawable.hindi, "Hindi", "hi", false))
        arrayList.add(ModelClass(R.drawable.japan_flag, "Japanese", "ja", false))
        arrayList.add(ModelClass(R.drawable.korean, "Korean", "ko", false))
        arrayList.add(ModelClass(R.drawable.malay, "Malay", "ms", false))
        arrayList.add(ModelClass(R.drawable.portuguese, "Portuguese", "pt", false))
        arrayList.add(ModelClass(R.drawable.russian, "Russian", "ru", false))
        arrayList.add(ModelClass(R.drawable.spanish, "Spanish", "es", false))
        arrayList.add(ModelClass(R.drawable.turkey, "Turkish", "tr", false))
        arrayList.add(ModelClass(R.drawable.urdu, "Urdu", "ur", false))

        languagesAdapter = LanguagesAdapter(this, arrayList, this, this)
        recyclerView.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        recyclerView.setHasFixedSize(false)
        recyclerView.adapter = languagesAdapter

        binding.tvSkip.setOnClickListener {
            goBackToActivity()
        }

        select_Button.setOnClickListener {
            // position must be a valid list index here; for example position 13 yields "ur", which
            // is both applied and saved as the language code.
            val languageCode = arrayList[position].languageCode
            setLanguage(languageCode)
            prefs.SELECTED_LANGUAGE_INDEX = position
            prefs.SELECTED_LANGUAGE_CODE = arrayList[position].languageCode
            // The first launch never shows an interstitial here, whatever the ad flags say.
            if (prefs.IS_FIRST_LAUNCH) {
                goBackToActivity()
            } else {
                // An interstitial runs only when the remote-style flag is on and no purchase is
                // recorded; either way the flow ends in goBackToActivity.
                if (prefs.SHOW_ADMOB_INTERSTITIAL && !prefs.IS_PURCHASE) {
                    loadInterstitial()
                } else {
                    goBackToActivity()
                }
            }
        }

        if (prefs.IS_FIRST_LAUNCH) {
            // The native ad is loaded only on the first launch, with the language ad unit id and
            // the SHOW_NATIVE_LANGUAGE flag passed through.
            admob.loadNativeAd(
                binding.cvBottom,
                binding.flAd,
                binding.shimmer,
                R.layout.native_large_new,
                prefs,
                this,
                false,
                true,
                this.getString(R.string.NATIVE_LANGUAGE),
                prefs.SHOW_NATIVE_LANGUAGE
            )

        } else {
            // Outside the first launch the bottom ad card is removed from the layout rather than
            // left empty.
            binding.cvBottom.visibility = View.GONE
        }
    }

    fun loadInterstitial() {
        // The dialog stays up until the ad is dismissed or fails to load or show. Each path stops
        // it before routing onward.
        progressDialog!!.start("Loading Ad")
        val adRequest = AdRequest.Builder().build()
        val adId = this.getString(R.string.ADMOB_INTERSTITIAL)
        InterstitialAd.load(this, adId, adRequest, object : InterstitialAdLoadCallback() {
            override fun onAdLoaded(interstitialAd: InterstitialAd) {
                // The callback must be set before show, so that dismissal or a show failure both
                // route onward.
                interstitialAd.fullScreenContentCallback = object : FullScreenContentCallback() {
                    override fun onAdDismissedFullScreenContent() {
                        progressDialog!!.stop()
                        goBackToActivity()
                    }

                    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                        progressDialog!!.stop()
                        goBackToActivity()
                    }
                }
                interstitialAd.show(this@SelectLanguageActivity)
            }

            // A failed load still leaves the screen, so the user is never stuck behind the loading
            // dialog.
            override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                progressDialog!!.stop()
                goBackToActivity()
            }
        })
    }

    fun goBackToActivity() {
        // Opened from Settings: back to Settings, which applies the chosen language on return.
        if (callingActivity == CALLED_FROM_SETTINGS) {
            finish()
            return
        }
        // Leaving this screen ends the first start, so later starts go straight to the main screen.
        if (prefs.IS_FIRST_LAUNCH) {
            prefs.IS_FIRST_LAUNCH = false
            checkPermissionsUpd()
        } else {
            checkPermissionsUpd()
        }
    }

    // Opens the main screen when storage access is available, otherwise the permission screen.
    private fun checkPermissionsUpd() {
        // The same version split as PermissionsActivity: API 30 and up checks all-files access,
        // older versions check runtime permissions through PermissionUtils.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            if (!Environment.isExternalStorageManager()) {
                val i = Intent(this, PermissionsActivity::class.java)
                startActivity(i)
                finish()
            } else {
                val mainIntent = Intent(this, MainActivity::class.java)
                startActivity(mainIntent)
                // Going to the main screen suppresses the transition animation; the route to the
                // permission screen keeps the default one.
                overridePendingTransition(0, 0)
                finish()
            }
        } else {
            if (PermissionUtils.isPermissionsGranted(this)) {
                val mainIntent = Intent(this, MainActivity::class.java)
                startActivity(mainIntent)
                overridePendingTransition(0, 0)
                finish()
            } else {
                val i = Intent(this, PermissionsActivity::class.java)
                startActivity(i)
                finish()
            }
        }
    }

    /**
     * Back does not simply close this screen; it takes the same exit as skip, so it also clears
     * the first-launch flag and routes onward.
     */
    override fun onBackPressed() {
        goBackToActivity()
    }


    private fun setLanguage(language: String) {
        // Sets both the JVM default locale and this activity's resource configuration, so strings
        // loaded afterward use the chosen language; views already inflated keep their current
        // text.
        val locale = Locale(language)
        Locale.setDefault(locale)
        val resources: Resources = resources
        val configuration: Configuration = resources.configuration
        configuration.setLocale(locale)
        resources.updateConfiguration(configuration, resources.displayMetrics)


    }

    fun notifyAdapter() {
        // Redraws every row, since the selection marks can change on more than one row.
        languagesAdapter.notifyDataSetChanged()
    }

    override fun onLanguageSelected() {
        // Shows the select button once a row is chosen, which makes reading arrayList[position] on
        // confirm possible.
        binding.selectButton.visibility = View.VISIBLE
    }
}
