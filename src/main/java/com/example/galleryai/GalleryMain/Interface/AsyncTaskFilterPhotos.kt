package com.example.galleryai.GalleryMain.Interface

import com.example.galleryai.modals.GalleryModel

/**
 * Called on the main thread by the date-grouped loaders (AsyncTaskLoadListAll and its monthly
 * twin), before and after their query.
 */
interface AsyncTaskFilterPhotos {
    fun onStartLoading()
    fun onFinish(bucketList: HashMap<String, ArrayList<GalleryModel>>?)
}
