/*
 * An item decoration that gives every item the same offset on all four sides.
 */
package com.example.galleryai.Utils;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Puts the same spacing around every row of a list.
 */
public class RecyclerViewItemDecorator extends RecyclerView.ItemDecoration {
    private final int spacing;

    public RecyclerViewItemDecorator(int spacing) {
        this.spacing = spacing;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // Offsets add up between neighbours: two items with spacing 8 end up 16 apart, while the
        // list edges get only 8.
        outRect.set(spacing, spacing, spacing, spacing);
    }
}
