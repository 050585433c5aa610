/*
 * Binds a list of gallery entries into a grid of thumbnail cells, loading each photo path with
 * Glide into a view-binding layout and reporting taps through a callback with the tapped cell's
 * index. The list is held by reference and sized directly, so list index and cell index always
 * match, including index 0, whose entry is counted but drawn as the camera icon.
 */
package com.example.galleryai.EditPhotos.Adaptors;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.example.galleryai.R;
import com.example.galleryai.databinding.ZoomPhotosItemBinding;
import com.example.galleryai.modals.GalleryModel;

import java.util.ArrayList;

/**
 * The editor's photo grid. Cell 0 is the camera; the other cells show the photos.
 */
public class HomeZoomRecycleAdapter extends RecyclerView.Adapter<HomeZoomRecycleAdapter.ViewHolder> {
    private final ArrayList<GalleryModel> list;
    private final Context context;
    private final ImageSelectedCallback callback;

    /**
     * Receives the adapter position of the tapped cell; position 0 is the camera cell, not a
     * photo.
     */
    public interface ImageSelectedCallback {
        void onImageSelected(int position);
    }

    public HomeZoomRecycleAdapter(ArrayList<GalleryModel> list, Context context, ImageSelectedCallback callback) {
        this.list = list;
        this.context = context;
        this.callback = callback;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ZoomPhotosItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Both overlays are hidden on every bind, so a recycled holder never keeps a badge or
        // selection mark from its previous item.
        holder.binding.videoIcon.setVisibility(View.GONE);
        holder.binding.selected.setVisibility(View.GONE);
        if (position == 0) {
            holder.binding.imageIcon.setImageResource(R.drawable.ic_camera);
        } else {
            // Glide loads the path asynchronously and, on a reused holder, replaces any earlier
            // load aimed at this same view.
            Glide.with(context).load(list.get(position).getPath()).into(holder.binding.imageIcon);
        }
        // Position is read at tap time rather than captured from the bind argument, so it stays
        // current after inserts or moves shift the item.
        holder.binding.getRoot().setOnClickListener(v -> callback.onImageSelected(holder.getAdapterPosition()));
    }

    @Override
    public long getItemId(int position) {
        // Ids equal positions, so cell 3 has id 3.
        return position;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ZoomPhotosItemBinding binding;

        ViewHolder(ZoomPhotosItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
