/*
 * Shows a full-screen dialog that plays a video through ExoPlayer, draws it with a GL filter in a
 * GPUPlayerView, and lets the user pick a filter from a horizontal list. It then re-encodes the
 * source file with the chosen filter into the public Movies folder. The player and GL view are
 * built in onResume and torn down in onPause, so sourcePath must come in through newInstance
 * before the dialog first resumes. Each filter tap updates two separate objects: filter, which the
 * live preview uses, and glFilter, which startCodec hands to the composer. setListner must be
 * called before an export finishes, because onCompleted passes the output path to the lateinit
 * listener.
 */
package com.bramerel.gallery.secret.album.video.status.maker.videoeditor.fragments

import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.view.GestureDetector
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator

import com.daasuu.gpuv.composer.GPUMp4Composer
import com.daasuu.gpuv.egl.filter.GlFilter
import com.daasuu.gpuv.player.GPUPlayerView
import com.example.galleryai.Admob.Admob
import com.example.galleryai.GalleryMain.VideoEditor.View.MovieWrapperView
import com.example.galleryai.GalleryMain.VideoEditor.adaptor.FilterAdapter
import com.example.galleryai.GalleryMain.VideoEditor.utils.FilterType
import com.example.galleryai.R
import com.example.galleryai.Utils.MySharedPreferences
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.trackselection.TrackSelector
import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.util.Util

import java.io.File
import java.text.SimpleDateFormat
import java.util.Date

/**
 * Bundle key that newInstance writes the source video path under and onCreate reads it from.
 */
private const val ARG_VIDEO_PATH = "param1"
private const val TAG = "VideoEffectsFragment"

class VideoEffectsFragment : DialogFragment() {
    private var sourcePath: String? = null

    private lateinit var recyclerView: RecyclerView
    private var player: SimpleExoPlayer? = null
    private var gpuPlayerView: GPUPlayerView? = null
    private lateinit var progressbar: ProgressBar
    /**
     * Filter currently set on the preview view; it is replaced on every tap and on every
     * setUpGlPlayerView.
     */
    private var filter: GlFilter? = null
    /**
     * Filter used for export, built by changeFilter through a separate createGlFilter call from
     * the same FilterType as the preview.
     */
    private var glFilter:GlFilter? = null
    private var composer: GPUMp4Composer? = null
    private lateinit var listener: onFilter
    private lateinit var progressText: TextView
    private lateinit var progressLayout: RelativeLayout
    private lateinit var layout_movie_wrapper: MovieWrapperView
    private lateinit var btnPLay: ImageView
    private lateinit var back: ImageView
    private lateinit var start_codec_button: ImageView
    private var videoPath: String? = null
    private val TAG = "SAMPLE"
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // No frame plus a full-screen light theme makes the dialog cover the screen instead of
        // floating.
        setStyle(DialogFragment.STYLE_NO_FRAME,android.R.style.Theme_Light)
        arguments?.let {
            sourcePath = it.getString(ARG_VIDEO_PATH)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_video_effects, container, false)
        back=view.findViewById(R.id.back)
        start_codec_button = view.findViewById(R.id.save)
        layout_movie_wrapper = view.findViewById(R.id.layout_movie_wrapper)
        btnPLay = view.findViewById(R.id.btnPLay)
        recyclerView = view.findViewById(R.id.recyclerview)
        progressbar = view.findViewById(R.id.progress)
        progressText=view.findViewById(R.id.progressText)
        progressLayout=view.findViewById(R.id.progressLayout)
        recyclerView.setHasFixedSize(true)
        recyclerView.layoutManager = LinearLayoutManager(requireActivity(), LinearLayoutManager.HORIZONTAL, false)
        (recyclerView.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        val filterTypes = FilterType.createFilterList()


        var click= object :FilterAdapter.onItemClick{
            override fun onClick(position: Int) {
                // position indexes filterTypes, the same list the adapter was built with, so
                // adapter rows and this list must keep the same order.
                filter = FilterType.createGlFilter(filterTypes[position], requireActivity())
                // gpuPlayerView exists only between onResume and onPause, which is when the list
                // can be tapped.
                gpuPlayerView!!.setGlFilter(filter)
                changeFilter (filterTypes[position])
            }
        }
        recyclerView.adapter = FilterAdapter(requireActivity(),FilterType.getFilterIcons(),filterTypes,click)
        // Starts export on DEFAULT, so saving without tapping a filter matches the preview that
        // setUpGlPlayerView sets up.
        changeFilter ( FilterType.DEFAULT)
        start_codec_button.setOnClickListener {
            // Disabling save and blocking cancel stop a second composer from starting and the
            // dialog from being dismissed mid-encode. Only onFailed turns them back on;
            // onCompleted dismisses instead.
            start_codec_button.isEnabled=false
            // Pauses the preview while encoding; the listener on the player shows the play icon
            // once playWhenReady turns false.
            player!!.playWhenReady=false
            btnPLay.visibility= View.VISIBLE
            progressLayout.visibility=View.VISIBLE
            this.isCancelable=false
            startCodec();
        }
        layout_movie_wrapper.setOnTouchListener(object :View.OnTouchListener{
            private val gestureDetector =
                GestureDetector(requireActivity(), object : GestureDetector.SimpleOnGestureListener() {
                    override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
                        playPauseVideo()
                        return super.onSingleTapConfirmed(e)
                    }

                })

            override fun onTouch(v: View, event: MotionEvent): Boolean {
                gestureDetector.onTouchEvent(event)
                // Returning true consumes every event, so the detector gets the whole down/up
                // sequence it needs to confirm a single tap.
                return true
            }

        })

        back.setOnClickListener {
            // composer is null until the first save, so pressing back before any export just
            // dismisses. A cancelled export leaves its callbacks with nothing to do, since
            // onCanceled is empty.
            composer?.cancel()
            dismiss()
        }
        val admob=Admob(requireContext(),requireActivity())
        val adArea=view.findViewById<RelativeLayout>(R.id.adArea)
        val shimmerLayout=view.findViewById<RelativeLayout>(R.id.shimmer)
        val ADAPTIVE_ID=getString(R.string.ADAPTIVE_BANNER)
        // Whether the banner appears is decided by the stored SHOW_ADAPTIVE_BANNER preference.
        admob.loadAdaptiveBanner(adArea,shimmerLayout,ADAPTIVE_ID, MySharedPreferences(requireContext()).getSHOW_ADAPTIVE_BANNER())
        return view
    }
    fun playPauseVideo(){
        // Once playback has ended isPlaying is false, so the toggle below sets playWhenReady to
        // true. Seeking to 0 first makes that restart the video from the start instead of staying
        // at the end.
        if (player!!.playbackState==Player.STATE_ENDED){
            player!!.seekTo(0)
        }
        player!!.playWhenReady=!player!!.isPlaying
    }
    private fun startCodec(){
        // A fresh timestamped output path is made for each export and kept in videoPath for
        // onCompleted.
        videoPath= getVideoFilePath()
        progressbar!!.max = 100
        composer=null
        composer = GPUMp4Composer(sourcePath, videoPath)
            .filter(glFilter)
            .listener(object : GPUMp4Composer.Listener {


                // progress is scaled by 100 against a bar max of 100, so 0.437 becomes 43 on the
                // bar and "43%" in the text.
                override fun onProgress(progress: Double) {
                    // Composer callbacks are marshalled to the UI thread because they touch views;
                    // once back has closed the dialog (no activity) they are dropped.
                    activity?.runOnUiThread(Runnable {
                        val progressI=(progress*100).toInt()
                        progressbar!!.progress = progressI
                        progressText.text="$progressI"+"%"
                    })
                }

                override fun onCompleted() {
                    activity?.runOnUiThread(Runnable {
                        // Throws if setListner was never called, since listener is lateinit.
                        listener.filterVideoPath(videoPath!!)
                        progressLayout.visibility=View.GONE
                        dismiss()
                        // Restores cancelable after the dialog has been dismissed, matching what
                        // onFailed does.
                        this@VideoEffectsFragment.isCancelable=true
                    })
                }

                // Nothing is reset here; the only cancel path is back, which already dismisses the
                // dialog.
                override fun onCanceled() {}
                override fun onFailed(exception: Exception) {
                    activity?.runOnUiThread(Runnable {
                        progressLayout.visibility=View.GONE
                        start_codec_button.isEnabled=true
                        this@VideoEffectsFragment.isCancelable=true
                        Toast.makeText(requireActivity(), "Failed to apply filter", Toast.LENGTH_SHORT)
                            .show()
                    })
                }
            })
            .start()
    }
    private fun setUpSimpleExoPlayer() {
        val trackSelector: TrackSelector = DefaultTrackSelector()

        val bandwidthMeter: DefaultBandwidthMeter = DefaultBandwidthMeter()

        val dataSourceFactory: DataSource.Factory = DefaultDataSourceFactory(
            requireActivity(), Util.getUserAgent(requireActivity(), "Gallery 2022"),
            bandwidthMeter
        )

        // The source path is parsed as a Uri and read progressively, the same path the composer
        // reads from.
        val mediaSource: MediaSource = ProgressiveMediaSource.Factory(dataSourceFactory)
            .createMediaSource(Uri.parse(sourcePath))
        player = SimpleExoPlayer.Builder(requireActivity()).setTrackSelector(trackSelector).build()
        player!!.prepare(mediaSource)
        player!!.addListener(object :Player.EventListener{
            // The play icon follows playWhenReady: it is hidden while playback is requested and
            // shown otherwise, including after a pause for export.
            override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
                if (playbackState==Player.STATE_ENDED){
                    btnPLay!!.visibility=View.VISIBLE
                }
                if (playWhenReady){
                    btnPLay!!.visibility=View.GONE

                }else{
                    btnPLay!!.visibility=View.VISIBLE
                }
            }
        })

    }

    private fun setUpGlPlayerView() {
        // A new view is created on each resume because releasePlayer removes it and drops it to
        // null on each pause.
        gpuPlayerView = GPUPlayerView(requireActivity())
        gpuPlayerView!!.setSimpleExoPlayer(player)
        gpuPlayerView!!.layoutParams = RelativeLayout.LayoutParams(
            RelativeLayout.LayoutParams.MATCH_PARENT,
            RelativeLayout.LayoutParams.MATCH_PARENT
        )
        layout_movie_wrapper!!.addView(gpuPlayerView)
        // GPUPlayerView's onResume starts its GL rendering; releasePlayer's onPause is its
        // counterpart.
        gpuPlayerView!!.onResume()
        // Sets only the preview. glFilter, which export uses, keeps whatever changeFilter last
        // set.
        filter = FilterType.createGlFilter(FilterType.DEFAULT, requireActivity())
        gpuPlayerView!!.setGlFilter(filter)
    }


    private fun releasePlayer() {
        // The GL view is paused and detached before the player is stopped and released, so it
        // stops rendering frames from the player first.
        gpuPlayerView!!.onPause()
        layout_movie_wrapper!!.removeAllViews()
        gpuPlayerView = null
        player!!.stop()
        player!!.release()
        player = null
    }

    private fun changeFilter(filter: FilterType) {
        glFilter=null
        glFilter= FilterType.createGlFilter(filter, requireActivity())
    }


    private fun getAndroidMoviesFolder(): File {
        // Shared public Movies directory on external storage, where exported videos are written.
        return Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES)
    }

    private fun getVideoFilePath(): String {
        // The pattern gives year and month, then day, then 24-hour time to the second.
        // "filter_apply.mp4" is appended right after the seconds with no separator.
        return getAndroidMoviesFolder().absolutePath + "/" + SimpleDateFormat("yyyyMM_dd-HHmmss").format(
            Date()
        ) + "filter_apply.mp4"
    }

    override fun onResume() {
        super.onResume()
        setUpSimpleExoPlayer()
        setUpGlPlayerView()
    }

    override fun onPause() {
        super.onPause()
        // Releases the decoder and GL surface on every pause; the next onResume rebuilds both from
        // sourcePath.
        releasePlayer()
    }


    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param sourcePath Path of the video to filter.
         * @return A new instance of fragment VideoEffectsFragment.
         */
        @JvmStatic
        fun newInstance(sourcePath: String) =
            VideoEffectsFragment().apply {
                // Kept in arguments so the path survives fragment recreation; onCreate reads it
                // back into sourcePath.
                arguments = Bundle().apply {
                    putString(ARG_VIDEO_PATH, sourcePath)
                }
            }
    }

     /**
      * Callback that receives the absolute path of a finished filtered video.
      */
     interface onFilter{
        fun filterVideoPath(path:String)
    }
    /**
     * Must be called before any export completes, because onCompleted reads listener without a
     * check.
     */
    fun setListner(listener: onFilter){
        this.listener=listener
    }

}
