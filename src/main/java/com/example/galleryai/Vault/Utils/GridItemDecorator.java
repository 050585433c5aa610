/*
 * Sets per-cell offsets in a grid RecyclerView so gaps between columns come out equal, with or
 * without spacing around the outer edges.
 */
package com.example.galleryai.vault.Utils;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class GridItemDecorator extends RecyclerView.ItemDecoration{
    private int spanCount;
    private int spacing;
    private boolean includeEdge;

    public GridItemDecorator(int spanCount, int spacing, boolean includeEdge) {
        this.spanCount = spanCount;
        this.spacing = spacing;
        this.includeEdge = includeEdge;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view); // item position
        GridLayoutManager.LayoutParams layoutParams = (GridLayoutManager.LayoutParams)view.getLayoutParams();
        int row = layoutParams.getSpanIndex();

        // row holds the span index. With includeEdge, spanCount 3 and spacing 30, columns 0, 1 and
        // 2 get left/right 30/10, 20/20 and 10/30, so every gap and both edges are 30.
        if (includeEdge) {
            outRect.left = spacing - (spacing*row)/spanCount;
            outRect.right = (spacing * (row+1))/spanCount;

            // Items with adapter index below spanCount form the first row when each spans one
            // column.
            if (position < spanCount) { // top edge
                outRect.top = spacing;
            }
            outRect.bottom = spacing; // item bottom
        } else {
            // Same example without edges: 0/20, 10/10, 20/0, so inner gaps stay 30 and the outer
            // edges get none.
            outRect.left = (spacing*row)/spanCount;
            outRect.right = spacing - ((spacing*(row+1))/spanCount);
            if (position >= spanCount) {
                outRect.top = spacing; // item top
            }
        }

    }
}
