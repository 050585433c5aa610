/*
 * Shows a full-screen translucent dialog whose text field is prefilled with a file's current name,
 * and renames the file within its parent directory when the button is pressed. Empty names and
 * names already taken there are rejected with a toast, and the dialog stays open. After a
 * successful rename, the optional DismissDialog callback gets the position given at construction
 * plus the new name and path, and then the dialog closes.
 */
package com.example.galleryai.GalleryMain.Dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.example.galleryai.R;

import java.io.File;

public class RenameDialog {

    private File file;
    private Context context;
    private String path;
    private View view;
    Dialog dialog;
    private DismissDialog dismissDialog;
    /**
     * This value is passed back unchanged to the callback and stays 0 with the two-argument
     * constructor.
     */
    private int position = 0;

    public RenameDialog(Context context, String path) {
        this.context = context;
        this.path = path;
        this.file = new File(this.path);
    }

    public RenameDialog(Context context, String path, DismissDialog dismissDialog, int position) {
        this.context = context;
        this.path = path;
        this.dismissDialog = dismissDialog;
        this.file = new File(this.path);
        this.position = position;
    }

    public void show() {
        dialog = new Dialog(context, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
        LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        view = layoutInflater.inflate(R.layout.item_rename_dialog, null);
        EditText edRename = view.findViewById(R.id.ed_rename);
        TextView renameButton = view.findViewById(R.id.bt_rename);

        edRename.setText(this.file.getName());
        // The cursor is placed at the end of the full name, after any extension.
        edRename.setSelection(this.file.getName().length());

        renameButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The input is trimmed, so "  b.jpg " becomes "b.jpg" and whitespace-only input
                // counts as empty.
                String newName = edRename.getText().toString().trim();
                if (newName.isEmpty()) {
                    Toast.makeText(context, "Please enter a name", Toast.LENGTH_SHORT).show();
                } else {
                    // Only the last path component changes: /sdcard/DCIM/a.jpg renamed to "b.jpg"
                    // becomes /sdcard/DCIM/b.jpg.
                    String newPath = file.getParent() + "/" + newName;
                    File newFile = new File(newPath);
                    // An existing target is refused up front rather than left to renameTo, whose
                    // handling of an existing destination depends on the platform.
                    if (!newFile.exists()) {
                        if (file.renameTo(newFile)) {
                            Toast.makeText(context, "Name change Successfully", Toast.LENGTH_SHORT).show();
                            // The callback is optional, and the two-argument constructor leaves it
                            // null, so then only the dialog closes.
                            if (dismissDialog != null) {
                                dismissDialog.dismiss(position, newName, newPath);
                            }
                            dialog.dismiss();
                        } else {
                            Toast.makeText(context, "unable to change name, please try again", Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        Toast.makeText(context, "File with this name already exists, please try a different name", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });
        dialog.setContentView(view);
        dialog.show();
    }

    public interface DismissDialog {
        void dismiss(int position, String newName, String newPath);
    }
}
