/*
 * Feeds every touch to a ScaleGestureDetector and multiplies the scale factors over one pinch.
 * When the pinch ends, a total above 1.2 removes a column and one below 0.8 adds a column.
 * changeColumns clamps the count to 2..6, applies it to the GridLayoutManager, stores it in
 * preferences and rebinds every item. Multi-finger events are consumed here, so the grid does not
 * scroll during a pinch.
 */
package com.example.galleryai.EditPhotos.Views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.galleryai.Utils.PreferenceManager;

/**
 * A photo grid where a pinch changes the column count (out: more columns, in: fewer), kept in
 * PreferenceManager's COLUMNS.
 */
public class ZoomingRecyclerView extends RecyclerView {
    private static final int MIN_COLUMNS = 2;
    private static final int MAX_COLUMNS = 6;
    private final ScaleGestureDetector scaleDetector;

    public ZoomingRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            // Product of every scale factor in the current gesture, reset to 1 when a pinch
            // begins.
            private float scale = 1f;

            @Override
            public boolean onScaleBegin(@NonNull ScaleGestureDetector detector) {
                scale = 1f;
                return true;
            }

            @Override
            public boolean onScale(@NonNull ScaleGestureDetector detector) {
                scale *= detector.getScaleFactor();
                return true;
            }

            @Override
            public void onScaleEnd(@NonNull ScaleGestureDetector detector) {
                // Spreading the fingers past 1.2x shows fewer, larger cells; pinching below 0.8x
                // shows more. Anything in between changes nothing.
                if (scale > 1.2f) {
                    changeColumns(-1);
                } else if (scale < 0.8f) {
                    changeColumns(1);
                }
            }
        });
    }

    void changeColumns(int delta) {
        // Does nothing unless the layout manager is a GridLayoutManager.
        if (!(getLayoutManager() instanceof GridLayoutManager)) return;
        GridLayoutManager manager = (GridLayoutManager) getLayoutManager();
        int columns = Math.max(MIN_COLUMNS, Math.min(MAX_COLUMNS, manager.getSpanCount() + delta));
        // A clamped no-change, such as 6 columns plus one, returns before the preference is
        // written.
        if (columns == manager.getSpanCount()) return;
        manager.setSpanCount(columns);
        new PreferenceManager(getContext()).setCOLUMNS(columns);
        // Marks every item changed so the item animator can move and resize the cells to the new
        // span.
        if (getAdapter() != null) getAdapter().notifyItemRangeChanged(0, getAdapter().getItemCount());
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        scaleDetector.onTouchEvent(e);
        // With more than one finger, the event is taken here and the RecyclerView's own handling
        // is skipped.
        return e.getPointerCount() > 1 || super.onTouchEvent(e);
    }
}
