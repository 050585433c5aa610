/*
 * Shows a full-screen dialog that previews a video and lets the user pick a song to replace its
 * audio, then writes a new video file and hands its path to a listener. The video plays in an
 * ExoPlayer, and the picked song plays in a separate MediaPlayer that follows it: the ExoPlayer
 * listener starts, pauses and rewinds the song whenever playback state changes. Saving runs FFmpeg
 * asynchronously, and its statistics callback drives a progress bar computed against the duration
 * read once in onCreateView. Build the dialog with newInstance and call setListener before a save
 * can succeed.
 */
package com.example.galleryai.GalleryMain.VideoEditor.fragments

import android.app.Activity
import android.content.Intent
import android.media.AudioManager
import android.media.MediaMetadataRetriever
import android.media.MediaPlayer
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.view.GestureDetector
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment

import com.arthenica.mobileffmpeg.Config
import com.arthenica.mobileffmpeg.FFmpeg
import com.example.galleryai.Admob.Admob
import com.example.galleryai.GalleryMain.VideoEditor.utils.PathUtil
import com.example.galleryai.R
import com.example.galleryai.Utils.MySharedPreferences
import com.example.galleryai.databinding.FragmentAddMusicDialogBinding
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer

import java.io.File
import java.net.URISyntaxException

/**
 * Bundle key shared by newInstance, which writes the video path, and onCreate, which reads it
 * back.
 */
private const val ARG_VIDEO_PATH = "param1"
private const val TAG = "AddMusicDialog"

/**
 * A simple [DialogFragment] subclass.
 * Use the [AddMusicDialog.newInstance] factory method to
 * create an instance of this fragment.
 */
class AddMusicDialog : DialogFragment(), View.OnTouchListener {
    /**
     * Video path from the arguments; the player, the duration lookup and the FFmpeg command all
     * read it.
     */
    private var sourcePath: String? = null
    private lateinit var dialogBinding: FragmentAddMusicDialogBinding
    private lateinit var simpleExoPlayer: SimpleExoPlayer
    /**
     * Request code for the audio picker; onActivityResult ignores results with any other code.
     */
    private val REQUEST_CODE = 99
    /**
     * Empty until a song is picked successfully, and reset to empty if loading fails; every
     * MediaPlayer call in the player listener is guarded by a non-empty check.
     */
    private var musicFilePath = ""
    private var mediaPLayer: MediaPlayer? = null
    private lateinit var gestureDetector: GestureDetector
    private var listener: ChangeMusic? = null
    /**
     * Video length in milliseconds as the text returned by the metadata retriever, parsed on each
     * progress update.
     */
    private var duration = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A frameless style with a full theme makes the dialog cover the screen instead of
        // floating as a small window.
        setStyle(DialogFragment.STYLE_NO_FRAME, android.R.style.Theme_Light)
        arguments?.let {
            sourcePath = it.getString(ARG_VIDEO_PATH)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        dialogBinding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_add_music_dialog, container, false)

        simpleExoPlayer = SimpleExoPlayer.Builder(requireActivity())
            .build()
        val mediaItem: MediaItem =
            MediaItem.fromUri(Uri.parse(sourcePath))
        simpleExoPlayer.setMediaItem(mediaItem)
        simpleExoPlayer.prepare()
        dialogBinding.videoView.player = simpleExoPlayer
        // Read once here so progress updates during encoding do not reopen the video file.
        duration = getVideoDuration()
        dialogBinding.back.setOnClickListener {
            dismiss()
        }
        simpleExoPlayer.addListener(object : Player.EventListener {
            // Keeps the song in step with the video: at the end of the video the song rewinds to
            // its start, and whenever playWhenReady flips, the play button hides or shows and the
            // song starts or pauses.
            override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
                if (playbackState == Player.STATE_ENDED) {
                    dialogBinding.btnPlay.visibility = View.VISIBLE
                    if (musicFilePath.isNotEmpty()) {
                        mediaPLayer?.seekTo(0)
                        mediaPLayer?.pause()
                    }
                }
                if (playWhenReady) {
                    dialogBinding.btnPlay.visibility = View.GONE
                    if (musicFilePath.isNotEmpty()) {
                        mediaPLayer!!.start()
                    }
                } else {
                    dialogBinding.btnPlay.visibility = View.VISIBLE
                    if (musicFilePath.isNotEmpty()) {
                        mediaPLayer!!.pause()
                    }

                }
            }
        })
        // Touches on the video go to the gesture detector, so a confirmed single tap toggles
        // playback.
        dialogBinding.videoView.setOnTouchListener(this)
        this.gestureDetector =
            GestureDetector(requireActivity(), object : GestureDetector.SimpleOnGestureListener() {
                override fun onSingleTapConfirmed(e: MotionEvent): Boolean {

                    playPause()
                    return super.onSingleTapConfirmed(e)
                }
            })
        dialogBinding.changeMusic.setOnClickListener {
            openGallery()
        }
        dialogBinding.save.setOnClickListener {
            // Stops preview playback, which through the player listener also pauses the song.
            if (simpleExoPlayer.isPlaying) {
                simpleExoPlayer.playWhenReady = false
            }
            // The dialog can't be dismissed while FFmpeg is running; the completion callback makes
            // it cancelable again.
            isCancelable = false
            dialogBinding.progressLayout.visibility = View.VISIBLE
            dialogBinding.changeMusic.visibility = View.GONE
            startCodec()
        }

        val admob = Admob(requireContext(), requireActivity())
        admob.loadAdaptiveBanner(
            dialogBinding.adArea,
            dialogBinding.shimmer,
            getString(R.string.ADAPTIVE_BANNER),
            MySharedPreferences(requireContext()).SHOW_ADAPTIVE_BANNER
        )
        return dialogBinding.root

    }

    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        // Returning true consumes every event so the detector receives the whole touch sequence it
        // needs to confirm a tap.
        gestureDetector.onTouchEvent(event!!)
        return true
    }

    private fun playPause() {
        // After the video has ended, it is rewound first so toggling plays it again from the
        // beginning.
        if (simpleExoPlayer.playbackState == Player.STATE_ENDED) {
            simpleExoPlayer.seekTo(0)
        }
        // Only playWhenReady is changed here; the player listener then updates the button and the
        // song.
        simpleExoPlayer.playWhenReady = !simpleExoPlayer.isPlaying
    }

    override fun onDestroy() {
        // Both players are released here; the ExoPlayer is created in onCreateView, so onDestroy
        // expects that view to have been built.
        simpleExoPlayer.playWhenReady = false
        if (mediaPLayer != null) {
            if (mediaPLayer!!.isPlaying()) {
                mediaPLayer!!.pause()
            }
            mediaPLayer!!.release()
            mediaPLayer = null
        }
        simpleExoPlayer.release()
        super.onDestroy()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled picks and other request codes change nothing.
        if (requestCode == REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            if (data != null) {
                // A successful pick is expected to carry a URI.
                val uri = data.data!!
                try {
                    // If path resolution throws URISyntaxException, the previous song and player
                    // stay as they were; any other failure clears both.
                    musicFilePath = PathUtil.getPath(requireActivity(), uri)
                    dialogBinding.save.visibility = View.VISIBLE
                    // Any earlier song's player is released before the new one replaces it.
                    mediaPLayer?.release()
                    mediaPLayer = MediaPlayer()
                    mediaPLayer!!.setAudioStreamType(AudioManager.STREAM_MUSIC)
                    mediaPLayer!!.setDataSource(musicFilePath)
                    mediaPLayer!!.prepare()
                    mediaPLayer!!.start()
                    // The video is rewound, muted and paused so the next tap plays the muted video
                    // and the new song together from the start.
                    simpleExoPlayer.seekTo(0)
                    simpleExoPlayer.volume = 0f
                    simpleExoPlayer.playWhenReady = false
                    mediaPLayer!!.pause()

                } catch (e: URISyntaxException) {
                    Toast.makeText(requireActivity(), "Music path not found", Toast.LENGTH_LONG)
                        .show()
                } catch (e: Exception) {
                    mediaPLayer?.release()
                    mediaPLayer = null
                    musicFilePath = ""
                    Toast.makeText(requireActivity(), "Music path not found", Toast.LENGTH_LONG)
                        .show()
                }

            }
        }
    }

    fun openGallery() {
        // Playback is paused before leaving for the picker so neither player keeps running in the
        // background.
        simpleExoPlayer.playWhenReady = false
        if (mediaPLayer != null) {
            if (mediaPLayer!!.isPlaying()) {
                mediaPLayer!!.pause()
            }
        }
        try {
            val intent = Intent(
                Intent.ACTION_PICK,
                MediaStore.Audio.Media.EXTERNAL_CONTENT_URI
            )
            startActivityForResult(intent, REQUEST_CODE)
        } catch (ex: Exception) {
            ex.message
        }
    }

    private fun startCodec() {
        val file = File(Environment.getExternalStorageDirectory().absolutePath + "/GalleryAi/Music Videos")
        val filePath: File
        // From API 30 (Android R) on, output goes under the public Downloads folder; on older
        // versions it goes under the external storage root.
        filePath = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            File(
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).absolutePath + "/GalleryAi/Music Videos"
            )
        } else {
            File(Environment.getExternalStorageDirectory().absolutePath + "/GalleryAi/Music Videos")
        }
        filePath.mkdirs()
        // For example, a save at time 1700000000000 ms writes video_1700000000000.mp4 in that
        // folder.
        val outputPath = filePath.absolutePath + "/" + "video_" + System.currentTimeMillis() + ".mp4"
        // Copy the video stream and take the audio from the picked music file
        val cmd = arrayOf(
            "-i", sourcePath, "-i", musicFilePath, "-c:v", "copy", "-map",
            "0:v:0", "-map", "1:a:0", "-shortest", outputPath
        )
        // On success the output path goes to the listener before the dialog closes; setListener
        // must have been called, since the listener is dereferenced with !!. Either way the
        // statistics callback is cleared.
        FFmpeg.executeAsync(cmd) { executionId, returnCode ->
            Config.enableStatisticsCallback(null)
            if (returnCode == Config.RETURN_CODE_SUCCESS) {
                listener!!.VideoWithMusicPath(outputPath)
                dialogBinding.progressLayout.visibility = View.GONE
                dialogBinding.changeMusic.visibility = View.VISIBLE
                dismiss()
            } else {
                dialogBinding.progressLayout.visibility = View.GONE
                dialogBinding.changeMusic.visibility = View.VISIBLE
                Toast.makeText(requireActivity(), "Failed to Change Music", Toast.LENGTH_SHORT)
                    .show()
            }
            isCancelable = true
        }
        // Registered after the job starts; each update is posted to the UI thread, where the bar
        // and label get the same percentage from getPercentages.
        Config.enableStatisticsCallback { newStatistics ->
            requireActivity().runOnUiThread {
            if (dialogBinding.progress != null) {

                dialogBinding.progress.progress = getPercentages(newStatistics.time)
                if (dialogBinding.progressText != null) {
                    dialogBinding.progressText.text =
                        getPercentages(newStatistics.time).toString() + "%"
                }

            }
            }
        }
    }

    /**
     * Converts FFmpeg's elapsed time (ms) against the duration string (ms) into a percentage,
     * capped at 100. For example, currentTime 2000 with duration "4000" gives 50. A non-numeric
     * duration throws from toInt().
     */
    private fun getPercentages(currentTime: Int): Int {
        val preprogress =
            (((currentTime.toFloat()) / (duration.toInt()) * 100)).toInt()
        return if (preprogress < 100) {
            preprogress
        } else 100
    }

    /**
     * The retriever is released in finally, even when reading fails; missing duration metadata
     * throws from the !! assertion.
     */
    private fun getVideoDuration(): String {
        val mediaMetadataRetriever = MediaMetadataRetriever()
        try {
            mediaMetadataRetriever.setDataSource(sourcePath)
            return mediaMetadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)!!
        } finally {
            mediaMetadataRetriever.release()
        }
    }

    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param sourcePath Path of the video to add music to.
         * @return A new instance of fragment AddMusicDialog.
         */
        @JvmStatic
        fun newInstance(sourcePath: String) =
            AddMusicDialog().apply {
                arguments = Bundle().apply {
                    putString(ARG_VIDEO_PATH, sourcePath)
                }
            }
    }

    interface ChangeMusic {
        fun VideoWithMusicPath(path: String)
    }

    fun setListener(listener: ChangeMusic) {
        this.listener = listener
    }

    /**
     * Pausing both players when the dialog leaves the foreground stops the song from playing on
     * its own.
     */
    override fun onPause() {
        super.onPause()
        simpleExoPlayer.playWhenReady = false
        mediaPLayer?.pause()
    }
}
