/*
 * Checks and requests the storage permissions and creates the app's folder trees on external
 * storage. createDirectory builds the gallery folders under Downloads on Android R and later, or
 * under the storage root before that. VaultDirectory builds a dot-prefixed .System tree under the
 * storage root and fills an empty dont_remove folder with 50 randomly named subfolders. It then
 * creates the vault Photo and Video folders and the restored folder. The check methods return the
 * current grant state and, when it is denied, start an asynchronous request whose answer reaches
 * the activity later with code 2, 3 or Constants.PERMISSION_REQUEST_CODE.
 */
package com.example.galleryai.Utils;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Environment;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.io.File;
import java.io.IOException;
import java.util.Random;

public class PermissionUtils {


    /**
     * True only when both read and write are granted at the moment of the call; it never prompts
     * the user.
     */
    public static boolean isPermissionsGranted(Context context) {
        return ContextCompat.checkSelfPermission(context, Manifest.permission.READ_EXTERNAL_STORAGE)
                == PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Casts the context to Activity, so an application or service context throws
     * ClassCastException. The user's answer arrives later in the activity's permission callback
     * with Constants.PERMISSION_REQUEST_CODE.
     */
    public static void requestPermission(Context context) {

        ActivityCompat.requestPermissions((Activity) context, new String[]{

                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
        }, Constants.PERMISSION_REQUEST_CODE);
    }


    /**
     * Each folder is created only if it is absent, so repeated calls add nothing. On R and later,
     * for example, the images folder becomes Download/GalleryAi/Images under the storage root.
     * mkdirs results are not checked.
     */
    public static void createDirectory() throws IOException {

        File parent_directory;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            parent_directory = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath() + Constants.PARENT_DIRECTORY);
        } else {
            parent_directory = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + Constants.PARENT_DIRECTORY);
        }

        if (!parent_directory.exists()) {
            parent_directory.mkdirs();
        }

        File favourite_directory;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // Favourite is placed directly under the chosen root, beside GalleryAi rather than
            // inside it.
            favourite_directory = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath() + Constants.FAVOURITE_DIRECTORY);
        } else {
            favourite_directory = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + Constants.FAVOURITE_DIRECTORY);
        }

        if (!favourite_directory.exists()) {
            favourite_directory.mkdirs();
        }


        File image_directory;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // mkdirs also creates missing parents, so this folder appears even if the parent step
            // above did not create it.
            image_directory = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath() + Constants.PARENT_DIRECTORY + Constants.IMAGES_DIRECTORY);
        } else {
            image_directory = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + Constants.PARENT_DIRECTORY + Constants.IMAGES_DIRECTORY);
        }

        if (!image_directory.exists()) {
            image_directory.mkdirs();
        }


        File abstract_directory;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            abstract_directory = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath() + Constants.PARENT_DIRECTORY + Constants.Abstract_DIRECTORY);
        } else {
            abstract_directory = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + Constants.PARENT_DIRECTORY + Constants.Abstract_DIRECTORY);
        }

        if (!abstract_directory.exists()) {
            abstract_directory.mkdirs();
        }

        File quotes_directory;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            quotes_directory = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath() + Constants.PARENT_DIRECTORY + Constants.Quotes_DIRECTORY);
        } else {
            quotes_directory = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + Constants.PARENT_DIRECTORY + Constants.Quotes_DIRECTORY);
        }

        if (!quotes_directory.exists()) {
            quotes_directory.mkdirs();
        }


    }

    /**
     * Unlike createDirectory, this always uses the external storage root whatever the platform
     * level, so the _LATEST Downloads paths from Constants are not created here.
     */
    public static void VaultDirectory() {


        File vault_directory = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + "/.System");
        if (!vault_directory.exists()) {
            vault_directory.mkdirs();
        }

        File dont_remove_directory = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + "/.System/dont_remove");
        if (!dont_remove_directory.exists()) {
            dont_remove_directory.mkdirs();
        }

        // Lists the same folder again. listFiles returns null when the path is not a readable
        // directory, and seeding is then skipped.
        File f = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + "/.System/dont_remove");
        File[] files = f.listFiles();
        // Seeding happens only while the folder is empty. Later runs, once the vault folder or the
        // seeded folders exist, add nothing. Each name is 15 characters from a 36-symbol alphabet;
        // if two names matched, the existing folder would be skipped and fewer than 50 would be
        // made.
        if (files != null && files.length == 0) {
            for (int i = 0; i < 50; i++) {
                File dir = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + "/.System/dont_remove" + "/" + getRandomString(15));
                if (!dir.exists()) {
                    dir.mkdirs();
                }
            }
        }


        File vault_root_directory = new File(Constants.VAULT_DIRECTORY);
        if (vault_root_directory.exists()) {
            vault_root_directory.mkdirs();
        }

        // mkdirs creates any missing parents, so these calls also create the vault root and the
        // dont_remove path beneath it.
        File vault_photo_dir = new File(Constants.VAULT_DIRECTORY + "Photo");
        File vault_video_dir = new File(Constants.VAULT_DIRECTORY + "Video");

        if (!vault_photo_dir.exists()) {
            vault_photo_dir.mkdirs();
        }

        if (!vault_video_dir.exists()) {
            vault_video_dir.mkdirs();
        }
        File restored_dir = new File(Constants.RESTORED_DIRECTORY);
        if (!restored_dir.exists()) {
            restored_dir.mkdirs();
        }


    }


    /**
     * Alphabet of 36 symbols: the ten digits and the lower-case letters.
     */
    private static final String CHARACTERS = "0123456789qwertyuiopasdfghjklzxcvbnm";

    /**
     * Builds the string by picking each character uniformly from CHARACTERS with a new Random made
     * on every call; a size of 15 gives 15 independent picks.
     */
    private static String getRandomString(int sizeOfRandomString) {
        Random random = new Random();
        StringBuilder sb = new StringBuilder(sizeOfRandomString);
        for (int i = 0; i < sizeOfRandomString; ++i)
            sb.append(CHARACTERS.charAt(random.nextInt(CHARACTERS.length())));
        return sb.toString();
    }


    /**
     * Uses request code 2. The result reflects the state at call time, so after the user grants
     * access, true is returned only on a later call.
     */
    public static boolean checkReadStoragePermission(Activity activity) {

        boolean granted;

        int permissionExternalStorage = ContextCompat.checkSelfPermission(activity, Manifest.permission.READ_EXTERNAL_STORAGE);

        if (permissionExternalStorage != PackageManager.PERMISSION_GRANTED) {
            granted = false;
        } else {
            granted = true;
        }

        if (!granted) {
            // We don't have permission so prompt the user
            ActivityCompat.requestPermissions(activity, Constants.PERMISSIONS_EXTERNAL_READ, 2);
        }

        return granted;
    }

    public static boolean checkWriteStoragePermission(Activity activity) {

        boolean granted;

        // Checks against the application context; permission grants apply to the whole package, so
        // the result matches a check on the activity. Uses request code 3.
        int permissionExternalStorage = ContextCompat.checkSelfPermission(activity.getApplicationContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE);

        if (permissionExternalStorage == PackageManager.PERMISSION_GRANTED) {
            granted = true;
        } else {
            granted = false;
        }

        if (!granted) {
            // We don't have permission so prompt the user
            ActivityCompat.requestPermissions(activity, Constants.PERMISSIONS_EXTERNAL_WRITE, 3);
        }

        return granted;
    }


}
