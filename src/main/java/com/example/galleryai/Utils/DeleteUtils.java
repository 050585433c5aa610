/*
 * Deletes files by path, either from lists of selected media or gallery entries, or one path at a
 * time. All deletion goes through Commons IO deleteQuietly, which swallows failures and removes
 * directories recursively.
 */
package com.example.galleryai.Utils;

import com.example.galleryai.EditPhotos.Modals.MediaSelected;
import com.example.galleryai.modals.GalleryModel;

import java.io.File;
import java.util.List;

public class DeleteUtils {

    /**
     * Returns true no matter how many deletions succeed, and also for an empty list. Paths that do
     * not exist are skipped.
     */
    public static boolean deleteMultipleFiles(List<MediaSelected> paths) {
        for (MediaSelected path : paths) {
            File file = new File(path.getPath());
            if (file.exists()) {
                org.apache.commons.io.FileUtils.deleteQuietly(file);
            }

        }
        return true;
    }


    public static boolean deleteMultipleFilesFromRecyclerBin(List<GalleryModel> paths) {
        for (GalleryModel path : paths) {
            File file = new File(path.getPath());
            if (file.exists()) {
                org.apache.commons.io.FileUtils.deleteQuietly(file);
            }

        }
        return true;
    }

    /**
     * Returns false for a path that does not exist; otherwise it returns whatever deleteQuietly
     * reports.
     */
    public static boolean delete(String path) {
        File file = new File(path);
        if (file.exists()) {
            return org.apache.commons.io.FileUtils.deleteQuietly(file);
        }
        return false;
    }



}
