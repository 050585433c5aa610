/*
 * Shows a bottom sheet listing saved albums as destinations for a copy or move, and hands the
 * chosen folder path to the static ExplorerListener before closing. newInstance stores the list
 * type, the copy/move mode and the selection in the arguments, while the listener goes into a
 * static field that itemClick later calls. onCreateView loads the albums into the shared static
 * list, which the search watcher filters and addFolder extends after the create-folder dialog
 * makes a directory under the storage root. The copy helpers write a file through FileChannels,
 * ask the media scanner to index it and, in move mode, delete and rescan the source.
 */
package com.example.galleryai.GalleryMain.Fragments;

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
import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.ai.gallery.interfaces.ExplorerListener;
import com.example.galleryai.Activities.MainActivity;
import com.example.galleryai.GalleryMain.Adaptor.MoveAndCopyAdapter;
import com.example.galleryai.R;
import com.example.galleryai.Utils.DeleteUtils;
import com.example.galleryai.Utils.PreferenceManager;
import com.example.galleryai.Utils.RecyclerViewItemDecorator;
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
    private RecyclerView recyclerView;
    private ProgressDialog progressDialog;
    private static final String ARG_LIST_TYPE = "listType";
    private static final String ARG_COPY_OR_MOVE = "typeCM";
    private static final String ARG_SELECTION_JSON = "list";

    private String listType;
    private String copyOrMove;
    private String selectionJson;
    private File file;
    private ConstraintLayout layout_2;
    private AlertDialog alertDialog;
    private EditText searchFolder;
    private PreferenceManager preferenceManager;
    /**
     * Storage root with a trailing slash, so folder names can be appended directly; static, so
     * every instance shares it, and onCreate sets it again whenever arguments are present.
     */
    private static String directory = Environment.getExternalStorageDirectory().getAbsolutePath() + "/";
    /**
     * Static, so it holds whichever listener the latest newInstance call passed; itemClick depends
     * on it having been set.
     */
    public static ExplorerListener explorerListener;
    private MoveAndCopyAdapter adapter;
    private View view;
    /**
     * Becomes true once a move has deleted its source; each new view resets it to false.
     */
    boolean isDeleted=false;
    /**
     * Static album list shared by the adapter, the search filter and addFolder; onCreateView
     * replaces it with a fresh load from preferences.
     */
    static List<GalleryModel> list;

    public BottomSheetDialogCopyMove() {
    }
    /**
     * The three strings go into the arguments bundle and are read back in onCreate; the listener
     * cannot go in a bundle, so it is kept in the static field instead.
     */
    public static BottomSheetDialogCopyMove newInstance(String listType, String copyOrMove, String selectionJson, ExplorerListener explorerListener1) {
        BottomSheetDialogCopyMove fragment = new BottomSheetDialogCopyMove();
        Bundle args = new Bundle();
        args.putString(ARG_LIST_TYPE, listType);
        args.putString(ARG_COPY_OR_MOVE, copyOrMove);
        args.putString(ARG_SELECTION_JSON, selectionJson);
        explorerListener = explorerListener1;
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The style is set here in onCreate, before the dialog is built, so the custom
        // bottom-sheet theme applies.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme);
        if (getArguments() != null) {
            listType = getArguments().getString(ARG_LIST_TYPE);
            copyOrMove = getArguments().getString(ARG_COPY_OR_MOVE);
            selectionJson = getArguments().getString(ARG_SELECTION_JSON);
            directory = Environment.getExternalStorageDirectory().getAbsolutePath() + "/";
        }
    }
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        preferenceManager = new PreferenceManager(getActivity());
        progressDialog = new ProgressDialog(getActivity());
        isDeleted = false;
        // Inflate the layout for this fragment
        view = inflater.inflate(R.layout.fragment_bottom_sheet_dialog, container, false);
        list = new ArrayList<>();

        layout_2 = view.findViewById(R.id.add_folder);
        searchFolder = view.findViewById(R.id.searchFolder);

        layout_2.setOnClickListener(this);
        // Item spacing comes from a scalable dimension resource and is passed to the decorator
        // that spaces the rows.
        int spacing = getActivity().getResources().getDimensionPixelSize(com.intuit.sdp.R.dimen._5sdp);
        recyclerView = view.findViewById(R.id.recyclerview);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.addItemDecoration(new RecyclerViewItemDecorator(spacing));
        list = preferenceManager.getAlbumsList();
        // Reversed in place for display. addFolder inserts new folders at the front of this list.
        Collections.reverse(list);
        adapter = new MoveAndCopyAdapter(this, list);
        recyclerView.setAdapter(adapter);

        searchFolder.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Matching is a case-insensitive substring test on the trimmed text, e.g. "tri"
                // keeps "Trips"; each change builds a new adapter, and empty text shows the full
                // list again.
                if (searchFolder.getText().toString().length() > 0) {
                    List<GalleryModel> searchList = new ArrayList<>();
                    String enteredText = searchFolder.getText().toString().trim().toLowerCase();
                    for (int i = 0; i < list.size(); i++) {
                        String title = list.get(i).getName();
                        if (title.toLowerCase().contains(enteredText)) {
                            searchList.add(list.get(i));
                        }
                    }
                    adapter = new MoveAndCopyAdapter(BottomSheetDialogCopyMove.this, searchList);
                    recyclerView.setAdapter(adapter);

                } else {
                    adapter = new MoveAndCopyAdapter(BottomSheetDialogCopyMove.this, list);
                    recyclerView.setAdapter(adapter);

                }

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        return view;
    }

    public void itemClick(int pos) {
        // Folders without a stored path resolve under the shared directory, e.g. name "Trips"
        // gives directory + "Trips/". A stored path is used unchanged.
        // The row is taken from the list on screen, which a search may have filtered.
        GalleryModel album = adapter.getItem(pos);
        String path = album.getPath() == null ? directory + album.getName() + "/" : album.getPath();
        // A picked album carries one of its files, a new folder the folder itself.
        MainActivity.Companion.setIsFolderCreated(new File(path).isDirectory());
        // The listener gets the path first, and then the sheet closes.
        explorerListener.onExplorerPathSelected(path);
        dismiss();
    }



    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.add_folder) {
            showCreateFolderDialog();
        }
    }

    /**
     * Builds a custom create-folder dialog whose Create button checks the name, makes the
     * directory under the storage root and adds it to the list.
     */
    private void showCreateFolderDialog() {
        View dialogView = getLayoutInflater().inflate(R.layout.create_album_dialog, null);
        TextView create = dialogView.findViewById(R.id.create);
        TextView cancel = dialogView.findViewById(R.id.cancel);
        EditText edFolderName = dialogView.findViewById(R.id.edFolderName);
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity()).setView(dialogView);
        edFolderName.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_SENTENCES);
        create.setOnClickListener(v -> {
            final String folderName = edFolderName.getText().toString().trim();
            // Checks run in order: an empty name and then a name longer than 15 characters each
            // show a toast and keep the dialog open, e.g. "Holiday Pictures" has 16 characters and
            // is refused.
            if (!folderName.isEmpty()) {
                if (folderName.length() <= 15) {
                    // The flag is set before mkdirs runs, so it is already true when creation
                    // fails.
                    MainActivity.Companion.setIsFolderCreated(true);
                    file = new File(directory + folderName);
                    boolean isCreated = file.mkdirs();
                    // mkdirs returns false for a folder that already exists, so the isDirectory
                    // check still accepts it; "try again" appears only when neither test passes.
                    if (isCreated || file.isDirectory()) {
                        GalleryModel galleryModel = new GalleryModel();
                        galleryModel.setName(folderName);
                        // Stores the absolute path without a trailing slash, which itemClick
                        // passes on unchanged because it is not null.
                        galleryModel.setPath(file.toString());
                        addFolder(galleryModel);
                        // The dialog closes only after the folder has been added.
                        alertDialog.dismiss();
                    } else {
                        Toast.makeText(getActivity(), "try again", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(getActivity(), "There is a limit of max 15 characters for folder name", Toast.LENGTH_SHORT).show();
                }
            } else {
                Toast.makeText(getActivity(), "Please enter a folder name", Toast.LENGTH_SHORT).show();
            }
        });
        cancel.setOnClickListener(v -> alertDialog.dismiss());
        alertDialog = builder.create();
        alertDialog.show();
        // A transparent window background lets the dialog layout's own background show through.
        alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    /**
     * The destination is the source's file name inside dstDir, e.g. "/a/b.jpg" into "/c" gives
     * "/c/b.jpg"; any exception is printed and swallowed, so the caller gets no result.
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
     * Creates missing parent folders and an empty target, then copies the whole source in one
     * transferFrom call starting at position 0.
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
        // Only reached after a successful copy; a move removes the source afterwards
        try {
            scanPath(destFile.getAbsolutePath());
            // Any value other than "move" only copies; if copyOrMove is null, equals throws inside
            // this try, the catch swallows it, and the source stays.
            if (copyOrMove.equals("move")) {
                isDeleted = true;
                DeleteUtils.delete(sourceFile.getAbsolutePath());
                // Rescanning the deleted source lets the media scanner update its entry for a file
                // that no longer exists.
                scanPath(sourceFile.getAbsolutePath());
            }
        } catch (Exception ignored) {

        }

    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
    }

    /**
     * Inserting at the front puts the new folder first and keeps the existing order, e.g.
     * [A,B,C] plus D gives [D,A,B,C]. The current search text is then applied again.
     */
    private void addFolder(GalleryModel galleryModel) {
        // The list is the same object the unfiltered adapter shows, so the new folder appears in
        // it without a reload.
        list.add(0, galleryModel);
        // Setting the text to itself fires onTextChanged, which rebuilds the adapter; with a
        // filter active, the new folder shows only if its name matches.
        searchFolder.setText(searchFolder.getText());
    }

    private void scanPath(String path) {
        // No MIME types and no completion callback are given; the scan runs asynchronously and
        // this method returns at once.
        MediaScannerConnection.scanFile(getActivity(), new String[]{path}, null, null);
    }
}
