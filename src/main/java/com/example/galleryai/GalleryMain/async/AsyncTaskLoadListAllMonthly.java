/*
 * Works like the all-items loader but calls BucketUtils.getFilterDatePhotoListMonthly in the
 * background. The listener's onStartLoading runs on the UI thread first, and onFinish gets the
 * keyed map of GalleryModel lists on the UI thread once loading ends.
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

public class AsyncTaskLoadListAllMonthly extends AsyncTask<Void , Void, HashMap<String  ,ArrayList<GalleryModel>>> {
 private AsyncTaskFilterPhotos status;
  /**
   * Held weakly so the task does not keep the context alive. If it has been collected,
   * doInBackground passes null on to BucketUtils.
   */
  private WeakReference<Context> weakReference;



    public AsyncTaskLoadListAllMonthly(Context context, AsyncTaskFilterPhotos status) {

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

        return BucketUtils.getFilterDatePhotoListMonthly(weakReference.get());
    }

    @Override
    protected void onPostExecute(HashMap<String, ArrayList<GalleryModel>> bucketList) {
        super.onPostExecute(bucketList);
        status.onFinish(bucketList);
    }
}
