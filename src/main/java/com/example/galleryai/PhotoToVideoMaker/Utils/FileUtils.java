package com.example.galleryai.PhotoToVideoMaker.Utils;

import android.os.Build;
import android.os.Environment;

import java.io.File;

/**
 * Folders of the photo-to-video maker. The "LATEST" ones are used from API 30 on, the others below.
 * The rendered theme frames, the concat lists and the frame overlay live in the temp folder.
 */
public class FileUtils {
    public static final File mSdCard = Environment.getExternalStorageDirectory();
    public static final File mSdCardLatestT21 = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES);
    public static final File APP_DIRECTORYT21 = new File(mSdCard, "GalleryAi");
    public static final File APP_DIRECTORY_LATESTT21 = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "GalleryAi");
    public static final File TEMP_DIRECTORY_T21 = new File(APP_DIRECTORYT21, ".temp");
    public static final File TEMP_DIRECTORY_LATEST_T21 = new File(APP_DIRECTORY_LATESTT21, ".temp");
    public static final File frameFile = new File(TEMP_DIRECTORY_T21, "frame.png");
    public static final File frameFileLatest_T21 = new File(TEMP_DIRECTORY_LATEST_T21, "frame.png");

    public static File getTempDir() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.R ? TEMP_DIRECTORY_LATEST_T21 : TEMP_DIRECTORY_T21;
    }

    /** The folder that holds the rendered frames of one theme. */
    public static File getThemeDir(String theme) {
        return new File(getTempDir(), theme);
    }

    public static void deleteTempDir() {
        delete(getTempDir());
    }

    public static void deleteThemeDir(String theme) {
        delete(getThemeDir(theme));
    }

    private static void delete(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                delete(child);
            }
        }
        file.delete();
    }
}
