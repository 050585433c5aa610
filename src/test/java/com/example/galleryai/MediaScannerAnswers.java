package com.example.galleryai;

import android.content.ContentProviderClient;
import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Handler;
import android.os.HandlerThread;
import android.provider.MediaStore;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowMediaScannerConnection;

/**
 * Host-side stand-in (test scope, named in robolectric.properties) for the device's media scanner. Robolectric's
 * own shadow records the scanned paths (kept: tests read them) and never answers; where the device's media database
 * is set up (authority "media"), this one answers each path as a device does: later, on a background thread with a
 * looper, with the file's media Uri, or null once it is gone.
 */
@Implements(MediaScannerConnection.class)
public class MediaScannerAnswers extends ShadowMediaScannerConnection {
    @Implementation
    protected static void scanFile(Context context, String[] paths, String[] mimeTypes,
                                   MediaScannerConnection.OnScanCompletedListener callback) {
        ShadowMediaScannerConnection.scanFile(context, paths, mimeTypes, callback);
        ContentProviderClient media = paths == null || callback == null ? null
                : context.getContentResolver().acquireContentProviderClient(MediaStore.AUTHORITY);
        if (media == null) {
            return;
        }
        media.close();
        HandlerThread scanner = new HandlerThread("MediaScanner");
        scanner.start();
        new Handler(scanner.getLooper()).post(() -> {
            for (String path : paths) {
                callback.onScanCompleted(path, uriOf(context, path));
            }
            scanner.quitSafely();
        });
    }

    private static Uri uriOf(Context context, String path) {
        Uri files = MediaStore.Files.getContentUri("external");
        try (Cursor cursor = context.getContentResolver().query(files, new String[]{"_id"}, "_data=?", new String[]{path}, null)) {
            return cursor != null && cursor.moveToFirst() ? ContentUris.withAppendedId(files, cursor.getLong(0)) : null;
        }
    }
}
