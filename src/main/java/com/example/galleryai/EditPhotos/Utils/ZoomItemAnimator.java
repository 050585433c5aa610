package com.example.galleryai.EditPhotos.Utils;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Animates the photo grid's cells as they move and resize when a pinch changes the column count.
 */
public class ZoomItemAnimator extends DefaultItemAnimator {

    public void setup(RecyclerView recyclerView) {
        setChangeDuration(150);
        setMoveDuration(150);
        recyclerView.setItemAnimator(this);
    }
}
