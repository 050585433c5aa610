/*
 * Fills each cell with a Glide-loaded image of the photo's file path, showing a default icon
 * meanwhile, and rebinds recycled cells instead of inflating new ones. Taps pass the ImageModel
 * itself to the OnListAlbum given to setOnListAlbum. That listener must be set before any cell is
 * tapped.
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
import com.example.galleryai.collage.Interfaces.OnListAlbum;
import com.example.galleryai.databinding.PiclistRowListAlbumBinding;

import java.util.ArrayList;

/**
 * The photo grid of one album in the collage picker. A tap reports the photo.
 */
public class ListAlbumAdapter extends ArrayAdapter<ImageModel> {
    private OnListAlbum onListAlbum;

    public ListAlbumAdapter(Context context, int layoutResourceId, ArrayList<ImageModel> data) {
        super(context, layoutResourceId, data);
    }

    public void setOnListAlbum(OnListAlbum onListAlbum) {
        this.onListAlbum = onListAlbum;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        PiclistRowListAlbumBinding row = convertView == null
                ? PiclistRowListAlbumBinding.inflate(LayoutInflater.from(getContext()), parent, false)
                : PiclistRowListAlbumBinding.bind(convertView);
        ImageModel item = getItem(position);
        Glide.with(getContext()).load(item.getPathFile()).placeholder(R.drawable.piclist_icon_default).into(row.imageItem);
        // The captured item is the one bound now, so a reused cell reports the photo it currently
        // shows.
        row.layoutRoot.setOnClickListener(v -> onListAlbum.OnItemListAlbumClick(item));
        return row.getRoot();
    }
}
