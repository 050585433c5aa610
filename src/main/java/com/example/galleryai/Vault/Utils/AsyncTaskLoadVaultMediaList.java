/*
 * Loads vault media off the main thread with AsyncTask. The listener hears of the start on the UI
 * thread, GalleryList.getVaultMediaList runs on a background thread, and the resulting map is
 * delivered through onGalleryListFinish on the UI thread. The listener is called without a null
 * check, so one must be supplied.
 */
package com.example.galleryai.vault.Utils;

import android.content.Context;
import android.os.AsyncTask;

import com.example.galleryai.Utils.GalleryList;
import com.example.galleryai.modals.GalleryModel;
import com.example.galleryai.vault.Interface.VaultMediaListener;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;

public class AsyncTaskLoadVaultMediaList extends AsyncTask<Void, Void, HashMap<String, ArrayList<GalleryModel>>> {
    /**
     * Weak so the task does not keep the context alive; a collected context reaches
     * getVaultMediaList as null.
     */
    private WeakReference<Context> weakReference;
    private VaultMediaListener galleryListListener;
    public AsyncTaskLoadVaultMediaList(Context context, VaultMediaListener galleryListListener) {
        weakReference = new WeakReference<>(context);
        this.galleryListListener = galleryListListener;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        galleryListListener.onGalleryListStartLoading();
    }

    @Override
    protected HashMap<String, ArrayList<GalleryModel>> doInBackground(Void... voids) {
        return GalleryList.getVaultMediaList(weakReference.get());
    }

    @Override
    protected void onPostExecute(HashMap<String, ArrayList<GalleryModel>> galleryList) {
        super.onPostExecute(galleryList);
        // The map is passed to the listener exactly as doInBackground returned it.
        galleryListListener.onGalleryListFinish(galleryList);
    }
}
