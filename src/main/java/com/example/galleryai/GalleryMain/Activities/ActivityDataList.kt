/*
 * Shows one album's media in a three-column grid and opens a preview when an item is tapped. The
 * album's bucket, title and media type come from intent extras. The media type picks which
 * BucketUtils query fills imageList. Each GalleryModel is then copied into dataListPhoto, the list
 * handed to the adapter. A tap passes the whole imageList to the PhotoApp instance and starts
 * DataPreviewActivity with the tapped position, which works because both lists hold the same items
 * in the same order. The screen also hides the pro button after a purchase and loads an adaptive
 * banner.
 */
package com.example.galleryai.GalleryMain.Activities

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.GridLayoutManager
import com.example.galleryai.Activities.InApp
import com.example.galleryai.Activities.PhotoApp
import com.example.galleryai.Admob.Admob
import com.example.galleryai.GalleryMain.Adaptor.DataListAdaptor
import com.example.galleryai.GalleryMain.Interface.ItemClickCallback
import com.example.galleryai.GalleryMain.Modal.DataModel
import com.example.galleryai.R
import com.example.galleryai.Utils.BucketUtils
import com.example.galleryai.Utils.MySharedPreferences
import com.example.galleryai.databinding.ActivityDataListBinding
import com.example.galleryai.modals.GalleryModel

class ActivityDataList : AppCompatActivity(), ItemClickCallback {
    private lateinit var binding: ActivityDataListBinding
    var bucketName: String? = ""
    private var media_type: Int = 0
    lateinit var listDataAdapter: DataListAdaptor
    var imageList: ArrayList<GalleryModel> = ArrayList()
    var dataListPhoto:ArrayList<DataModel> = ArrayList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDataListBinding.inflate(layoutInflater)
        setContentView(binding.root)
        init()
    }

    private fun init() {
        binding.rvPreview.layoutManager = GridLayoutManager(this, 3)
        // The adapter gets dataListPhoto before it has any items; showListAlbum later fills this
        // same list with clear and add rather than assigning a new one.
        listDataAdapter = DataListAdaptor(this, dataListPhoto, this)


        // The extra keys are string resources. media_type must be read before showListAlbum runs,
        // because it decides which query is used. Any exception in these steps, including one
        // thrown from showListAlbum, is caught and dropped.
        if (intent.extras != null) {
            try {
                bucketName = intent.getStringExtra(getString(R.string.bucket_name))
                binding.title.text= intent.getStringExtra(getString(R.string.display_name))
                media_type =
                    intent.getIntExtra(getString(R.string.media_type), 0)
                showListAlbum(bucketName)
            } catch (e: Exception) {
                e.message
            }
        }

        binding.ivBack.setOnClickListener {

            onBackPressed()
        }

        // The pro button stays visible unless PhotoApp reports the app as purchased.
        if (PhotoApp.isAppPurchase)
            binding.btnPro.visibility=View.GONE

        binding.btnPro.setOnClickListener {

            startActivity(Intent(this,InApp::class.java))
        }

        val admob = Admob(this,this)

        // The banner goes into adArea with the shimmer view, using the banner id resource and the
        // show flag stored in preferences.
        admob.loadAdaptiveBanner(
            binding.adArea,
            binding.shimmer,
            getString(R.string.ADAPTIVE_BANNER),
            MySharedPreferences(this).getSHOW_ADAPTIVE_BANNER()
        )
    }

    fun showListAlbum(bucket_id: String?) {

        imageList.clear()
        dataListPhoto.clear()
        // A media_type of 1 selects getAlbumListGalleryPhotos and 2 selects getVideosListInAlbum.
        // Any other value, including the default 0 when the extra is absent, falls back to
        // getAlbumList.
        imageList = if (media_type == 1)
            BucketUtils.getAlbumListGalleryPhotos(bucket_id, this) as ArrayList<GalleryModel>
        else if (media_type == 2)
            BucketUtils.getVideosListInAlbum(bucket_id, this) as ArrayList<GalleryModel>
        else
            BucketUtils.getAlbumList(bucket_id, this) as ArrayList<GalleryModel>

        if (imageList.isNotEmpty()) {
            for (i in imageList.indices) {
                val name = imageList[i].name
                val path = imageList[i].path
                // folderpath is the path up to its last slash, so "/sdcard/DCIM/a.jpg" gives
                // "/sdcard/DCIM". A path with no slash makes lastIndexOf return -1, and
                // substring(0, -1) throws.
                val folderpath = imageList[i].path.substring(0,imageList[i].path.lastIndexOf("/"))
                val bucketId = imageList[i].bucketId
                val mimeType = imageList[i].mimeType
                val uri = imageList[i].uri
                dataListPhoto.add(DataModel(name,path,folderpath,bucketId,mimeType,uri))
            }
        }

        // The adapter is attached only after dataListPhoto is filled.
        binding.rvPreview.adapter = listDataAdapter
    }

    override fun onItemClick(position: Int) {

        // The preview receives the GalleryModel list rather than the DataModel list. The position
        // stays valid because one DataModel was added for each GalleryModel, in the same order.
        PhotoApp.getInstance()!!.setPhotoDetails(imageList)

        val mainintent = Intent(this, DataPreviewActivity::class.java)
        mainintent.putExtra("position", position)
        startActivity(mainintent)


    }

    override fun onResume() {
        super.onResume()
    }
}
