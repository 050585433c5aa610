/*
 * Shows the device's images in a zoomable grid and reserves position 0 for a camera tile. Images
 * are read on the IO dispatcher through GalleryList, a placeholder is inserted at the front, and
 * the adapter reports taps back through onImageSelected. An image tap stores the list in PhotoApp
 * and opens EditImageActivity with that image's path. A camera tap checks the permission, then
 * starts capture into a file exposed through a FileProvider and records its path in
 * currentPhotoPath, which survives recreation so onActivityResult can pass it to the editor. A
 * denied permission shows a dialog that links to the app's settings page.
 */
package com.example.galleryai.EditPhotos.Activities

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.content.pm.PackageManager
import android.database.CursorIndexOutOfBoundsException
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.FileUriExposedException
import android.provider.MediaStore
import android.provider.Settings
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.FileProvider
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.example.galleryai.Activities.InApp
import com.example.galleryai.Activities.PhotoApp
import com.example.galleryai.EditPhotos.Adaptors.HomeZoomRecycleAdapter
import com.example.galleryai.EditPhotos.Utils.ZoomItemAnimator
import com.example.galleryai.R
import com.example.galleryai.Utils.GalleryList
import com.example.galleryai.Utils.PreferenceManager
import com.example.galleryai.databinding.ActivitySelectImageBinding
import com.example.galleryai.modals.GalleryModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File

class SelectImage : BaseActivity(), HomeZoomRecycleAdapter.ImageSelectedCallback {
    companion object {
        /**
         * Kept in the companion, so it is shared by every instance; while true, image taps do not
         * open the editor.
         */
        var isMultiSelectEnable: Boolean = false
        var isZooming = false
    }

    private lateinit var adapter: HomeZoomRecycleAdapter
    private var itemAnimator: ZoomItemAnimator? = null
    private val REQUEST_IMAGE_CAPTURE = 102
    /**
     * Assigned only in dispatchTakePictureIntent; reading it before the first capture throws
     * UninitializedPropertyAccessException.
     */
    lateinit var outPutFileUri: Uri
    private val IMAGE_REQUEST_CODE = 66
    private var capturedImageName: String? = null
    private lateinit var binding: ActivitySelectImageBinding
    /**
     * Absolute path of the latest capture target, saved in onSaveInstanceState and restored in
     * onCreate so it is still known if the activity is recreated while the camera is open.
     */
    var currentPhotoPath: String? = null
    /**
     * Shared with the adapter by reference, so adapter positions index straight into this list,
     * with index 0 being the camera placeholder.
     */
    private var mediaList = ArrayList<GalleryModel>()
    private lateinit var preferenceManager: PreferenceManager
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySelectImageBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val window = this.window
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        // Lays content out behind the status bar, makes that bar transparent and then hides the
        // system bars to give a full-screen grid.
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        window.statusBarColor = Color.TRANSPARENT
        val windowInsetsController = WindowCompat.getInsetsController(window, window.decorView)
        windowInsetsController?.hide(WindowInsetsCompat.Type.systemBars())
        currentPhotoPath = savedInstanceState?.getString("currentPhotoPath")
        init()
        getData()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("currentPhotoPath", currentPhotoPath)
    }

    private fun init() {
        preferenceManager = PreferenceManager(this)
        // The grid's column count comes from the stored preference.
        binding.rvPhotos.layoutManager = GridLayoutManager(this, preferenceManager.getCOLUMNS())
        binding.ivBack.setOnClickListener { onBackPressed() }

        binding.btnPro.setOnClickListener {
            startActivity(Intent(this, InApp::class.java))
        }
        // INVISIBLE rather than GONE keeps the button's space in the layout for users who have
        // purchased.
        if (PhotoApp.isAppPurchase()){
            binding.btnPro.visibility = View.INVISIBLE
        }
    }

    private fun getData() {
        // mediaList starts empty, so the first call loads; once filled, later calls do not query
        // again.
        if (mediaList.isEmpty()) {
            getPhotos()
        }
    }

    private fun getPhotos() {
        // The query runs on the IO dispatcher, and the coroutine is tied to the activity
        // lifecycle; the list is handed to updateUI on Main.
        lifecycleScope.launch() {
            val allImagesList =
                async(Dispatchers.IO) { getAllImages() }
            val list = allImagesList.await()
            withContext(Dispatchers.Main) { updateUI(list) }
        }
    }

    internal fun updateUI(allImagesList: ArrayList<GalleryModel>) {
        // The returned list itself is kept, so the insert below also changes it.
        mediaList = allImagesList
        GalleryModel().name = "camera"
        // Placeholder entry at position 0 opens the camera
        mediaList.add(0, GalleryModel())
        setData()
    }

    private fun setData() {
        binding.loadingLottie.visibility = View.GONE
        if (mediaList.isEmpty()) {
            binding.noDataFound.visibility = View.VISIBLE
            binding.rvPhotos.visibility = View.GONE
        } else {
            adapter = HomeZoomRecycleAdapter(mediaList, this, this)
            // Stable ids let RecyclerView track items by id rather than position, which the item
            // animator set up next depends on.
            adapter.setHasStableIds(true)
            binding.rvPhotos.adapter = adapter
            itemAnimator = ZoomItemAnimator()
            itemAnimator?.setup(binding.rvPhotos)
        }
    }

    internal fun getAllImages():ArrayList<GalleryModel> {
        val cursor =  GalleryList.getGalleryPhotoList(this)
        return cursor
    }

    override fun onImageSelected(position: Int) {
        // Position 0 is the camera placeholder. Request code 30 matches
        // onRequestPermissionsResult, which only reacts to a denial, so after a grant the user
        // taps again to open the camera.
        if (position == 0) {
            if (checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                requestPermissions(arrayOf(Manifest.permission.CAMERA), 30)
            } else {
                dispatchTakePictureIntent()
            }
        } else {
            if (!isMultiSelectEnable) {
                // The whole list goes to the PhotoApp singleton, and the chosen path is sent under
                // both "path" and "SELECTED_PHOTOS".
                PhotoApp.getInstance()!!.setPhotoDetails(mediaList)
                var i = Intent(this, EditImageActivity::class.java)
                i.putExtra("path",mediaList[position].path)
                i.putExtra("SELECTED_PHOTOS",mediaList[position].path)
                startActivity(i)
            }
        }
    }

    private fun dispatchTakePictureIntent() {
        // The name comes from the current milliseconds; for example, 1700000000000 gives
        // "Gallery2021_1700000000000.jpg".
        capturedImageName = "Gallery2021_" + System.currentTimeMillis() + ".jpg"
        val cameraIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        val file: File
        // On API 30 and above the target is GalleryAi under the public Downloads folder; on older
        // versions it is GalleryAi at the root of external storage.
        file = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            File(
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
                    .toString() + "/" + "GalleryAi", capturedImageName!!
            )
        } else {
            File(
                Environment.getExternalStorageDirectory().toString() + "/" + "GalleryAi",
                capturedImageName!!
            )
        }
        // The authority is the PACKAGE_NAME string plus ".provider" and has to match a provider
        // declared for the app, or getUriForFile throws IllegalArgumentException.
        outPutFileUri = FileProvider.getUriForFile(
            this,
            this.getString(R.string.PACKAGE_NAME) + ".provider", file
        )
        // The path is recorded before the launch so the result handler can pass the same file to
        // the editor.
        currentPhotoPath = file.absolutePath
        cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, outPutFileUri)
        // Lets the camera app read the content URI it is given as output.
        cameraIntent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
        startActivityForResult(cameraIntent, IMAGE_REQUEST_CODE)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Code 66 is the capture started above; on success the editor opens with the captured
        // path, and the three caught exception types each show the same toast.
        if (requestCode == IMAGE_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            try {
                PhotoApp.getInstance()!!.setPhotoDetails(mediaList)
                var i = Intent(this, EditImageActivity::class.java)
                i.putExtra("path",currentPhotoPath)
                i.putExtra("SELECTED_PHOTOS",currentPhotoPath)
                startActivity(i)
            } catch (e: NullPointerException) {
                Toast.makeText(this, "Unable to open the editor", Toast.LENGTH_SHORT).show()
            } catch (e: FileUriExposedException) {
                Toast.makeText(this, "Unable to open the editor", Toast.LENGTH_SHORT).show()
            } catch (e: CursorIndexOutOfBoundsException) {
                Toast.makeText(this, "Unable to open the editor", Toast.LENGTH_SHORT).show()
            }
        }
        // Code 102 results follow the same launch steps, without the exception handling.
        if (requestCode == REQUEST_IMAGE_CAPTURE && resultCode == Activity.RESULT_OK) {
            PhotoApp.getInstance()!!.setPhotoDetails(mediaList)
            var i = Intent(this, EditImageActivity::class.java)
            i.putExtra("path",currentPhotoPath)
            i.putExtra("SELECTED_PHOTOS",currentPhotoPath)
            startActivity(i)

        } else if (requestCode == 30 + 71 && resultCode == Activity.RESULT_OK) {
            // 30 + 71 = 101 is the code showPermissionDialog uses for the settings screen; a
            // RESULT_OK return from it starts capture directly.
            dispatchTakePictureIntent()
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == 30) {
            if (grantResults.isNotEmpty()) {
                // Only CAMERA was requested, so index 0 is its result; a grant does nothing here.
                if (grantResults[0] == PackageManager.PERMISSION_DENIED) {
                    showPermissionDialog()
                }
            }
        }
    }

    private fun showPermissionDialog() {
        // The full-screen translucent theme, together with MATCH_PARENT window bounds, lets the
        // layout draw its own centred panel over a see-through backdrop.
        val customDialog =
            Dialog(this, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen)
        customDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        customDialog.setCancelable(true)
        val inflatedLayoutId = R.layout.camera_permission_dialog
        val layoutView = customDialog.window
        if (layoutView != null) {
            layoutView.setGravity(Gravity.CENTER)
            layoutView.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            customDialog.setContentView(inflatedLayoutId)
        }
        customDialog.setCanceledOnTouchOutside(true)
        // In camera_permission_dialog, cancel is the decline action and deleteButton the accept
        // action.
        val decline: TextView = customDialog.findViewById(R.id.cancel)
        val accept: TextView = customDialog.findViewById(R.id.deleteButton)
        decline.setOnClickListener {
            customDialog.dismiss()
        }
        accept.setOnClickListener {
            // Opens this app's details page in system settings, where the user can grant the
            // camera permission by hand.
            val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
            intent.data = Uri.fromParts("package", packageName, null)
            startActivityForResult(intent, 30 + 71)
            customDialog.dismiss()
        }
        customDialog.show()
    }
}
