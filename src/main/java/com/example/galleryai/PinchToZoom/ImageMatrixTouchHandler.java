/*
 * Turns touches on an ImageView into an image matrix built from two parts: a fit matrix that
 * centers the drawable in the view, and a zoom matrix that gathers pinch, double-tap and drag
 * changes. Both gesture detectors see every event, and each change ends in apply, which combines
 * the two parts. The view is taken from the touch itself, so onTouch must run before any zoom or
 * pan.
 */
package com.example.galleryai.PinchToZoom;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.widget.ImageView;

/**
 * Touch listener for an ImageView: pinch zooms (1x to 4x) around the fingers, a drag pans while
 * zoomed, a double tap zooms to 2x or back to fit, a single tap is reported. While the image is
 * not zoomed, the parent (a ViewPager) keeps its swipes.
 */
public class ImageMatrixTouchHandler implements View.OnTouchListener {

    public interface TouchDetection {
        void onSingleTap();

        void onDoubleTap(boolean isDoubleTap);
    }

    private static final float MAX_SCALE = 4f;
    /**
     * fitMatrix maps the drawable into the view. zoomMatrix is applied after it in view
     * coordinates, so zoom focus points are the raw touch positions.
     */
    private final Matrix fitMatrix = new Matrix();
    private final Matrix zoomMatrix = new Matrix();
    private final ScaleGestureDetector scaleDetector;
    private final GestureDetector gestureDetector;
    private ImageView imageView;
    /**
     * The current zoom level, kept between 1 and MAX_SCALE; exactly 1 means the image is not
     * zoomed.
     */
    private float scale = 1f;

    public ImageMatrixTouchHandler(Context context, TouchDetection touchDetection) {
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                zoomBy(detector.getScaleFactor(), detector.getFocusX(), detector.getFocusY());
                return true;
            }
        });
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                touchDetection.onSingleTap();
                return true;
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                // A double tap at 1x zooms to 2x around the tap point. At any other scale the
                // factor 1/scale returns to 1x; for example, at 3x the factor is 1/3.
                boolean zoomIn = scale == 1f;
                zoomBy(zoomIn ? 2f : 1f / scale, e.getX(), e.getY());
                touchDetection.onDoubleTap(zoomIn);
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                // Returning false at 1x leaves drags unhandled, so the parent can use them as
                // swipes.
                if (scale == 1f) return false;
                zoomMatrix.postTranslate(-distanceX, -distanceY);
                apply();
                return true;
            }
        });
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouch(View view, MotionEvent event) {
        imageView = (ImageView) view;
        // While the image is unzoomed the fit is recomputed on every touch, so a new drawable or
        // view size is picked up before zooming starts.
        if (scale == 1f) fitToView();
        scaleDetector.onTouchEvent(event);
        gestureDetector.onTouchEvent(event);
        if (view.getParent() != null) {
            // The parent may take the events only while the image is unzoomed and one finger is
            // down; a pinch or a zoomed image keeps the events here.
            view.getParent().requestDisallowInterceptTouchEvent(scale > 1f || event.getPointerCount() > 1);
        }
        return true;
    }

    private void fitToView() {
        Drawable drawable = imageView.getDrawable();
        // Without a drawable or a laid-out view there is nothing to fit, so the matrix is left as
        // it was.
        if (drawable == null || drawable.getIntrinsicWidth() <= 0 || imageView.getWidth() == 0) return;
        fitMatrix.setRectToRect(new RectF(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight()),
                new RectF(0, 0, imageView.getWidth(), imageView.getHeight()), Matrix.ScaleToFit.CENTER);
        zoomMatrix.reset();
        imageView.setScaleType(ImageView.ScaleType.MATRIX);
        apply();
    }

    private void zoomBy(float factor, float focusX, float focusY) {
        // The new scale is clamped, and only its ratio to the old scale is posted. For example, at
        // 3.5x a factor of 2 gives 4x, and 4/3.5 is posted.
        float newScale = Math.max(1f, Math.min(MAX_SCALE, scale * factor));
        zoomMatrix.postScale(newScale / scale, newScale / scale, focusX, focusY);
        scale = newScale;
        // Back at 1x the zoom matrix is cleared, which drops any leftover pan so the image sits
        // exactly at its fit.
        if (scale == 1f) zoomMatrix.reset();
        apply();
    }

    private void apply() {
        // Working on a fresh copy keeps fitMatrix unchanged while the zoom is concatenated after
        // it.
        Matrix matrix = new Matrix(fitMatrix);
        matrix.postConcat(zoomMatrix);
        imageView.setImageMatrix(matrix);
    }
}
