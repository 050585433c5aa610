/*
 * Runs the settings screen. Its click handlers open the language picker, the recycle bin, the
 * in-app purchase screen, the privacy policy and the store pages. It also hides the pro card when
 * PhotoApp.isAppPurchase() is true and requests an adaptive banner. The binding must be inflated
 * and set as the content view before init runs, because every handler is attached through it.
 */
package com.example.galleryai.Activities

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.Toast
import com.example.galleryai.Admob.Admob
import com.example.galleryai.EditPhotos.Activities.BaseActivity
import com.example.galleryai.GalleryMain.Activities.RecycleBinActivity
import com.example.galleryai.R
import com.example.galleryai.Utils.MySharedPreferences
import com.example.galleryai.databinding.ActivitySettingsBinding

class GallerySettings : BaseActivity() {
    private lateinit var binding:ActivitySettingsBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySettingsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        init()
    }

    private fun init() {
        binding.cvLanguage.setOnClickListener {
            openLanguageScreen()
        }

        binding.cvRecycler.setOnClickListener {
            openRecycler()

        }
        binding.btnTryPro.setOnClickListener { startActivity(Intent(this, InApp::class.java)) }
        binding.cvProCardView.setOnClickListener { startActivity(Intent(this, InApp::class.java)) }

        binding.rlMoreAps.setOnClickListener {
            // If no installed app can open the developer page, the click is silently ignored.
            try {
                startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/apps/developer?id=Sample+Studio")
                    )
                )
            } catch (_: ActivityNotFoundException) {
            }
        }
        binding.rlPrivacyPolicy.setOnClickListener {
            privacyPolicy()

        }
        // Hides the upgrade card only when the purchase check returns true; otherwise its
        // visibility stays as the layout declares.
        if (    PhotoApp.isAppPurchase()){
            binding.cvProCardView.visibility = View.GONE
        }
        binding.rlRate.setOnClickListener {
            // Tries the market: scheme first so the store app opens directly; if no activity
            // handles it, the same package id is opened as a web store page.
            try {
                startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("market://details?id=" + getString(R.string.PACKAGE_NAME))
                    )
                )
            } catch (_: ActivityNotFoundException) {
                startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/apps/details?id=" + getString(R.string.PACKAGE_NAME))
                    )
                )
            }
        }
        binding.backArrow.setOnClickListener { onBackPressed() }
        val admob = Admob(this, this)
        // The last argument is the SHOW_ADAPTIVE_BANNER flag read from MySharedPreferences, which
        // GetRemoteValues fills after a successful remote-config fetch.
        admob.loadAdaptiveBanner(binding.adArea, binding.shimmer, getString(R.string.ADAPTIVE_BANNER), MySharedPreferences(this).SHOW_ADAPTIVE_BANNER)

    }
    private fun openRecycler() {
        startActivity(Intent(this, RecycleBinActivity::class.java))

    }
    private fun openLanguageScreen(){
        startActivity(
            Intent(this, SelectLanguageActivity::class.java)
                .putExtra(getString(R.string.calling_activity), SelectLanguageActivity.CALLED_FROM_SETTINGS)
        )

    }

    private fun privacyPolicy() {
        try {
            val url = getString(R.string.PRIVACY_POLICY_LINK)
            val i = Intent(Intent.ACTION_VIEW)
            i.data = Uri.parse(url)
            startActivity(i)
        } catch (e: Exception) {
            Toast.makeText(this, this.getString(R.string.SOMETHING_WENT_WRONG), Toast.LENGTH_SHORT)
                .show()
        }
    }
    
}
