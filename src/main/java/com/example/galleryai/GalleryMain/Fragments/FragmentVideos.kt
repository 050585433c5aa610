/*
 * Shows the device's video albums in a three-column grid and reloads them whenever an
 * "updatePhoto" broadcast arrives. onCreateView calls init, which starts an AsynLoadVideos task.
 * The task reports back through the AsyntaskStatus callbacks, and onFinish refills foldersList,
 * hides the llLottie view and attaches the adapter. Tapping an album opens ActivityDataList for
 * that bucket. onDestroy unregisters the receiver and cancels a task that is still running, so
 * init must have run before the fragment is destroyed.
 */
package com.example.galleryai.GalleryMain.Fragments

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.AsyncTask
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import com.example.galleryai.GalleryMain.Activities.ActivityDataList
import com.example.galleryai.GalleryMain.Adaptor.VideoDirectoryAdaptorGallery
import com.example.galleryai.GalleryMain.Interface.AlbumClickCallback
import com.example.galleryai.GalleryMain.Utils.AsynLoadVideos
import com.example.galleryai.R
import com.example.galleryai.collage.asyntask.AsyntaskStatus
import com.example.galleryai.collage.model.Bucket
import com.example.galleryai.databinding.FragmentVideosBinding
import com.example.galleryai.modals.GalleryModel

class FragmentVideos : Fragment(), AsyntaskStatus, AlbumClickCallback {

    private lateinit var binding: FragmentVideosBinding
    /**
     * This same list object is handed to the adapter in init. onFinish refills it in place and
     * never replaces it.
     */
    private var foldersList = ArrayList<Bucket>()
    private lateinit var loadVideos: AsynLoadVideos
    lateinit var adaptor: VideoDirectoryAdaptorGallery
    /**
     * Lives on the fragment instance rather than its view. If onCreateView runs again on the same
     * instance, init still will not register the receiver a second time.
     */
    private var receiverRegistered = false


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        binding = FragmentVideosBinding.inflate(layoutInflater)
        init()
        return binding.root
    }

    private fun init() {
        binding.rvAlbum.layoutManager = GridLayoutManager(requireContext(), 3)
        adaptor = VideoDirectoryAdaptorGallery(requireContext(), foldersList, this)
        // The RecyclerView has no adapter until this task's result reaches onFinish. Until then,
        // only the llLottie view is visible.
        loadVideos = AsynLoadVideos(requireContext(), this)
        loadVideos.execute()
        // Registered once for the fragment's life, so each change reloads the albums once.
        if (!receiverRegistered) {
            requireContext().registerReceiver(reciever, IntentFilter("updatePhoto"), Context.RECEIVER_NOT_EXPORTED)
            receiverRegistered = true
        }
    }

    override fun onAlbumClick(bucketId: String, displayName: String) {
        // The album's bucket id travels under the bucket_name key, and media type is always sent
        // as 2 from this screen.
        startActivity(
            Intent(requireContext(), ActivityDataList::class.java).putExtra(
                getString(R.string.bucket_name), bucketId
            ).putExtra(getString(R.string.media_type), 2)
                .putExtra(getString(R.string.display_name), displayName)
        )
    }

    override fun onStartLoading() {}

    override fun onNewFolderClick(id: String) {}

    override fun onFinishAudios(bucketList: MutableList<GalleryModel>?) {}

    override fun onFinish(bucketList: List<Bucket>?) {
        // A reload replaces the list rather than adding to it.
        foldersList.clear()
        if (bucketList != null) {
            foldersList.addAll(bucketList)
        }
        binding.llLottie.visibility = View.GONE
        binding.rvAlbum.adapter = adaptor
    }

    private val reciever: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            if (intent.action.equals("updatePhoto")) {
                // An AsyncTask instance can execute only once, so each broadcast builds a new
                // loader. The field then points at the latest task for onDestroy to cancel.
                loadVideos = AsynLoadVideos(requireContext(), this@FragmentVideos)
                loadVideos.execute()
            }
        }
    }

    override fun onDestroy() {
        try {
            requireContext().unregisterReceiver(reciever)
        } catch (e: NullPointerException) {
            e.printStackTrace()
        }
        // Only a task still in the RUNNING state is cancelled. One that has finished or was never
        // started is left alone.
        if (loadVideos.status == AsyncTask.Status.RUNNING) {
            loadVideos.cancel(true)
        }
        super.onDestroy()
    }
}
