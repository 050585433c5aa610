/*
 * Moves gallery items into or out of the vault by copy-then-delete on an AsyncTask background
 * thread. Each constructor snapshots the given GalleryModel list as MediaSelected entries, and
 * hide() starts the task, whose loop picks a destination for each item and calls
 * copyFileOrDirectory one item at a time. The fields destination, fileType, move_type and
 * percentageString are rewritten by the loop and read by the copy, scan and progress helpers, so
 * items are handled strictly in order. Only the call for the last index runs the completion step
 * on the UI thread, which fires host callbacks and then deletes sources recorded in copiedPaths.
 */
package com.example.galleryai.vault.Utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Handler;
import android.os.Looper;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.example.galleryai.Activities.MainActivity;
import com.example.galleryai.EditPhotos.Modals.MediaSelected;
import com.example.galleryai.Utils.Constants;
import com.example.galleryai.Utils.PermissionUtils;
import com.example.galleryai.Utils.PreferenceManager;
import com.example.galleryai.Vault.Activities.AddMediaToVault;
import com.example.galleryai.Vault.Activities.AudioVaultListActivity;
import com.example.galleryai.Vault.Activities.PhotosByAlbumActivity;
import com.example.galleryai.Vault.Activities.PhotosVaultListActivity;
import com.example.galleryai.Vault.Activities.VideosVaultListActivity;
import com.example.galleryai.modals.GalleryModel;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URLConnection;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.io.FileUtils;

/**
 * Copies the selected media into vault folders when folder_name is set, or back to the restore
 * path stored in preferences when it is null. After the last item it notifies the host activity
 * and deletes every source file that was copied.
 */
public class CopyMediaUtils {

    private final Context context;
    /**
     * Rewritten for each item in vault mode; only an incoming AUDIO value survives, and anything
     * else is replaced by PHOTO or VIDEO based on the file name.
     */
    private FileType move_type;
    private String folder_name = null;
    /**
     * Target folder of the current item; in restore mode it is the parent directory stored in
     * preferences for that vault path.
     */
    private String destination = null;
    private final List<MediaSelected> list;
    private String fileType = "*/*";
    private CopyStatus status;
    /**
     * Percent of items finished before the current one, formatted for the progress label.
     */
    private String percentageString;
    /**
     * When non-null, the completion step skips the list and album activity callbacks, and only
     * AddMediaToVault and the CopyStatus listener are notified.
     */
    private final String mParam2;
    /**
     * Absolute paths of sources whose copy finished without an exception; only these are deleted
     * at completion, so a failed item keeps its original.
     */
    private final List<String> copiedPaths = new ArrayList<>();
    ProgressBar loadingBar;
    private TextView totalNumber, loadingProgress;
    Dialog dialog;
    PreferenceManager preferenceManager;



    /**
     * Leaves folder_name null, so the task runs in restore mode, and no CopyStatus listener is
     * set.
     */
    public CopyMediaUtils(Context context, List<GalleryModel> myList, ProgressBar mLoading_bar, TextView mTotal_number, TextView mLoadingProgress, Dialog mDialog) {
        this.context = context;
        this.list = new ArrayList<>();
        for (int i = 0; i < myList.size(); i++) {
            this.list.add(new MediaSelected(myList.get(i).getPosition(), myList.get(i).getPath(), myList.get(i).getUri()));
        }
        PermissionUtils.VaultDirectory();
        this.loadingBar = mLoading_bar;
        this.totalNumber = mTotal_number;
        this.loadingProgress = mLoadingProgress;
        this.dialog = mDialog;
        this.mParam2 = null;
        preferenceManager = new PreferenceManager(context);
    }

    /**
     * A non-null folder_name sends items into the vault; mParam2 stays null, so list and album
     * hosts get their callbacks.
     */
    public CopyMediaUtils(Context context, List<GalleryModel> myList, FileType move_type, String folder_name, ProgressBar mLoading_bar, TextView mTotal_number, TextView mLoadingProgress, Dialog mDialog) {
        this.context = context;
        this.move_type = move_type;
        this.folder_name = folder_name;
        this.list = new ArrayList<>();
        for (int i = 0; i < myList.size(); i++) {
            this.list.add(new MediaSelected(myList.get(i).getPosition(), myList.get(i).getPath(), myList.get(i).getUri()));
        }
        PermissionUtils.VaultDirectory();
        this.loadingBar = mLoading_bar;
        this.totalNumber = mTotal_number;
        this.loadingProgress = mLoadingProgress;
        this.dialog = mDialog;
        this.mParam2 = null;
        preferenceManager = new PreferenceManager(context);
    }
    /**
     * Full form with a CopyStatus listener and mParam2; passing null for folderName gives restore
     * mode.
     */
    public CopyMediaUtils(Context context, List<GalleryModel> mediaSelectedList, FileType fileType, String folderName, CopyStatus copyStatus, String mParam2, ProgressBar mLoading_bar, TextView mTotal_number, TextView mLoadingProgress, Dialog mDialog) {
        this.context = context;
        this.list = new ArrayList<>();
        for (int i = 0; i < mediaSelectedList.size(); i++) {
            this.list.add(new MediaSelected(mediaSelectedList.get(i).getPosition(), mediaSelectedList.get(i).getPath(), mediaSelectedList.get(i).getUri()));
        }
        this.move_type = fileType;
        this.folder_name = folderName;
        PermissionUtils.VaultDirectory();
        this.status = copyStatus;
        this.mParam2 = mParam2;
        this.loadingBar = mLoading_bar;
        this.totalNumber = mTotal_number;
        this.loadingProgress = mLoadingProgress;
        this.dialog = mDialog;
        preferenceManager = new PreferenceManager(context);
    }

    /**
     * Starts the copy in either direction, as fixed by folder_name from the constructor; the task
     * runs asynchronously, so this returns at once.
     */
    public void hide() {
        new AsyncTaskCopyFiles().execute();
    }

    class AsyncTaskCopyFiles extends AsyncTask<Void, Void, String> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected String doInBackground(Void... voids) {
           // Vault mode: each item goes into a type folder named by folder_name, under a name that
           // does not collide.
           if (folder_name!=null){
               for (int i = 0; i < list.size(); i++) {
                   // Once move_type is reassigned to PHOTO or VIDEO it is no longer AUDIO, so only
                   // a caller-supplied AUDIO skips classification, and it does so for the whole
                   // run.
                   if(move_type!=FileType.AUDIO){
                       if(isImageFile(list.get(i).getPath())){
                           move_type = FileType.PHOTO;
                       }
                       else {
                           move_type = FileType.VIDEO;
                       }
                   }
                   if (move_type == FileType.PHOTO) {
                       // For example, folder_name "Trip" gives VAULT_PHOTO_DIRECTORY + "/Trip/";
                       // mkdirs creates the folder on the first item and does nothing after that.
                       destination = Constants.VAULT_PHOTO_DIRECTORY+"/"+folder_name+"/";
                       new File(destination).mkdirs();
                       fileType = "image/*";
                   } else if (move_type == FileType.VIDEO) {
                       destination = Constants.VAULT_VIDEO_DIRECTORY+"/"+folder_name+"/";
                       new File(destination).mkdirs();
                       fileType = "video/*";
                   }
                   else if (move_type == FileType.AUDIO) {
                       destination = Constants.VAULT_AUDIO_DIRECTORY+"/"+folder_name+"/";
                       new File(destination).mkdirs();
                       fileType = "audio/*";
                   }
                   File file = new File(list.get(i).getPath());
                   // Prevents overwriting an earlier vault file that has the same name.
                   File mFile = uniqueFile(new File(destination), file.getName());
                   // Stores the original parent directory keyed by the new vault path; the restore
                   // branch looks it up with that vault path to send the file back.
                   preferenceManager.setVaultRestorePath(mFile.getPath(),file.getParent());

                   // Counts items finished before this one: with 4 items, i = 3 gives 0.75, and
                   // the percent format turns progress / 100 into "75%". The final "100%" is set
                   // by the completion step.
                   double progress = (double) i / (double) list.size();
                   progress = (progress * 100);
                   NumberFormat percentFormat = NumberFormat.getPercentInstance();
                   percentageString = percentFormat.format(progress / 100);

                   copyFileOrDirectory(file.getAbsolutePath(), destination, mFile.getName(), i);
               }
           }
           else {
               // Restore mode: list paths are vault files, and each goes back under its own name
               // into the directory recorded when it was hidden.
               for (int i = 0; i < list.size(); i++) {
                   File file = new File(list.get(i).getPath());
                   destination = preferenceManager.getVaultRestorePath(file.getPath());

                   double progress = (double) i / (double) list.size();
                   progress = (progress * 100);
                   NumberFormat percentFormat = NumberFormat.getPercentInstance();
                   percentageString = percentFormat.format(progress / 100);

                   // No uniqueFile here, so a file already at the restore location is overwritten.
                   copyFileOrDirectory(file.getAbsolutePath(), destination, file.getName(), i);
               }
           }

            return null;

        }

        @Override
        protected void onPostExecute(String s) {
            super.onPostExecute(s);

        }

    }

    /**
     * Returns a File in dir whose name is not taken, adding " (n)" before the extension and
     * counting n up from 1. With a.jpg and a (1).jpg present, the result is a (2).jpg; a
     * leading-dot name such as .nomedia gets no extension split and becomes .nomedia (1).
     */
    public static File uniqueFile(File dir, String name) {
        File f = new File(dir, name);
        int dot = name.lastIndexOf('.');
        String base = dot > 0 ? name.substring(0, dot) : name;
        String ext = dot > 0 ? name.substring(dot) : "";
        for (int n = 1; f.exists(); n++) {
            f = new File(dir, base + " (" + n + ")" + ext);
        }
        return f;
    }

    /**
     * Decides by file extension only, through URLConnection's name-based guess; an unknown
     * extension yields null, so this returns false and the item is filed as video.
     */
    private boolean isImageFile(String path) {
        String mimeType = URLConnection.guessContentTypeFromName(path);
        return mimeType != null && mimeType.startsWith("image");
    }

    /**
     * Copies one file into dstDir under dstName and overwrites any file already there.
     * position drives the progress display and the completion step.
     */
    private void copyFileOrDirectory(String srcPath, String dstDir, String dstName, int position) {
        try {

            File dstFolder = new File(dstDir);
            if (!dstFolder.exists()) {
                dstFolder.mkdirs();
            }
            File src = new File(srcPath);
            File dstFile = new File(dstDir, dstName);

            if (!src.getParentFile().exists())
                dstFile.getParentFile().mkdirs();
            // When the source is missing, an empty destination file is created; opening the source
            // then throws, and the catch branch handles the item.
            if (!src.exists())
                dstFile.createNewFile();

            InputStream in = null;
            OutputStream out = null;

            try {
                in = new FileInputStream(src);
                out = new FileOutputStream(dstFile);

                // Copies in 2 KB chunks until read reports the end of the stream.
                byte[] buffer = new byte[2048];
                int read;
                while ((read = in.read(buffer)) > 0) {
                    out.write(buffer, 0, read);
                }
                in.close();
                in = null;

                out.close();
                out = null;
                // Recorded only after both streams are closed, which marks the source for deletion
                // at completion.
                copiedPaths.add(src.getAbsolutePath());


                // Scans the new copy so that it appears in the media store, using the current
                // fileType as the MIME hint.
                scanFile(dstFile.getAbsolutePath());
                updateView(position);


                // Completion runs once, from the call for the last index; the loop calls items in
                // order on one thread, so every earlier copy has already returned.
                if (position == list.size()-1){
                    ((Activity)context).runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            String progress = (position + 1) + "/" + list.size();
                            totalNumber.setText(progress);
                            loadingProgress.setText("100%");
                            // Vault list screens get onUnHideSuccessfully, while the album and
                            // main screens get onHideSuccessfully, each with the dialog.
                            if (mParam2==null){
                                if (context instanceof AudioVaultListActivity) {
                                    ((AudioVaultListActivity) context).onUnHideSuccessfully(dialog);
                                }
                                if (context instanceof VideosVaultListActivity) {
                                    ((VideosVaultListActivity) context).onUnHideSuccessfully(dialog);
                                }
                                if (context instanceof PhotosVaultListActivity) {
                                    ((PhotosVaultListActivity) context).onUnHideSuccessfully(dialog);
                                }
                                if (context instanceof PhotosByAlbumActivity) {
                                    ((PhotosByAlbumActivity) context).onHideSuccessfully(dialog);
                                }
                                if (context instanceof MainActivity) {
                                    ((MainActivity) context).onHideSuccessfully(dialog);
                                }
                            }

                            // AddMediaToVault is notified whatever mParam2 holds.
                            if (context instanceof AddMediaToVault) {
                                ((AddMediaToVault) context).onHideSuccessfully(dialog);
                            }
                            // The listener fires after the activity callbacks but before sources
                            // are deleted.
                            if (status != null) {
                                status.onCompleted();
                            }



                            // This runs on the UI thread after the callbacks. It deletes every
                            // copied source in the list and rescans the removed paths so the media store
                            // drops them.
                            for (MediaSelected mediaSelected : list) {
                                File file = new File(mediaSelected.getPath());
                                // Checking copiedPaths keeps the sources of failed items, and
                                // exists() skips files that are already gone.
                                if (file.exists() && copiedPaths.contains(file.getAbsolutePath())) {
                                    if (FileUtils.deleteQuietly(file)) {
                                        scanFile(mediaSelected.getPath());
                                    }
                                }

                            }
                        }
                    });
                }

            } catch (Exception e) {
                // Close the streams and finish this item even when copying failed
                if (in != null) {
                    in.close();
                }
                if (out != null) {
                    out.close();
                }

                // The failed item still counts toward progress, and if it is the last index the
                // same completion step runs, so the host is notified even when the final copy
                // failed; its source is not in copiedPaths and is kept.
                scanFile(dstFile.getAbsolutePath());
                updateView(position);


                if (position == list.size()-1){
                    ((Activity)context).runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            String progress = (position + 1) + "/" + list.size();
                            totalNumber.setText(progress);
                            loadingProgress.setText("100%");
                            if (mParam2==null){
                                if (context instanceof AudioVaultListActivity) {
                                    ((AudioVaultListActivity) context).onUnHideSuccessfully(dialog);
                                }
                                if (context instanceof VideosVaultListActivity) {
                                    ((VideosVaultListActivity) context).onUnHideSuccessfully(dialog);
                                }
                                if (context instanceof PhotosVaultListActivity) {
                                    ((PhotosVaultListActivity) context).onUnHideSuccessfully(dialog);
                                }
                                if (context instanceof PhotosByAlbumActivity) {
                                    ((PhotosByAlbumActivity) context).onHideSuccessfully(dialog);
                                }
                                if (context instanceof MainActivity) {
                                    ((MainActivity) context).onHideSuccessfully(dialog);
                                }
                            }

                            if (context instanceof AddMediaToVault) {
                                ((AddMediaToVault) context).onHideSuccessfully(dialog);
                            }
                            if (status != null) {
                                status.onCompleted();
                            }



                            // Same deletion as in the success branch, limited to sources recorded
                            // in copiedPaths.
                            for (MediaSelected mediaSelected : list) {
                                File file = new File(mediaSelected.getPath());
                                if (file.exists() && copiedPaths.contains(file.getAbsolutePath())) {
                                    if (FileUtils.deleteQuietly(file)) {
                                        scanFile(mediaSelected.getPath());
                                    }
                                }

                            }
                        }
                    });
                }

                e.printStackTrace();
            }

        } catch (Exception e) {
            // Exceptions from outside the inner handler, including ones from closing the streams
            // in the catch branch, end here with no progress update or completion.
            e.printStackTrace();
        }
    }


    /**
     * Posts to the main looper and shows the count done including this item, for example "3/4" for
     * position 2 of 4; context must be an Activity for the cast.
     */
    private void updateView(int position) {

        Handler mainHandler = new Handler(Looper.getMainLooper());
        mainHandler.post(() -> {
            ((Activity) context).runOnUiThread(() -> {
                String progressNumber = (position + 1) + "/" + list.size();

                loadingProgress.setText(percentageString);
                // Progress is set as a count of items, not as a percent.
                loadingBar.setProgress(position + 1);
                totalNumber.setText(progressNumber);
            });
        });


    }

    /**
     * Asks the media scanner to index mPath with fileType as the MIME type; the completion
     * listener is empty, so the result is not awaited.
     */
    private synchronized void scanFile(String mPath) {
        MediaScannerConnection.scanFile(context, new String[]{mPath}, new String[]{fileType}, new MediaScannerConnection.OnScanCompletedListener() {

            @Override
            public void onScanCompleted(String arg0, Uri arg1) {
            }
        });
    }


    //interface for copy status
    public interface CopyStatus {
        /**
         * Called on the UI thread after the host activity callbacks and before copied sources are
         * deleted.
         */
        void onCompleted();
    }
}
