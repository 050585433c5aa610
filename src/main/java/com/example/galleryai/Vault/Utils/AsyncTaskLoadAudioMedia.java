/*
 * Loads the audio list off the main thread with AsyncTask. onPreExecute tells the listener on the
 * UI thread, doInBackground calls GalleryList.getAllAudios with the context, and onPostExecute
 * hands the list to the listener on the UI thread.
 */
package com.example.galleryai.vault.Utils;

import android.content.Context;
import android.os.AsyncTask;

import com.example.galleryai.Utils.GalleryList;
import com.example.galleryai.modals.GalleryModel;
import com.example.galleryai.vault.Interface.AudioListListener;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class AsyncTaskLoadAudioMedia extends AsyncTask<String, Void, ArrayList<GalleryModel>> {
    /**
     * A weak reference keeps the running task from holding the context alive; if it was collected,
     * get() yields null and that null is passed on.
     */
    private WeakReference<Context> weakReference;
    private AudioListListener listener;
    public AsyncTaskLoadAudioMedia(Context context, AudioListListener listener) {
        weakReference = new WeakReference<>(context);
        this.listener = listener;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        listener.onAudioListStartLoading();
    }

    @Override
    protected ArrayList<GalleryModel> doInBackground(String... strings) {
        // Any string arguments given to execute are ignored.
        return GalleryList.getAllAudios(weakReference.get());
    }

    @Override
    protected void onPostExecute(ArrayList<GalleryModel> galleryList) {
        super.onPostExecute(galleryList);
        listener.onAudioListFinish(galleryList);
    }
}
