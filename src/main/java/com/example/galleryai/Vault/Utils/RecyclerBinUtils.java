/*
 * Moves selected gallery items into a recycle-bin folder and restores them, recording each bin
 * copy's original folder in preferences so a restore knows where it goes back. Each constructor
 * picks which callback hears about a finished batch, creates the bin directory and at once shows a
 * non-cancelable progress dialog that later steps update and close. Below Android R a move copies
 * and then deletes the source directly. From R onward the originals stay, and a MediaStore delete
 * request asks the user. The caller then follows with deleteFilesOnAllow or deleteFilesOnDeny.
 * moveFiles reuses the same byte copy to move or copy items into any folder.
 */
package com.example.galleryai.vault.Utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.PendingIntent;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.IntentSender;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.example.galleryai.R;
import com.example.galleryai.Utils.Constants;
import com.example.galleryai.Utils.PermissionUtils;
import com.example.galleryai.Utils.PreferenceManager;
import com.example.galleryai.modals.GalleryModel;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.io.FileUtils;

public class RecyclerBinUtils {

    private Context context;
    private List<GalleryModel> list;
    
    private ProgressBar progressBar;
    private TextView mtitle;
    private TextView mTotal;
    private TextView mCurrentProgress;
    private AlertDialog alertDialog;

    private AlertDialog.Builder builder;

    List<File> tempFilesList;
    private List<String> paths;
    List<Uri> uriList;
    /**
     * Holds sources whose copy finished in copyFileOrDirectory; only these are deleted when the
     * last item is done. Entries are only ever added, so they build up across batches run on one
     * instance.
     */
    private List<String> copiedPaths = new ArrayList<>();


    /**
     * Only the callback passed to the chosen constructor is set and the other stays null, which is
     * why copyFileOrDirectory checks both; createTemFiles, deleteFilesOnAllow and moveFiles call
     * moveStatus directly.
     */
    private RecyclerBinStatus moveStatus;
    private RecyclerBinRestoreStatus recyclerBinRestoreStatus;

    /**
     * Assigned only by the move constructor; requestDeletePermission and moveFiles use it to start
     * the system delete dialog.
     */
    Activity activity;

    private PreferenceManager preferenceManager;

    private ProgressDialog progressDialog;

    /**
     * The context is cast to Activity, so it must be one; the progress dialog is shown here,
     * before any copy starts.
     */
    public RecyclerBinUtils(Context context, List<GalleryModel> list, RecyclerBinStatus status) {
        this.list = list;
        this.context = context;
        this.moveStatus = status;
        preferenceManager = new PreferenceManager(context);
        activity = (Activity) context;

        File recyclerbin;
        // From API 30 a different bin path constant is used; the same check is repeated wherever
        // the bin is addressed, so every write and recorded key uses one folder.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            recyclerbin = new File(Constants.RECYCLERBIN_PATH_LATEST);

        } else {
            recyclerbin = new File(Constants.RECYCLERBIN_PATH);
        }
        if (!recyclerbin.exists()) {
            recyclerbin.mkdirs();
        }
        // Must run after list is assigned, because the dialog sizes its progress bar from
        // list.size().
        progressDialog();
    }

    /**
     * Restore constructor: unlike the move constructor it does not keep the context as an
     * Activity.
     */
    public RecyclerBinUtils(Context context, List<GalleryModel> list, RecyclerBinRestoreStatus restoreStatus) {
        this.list = list;
        this.context = context;
        this.recyclerBinRestoreStatus = restoreStatus;
        preferenceManager = new PreferenceManager(context);

        File recyclerbin;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            recyclerbin = new File(Constants.RECYCLERBIN_PATH_LATEST);

        } else {
            recyclerbin = new File(Constants.RECYCLERBIN_PATH);
        }
        if (!recyclerbin.exists()) {
            recyclerbin.mkdirs();
        }
        progressDialog();
    }

    /**
     * Copies every item into the bin on the calling thread. Below R each original is deleted right
     * after its copy and the callback fires at once; from R the originals stay and a MediaStore
     * delete request is launched with request code 199, so the callback waits for
     * deleteFilesOnAllow.
     */
    public void createTemFiles() { // creating copies in recycler bin
        try {
            tempFilesList = new ArrayList<>();
            paths = new ArrayList<>();
            uriList = new ArrayList<>();

            // paths and uriList stay index-aligned with list; uriList is what the delete request
            // receives.
            for (GalleryModel model : list) {
                paths.add(model.getPath());
                uriList.add(model.getUri());
            }
            File recycleDir;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R)
                recycleDir = new File(Constants.RECYCLERBIN_PATH_LATEST);
            else recycleDir = new File(Constants.RECYCLERBIN_PATH);
            recycleDir.mkdirs();
            int count = paths.size();
            for (int i = 0; i < count; i++) {

                final File file = new File(paths.get(i));
                File recycleFile;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    recycleFile = CopyMediaUtils.uniqueFile(recycleDir, file.getName());
                    copyTempFilesToRecycleBin(file, Constants.RECYCLERBIN_PATH_LATEST + "/", recycleFile.getName());
                    // Key is the path in the bin, value is the original folder; restoreFiles reads
                    // it back. A name already in the bin gets " (1)" and so on, so no copy or
                    // recorded folder is overwritten.
                    preferenceManager.setRecyclerBinFilePath(String.valueOf(recycleFile.getPath()), file.getParent());
                    tempFilesList.add(recycleFile);
                } else {
                    recycleFile = CopyMediaUtils.uniqueFile(recycleDir, file.getName());
                    copyTempFilesToRecycleBin(file, Constants.RECYCLERBIN_PATH + "/", recycleFile.getName());
                    preferenceManager.setRecyclerBinFilePath(String.valueOf(recycleFile.getPath()), file.getParent());
                    tempFilesList.add(recycleFile);
                    // Rescanning a path that no longer exists lets MediaStore drop its entry for
                    // it.
                    if (FileUtils.deleteQuietly(file)) {
                        scanFile(file.getPath());
                    }

                }
            }
            // On an exception only the dialog is dismissed: no callback runs and copies made
            // before the failure stay in the bin.
            alertDialog.dismiss();
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                requestDeletePermission(uriList);
            } else {
                moveStatus.onSuccessRecycle();
            }
        } catch (Exception e) {
            e.printStackTrace();
            alertDialog.dismiss();
        }

    }

    /**
     * Used when the delete request is refused: removes the copies made by the last createTemFiles
     * or moveFiles, so each file exists only in its original place again.
     */
    public void deleteFilesOnDeny() {
        for (int i = 0; i < tempFilesList.size(); i++) {
            if (FileUtils.deleteQuietly(tempFilesList.get(i))) {
                scanFile(tempFilesList.get(i).getAbsolutePath());
            }
        }
    }

    /**
     * Used when the delete request is granted: the system has removed the originals, so only the
     * callback is left to run.
     */
    public void deleteFilesOnAllow() {
        moveStatus.onSuccessRecycle();
    }

    /**
     * Byte copy with a 2048-byte buffer into dstDir under dstName. The copy is then scanned so
     * MediaStore lists it.
     */
    private synchronized void copyTempFilesToRecycleBin(File file, final String dstDir, String dstName) throws IOException {

        final File dstFile = new File(dstDir, dstName);

        if (!file.getParentFile().exists()) {
            dstFile.getParentFile().mkdirs();
        }

        // If the source is missing, an empty destination is created and FileInputStream then
        // throws FileNotFoundException to the caller.
        if (!file.exists()) dstFile.createNewFile();

        try (InputStream inputStream = new FileInputStream(file);
             OutputStream outputStream = new FileOutputStream(dstFile)) {

            byte[] buffer = new byte[2048];
            int i;

            while ((i = inputStream.read(buffer)) > 0) {
                outputStream.write(buffer, 0, i);
            }

            inputStream.close();

            scanFile(dstFile.getAbsolutePath());
            scanFile(dstDir);

            outputStream.close();
        }
    }

    /**
     * Shows the system dialog for deleting the given MediaStore URIs; the outcome arrives in the
     * Activity's onActivityResult under request code 199. A failure to send it is ignored, so
     * neither follow-up method runs.
     */
    private void requestDeletePermission(List<Uri> uriList) {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {

            PendingIntent pi = MediaStore.createDeleteRequest(activity.getContentResolver(), uriList);
            try {
                activity.startIntentSenderForResult(pi.getIntentSender(), 199,
                        null, 0, 0, 0, null);
            } catch (IntentSender.SendIntentException e) {
            }
        }
    }

    /**
     * After a one-second delay on the main thread, copies each item into the bin, recording its
     * original folder before the copy. Sources are deleted by copyFileOrDirectory once the last
     * index is processed, with no MediaStore request.
     */
    public void MoveToRecyclerBin() {
        mtitle.setText("Move to Recycle bin");
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                for (int i = 0; i < list.size(); i++) {
                    File file = new File(list.get(i).getPath());

                    File recycleFile;
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                        recycleFile = CopyMediaUtils.uniqueFile(new File(Constants.RECYCLERBIN_PATH_LATEST), file.getName());
                        preferenceManager.setRecyclerBinFilePath(String.valueOf(recycleFile.getPath()), file.getParent()); //key = path , value = old path where this file belongs to
                        copyFileOrDirectory(list.get(i).getPath(), Constants.RECYCLERBIN_PATH_LATEST + "/", recycleFile.getName(), i);
                    } else {
                        recycleFile = CopyMediaUtils.uniqueFile(new File(Constants.RECYCLERBIN_PATH), file.getName());
                        preferenceManager.setRecyclerBinFilePath(String.valueOf(recycleFile.getPath()), file.getParent());
                        copyFileOrDirectory(list.get(i).getPath(), Constants.RECYCLERBIN_PATH + "/", recycleFile.getName(), i);

                    }
                }
            }
        }, 1000);
    }

    /**
     * Notified once a move batch has finished.
     */
    public interface RecyclerBinStatus {
        void onSuccessRecycle();
    }
    
    /**
     * Receives the same list passed to the constructor, whose paths still point at the bin
     * entries.
     */
    public interface RecyclerBinRestoreStatus {
        void onFilesRestored(List<GalleryModel> list);
    }

    /**
     * Each list path must be a bin path; the file is copied under its same name into the folder
     * recorded for that path when it was binned.
     */
    public void restoreFiles() {
        mtitle.setText("Restoring...");
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                for (int i = 0; i < list.size(); i++) {
                    copyFileOrDirectory(list.get(i).getPath(), preferenceManager.getRecyclerBinFilePath(list.get(i).getPath()), new File(list.get(i).getPath()).getName(), i); // key = path in recycle bin, value = original directory
                }

            }
        }, 1000);
    }

    /**
     * Copies one item and reports progress for its index. The index also marks the end of the
     * batch, so callers pass 0 to list.size()-1 in order. A failed copy still runs the finally
     * block, so progress advances and the batch still completes, but that source is not added to
     * copiedPaths and is kept.
     */
    private synchronized void copyFileOrDirectory(String srcDir, final String dst, String dstName, int position) {
        try {
            final File src = new File(srcDir);
            final File dstFile = new File(dst, dstName);
            if (!dstFile.getParentFile().exists()) {
                dstFile.getParentFile().mkdirs();
            }
            if (!src.exists()) dstFile.createNewFile();
            try (InputStream in = new FileInputStream(src);
                 OutputStream out = new FileOutputStream(dstFile)) {
                byte[] buf = new byte[2048];
                int len;
                while ((len = in.read(buf)) > 0) {
                    out.write(buf, 0, len);
                }
                in.close();
                out.close();
                // Reached only after the full copy, so a source whose copy failed survives the
                // cleanup below.
                copiedPaths.add(srcDir);
            } finally {
                scanFile(dstFile.getAbsolutePath());
                updateView(position);
                // Only the last item finishes the batch: every source in the list that was copied
                // is deleted. In a restore the list holds bin paths, so this clears the bin copies;
                // in a move it removes the originals.
                if (position == list.size() - 1) {
                    for (GalleryModel model : list) {
                        File origFile = new File(model.getPath());
                        if (origFile.exists() && copiedPaths.contains(model.getPath())) {
                            if (FileUtils.deleteQuietly(origFile)) {
                                scanFile(model.getPath());
                            }
                        }
                    }
                    // notify whichever listener this instance was created with
                    if (moveStatus != null)
                        moveStatus.onSuccessRecycle();
                    if (recyclerBinRestoreStatus != null)
                        recyclerBinRestoreStatus.onFilesRestored(list);

                    // This is the only place the dialog closes for MoveToRecyclerBin and
                    // restoreFiles.
                    alertDialog.dismiss();
                }
            }

        } catch (Exception e) {
            // Exceptions, including any thrown from the finally block, are only printed.
            e.printStackTrace();
        }
    }

    /**
     * Shared by both constructors: inflates the progress layout, sets the bar's range to
     * 0..list.size() and starts the count text at "0/N", e.g. "0/5" for five items.
     */
    private void progressDialog() {

        PermissionUtils.VaultDirectory();
        LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View dialogLayout = layoutInflater.inflate(R.layout.progress_layout, null);

        progressBar = dialogLayout.findViewById(R.id.progressBar2);
        mtitle = dialogLayout.findViewById(R.id.textView15);
        mTotal = dialogLayout.findViewById(R.id.textView16);
        mCurrentProgress = dialogLayout.findViewById(R.id.textView17);
        progressBar.setMax(list.size());
        mTotal.setText("0/" + list.size());

        builder = new AlertDialog.Builder(context, R.style.MyDialogTheme);
        builder.setView(dialogLayout);
        alertDialog = builder.create();

        // Neither back press nor an outside tap closes it; only the code that finishes a batch
        // does.
        alertDialog.setCancelable(false);
        alertDialog.setCanceledOnTouchOutside(false);
        alertDialog.show();
    }

    /**
     * Posted to the main looper, so it may be called from any thread. For position 2 of 4:
     * done = 3, the view shows "75.0%" and "3/4". For 1 of 3 it shows "33.333332%".
     */
    private void updateView(int position) {

        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(new Runnable() {
            @Override
            public void run() {
                int done = position + 1;
                float percent = done / (float) list.size();
                percent = percent * 100;
                String countText = String.valueOf(done) + "/" + list.size();
                mCurrentProgress.setText(String.valueOf(percent) + "%");
                progressBar.setProgress(position + 1);
                mTotal.setText(countText);
            }
        });

    }

    /**
     * Asks the media scanner to index one path with a wildcard MIME type. The completion callback
     * is empty, so a scan may finish after the caller has moved on.
     */
    private synchronized void scanFile(String path) {
        MediaScannerConnection.scanFile(context,
                new String[]{path}, new String[]{"*/*"},
                new MediaScannerConnection.OnScanCompletedListener() {
                    @Override
                    public void onScanCompleted(String path, Uri uri) {

                    }
                });
    }

    /**
     * Copies each item into destinationDir under its own name while a separate ProgressDialog is
     * shown. For MOVE below R the originals are deleted after all copies and the callback fires;
     * from R a dialog offers the MediaStore delete request. Names are not made unique here, so a
     * same-named file in destinationDir is overwritten, since FileOutputStream truncates it. For
     * other types only the copies are made.
     */
    public void moveFiles(List<GalleryModel> list, String destinationDir, operationType type) {
        progressDialog = new ProgressDialog(activity);
        progressDialog.setMax(list.size());
        progressDialog.setMessage("Moving files... ");
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.show();
        tempFilesList = new ArrayList<>();
        uriList = new ArrayList<>();
        paths = new ArrayList<>();
        try {
            for (GalleryModel model : list) {
                paths.add(model.getPath());
                uriList.add(model.getUri());
            }
            int count = paths.size();
            for (int i = 0; i < count; i++) {
                // Set before each copy, so the bar shows how many items are already done: 0 while
                // the first item copies.
                progressDialog.setProgress(i);
                final File file = new File(paths.get(i));
                copyTempFilesToRecycleBin(file, destinationDir + "/", file.getName());
                File recycleFile = new File(destinationDir + "/", file.getName());
                tempFilesList.add(recycleFile);
            }
            // Hides the dialog shown by the constructor instead of dismissing it.
            alertDialog.hide();
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                if (type == operationType.MOVE) {
                    new AlertDialog.Builder(context)
                            .setTitle("Moved successfully")
                            .setCancelable(false)
                            .setMessage("If you want to delete file(s) from original folder, please allow delete permission request")
                            .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int whichButton) {
                                    requestDeletePermission(uriList);
                                }
                            })
                            .setIcon(android.R.drawable.ic_dialog_alert)
                            .show();
                }

            } else {
                if (type == operationType.MOVE) {
                    for (String path : paths) {
                        File file = new File(path);
                        if (file.exists()) {
                            if (FileUtils.deleteQuietly(file)) {
                                scanFile(path);
                            }
                        }
                    }
                    moveStatus.onSuccessRecycle();
                }
            }
        } catch (Exception e) {
            // Any failure during a copy ends here: files copied before it stay in destinationDir
            // and no original is deleted.
            e.printStackTrace();
            new AlertDialog.Builder(context)
                    .setTitle("Error")
                    .setMessage("Moving to this folder is not allowed")
                    .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int whichButton) {
                        }
                    })
                    .setIcon(android.R.drawable.ic_dialog_alert)
                    .show();
        }
        // Reached on both success and failure, so neither progress dialog stays on screen.
        progressDialog.dismiss();
        progressDialog.hide();
        alertDialog.hide();
    }
}
