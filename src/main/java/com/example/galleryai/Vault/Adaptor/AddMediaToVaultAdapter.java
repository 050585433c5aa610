/*
 * Shows gallery items for picking into the vault, using an audio row layout or a photo tile layout
 * depending on the static mode string from VaultActivity.Companion.getVault(). The same "audio"
 * test runs in onCreateViewHolder, onBindViewHolder and the Holder constructor, so the mode must
 * stay the same while this adapter has views, or a bind reaches views the Holder never looked up.
 * Taps and long presses both flip the item's selected flag inside the shared list and pass the
 * item to the hosting AddMediaToVault through addRemoveSelectedItem.
 */
package com.example.galleryai.vault.Adaptor;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.example.galleryai.R;
import com.example.galleryai.Vault.Activities.AddMediaToVault;
import com.example.galleryai.Vault.Activities.VaultActivity;
import com.example.galleryai.modals.GalleryModel;

import java.net.URLConnection;
import java.util.ArrayList;

public class AddMediaToVaultAdapter extends RecyclerView.Adapter<AddMediaToVaultAdapter.Holder> {
    private final Context context;
    /**
     * The constructor keeps this list by reference, so flag changes made here are visible to
     * whoever else holds the same ArrayList.
     */
    public ArrayList<GalleryModel> list;

    public AddMediaToVaultAdapter(Context context, ArrayList<GalleryModel> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        if (VaultActivity.Companion.getVault().equals("audio")) {
            view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_audio, parent, false);
        }else {
            view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_photo, parent, false);
        }
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        if (VaultActivity.Companion.getVault().equals("audio")){
            holder.title.setText(list.get(position).getName());

            // Milliseconds are cut to whole seconds, then split; for example 125900 ms gives 125
            // s, which is 2 minutes and 5 seconds and shows as "02:05". Minutes are never folded
            // into hours, so 6000 s shows as "100:00".
            long durationLong = list.get(position).getDurationLong()/1000;
            long minutes = durationLong / 60;
            int seconds = (int)(durationLong % 60);
            String minutesStr = (minutes <= 9) ? ("0" + minutes) : String.valueOf(minutes);
            String secondsStr = (seconds <= 9) ? ("0" + seconds) : String.valueOf(seconds);
            String time = minutesStr + ":" + secondsStr;
            holder.duration.setText(time);

            // Both branches set visibility because a recycled holder keeps the state of its
            // previous item.
            if (list.get(position).isSelected()) {
                holder.selectedLayout.setVisibility(View.VISIBLE);
            } else {
                holder.selectedLayout.setVisibility(View.GONE);
            }
        }else {
            // RESOURCE stores the decoded, transformed bitmap in the disk cache rather than the
            // source file.
            Glide.with(context).asBitmap().centerCrop().fitCenter()
                    .load(list.get(position).getPath())
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                    .into(holder.imageIcon);

            // A null MIME guess counts as not an image, so a file with an unknown extension also
            // gets the video marker.
            if (isImageFile(list.get(position).getPath())) {
                holder.videoIcon.setVisibility(View.GONE);
            }else {
                holder.videoIcon.setVisibility(View.VISIBLE);
            }
            holder.selected.setVisibility(View.VISIBLE);

            if (list.get(position).isSelected()) {
                Glide.with(context).load(R.drawable.select_icon).into(holder.selected);
            }else{
                Glide.with(context).load(R.drawable.un_select_icon).into(holder.selected);
            }
        }



        // The listener keeps the position from this bind. The item goes to the host after
        // notifyItemChanged, and notifyDataSetChanged then rebinds every row.
        holder.itemView.setOnClickListener(v -> {
            if (context instanceof AddMediaToVault) {
                list.get(position).setSelected(!list.get(position).isSelected());
                list.set(position, list.get(position));
                notifyItemChanged(position);

                ((AddMediaToVault)context).addRemoveSelectedItem(list.get(position));
                notifyDataSetChanged();
            }
        });

        // This does the same flip as a tap, and returning true consumes the press so no click
        // follows it.
        holder.itemView.setOnLongClickListener(view -> {
            if (context instanceof AddMediaToVault) {
                list.get(position).setSelected(!list.get(position).isSelected());
                list.set(position, list.get(position));
                notifyItemChanged(position);

                ((AddMediaToVault)context).addRemoveSelectedItem(list.get(position));
                notifyDataSetChanged();
            }
            return true;
        });
    }

    /**
     * The type is guessed from the file name's extension through URLConnection's name table,
     * without reading the file; for example "a.jpg" maps to "image/jpeg" and returns true.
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
     * Only the views of the current mode are looked up, and the other mode's fields stay null.
     */
    public static class Holder extends RecyclerView.ViewHolder {
        ImageView videoIcon, imageIcon, selected;
        TextView title, duration;
        RelativeLayout selectedLayout;

        public Holder(View view) {
            super(view);

            if (VaultActivity.Companion.getVault().equals("audio")){
                title = view.findViewById(R.id.title);
                duration = view.findViewById(R.id.duration);
                selectedLayout  = view.findViewById(R.id.selectedLayout);
            }else{
                videoIcon = view.findViewById(R.id.videoIcon);
                imageIcon = view.findViewById(R.id.imageIcon);
                selected = view.findViewById(R.id.selected);
            }
        }
    }
}
