/*
 * Shows one album's photos and videos as a grid of thumbnails, each with a selection badge and a
 * video marker. The static multi-select flag in MainActivity.Companion decides both the badge and
 * what a tap does. When the flag is clear a tap opens PreviewActivity at the item; when it is set
 * a tap flips the item's selected flag and passes it to PhotosByAlbumActivity. A long press sets
 * the flag and flips the item, and notifyDataSetChanged then rebinds every tile so all badges
 * appear.
 */
package com.example.galleryai.vault.Adaptor;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.example.galleryai.Activities.MainActivity;
import com.example.galleryai.Activities.PhotoApp;
import com.example.galleryai.R;
import com.example.galleryai.Vault.Activities.PhotosByAlbumActivity;
import com.example.galleryai.modals.GalleryModel;
import com.example.galleryai.vault.Activities.PreviewActivity;

import java.util.ArrayList;

public class PhotosByAlbumAdapter extends RecyclerView.Adapter<PhotosByAlbumAdapter.Holder> {
    private final Context context;
    public ArrayList<GalleryModel> list;

    public PhotosByAlbumAdapter(Context context, ArrayList<GalleryModel> list) {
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
        // The app icon shows until the bitmap is ready, and RESOURCE caches the transformed bitmap
        // on disk rather than the source file.
        Glide.with(context).asBitmap().centerCrop().fitCenter()
                .load(list.get(position).getPath())
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .placeholder(R.drawable.app_icon)
                .into(holder.imageIcon);

        // The badge follows the flag as it stands at bind time, so a change to the flag shows only
        // after the tiles rebind.
        if (MainActivity.Companion.getIsMultiSelectEnable()) {
            holder.selected.setVisibility(View.VISIBLE);

            if (list.get(position).isSelected()) {
                Glide.with(context).load(R.drawable.select_icon).into(holder.selected);
            } else {
                Glide.with(context).load(R.drawable.un_select_icon).into(holder.selected);
            }
        } else {
            holder.selected.setVisibility(View.GONE);
        }


        // The marker comes from the stored MIME type rather than the file name; for example
        // "video/mp4" shows it.
        if (list.get(position).getMimeType().contains("video")) {
            holder.videoIcon.setVisibility(View.VISIBLE);
        } else {
            holder.videoIcon.setVisibility(View.GONE);
        }

        holder.itemView.setOnClickListener(v -> {
            // Outside multi-select, a tap hands the whole list to the PhotoApp application object
            // through setPhotoDetails and opens PreviewActivity at the tapped item.
            if (!MainActivity.Companion.getIsMultiSelectEnable()) {
                // The index is resolved by path, so when paths repeat the first match is used.
                int pos = getPositionOfItem(list.get(position).getPath());
                ((PhotoApp)context.getApplicationContext()).setPhotoDetails(list);
                context.startActivity(new Intent(context, PreviewActivity.class).putExtra("position", pos));
            } else {
                if (context instanceof PhotosByAlbumActivity) {
                    list.get(position).setSelected(!list.get(position).isSelected());
                    list.set(position, list.get(position));
                    notifyItemChanged(position);
                    ((PhotosByAlbumActivity)context).addRemoveSelectedItem(list.get(position));
                    notifyDataSetChanged();
                }
            }
        });

        holder.itemView.setOnLongClickListener(view -> {
            // Setting the flag first means the rebind after the flip shows badges on every tile,
            // not only on this one.
            MainActivity.Companion.setIsMultiSelectEnable(true);

            if (context instanceof PhotosByAlbumActivity) {
                list.get(position).setSelected(!list.get(position).isSelected());
                list.set(position, list.get(position));
                notifyItemChanged(position);
                ((PhotosByAlbumActivity)context).addRemoveSelectedItem(list.get(position));
                notifyDataSetChanged();
            }
            return true;
        });
    }

    /**
     * A linear scan returns the first index whose path equals photoPath; for paths [a, b, c] and
     * "c" it returns 2. A null or empty list, or no match, gives 0, which is the same result as a
     * match at the first item.
     */
    private int getPositionOfItem(String photoPath) {
        int pos = 0;
        if (list != null && list.size() > 0) {
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).getPath().equals(photoPath)) {
                    pos = i;
                    return pos;
                }
            }
        }
        return pos;
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    /**
     * All three views are looked up from item_photo on every holder.
     */
    public static class Holder extends RecyclerView.ViewHolder {
        ImageView videoIcon, imageIcon, selected;

        public Holder(View view) {
            super(view);

           videoIcon = view.findViewById(R.id.videoIcon);
           imageIcon = view.findViewById(R.id.imageIcon);
           selected = view.findViewById(R.id.selected);
        }
    }
}
