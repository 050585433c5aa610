/*
 * Fills each album row with the item's name and a Glide-loaded image of its file path, showing a
 * default icon until the image loads. Recycled rows are rebound instead of inflated again. Taps go
 * to the OnAlbum given to setOnItem, which must be set before any row is tapped.
 */
package com.example.galleryai.collage.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import com.bumptech.glide.Glide;
import com.example.galleryai.EditPhotos.Modals.ImageModel;
import com.example.galleryai.R;
import com.example.galleryai.collage.Interfaces.OnAlbum;
import com.example.galleryai.databinding.PiclistRowAlbumBinding;

import java.util.ArrayList;

/**
 * The album grid of the collage picker: cover and name of each album. A tap reports the
 * album's position.
 */
public class AlbumAdapter extends ArrayAdapter<ImageModel> {
    private OnAlbum onItem;

    public AlbumAdapter(Context context, int layoutResourceId, ArrayList<ImageModel> data) {
        super(context, layoutResourceId, data);
    }

    public void setOnItem(OnAlbum onItem) {
        this.onItem = onItem;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row is bound to its existing views. Only a new row is inflated, and it is not
        // attached to the parent.
        PiclistRowAlbumBinding row = convertView == null
                ? PiclistRowAlbumBinding.inflate(LayoutInflater.from(getContext()), parent, false)
                : PiclistRowAlbumBinding.bind(convertView);
        ImageModel item = getItem(position);
        row.nameAlbum.setText(item.getName());
        Glide.with(getContext()).load(item.getPathFile()).placeholder(R.drawable.piclist_icon_default).into(row.iconAlbum);
        // The listener is set again on every bind, so a reused row reports its current position.
        row.layoutRoot.setOnClickListener(v -> onItem.OnItemAlbumClick(position));
        return row.getRoot();
    }
}
