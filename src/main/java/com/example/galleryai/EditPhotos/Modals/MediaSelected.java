package com.example.galleryai.EditPhotos.Modals;

import android.net.Uri;

/**
 * One chosen media file: its list position, path and content URI.
 */
public class MediaSelected {
    private final int position;
    private final String path;
    private final Uri uri;

    public MediaSelected(int position, String path, Uri uri) {
        this.position = position;
        this.path = path;
        this.uri = uri;
    }

    public String getPath() {
        return path;
    }
}
