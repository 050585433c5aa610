/*
 * Shows a modal dialog that renames a file on disk and keeps its extension. The constructor stores
 * the path, the list position and a callback. show() inflates the layout, puts the current name
 * without its extension into the text field, wires the buttons and displays the dialog. On
 * confirm, the entered base name plus the old extension forms a path in the same folder. If
 * nothing exists there and the rename succeeds, the old MediaStore row is deleted, a media scan of
 * the new file is broadcast and the callback gets the position, name and path.
 */
package com.example.galleryai.vault.Dialog;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.MimeTypeMap;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;

import com.example.galleryai.R;

import java.io.File;
import java.net.URLConnection;

import org.apache.commons.io.FilenameUtils;

public class RenamePhotoDialog {

    private final Context context;
    private final DismissRenameDialog dismissRenameDialog;
    private final File file;
    private EditText renameTextField;
    private TextView renameButton;
    private TextView cancel;
    private View view;
    private AlertDialog alertDialog;
    private String path;
    private String ext;
    /**
     * Not used by the dialog itself; it is only handed back through the callback so the caller can
     * find the item it renamed.
     */
    private int position = 0;

    public RenamePhotoDialog(Context context, String path, DismissRenameDialog dismissRenameDialog,
                             int position) {
        this.context = context;
        this.path = path;
        this.dismissRenameDialog = dismissRenameDialog;
        file = new File(path);
        this.position = position;
    }

    public void show() {

        final AlertDialog.Builder builder = new AlertDialog.Builder(context);

        LayoutInflater inflater =
                (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        view = inflater.inflate(R.layout.item_photo_rename, null);

        // Order matters: initializeFields looks up views inside the layout just inflated, and
        // clickListener sets listeners on those fields, so it would fail if run first.
        initializeFields();
        clickListener();
        builder.setView(view);

        alertDialog = builder.create();
        alertDialog.show();
        // Back presses and outside touches do not close the dialog, so only Cancel or a successful
        // rename dismisses it.
        alertDialog.setCancelable(false);
        alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    private void clickListener() {

        cancel.setOnClickListener(view -> alertDialog.dismiss());

        renameButton.setOnClickListener(view -> {
            String toRename = renameTextField.getText().toString().trim();

            if (!toRename.isEmpty()) {
                // Example: for "IMG.jpg", ext is "jpg" and input " beach " becomes "beach.jpg". A
                // file with no extension gets the bare name. Whitespace-only input is trimmed to
                // empty and takes the error branch.
                String newName = toRename + (ext.isEmpty() ? "" : "." + ext);
                String newPath = file.getParent() + "/" + newName;
                File newFile = new File(newPath);

                // An existing target produces a toast instead of being overwritten.
                if (!newFile.exists()) {
                    if (file.renameTo(newFile)) {
                        // The new path has the same extension as the old one, so its MIME type
                        // picks the MediaStore table for the old row; anything not recognised as
                        // an image is removed from the video table.
                        if (isImageFile(newPath))
                            removeImageMedia(context, file);
                        else removeVideoMedia(context, file);

                        // Asks the system media scanner to index the renamed file so galleries can
                        // see it under its new path.
                        addMedia(context, newFile);

                        Toast.makeText(context,
                                context.getResources().getString(R.string.NAME_CHANGED_SUCCESSFULLY), Toast.LENGTH_SHORT).show();

                        // A null callback is allowed; the caller is told before the dialog closes.
                        if (dismissRenameDialog != null) {
                            dismissRenameDialog.dismiss(position, newName, newPath);
                        }

                        alertDialog.dismiss();
                    } else {
                        Toast.makeText(context,
                                context.getResources().getString(R.string.UNABLE_TO_CHANGE_NAME_TRY_AGAIN),
                                Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(context,
                            context.getResources().getString(R.string.NAME_ALREADY_EXISTS_USE_DIFFERENT),
                            Toast.LENGTH_SHORT).show();
                }

            } else {
                renameTextField.setError(context.getResources().getString(R.string.EMPTY));
            }
        });
    }

    /**
     * The type is guessed from the extension alone, e.g. "a.png" gives "image/png" and true; an
     * unknown extension gives null and false.
     */
    public static boolean isImageFile(String path) {
        String mimeType = URLConnection.guessContentTypeFromName(path);
        return mimeType != null && mimeType.startsWith("image");
    }

    /**
     * Although the parameter is named as a directory, it is the given file's URI that is broadcast
     * for scanning.
     */
    public static void addMedia(Context context, File saveDirectory) {
        Intent mediaScannerIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        Uri fileContentUri = Uri.fromFile(saveDirectory);
        mediaScannerIntent.setData(fileContentUri);
        context.sendBroadcast(mediaScannerIntent);
    }

    /**
     * Deletes rows whose DATA column equals the exact absolute path; if no row matches, nothing is
     * deleted.
     */
    private static void removeImageMedia(Context context, @NonNull File photoPath) {
        context.getContentResolver().delete(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                MediaStore.Images.Media.DATA + "=?", new String[]{photoPath.getAbsolutePath()});
    }

    private static void removeVideoMedia(Context context, @NonNull File photoPath) {
        context.getContentResolver().delete(MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                MediaStore.Video.Media.DATA + "=?", new String[]{photoPath.getAbsolutePath()});
    }

    private void initializeFields() {
        renameTextField = view.findViewById(R.id.renameTextField);
        renameButton = view.findViewById(R.id.renameButton);
        cancel = view.findViewById(R.id.cancel);

        // getExtension takes the text after the last dot, so "a.b.mp4" gives ext "mp4" and the
        // field shows "a.b"; with no dot ext is empty.
        ext = FilenameUtils.getExtension(file.getName());

        String extensionLessName = FilenameUtils.removeExtension(file.getName());
        renameTextField.setText(extensionLessName);
    }

    /**
     * Implemented by the caller to update its own list after a successful rename.
     */
    public interface DismissRenameDialog {
        void dismiss(int position, String newName, String newPath);
    }
}
