/*
 * Shows the images of one vault folder as a grid with a selection badge. A static multi-select
 * flag in MainActivity.Companion decides what a tap does. When the flag is clear a tap asks
 * PhotosVaultListActivity to open its option dialog for the position; when it is set a tap flips
 * the item's selected flag and passes the item to the host. A long press sets the flag and flips
 * the item, and after each flip notifyDataSetChanged rebinds all tiles so the badges follow the
 * flag.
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
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.example.galleryai.Activities.MainActivity;
import com.example.galleryai.R;
import com.example.galleryai.Vault.Activities.PhotosVaultListActivity;
import com.example.galleryai.modals.GalleryModel;

import java.util.ArrayList;

public class PhotosVaultAdapter extends RecyclerView.Adapter<PhotosVaultAdapter.Holder> {
    private final Context context;
    public ArrayList<GalleryModel> list;

    public PhotosVaultAdapter(Context context, ArrayList<GalleryModel> list) {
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
        // RESOURCE stores the decoded, transformed bitmap in the disk cache rather than the source
        // file.
        Glide.with(context).asBitmap().centerCrop().fitCenter()
                .load(list.get(position).getPath())
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .into(holder.imageIcon);


        // The badge is drawn only while multi-select is on, and it reflects the flag as of this
        // bind.
        if (MainActivity.Companion.getIsMultiSelectEnable()) {
            holder.selected.setVisibility(View.VISIBLE);

            if (list.get(position).isSelected()) {
                Glide.with(context).load(R.drawable.ic_selected_vault).into(holder.selected);
            } else {
                Glide.with(context).load(R.drawable.un_select_icon).into(holder.selected);
            }
        } else {
            holder.selected.setVisibility(View.GONE);
        }


        holder.itemView.setOnLongClickListener(view -> {
            // The flag is set before the host check, so a long press turns multi-select on even
            // when no item is flipped.
            MainActivity.Companion.setIsMultiSelectEnable(true);

            if (context instanceof PhotosVaultListActivity) {
                list.get(position).setSelected(!list.get(position).isSelected());
                list.set(position, list.get(position));

                notifyItemChanged(position);

                ((PhotosVaultListActivity)context).addRemoveSelectedItem(list.get(position));
                // All tiles must be rebound because turning the flag on has to reveal the badge on
                // every tile, not only this one.
                notifyDataSetChanged();
            }

            return  true;
        });

        holder.itemView.setOnClickListener(v -> {
            // The click uses the position captured when this tile was bound.
            if (!MainActivity.Companion.getIsMultiSelectEnable()) {
                if (context instanceof PhotosVaultListActivity) {
                    ((PhotosVaultListActivity)context).openOptionDialog(position);
                    return;
                }
            }else {
                if (context instanceof PhotosVaultListActivity) {
                    list.get(position).setSelected(!list.get(position).isSelected());
                    list.set(position, list.get(position));
                    notifyItemChanged(position);
                    ((PhotosVaultListActivity)context).addRemoveSelectedItem(list.get(position));
                    notifyDataSetChanged();
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    /**
     * Only the image and badge views are looked up, and this adapter sets no video marker.
     */
    public static class Holder extends RecyclerView.ViewHolder {
        ImageView imageIcon, selected;

        public Holder(View view) {
            super(view);
           imageIcon = view.findViewById(R.id.imageIcon);
           selected = view.findViewById(R.id.selected);
        }
    }
}
