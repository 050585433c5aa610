/*
 * Turns a content, document or file Uri into a filesystem path string. Document Uris are first
 * recognized by their provider authority. External storage ones are answered straight from the
 * document id, while downloads and media ones are rewritten into a content Uri plus an optional
 * _id selection. Any content Uri is then queried for its DATA column, and a file Uri gives its own
 * path. Any other scheme, or a query that fails, yields null.
 */
package com.example.galleryai.GalleryMain.VideoEditor.utils;

import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.provider.MediaStore;

import java.net.URISyntaxException;

public class PathUtil {
    public static String getPath(Context context,Uri uri) throws URISyntaxException {
        String picturePath = null;
        String selection = null;
        String[] selectionArgs = null;
        if (DocumentsContract.isDocumentUri(context.getApplicationContext(), uri)) {
            if (isExternalStorageDocument(uri)) {
                // ExternalStorageProvider
                String docId = DocumentsContract.getDocumentId(uri);
                // The document id is split at ':' and the part after it is appended to the
                // external storage directory, so "primary:DCIM/a.mp4" gives "<storage
                // dir>/DCIM/a.mp4". An id with no ':' throws ArrayIndexOutOfBoundsException.
                String[] split=docId.split(":");
                if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.R){
                    return Environment.getExternalStorageDirectory()+"/"+split[1];
                }else{
                    return Environment.getExternalStorageDirectory()+"/"+split[1];
                }

            } else if (isDownloadsDocument(uri)) {
                String id = DocumentsContract.getDocumentId(uri);
                // The id must be numeric. Otherwise Long.valueOf throws NumberFormatException, and
                // since this runs outside the try block the exception reaches the caller.
                uri = ContentUris.withAppendedId(Uri.parse("content://downloads/public_downloads"), Long.valueOf(id));
                selection = null;
                selectionArgs = null;
            } else if (isMediaDocument(uri)) {
                String docId = DocumentsContract.getDocumentId(uri);
                // For an id like "video:42", the type picks the video collection and 42 becomes
                // the _id argument. For any other type the Uri stays the document Uri, but the _id
                // selection is still applied.
                String[] split = docId.split(":");
                String type = split[0];
                if ("image".equals(type)) {
                    uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                } else if ("video".equals(type)) {
                    uri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
                } else if ("audio".equals(type)) {
                    uri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
                }
                selection = "_id=?";
                selectionArgs = new String[]{split[1]};
            }
        }
        if ("content".equalsIgnoreCase(uri.getScheme())) {
            String[] projection = {MediaStore.Images.Media.DATA};
            Cursor cursor=null;
            try {
                cursor = context.getContentResolver().query(uri, projection, selection, selectionArgs, null);
                // If query returns null or lacks the column, the exception is caught below and
                // picturePath stays null.
                int column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
                if (cursor.moveToFirst()) {
                    picturePath =  cursor.getString(column_index);
                }
            } catch (Exception e) {
            } finally {
                // Closing in finally releases the cursor on both the success path and the
                // caught-exception path.
                if (cursor != null) {
                    cursor.close();
                }
            }
        }else if ("file".equalsIgnoreCase(uri.getScheme())) {
            picturePath = uri.getPath();
        }
        return picturePath;
    }
    public static boolean isExternalStorageDocument(Uri uri) {
        return "com.android.externalstorage.documents".equals(uri.getAuthority());
    }

    public static boolean isDownloadsDocument(Uri uri) {
        return "com.android.providers.downloads.documents".equals(uri.getAuthority());
    }

    public static boolean isMediaDocument(Uri uri) {
        return "com.android.providers.media.documents".equals(uri.getAuthority());
    }
}
