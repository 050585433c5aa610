package com.example.galleryai.GalleryMain.Utils;

import android.content.Context;
import android.os.AsyncTask;

import com.example.galleryai.Utils.BucketUtils;
import com.example.galleryai.collage.asyntask.AsyntaskStatus;
import com.example.galleryai.collage.model.Bucket;

import java.util.List;

/**
 * Loads the device's video albums off the main thread.
 */
public class AsynLoadVideos extends AsyncTask<Void, Void, List<Bucket>> {
    private final Context context;
    private final AsyntaskStatus listener;

    public AsynLoadVideos(Context context, AsyntaskStatus listener) {
        this.context = context.getApplicationContext();
        this.listener = listener;
    }

    @Override
    protected void onPreExecute() {
        listener.onStartLoading();
    }

    @Override
    protected List<Bucket> doInBackground(Void... voids) {
        return BucketUtils.getVideoFolders(context);
    }

    @Override
    protected void onPostExecute(List<Bucket> buckets) {
        listener.onFinish(buckets);
    }
}
