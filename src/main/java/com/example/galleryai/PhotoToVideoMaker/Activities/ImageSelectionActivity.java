/*
 * Gathers the images of every album PhotoApp reports into one list, once at creation, and shows
 * them in a three-column grid labelled with each image's folder. Tapping an unselected image
 * appends it to PhotoApp's selected images while fewer than 10 are chosen. Tapping a selected
 * image does nothing. Selection is matched by file path, so a file listed under two albums shows
 * as selected in both.
 */
package com.example.galleryai.PhotoToVideoMaker.Activities;

import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.example.galleryai.Activities.PhotoApp;
import com.example.galleryai.PhotoToVideoMaker.Helper.ImageData;
import com.example.galleryai.R;
import com.example.galleryai.databinding.ActivityImageSelectionBinding;
import com.example.galleryai.databinding.ItemsImageBinding;

import java.io.File;
import java.util.ArrayList;

/**
 * Adds photos of the device's albums to the video, up to 10 in all. The video maker makes its
 * frames again when this screen closes.
 */
public class ImageSelectionActivity extends AppCompatActivity {
    private PhotoApp application;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityImageSelectionBinding binding = ActivityImageSelectionBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        application = PhotoApp.Companion.getInstance();
        application.getFolderList();
        // The list is built only once, so images added to the device while this screen is open do
        // not appear.
        ArrayList<ImageData> images = new ArrayList<>();
        for (String folder : application.getAllFolder()) {
            images.addAll(application.getImageByAlbum(folder));
        }
        RecyclerView rvImageAlbum = binding.overviewPanel.rvImageAlbum;
        rvImageAlbum.setLayoutManager(new GridLayoutManager(this, 3));
        rvImageAlbum.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                ItemsImageBinding item = ItemsImageBinding.inflate(getLayoutInflater(), parent, false);
                item.getRoot().setTag(item);
                return new RecyclerView.ViewHolder(item.getRoot()) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                ItemsImageBinding item = (ItemsImageBinding) holder.itemView.getTag();
                ImageData image = images.get(position);
                Glide.with(ImageSelectionActivity.this).load(new File(image.imagePath)).into(item.imageView1);
                item.textView1.setText(image.folderName);
                // The check is recomputed on each bind against the shared list, so it also shows
                // choices made before this screen opened.
                item.cbSelect.setChecked(isSelected(image));
                item.clickableView.setOnClickListener(v -> {
                    if (isSelected(image)) {
                        return;
                    }
                    // A tap is accepted while the count is 9 or less, so the 10th image gets in
                    // and the 11th shows the limit toast.
                    if (application.getSelectedImagesSize() < 10) {
                        application.addSelectedImage(image);
                        // Only the tapped cell is rebound, since no other cell's check changes.
                        notifyItemChanged(position);
                    } else {
                        Toast.makeText(ImageSelectionActivity.this, getString(R.string.LIMIT) + " 10 " + getString(R.string.IMAGES), Toast.LENGTH_SHORT).show();
                    }
                });
            }

            @Override
            public int getItemCount() {
                return images.size();
            }
        });
        binding.backArrow.setOnClickListener(v -> finish());
    }

    /**
     * Scans the whole selected list on each call and compares imagePath strings rather than object
     * identity.
     */
    private boolean isSelected(ImageData image) {
        for (ImageData selected : application.getSelectedImages()) {
            if (selected.imagePath.equals(image.imagePath)) {
                return true;
            }
        }
        return false;
    }
}
