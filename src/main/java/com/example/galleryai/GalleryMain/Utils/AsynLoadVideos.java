package com.example.galleryai.GalleryMain.Utils;

import android.content.Context;

import com.example.galleryai.Utils.BucketUtils;
import com.example.galleryai.collage.asyntask.AsyncTaskLoadPhotos;
import com.example.galleryai.collage.asyntask.AsyntaskStatus;
import com.example.galleryai.collage.model.Bucket;

import java.util.List;

/**
 * Loads the device's video albums off the main thread, as AsyncTaskLoadPhotos loads the photo ones.
 */
public class AsynLoadVideos extends AsyncTaskLoadPhotos {

    public AsynLoadVideos(Context context, AsyntaskStatus listener) {
        super(context, listener);
    }

    @Override
    protected List<Bucket> doInBackground(Void... voids) {
        return BucketUtils.getVideoFolders(context);
    }
}
