/*
 * Checks whether a path string names something on disk, treating null or blank paths and any
 * exception during the check as absent.
 */
package com.example.galleryai.collage.utils;

import java.io.File;

public class FileUtils {

    public static boolean fileIsExists(String filePath){
        if (filePath == null || filePath.trim().length() <= 0) {
            return false;
        }
        try {
            if (new File(filePath).exists()) {
                return true;
            }
            return false;
        } catch (Exception e) {
            return false;
        }
    }
}
