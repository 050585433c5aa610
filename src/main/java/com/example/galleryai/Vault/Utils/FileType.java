/*
 * Media kinds; CopyMediaUtils picks folders only for PHOTO, VIDEO and AUDIO.
 */
package com.example.galleryai.vault.Utils;

public enum FileType {
    PHOTO,
    VIDEO,
    AUDIO,
    DOCUMENT,
    APK,
}
