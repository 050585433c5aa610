package com.example.galleryai.Utils;

import android.content.Context;

import com.example.galleryai.modals.GalleryModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

/**
 * The device's media lists as the gallery, vault and editor screens ask for them. Each one is a
 * BucketUtils query of the same shape.
 */
public class GalleryList {

    /**
     * One entry per album, carrying the album's newest file as its path (the copy/move sheet).
     */
    public static List<GalleryModel> getGalleryAlbumsList(Context context) {
        return BucketUtils.getAlbumsFolder(context);
    }

    public static ArrayList<GalleryModel> getAllAudios(Context context) {
        return new ArrayList<>(BucketUtils.getAudioByFolder(context));
    }

    /**
     * Photos and videos grouped by day.
     */
    public static HashMap<String, ArrayList<GalleryModel>> getVaultMediaList(Context context) {
        return BucketUtils.getFilterDatePhotoList(context);
    }

    /**
     * Photos and videos of one folder; MediaStore's bucket id is the hash of the lower-cased
     * folder path.
     */
    public static ArrayList<GalleryModel> getFolderPhotosList(String path, Context context) {
        String bucketId = String.valueOf(path.toLowerCase(Locale.ROOT).hashCode());
        return new ArrayList<>(BucketUtils.getAlbumList(bucketId, context));
    }

    public static ArrayList<GalleryModel> getGalleryPhotoList(Context context) {
        return new ArrayList<>(BucketUtils.getPhotosInDeviceForDuplicate(context));
    }
}
