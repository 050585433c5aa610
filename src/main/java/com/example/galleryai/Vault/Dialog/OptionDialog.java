/*
 * Shows a small action menu for one vault file with View (Play for audio), Share, Unhide and
 * Delete, and carries out the chosen action. The constructor turns the FileType into a MIME
 * top-level type. That type drives the view branch, the share MIME pattern and the media scan. All
 * four menu items route to onClick, which performs the action and then dismisses the menu. Viewing
 * opens the in-app image preview, an external viewer through a FileProvider URI, or the hosting
 * audio activity's player. Delete asks for confirmation before removing the file and telling the
 * hosting list activity.
 */
package com.example.galleryai.vault.Dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import com.example.galleryai.R;
import com.example.galleryai.Vault.Activities.AudioVaultListActivity;
import com.example.galleryai.Vault.Activities.PhotosVaultListActivity;
import com.example.galleryai.Vault.Activities.VideosVaultListActivity;
import com.example.galleryai.modals.GalleryModel;
import com.example.galleryai.vault.Utils.CopyMediaUtils;
import com.example.galleryai.vault.Utils.FileType;
import com.example.galleryai.vault.Utils.ShareUtils;

import java.io.File;
import java.util.ArrayList;

public class OptionDialog {

    private final Context context;
    private final String path;
    /**
     * The file's index in the caller's list, passed back to the hosting activity on play and on
     * delete.
     */
    private final int position;
    /**
     * Holds image, video, audio or document. It stays null for a FileType not matched in the
     * constructor.
     */
    private String type;
    private AlertDialog alertDialog;

    public OptionDialog(Context context, String path, FileType type, int position) {
        this.context = context;
        this.path = path;
        this.position = position;

        if (type == FileType.PHOTO)
            this.type = "image";
        else if (type == FileType.VIDEO)
            this.type = "video";
        else if (type == FileType.AUDIO)
            this.type = "audio";
        else if (type == FileType.DOCUMENT)
            this.type = "document";
    }

    public void show() {

        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.vault_option_dialog, null);

        TextView viewMenu = view.findViewById(R.id.menuView);
        TextView share = view.findViewById(R.id.menuShare);
        TextView unHide = view.findViewById(R.id.menuUnHide);
        TextView deleteMenu = view.findViewById(R.id.deleteMenu);

        // Audio files are played rather than viewed, so the first item's label changes to Play.
        if (type.equals("audio")) {
            viewMenu.setText("Play");
        }

        // All four items share onClick, which tells them apart by view id.
        viewMenu.setOnClickListener(v -> {
            onClick(v);
        });
        share.setOnClickListener(v -> {
            onClick(v);
        });
        unHide.setOnClickListener(v -> {
            onClick(v);
        });
        deleteMenu.setOnClickListener(v -> {
            onClick(v);
        });

        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setView(view);

        alertDialog = builder.create();
        alertDialog.show();
        // A transparent window background lets only the inflated layout's own background show.
        alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // The width is 60 percent of the screen width. On a 1080 px wide display, 1080 × 0.60 =
        // 648.0, cast to 648 px; the height wraps the content.
        int width = (int) (context.getResources().getDisplayMetrics().widthPixels * 0.60);
        alertDialog.getWindow().setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);

    }

    private void onClick(View v) {
        int i = v.getId();
        if (i == R.id.menuView) {

            if ("video".equals(type)) {
                viewVideo();
            } else if ("image".equals(type)) {
                // Images open in the in-app PreviewImageDialog activity, which reads the file from
                // the path extra.
                final Intent intent = new Intent(context, PreviewImageDialog.class);
                intent.putExtra("path", path);
                context.startActivity(intent);
            } else if ("audio".equals(type)) {
                viewAudio();
            } else if ("document".equals(type)) {
                viewDocument();
            }

        } else if (i == R.id.menuShare) {
            ShareUtils.share(context, path, (type + "/*"));

        } else if (i == R.id.menuUnHide) {
            // Unhide works on a one-item list of GalleryModel that holds only the path. It runs
            // behind a modal loading dialog that cannot be cancelled by back or an outside touch.
            final GalleryModel model = new GalleryModel();
            model.setPath(path);

            final ArrayList<GalleryModel> list = new ArrayList<>();
            list.add(model);

            final Dialog dialog = new Dialog(context, android.R.style.Theme_Translucent_NoTitleBar);
            dialog.requestWindowFeature((int) Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.loading_layout);
            dialog.setCancelable(false);
            dialog.setCanceledOnTouchOutside(false);
            ProgressBar progressBar = dialog.findViewById(R.id.loadingProgress);
            TextView progressTitle = dialog.findViewById(R.id.progressTitle);
            TextView totalProgress = dialog.findViewById(R.id.mTotal);
            TextView totalCurrentProgress = dialog.findViewById(R.id.mCurrentProgress);
            progressTitle.setText("Restoring");
            // The counter and bar are sized for a single file: 0/1 with a max of 1.
            totalProgress.setText("0/1");
            progressBar.setMax(1);
            dialog.show();
            CopyMediaUtils mediaUtils = new CopyMediaUtils(context, list, progressBar, totalProgress, totalCurrentProgress, dialog);
            mediaUtils.hide();
        } else if (i == R.id.deleteMenu) {
            onDeleteDialog(path, position);
        }

        // This runs after every branch, including delete, so the menu closes while the delete
        // confirmation stays open.
        alertDialog.dismiss();
    }

    /**
     * Wraps the file in a content URI from the FileProvider authority (package name plus
     * .provider) and grants read permission, so an external player can open it. NEW_TASK allows
     * starting from a context that is not an activity.
     */
    private void viewVideo() {
        final Uri uri = FileProvider.getUriForFile(context,
                context.getString(R.string.PACKAGE_NAME) + ".provider",
                new File(path));

        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(uri, "video/*");
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    private void viewDocument() {
        // The extension keeps its dot, so /vault/docs/report.pdf gives .pdf and selects
        // application/pdf below. An extension not listed leaves the intent with no data or type.
        final String extension = path.substring(path.lastIndexOf("."));
        File url = new File(path);
        final Uri uri = FileProvider.getUriForFile(context,
                context.getString(R.string.PACKAGE_NAME) + ".provider", url);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        switch (extension) {
            case ".doc":
                intent.setDataAndType(uri, "application/msword");
                break;
            case ".pdf":
                intent.setDataAndType(uri, "application/pdf");
                break;
            case ".ppt":
            case ".pptx":
                intent.setDataAndType(uri, "application/vnd.ms-powerpoint");
                break;
            case ".txt":
                intent.setDataAndType(uri, "text/plain");
                break;
            case ".xls":
            case ".xlsx":
                intent.setDataAndType(uri, "application/vnd.ms-excel");
                break;
        }
        // setFlags replaces any earlier flags. NO_HISTORY keeps the viewer out of the back stack,
        // and the grant lets it read the URI.
        intent.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        // The chooser lets the user pick an app. If no app can handle the intent, the exception is
        // only printed.
        Intent chooser = Intent.createChooser(intent, "Open File");
        try {
            context.startActivity(chooser);
        } catch (ActivityNotFoundException exception) {
            exception.printStackTrace();
        }
    }

    /**
     * Takes the name after the last slash, so /vault/audio/song.mp3 gives song.mp3. The context
     * must be an AudioVaultListActivity, which plays the file.
     */
    private void viewAudio() {
        final String name = path.substring(path.lastIndexOf("/") + 1);
        ((AudioVaultListActivity) context).playAudio(path, name, position);
    }

    /**
     * No does nothing. Yes deletes the file if it exists, broadcasts updatePhotos and rescans the
     * path with the type's MIME pattern. It then tells a PhotosVaultListActivity or
     * VideosVaultListActivity host to drop the item at position; other hosts are not called
     * directly.
     */
    private void onDeleteDialog(final String path, final int position) {
        new AlertDialog.Builder(context)
                .setTitle(context.getResources().getString(R.string.ALERT))
                .setIcon(R.drawable.warning_icon)
                .setMessage(context.getResources().getString(R.string.ARE_YOU_SURE_TO_DELETE_THIS_FILE))
                .setNegativeButton(context.getResources().getString(R.string.NO),
                        (dialog, id) -> {
                        })
                .setPositiveButton(context.getResources().getString(R.string.YES),
                        (dialog, id) -> {
                            File file = new File(path);
                            if (file.exists()) {
                                file.delete();
                            }
                            context.sendBroadcast(new Intent("updatePhotos"));
                            MediaScannerConnection.scanFile(context,
                                    new String[]{path},
                                    new String[]{type + "/*"},
                                    (path1, uri) -> {
                                    });
                            if (context instanceof PhotosVaultListActivity) {
                                ((PhotosVaultListActivity) context).onDeleteSingle(position);
                            }
                            if (context instanceof VideosVaultListActivity) {
                                ((VideosVaultListActivity) context).onDeleteSingle(position);
                            }

                        })
                .show();

    }

}
