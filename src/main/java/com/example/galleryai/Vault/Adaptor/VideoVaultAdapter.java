/*
 * Shows the vault's video files as a grid of thumbnails with a video marker and a selection badge.
 * A static multi-select flag in MainActivity.Companion decides what a tap does. When the flag is
 * clear a tap asks VideosVaultListActivity to open its option dialog for the position; when it is
 * set a tap flips the item's selected flag and passes the item to the host. A long press sets the
 * flag and flips the item, and each flip is followed by notifyDataSetChanged so every badge is
 * redrawn.
 */
package com.example.galleryai.vault.Adaptor;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.example.galleryai.Activities.MainActivity;
import com.example.galleryai.R;
import com.example.galleryai.Vault.Activities.VideosVaultListActivity;
import com.example.galleryai.modals.GalleryModel;

import java.net.URLConnection;
import java.util.ArrayList;

public class VideoVaultAdapter extends RecyclerView.Adapter<VideoVaultAdapter.Holder> {
    private final Context context;
    public ArrayList<GalleryModel> list;

    public VideoVaultAdapter(Context context, ArrayList<GalleryModel> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_photo, parent, false);
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        // Glide's default caching applies here, since no disk cache strategy or placeholder is
        // set.
        Glide.with(context).asBitmap().centerCrop().fitCenter()
                .load(list.get(position).getPath()).into(holder.imageIcon);

        // The badge reflects the flag at bind time, and other tiles update only when they are
        // rebound.
        if (MainActivity.Companion.getIsMultiSelectEnable()) {
            holder.selected.setVisibility(View.VISIBLE);

            if (list.get(position).isSelected()) {
                Glide.with(context).load(R.drawable.select_icon).into(holder.selected);
            }else {
                Glide.with(context).load(R.drawable.un_select_icon).into(holder.selected);
            }
        } else {
            holder.selected.setVisibility(View.GONE);
        }

        // The marker is hidden only when the name guesses as an image, so an unknown extension
        // leaves it visible.
        if (isImageFile(list.get(position).getPath())) {
            holder.videoIcon.setVisibility(View.GONE);
        }else {
            holder.videoIcon.setVisibility(View.VISIBLE);
        }

        holder.itemView.setOnLongClickListener(view -> {
            // The flag is set before the host check, so it turns on even when no item is flipped.
            MainActivity.Companion.setIsMultiSelectEnable(true);

            if (context instanceof VideosVaultListActivity) {
                list.get(position).setSelected(!list.get(position).isSelected());
                list.set(position, list.get(position));
                notifyItemChanged(position);
                ((VideosVaultListActivity)context).addRemoveSelectedItem(list.get(position));
                // Rebinding all tiles is what shows badges on the rest of the grid once the flag
                // turns on.
                notifyDataSetChanged();
            }

            return  true;
        });

        holder.itemView.setOnClickListener(v -> {
            // Both branches use the position captured when this tile was bound.
            if (!MainActivity.Companion.getIsMultiSelectEnable()) {
                if (context instanceof VideosVaultListActivity) {
                    ((VideosVaultListActivity)context).openOptionDialog(position);
                }
            }else {
                if (context instanceof VideosVaultListActivity) {
                    list.get(position).setSelected(!list.get(position).isSelected());
                    list.set(position, list.get(position));
                    notifyItemChanged(position);
                    ((VideosVaultListActivity)context).addRemoveSelectedItem(list.get(position));
                    notifyDataSetChanged();
                }
            }
        });
    }

    /**
     * The type comes from the file name alone through URLConnection's extension table, and a null
     * result counts as not an image.
     */
    private boolean isImageFile(String path) {
        String mimeType = URLConnection.guessContentTypeFromName(path);
        return mimeType != null && mimeType.startsWith("image");
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    /**
     * Looks up all three tile views from item_photo.
     */
    public static class Holder extends RecyclerView.ViewHolder {
        ImageView imageIcon, videoIcon, selected;

        public Holder(View view) {
            super(view);

            imageIcon = view.findViewById(R.id.imageIcon);
            videoIcon = view.findViewById(R.id.videoIcon);
            selected = view.findViewById(R.id.selected);
        }
    }
}
