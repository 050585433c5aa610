/*
 * Copies chosen gallery files into a recycle bin folder, back to the folders recorded for them, or
 * into a folder the user picked, each on a background AsyncTask. The three public entry points set
 * shared state and start a task. Each task walks list in order, stores a progress percentage in
 * percentageString and calls a copy helper with the item's index. The helpers record successful
 * sources in copiedPaths and post progress to the UI thread. At the last index they delete the
 * copied sources, rescan them and call back the hosting activity according to its type.
 */
package com.example.galleryai.Utils;

import static com.example.galleryai.Utils.Constants.RECYCLE_BIN_PATH;
import static org.apache.commons.io.FileUtils.deleteQuietly;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Handler;
import android.os.Looper;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.example.galleryai.Activities.MainActivity;
import com.example.galleryai.GalleryMain.Activities.DataPreviewActivity;
import com.example.galleryai.GalleryMain.Activities.RecycleBinActivity;
import com.example.galleryai.GalleryMain.Activities.RecyclePreviewActivity;
import com.example.galleryai.Vault.Activities.PhotosByAlbumActivity;
import com.example.galleryai.vault.Utils.CopyMediaUtils;
import com.example.galleryai.modals.GalleryModel;
import com.example.galleryai.vault.Activities.PreviewActivity;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;

public class RecycleBinMedia {
    private final List<GalleryModel> list;
    private final Context context;
    /**
     * Set by moveFiles before its task starts; the task appends "/" and uses it as the target
     * folder.
     */
    private String destination;
    List<File> tempFilesList;
    private final PreferenceManager preferenceManager;
    /**
     * Filled by AsyncTaskMoveAndCopy from list; the MOVE completion block deletes from this list.
     */
    private List<String> paths;
    List<Uri> uriList;
    Activity activity;
    ProgressBar loadingBar;
    private TextView loadingProgress, totalNumber;
    Dialog dialog;
    /**
     * Written on the background thread for each item and read later by updateView's posted
     * runnable, so the label can show a newer value than the item being reported.
     */
    private String percentageString;

    OperationTypeUtils operationType;
    // Sources whose copy finished; only these are deleted afterwards.
    private final List<String> copiedPaths = new ArrayList<>();

    /**
     * The context must be an Activity, because it is cast here and again for every UI post. The
     * recycle bin folder is created here if it does not exist, so later copies into it have a
     * parent.
     */
    public RecycleBinMedia(Context context, List<GalleryModel> list, ProgressBar loadingBar, TextView totalNumberOfFiles, TextView loadingProgress, Dialog dialog) {
        this.list = list;
        this.context = context;
        preferenceManager = new PreferenceManager(context);
        activity = (Activity) context;
        File file = new File(RECYCLE_BIN_PATH);
        if (!file.exists()) {
            file.mkdirs();
        }
        this.loadingBar = loadingBar;
        this.totalNumber = totalNumberOfFiles;
        this.loadingProgress = loadingProgress;
        this.dialog = dialog;
        PermissionUtils.VaultDirectory();
    }

    /**
     * Returns at once; the copying and the completion callback happen asynchronously.
     */
    public void moveToRecyclerBin() {
        new AsyncTaskRecycleBin().execute();
    }


    /**
     * Each item's path must be a bin path that has an original folder stored by the recycle-bin
     * task.
     */
    public void restoreFiles() {
        new AsyncTaskRestore().execute();
    }

    /**
     * destination and operationType are stored before execute because the task reads them; MOVE
     * deletes sources afterwards, and any other operation reports copy success instead.
     */
    public void moveFiles(String path, OperationTypeUtils operation) {
        destination = path;
        operationType = operation;
        new AsyncTaskMoveAndCopy().execute();


    }

    /**
     * Copies srcDir into dstDir under dstName, replacing any file already there.
     * position is the 0-based index into list.
     */
    private void copyFileOrDirectory(String srcDir, String dstDir, String dstName, int position) {
        try {
            File src = new File(srcDir);
            File dst = new File(dstDir, dstName);

            // Creates missing parent folders so FileOutputStream can open dst.
            if (dst.getParentFile() != null && !dst.getParentFile().exists()) {
                dst.getParentFile().mkdirs();
            }
            if (!src.exists()) {
                dst.createNewFile();
            }
            try (InputStream in = new FileInputStream(src)) {
                try (OutputStream out = new FileOutputStream(dst)) {
                    byte[] buff = new byte[2048];
                    int len;
                    // read returns -1 at end of stream, so the loop copies in chunks of up to 2048
                    // bytes until then.
                    while ((len = in.read(buff)) > 0) {
                        out.write(buff, 0, len);
                    }
                }
                // Reached only when reading and writing finished without an exception, so only
                // fully copied sources become eligible for deletion.
                copiedPaths.add(srcDir);
            } finally {
                // Progress and completion run even when the copy itself failed
                scanFile(dst.getAbsolutePath());
                updateView(position);
                // Because this sits in finally, completion runs at the last index whether that
                // copy succeeded or not; with 3 items it fires at position 2.
                if (position == list.size() - 1) {

                    ((Activity) context).runOnUiThread(new Runnable() {
                        public void run() {
                            // For example, position 2 with 3 items gives "3/3".
                            String numberFiles = (position + 1) + "/" + list.size();
                            totalNumber.setText(numberFiles);
                            loadingProgress.setText("100%");
                            // Every source in list that was copied is deleted, and each deleted path is rescanned
                            // so the media store drops it.
                            for (GalleryModel model : list) {
                                File file = new File(model.getPath());
                                if (file.exists() && copiedPaths.contains(model.getPath())) {
                                    if (deleteQuietly(file)) {
                                        scanFile(model.getPath());
                                    }
                                }
                            }

                            // Each activity type is checked on its own; a context that matches
                            // none gets no callback, and the dialog is not dismissed here.
                            if (context instanceof DataPreviewActivity) {
                                ((DataPreviewActivity) context).onDeleteComplete(dialog);
                            }
                            if (context instanceof MainActivity) {
                                ((MainActivity) context).onDeleteComplete(dialog, false);
                            }
                            if (context instanceof PreviewActivity) {
                                ((PreviewActivity) context).onDeleteComplete(dialog);
                            }
                            if (context instanceof PhotosByAlbumActivity) {
                                ((PhotosByAlbumActivity) context).onDeleteComplete(dialog, false);
                            }
                            if (context instanceof RecyclePreviewActivity) {
                                ((RecyclePreviewActivity) context).onFilesRestored(dialog, list);
                            }
                            if (context instanceof RecycleBinActivity) {
                                ((RecycleBinActivity) context).onFilesRestored(dialog, list);
                            }
                        }
                    });
                }
            }
        } catch (Exception e) {
            // Reached after the finally block when a copy throws; the dialog is dismissed, but the
            // calling loop goes on to the next item.
            dialog.dismiss();
            e.printStackTrace();
        }
    }

    /**
     * The runnable goes to the main looper and then through runOnUiThread, which runs it at once
     * because it is already on the UI thread. For position 0 of 4, the bar is set to 1 and the
     * count reads "1/4".
     */
    private void updateView(int position) {
        new Handler(Looper.getMainLooper()).post(() -> ((Activity) context).runOnUiThread(() -> {
            int number = position + 1;
            String numberFiles = number + "/" + list.size();
            loadingProgress.setText(percentageString);
            loadingBar.setProgress(number);
            totalNumber.setText(numberFiles);
        }));
    }

    /**
     * Asks the media scanner to index one path with a wildcard MIME type. The completion listener
     * does nothing, so this returns before the scan ends.
     */
    private void scanFile(String path) {
        MediaScannerConnection.scanFile(context, new String[]{path}, new String[]{"*/*"}, new MediaScannerConnection.OnScanCompletedListener() {
            @Override
            public void onScanCompleted(String path, Uri uri) {

            }
        });
    }

    /**
     * When MainActivity reports a folder was created, the file goes inside dstDir; otherwise it
     * goes into dstDir's parent. For example, with "/a/b/" the target is "/a/<name>".
     */
    private void copyTempFiles(File src, String dstDir, int position) throws IOException {
        // Exceptions are printed here and rethrown to the caller's error dialog.
        try {
            File dst;

            if (MainActivity.Companion.getIsFolderCreated()) {
                dst = new File(dstDir, src.getName());


            } else {
                File file = new File(dstDir);
                dst = new File(file.getParent(), src.getName());
            }

            if (!src.getParentFile().exists()) {
                dst.getParentFile().mkdirs();
            }
            if (!src.exists()) {
                dst.createNewFile();
            }
            try (InputStream in = new FileInputStream(src)) {
                // Checked before the output stream opens, because opening a FileOutputStream on
                // the source itself would truncate it before any byte is read.
                if (dst.getCanonicalFile().equals(src.getCanonicalFile())) {
                    throw new IOException("Source and destination are the same file");
                }
                try (OutputStream out = new FileOutputStream(dst)) {
                    byte[] buff = new byte[2048];
                    int len;
                    while ((len = in.read(buff)) > 0) {
                        out.write(buff, 0, len);
                    }
                    in.close();
                    out.close();
                }
                copiedPaths.add(src.getPath());
            } finally {
                // Progress runs even when the copy itself failed; completion only when the last copy succeeded
                scanFile(dst.getAbsolutePath());
                updateView(position);

                // A failed copy rethrows and ends the caller's loop, so reaching the last index
                // with a successful copy means every earlier copy succeeded too.
                if (position == list.size() - 1 && copiedPaths.contains(src.getPath())) {
                    ((Activity) context).runOnUiThread(new Runnable() {
                        public void run() {
                            // Only MOVE deletes sources, and only those in copiedPaths; COPY
                            // leaves them in place.
                            if (operationType == OperationTypeUtils.MOVE) {
                                for (String path : paths) {
                                    File file = new File(path);
                                    if (file.exists() && copiedPaths.contains(path)) {
                                        if (deleteQuietly(file)) {
                                            scanFile(path);
                                        }
                                    }
                                }
                                if (context instanceof MainActivity) {
                                    ((MainActivity) context).onDeleteComplete(dialog, true);
                                }
                                if (context instanceof PhotosByAlbumActivity) {
                                    ((PhotosByAlbumActivity) context).onDeleteComplete(dialog, true);
                                }
                            } else {
                                if (context instanceof MainActivity) {
                                    ((MainActivity) context).onCopySuccess(dialog);
                                }
                                if (context instanceof PhotosByAlbumActivity) {
                                    ((PhotosByAlbumActivity) context).onCopySuccess(dialog);
                                }
                            }
                        }
                    });

                }
            }

        } catch (Exception e) {
            e.printStackTrace();
            // Rethrowing ends AsyncTaskMoveAndCopy's loop. Later files are not copied, and no
            // completion callback runs.
            throw e;
        }
    }


    /**
     * onPreExecute and onPostExecute only call super; all UI updates come from the copy helper.
     */
    class AsyncTaskRecycleBin extends AsyncTask<Void, Void, String> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected String doInBackground(Void... voids) {
            // Each item gets a unique name in the bin before it is copied, so items in one batch
            // that share a name do not collide.
            for (int i = 0; i < list.size(); i++) {
                File oldFile = new File(list.get(i).getPath());
                File newFile = CopyMediaUtils.uniqueFile(new File(RECYCLE_BIN_PATH), oldFile.getName());
                // Stores bin path to original folder before the copy, so restore can look up where
                // the file came from. A name already in the bin gets " (1)" and so on, so no bin
                // copy or its folder is overwritten.
                preferenceManager.setRecyclerBinFilePath(newFile.getPath(), oldFile.getParent());

                // Computed before the copy, so it counts finished items. The percent instance
                // multiplies by 100, hence the division: i=1 of 4 gives 25, and format(0.25) gives
                // "25%" in the default locale.
                double percent = (double) i / list.size() * 100;
                NumberFormat percentInstance = NumberFormat.getPercentInstance();
                percentageString = percentInstance.format(percent / 100);

                // The possibly suffixed bin name is passed as the destination name, matching the
                // key stored above.
                copyFileOrDirectory(list.get(i).getPath(), RECYCLE_BIN_PATH + "/", newFile.getName(), i);
            }
            return null;
        }

        @Override
        protected void onPostExecute(String s) {
            super.onPostExecute(s);
        }
    }


    /**
     * Restores bin items to the folders recorded when they were binned, using the same copy helper
     * as binning.
     */
    class AsyncTaskRestore extends AsyncTask<Void, Void, String> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected String doInBackground(Void... voids) {
            for (int i = 0; i < list.size(); i++) {
                double percent = (double) i / list.size() * 100;
                NumberFormat percentInstance = NumberFormat.getPercentInstance();
                percentageString = percentInstance.format(percent / 100);

                // The stored original folder is the destination, and the file keeps its bin name,
                // including any suffix added when it was binned.
                copyFileOrDirectory(list.get(i).getPath(), preferenceManager.getRecyclerBinFilePath(list.get(i).getPath()), new File(list.get(i).getPath()).getName(), i);
            }
            return null;
        }

        @Override
        protected void onPostExecute(String s) {
            super.onPostExecute(s);
        }
    }

    /**
     * Copies or moves the selection into destination, stopping at the first failure.
     */
    class AsyncTaskMoveAndCopy extends AsyncTask<Void, Void, String> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected String doInBackground(Void... voids) {
            tempFilesList = new ArrayList<>();
            uriList = new ArrayList<>();
            paths = new ArrayList<>();

            try {
                // Every path is collected first, so the completion block can see the full set of
                // sources.
                for (GalleryModel model : list) {
                    paths.add(model.getPath());
                    uriList.add(model.getUri());
                }
                for (int i = 0; i < paths.size(); i++) {
                    double percent = (double) i / list.size() * 100;
                    NumberFormat percentInstance = NumberFormat.getPercentInstance();
                    percentageString = percentInstance.format(percent / 100);
                    File file = new File(paths.get(i));
                    copyTempFiles(file, destination + "/", i);
                    File file1 = new File(destination + "/", file.getName());
                    tempFilesList.add(file1);

                }
            } catch (Exception e) {
                ((Activity) context).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // After any failure the progress dialog closes and an alert appears. Files
                        // already copied stay at the destination, and for MOVE their sources are
                        // kept, because deletion runs only in the completion block.
                        dialog.dismiss();
                        new AlertDialog.Builder(context)
                                .setTitle("Error")
                                .setMessage("Moving to this folder is not allowed")
                                .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int which) {
                                    }
                                })
                                .setIcon(android.R.drawable.ic_dialog_alert)
                                .show();
                    }
                });
            }

            return null;
        }

        @Override
        protected void onPostExecute(String s) {
            super.onPostExecute(s);
        }
    }

}
