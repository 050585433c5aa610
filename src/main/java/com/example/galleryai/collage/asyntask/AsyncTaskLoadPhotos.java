/*
 * Runs BucketUtils.getPhotoFolders off the main thread, with the listener's onStartLoading before
 * it and onFinish after. This class never calls onFinishAudios.
 */
package com.example.galleryai.collage.asyntask;

import android.content.Context;
import android.os.AsyncTask;

import com.example.galleryai.Utils.BucketUtils;
import com.example.galleryai.collage.model.Bucket;

import java.util.List;

/**
 * Loads the device's photo albums off the main thread (AsynLoadVideos, the video albums).
 */
public class AsyncTaskLoadPhotos extends AsyncTask<Void, Void, List<Bucket>> {
    protected final Context context;
    private final AsyntaskStatus listener;

    public AsyncTaskLoadPhotos(Context context, AsyntaskStatus listener) {
        // Holds the application context rather than the caller's, so the running query keeps no
        // activity alive.
        this.context = context.getApplicationContext();
        this.listener = listener;
    }

    @Override
    protected void onPreExecute() {
        listener.onStartLoading();
    }

    @Override
    protected List<Bucket> doInBackground(Void... voids) {
        return BucketUtils.getPhotoFolders(context);
    }

    @Override
    protected void onPostExecute(List<Bucket> buckets) {
        listener.onFinish(buckets);
    }
}
