/*
 * Takes a file path from the intent and plays it in a VideoView that starts as soon as it is
 * prepared; taps toggle playback. Each share button builds the same ACTION_SEND intent through
 * share, passing either a target package or null to get the system chooser.
 */
package com.example.galleryai.GalleryMain.VideoEditor.activities

import android.content.ActivityNotFoundException
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.FileProvider
import com.example.galleryai.Activities.InApp
import com.example.galleryai.Activities.MainActivity
import com.example.galleryai.Activities.PhotoApp
import com.example.galleryai.R
import com.example.galleryai.Utils.Constants
import com.example.galleryai.databinding.ActivitySavedBinding
import java.io.File

/**
 * Plays a finished video (the "videourl" extra, a file path) with play/pause, and shares it to
 * WhatsApp, Instagram, Facebook or any app. Both the video editor and the photo-to-video maker
 * end here.
 */
class SaveVideoFileActivity : AppCompatActivity() {
    private lateinit var binding: ActivitySavedBinding
    private lateinit var path: String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySavedBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The !! makes the activity fail at once if the caller left out videourl.
        path = intent.getStringExtra("videourl")!!

        binding.videoview.setVideoPath(path)
        binding.videoview.setOnPreparedListener { binding.videoview.start() }
        // At the end of the video only the play icon is shown again; nothing restarts playback.
        binding.videoview.setOnCompletionListener { binding.playPause.visibility = View.VISIBLE }
        binding.playingStatus.setOnClickListener {
            if (binding.videoview.isPlaying) binding.videoview.pause() else binding.videoview.start()
            binding.playPause.visibility = if (binding.videoview.isPlaying) View.GONE else View.VISIBLE
        }

        binding.whatsapp.setOnClickListener { share(Constants.WHATSAPP) }
        binding.insta.setOnClickListener { share(Constants.INSTA) }
        binding.facebook.setOnClickListener { share(Constants.FACE) }
        binding.more.setOnClickListener { share(null) }
        binding.back.setOnClickListener { finish() }
        binding.btnHome.setOnClickListener {
            // CLEAR_TOP reuses a MainActivity already in the task and drops the screens above it.
            startActivity(Intent(this, MainActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP))
            finish()
        }
        if (PhotoApp.isAppPurchase) {
            // INVISIBLE hides the button but keeps its space in the layout.
            binding.btnPro.visibility = View.INVISIBLE
        }
        binding.btnPro.setOnClickListener { startActivity(Intent(this, InApp::class.java)) }
    }

    private fun share(packageName: String?) {
        val share = Intent(Intent.ACTION_SEND)
        share.type = "video/*"
        share.putExtra(
            Intent.EXTRA_STREAM,
            FileProvider.getUriForFile(this, getString(R.string.PACKAGE_NAME) + ".provider", File(path))
        )
        // Lets the receiving app read the content URI for this share.
        share.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        try {
            if (packageName == null) {
                startActivity(Intent.createChooser(share, "Share video"))
            } else {
                // Targeting a package that is not installed throws ActivityNotFoundException,
                // which the catch below turns into a toast.
                startActivity(share.setPackage(packageName))
            }
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(this, "App not installed", Toast.LENGTH_SHORT).show()
        }
    }
}
