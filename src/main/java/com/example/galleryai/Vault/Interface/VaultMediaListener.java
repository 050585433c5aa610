package com.example.galleryai.vault.Interface;

import com.example.galleryai.modals.GalleryModel;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Callbacks for the start and the result of loading vault media as a map of string keys to lists.
 */
public interface VaultMediaListener {
    void onGalleryListStartLoading();
    void onGalleryListFinish(HashMap<String, ArrayList<GalleryModel>> galleryList);
}
