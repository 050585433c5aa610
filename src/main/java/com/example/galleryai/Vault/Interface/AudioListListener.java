package com.example.galleryai.vault.Interface;

import com.example.galleryai.modals.GalleryModel;

import java.util.ArrayList;

/**
 * Callbacks for the start and the result of loading an audio list.
 */
public interface AudioListListener {
    void onAudioListStartLoading();
    void onAudioListFinish(ArrayList<GalleryModel> galleryList);
}
