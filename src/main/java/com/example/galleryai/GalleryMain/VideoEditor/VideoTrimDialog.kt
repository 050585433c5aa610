/*
 * Full-screen dialog fragment that trims one video, given by path, and saves the result into a
 * GalleryAi/Trim Videos folder. newInstance stores the path in the arguments and onCreate reads it
 * back. onCreateView then creates the folder and configures the VideoTrimmer view, which reports
 * back through OnTrimVideoListener and OnVideoListener. Each callback moves to the UI thread
 * before it touches the progress dialog, the busy flag or the fragment. A successful trim is
 * media-scanned and handed to the onTrimResult listener, which the caller must set through
 * setListener before a trim finishes.
 */
package com.example.galleryai.GalleryMain.VideoEditor

import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import android.widget.Toast

import androidx.fragment.app.DialogFragment

import com.example.galleryai.R
import com.example.galleryai.GalleryMain.VideoEditor.Interface.OnTrimVideoListener
import com.example.galleryai.GalleryMain.VideoEditor.Interface.OnVideoListener
import com.example.galleryai.GalleryMain.VideoEditor.View.VideoProgressIndeterminateDialog
import com.example.galleryai.GalleryMain.VideoEditor.View.VideoTrimmer

import java.io.File

/**
 * Bundle key for the source path. newInstance writes it and onCreate reads it, so both must use
 * this same constant.
 */
private const val ARG_VIDEO_PATH = "param1"
/**
 * A full-screen dialog for trimming a video.
 */
class VideoTrimDialog : DialogFragment(), OnTrimVideoListener, OnVideoListener {
    /**
     * Null until onCreate reads the arguments; onCreateView parses it as the video URI.
     */
    private var sourcePath: String? = null

    private lateinit var back: FrameLayout
    private lateinit var save: TextView
    private lateinit var videoTrimmer: VideoTrimmer
    /**
     * getResult calls this field. setListener must therefore run before a trim succeeds, or Kotlin
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var listener: onTrimResult
    /**
     * Set when Save starts a trim and cleared on a result, a cancel or an error, so repeated taps
     * on Save don't start overlapping trims.
     */
    private var isTrimmimgStarted = false
    /**
     * Built lazily on first use, because requireActivity() only works once the fragment is
     * attached.
     */
    private val progressDialog: VideoProgressIndeterminateDialog by lazy {
        VideoProgressIndeterminateDialog(requireActivity(), "Trimming video. Please wait...")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A light theme without a frame gives the dialog its full-screen look.
        setStyle(STYLE_NO_FRAME, android.R.style.Theme_Light);
        arguments?.let {
            sourcePath = it.getString(ARG_VIDEO_PATH)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        val view = inflater.inflate(R.layout.fragment_video_trim_dialog, container, false)
        back = view.findViewById<FrameLayout>(R.id.back)
        save = view.findViewById<TextView>(R.id.save)
        videoTrimmer = view.findViewById<VideoTrimmer>(R.id.videoTrimmer)
        val dir = File(Environment.getExternalStorageDirectory().absolutePath + "/GalleryAi/Trim Videos")
        // From Android 11 (API R) onward, output goes under the public Downloads directory, for
        // example .../Download/GalleryAi/Trim Videos; older versions use .../GalleryAi/Trim Videos
        // at the external storage root.
        val dirs = if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.R)
            File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).absolutePath + "/GalleryAi/Trim Videos")
        else
            File(Environment.getExternalStorageDirectory().absolutePath + "/GalleryAi/Trim Videos")
        dirs.mkdirs()
        // The destination ends with a separator so the trimmer can append a file name. The
        // duration limits of 2 and 100 are passed to VideoTrimmer as they are.
        videoTrimmer.setOnTrimVideoListener(this)
            .setOnVideoListener(this)
            .setVideoURI(Uri.parse(sourcePath))
            .setVideoInformationVisibility(true)
            .setMaxDuration(100)
            .setMinDuration(2)
            .setDestinationPath(dirs.absolutePath + File.separator)
        // The trimmer is told to cancel before the dialog closes.
        back.setOnClickListener{
            videoTrimmer.onCancelClicked()
            dismiss()
        }
        save.setOnClickListener{
            if (!isTrimmimgStarted) {
                isTrimmimgStarted = true
                videoTrimmer.onSaveClicked()
            }
        }
        return view
    }


    /**
     * Posted to the UI thread, where views such as the progress dialog must be touched, whatever
     * thread the trimmer calls from.
     */
    override fun onTrimStarted() {
        requireActivity().runOnUiThread {
            progressDialog.show()
        }
    }

    /**
     * On success this clears the busy flag, registers the file with the media scanner and passes
     * its path to the caller. It then closes the progress dialog and this dialog. uri.path is
     * asserted non-null, so a URI without a path throws here.
     */
    override fun getResult(uri: Uri) {
        requireActivity().runOnUiThread {
            isTrimmimgStarted = false
            scanFile(uri.path!!)
            listener.trimPath(uri.path!!)
            Toast.makeText(activity,"Trim Successfully",Toast.LENGTH_SHORT).show()
            progressDialog.dismiss()
            dismiss()
        }
    }

    override fun cancelAction() {
        requireActivity().runOnUiThread {
            isTrimmimgStarted = false
            dismiss()
        }
    }

    /**
     * The dialog stays open so the user can retry.
     */
    override fun onError(message: String) {
        // Clearing the flag re-enables Save for another attempt.
        requireActivity().runOnUiThread {
            isTrimmimgStarted = false
            Toast.makeText(activity,message,Toast.LENGTH_SHORT).show()
            progressDialog.dismiss()
        }
    }

    override fun onVideoPrepared() {
        requireActivity().runOnUiThread {
        }
    }

    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param sourcePath Path of the video to trim.
         * @return A new instance of fragment VideoTrimDialog.
         */
        @JvmStatic
        fun newInstance(sourcePath: String) =
            VideoTrimDialog().apply {
                // The path travels in the arguments bundle, so it is restored if the system
                // recreates the fragment.
                arguments = Bundle().apply {
                    putString(ARG_VIDEO_PATH, sourcePath)
                }
            }
    }

    /**
     * Implemented by the caller to receive the saved file's path after a successful trim.
     */
    interface onTrimResult{
        fun trimPath(path:String)
    }

    fun setListener(listener: onTrimResult){
        this.listener = listener
    }

    fun scanFile(path:String){
        MediaScannerConnection.scanFile(requireContext(), arrayOf<String>(path), arrayOf<String>("video/*"),
            object : MediaScannerConnection.OnScanCompletedListener {
                override fun onScanCompleted(path: String?, uri: Uri?) {
                }
            }
        )
    }
}
