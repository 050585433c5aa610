/*
 * Shows vault folders as tiles with a cover image and a name, and opens a folder's contents on
 * tap. The host activity picks the target: VaultPhotosFolderActivity leads to
 * PhotosVaultListActivity, VaultVideosFolderActivity to VideosVaultListActivity, and
 * VaultAudioFolderActivity to AudioVaultListActivity. Each target is started with the folder path
 * as "path" and its name as "name". Any other host makes a tap do nothing. Every branch derives
 * the folder path the same way, from the item's first-path marker.
 */
package com.example.galleryai.vault.Adaptor;

import android.content.Context;
import android.content.Intent;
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
import com.example.galleryai.Vault.Activities.AudioVaultListActivity;
import com.example.galleryai.Vault.Activities.PhotosVaultListActivity;
import com.example.galleryai.Vault.Activities.VaultAudioFolderActivity;
import com.example.galleryai.Vault.Activities.VaultPhotosFolderActivity;
import com.example.galleryai.Vault.Activities.VaultVideosFolderActivity;
import com.example.galleryai.Vault.Activities.VideosVaultListActivity;
import com.example.galleryai.modals.GalleryModel;

import java.io.File;
import java.util.ArrayList;

public class VaultFoldersAdapter extends RecyclerView.Adapter<VaultFoldersAdapter.Holder> {
    private final Context context;
    public ArrayList<GalleryModel> list;

    /**
     * The caller's list is stored by reference, so later changes to it show after a notify call.
     */
    public VaultFoldersAdapter(Context context, ArrayList<GalleryModel> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.folder_item_vault, parent, false);
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(Holder holder, int boundPosition) {
        // Visibility is reset on each bind because recycled holders reuse the view.
        holder.folder.setVisibility(View.VISIBLE);

        // The cover is loaded from the item's path, which is the same value the tap uses to find
        // the folder.
        Glide.with(context).asBitmap().centerCrop().fitCenter()
                .load(list.get(boundPosition).getPath())
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .into(holder.image);

        holder.title.setText(list.get(boundPosition).getName());

        // The listener sits on the folder view, not on itemView, so only taps inside that layout
        // open a folder.
        holder.folder.setOnClickListener(view -> {
            // A folder created later goes in front of this tile, which keeps its old bound position.
            int position = holder.getAdapterPosition();
            if (context instanceof VaultPhotosFolderActivity) {
                // A first path of "empty" means getPath is the folder itself and is passed as it
                // is. Otherwise getPath names an entry inside the folder and getParent gives the
                // folder; for example "/vault/Trip/a.jpg" becomes "/vault/Trip".
                if (list.get(position).getFirstPath().equals("empty")) {
                    Intent intent = new Intent(context, PhotosVaultListActivity.class);
                    intent.putExtra("path", list.get(position).getPath());
                    intent.putExtra("name", list.get(position).getName());
                    context.startActivity(intent);
                }else {
                    File file = new File(list.get(position).getPath());
                    Intent intent = new Intent(context, PhotosVaultListActivity.class);
                    intent.putExtra("path", file.getParent());
                    intent.putExtra("name", list.get(position).getName());
                    context.startActivity(intent);
                }
            }else if (context instanceof VaultVideosFolderActivity) {
                // Video folders follow the same rule as the photos branch: "empty" passes the
                // folder path directly, and any other value passes the parent of the entry path.
                if (list.get(position).getFirstPath().equals("empty")) {
                    Intent intent = new Intent(context, VideosVaultListActivity.class);
                    intent.putExtra("path", list.get(position).getPath());
                    intent.putExtra("name", list.get(position).getName());
                    context.startActivity(intent);
                }else {
                    File file = new File(list.get(position).getPath());
                    Intent intent = new Intent(context, VideosVaultListActivity.class);
                    intent.putExtra("path", file.getParent());
                    intent.putExtra("name", list.get(position).getName());
                    context.startActivity(intent);
                }
            }else if (context instanceof VaultAudioFolderActivity) {
                // Audio folders make the same choice, leading to AudioVaultListActivity.
                if (list.get(position).getFirstPath().equals("empty")) {
                    Intent intent = new Intent(context, AudioVaultListActivity.class);
                    intent.putExtra("path", list.get(position).getPath());
                    intent.putExtra("name", list.get(position).getName());
                    context.startActivity(intent);
                }else {
                    File file = new File(list.get(position).getPath());
                    Intent intent = new Intent(context, AudioVaultListActivity.class);
                    intent.putExtra("path", file.getParent());
                    intent.putExtra("name", list.get(position).getName());
                    context.startActivity(intent);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list shows no folders.
        return list == null ? 0 : list.size();
    }

    /**
     * Holds the tile root that takes the click, plus the cover and name views.
     */
    public static class Holder extends RecyclerView.ViewHolder {
        RelativeLayout folder;
        ImageView image;
        TextView title;

        public Holder(View view) {
            super(view);
            folder = view.findViewById(R.id.folder);
            image = view.findViewById(R.id.image);
            title = view.findViewById(R.id.title);
        }
    }
}
