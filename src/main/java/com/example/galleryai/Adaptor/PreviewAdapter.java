/*
 * Each page is inflated fresh in instantiateItem, added to the container and returned as its own
 * page key. That is why isViewFromObject compares by identity and destroyItem removes the object
 * as a View. Glide loads the item's path into the page. The play icon shows only for video mime
 * types. Because getItemPosition returns POSITION_NONE, the pager drops and rebuilds every page on
 * each notifyDataSetChanged call.
 */
package com.example.galleryai.Adaptor;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.example.galleryai.databinding.ItemPreviewBinding;
import com.example.galleryai.modals.GalleryModel;
import com.example.galleryai.vault.Activities.PreviewActivity;

import java.util.ArrayList;

/**
 * One full-screen page per item for PreviewActivity. A tap on the picture tells the activity to
 * show or hide its bars; the play icon of a video starts the player.
 */
public class PreviewAdapter extends PagerAdapter {
    private final ArrayList<GalleryModel> list;
    private final PreviewActivity activity;

    public PreviewAdapter(ArrayList<GalleryModel> list, PreviewActivity activity) {
        this.list = list;
        this.activity = activity;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        ItemPreviewBinding binding = ItemPreviewBinding.inflate(LayoutInflater.from(container.getContext()), container, false);
        Glide.with(activity).load(list.get(position).getPath()).into(binding.imageView);
        // getMimeType must not return null here. For example, "video/mp4" shows the play icon and
        // "image/jpeg" hides it.
        binding.videoIcon.setVisibility(list.get(position).getMimeType().contains("video") ? View.VISIBLE : View.GONE);
        binding.imageView.setOnClickListener(v -> activity.setLayoutsVisibility());
        binding.videoIcon.setOnClickListener(v -> activity.startVideoPlayer());
        container.addView(binding.getRoot());
        return binding.getRoot();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // The key returned by instantiateItem is the root view itself, so identity is the right
        // test.
        return view == object;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // Pages are rebuilt after a rename or delete.
        return POSITION_NONE;
    }
}
