/*
 * Shows recycle-bin items as RecyclerView thumbnails, with a video badge for paths that do not
 * look like images and a selection mark while multi-select mode is on. Multi-select mode is a
 * static flag held by RecycleBinActivity's companion, so every bind and click reads the same
 * shared state. Outside that mode, a tap hands the whole list to the PhotoApp application object
 * and opens RecyclePreviewActivity at the tapped position. Inside it, a tap toggles the item's
 * selection and reports it to the activity. A long press turns the mode on and toggles the item in
 * the same way.
 */
package com.example.galleryai.GalleryMain.Adaptor;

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
import com.example.galleryai.Activities.PhotoApp;
import com.example.galleryai.GalleryMain.Activities.RecycleBinActivity;
import com.example.galleryai.GalleryMain.Activities.RecyclePreviewActivity;
import com.example.galleryai.R;
import com.example.galleryai.modals.GalleryModel;

import java.net.URLConnection;
import java.util.ArrayList;

public class RecycleBinAdapter extends RecyclerView.Adapter<RecycleBinAdapter.Holder> {
    private final Context context;
    /**
     * The list is public, and the item objects in it carry the selected state that clicks toggle.
     */
    public ArrayList<GalleryModel> list;


    public RecycleBinAdapter(Context context, ArrayList<GalleryModel> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public RecycleBinAdapter.Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_photo, parent, false);
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        Glide.with(context).asBitmap()
                .centerCrop()
                .fitCenter()
                .load(list.get(position).getPath())
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .into(holder.imageIcon);
        // Selection marks are drawn only in multi-select mode. Otherwise the mark view is hidden,
        // so a recycled holder shows no leftover mark.
        if (RecycleBinActivity.Companion.getSetIsMultiSelectEnable()) {
            holder.selected.setVisibility(View.VISIBLE);
            if (list.get(position).isSelected()) {
                Glide.with(context).load(R.drawable.select_icon).into(holder.selected);
            } else {
                Glide.with(context).load(R.drawable.un_select_icon).into(holder.selected);
            }
        } else {
            holder.selected.setVisibility(View.GONE);
        }
        // The type is guessed from the file name alone: "a.jpg" maps to an image type and hides
        // the badge, while "clip.mp4" or a name with an unknown extension shows it.
        if (isImageFile(list.get(position).getPath())) {
            holder.videoIcon.setVisibility(View.GONE);
        } else {
            holder.videoIcon.setVisibility(View.VISIBLE);
        }
        holder.itemView.setOnClickListener(view -> {
            if (!RecycleBinActivity.Companion.getSetIsMultiSelectEnable()) {
                ((PhotoApp) context.getApplicationContext()).setPhotoDetails(list);
                Intent intent = new Intent(context, RecyclePreviewActivity.class);
                intent.putExtra("position", position);
                ((RecycleBinActivity) context).launchActivity(intent);
            } else {
                if (context instanceof RecycleBinActivity) {
                    GalleryModel item = list.get(position);
                    // The toggle mutates the shared item object in place before the activity is
                    // told, so the activity receives the item with its new selected value.
                    item.setSelected(!item.isSelected());
                    list.set(position, item);
                    notifyItemChanged(position);
                    ((RecycleBinActivity) context).addRemoveSelectedItem(item);
                    RecycleBinAdapter.this.notifyDataSetChanged();
                }
            }
        });
        holder.itemView.setOnLongClickListener(view -> {
            // The flag is set before the toggle so the full rebind below draws selection marks on
            // every row.
            RecycleBinActivity.Companion.setSetIsMultiSelectEnable(true);
            if (context instanceof RecycleBinActivity) {
                GalleryModel item = list.get(position);
                item.setSelected(!item.isSelected());
                list.set(position, item);
                notifyItemChanged(position);
                ((RecycleBinActivity) context).addRemoveSelectedItem(item);
                RecycleBinAdapter.this.notifyDataSetChanged();

            }
            // Returning true consumes the long press, so the ordinary click listener does not also
            // fire for it.
            return true;
        });
    }

    /**
     * guessContentTypeFromName returns null for an unrecognised extension, and that case counts as
     * not an image.
     */
    private boolean isImageFile(String path) {
        String mimeType = URLConnection.guessContentTypeFromName(path);
        return mimeType != null && mimeType.startsWith("image");
    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows.
        return (null == list) ? 0 : list.size();
    }

    public static class Holder extends RecyclerView.ViewHolder {
        ImageView videoIcon, imageIcon, selected;

        public Holder(@NonNull View itemView) {
            super(itemView);
            videoIcon = itemView.findViewById(R.id.videoIcon);
            imageIcon = itemView.findViewById(R.id.imageIcon);
            selected = itemView.findViewById(R.id.selected);
        }
    }

}
