/*
 * Runs BucketUtils.getAlbumsFolder off the main thread. The status callbacks bracket the query:
 * onStartLoading runs before the work, and onFinish gets the resulting list.
 */
package com.example.galleryai.collage.asyntask;

import android.content.Context;
import android.os.AsyncTask;

import com.example.galleryai.Utils.BucketUtils;
import com.example.galleryai.modals.GalleryModel;

import java.lang.ref.WeakReference;
import java.util.List;

/**
 * Loads one entry per device album (name, newest file, bucket id) on a background thread.
 */
public class AsynTaskLoadAlbums extends AsyncTask<String, Void, List<GalleryModel>> {
    private AsyncTaskByAlbumStatus status;
    /**
     * A weak reference does not keep the context alive. If the context has been collected before
     * the work runs, getAlbumsFolder receives null.
     */
    private WeakReference<Context> weakReference;

    public AsynTaskLoadAlbums(Context context, AsyncTaskByAlbumStatus status) {
        weakReference = new WeakReference<>(context);
        this.status = status;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        status.onStartLoading();
    }

    @Override
    protected List<GalleryModel> doInBackground(String... strings) {
        return BucketUtils.getAlbumsFolder(weakReference.get());
    }

    @Override
    protected void onPostExecute(List<GalleryModel> bucketList) {
        super.onPostExecute(bucketList);
        status.onFinish(bucketList);
    }
}
