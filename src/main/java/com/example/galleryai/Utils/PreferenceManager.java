/*
 * Persists the gallery app's settings, lock values and cached media lists in one private
 * SharedPreferences file named AiGallery. All setters except setCOLUMNS write through a single
 * editor created in the constructor, and getters read straight from the preferences, returning a
 * default when the key is absent. Media and album lists are turned into JSON text with Gson on
 * save and parsed back on read, so a read returns only what an earlier save wrote under the same
 * key. Most writes are flushed with apply(); the two path setters use commit().
 */
package com.example.galleryai.Utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Environment;
import android.util.Log;

import com.example.galleryai.modals.GalleryModel;
import com.google.common.reflect.TypeToken;
import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.util.List;

public class PreferenceManager {

    private SharedPreferences sharedPreferences;
    /**
     * Created once and reused by every setter except setCOLUMNS; each setter calls apply() or
     * commit() right after its put, so no change is left pending between calls.
     */
    private SharedPreferences.Editor editor;
    private Context context;
    private Gson gson;

    private static final String LOCK = "lock";
    private static final String ALBUMS_LIST = "ALBUMS_LIST";
    private static final String IsPasswordSet = "IsPasswordSet";
    private static final String NDS = "NDS";
    private static final String COLUMNS = "COLUMNS";
    private static final String ADO = "ADO";
    private static final String GRID_SIZE = "gridsize";
    private static final String VIDEO_GRID_SIZE = "videogridsize";
    private static final String AiList = "AiList";
    private static final String GRID_SELECTED_INDEX = "grid_index";
    private static final String VIDEO_GRID_SELECTED_INDEX = "videogrid_index";
    private static final String IsVibrationEnabledPassword = "IsVibrationEnabledPassword";
    private static final String IsFingerPrintEnabled = "IsFingerPrintEnabled";
    private final  String IsSubscriptionEnabled = "IsSubscriptionEnabled";
    private static final String IsIntruderEnabled = "IsIntruderEnabled";
    private static final String PASSWORD = "password";
    private static final String APP_LOCK_PASSWORD = "APP_LOCK_PASSWORD";
    private static final String SCANNED_ARRAY = "SCANNED_ARRAY";
    private static final String IsVibrationEnabledPattern = "IsVibrationEnabledPattern";
    private static final String SECURITY_QUESTION = "question";
    private static final String SECURITY_ANSWER = "answer";
    private static final String AppLockType = "AppLockType";


    /**
     * The context is kept for the object's lifetime, and the preferences file is opened in private
     * mode, so only this app can read it.
     */
    public PreferenceManager(Context context) {
        this.context = context;
        sharedPreferences = context.getSharedPreferences("AiGallery", Context.MODE_PRIVATE);
        editor = sharedPreferences.edit();
        gson = new Gson();
    }
    /**
     * Uses commit() rather than apply(), so the path is written to disk on the calling thread
     * before the method returns; the caller chooses the key.
     */
    public void setRecyclerBinFilePath(String key, String path) {
        editor.putString(key, path).commit();
    }

    public String getRecyclerBinFilePath(String key) {
        // On API 30 (R) and later the fallback is the public Downloads folder, and earlier
        // versions fall back to the external storage root; both defaults end in a slash so a file
        // name can be appended directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            return sharedPreferences.getString(
                    key, Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath() + "/");
        } else {
            return sharedPreferences.getString(key,
                    Environment.getExternalStorageDirectory().getAbsolutePath() + "/");
        }
    }

    /**
     * Writes through a fresh editor instead of the shared one; getCOLUMNS returns 3 until this has
     * been called.
     */
    public void setCOLUMNS(int COLUMNS) {
        sharedPreferences.edit().putInt(this.COLUMNS, COLUMNS).apply();
    }

    public int getCOLUMNS() {
        return sharedPreferences.getInt(this.COLUMNS, 3);
    }


    /**
     * The folder path itself is the key, the same key saveVideoByFolder uses, so saving photos and
     * then videos for one path leaves only the videos. apply() returns before the disk write, but
     * later getters in this process see the new JSON at once.
     */
    public void savePhotoByFolder(String folderPath, List<GalleryModel> photos) {
        String photosJson = gson.toJson(photos);
        editor.putString(folderPath, photosJson);
        editor.apply();

    }
    public List<GalleryModel> getphotosByFolder(String folderPath) {
        String photosJson = sharedPreferences.getString(folderPath, null);
        // The anonymous subclass captures List<GalleryModel> so Gson builds GalleryModel elements
        // rather than generic maps; this uses Guava's TypeToken while getAlbumsList uses Gson's,
        // and both yield the same Type.
        Type type = new TypeToken<List<GalleryModel>>() {
        }.getType();
        // When the key was never written the string is null and Gson returns null, so callers get
        // null rather than an empty list.
        List<GalleryModel> photos = gson.fromJson(photosJson, type);
        return photos;
    }
    public void saveAlbumsList(List<GalleryModel> albumList) {
        String albumsJson = gson.toJson(albumList);
        editor.putString(ALBUMS_LIST, albumsJson);
        editor.apply();
    }
    public void setVideoGridSize(int size) {
        editor.putInt(VIDEO_GRID_SIZE,size);
        editor.apply();

    }
    /**
     * Defaults to 4 when no video grid size has been stored, matching the photo grid default in
     * getGridSize.
     */
    public int getVideoGridSize() {
        return sharedPreferences.getInt(VIDEO_GRID_SIZE,4);
    }

    /**
     * Parses the JSON written by saveAlbumsList and returns null if no album list has been saved
     * yet.
     */
    public List<GalleryModel> getAlbumsList() {
        String albumsJson = sharedPreferences.getString(ALBUMS_LIST, null);
        Type type = new com.google.gson.reflect.TypeToken<List<GalleryModel>>() {
        }.getType();
        List<GalleryModel> albums = gson.fromJson(albumsJson, type);
        return albums;
    }
    public void setNds(String NDS) {
        editor.putString(this.NDS,NDS);
        editor.apply();

    }

    public void setGridSize(int size){
        editor.putInt(GRID_SIZE,size);
        editor.apply();
    }

    public int getGridSize() {
        return sharedPreferences.getInt(GRID_SIZE,4);
    }

    public String getNds() {
        return sharedPreferences.getString(NDS, null);
    }
    public void setAdo(String ADO) {
        editor.putString(this.ADO,ADO);
        editor.apply();

    }
    public String getAdo() {
        return sharedPreferences.getString(ADO, null);
    }
    public void setVaultRestorePath(String key, String path) {
        editor.putString(key, path).commit();
    }

    /**
     * Falls back to Constants.RESTORED_DIRECTORY when nothing is stored under the key; the
     * matching setter commits synchronously like setRecyclerBinFilePath.
     */
    public String getVaultRestorePath(String key) {
        return sharedPreferences.getString(key, Constants.RESTORED_DIRECTORY);
    }
    public boolean isLockEnabled() {
        return sharedPreferences.getBoolean(LOCK, false);
    }
    public void setLock(boolean enabled) {
        editor.putBoolean(LOCK, enabled);
        editor.apply();
    }
    public void setGridSelectedIndex(int index){
        editor.putInt(GRID_SELECTED_INDEX,index);
        editor.apply();
    }
    /**
     * Reads the same folder-path key as getphotosByFolder, so it returns whichever list was saved
     * last for that path, or null if none was.
     */
    public List<GalleryModel> getVideoByFolder(String folderPath) {
        String videosJson = sharedPreferences.getString(folderPath, null);
        Type type = new TypeToken<List<GalleryModel>>() {
        }.getType();
        List<GalleryModel> videos = gson.fromJson(videosJson, type);
        return videos;
    }
    public int getGridSelectedIndex() {
        return sharedPreferences.getInt(GRID_SELECTED_INDEX,0);
    }

    public boolean getIsIntruderEnabled()
    {
        return sharedPreferences.getBoolean(IsIntruderEnabled,false);
    }
    public void setIsIntruderEnabled(boolean IsIntruderEnabled)
    {
        editor.putBoolean(this.IsIntruderEnabled, IsIntruderEnabled);
        editor.apply();
    }
    /**
     * Stores the value as given; the separate IsPasswordSet flag is changed only through
     * setIsPasswordSet.
     */
    public void setPassword(String password){
        editor.putString(PASSWORD,password);
        editor.apply();
    }
    public String getPassword() {
        return sharedPreferences.getString(PASSWORD, null);
    }
    public void setSecurityAnswer(String securityAnswer){
        editor.putString(SECURITY_ANSWER,securityAnswer);
        editor.apply();
    }
    public String getSecurityAnswer() {
        return sharedPreferences.getString(SECURITY_ANSWER, null);
    }

    public void setScannedArray(String scannedArray){
        editor.putString(SCANNED_ARRAY,scannedArray);
        editor.apply();
    }
    public String getScannedArray() {
        return sharedPreferences.getString(SCANNED_ARRAY, null);
    }

    public void setAiList(String aiList){
        editor.putString(AiList,aiList);
        editor.apply();
    }
    public String getAiList() {
        return sharedPreferences.getString(AiList, null);
    }
    public void setSecurityQuestion(String securityQuestion){
        editor.putString(SECURITY_QUESTION,securityQuestion);
        editor.apply();
    }
    public String getSecurityQuestion() {
        return sharedPreferences.getString(SECURITY_QUESTION, null);
    }


    /**
     * Returns 1 when no lock type has been stored.
     */
    public int getAppLockType()
    {
        return sharedPreferences.getInt(AppLockType,1);
    }
    public void setAppLockType(int appLockType)
    {
        editor.putInt(this.AppLockType,appLockType);
        editor.apply();
    }
    public void setVideoGridSelectedIndex(int index){
        editor.putInt(VIDEO_GRID_SELECTED_INDEX,index);
        editor.apply();
    }
    public int getVideoGridSelectedIndex() {
        return sharedPreferences.getInt(VIDEO_GRID_SELECTED_INDEX,0);
    }
    public boolean getIsVibrationEnabledPattern()
    {
        return sharedPreferences.getBoolean(IsVibrationEnabledPattern,false);
    }
    public void setIsVibrationEnabledPattern(boolean IsVibrationEnabledPattern)
    {
        editor.putBoolean(this.IsVibrationEnabledPattern, IsVibrationEnabledPattern);
        editor.apply();
    }

    public void setAppLockPassword(String AppLockPassword)
    {
        editor.putString(APP_LOCK_PASSWORD, AppLockPassword);
        editor.apply();
    }



    /**
     * Shares the folder-path key with savePhotoByFolder, so a later photo save for the same path
     * replaces this list.
     */
    public void saveVideoByFolder(String folderPath, List<GalleryModel> videos) {
        String videosJson = gson.toJson(videos);
        editor.putString(folderPath, videosJson);
        editor.apply();
    }

    public boolean getIsPasswordSet()
    {
        return sharedPreferences.getBoolean(IsPasswordSet, false);
    }
    public void setIsPasswordSet(boolean IsPasswordSett)
    {
        editor.putBoolean(IsPasswordSet, IsPasswordSett);
        editor.apply();

    }
    public String getAppLockPassword()
    {
        return sharedPreferences.getString(APP_LOCK_PASSWORD, null);
    }
    public void setIsVibrationEnabledPassword(boolean IsVibrationEnabledPassword)
    {
        editor.putBoolean(this.IsVibrationEnabledPassword,IsVibrationEnabledPassword);
        editor.apply();
    }
    public boolean getIsVibrationEnabledPassword()
    {
        return sharedPreferences.getBoolean(IsVibrationEnabledPassword,false);
    }


    public void setIsFingerPrintEnabled(boolean enabled)
    {
         editor.putBoolean(IsFingerPrintEnabled,enabled);
         editor.apply();
    }
    /**
     * Reads the flag twice, once for the log line and once for the result; both reads default to
     * false when the flag was never set.
     */
    public boolean getIsFingerPrintEnabled()
    {
        Log.i("Finger print status " , String.valueOf(sharedPreferences.getBoolean(IsFingerPrintEnabled, false)));
        return  sharedPreferences.getBoolean(IsFingerPrintEnabled,false);
    }

    public boolean getIsSubscriptionEnabled()
    {
        return  sharedPreferences.getBoolean(IsSubscriptionEnabled,false);
    }

    public void setIsSubscriptionEnabled(boolean enabled)
    {
        editor.putBoolean(IsSubscriptionEnabled,enabled);
        editor.apply();
    }

}
