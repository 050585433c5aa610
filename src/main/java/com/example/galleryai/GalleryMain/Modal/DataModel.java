package com.example.galleryai.GalleryMain.Modal;

import android.net.Uri;

/**
 * One item of an album's grid (ActivityDataList): pathFile is the file, mimeType "image" or
 * "video". The grid reads only these two.
 */
public class DataModel {
    private final String pathFile;
    private final String mimeType;

    public DataModel(String name, String pathFile, String folderPath, String bucketId, String mimeType, Uri uri) {
        this.pathFile = pathFile;
        this.mimeType = mimeType;
    }

    public String getPathFile() {
        return pathFile;
    }

    public String getMimeType() {
        return mimeType;
    }
}
