/*
 * A card whose height is derived from its measured width, so the preview keeps a fixed aspect
 * ratio whatever width the parent offers.
 */
package com.example.galleryai.PhotoToVideoMaker.Views;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

import androidx.cardview.widget.CardView;

import com.example.galleryai.Activities.PhotoApp;
import com.example.galleryai.R;

/**
 * A CardView that keeps its height at aspectRatioHeight/aspectRatioWidth of its width; by default
 * the video's own proportions.
 */
public class ScaleCardLayout extends CardView {
    /**
     * These defaults are read from PhotoApp when the view is built; the XML attributes in the
     * two-argument constructor may override them.
     */
    private int aspectRatioWidth = PhotoApp.Companion.getVIDEO_WIDTH();
    private int aspectRatioHeight = PhotoApp.Companion.getVIDEO_HEIGHT();

    public ScaleCardLayout(Context context) {
        super(context);
    }

    public ScaleCardLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ScaleCardLayout);
        aspectRatioWidth = a.getInt(R.styleable.ScaleCardLayout_aspectRatioWidth, aspectRatioWidth);
        aspectRatioHeight = a.getInt(R.styleable.ScaleCardLayout_aspectRatioHeight, aspectRatioHeight);
        a.recycle();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = View.MeasureSpec.getSize(widthMeasureSpec);
        // Multiplying before dividing keeps integer precision; for example, width 1080 with ratio
        // 16:9 gives 1080 * 9 / 16 = 607. The incoming height spec is ignored, and
        // aspectRatioWidth must be nonzero.
        int height = width * aspectRatioHeight / aspectRatioWidth;
        // Both sizes are passed as EXACTLY so the CardView lays out its children at the derived
        // size.
        super.onMeasure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
    }
}
