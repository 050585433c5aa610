/*
 * Lets the user pick a time range of a video and re-encodes that range with mobile-ffmpeg.
 * setVideoURI reads the duration, loads the player and the frame strip, and selects the whole
 * video. The range bar then reports fractions of that duration, which setRange stores as startMs
 * and endMs and echoes to the bar and the time label. setVideoURI must run before onSaveClicked,
 * which reads src, and both results and errors go to OnTrimVideoListener.
 */
package com.example.galleryai.GalleryMain.VideoEditor.View

import android.content.Context
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.SeekBar
import com.arthenica.mobileffmpeg.Config
import com.arthenica.mobileffmpeg.FFmpeg
import com.example.galleryai.GalleryMain.VideoEditor.Interface.OnTrimVideoListener
import com.example.galleryai.GalleryMain.VideoEditor.Interface.OnVideoListener
import com.example.galleryai.R
import com.example.galleryai.databinding.ViewTrimmerBinding
import java.io.File
import java.util.Locale

/**
 * Shows a video with a frame timeline and a two-thumb range bar. The chosen range, which must
 * last between the minimum and maximum duration (seconds), is written by mobile-ffmpeg as a new
 * MP4 into the destination folder.
 */
class VideoTrimmer @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {
    private val binding = ViewTrimmerBinding.inflate(LayoutInflater.from(context), this, true)
    private lateinit var src: Uri
    private var destinationPath = ""
    private var durationMs = 0L
    private var startMs = 0L
    private var endMs = 0L
    private var minDurationMs = 0L
    /**
     * Long.MAX_VALUE means there is no upper limit until setMaxDuration is called, and
     * minDurationMs 0 means there is no lower limit.
     */
    private var maxDurationMs = Long.MAX_VALUE
    private var onTrimVideoListener: OnTrimVideoListener? = null
    private var onVideoListener: OnVideoListener? = null

    init {
        // The bar reports fractions of the video: with durationMs 60000, the fractions 0.25 and
        // 0.5 become 15000 and 30000 ms, and the player jumps to the new start.
        binding.timeLineBar.onRangeChanged = { start, end ->
            setRange((start * durationMs).toLong(), (end * durationMs).toLong())
            binding.videoLoader.seekTo(startMs.toInt())
        }
        binding.layoutSurfaceView.setOnClickListener {
            if (binding.videoLoader.isPlaying) binding.videoLoader.pause() else binding.videoLoader.start()
            binding.iconVideoPlay.visibility = if (binding.videoLoader.isPlaying) View.GONE else View.VISIBLE
        }
        binding.handlerTop.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                // Only user drags seek. Progress is scaled by the bar's max, so 50 of 100 on a
                // 60000 ms video seeks to 30000 ms.
                if (fromUser) binding.videoLoader.seekTo((durationMs * progress / seekBar.max).toInt())
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {}
            override fun onStopTrackingTouch(seekBar: SeekBar) {}
        })
    }

    fun setOnTrimVideoListener(listener: OnTrimVideoListener): VideoTrimmer {
        onTrimVideoListener = listener
        return this
    }

    fun setOnVideoListener(listener: OnVideoListener): VideoTrimmer {
        onVideoListener = listener
        return this
    }

    fun setVideoURI(uri: Uri): VideoTrimmer {
        src = uri
        val retriever = MediaMetadataRetriever()
        retriever.setDataSource(uri.path)
        // If the metadata has no duration, durationMs stays 0, and setRange then leaves the bar
        // untouched instead of dividing by zero.
        durationMs = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)?.toLong() ?: 0
        retriever.release()
        // The listener is set before setVideoURI so that it is in place when preparation finishes.
        binding.videoLoader.setOnPreparedListener { onVideoListener?.onVideoPrepared() }
        binding.videoLoader.setVideoURI(uri)
        binding.timeLineView.setVideo(uri)
        setRange(0, durationMs)
        return this
    }

    fun setVideoInformationVisibility(visible: Boolean): VideoTrimmer {
        binding.timeFrame.visibility = if (visible) View.VISIBLE else View.GONE
        return this
    }

    fun setMaxDuration(seconds: Int): VideoTrimmer {
        maxDurationMs = seconds * 1000L
        // Shortens the current range to fit the limit: start 5000, end 60000 and a 30-second limit
        // give end 35000.
        setRange(startMs, Math.min(endMs, startMs + maxDurationMs))
        return this
    }

    fun setMinDuration(seconds: Int): VideoTrimmer {
        // Unlike setMaxDuration, this leaves the range alone; the minimum is enforced only in
        // onSaveClicked.
        minDurationMs = seconds * 1000L
        return this
    }

    fun setDestinationPath(path: String): VideoTrimmer {
        destinationPath = path
        return this
    }

    private fun setRange(start: Long, end: Long) {
        startMs = start
        endMs = end
        if (durationMs > 0) binding.timeLineBar.setRange(start.toFloat() / durationMs, end.toFloat() / durationMs)
        binding.textTimeSelection.text = "${time(startMs)} - ${time(endMs)}"
    }

    fun onSaveClicked() {
        val lengthMs = endMs - startMs
        // With limits of 3 and 30 seconds, a range of 2000 ms stops here, and the message reports
        // the limits in whole seconds.
        if (lengthMs < minDurationMs || lengthMs > maxDurationMs) {
            onTrimVideoListener?.onError(context.getString(R.string.TRIM_LENGTH, minDurationMs / 1000, maxDurationMs / 1000))
            return
        }
        binding.videoLoader.pause()
        onTrimVideoListener?.onTrimStarted()
        val out = File(destinationPath, "trim_" + System.currentTimeMillis() + ".mp4")
        // Putting -ss before -i makes ffmpeg seek in the input, and -t then keeps lengthMs from
        // that point. Video is re-encoded with x264 at its fastest preset in yuv420p, and audio as
        // AAC.
        val cmd = arrayOf(
            "-ss", seconds(startMs), "-i", src.path!!, "-t", seconds(lengthMs),
            "-c:v", "libx264", "-preset", "ultrafast", "-pix_fmt", "yuv420p", "-c:a", "aac", out.absolutePath
        )
        // The command runs asynchronously; only a success return code hands back the new file's
        // Uri.
        FFmpeg.executeAsync(cmd) { _, returnCode ->
            if (returnCode == Config.RETURN_CODE_SUCCESS) {
                onTrimVideoListener?.getResult(Uri.fromFile(out))
            } else {
                onTrimVideoListener?.onError("Failed to trim video")
            }
        }
    }

    fun onCancelClicked() {
        binding.videoLoader.stopPlayback()
        onTrimVideoListener?.cancelAction()
    }

    /**
     * Locale.US keeps a dot as the decimal separator for ffmpeg, so 1500 ms becomes 1.500.
     */
    private fun seconds(ms: Long) = String.format(Locale.US, "%.3f", ms / 1000.0)

    /**
     * Minutes are not wrapped into hours: 75000 ms gives 01:15, and 3725000 ms gives 62:05.
     */
    private fun time(ms: Long) = String.format(Locale.US, "%02d:%02d", ms / 60000, ms / 1000 % 60)
}
