/*
 * Shows a full-screen picker for choosing a vault folder for photo, video or audio files, or for
 * typing a new folder name, and hands the chosen name to a FolderName callback. The constructor
 * picks the vault directory from the file type and scans it once, so the folder list is fixed when
 * the object is built. showDialog either shows a three-column grid of existing folders headed by a
 * New Folder entry, or opens the name form directly when the scan found nothing. The Done button
 * and a tap on an existing folder both dismiss the dialog and pass a name through folder().
 */
package com.example.galleryai.vault.Dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.galleryai.R;
import com.example.galleryai.Utils.Constants;
import com.example.galleryai.vault.Utils.FileType;
import com.example.galleryai.vault.Utils.GridItemDecorator;
import com.example.galleryai.vault.Utils.LinearLayoutManagerWrapper;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class CreateFolderDialog {

    private final Context context;
    /**
     * Folder names for the grid, with New Folder always at index 0. It is null when the directory
     * listing was empty or unavailable, which makes showDialog open the name form directly.
     */
    private final List<String> list;
    /**
     * Set only for PHOTO, VIDEO and AUDIO; any other file type leaves it null.
     */
    private String mDirectory = null;
    /**
     * The name entry form and the folder grid container. Every code path that shows one of them
     * hides the other.
     */
    private LinearLayout createLayout;
    private LinearLayout folderLayout;
    private EditText editText;
    private Dialog dialog;
    private FolderName folderName;
    FileType fileType;

    public CreateFolderDialog(Context context, FileType fileType, FolderName folderName) {
        this.context = context;
        this.fileType = fileType;

        if (fileType == FileType.PHOTO)
            this.mDirectory = Constants.VAULT_PHOTO_DIRECTORY;
        else if (fileType == FileType.VIDEO)
            this.mDirectory = Constants.VAULT_VIDEO_DIRECTORY;
        else if (fileType == FileType.AUDIO)
            this.mDirectory = Constants.VAULT_AUDIO_DIRECTORY;


        this.folderName = folderName;
        // The scan runs here rather than in showDialog, so folders created after construction are
        // not listed until a new instance is made.
        list = getFolders();

    }

    public void showDialog() {
        // The fullscreen translucent theme and the MATCH_PARENT layout below make the dialog
        // window cover the whole screen.
        dialog = new Dialog(context, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
        dialog.requestWindowFeature((int) Window.FEATURE_NO_TITLE);
        dialog.setCancelable(true);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setGravity(Gravity.CENTER);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
        dialog.setContentView(R.layout.create_folder_dialog);

        RecyclerView folderList = dialog.findViewById(R.id.recyclerViewFolders);
        createLayout = dialog.findViewById(R.id.createLayout);
        editText = dialog.findViewById(R.id.edFolderName);
        final TextView done = dialog.findViewById(R.id.btDone);
        final TextView cancel = dialog.findViewById(R.id.cancel);
        folderLayout = dialog.findViewById(R.id.folderLayout);

        done.setEnabled(true);

        int spanCount = 3;
        // The gap between grid cells comes from the sdp library's 1sdp dimension, so it scales
        // with screen size.
        int spacing = context.getResources().getDimensionPixelOffset(com.intuit.sdp.R.dimen._1sdp);

        // The decorator gets the same span count, so its spacing matches the three columns.
        folderList.setLayoutManager(new LinearLayoutManagerWrapper(context, spanCount));
        folderList.addItemDecoration(new GridItemDecorator(spanCount, spacing, false));


        done.setOnClickListener((v) -> {
            // A name that is blank after trimming is rejected with an error on the field, and the
            // dialog stays open.
            if (!editText.getText().toString().trim().isEmpty()) {
                // Done is disabled at once, so repeated taps during the delay cannot schedule more
                // than one callback.
                done.setEnabled(false);
                ((InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(
                        v.getWindowToken(), 0);

                // Waits 1000 ms after hiding the keyboard, then dismisses the dialog and reports
                // the trimmed name. The Handler posts to the looper of the thread handling the
                // click.
                new Handler().postDelayed(() -> {
                    dialog.dismiss();
                    folder(editText.getText().toString().trim());
                }, 1000);
            } else {
                editText.setError(context.getResources().getString(R.string.EMPTY));
            }
        });

        cancel.setOnClickListener((v) -> dialog.dismiss());

        // A non-null list always starts with New Folder. It may hold nothing else when the
        // directory contains only plain files.
        if (list != null) {
            createLayout.setVisibility(View.GONE);
            folderLayout.setVisibility(View.VISIBLE);

            FolderAdapter folderAdapter = new FolderAdapter(context, list);
            folderList.setAdapter(folderAdapter);

        } else {
            createLayout.setVisibility(View.VISIBLE);
            folderLayout.setVisibility(View.GONE);
        }

        dialog.show();
    }

    /**
     * New Folder comes first, then the name of every subdirectory of mDirectory in listFiles
     * order, which is unspecified. Example: a directory holding Trips/, Pets/ and a.jpg gives New
     * Folder, Trips, Pets, though the last two may come in either order. Returns null when
     * listFiles gives null or an empty array.
     */
    private List<String> getFolders() {
        final List<String> list = new ArrayList<>();
        list.add("New Folder");
        final File[] files = new File(this.mDirectory + "/").listFiles();

        if (files != null && files.length > 0) {
            for (final File file : files) {
                if (file.isDirectory()) { //Show only folders, not files.
                    list.add(file.getName());
                }
            }
            return list;
        }
        return null;
    }

    /**
     * A null callback means a selection only closes the dialog.
     */
    private void folder(final String folder) {

        if (folderName != null) {
            folderName.Name(folder);
        }
    }

    public interface FolderName {
        void Name(final String folderName);
    }

    /**
     * Adapter over the list from getFolders. As an inner class it reaches the dialog's layouts and
     * dialog field, so it can switch views and close the dialog.
     */
    class FolderAdapter extends RecyclerView.Adapter<FolderAdapter.ViewHolder> {

        private final LayoutInflater mInflater;
        private final List<String> mData;

        FolderAdapter(Context context, List<String> data) {
            this.mInflater = LayoutInflater.from(context);
            this.mData = data;
        }

        // inflates the row layout from xml when needed
        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = mInflater.inflate(R.layout.item_select_folder, parent, false);
            return new ViewHolder(view);
        }

        // binds the data to the TextView in each row
        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            holder.txtName.setText(mData.get(position));

            // Row 0 is the New Folder entry and gets the create icon; every other row gets the
            // folder icon.
            if (position == 0) {
                holder.btnMenu.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_create_folder));
            } else {
                holder.btnMenu.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_folder_yellow));
            }
        }

        // total number of rows
        @Override
        public int getItemCount() {
            return mData.size();
        }

        // stores and recycles views as they are scrolled off screen
        public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

            TextView txtName;
            ImageView btnMenu;

            ViewHolder(View itemView) {
                super(itemView);
                txtName = itemView.findViewById(R.id.txtName);
                btnMenu = itemView.findViewById(R.id.btnMenu);
                itemView.setOnClickListener(this);
            }

            @Override
            public void onClick(View view) {
                // Position 0 swaps the grid for the name form and keeps the dialog open. Any other
                // row closes the dialog and reports that folder's name at once, without the delay
                // used by Done.
                if (getAdapterPosition() == 0) {
                    createLayout.setVisibility(View.VISIBLE);
                    folderLayout.setVisibility(View.GONE);
                } else {
                    dialog.dismiss();
                    folder(mData.get(getAdapterPosition()));
                }


            }
        }

    }


}
