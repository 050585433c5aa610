/*
 * Holds app-wide storage paths, permission arrays, request codes, image extensions and flags as
 * static fields, evaluated once when the class is first loaded. Most storage paths come in pairs:
 * a base form under the external storage root and a _LATEST form with the same suffix under the
 * public Downloads directory. Other classes build full paths by appending these suffixes to a
 * storage root.
 */
package com.example.galleryai.Utils;

import android.Manifest;
import android.os.Environment;

import java.util.ArrayList;

public class Constants {

    /**
     * Directory suffixes with a leading slash, appended to a storage root. PermissionUtils appends
     * Images, Abstract and Quotes after PARENT_DIRECTORY so they nest inside it, while Favourite
     * is appended straight to the root.
     */
    public static final String PARENT_DIRECTORY = "/GalleryAi";
    public static final String FAVOURITE_DIRECTORY = "/Favourite";
    public static final String AI_PARENT_DIRECTORY = "/AiFilters";
    public static final String IMAGES_DIRECTORY = "/Images";
    public static final String Abstract_DIRECTORY = "/Abstract";
    public static final String Quotes_DIRECTORY = "/Quotes";

    /**
     * Operation names as plain strings; OperationTypeUtils holds the same names as enum values.
     */
    public static final String MOVE = "move";
    public static final String COPY = "copy";

    public static final int COLUMN_SIZE = 4;

    public static final String IMAGE = "image";
    public static final String VIDEO = "video";
    public static final int ALBUM_COLUMNS = 3;

    /**
     * Computed once at class load from the storage roots reported at that moment. The leading dot
     * marks a hidden entry by Unix convention.
     */
    public static final String RECYCLE_BIN_PATH = Environment.getExternalStorageDirectory().getAbsolutePath() + "/.aiRecyclerBin";
    public static final String RECYCLE_BIN_PATH_LATEST = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath() + "/.aiRecyclerBin";

    /**
     * The vault root ends with a slash, so PermissionUtils appends Photo or Video without adding
     * one. The typed constants below spell out the same paths in full; for example,
     * VAULT_DIRECTORY + "Photo" equals VAULT_PHOTO_DIRECTORY.
     */
    public static final String VAULT_DIRECTORY=Environment.getExternalStorageDirectory().getAbsolutePath()+"/.System/dont_remove/updf6f1ad6/";
    public static final String VAULT_DIRECTORY_LATEST=Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath()+"/.System/dont_remove/updf6f1ad6/";
    public static final String VAULT_PHOTO_DIRECTORY=Environment.getExternalStorageDirectory().getAbsolutePath()+"/.System/dont_remove/updf6f1ad6/Photo";
    public static final String VAULT_PHOTO_DIRECTORY_LATEST=Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath()+"/.System/dont_remove/updf6f1ad6/Photo";
    public static final String VAULT_VIDEO_DIRECTORY=Environment.getExternalStorageDirectory().getAbsolutePath()+"/.System/dont_remove/updf6f1ad6/Video";
    public static final String VAULT_VIDEO_DIRECTORY_LATEST=Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath()+"/.System/dont_remove/updf6f1ad6/Video";


    public static final String VAULT_AUDIO_DIRECTORY=Environment.getExternalStorageDirectory().getAbsolutePath()+"/.System/dont_remove/updf6f1ad6/Audio";
    public static final String VAULT_AUDIO_DIRECTORY_LATEST=Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath()+"/.System/dont_remove/updf6f1ad6/Audio";


    public static final String VAULT_DOCUMENT_DIRECTORY=Environment.getExternalStorageDirectory().getAbsolutePath()+"/.System/dont_remove/updf6f1ad6/Document";
    public static final String VAULT_DOCUMENT_DIRECTORY_LATEST=Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath()+"/.System/dont_remove/updf6f1ad6/Document";

    /**
     * Only the external-root form is defined for this folder; there is no Downloads counterpart.
     */
    public static final String VAULT_APK_DIRECTORY=Environment.getExternalStorageDirectory().getAbsolutePath()+"/.System/dont_remove/updf6f1ad6/Apk";


    public static final String RECYCLERBIN_PATH = Environment.getExternalStorageDirectory().getAbsolutePath() +"/.recyclerBin2021";
    public static final String RECYCLERBIN_PATH_LATEST = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath() +"/.recyclerBin2021";


    /**
     * Asks for camera access together with write access in a single request.
     */
    public static final String[] PERMISSIONS_CAMERA = {
            Manifest.permission.CAMERA,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };

    /**
     * Sits in a separate Gallery2021 tree rather than under the vault path;
     * PermissionUtils.VaultDirectory creates the root-based form.
     */
    public static final String RESTORED_DIRECTORY = Environment.getExternalStorageDirectory().getAbsolutePath() +"/Gallery2021/Restored";
    public static final String RESTORED_DIRECTORY_LATEST = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath() +"/Gallery2021/Restored";

    /**
     * Single-entry arrays passed by PermissionUtils.checkReadStoragePermission and
     * checkWriteStoragePermission, with request codes 2 and 3.
     */
    public static final String[] PERMISSIONS_EXTERNAL_READ = {
            Manifest.permission.READ_EXTERNAL_STORAGE,

    };

    public static final String[] PERMISSIONS_EXTERNAL_WRITE = {
            Manifest.permission.WRITE_EXTERNAL_STORAGE,

    };

    /**
     * Request code used by PermissionUtils.requestPermission. Permission results should be matched
     * against it, and it is distinct from codes 2 and 3 used by the single-permission checks.
     */
    public static final int PERMISSION_REQUEST_CODE=99;

    /**
     * Not final, so any code can change it at runtime and every later reader sees the new value.
     */
    public static int BORDER_WIDTH_DP = 5;

    /**
     * Seeded in its constructor with upper-case and lower-case forms of each extension, because
     * ArrayList.contains compares strings case-sensitively. A mixed-case form such as .Jpg is not
     * in the list.
     */
    static class ImageTypeList extends ArrayList<String>{
        ImageTypeList(){
            add(".PNG");add(".JPEG");add(".jpg");add(".png");add(".jpeg");add(".JPG");
        }
    }

    /**
     * Shared mutable list, so any add or remove here affects every reader.
     */
    public static ArrayList<String> FORMAT_IMAGE = new ImageTypeList();

    /**
     * Mutable global toggle; a change made anywhere is seen by all later readers.
     */
    public static  boolean SHOW_ADS = true;

    /**
     * Package names of other apps, held as non-final strings and used as they stand.
     */
    public static String INSTA  = "com.instagram.android";
    public static String MESSEGER = "com.facebook.orca";
    public static String TWITTER = "com.twitter.android";
    public static String WHATSAPP  ="com.whatsapp";
    public static String YOUTU = "com.google.android.youtube";
    public static String ZALO = "com.zing.zalo";
    public static String FACE = "com.facebook.katana";
    public static String GMAIL = "com.google.android.gm";


}
