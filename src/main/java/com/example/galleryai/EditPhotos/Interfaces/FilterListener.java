package com.example.galleryai.EditPhotos.Interfaces;

/**
 * Told the config of the filter or overlay row the user tapped.
 */
public interface FilterListener {
    void onFilterSelected(String config);
}
