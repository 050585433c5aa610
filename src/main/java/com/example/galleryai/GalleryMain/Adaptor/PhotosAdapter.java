/*
 * A RecyclerView adapter over GalleryModel items in which each item's type code is also its view
 * type (0 default, 1 ad, 2 header). getItemCount and getItemViewType both read the list field,
 * while an AsyncListDiffer is tied to this adapter and matches items by path and type. headerList
 * builds listWithoutHeader from the default-type entries, and getPositionOfItem looks up a path in
 * that filtered list.
 */
package com.example.galleryai.GalleryMain.Adaptor;

import android.content.Context;
import android.database.CursorIndexOutOfBoundsException;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.example.galleryai.R;
import com.example.galleryai.collage.model.Bucket;
import com.example.galleryai.modals.GalleryModel;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;

public class PhotosAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * View-type codes compared with GalleryModel.getType(); headerList keeps only the items equal
     * to VIEW_DEFAULT.
     */
    public static final int VIEW_TYPE_AD = 1;
    public static final int VIEW_TYPE_HEADER = 2;
    private static final int VIEW_DEFAULT = 0;
    public static final String TAG = "PhotosAdapter";
    /**
     * Static, so every adapter instance shares it, and each call of the Context constructor
     * replaces it.
     */
    private static Context context;
    /**
     * Shared by every image call; DiskCacheStrategy.ALL keeps both the source and the transformed
     * image on disk.
     */
    private static RequestOptions requestOptions = new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL);
    public static ExecutorService executorService;
    private List<GalleryModel> list = new ArrayList<>();
    /**
     * Positions from getPositionOfItem index this list, not list: for [header, A, B] it holds [A,
     * B], so B is at 1.
     */
    private List<GalleryModel> listWithoutHeader = new ArrayList<>();
    DiffUtil.ItemCallback<GalleryModel> itemCallback = new DiffUtil.ItemCallback<GalleryModel>() {

        @Override
        public boolean areItemsTheSame(@NonNull GalleryModel oldItem, @NonNull GalleryModel newItem) {
            // Path and type must both match, so a header and a photo with the same path count as
            // different items.
            return newItem.getPath().equals(oldItem.getPath()) && newItem.getType() == oldItem.getType();
        }

        @Override
        public boolean areContentsTheSame(@NonNull GalleryModel oldItem, @NonNull GalleryModel newItem) {
            // Counts as unchanged when total size and type agree, so other differences in an item
            // cause no change event.
            return newItem.getTotalSize() == oldItem.getTotalSize() && newItem.getType() == oldItem.getType();
        }
    };

    private final AsyncListDiffer<GalleryModel> asyncListDiffer = new AsyncListDiffer<>(this, itemCallback);

    public PhotosAdapter(Context context) {
        this.context = context;

    }

    public PhotosAdapter() {
        // Only this constructor hands the starting list to the differ.
        asyncListDiffer.submitList(list);
    }

    @Override
    public int getItemViewType(int position) {
        // The item's type code is used as the view type unchanged.
        return list.get(position).getType();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {


        return null;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

    }

    public static void image(ImageView imageView, String path) {
        // Glide is bound to the view's context, and the placeholder shows until the load
        // completes.
        Glide.with(imageView.getContext())
                .setDefaultRequestOptions(requestOptions)
                .load(path)
                .placeholder(R.drawable.placeholder)
                .into(imageView);
    }

    public static void size(TextView textView, Bucket data) {


    }

    @Override
    public int getItemCount() {
        if (list == null) {
            return 0;
        } else {
            return list.size();
        }

    }

    public void setData(List<GalleryModel> list) {

    }

    private void headerList() {
        try {
            // Replaced on each call, so the old contents are dropped rather than appended to.
            listWithoutHeader = new ArrayList<>();
            if (list != null && list.size() > 0) {
                for (int i = 0; i < list.size(); i++) {
                    if (list.get(i).getType() == VIEW_DEFAULT) {
                        listWithoutHeader.add(list.get(i));
                    }
                }
            }
        } catch (CursorIndexOutOfBoundsException | IllegalStateException e) {

        }
    }

    private int getPositionOfItem(GalleryModel photoDetails) {
        if (listWithoutHeader != null && listWithoutHeader.size() > 0) {
            for (int i = 0; i < listWithoutHeader.size(); i++) {
                // Matches on path alone and returns the first hit.
                if (listWithoutHeader.get(i).getPath().equals(photoDetails.getPath())) {
                    return i;
                }
            }
        }
        // Also the result for an empty list or no match, the same value as a hit at index 0.
        return 0;
    }

}
