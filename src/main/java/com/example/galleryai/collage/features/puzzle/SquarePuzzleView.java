package com.example.galleryai.collage.features.puzzle;

import android.content.Context;
import android.util.AttributeSet;

/**
 * A layout's preview in the layout list: its areas as grey tiles in a square.
 */
public class SquarePuzzleView extends PuzzleView {

    public SquarePuzzleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setPiecePadding(3 * getResources().getDisplayMetrics().density);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, widthMeasureSpec);
    }
}
