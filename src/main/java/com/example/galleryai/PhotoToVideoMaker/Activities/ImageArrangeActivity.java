/*
 * Shows PhotoApp's selected images in a three-column grid numbered from 1. The user reorders them
 * by pairwise swaps that are written straight into that shared list. markedPosition holds the
 * first tapped cell between taps, and each tap rebinds the whole grid so the numbers and check
 * marks follow the new order. Back and done both just finish, and VideoCreateActivity rebuilds its
 * frames on any return.
 */
package com.example.galleryai.PhotoToVideoMaker.Activities;

import android.os.Bundle;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.example.galleryai.Activities.PhotoApp;
import com.example.galleryai.PhotoToVideoMaker.Helper.ImageData;
import com.example.galleryai.databinding.ActivityImageArrangeBinding;
import com.example.galleryai.databinding.ItemsImageBinding;

import java.io.File;

/**
 * Re-orders the video's photos: tapping one marks it, tapping another swaps the two. The video
 * maker makes its frames again when this screen closes.
 */
public class ImageArrangeActivity extends AppCompatActivity {
    private PhotoApp application;
    /**
     * -1 means nothing is marked; otherwise this is the index of the checked cell.
     */
    private int markedPosition = -1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityImageArrangeBinding binding = ActivityImageArrangeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        application = PhotoApp.Companion.getInstance();
        binding.rvVideoAlbum.setLayoutManager(new GridLayoutManager(this, 3));
        binding.rvVideoAlbum.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                ItemsImageBinding item = ItemsImageBinding.inflate(getLayoutInflater(), parent, false);
                RecyclerView.ViewHolder holder = new RecyclerView.ViewHolder(item.getRoot()) {
                };
                // The binding is kept as the root's tag, so onBindViewHolder can reach it from a
                // plain ViewHolder.
                item.getRoot().setTag(item);
                return holder;
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                ItemsImageBinding item = (ItemsImageBinding) holder.itemView.getTag();
                ImageData image = application.getSelectedImages().get(position);
                Glide.with(ImageArrangeActivity.this).load(new File(image.imagePath)).into(item.imageView1);
                item.textView1.setText(String.valueOf(position + 1));
                item.cbSelect.setChecked(position == markedPosition);
                item.clickableView.setOnClickListener(v -> {
                    if (markedPosition == -1) {
                        markedPosition = position;
                    } else {
                        // The marked image is read before the first call, which targets
                        // markedPosition, so the second call can still place it at the tapped
                        // index. Tapping the marked cell again swaps it with itself and only
                        // clears the mark.
                        ImageData marked = application.getSelectedImages().get(markedPosition);
                        application.ReplaceSelectedImage(application.getSelectedImages().get(position), markedPosition);
                        application.ReplaceSelectedImage(marked, position);
                        markedPosition = -1;
                    }
                    // A swap changes two cells and a mark changes one, so the whole grid is
                    // rebound.
                    notifyDataSetChanged();
                });
            }

            @Override
            public int getItemCount() {
                return application.getSelectedImages().size();
            }
        });
        binding.backArrow.setOnClickListener(v -> finish());
        binding.ivDone.setOnClickListener(v -> finish());
    }
}
