/*
 * Bottom-sheet fragment that lets the user pick a destination folder for a copy or move, and can
 * copy one file into a folder. newInstance packs the list type, the copy/move mode and a position
 * string into arguments and stores the callback in a static field; onCreate reads them back, and
 * onCreateView loads the saved album list from PreferenceManager in reverse order. Picking an
 * entry through itemClick turns it into a path, hands it to the static ExplorerListener and closes
 * the sheet. The add-folder row opens a dialog that creates a directory under external storage and
 * puts it at the head of the list. The copy helpers write the bytes with file channels, ask the
 * media scanner to index the result and, in "move" mode, delete and rescan the source.
 */
package com.example.galleryai.Dialog;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaScannerConnection;
import android.os.Bundle;
import android.os.Environment;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.ai.gallery.interfaces.ExplorerListener;
import com.example.galleryai.Activities.MainActivity;
import com.example.galleryai.R;
import com.example.galleryai.Utils.DeleteUtils;
import com.example.galleryai.Utils.PreferenceManager;
import com.example.galleryai.modals.GalleryModel;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.channels.FileChannel;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class BottomSheetDialogCopyMove extends BottomSheetDialogFragment implements View.OnClickListener {
    public static final String TAG = "BottomSheetDialogCopyMove";
    private static final String ARG_PARAM1 = "listType";
    private static final String ARG_PARAM2 = "typeCM";
    private static final String ARG_PARAM3 = "list";
    /**
     * Root of external storage with a trailing slash; folder names are appended straight onto it,
     * so the slash must stay. It is static and is recomputed in onCreate whenever arguments are
     * present.
     */
    private static String directory = Environment.getExternalStorageDirectory().getAbsolutePath() + "/";
    /**
     * Static, so the listener from the latest newInstance call is shared by every instance of this
     * fragment.
     */
    public static ExplorerListener explorerListener;
    private String mParam1;
    private String mParam2;
    private String mParam3;
    private File file;
    private ConstraintLayout layout_2;
    private RecyclerView recyclerView;
    private View view;
    /**
     * Static and replaced in each onCreateView, so every instance reads and edits the same album
     * list.
     */
    static List<GalleryModel> list;
    private PreferenceManager preferenceManager;
    private EditText searchFolder;
    private AlertDialog alertDialog;
    private ProgressDialog progressDialog;
    /**
     * Reset to false in onCreateView and set to true by copyFile just before it deletes a source
     * in "move" mode.
     */
    boolean isDeleted = false;



    /**
     * The third argument is stored under the "list" key and read back as mParam3; the listener
     * goes into a static field rather than into the Bundle.
     */
    public static BottomSheetDialogCopyMove newInstance(String listType, String typeCM, String position, ExplorerListener explorerListener1) {
        BottomSheetDialogCopyMove fragment = new BottomSheetDialogCopyMove();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, listType);
        args.putString(ARG_PARAM2, typeCM);
        args.putString(ARG_PARAM3, position);
        BottomSheetDialogCopyMove.explorerListener = explorerListener1;
        fragment.setArguments(args);
        return fragment;
    }

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
            mParam3 = getArguments().getString(ARG_PARAM3);
            directory =  Environment.getExternalStorageDirectory().getAbsolutePath() + "/";
        }
    }

    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        preferenceManager = new PreferenceManager(getActivity());
        progressDialog = new ProgressDialog(getActivity());
        isDeleted = false;
        this.view = inflater.inflate(R.layout.fragment_bottom_sheet_dialog, container, false);
        list = new ArrayList<>();
        layout_2 = view.findViewById(R.id.add_folder);
        searchFolder = view.findViewById(R.id.searchFolder);
        layout_2.setOnClickListener(this);
        recyclerView = view.findViewById(R.id.recyclerview);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The list from PreferenceManager is reversed in place, so entries show in the opposite
        // order to how they are stored.
        list = preferenceManager.getAlbumsList();
        Collections.reverse(list);

         searchFolder.addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {
            }

            public void afterTextChanged(Editable s) {
            }

            // Trims and lowercases the query and keeps albums whose lowercased name contains it,
            // e.g. "cam" matches "Camera" and "MyCamera"; an empty box skips the scan.
            public void onTextChanged(CharSequence s, int i, int i1, int i2) {
                if (searchFolder.getText().toString().length() > 0) {
                    List<GalleryModel> searchResults = new ArrayList<>();
                    String filter = searchFolder.getText().toString().trim().toLowerCase();
                    for (int i3 = 0; i3 < list.size(); i3++) {
                        if (list.get(i3).getName().toLowerCase().contains(filter)) {
                            searchResults.add(list.get(i3));
                        }

                    }

                }
            }
        });

        return view;
    }



    /**
     * An entry with no stored path is taken to sit directly under directory, so name "Trips" gives
     * "<root>/Trips/" with a trailing slash; a stored path is passed on as is, and folders made in
     * showCreateFolderDialog store file.toString(), which has none. i must be a valid index into
     * list, and explorerListener must be set.
     */
    public void itemClick(int i) {
        String path;
        if (list.get(i).getPath() == null) {
            path = directory + list.get(i).getName() + "/";
        } else {
            path = list.get(i).getPath();
        }
        explorerListener.onExplorerPathSelected(path);
        dismiss();
    }

    public void onClick(View view) {
        if (view.getId() == R.id.add_folder) {
            showCreateFolderDialog();
        }
    }

    private void showCreateFolderDialog() {
        View view = getLayoutInflater().inflate(R.layout.add_folder, null);
        TextView tvCreate = view.findViewById(R.id.btCreate);
        TextView tvCancle = view.findViewById(R.id.cancel);
        EditText edFolder = view.findViewById(R.id.edFolderName);
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity()).setView(view);
        edFolder.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_SENTENCES);
        tvCreate.setOnClickListener(v -> {
            // The name is trimmed first, so "  Holiday  " becomes "Holiday" (7 characters) and
            // passes both the non-empty and the 15-character checks.
            String folderName = edFolder.getText().toString().trim();
            if (!folderName.isEmpty()) {
                if (folderName.length() <= 15) {
                    // The flag is set before mkdirs runs, so it stays set even when creation
                    // fails.
                    MainActivity.Companion.setIsFolderCreated(true);
                    file = new File(directory + folderName);
                    // mkdirs returns false when the folder already exists, so the isDirectory
                    // check lets an existing folder count as success; the user is asked to retry
                    // only when both fail.
                    if (!file.mkdirs() && !file.isDirectory()) {
                        Toast.makeText(getActivity(), "try again", Toast.LENGTH_SHORT).show();
                    } else {
                        GalleryModel model = new GalleryModel();
                        model.setName(folderName);
                        model.setPath(file.toString());
                        addFolder(model);
                        alertDialog.dismiss();
                    }
                } else {
                    Toast.makeText(getActivity(), "There is a limit of max 15 characters for folder name", Toast.LENGTH_SHORT).show();
                }
            } else {
                Toast.makeText(getActivity(), "Please enter a folder name", Toast.LENGTH_SHORT).show();
            }
        });
        tvCancle.setOnClickListener(v -> alertDialog.dismiss());
        // The click lambdas read the alertDialog field when clicked, which is after this
        // assignment, so they dismiss the dialog created here.
        alertDialog = builder.create();
        alertDialog.show();
        alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    /**
     * Copies srcDir into dstDir keeping its file name, e.g. "/a/b.jpg" with "/x" gives "/x/b.jpg".
     * Any exception from copyFile is printed and swallowed, so the caller gets no failure signal.
     */
    private synchronized void copyFileOrDirectory(String srcDir, String dstDir) {
        try {
            File src = new File(srcDir);
            File dst = new File(dstDir, src.getName());
            copyFile(src, dst);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Copies the bytes, then scans the new file; when mParam2 is "move", it deletes and rescans
     * the source. Missing parent folders are created first.
     */
    private synchronized void copyFile(File sourceFile, File destFile) throws IOException {
        if (!destFile.getParentFile().exists()) {
            destFile.getParentFile().mkdirs();
        }
        if (!destFile.exists()) {
            destFile.createNewFile();
        }
        FileChannel source = null;
        FileChannel destination = null;
        try {
            source = new FileInputStream(sourceFile).getChannel();
            // Opening a FileOutputStream truncates an existing destination, so an old file of the
            // same name is overwritten.
            destination = new FileOutputStream(destFile).getChannel();
            destination.transferFrom(source, 0, source.size());
        } finally {
            if (source != null) {
                source.close();
            }
            if (destination != null) {
                destination.close();
            }
        }
        try {
            scanPath(destFile.getAbsolutePath());
            if (mParam2.equals("move")) {
                isDeleted = true;
                DeleteUtils.delete(sourceFile.getAbsolutePath());
                // Rescanning the deleted path lets the media store drop its entry for the old
                // file; any exception in this block is ignored.
                scanPath(sourceFile.getAbsolutePath());
            }
        } catch (Exception e) {
        }
    }

    public void onDismiss(@NonNull DialogInterface dialogInterface) {
        super.onDismiss(dialogInterface);
    }

    /**
     * Inserting at index 0 puts the new folder first and keeps the order of all the other
     * entries.
     */
    private void addFolder(GalleryModel model) {
        list.add(0, model);
    }

    private void scanPath(String imagePath) {
        MediaScannerConnection.scanFile(getActivity(), new String[]{imagePath}, null, null);
    }
}
