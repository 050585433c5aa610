/*
 * Lets the user pick photos from the device gallery and copy them into a folder stored in a Room
 * database. When the intent carries a folder id, init builds FoldersDatabase on an IO coroutine
 * and keeps its DAO. HomeViewModel loads images sorted by date_added, newest first, and
 * setImagesObserver feeds each emitted list to the adapter. importMedia looks up the folder path
 * by id and copies the file there. It then scans the copy so the media store indexes it and sends
 * an "updatePhoto" broadcast. onDestroy closes the database only if it was built.
 */
package com.example.galleryai.GalleryMain.Activities

import android.content.Intent
import android.media.MediaScannerConnection
import android.os.Bundle
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.room.Room
import com.example.galleryai.GalleryMain.Adaptor.GalleryImportAdapter
import com.example.galleryai.GalleryMain.Interface.FoldersDao
import com.example.galleryai.GalleryMain.Modal.HomeViewModel
import com.example.galleryai.GalleryMain.Modal.Image
import com.example.galleryai.GalleryMain.Utils.DateItemClickListener
import com.example.galleryai.GalleryMain.Utils.FoldersDatabase
import com.example.galleryai.R
import com.example.galleryai.Utils.MySharedPreferences
import com.example.galleryai.databinding.ActivityAddMediaToFolderBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.apache.commons.io.FileUtils
import java.io.File

class AddMediaToFolderActivity : AppCompatActivity(), DateItemClickListener {
    private lateinit var binding: ActivityAddMediaToFolderBinding
    lateinit var dao: FoldersDao
    private lateinit var db: FoldersDatabase
    private var folder_id: String? = null
    internal lateinit var galleryAdapter: GalleryImportAdapter
    private lateinit var prefs: MySharedPreferences
    private lateinit var viewModel: HomeViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAddMediaToFolderBinding.inflate(layoutInflater)
        setContentView(binding.root)
        init()
    }

    private fun init() {
        if (intent.extras != null) {
            try {
                folder_id = intent.getStringExtra(getString(R.string.FOLDER_ID))
                if (folder_id != null) {
                    // db and dao are assigned only when a folder id is present and this coroutine
                    // has run. importMedia depends on both, and on folder_id being non-null.
                    CoroutineScope(Dispatchers.IO).launch {
                        db = Room.databaseBuilder(
                            this@AddMediaToFolderActivity,
                            FoldersDatabase::class.java,
                            getString(R.string.DB_NAME)
                        ).fallbackToDestructiveMigration()
                            .build()
                        dao = db.FoldersDao()
                    }

                }
            } catch (e: Exception) {
                e.message
            }
        }

        prefs = MySharedPreferences(this)
        viewModel = ViewModelProvider(this)[HomeViewModel::class.java]

        val gridLayoutManager = GridLayoutManager(this, 3)
        binding.recyclerView.apply {
            setHasFixedSize(true) // improve performance
            layoutManager = gridLayoutManager
        }


        galleryAdapter = GalleryImportAdapter(this,this)

        binding.recyclerView.adapter = galleryAdapter

        Log.d("TAG", "On View Created called")
        // The results are not returned here; they arrive later through imagesDataFlow, which
        // setImagesObserver collects.
        viewModel.getImagesGrid(this, "date_added", "DESC", prefs)
        binding.ivBack.setOnClickListener { onBackPressed() }

        setImagesObserver()

    }
    fun setImagesObserver() {

        lifecycleScope.launch {
            // collectLatest cancels handling of an older list when a newer one arrives, and
            // lifecycleScope stops collection when the activity is destroyed.
            viewModel.imagesDataFlow.collectLatest {
                Log.d("TAG", "List updated")
                galleryAdapter.submitList(it)
            }
        }


    }

    /**
     * Copies a chosen photo into this screen's folder, then has the albums reload.
     */
    fun importMedia(image: Image) {
        lifecycleScope.launch(Dispatchers.IO) {
            // folder_id is parsed as an Int, so a non-numeric id throws NumberFormatException
            // inside this coroutine.
            val folder = File(dao.getFolder(folder_id!!.toInt()).folder_path)
            // The copy keeps the source file name, so "/storage/x/cat.jpg" copied into
            // "/storage/Vault" becomes "/storage/Vault/cat.jpg". That is the path built for the
            // scan on the next line.
            FileUtils.copyFileToDirectory(File(image.path!!), folder)
            MediaScannerConnection.scanFile(this@AddMediaToFolderActivity, arrayOf(File(folder, File(image.path).name).path), null, null)
            // Receivers registered for the "updatePhoto" action are told to reload.
            sendBroadcast(Intent("updatePhoto"))
        }
    }

    /**
     * The DateItemClickListener interface requires this method; date clicks do nothing on this
     * screen.
     */
    override fun onDateItemClicked(date: String) {

    }

    override fun onDestroy() {
        // The isInitialized check is needed because db stays unassigned when no folder id was
        // given. Reading an unassigned lateinit property would throw
        // UninitializedPropertyAccessException.
        if (::db.isInitialized) db.close()
        super.onDestroy()
    }


}
