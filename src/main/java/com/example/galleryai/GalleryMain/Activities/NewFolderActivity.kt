/*
 * Shows one folder's screen: when the launching intent carries a folder id extra, a background
 * coroutine opens the Room folders database, looks up that folder and puts its name in the title
 * on the main thread. The load job is kept in a field so onDestroy can cancel it. The import
 * button forwards the same folder id to AddMediaToFolderActivity, and the back icon just goes
 * back.
 */
package com.example.galleryai.GalleryMain.Activities

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.room.Room
import com.example.galleryai.GalleryMain.Utils.FoldersDatabase
import com.example.galleryai.R
import com.example.galleryai.databinding.ActivityNewFolderBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class NewFolderActivity : AppCompatActivity() {
    private lateinit var binding: ActivityNewFolderBinding
    private lateinit var db: FoldersDatabase
    private var folder_id: String? = null
    private var loadJob: Job? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityNewFolderBinding.inflate(layoutInflater)
        setContentView(binding.root)
        init()
    }

    override fun onDestroy() {
        // Cancelling before super.onDestroy stops an unfinished load from reaching the title
        // update once the screen is gone; the withContext switch is where that cancellation takes
        // effect.
        loadJob?.cancel()
        super.onDestroy()
    }

    private fun init() {
        val extras = intent.extras
        if (extras != null) {
            try {
                folder_id = intent.getStringExtra(getString(R.string.FOLDER_ID))
                if (folder_id != null) {
                    loadJob = CoroutineScope(Dispatchers.IO).launch {
                        // The database is built inside the IO coroutine, so opening Room never
                        // runs on the main thread, and each load opens its own instance.
                        db = Room.databaseBuilder(
                            this@NewFolderActivity,
                            FoldersDatabase::class.java,
                            getString(R.string.DB_NAME)
                        ).fallbackToDestructiveMigration().build()

                        try {
                            // The id travels as a String extra but the DAO takes an Int, so "7" is
                            // converted to 7 before the lookup.
                            val name = folder_id?.let { db.FoldersDao().getFolder(it.toInt()).folder_name }
                            // Views may only be touched on the main thread, hence the switch
                            // before setting the title.
                            withContext(Dispatchers.Main) { binding.title.text = name }
                        } finally {
                            // The finally block closes the database even when the lookup or the
                            // title update throws or is cancelled.
                            db.close()
                        }
                    }
                }
            } catch (e: Exception) {
                e.message
            }
        }
        binding.btnImport.setOnClickListener {
            // The extra key is reused so the next screen reads the id the same way; folder_id
            // stays null when no extra was supplied.
            startActivity(Intent(this, AddMediaToFolderActivity::class.java).putExtra(getString(R.string.FOLDER_ID), folder_id))
        }
        binding.ivBack.setOnClickListener { onBackPressed() }
    }
}
