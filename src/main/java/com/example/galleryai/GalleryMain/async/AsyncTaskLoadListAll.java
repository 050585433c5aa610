/*
 * Loads gallery items into a map of string keys to GalleryModel lists off the main thread and
 * reports to an AsyncTaskFilterPhotos listener. onStartLoading fires on the UI thread before the
 * work, BucketUtils.getFilterDatePhotoList runs in the background, and onFinish receives the
 * resulting map back on the UI thread.
 */
package com.example.galleryai.GalleryMain.async;

import android.content.Context;
import android.os.AsyncTask;

import com.example.galleryai.GalleryMain.Interface.AsyncTaskFilterPhotos;
import com.example.galleryai.Utils.BucketUtils;
import com.example.galleryai.modals.GalleryModel;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;

public class AsyncTaskLoadListAll extends AsyncTask<Void , Void, HashMap<String  ,ArrayList<GalleryModel>>> {
 private AsyncTaskFilterPhotos status;
  /**
   * The context is held weakly, so it can be collected while the task runs. In that case get()
   * returns null and that null is passed to BucketUtils.
   */
  private WeakReference<Context> weakReference;



    public AsyncTaskLoadListAll(Context context, AsyncTaskFilterPhotos status) {

        weakReference=new WeakReference<>(context);
        this.status = status;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        status.onStartLoading();
    }

    @Override
    protected HashMap<String, ArrayList<GalleryModel>> doInBackground(Void... voids) {

        return BucketUtils.getFilterDatePhotoList(weakReference.get());
    }

    @Override
    protected void onPostExecute(HashMap<String, ArrayList<GalleryModel>> bucketList) {
        super.onPostExecute(bucketList);
        status.onFinish(bucketList);
    }
}
