package com.example.galleryai.collage.asyntask;

import com.example.galleryai.collage.model.Bucket;
import com.example.galleryai.modals.GalleryModel;

import java.util.List;

/**
 * Called on the main thread by the album loaders, before and after their query.
 */
public interface AsyntaskStatus {
    void onStartLoading();

    void onFinish(List<Bucket> bucketList);

    void onFinishAudios(List<GalleryModel> bucketList);
}
