/*
 * Shows an image file named by the launching intent and shares it, either to one fixed app or
 * through the system chooser. onCreate reads the path, loads the picture with Glide and wires
 * every button. Each share button leads into shareImage, which wraps the file in a FileProvider
 * content URI with read permission granted. Home goes back to MainActivity and closes the screens
 * above it. The Pro button opens InApp and is hidden once the app is purchased.
 */
package com.example.galleryai.AI.Activities

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast

import androidx.core.content.FileProvider

import com.bumptech.glide.Glide

import com.example.galleryai.Activities.InApp
import com.example.galleryai.Activities.MainActivity
import com.example.galleryai.Activities.PhotoApp
import com.example.galleryai.EditPhotos.Activities.BaseActivity
import com.example.galleryai.R
import com.example.galleryai.Utils.Constants
import com.example.galleryai.databinding.ActivityShareAiBinding

import java.io.File

/**
 * Shows a saved AI result (extra image_uri holds the file's absolute path) and shares it.
 */
class ShareAiActivity : BaseActivity() {

    private lateinit var binding: ActivityShareAiBinding
    private lateinit var imageFile: File

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityShareAiBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The extra's key is itself a string resource, so the sender must use the same
        // R.string.image_uri text as the key.
        imageFile = File(intent.getStringExtra(getString(R.string.image_uri)) ?: "")
        Glide.with(this).load(imageFile).into(binding.ivSelected)
        // The picture is already saved when this screen opens, so the loading view is hidden at
        // once and nothing here shows it again.
        binding.loadingView.visibility = View.GONE
        // INVISIBLE rather than GONE, so the button keeps its space in the layout.
        if (PhotoApp.isAppPurchase) binding.btnPro.visibility = View.INVISIBLE
        binding.btnBackShare.setOnClickListener { finish() }
        binding.btnHome.setOnClickListener {
            // FLAG_ACTIVITY_CLEAR_TOP brings back an existing MainActivity and closes the screens
            // above it, and finish also removes this one.
            startActivity(Intent(this, MainActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP))
            finish()
        }
        binding.btnPro.setOnClickListener { startActivity(Intent(this, InApp::class.java)) }
        binding.btnShareWhatsApp.setOnClickListener { shareImage(Constants.WHATSAPP) }
        binding.btnShareInsta.setOnClickListener { shareImage(Constants.INSTA) }
        binding.btnShareFace.setOnClickListener { shareImage(Constants.FACE) }
        binding.btnShareMore.setOnClickListener { shareImage(null) }
    }

    /**
     * A null package opens the chooser; otherwise the intent targets that app alone. If that app
     * is not installed, startActivity throws ActivityNotFoundException and the toast shows
     * instead.
     */
    private fun shareImage(appPackage: String?) {
        try {
            // The authority must match the provider declared as packageName plus ".provider".
            // getUriForFile throws IllegalArgumentException for a file outside the provider's
            // paths, which also ends in the toast.
            val share = Intent(Intent.ACTION_SEND)
                .setType("image/*")
                .putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(this, "$packageName.provider", imageFile))
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            startActivity(if (appPackage == null) Intent.createChooser(share, null) else share.setPackage(appPackage))
        } catch (e: Exception) {
            Toast.makeText(this, getString(R.string.SOMETHING_WENT_WRONG), Toast.LENGTH_SHORT).show()
        }
    }
}
