/*
 * Stand-in for the device's media database (Android's MediaProvider, authority "media"), which a
 * host without a device lacks. Every query scans the files really present in external storage into
 * an in-memory SQLite table shaped like MediaStore's "files" table, then runs the caller's
 * projection, selection with its arguments and sort order on it. Images, video and audio are that
 * table narrowed to their media_type; ".../<id>" narrows it to one row. As on a device, folders
 * whose name starts with "." or that hold a ".nomedia" file are not indexed, a row's bucket_id is
 * the hash of its lower-cased folder path, and an _id stays with its path. Register it with
 * Robolectric.setupContentProvider(MediaStoreProvider.class, "media").
 */
package com.android.providers.media;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.CursorWrapper;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class MediaStoreProvider extends ContentProvider {
    private static final Map<String, String> MIME_TYPES = new HashMap<>();

    static {
        String[] types = {"jpg", "image/jpeg", "jpeg", "image/jpeg", "png", "image/png", "gif", "image/gif",
                "webp", "image/webp", "bmp", "image/bmp", "heic", "image/heic", "mp4", "video/mp4", "3gp", "video/3gpp",
                "mkv", "video/x-matroska", "webm", "video/webm", "mov", "video/quicktime", "avi", "video/avi",
                "mp3", "audio/mpeg", "m4a", "audio/mp4", "aac", "audio/aac", "wav", "audio/x-wav", "ogg", "audio/ogg",
                "flac", "audio/flac", "pdf", "application/pdf", "txt", "text/plain", "apk", "application/vnd.android.package-archive"};
        for (int i = 0; i < types.length; i += 2) MIME_TYPES.put(types[i], types[i + 1]);
    }

    private final Map<String, Long> ids = new HashMap<>();

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        SQLiteDatabase db = scan();
        String where = rowsOf(uri);
        if (selection != null && !selection.isEmpty()) {
            where = where == null ? selection : where + " AND (" + selection + ")";
        }
        Cursor cursor = db.query("files", projection, where, selectionArgs, null, null, sortOrder);
        cursor.getCount();
        return new CursorWrapper(cursor) {
            @Override
            public void close() {
                super.close();
                db.close();
            }
        };
    }

    /**
     * A device indexes a file once it is written; here the file itself is the row, so an insert
     * answers the row of the file it names. An insert that names no file gets a new, empty file
     * under Pictures/, named after the time, as a device makes one for the caller to write into.
     */
    @Override
    public Uri insert(Uri uri, ContentValues values) {
        String path = values.getAsString(MediaStore.MediaColumns.DATA);
        if (path == null) {
            File file = new File(Environment.getExternalStorageDirectory(), Environment.DIRECTORY_PICTURES + "/" + System.currentTimeMillis() + ".jpg");
            file.getParentFile().mkdirs();
            try {
                file.createNewFile();
            } catch (IOException e) {
                return null;
            }
            path = file.getPath();
        }
        if (path == null || !new File(path).exists()) return null;
        Cursor cursor = query(uri, new String[]{MediaStore.MediaColumns._ID}, MediaStore.MediaColumns.DATA + "=?", new String[]{path}, null);
        try {
            return cursor.moveToFirst() ? ContentUris.withAppendedId(uri, cursor.getLong(0)) : null;
        } finally {
            cursor.close();
        }
    }

    /**
     * Rows follow the files, so a delete removes nothing that is still on disk; it answers how many
     * rows matched.
     */
    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        Cursor cursor = query(uri, null, selection, selectionArgs, null);
        try {
            return cursor.getCount();
        } finally {
            cursor.close();
        }
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public String getType(Uri uri) {
        Cursor cursor = query(uri, new String[]{MediaStore.MediaColumns.MIME_TYPE}, null, null, null);
        try {
            return cursor.moveToFirst() ? cursor.getString(0) : null;
        } finally {
            cursor.close();
        }
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        Cursor cursor = query(uri, new String[]{MediaStore.MediaColumns.DATA}, null, null, null);
        try {
            if (!cursor.moveToFirst()) throw new FileNotFoundException(uri.toString());
            return ParcelFileDescriptor.open(new File(cursor.getString(0)), ParcelFileDescriptor.parseMode(mode));
        } finally {
            cursor.close();
        }
    }

    /**
     * The part of the table a content Uri names: external/file, external/images/media,
     * external/video/media or external/audio/media, each optionally followed by a row id.
     */
    private static String rowsOf(Uri uri) {
        List<String> segments = uri.getPathSegments();
        String where = null;
        int idIndex = 2;
        String table = segments.size() > 1 ? segments.get(1) : "";
        switch (table) {
            case "images":
                where = "media_type=" + MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE;
                idIndex = 3;
                break;
            case "video":
                where = "media_type=" + MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO;
                idIndex = 3;
                break;
            case "audio":
                where = "media_type=" + MediaStore.Files.FileColumns.MEDIA_TYPE_AUDIO;
                idIndex = 3;
                break;
            case "file":
                break;
            default:
                throw new IllegalArgumentException("Unknown URI " + uri);
        }
        if (segments.size() > idIndex) {
            String id = "_id=" + Long.parseLong(segments.get(idIndex));
            where = where == null ? id : where + " AND " + id;
        }
        return where;
    }

    private SQLiteDatabase scan() {
        SQLiteDatabase db = SQLiteDatabase.create(null);
        db.execSQL("CREATE TABLE files (_id INTEGER PRIMARY KEY, _data TEXT, _display_name TEXT, title TEXT,"
                + " _size INTEGER, date_added INTEGER, date_modified INTEGER, datetaken INTEGER, mime_type TEXT,"
                + " media_type INTEGER, bucket_id INTEGER, bucket_display_name TEXT, duration INTEGER)");
        File root = Environment.getExternalStorageDirectory();
        if (root != null) {
            synchronized (ids) {
                add(db, root);
            }
        }
        return db;
    }

    private void add(SQLiteDatabase db, File dir) {
        File[] files = dir.listFiles();
        if (files == null || new File(dir, ".nomedia").exists()) return;
        for (File file : files) {
            if (file.getName().startsWith(".")) continue;
            if (file.isDirectory()) {
                add(db, file);
                continue;
            }
            String name = file.getName();
            int dot = name.lastIndexOf('.');
            String mimeType = dot < 0 ? null : MIME_TYPES.get(name.substring(dot + 1).toLowerCase(Locale.ROOT));
            int mediaType = MediaStore.Files.FileColumns.MEDIA_TYPE_NONE;
            if (mimeType != null && mimeType.startsWith("image/")) mediaType = MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE;
            if (mimeType != null && mimeType.startsWith("video/")) mediaType = MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO;
            if (mimeType != null && mimeType.startsWith("audio/")) mediaType = MediaStore.Files.FileColumns.MEDIA_TYPE_AUDIO;
            Long id = ids.get(file.getPath());
            if (id == null) {
                id = (long) ids.size() + 1;
                ids.put(file.getPath(), id);
            }
            ContentValues row = new ContentValues();
            row.put("_id", id);
            row.put("_data", file.getPath());
            row.put("_display_name", name);
            row.put("title", dot < 0 ? name : name.substring(0, dot));
            row.put("_size", file.length());
            row.put("date_added", file.lastModified() / 1000);
            row.put("date_modified", file.lastModified() / 1000);
            row.put("datetaken", file.lastModified());
            row.put("mime_type", mimeType);
            row.put("media_type", mediaType);
            row.put("bucket_id", dir.getPath().toLowerCase(Locale.ROOT).hashCode());
            row.put("bucket_display_name", dir.getName());
            db.insert("files", null, row);
        }
    }
}
