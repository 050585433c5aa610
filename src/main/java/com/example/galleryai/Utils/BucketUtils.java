/*
 * Reads media and file listings from Android's MediaStore content provider and turns each cursor
 * row into Bucket or GalleryModel objects for callers. Every static method runs its own query,
 * walks the returned cursor, often drops rows whose path no longer exists on disk, and returns a
 * fresh list or map, so calls share no state. Folder methods collapse rows to one entry per album
 * name, file path or bucket id, keeping the first row met in query order. Timeline methods group
 * consecutive rows by formatted modification date, either by inserting header entries of type 2
 * among items of type 0 or by keying a LinkedHashMap with the date text. Count methods return only
 * the number of rows in one bucket.
 */
package com.example.galleryai.Utils;

import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.provider.MediaStore;

import com.example.galleryai.collage.model.Bucket;
import com.example.galleryai.modals.GalleryModel;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Every method except walkdir is static, so callers use the class without making an instance; each
 * method opens and reads its own cursor, so methods do not depend on one another's call order.
 */
public class BucketUtils {

    public static final String TAG = "BucketUtils";
    /**
     * Builds one Bucket per image album. It queries every external image newest-modified first,
     * keeps rows whose file still exists, then keeps only the first Bucket seen for each display
     * name. Because of that order, each album's Bucket carries its most recently modified image as
     * the first image path, plus that row's bucket id. Example: rows Camera/a.jpg (newest),
     * Screenshots/s.png, Camera/b.jpg give two buckets, Camera with a.jpg and Screenshots with
     * s.png. A null cursor or one with no rows yields an empty list.
     */
    public static List<Bucket> getPhotoFolders(Context context) {
        List<Bucket> buckets = new ArrayList<>();
        List<Bucket> bucketList = new ArrayList<>();

        Uri uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        String[] projection = new String[]{
                MediaStore.Images.Media.BUCKET_DISPLAY_NAME,
                MediaStore.Images.Media.DATA,
                MediaStore.Images.Media.BUCKET_ID,
                MediaStore.Images.ImageColumns.SIZE,
                MediaStore.Images.Media.DATE_MODIFIED,

        };
        // A null selection and null arguments return every image row; the sort clause is the
        // column name followed by " DESC", so the newest modification time comes first.
        Cursor cursor = context.getContentResolver().query(uri, projection, null, null, MediaStore.Images.Media.DATE_MODIFIED + " DESC");

        // When the provider returns null or no rows, the loop is skipped and the de-duplication
        // below runs over an empty list.
        if (cursor != null && cursor.getCount() > 0) {
            while (cursor.moveToNext()) {
                Bucket bucket = new Bucket();
                String name = cursor.getString(cursor.getColumnIndex(projection[0]));
                String path = cursor.getString(cursor.getColumnIndex(projection[1]));
                String id = cursor.getString(cursor.getColumnIndex(projection[2]));
                // DATA holds the absolute file path; it becomes both the bucket's first image and
                // the target of the exists() check below.
                File file = new File(path);
                // A missing bucket display name is replaced by "0", so every kept Bucket has a
                // non-null name for the equals call in the de-duplication loop.
                if (name == null) {
                    name = "0";
                }
                bucket.setName(name);
                bucket.setFirstImage(path);
                bucket.setBucketId(id);
                // Type and total size are fixed at 0 here; this method does not count a bucket's
                // items, which totalPhotosSize does separately from a bucket id.
                bucket.setType(0);
                bucket.setTotalSize(0);
                // The index can still list paths that were deleted from disk, so only rows whose
                // file exists become candidates.
                if (file.exists()) {
                    buckets.add(bucket);
                }
            }
            cursor.close();
        }


        // De-duplication by name in quadratic time: each candidate is compared with every bucket
        // already kept, and only the first occurrence is added, so the query order survives. Two
        // directories with the same display name collapse into one Bucket that holds the first
        // one's id.
        for (Bucket folder : buckets) {
            boolean isExists = false;
            for (Bucket buck : bucketList) {
                if (buck.getName().equals(folder.getName())) {
                    isExists = true;
                }
            }
            if (!isExists) {
                bucketList.add(folder);
            }
        }


        return bucketList;
    }


    /**
     * Video counterpart of getPhotoFolders: one Bucket per video album display name,
     * newest-modified file first, existing files only. Unlike the photo version it never calls
     * setType, so the Bucket keeps whatever type its own default gives.
     */
    public static List<Bucket> getVideoFolders(Context context) {
        List<Bucket> buckets = new ArrayList<>();
        List<Bucket> bucketList = new ArrayList<>();
        Uri uri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
        String[] projection = new String[]{
                MediaStore.Video.Media.BUCKET_DISPLAY_NAME,
                MediaStore.Video.Media.DATA,
                MediaStore.Video.Media.BUCKET_ID,
                MediaStore.Video.Media.DATE_MODIFIED,

        };
        // The sort clause uses the Images constant, but DATE_MODIFIED is inherited from
        // MediaColumns, so it names the same date_modified column on the video table.
        Cursor cursor = context.getContentResolver().query(uri, projection, null, null, MediaStore.Images.Media.DATE_MODIFIED + " DESC");

        if (cursor != null && cursor.getCount() > 0) {
            while (cursor.moveToNext()) {
                Bucket bucket = new Bucket();
                String name = cursor.getString(cursor.getColumnIndex(projection[0]));
                String path = cursor.getString(cursor.getColumnIndex(projection[1]));
                String id = cursor.getString(cursor.getColumnIndex(projection[2]));
                File file = new File(path);
                if (name == null) {
                    name = "0";
                }
                bucket.setName(name);
                bucket.setFirstImage(path);
                bucket.setBucketId(id);
                // Total size stays 0; totalVideosSize gives the per-bucket count on request.
                bucket.setTotalSize(0);
                if (file.exists()) {
                    buckets.add(bucket);
                }
            }
            cursor.close();
        }

        // Same first-wins, name-keyed de-duplication as in getPhotoFolders.
        for (Bucket folder : buckets) {
            boolean isExists = false;
            for (Bucket buck : bucketList) {
                if (buck.getName().equals(folder.getName())) {
                    isExists = true;
                }
            }
            if (!isExists) {
                bucketList.add(folder);
            }
        }

        return bucketList;
    }

    /**
     * Groups audio rows by file display name rather than by folder: the name comes from
     * DISPLAY_NAME, the first image path from DATA, and the value stored as bucket id from
     * projection[2], which is the SIZE column. Rows with missing files are dropped, and the result
     * keeps one entry per distinct file name in date-modified descending order.
     */
    public static List<Bucket> getAudioFolders(Context context) {
        List<Bucket> buckets = new ArrayList<>();
        List<Bucket> bucketList = new ArrayList<>();
        Uri uri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
        String[] projection = new String[]{
                MediaStore.Audio.Media.DATA,
                MediaStore.Audio.Media.DISPLAY_NAME,
                MediaStore.Audio.AudioColumns.SIZE,
                MediaStore.Audio.AudioColumns.DATE_ADDED,
                MediaStore.Audio.AudioColumns.DATE_MODIFIED,


        };
        // The Images DATE_MODIFIED constant resolves to the shared date_modified column, so rows
        // come newest-modified first.
        Cursor cursor = context.getContentResolver().query(uri, projection, null, null, MediaStore.Images.Media.DATE_MODIFIED + " DESC");

        if (cursor != null && cursor.getCount() > 0) {
            while (cursor.moveToNext()) {
                Bucket bucket = new Bucket();
                // The index order differs from the other folder methods: projection[1] is
                // DISPLAY_NAME and projection[0] is DATA.
                String name = cursor.getString(cursor.getColumnIndex(projection[1]));
                String path = cursor.getString(cursor.getColumnIndex(projection[0]));
                // projection[2] is AudioColumns.SIZE, so the string put into the bucket id below
                // is the file's size value.
                String id = cursor.getString(cursor.getColumnIndex(projection[2]));
                File file = new File(path);
                if (name == null) {
                    name = "0";
                }
                bucket.setName(name);
                bucket.setFirstImage(path);
                bucket.setBucketId(id);
                bucket.setTotalSize(0);
                if (file.exists()) {
                    buckets.add(bucket);
                }
            }
            cursor.close();
        }

        // Keeps the first entry for each file name; later audio files with the same name but
        // another path are discarded.
        for (Bucket folder : buckets) {
            boolean isExists = false;
            for (Bucket buck : bucketList) {
                if (buck.getName().equals(folder.getName())) {
                    isExists = true;
                }
            }
            if (!isExists) {
                bucketList.add(folder);
            }
        }

        return bucketList;
    }


    /**
     * Builds a flat timeline of images and videos, newest modified first, where a header entry of
     * type 2 comes before each run of items sharing one "dd MMMM yyyy" date and items have type 0.
     * The first row is handled before the loop: its header and item are added without a
     * file-existence check. The loop then adds items only for existing files and emits a new
     * header whenever the formatted date changes. Example: rows dated day A, A, B give header A,
     * item, item, header B, item.
     */
    public static List<GalleryModel> getPhotosList(Context context) {
        List<GalleryModel> galleryModelList = new ArrayList<>();
        // The "external" Files URI covers all media types, so the selection below limits rows to
        // MEDIA_TYPE image or video.
        Uri uri1 = MediaStore.Files.getContentUri("external");
        String[] projection = new String[]{
                MediaStore.Images.Media.BUCKET_DISPLAY_NAME,
                MediaStore.Images.Media.DATA,
                MediaStore.Images.Media.BUCKET_ID,
                MediaStore.Images.ImageColumns.SIZE,
                MediaStore.Images.Media.DATE_MODIFIED,
                MediaStore.Files.FileColumns.MIME_TYPE,
                MediaStore.Files.FileColumns._ID,

        };
        // The selection is built only from framework constants, giving "media_type=<image> OR
        // media_type=<video>" with no user input and no selection arguments.
        Cursor cursor = context.getContentResolver().query(uri1, projection, MediaStore.Files.FileColumns.MEDIA_TYPE + "=" + MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE
                + " OR " + MediaStore.Files.FileColumns.MEDIA_TYPE + "=" + MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO, null, MediaStore.Images.Media.DATE_MODIFIED + " DESC");

        if (cursor != null && cursor.getCount() > 0) {
            Date current_date;
            String date1;
            // Both formatters use the default locale and time zone and are local to the call, so
            // no formatter is shared across threads. output yields day, full month name and year;
            // output4 yields the year only.
            SimpleDateFormat output = new SimpleDateFormat("dd MMMM yyyy");
            SimpleDateFormat output4 = new SimpleDateFormat("yyyy");
            // The current time supplies the year stored on every header and the fallback date when
            // the first row's timestamp cannot be parsed.
            current_date = Calendar.getInstance().getTime();

            cursor.moveToFirst();
            // DATE_MODIFIED is read as a string of seconds since the epoch.
            String date = cursor.getString(cursor.getColumnIndex(projection[4]));

            try {
                // Seconds times 1000 gives milliseconds, which DateFormat.format accepts as a
                // Number. Long.parseLong throws NumberFormatException for null or non-numeric
                // text, and then the first group is labelled with today's date.
                date1 = output.format(Long.parseLong(date) * 1000);
            } catch (NumberFormatException e) {
                date1 = output.format(current_date);
            }

            // Header entry (type 2) for the first date group
            GalleryModel galleryDate = new GalleryModel();
            galleryDate.setType(2);
            galleryDate.setSelected(false);
            galleryDate.setMonthName(date1);
            // The first header's path is not a file path: it is the literal "abc" followed by the
            // first row's bucket display name.
            galleryDate.setPath("abc" + cursor.getString(cursor.getColumnIndex(projection[0])));
            galleryDate.setName(date1);
            // The year stored on the header is the current year, not the year of the items under
            // it.
            galleryDate.setCurrent_year(output4.format(current_date));
            galleryDate.setMimeType(cursor.getString(cursor.getColumnIndex(projection[5])));

            Uri uri = null;
            int id = cursor.getInt(cursor.getColumnIndex(projection[6]));
            // The content URI depends on the MIME type: any type containing "image" points into
            // the Images table, and everything else into the Video table, both using the
            // Files-table _ID read above.
            if (galleryDate.getMimeType().contains("image")) {
                uri = Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, String.valueOf(id));
            } else {
                uri = Uri.withAppendedPath(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, String.valueOf(id));
            }

            galleryDate.setUri(uri);
            galleryModelList.add(galleryDate);

            // The first item is added unconditionally, even if its file no longer exists, because
            // the file check only happens inside the loop.
            GalleryModel gallery = new GalleryModel();
            gallery.setName(cursor.getString(cursor.getColumnIndex(projection[0])));
            gallery.setPath(cursor.getString(cursor.getColumnIndex(projection[1])));
            gallery.setBucketId(cursor.getString(cursor.getColumnIndex(projection[2])));
            gallery.setMimeType(cursor.getString(cursor.getColumnIndex(projection[5])));
            gallery.setType(0);
            gallery.setMonthName(date1);
            gallery.setSelected(false);
            gallery.setTotalSize(0);

            if (gallery.getMimeType().contains("image")) {
                uri = Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, String.valueOf(id));
            } else {
                uri = Uri.withAppendedPath(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, String.valueOf(id));
            }

            gallery.setUri(uri);
            galleryModelList.add(gallery);

            // isDateExists true means a header has already been emitted for the date currently
            // held in date1.
            boolean isDateExists = true;
            while (cursor.moveToNext()) {
                GalleryModel galleryModel = new GalleryModel();
                String name = cursor.getString(cursor.getColumnIndex(projection[0]));
                String path = cursor.getString(cursor.getColumnIndex(projection[1]));
                String bucketId = cursor.getString(cursor.getColumnIndex(projection[2]));
                File file = new File(path);


                // A timestamp that cannot be parsed leaves formatted_date as the empty string, so
                // such rows form their own "" date group.
                String date2 = cursor.getString(cursor.getColumnIndex(projection[4]));
                String formatted_date = "";
                try {
                    formatted_date = output.format(Long.parseLong(date2) * 1000);

                } catch (NumberFormatException e) {

                }
                galleryModel.setName(name);
                galleryModel.setPath(path);
                galleryModel.setBucketId(bucketId);
                galleryModel.setTotalSize(0);
                galleryModel.setType(0);
                galleryModel.setMonthName(formatted_date);
                galleryModel.setSelected(false);
                galleryModel.setMimeType(cursor.getString(cursor.getColumnIndex(projection[5])));
                int id1 = cursor.getInt(cursor.getColumnIndex(projection[6]));
                // With a null MIME type the item gets no URI, while the local uri still holds the
                // previous row's value, which a new header created below for this row would
                // receive.
                if (galleryModel.getMimeType() != null) {
                    if (galleryModel.getMimeType().contains("image")) {
                        uri = Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, String.valueOf(id1));
                    } else {
                        uri = Uri.withAppendedPath(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, String.valueOf(id1));
                    }
                    galleryModel.setUri(uri);
                }
                // Rows whose file is missing add nothing and do not change date1, so they cannot
                // start or split a date group.
                if (file.exists()) {
                    // A change of formatted date starts a new group: date1 takes the new text and
                    // the flag is cleared, so exactly one header is added before this item.
                    if (!formatted_date.equals(date1)) {
                        isDateExists = false;
                        date1 = formatted_date;
                    }
                    if (!isDateExists) {
                        isDateExists = true;
                        galleryDate = new GalleryModel();
                        galleryDate.setType(2);
                        // Later headers carry the real file path of the item they introduce,
                        // unlike the first header's prefixed path.
                        galleryDate.setPath(path);
                        galleryDate.setName(date1);
                        galleryDate.setSelected(false);
                        galleryDate.setMonthName(formatted_date);
                        galleryDate.setMimeType(cursor.getString(cursor.getColumnIndex(projection[5])));
                        galleryDate.setCurrent_year(output4.format(current_date));
                        // The header shares the URI of the item it comes before.
                        galleryDate.setUri(uri);

                        galleryModelList.add(galleryDate);

                    }

                    // Items are appended after their header, so the list always reads header, then
                    // that date's items.
                    galleryModelList.add(galleryModel);
                }
            }
            cursor.close();
        }

        return galleryModelList;
    }

    /**
     * Video-only version of the timeline built by getPhotosList: a header of type 2 before each
     * run of videos with the same "dd MMMM yyyy" modification date, items of type 0, newest first.
     * No URIs are set on headers or items, and there is no fallback for unparseable dates: a
     * NumberFormatException from Long.parseLong on any row leaves this method and reaches the
     * caller.
     */
    public static List<GalleryModel> getVideosList(Context context) {
        List<GalleryModel> galleryModelList = new ArrayList<>();
        Uri uri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
        String[] projection = new String[]{
                MediaStore.Video.Media.BUCKET_DISPLAY_NAME,
                MediaStore.Video.Media.DATA,
                MediaStore.Video.Media.BUCKET_ID,
                MediaStore.Video.VideoColumns.SIZE,
                MediaStore.Video.Media.DATE_MODIFIED,
                MediaStore.Video.VideoColumns.MIME_TYPE

        };
        Cursor cursor = context.getContentResolver().query(uri, projection, null, null, MediaStore.Video.Media.DATE_MODIFIED + " DESC");

        if (cursor != null && cursor.getCount() > 0) {
            Date current_date;
            String date1;
            SimpleDateFormat output = new SimpleDateFormat("dd MMMM yyyy");
            SimpleDateFormat output4 = new SimpleDateFormat("yyyy");

            current_date = Calendar.getInstance().getTime();

            // moveToFirst succeeds because getCount() > 0 was checked above.
            cursor.moveToFirst();
            String date = cursor.getString(cursor.getColumnIndex(projection[4]));

            // No try here, so a null or non-numeric first timestamp throws NumberFormatException
            // out of the method.
            date1 = output.format(Long.parseLong(date) * 1000);

            GalleryModel galleryDate = new GalleryModel();
            galleryDate.setType(2);
            galleryDate.setSelected(false);
            galleryDate.setMonthName(date1);
            galleryDate.setMimeType(cursor.getString(cursor.getColumnIndex(projection[5])));

            // The first header's path is the literal "as" followed by the first video's file path,
            // not a real path.
            galleryDate.setPath("as" + cursor.getString(cursor.getColumnIndex(projection[1])));
            galleryDate.setName(date1);
            galleryDate.setSelected(false);
            galleryDate.setCurrent_year(output4.format(current_date));
            galleryModelList.add(galleryDate);

            GalleryModel gallery = new GalleryModel();
            gallery.setName(cursor.getString(cursor.getColumnIndex(projection[0])));
            gallery.setPath(cursor.getString(cursor.getColumnIndex(projection[1])));
            gallery.setBucketId(cursor.getString(cursor.getColumnIndex(projection[2])));
            gallery.setMimeType(cursor.getString(cursor.getColumnIndex(projection[5])));
            gallery.setType(0);
            gallery.setSelected(false);

            gallery.setTotalSize(0);
            gallery.setMonthName(date1);


            // As in getPhotosList, the first video is added without a file-existence check.
            galleryModelList.add(gallery);

            boolean isDateExists = true;
            // Only videos whose file exists are added below, and the first header is created
            // before any such check.
            while (cursor.moveToNext()) {
                GalleryModel galleryModel = new GalleryModel();
                String name = cursor.getString(cursor.getColumnIndex(projection[0]));
                String path = cursor.getString(cursor.getColumnIndex(projection[1]));
                String bucketId = cursor.getString(cursor.getColumnIndex(projection[2]));
                File file = new File(path);


                String date2 = cursor.getString(cursor.getColumnIndex(projection[4]));
                // Each later row's timestamp is parsed without a catch as well, so a single bad
                // row aborts the whole listing.
                String formatted_date = output.format(Long.parseLong(date2) * 1000);

                galleryModel.setName(name);
                galleryModel.setPath(path);
                galleryModel.setSelected(false);
                galleryModel.setMonthName(formatted_date);
                galleryModel.setBucketId(bucketId);
                galleryModel.setMimeType(cursor.getString(cursor.getColumnIndex(projection[5])));
                galleryModel.setTotalSize(0);
                galleryModel.setType(0);
                if (file.exists()) {

                    // Compares against the last date that produced a header, so missing files
                    // between two same-date rows do not split the group.
                    if (!formatted_date.equals(date1)) {
                        isDateExists = false;
                        date1 = formatted_date;
                    }
                    if (!isDateExists) {
                        isDateExists = true;
                        galleryDate = new GalleryModel();
                        galleryDate.setType(2);
                        galleryDate.setPath(path);
                        galleryDate.setName(date1);
                        galleryDate.setSelected(false);
                        galleryDate.setMonthName(formatted_date);
                        galleryDate.setMimeType(cursor.getString(cursor.getColumnIndex(projection[5])));

                        galleryDate.setCurrent_year(output4.format(current_date));
                        galleryModelList.add(galleryDate);

                    }

                    galleryModelList.add(galleryModel);
                }
            }
            cursor.close();
        }
        return galleryModelList;
    }

    /**
     * Audio version of getVideosList, run against the audio table with the same steps: a header of
     * type 2 per run of equal "dd MMMM yyyy" dates, items of type 0, newest modified first,
     * missing files skipped after the first row, no URIs, and any unparseable timestamp thrown to
     * the caller.
     */
    public static List<GalleryModel> getAudiosList(Context context) {
        List<GalleryModel> galleryModelList = new ArrayList<>();
        Uri uri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
        String[] projection = new String[]{
                MediaStore.Audio.Media.BUCKET_DISPLAY_NAME,
                MediaStore.Audio.Media.DATA,
                MediaStore.Audio.Media.BUCKET_ID,
                MediaStore.Audio.AudioColumns.SIZE,
                MediaStore.Audio.Media.DATE_MODIFIED,
                MediaStore.Audio.AudioColumns.MIME_TYPE

        };

        // The Images DATE_MODIFIED constant names the inherited date_modified column, so audio
        // rows are sorted newest-modified first.
        Cursor cursor = context.getContentResolver().query(uri, projection, null, null, MediaStore.Images.Media.DATE_MODIFIED + " DESC");

        if (cursor != null && cursor.getCount() > 0) {
            Date current_date;
            String date1;


            SimpleDateFormat output = new SimpleDateFormat("dd MMMM yyyy");
            SimpleDateFormat output4 = new SimpleDateFormat("yyyy");

            current_date = Calendar.getInstance().getTime();

            cursor.moveToFirst();
            String date = cursor.getString(cursor.getColumnIndex(projection[4]));

            // Seconds are multiplied by 1000 before formatting; parse failures are not caught
            // here.
            date1 = output.format(Long.parseLong(date) * 1000);

            GalleryModel galleryDate = new GalleryModel();
            galleryDate.setType(2);
            galleryDate.setSelected(false);
            galleryDate.setMonthName(date1);
            galleryDate.setMimeType(cursor.getString(cursor.getColumnIndex(projection[5])));

            // The first header's path is the literal "as" followed by the first audio file's path.
            galleryDate.setPath("as" + cursor.getString(cursor.getColumnIndex(projection[1])));
            galleryDate.setName(date1);
            galleryDate.setSelected(false);
            galleryDate.setCurrent_year(output4.format(current_date));
            galleryModelList.add(galleryDate);

            GalleryModel gallery = new GalleryModel();
            gallery.setName(cursor.getString(cursor.getColumnIndex(projection[0])));
            gallery.setPath(cursor.getString(cursor.getColumnIndex(projection[1])));
            gallery.setBucketId(cursor.getString(cursor.getColumnIndex(projection[2])));
            gallery.setMimeType(cursor.getString(cursor.getColumnIndex(projection[5])));
            gallery.setType(0);
            gallery.setSelected(false);
            gallery.setTotalSize(0);
            gallery.setMonthName(date1);

            galleryModelList.add(gallery);

            boolean isDateExists = true;
            while (cursor.moveToNext()) {
                GalleryModel galleryModel = new GalleryModel();
                String name = cursor.getString(cursor.getColumnIndex(projection[0]));
                String path = cursor.getString(cursor.getColumnIndex(projection[1]));
                String bucketId = cursor.getString(cursor.getColumnIndex(projection[2]));
                File file = new File(path);


                String date2 = cursor.getString(cursor.getColumnIndex(projection[4]));
                // Same uncaught parse as in getVideosList: a null or non-numeric date ends the
                // method with a NumberFormatException.
                String formatted_date = output.format(Long.parseLong(date2) * 1000);

                galleryModel.setName(name);
                galleryModel.setPath(path);
                galleryModel.setSelected(false);
                galleryModel.setMonthName(formatted_date);
                galleryModel.setBucketId(bucketId);
                galleryModel.setMimeType(cursor.getString(cursor.getColumnIndex(projection[5])));
                galleryModel.setTotalSize(0);
                galleryModel.setType(0);
                if (file.exists()) {

                    if (!formatted_date.equals(date1)) {
                        isDateExists = false;
                        date1 = formatted_date;
                    }
                    if (!isDateExists) {
                        isDateExists = true;
                        galleryDate = new GalleryModel();
                        galleryDate.setType(2);
                        galleryDate.setPath(path);
                        galleryDate.setName(date1);
                        galleryDate.setSelected(false);
                        galleryDate.setMonthName(formatted_date);
                        galleryDate.setMimeType(cursor.getString(cursor.getColumnIndex(projection[5])));


                        galleryDate.setCurrent_year(output4.format(current_date));
                        galleryModelList.add(galleryDate);

                    }

                    galleryModelList.add(galleryModel);
                }
            }
            cursor.close();
        }
        return galleryModelList;
    }


    /**
     * Counts image rows whose BUCKET_ID equals id, reading only the cursor's row count. The method
     * is synchronized on the class, unlike the other two counters, so calls to it run one at a
     * time. A null cursor gives 0; the file existence of rows is not checked, so the count can
     * differ from the number of items that getPhotoFolders or getPhotosByFolder would list.
     */
    public synchronized static int totalPhotosSize(String id, Context context) {

        int totalPhotos = 0;


        Uri uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;

        String[] projection = new String[]{
                MediaStore.Images.Media.DATA
        };

        // The bucket id is passed as a selection argument for the "?" placeholder; the sort order
        // has no effect on the count.
        Cursor cursor = context.getContentResolver().query(uri, projection, MediaStore.Images.Media.BUCKET_ID + " =?",
                new String[]{id}, MediaStore.Images.Media.DATE_ADDED + " DESC");

        // The cursor is closed right after reading its count, since none of its rows are needed.
        if (cursor != null) {
            totalPhotos = cursor.getCount();
            cursor.close();
        }
        return totalPhotos;

    }

    /**
     * Counts video rows in the bucket with the given id; null from the provider gives 0 and
     * missing files are still counted.
     */
    public static int totalVideosSize(String id, Context context) {
        int totalVideos = 0;

        Uri uri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;

        String[] projection = new String[]{
                MediaStore.Video.Media.DATA
        };

        Cursor cursor = context.getContentResolver().query(uri, projection, MediaStore.Video.Media.BUCKET_ID + " =?",
                new String[]{id}, MediaStore.Video.Media.DATE_ADDED + " DESC");

        if (cursor != null) {
            totalVideos = cursor.getCount();
            cursor.close();
        }
        return totalVideos;

    }


    /**
     * Counts audio rows whose BUCKET_ID equals id, with the same null-gives-0 rule as the image
     * and video counters.
     */
    public static int totalAudiosSize(String id, Context context) {
        int totalAudios = 0;

        Uri uri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;

        String[] projection = new String[]{
                MediaStore.Audio.Media.DATA
        };

        // The Video DATE_ADDED constant is the inherited date_added column name, so it works as a
        // sort key on the audio table too.
        Cursor cursor = context.getContentResolver().query(uri, projection, MediaStore.Audio.Media.BUCKET_ID + " =?",
                new String[]{id}, MediaStore.Video.Media.DATE_ADDED + " DESC");

        if (cursor != null) {
            totalAudios = cursor.getCount();
            cursor.close();
        }
        return totalAudios;

    }

    /**
     * Lists the images of one bucket, newest modified first, each with display name, path,
     * date-added text and a content URI built from its _ID. No file-existence check is made. An
     * exception while reading rows is printed and the items gathered so far are returned.
     */
    public static List<GalleryModel> getPhotosByFolder(String id, Context context) {
        List<GalleryModel> galleryModelList = new ArrayList<>();
        GalleryModel galleryModel;
        Uri uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;

        String[] projection = new String[]{
                MediaStore.Images.Media.DATA,
                MediaStore.Images.Media.DISPLAY_NAME,
                MediaStore.Images.ImageColumns.SIZE,
                MediaStore.Images.Media.DATE_ADDED,
                MediaStore.Images.Media._ID,
                MediaStore.Images.Media.DATE_MODIFIED
        };

        // Bucket id goes through the "?" placeholder rather than being concatenated into the
        // selection.
        Cursor cursor = context.getContentResolver().query(uri, projection, MediaStore.Images.Media.BUCKET_ID + " =?",
                new String[]{id}, MediaStore.Images.Media.DATE_MODIFIED + " DESC");
        // The do-while loop below needs at least one row, which this count check guarantees.
        if (cursor != null && cursor.getCount() > 0) {
            try {
                cursor.moveToFirst();

                do {

                    galleryModel = new GalleryModel();

                    galleryModel.setName(cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DISPLAY_NAME)));
                    galleryModel.setPath(cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA)));
                    // The Files DATE_ADDED constant is the same date_added column that sits at
                    // projection[3], so getColumnIndex finds it here; the raw seconds text is
                    // stored unformatted.
                    galleryModel.setCreatedDate(cursor.getString(cursor.getColumnIndex(MediaStore.Files.FileColumns.DATE_ADDED)));

                    // _ID is read as an int and appended as the last path segment of the Images
                    // content URI.
                    int id1 = cursor.getInt(cursor.getColumnIndex(MediaStore.Images.Media._ID));

                    galleryModel.setUri(Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, String.valueOf(id1)));

                    galleryModel.setSelected(false);
                    galleryModelList.add(galleryModel);

                } while (cursor.moveToNext());
                cursor.close();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return galleryModelList;
    }

    /**
     * Video form of getPhotosByFolder: every video in the bucket, newest modified first, with
     * name, path, date-added text and a content URI in the Video table; no file-existence check,
     * and exceptions are printed with the partial list returned.
     */
    public static List<GalleryModel> getVideosByFolder(String id, Context context) {
        List<GalleryModel> galleryModelList = new ArrayList<>();
        GalleryModel galleryModel;
        Uri uri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;

        String[] projection = new String[]{
                MediaStore.Video.Media.DATA,
                MediaStore.Video.Media.DISPLAY_NAME,
                MediaStore.Video.Media.SIZE,
                MediaStore.Video.Media.DATE_ADDED,
                MediaStore.Video.Media._ID,
                MediaStore.Video.Media.DATE_MODIFIED
        };

        Cursor cursor = context.getContentResolver().query(uri, projection, MediaStore.Video.Media.BUCKET_ID + " =?",
                new String[]{id}, MediaStore.Video.Media.DATE_MODIFIED + " DESC");
        if (cursor != null && cursor.getCount() > 0) {
            try {
                cursor.moveToFirst();

                do {
                    galleryModel = new GalleryModel();

                    galleryModel.setName(cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Video.Media.DISPLAY_NAME)));
                    galleryModel.setPath(cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Video.Media.DATA)));
                    // Stores date_added as the raw seconds string from the cursor.
                    galleryModel.setCreatedDate(cursor.getString(cursor.getColumnIndex(MediaStore.Files.FileColumns.DATE_ADDED)));
                    int id1 = cursor.getInt(cursor.getColumnIndex(MediaStore.Video.Media._ID));
                    galleryModel.setUri(Uri.withAppendedPath(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, String.valueOf(id1)));
                    galleryModel.setSelected(false);

                    galleryModelList.add(galleryModel);

                } while (cursor.moveToNext());
                cursor.close();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return galleryModelList;
    }

    /**
     * Same query and fields as getVideosByFolder, plus a fixed MIME type of "video" on every item,
     * so callers can test contains("video") without a real MIME column.
     */
    public static List<GalleryModel> getVideosListInAlbum(String id, Context context) {
        List<GalleryModel> galleryModelList = new ArrayList<>();
        GalleryModel galleryModel;
        Uri uri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;

        String[] projection = new String[]{
                MediaStore.Video.Media.DATA,
                MediaStore.Video.Media.DISPLAY_NAME,
                MediaStore.Video.Media.SIZE,
                MediaStore.Video.Media.DATE_ADDED,
                MediaStore.Video.Media._ID,
                MediaStore.Video.Media.DATE_MODIFIED
        };

        Cursor cursor = context.getContentResolver().query(uri, projection, MediaStore.Video.Media.BUCKET_ID + " =?",
                new String[]{id}, MediaStore.Video.Media.DATE_MODIFIED + " DESC");
        if (cursor != null && cursor.getCount() > 0) {
            try {
                cursor.moveToFirst();

                do {

                    galleryModel = new GalleryModel();

                    galleryModel.setName(cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Video.Media.DISPLAY_NAME)));
                    galleryModel.setPath(cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Video.Media.DATA)));
                    // A literal rather than the stored MIME type; every item from this method is
                    // marked "video" whatever its actual format.
                    galleryModel.setMimeType("video");
                    galleryModel.setCreatedDate(cursor.getString(cursor.getColumnIndex(MediaStore.Files.FileColumns.DATE_ADDED)));

                    int uri_id = cursor.getInt(cursor.getColumnIndex(MediaStore.Video.Media._ID));
                    galleryModel.setUri(Uri.withAppendedPath(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, String.valueOf(uri_id)));
                    galleryModel.setSelected(false);

                    galleryModelList.add(galleryModel);

                } while (cursor.moveToNext());
                cursor.close();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return galleryModelList;
    }

    /**
     * Lists every audio file on external storage regardless of folder, newest modified first, and
     * reads each file's duration in milliseconds with a new MediaMetadataRetriever per row. A row
     * whose duration cannot be read still appears with duration 0. Any other exception stops the
     * walk and returns the items gathered so far, and the cursor is closed in the outer finally in
     * all cases.
     */
    public static List<GalleryModel> getAudioByFolder(Context context) {
        List<GalleryModel> galleryModelList = new ArrayList<>();
        GalleryModel galleryModel;
        Uri uri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
        String[] projection = new String[]{
                MediaStore.Audio.Media.DATA,
                MediaStore.Audio.Media.DISPLAY_NAME,
                MediaStore.Audio.Media.SIZE,
                MediaStore.Audio.Media.DATE_ADDED,
                MediaStore.Audio.Media._ID,
                MediaStore.Video.Media.DATE_MODIFIED
        };

        // No selection, so every audio row is returned; the Video DATE_MODIFIED constant names the
        // shared date_modified column.
        Cursor cursor = context.getContentResolver().query(uri, projection, null, null,
                MediaStore.Video.Media.DATE_MODIFIED + " DESC");
        if (cursor != null && cursor.getCount() > 0) {
            try {
                cursor.moveToFirst();

                do {

                    galleryModel = new GalleryModel();

                    galleryModel.setName(cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Audio.Media.DISPLAY_NAME)));
                    galleryModel.setPath(cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Audio.Media.DATA)));
                    // DATA is read a second time as the source for the metadata retriever.
                    String parseID = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Audio.Media.DATA));
                    // The absolute path is wrapped by Uri.parse, so the retriever receives the
                    // file path as a URI with no scheme.
                    Uri song = Uri.parse(new File(parseID).getAbsolutePath());


                    // One retriever per row, released in the finally below whether or not metadata
                    // was read.
                    MediaMetadataRetriever mediaMetadataRetriever = new MediaMetadataRetriever();
                    try {
                        mediaMetadataRetriever.setDataSource(context, song);
                        String durationStr = mediaMetadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
                        // Integer.parseInt throws on a null or non-numeric duration. The catch
                        // then gives this entry alone a duration of 0 (the list shows it as 00:00).
                        int milliSeconds = Integer.parseInt(durationStr);
                        galleryModel.setDurationLong((long) milliSeconds);

                        // The text keeps minutes modulo 60 and seconds modulo 60; for 3,725,000 ms
                        // that is 62 % 60 = 2 minutes and 3,725 % 60 = 5 seconds, giving "02:05"
                        // with the hour dropped.
                        String duration = String.format("%02d:%02d", TimeUnit.MILLISECONDS.toMinutes(milliSeconds) % TimeUnit.HOURS.toMinutes(1), TimeUnit.MILLISECONDS.toSeconds(milliSeconds) % TimeUnit.MINUTES.toSeconds(1));
                    } catch (Exception e) {
                        e.printStackTrace();
                        // Any failure in setDataSource or parsing leaves this entry with duration
                        // 0 instead of skipping it.
                        galleryModel.setDurationLong(0L);
                    } finally {
                        // release() runs even after a failure, so native retriever resources are
                        // freed for every row.
                        mediaMetadataRetriever.release();
                    }

                    // The date-added text is read after the retriever step, so it is set even for
                    // rows whose duration fell back to 0.
                    galleryModel.setCreatedDate(cursor.getString(cursor.getColumnIndex(MediaStore.Files.FileColumns.DATE_ADDED)));

                    int id1 = cursor.getInt(cursor.getColumnIndex(MediaStore.Audio.Media._ID));
                    galleryModel.setUri(Uri.withAppendedPath(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, String.valueOf(id1)));
                    galleryModel.setSelected(false);

                    galleryModelList.add(galleryModel);

                } while (cursor.moveToNext());
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                // Closing here, in the outer finally, covers both a normal end of the loop and an
                // exception from any row.
                cursor.close();
            }
        }
        return galleryModelList;
    }

    /**
     * Lists files whose path ends in one of several document extensions, ordered by _ID
     * descending. Paths containing ".System/dont_remove" are skipped; every other row becomes an
     * item with its file name, full path and date-added text. With a null cursor or zero rows, the
     * first getString in the do-while throws, the catch prints it, and an empty list is returned.
     */
    public static List<GalleryModel> getDocumentsByFolder(Context context) {
        List<GalleryModel> galleryModelList = new ArrayList<>();
        Uri uri = MediaStore.Files.getContentUri("external");
        // Each LIKE '%.ext' clause matches paths ending with that extension; SQLite's LIKE ignores
        // ASCII case, so ".PDF" matches too, while "%.doc" does not match ".docx".
        String selection =
                MediaStore.Files.FileColumns.DATA + " LIKE '%.pdf' OR " +
                        MediaStore.Files.FileColumns.DATA + " LIKE '%.doc' OR " +
                        MediaStore.Files.FileColumns.DATA + " LIKE '%.txt' OR " +
                        MediaStore.Files.FileColumns.DATA + " LIKE '%.ppt' OR " +
                        MediaStore.Files.FileColumns.DATA + " LIKE '%.pptx' OR " +
                        MediaStore.Files.FileColumns.DATA + " LIKE '%.xls' OR " +
                        MediaStore.Files.FileColumns.DATA + " LIKE '%.xlsx'";
        // A null projection asks the provider for all columns; try-with-resources closes the
        // cursor when the block ends, including on an exception.
        try (Cursor cursor = context.getContentResolver().query(
                uri,
                null,
                selection,
                null,
                MediaStore.Files.FileColumns._ID + " DESC")) {

            // moveToFirst only runs when rows exist; otherwise the cursor stays before the first
            // row, and the read below throws into the catch.
            if (cursor != null && cursor.getCount() > 0) {
                cursor.moveToFirst();
            }
            do {

                GalleryModel galleryModel = new GalleryModel();

                String Data = cursor.getString(cursor
                        .getColumnIndexOrThrow(MediaStore.Files.FileColumns.DATA));
                // Rows whose path contains ".System/dont_remove" are left out of the result.
                if (!Data.contains(".System/dont_remove")) {
                    // The name is the text after the last "/", so "/a/b/report.pdf" gives
                    // "report.pdf"; a path with no "/" gives lastIndexOf -1 and the whole path.
                    String name = Data.substring(Data.lastIndexOf("/") + 1);
                    File file = new File(Data);
                    galleryModel.setName(name);
                    galleryModel.setPath(Data);

                    // DATE_ADDED is found because the null projection returned every column.
                    galleryModel.setCreatedDate(cursor.getString(cursor.getColumnIndex(MediaStore.Files.FileColumns.DATE_ADDED)));
                    galleryModel.setSelected(false);

                    galleryModelList.add(galleryModel);

                }
            } while (cursor.moveToNext());
            cursor.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return galleryModelList;
    }

    /**
     * Same walk as getDocumentsByFolder but matching only paths ending in ".apk": file name, path
     * and date-added text for each row, ".System/dont_remove" paths skipped, newest _ID first, and
     * an empty list when the cursor is null or empty.
     */
    public static List<GalleryModel> getApkByFolder(Context context) {
        List<GalleryModel> galleryModelList = new ArrayList<>();
        Uri uri = MediaStore.Files.getContentUri("external");
        // SQLite's LIKE matching is case-insensitive for ASCII, so ".APK" paths are matched as
        // well.
        String selection =
                MediaStore.Files.FileColumns.DATA + " LIKE '%.apk'";

        try (Cursor cursor = context.getContentResolver().query(
                uri,
                null,
                selection,
                null,
                MediaStore.Files.FileColumns._ID + " DESC")) {


            if (cursor != null && cursor.getCount() > 0) {
                cursor.moveToFirst();
            }
            do {
                GalleryModel galleryModel = new GalleryModel();

                String Data = cursor.getString(cursor
                        .getColumnIndexOrThrow(MediaStore.Files.FileColumns.DATA));
                if (!Data.contains(".System/dont_remove")) {
                    // The file name is everything after the final "/" of the stored path.
                    String name = Data.substring(Data.lastIndexOf("/") + 1);
                    galleryModel.setName(name);
                    galleryModel.setPath(Data);

                    galleryModel.setCreatedDate(cursor.getString(cursor.getColumnIndex(MediaStore.Files.FileColumns.DATE_ADDED)));
                    galleryModel.setSelected(false);

                    galleryModelList.add(galleryModel);

                }
            } while (cursor.moveToNext());
            cursor.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return galleryModelList;
    }

    /**
     * Walks a directory tree depth-first, recursing into each subdirectory. It returns nothing and
     * changes no state; on regular files it only evaluates the name's endsWith(".pdf") test.
     */
    public void walkdir(File file) {

        // listFiles() returns null when the argument is not a directory or cannot be read, which
        // the check below turns into a no-op instead of a NullPointerException.
        File listFile[] = file.listFiles();

        if (listFile != null) {
            for (int i = 0; i < listFile.length; i++) {

                // Recursion depth grows with directory nesting, one stack frame per level.
                if (listFile[i].isDirectory()) {
                    walkdir(listFile[i]);
                } else {
                    listFile[i].getName().endsWith(".pdf");
                }
            }
        }
    }


    /**
     * Returns every existing image file once, newest modified first, each with bucket display name
     * and path only. Rows are first filtered by File.exists(), then de-duplicated by exact path
     * with a first-wins quadratic scan, so the result has no two items with equal paths.
     */
    public static List<GalleryModel> getPhotosInDeviceForDuplicate(Context context) {
        List<GalleryModel> galleryList = new ArrayList<>();
        List<GalleryModel> galleryArrayList = new ArrayList<>();

        Uri uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        String[] projection = new String[]{
                MediaStore.Images.Media.BUCKET_DISPLAY_NAME,
                MediaStore.Images.Media.DATA,
                MediaStore.Images.Media.BUCKET_ID,
                MediaStore.Images.ImageColumns.SIZE,
                MediaStore.Images.Media.DATE_MODIFIED,

        };
        // All images, no selection, newest modified first.
        Cursor cursor = context.getContentResolver().query(uri, projection, null, null, MediaStore.Images.Media.DATE_MODIFIED + " DESC");

        if (cursor != null && cursor.getCount() > 0) {
            while (cursor.moveToNext()) {
                GalleryModel gallery = new GalleryModel();
                String name = cursor.getString(cursor.getColumnIndex(projection[0]));
                String path = cursor.getString(cursor.getColumnIndex(projection[1]));
                File file = new File(path);

                // A null bucket name becomes "0" so callers always get a non-null name.
                if (name == null) {
                    name = "0";
                }
                gallery.setName(name);
                gallery.setPath(path);

                // Only files present on disk go on to the de-duplication step.
                if (file.exists()) {
                    galleryList.add(gallery);
                }
            }
            cursor.close();
        }


        for (GalleryModel folder : galleryList) {
            boolean isExists = false;
            for (GalleryModel gallery : galleryArrayList) {
                // Compares full path strings, so equal files at different paths are both kept.
                if (gallery.getPath().equals(folder.getPath())) {
                    isExists = true;
                }
            }
            if (!isExists) {
                galleryArrayList.add(folder);
            }
        }


        return galleryArrayList;
    }

    /**
     * Returns one entry per bucket id across images and videos, newest modified first, so each
     * album is represented by its most recently modified file. Each entry holds the Files-table
     * _ID, path, bucket display name (or "0") and bucket id, with type 0. Unlike getPhotoFolders,
     * grouping is by bucket id, so two directories sharing a display name stay separate, and no
     * file-existence check is made.
     */
    public static List<GalleryModel> getAlbumsFolder(Context context) {
        List<GalleryModel> galleryList = new ArrayList<>();
        List<GalleryModel> galleryArrayList = new ArrayList<>();

        String[] projection = new String[]{
                MediaStore.Files.FileColumns._ID,
                MediaStore.Files.FileColumns.DATA,
                MediaStore.Files.FileColumns.BUCKET_DISPLAY_NAME,
                MediaStore.Files.FileColumns.BUCKET_ID

        };

        Uri uri = MediaStore.Files.getContentUri("external");
        // The selection is built from constants only and keeps MEDIA_TYPE image or video rows of
        // the Files table.
        Cursor cursor = context.getContentResolver().query(uri, projection, MediaStore.Files.FileColumns.MEDIA_TYPE + "=" + MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE
                + " OR " + MediaStore.Files.FileColumns.MEDIA_TYPE + "=" + MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO, null, MediaStore.Files.FileColumns.DATE_MODIFIED + " DESC");
        if (cursor != null && cursor.getCount() > 0) {
            while (cursor.moveToNext()) {
                GalleryModel gallery = new GalleryModel();
                String name = cursor.getString(cursor.getColumnIndex(projection[2]));
                if (name == null) {
                    name = "0";
                }

                gallery.setType(0);

                // _ID is stored as the cursor's string form of the row id.
                gallery.setID(cursor.getString(cursor.getColumnIndex(projection[0])));
                gallery.setPath(cursor.getString(cursor.getColumnIndex(projection[1])));
                gallery.setName(name);
                gallery.setBucketId(cursor.getString(cursor.getColumnIndex(projection[3])));
                galleryList.add(gallery);

            }
            cursor.close();
        }


        // First-wins de-duplication by bucket id; since rows arrive newest first, the kept entry
        // is each bucket's newest file.
        for (GalleryModel folder : galleryList) {
            boolean isExists = false;
            for (GalleryModel gallery : galleryArrayList) {
                if (gallery.getBucketId().equals(folder.getBucketId())) {
                    isExists = true;
                }
            }
            if (!isExists) {
                galleryArrayList.add(folder);
            }
        }


        return galleryArrayList;
    }

    /**
     * Lists the images and videos of one bucket, newest modified first. Each item carries display
     * name, path, date-added text, size in bytes, a MIME label of "image" or "video" taken from
     * MEDIA_TYPE, and a content URI in the Images or Video table built from the row's _ID. Rows of
     * other media types and rows whose file is missing are skipped; an exception is printed and
     * the items gathered so far are returned.
     */
    public static List<GalleryModel> getAlbumList(String id, Context context) {
        List<GalleryModel> galleryModelList = new ArrayList<>();
        Uri uri = MediaStore.Files.getContentUri("external");
        String[] projection = new String[]{
                MediaStore.Files.FileColumns.DATA,
                MediaStore.Files.FileColumns.DISPLAY_NAME,
                MediaStore.Files.FileColumns.SIZE,
                MediaStore.Files.FileColumns.DATE_ADDED,
                MediaStore.Files.FileColumns.DATE_MODIFIED,
                MediaStore.Files.FileColumns.MIME_TYPE,
                MediaStore.Files.FileColumns.MEDIA_TYPE,
                MediaStore.Files.FileColumns._ID
        };
        // One query over the Files table filtered only by bucket id; media type filtering happens
        // per row below.
        Cursor cursor = context.getContentResolver().query(uri, projection, MediaStore.Files.FileColumns.BUCKET_ID + " =?",
                new String[]{id}, MediaStore.Files.FileColumns.DATE_MODIFIED + " DESC");
        if (cursor != null && cursor.getCount() > 0) {
            try {
                cursor.moveToFirst();

                do {
                    int mediaType = cursor.getInt(cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.MEDIA_TYPE));
                    // Only the image and video media types pass; audio or other files stored in
                    // the same bucket are ignored.
                    if (mediaType == MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE || mediaType == MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO) {
                        GalleryModel galleryModel = new GalleryModel();

                        galleryModel.setName(cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.DISPLAY_NAME)));
                        galleryModel.setPath(cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.DATA)));
                        galleryModel.setCreatedDate(cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.DATE_ADDED)));
                        // SIZE is read as a long, so files of 2 GB or more are stored without int
                        // overflow.
                        galleryModel.setSizeLong(cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.SIZE)));
                        File file = new File(cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.DATA)));
                        // The MIME label is a fixed word chosen from the numeric media type, not
                        // the row's MIME_TYPE text.
                        if (mediaType == MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE) {

                            galleryModel.setMimeType("image");
                        } else {

                            galleryModel.setMimeType("video");

                        }
                        galleryModel.setSelected(false);
                        Uri uri1 = null;
                        int id1 = cursor.getInt(cursor.getColumnIndex(MediaStore.Files.FileColumns._ID));

                        // The label set just above decides the table: "image" gives an Images URI,
                        // anything else a Video URI.
                        if (galleryModel.getMimeType().contains("image")) {
                            uri1 = Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, String.valueOf(id1));
                        } else {
                            uri1 = Uri.withAppendedPath(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, String.valueOf(id1));

                        }
                        galleryModel.setUri(uri1);
                        File file1 = new File(cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.DATA)));

                        // The item is built before the existence check and only added when its
                        // file is still on disk.
                        if (file1.exists()) {
                            galleryModelList.add(galleryModel);
                        }
                    }
                } while (cursor.moveToNext());
                cursor.close();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return galleryModelList;
    }


    /**
     * Lists only the images of one bucket, newest modified first, with display name, path,
     * date-added text and a MIME label of "image", keeping rows whose file exists. No URI or id is
     * set. Exceptions are printed and the items gathered so far are returned.
     */
    public static List<GalleryModel> getAlbumListCollage(String id, Context context) {
        List<GalleryModel> galleryModelList = new ArrayList<>();
        Uri uri = MediaStore.Files.getContentUri("external");
        String[] projection = new String[]{
                MediaStore.Files.FileColumns.DATA,
                MediaStore.Files.FileColumns.DISPLAY_NAME,
                MediaStore.Files.FileColumns.SIZE,
                MediaStore.Files.FileColumns.DATE_ADDED,
                MediaStore.Files.FileColumns.DATE_MODIFIED,
                MediaStore.Files.FileColumns.MIME_TYPE,
                MediaStore.Files.FileColumns.MEDIA_TYPE
        };
        // Bucket id is bound to the "?" placeholder; the filter to images is applied per row.
        Cursor cursor = context.getContentResolver().query(uri, projection, MediaStore.Files.FileColumns.BUCKET_ID + " =?",
                new String[]{id}, MediaStore.Files.FileColumns.DATE_MODIFIED + " DESC");
        if (cursor != null && cursor.getCount() > 0) {
            try {
                cursor.moveToFirst();

                do {
                    int mediaType = cursor.getInt(cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.MEDIA_TYPE));
                    // Only MEDIA_TYPE_IMAGE rows pass, so every item from this method is labelled
                    // "image".
                    if (mediaType == MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE) {
                        GalleryModel galleryModel = new GalleryModel();

                        galleryModel.setName(cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.DISPLAY_NAME)));
                        galleryModel.setPath(cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.DATA)));
                        galleryModel.setCreatedDate(cursor.getString(cursor.getColumnIndex(MediaStore.Files.FileColumns.DATE_ADDED)));

                        if (mediaType == MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE) {

                            galleryModel.setMimeType("image");
                        } else {

                            galleryModel.setMimeType("video");

                        }
                        galleryModel.setSelected(false);

                        // DATA is read once more for the existence check; rows with missing files
                        // are dropped.
                        File file1 = new File(cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.DATA)));

                        if (file1.exists()) {
                            galleryModelList.add(galleryModel);
                        }
                    }
                } while (cursor.moveToNext());
                cursor.close();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return galleryModelList;
    }

    /**
     * Returns the same rows and fields as getAlbumListCollage: existing image files of one bucket,
     * newest modified first, labelled "image", with no URI set.
     */
    public static List<GalleryModel> getAlbumListGallery(String id, Context context) {
        List<GalleryModel> galleryModelList = new ArrayList<>();
        Uri uri = MediaStore.Files.getContentUri("external");
        String[] projection = new String[]{
                MediaStore.Files.FileColumns.DATA,
                MediaStore.Files.FileColumns.DISPLAY_NAME,
                MediaStore.Files.FileColumns.SIZE,
                MediaStore.Files.FileColumns.DATE_ADDED,
                MediaStore.Files.FileColumns.DATE_MODIFIED,
                MediaStore.Files.FileColumns.MIME_TYPE,
                MediaStore.Files.FileColumns.MEDIA_TYPE
        };
        Cursor cursor = context.getContentResolver().query(uri, projection, MediaStore.Files.FileColumns.BUCKET_ID + " =?",
                new String[]{id}, MediaStore.Files.FileColumns.DATE_MODIFIED + " DESC");
        if (cursor != null && cursor.getCount() > 0) {
            try {
                cursor.moveToFirst();

                do {
                    int mediaType = cursor.getInt(cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.MEDIA_TYPE));
                    // Videos in the bucket are skipped here; only image rows produce items.
                    if (mediaType == MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE) {
                        GalleryModel galleryModel = new GalleryModel();

                        galleryModel.setName(cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.DISPLAY_NAME)));
                        galleryModel.setPath(cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.DATA)));
                        galleryModel.setCreatedDate(cursor.getString(cursor.getColumnIndex(MediaStore.Files.FileColumns.DATE_ADDED)));
                        if (mediaType == MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE) {

                            galleryModel.setMimeType("image");
                        } else {

                            galleryModel.setMimeType("video");

                        }
                        galleryModel.setSelected(false);

                        File file1 = new File(cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.DATA)));

                        if (file1.exists()) {
                            galleryModelList.add(galleryModel);
                        }
                    }
                } while (cursor.moveToNext());
                cursor.close();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return galleryModelList;
    }

    /**
     * Like getAlbumListGallery but each image also gets its _ID as a string and a content URI. The
     * URI is built on the Files content URI, not the Images one used by getAlbumList, so it has
     * the form of the "external" Files URI plus the row id.
     */
    public static List<GalleryModel> getAlbumListGalleryPhotos(String id, Context context) {
        List<GalleryModel> galleryModelList = new ArrayList<>();
        Uri uri = MediaStore.Files.getContentUri("external");
        String[] projection = new String[]{
                MediaStore.Files.FileColumns.DATA,
                MediaStore.Files.FileColumns.DISPLAY_NAME,
                MediaStore.Files.FileColumns.SIZE,
                MediaStore.Files.FileColumns.DATE_ADDED,
                MediaStore.Files.FileColumns.DATE_MODIFIED,
                MediaStore.Files.FileColumns.MIME_TYPE,
                MediaStore.Files.FileColumns.MEDIA_TYPE,
                MediaStore.Files.FileColumns._ID

        };
        Cursor cursor = context.getContentResolver().query(uri, projection, MediaStore.Files.FileColumns.BUCKET_ID + " =?",
                new String[]{id}, MediaStore.Files.FileColumns.DATE_MODIFIED + " DESC");
        if (cursor != null && cursor.getCount() > 0) {
            try {
                cursor.moveToFirst();

                do {
                    int mediaType = cursor.getInt(cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.MEDIA_TYPE));
                    if (mediaType == MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE) {
                        GalleryModel galleryModel = new GalleryModel();
                        galleryModel.setName(cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.DISPLAY_NAME)));
                        // _ID is stored as text for later lookup by callers.
                        galleryModel.setID(cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns._ID)));
                        galleryModel.setPath(cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.DATA)));
                        // ContentUris.withAppendedId adds the numeric id as the final path segment
                        // of the Files URI used for the query.
                        galleryModel.setUri(ContentUris.withAppendedId(uri, cursor.getLong(cursor.getColumnIndex(MediaStore.Files.FileColumns._ID))));

                        galleryModel.setCreatedDate(cursor.getString(cursor.getColumnIndex(MediaStore.Files.FileColumns.DATE_ADDED)));
                        if (mediaType == MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE) {

                            galleryModel.setMimeType("image");
                        } else {

                            galleryModel.setMimeType("video");

                        }
                        galleryModel.setSelected(false);
                        File file1 = new File(cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.DATA)));
                        // Only images still present on disk are returned.
                        if (file1.exists()) {
                            galleryModelList.add(galleryModel);
                        }
                    }
                } while (cursor.moveToNext());
                cursor.close();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return galleryModelList;
    }


    /**
     * Groups all images and videos by the "dd MMMM yyyy" text of their modification time into a
     * LinkedHashMap, so keys iterate newest date first. Rows are read in date-modified descending
     * order; each run of consecutive rows with the same date text becomes one list. If the first
     * row's timestamp cannot be parsed its group is keyed by today's date, and later unparseable
     * rows fall under the "" key. No file-existence check is made.
     */
    public static HashMap<String, ArrayList<GalleryModel>> getFilterDatePhotoList(Context context) {
        ArrayList<GalleryModel> gallery = new ArrayList<>();
        // LinkedHashMap keeps the order in which date keys were first inserted, which the HashMap
        // return type does not show but the returned object still has.
        LinkedHashMap<String, ArrayList<GalleryModel>> hashMap = new LinkedHashMap<>();

        Uri uri1 = MediaStore.Files.getContentUri("external");
        String[] projection = new String[]{
                MediaStore.Images.Media.BUCKET_DISPLAY_NAME,
                MediaStore.Images.Media.DATA,
                MediaStore.Images.Media.BUCKET_ID,
                MediaStore.Images.ImageColumns.SIZE,
                MediaStore.Images.Media.DATE_MODIFIED,
                MediaStore.Files.FileColumns.MIME_TYPE,
                MediaStore.Files.FileColumns._ID,

        };

        // Same image-or-video selection over the Files table as getPhotosList, newest modified
        // first.
        Cursor cursor = context.getContentResolver().query(uri1, projection, MediaStore.Files.FileColumns.MEDIA_TYPE + "=" + MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE
                + " OR " + MediaStore.Files.FileColumns.MEDIA_TYPE + "=" + MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO, null, MediaStore.Images.Media.DATE_MODIFIED + " DESC");

        if (cursor != null && cursor.getCount() > 0) {
            Date current_date;
            String date1;

            SimpleDateFormat output = new SimpleDateFormat("dd MMMM yyyy");
            SimpleDateFormat output4 = new SimpleDateFormat("yyyy");
            current_date = Calendar.getInstance().getTime();


            cursor.moveToFirst();
            // The first row sets the initial group key before the loop reads the rest.
            String date = cursor.getString(cursor.getColumnIndex(projection[4]));

            try {
                date1 = output.format(Long.parseLong(date) * 1000);
            } catch (NumberFormatException e) {
                date1 = output.format(current_date);
            }


            // The first row goes into the first group before any comparison.
            gallery.add(matchedDateData(cursor, projection));


            while (cursor.moveToNext()) {
                String date2 = cursor.getString(cursor.getColumnIndex(projection[4]));
                String formatted_date = "";
                // A failed parse leaves formatted_date as "", which starts a new group unless the
                // previous group's key was also "".
                try {
                    formatted_date = output.format(Long.parseLong(date2) * 1000);

                } catch (NumberFormatException e) {

                }
                // Equal date text means the row belongs to the current run.
                if (formatted_date.equals(date1)) {
                    gallery.add(matchedDateData(cursor, projection));
                } else {
                    // On a date change the finished run is stored; putting a key that already
                    // exists replaces that list but keeps the key's original position in the
                    // LinkedHashMap.
                    hashMap.put(date1, gallery);

                    // A new list is allocated rather than cleared, so each map value is a separate
                    // list.
                    gallery = new ArrayList<>();
                    gallery.add(matchedDateData(cursor, projection));

                    date1 = formatted_date;
                }

            }
            // The last run is never stored inside the loop, so it is flushed here after the cursor
            // is exhausted.
            hashMap.put(date1, gallery);
            cursor.close();
        }

        return hashMap;
    }

    /**
     * Same grouping as getFilterDatePhotoList but keyed by "MMMM yyyy", so all items of one
     * calendar month in the default time zone share a list. The timestamp is read with getLong, so
     * there is no parse step and no fallback date.
     */
    public static HashMap<String, ArrayList<GalleryModel>> getFilterDatePhotoListMonthly(Context context) {
        ArrayList<GalleryModel> gallery = new ArrayList<>();
        // Keys keep their insertion order, newest month first, because rows arrive in
        // date-modified descending order.
        LinkedHashMap<String, ArrayList<GalleryModel>> hashMap = new LinkedHashMap<>();

        Uri uri1 = MediaStore.Files.getContentUri("external");
        String[] projection = new String[]{
                MediaStore.Images.Media.BUCKET_DISPLAY_NAME,
                MediaStore.Images.Media.DATA,
                MediaStore.Images.Media.BUCKET_ID,
                MediaStore.Images.ImageColumns.SIZE,
                MediaStore.Images.Media.DATE_MODIFIED,
                MediaStore.Files.FileColumns.MIME_TYPE,
                MediaStore.Files.FileColumns._ID,

        };

        Cursor cursor = context.getContentResolver().query(uri1, projection, MediaStore.Files.FileColumns.MEDIA_TYPE + "=" + MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE
                + " OR " + MediaStore.Files.FileColumns.MEDIA_TYPE + "=" + MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO, null, MediaStore.Images.Media.DATE_MODIFIED + " DESC");

        if (cursor != null && cursor.getCount() > 0) {
            // Month name and year only, so the key is the same for every day of a month.
            SimpleDateFormat output = new SimpleDateFormat("MMMM yyyy");
            Calendar cal = Calendar.getInstance();
            cursor.moveToFirst();
            // date_modified is stored in seconds
            long timeMilli = cursor.getLong(cursor.getColumnIndex(projection[4])) * 1000;
            // One Calendar is reused for every row; each setTimeInMillis replaces the previous
            // instant.
            cal.setTimeInMillis(timeMilli);
            String date1 = output.format(cal.getTime());
            gallery.add(matchedDateData(cursor, projection));

            // Each row's month text is compared with the current group's key; runs of equal months
            // are appended to the same list.
            while (cursor.moveToNext()) {
                timeMilli = cursor.getLong(cursor.getColumnIndex(projection[4])) * 1000;
                cal.setTimeInMillis(timeMilli);
                String formatted_date = output.format(cal.getTime());
                if (formatted_date.equals(date1)) {
                    gallery.add(matchedDateData(cursor, projection));
                } else {
                    // A copy is stored because gallery is cleared and reused next; storing gallery
                    // itself would leave every key pointing at one list holding only the last
                    // month's items.
                    hashMap.put(date1, new ArrayList<>(gallery));
                    gallery.clear();
                    gallery.add(matchedDateData(cursor, projection));
                    date1 = formatted_date;
                }
            }
            // The final month's run is flushed after the loop, again as a copy.
            hashMap.put(date1, new ArrayList<>(gallery));
            cursor.close();
        }

        return hashMap;
    }


    /**
     * Builds one GalleryModel from the cursor's current row. The projection must hold bucket
     * display name at 0, path at 1, bucket id at 2, MIME type at 5 and _ID at 6, the layout both
     * date-grouping callers use. The cursor is only read, never moved or closed here, so callers
     * keep control of position and lifetime.
     */
    private static GalleryModel matchedDateData(Cursor cursor, String[] projection) {
        GalleryModel gallery = new GalleryModel();

        // getColumnIndex looks up the position of each projection name, so the order of columns in
        // the result set does not matter, only the projection indices above.
        String name = cursor.getString(cursor.getColumnIndex(projection[0]));
        String path = cursor.getString(cursor.getColumnIndex(projection[1]));
        String id = cursor.getString(cursor.getColumnIndex(projection[2]));

        gallery.setName(name);
        gallery.setPath(path);
        gallery.setBucketId(id);
        gallery.setTotalSize(0);
        gallery.setType(0);
        gallery.setSelected(false);
        // MIME type comes from the row itself; a null value makes the URI step below be skipped.
        gallery.setMimeType(cursor.getString(cursor.getColumnIndex(projection[5])));

        int id1 = cursor.getInt(cursor.getColumnIndex(projection[6]));
        // Without a MIME type the item gets no URI; otherwise any type containing "image" maps to
        // the Images table and every other type to Video.
        if (gallery.getMimeType() != null) {
            Uri uri1 = null;
            if (gallery.getMimeType().contains("image")) {
                uri1 = Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, String.valueOf(id1));
            } else {
                uri1 = Uri.withAppendedPath(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, String.valueOf(id1));
            }
            gallery.setUri(uri1);
        }

        return gallery;
    }

    /**
     * Returns every existing image once, ordered by display name descending so files with equal
     * names end up next to each other. Each item holds bucket display name (or "0"), path and an
     * Images content URI from its _ID. Duplicates by exact path are dropped with a first-wins
     * quadratic scan.
     */
    public static ArrayList<GalleryModel> getSimilarPhotos(Context context) {
        ArrayList<GalleryModel> galleryList = new ArrayList<>();
        ArrayList<GalleryModel> galleryArrayList = new ArrayList<>();

        Uri uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        String[] projection = new String[]{
                MediaStore.Images.Media.BUCKET_DISPLAY_NAME,
                MediaStore.Images.Media.DATA,
                MediaStore.Images.Media.BUCKET_ID,
                MediaStore.Images.ImageColumns.SIZE,
                MediaStore.Images.Media.DATE_MODIFIED,
                MediaStore.Images.ImageColumns._ID,

        };
        // Sorting by DISPLAY_NAME descending instead of by date puts rows with equal file names
        // next to each other.
        Cursor cursor = context.getContentResolver().query(uri, projection, null, null, MediaStore.Images.Media.DISPLAY_NAME + " DESC");

        if (cursor != null && cursor.getCount() > 0) {
            while (cursor.moveToNext()) {
                // _ID is read as an int and appended to the Images content URI.
                int id = cursor.getInt(cursor.getColumnIndex(projection[5]));
                Uri uri1 = Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, String.valueOf(id));

                GalleryModel gallery = new GalleryModel();
                String name = cursor.getString(cursor.getColumnIndex(projection[0]));
                String path = cursor.getString(cursor.getColumnIndex(projection[1]));


                File file = new File(path);

                if (name == null) {
                    name = "0";
                }
                gallery.setName(name);
                gallery.setPath(path);

                gallery.setUri(uri1);
                // Only files present on disk are kept for the de-duplication step.
                if (file.exists()) {
                    galleryList.add(gallery);
                }
            }
            cursor.close();
        }


        // Compares full path strings, so only exact duplicate paths are removed and the name order
        // from the query is kept.
        for (GalleryModel folder : galleryList) {
            boolean isExists = false;
            for (GalleryModel gallery : galleryArrayList) {
                if (gallery.getPath().equals(folder.getPath())) {
                    isExists = true;
                }
            }
            if (!isExists) {
                galleryArrayList.add(folder);
            }
        }

        return galleryArrayList;
    }
}
