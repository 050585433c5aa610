package com.example.galleryai.vault.Utils;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

/**
 * Grid layout for the folder picker; GridItemDecorator reads its GridLayoutManager.LayoutParams.
 */
public class LinearLayoutManagerWrapper extends GridLayoutManager {

    public LinearLayoutManagerWrapper(Context context, int spanCount) {
        super(context, spanCount);
    }
}
