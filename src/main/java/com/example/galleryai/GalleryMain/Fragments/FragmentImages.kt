/*
 * Shows the device's photo albums plus the app's own photo folders in a three-column grid. init
 * sets up the grid and an adapter over foldersList, starts AsyncTaskLoadPhotos with this fragment
 * as its AsyntaskStatus listener, opens the Room database once and registers a receiver.
 * onStartLoading shows the loading view, and onFinish adds the database folders off the main
 * thread, then swaps the merged list into foldersList on the main thread and attaches the adapter.
 * Album taps open ActivityDataList or NewFolderActivity, the receiver reruns the load on
 * "updatePhoto", and onDestroy unregisters it and cancels a running load.
 */
package com.example.galleryai.GalleryMain.Fragments

import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.AsyncTask
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.room.Room
import com.example.galleryai.GalleryMain.Activities.ActivityDataList
import com.example.galleryai.GalleryMain.Activities.NewFolderActivity
import com.example.galleryai.GalleryMain.Adaptor.ImageDirectoryAdaptorGallery
import com.example.galleryai.GalleryMain.Interface.AlbumClickCallback
import com.example.galleryai.GalleryMain.Utils.FoldersDatabase
import com.example.galleryai.R
import com.example.galleryai.collage.asyntask.AsyncTaskLoadPhotos
import com.example.galleryai.collage.asyntask.AsyntaskStatus
import com.example.galleryai.collage.model.Bucket
import com.example.galleryai.databinding.FragmentImagesBinding
import com.example.galleryai.modals.GalleryModel
import androidx.fragment.app.Fragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class FragmentImages : Fragment(), AsyntaskStatus, AlbumClickCallback {
    lateinit var binding: FragmentImagesBinding
    /**
     * Holds the same foldersList object, so onFinish changing that list in place changes what the
     * adapter shows; it is only set on the RecyclerView in onFinish.
     */
    lateinit var adaptor: ImageDirectoryAdaptorGallery
    private lateinit var loadPhotos: AsyncTaskLoadPhotos
    /**
     * Only changed on the main thread, inside onFinish.
     */
    private val foldersList : MutableList<Bucket> = ArrayList()
    private lateinit var db: FoldersDatabase
    /**
     * Guards registration because init runs on every onCreateView, which can happen more than once
     * for one fragment instance.
     */
    private var receiverRegistered = false
    @SuppressLint("MissingInflatedId")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentImagesBinding.inflate(layoutInflater)
        init()
        return binding.root
    }

    private fun init() {
        binding.rvAlbum.layoutManager = GridLayoutManager(requireContext(),3)
        adaptor = ImageDirectoryAdaptorGallery(requireContext(), foldersList,this)
        // Replaced by the receiver on each reload, so onDestroy checks the most recent task.
        loadPhotos = AsyncTaskLoadPhotos(activity, this)
        loadPhotos.execute()
        // Skips rebuilding the database when the view is recreated for the same fragment instance.
        if (!::db.isInitialized) {
            db = Room.databaseBuilder(requireContext(), FoldersDatabase::class.java, getString(R.string.DB_NAME)).fallbackToDestructiveMigration().build()
        }
        // Registered once for the fragment's life, so each change reloads the albums once.
        if (!receiverRegistered) {
            requireContext().registerReceiver(reciever, IntentFilter("updatePhoto"), Context.RECEIVER_NOT_EXPORTED)
            receiverRegistered = true
        }
    }

    override fun onAlbumClick(bucketId: String,displayName: String) {
        // Passes the bucket id, its display name and media type 1, each under a key taken from
        // string resources.
        startActivity(Intent(requireContext(), ActivityDataList::class.java)
            .putExtra(getString(R.string.bucket_name), bucketId)
            .putExtra(getString(R.string.display_name), displayName)
            .putExtra(getString(R.string.media_type), 1))}

    /**
     * The folder id from the adapter is passed on under the FOLDER_ID key.
     */
    override fun onNewFolderClick(id: String) {
        val intent= Intent(requireContext(), NewFolderActivity::class.java)
        intent.putExtra(getString(R.string.FOLDER_ID),id)
        startActivity(intent)
    }

    override fun onStartLoading() {
        binding.llLottie.visibility = View.VISIBLE
    }

    override fun onFinish(bucketList: MutableList<Bucket>?) {
        // Each load builds its own list and puts it in place of the shown one on the main thread, so
        // a reload from the receiver replaces the entries instead of duplicating them.
        val albums = ArrayList<Bucket>(bucketList ?: emptyList())
        // Append the app's own photo folders from the database, then show the list on the main thread
        lifecycleScope.launch(Dispatchers.IO){
            val allNewFolder = db.FoldersDao().getAllPhotosFolder()
            allNewFolder.forEach {
                val model = Bucket()
                model.name = it.folder_name
                model.setFirstPath(it.folder_path)
                // Type 1 marks entries from the database; its id is the row id as a string, e.g.
                // row 7 becomes "7".
                model.type = 1
                model.setID(it.id.toString())
                albums.add(model)
            }
            withContext(Dispatchers.Main){
                foldersList.clear()
                foldersList.addAll(albums)
                binding.llLottie.visibility = View.GONE
                // The adapter is set again after each load, which rebinds the grid to the
                // refreshed list.
                binding.rvAlbum.adapter = adaptor
            }

        }

    }

    override fun onFinishAudios(bucketList: MutableList<GalleryModel>?) {

    }



    override fun onDestroy() {
        // The NullPointerException is caught and printed, so onDestroy still goes on to cancel the
        // loader and call super.
        try {
            requireContext().unregisterReceiver(reciever)
        } catch (e: java.lang.NullPointerException) {
            e.printStackTrace()
        }
        // Only a task that is still running is cancelled; a finished task is left as it is.
        if (loadPhotos.status == AsyncTask.Status.RUNNING) {
            loadPhotos.cancel(true)
        }
        super.onDestroy()
    }

    // Reloads the albums when another screen signals that photos changed
    private val reciever: BroadcastReceiver = object : BroadcastReceiver() {
        // A new AsyncTaskLoadPhotos is created each time because an AsyncTask instance can be
        // executed only once, and a second execute would throw.
        override fun onReceive(context: Context, intent: Intent) {
            if (intent.action == "updatePhoto") {
                    loadPhotos = AsyncTaskLoadPhotos(activity, this@FragmentImages)
                    loadPhotos.execute()
                }
        }
    }
}
