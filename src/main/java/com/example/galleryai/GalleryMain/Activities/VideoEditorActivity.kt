/*
 * Shows a video in an ExoPlayer preview and offers three editing tools: trim, filters and add
 * music. Each tool opens as a dialog on the current path, after first pausing playback. Each tool
 * reports its output file through one of the three callbacks this activity implements. Every
 * callback stores the new path, asks the media scanner to index it, rebuilds the player on it and
 * opens SaveVideoFileActivity with that path. setPlayer must have run before pausePlayer or
 * onDestroy touch the shared player.
 */
package com.example.galleryai.GalleryMain.Activities

import android.content.Intent
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.RelativeLayout
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.example.galleryai.Admob.Admob
import com.example.galleryai.GalleryMain.VideoEditor.VideoTrimDialog
import com.example.galleryai.GalleryMain.VideoEditor.activities.SaveVideoFileActivity
import com.example.galleryai.GalleryMain.VideoEditor.fragments.AddMusicDialog
import com.example.galleryai.R
import com.example.galleryai.Utils.MySharedPreferences
import com.example.galleryai.databinding.ActivityVideoEditor2Binding
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.SimpleExoPlayer
import com.bramerel.gallery.secret.album.video.status.maker.videoeditor.fragments.VideoEffectsFragment

class VideoEditorActivity : AppCompatActivity(), VideoTrimDialog.onTrimResult, VideoEffectsFragment.onFilter,
    AddMusicDialog.ChangeMusic {
    private lateinit var binding: ActivityVideoEditor2Binding
    /**
     * Starts as the launching intent's value and is overwritten by each edit result, so a later
     * tool works on the already edited file rather than the original.
     */
    private var path: String? = null
    /**
     * Only one player lives at a time; setPlayer releases the previous instance before building
     * its replacement.
     */
    private var simpleExoPlayer: SimpleExoPlayer? = null
    private var adLayout:FrameLayout?=null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView<ActivityVideoEditor2Binding>(
            this,
            R.layout.activity_video_editor2
        )

        val adMob = Admob(
            this,
            this
        );
        adMob.loadAdaptiveBanner(
            this.findViewById<RelativeLayout>(R.id.adArea),
            this.findViewById<RelativeLayout>(R.id.shimmer),
            getString(R.string.ADAPTIVE_BANNER),
            MySharedPreferences(this).SHOW_ADAPTIVE_BANNER
        );

        binding.toolbar.title.setText(resources.getString(R.string.EDIT_VIDEO))
        // The launching intent must carry a "path" string extra; the path!! uses below throw if it
        // is absent.
        path = intent.getStringExtra("path")
        binding.toolbar.back.setOnClickListener(View.OnClickListener {
            finish()
        })
        binding.lnTrim.setOnClickListener(View.OnClickListener {
            // Pausing before the dialog appears keeps the preview from playing underneath it; the
            // same pattern is repeated for filters and music.
            pausePlayer()
            val videoTrimDialog = VideoTrimDialog.newInstance(path!!)
            videoTrimDialog.setListener(this@VideoEditorActivity)
            videoTrimDialog.show(supportFragmentManager, "Trim Dialog")
        })
        binding.lnFilters.setOnClickListener(View.OnClickListener {
            pausePlayer()
            val videoEffectsFragment =
                VideoEffectsFragment.newInstance(path!!)
            videoEffectsFragment.setListner(this@VideoEditorActivity)
            videoEffectsFragment.show(supportFragmentManager, "video effects dialog")
        })
        binding.lnAddMusic.setOnClickListener(View.OnClickListener {
            pausePlayer()
            val addMusicDialog =
                AddMusicDialog.newInstance(path!!)
            addMusicDialog.setListener(this@VideoEditorActivity)
            addMusicDialog.show(supportFragmentManager, "Music Dialog")
        })
        // Runs after the listeners are set, and is what makes simpleExoPlayer non-null for
        // pausePlayer and onDestroy.
        setPlayer(path!!)
    }

    fun setPlayer(path: String) {
        // Releasing first frees the old player when an edit result swaps in a new file.
        simpleExoPlayer?.release()
        simpleExoPlayer = SimpleExoPlayer.Builder(this).build()
        val mediaItem = MediaItem.fromUri(path)
        simpleExoPlayer!!.addMediaItem(mediaItem)
        binding.image.setPlayer(simpleExoPlayer)
        // prepare only loads the media; playback does not begin by itself unless playWhenReady
        // becomes true.
        simpleExoPlayer!!.prepare()
    }

    override fun trimPath(path: String) {
        this.path = path
        scanPath(path)
        setPlayer(path)
        shareActivity(path)
    }

    override fun filterVideoPath(path: String) {
        this.path = path
        scanPath(path)
        setPlayer(path)
        shareActivity(path)
    }

    fun scanPath(path: String) {
        // Registers the new file with MediaStore so gallery queries can list it; the completion
        // callback is empty, so the player rebuild and the save screen go ahead without waiting
        // for the scan.
        MediaScannerConnection.scanFile(
            this, arrayOf(path), arrayOf("video/*"),
            object : MediaScannerConnection.OnScanCompletedListener {
                override fun onScanCompleted(path: String, uri: Uri?) {
                }
            })
    }

    /**
     * Follows the same store, scan, reload and open-save-screen sequence as trimPath and
     * filterVideoPath, and adds a confirmation toast.
     */
    override fun VideoWithMusicPath(path: String) {
        this.path = path
        scanPath(path)
        setPlayer(path)
        shareActivity(path)
        Toast.makeText(this, "Music change Successfully", Toast.LENGTH_SHORT).show()
    }

    override fun onDestroy() {
        simpleExoPlayer!!.setPlayWhenReady(false)
        simpleExoPlayer!!.release()
        super.onDestroy()
    }

    private fun pausePlayer() {
        // If nothing is playing at the moment, the call leaves the player as it is.
        if (simpleExoPlayer!!.isPlaying) {
            simpleExoPlayer!!.playWhenReady = false
        }
    }

    private fun shareActivity(path: String) {
        sendUserToSaveAndShare(path)
    }

    private fun sendUserToSaveAndShare(path: String) {
        // The edited path travels under the key "videourl", not the "path" key this activity reads
        // on launch.
        val intent = Intent(this, SaveVideoFileActivity::class.java)
        intent.putExtra("videourl", path)
        startActivity(intent)
    }
}
