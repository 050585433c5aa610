package com.example.galleryai.collage.asyntask;

import com.example.galleryai.modals.GalleryModel;

import java.util.List;

/**
 * Start and result of AsynTaskLoadAlbums, both on the main thread.
 */
public interface AsyncTaskByAlbumStatus {
    void onStartLoading();

    void onFinish(List<GalleryModel> bucketList);
}
