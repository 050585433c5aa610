/*
 * Stand-in for com.isseiaoki:simplecropview's CropImageView, which no registry serves. Written from
 * the editor's calls only: it shows a bitmap fitted in the view, keeps a crop frame at the chosen
 * ratio (drag inside to move it, drag a corner to resize it), rotates the bitmap by quarter turns
 * and gives the bitmap inside the frame.
 */
package com.isseiaoki.simplecropview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ImageView;

public class CropImageView extends ImageView {

    /**
     * Only three modes here, whereas the library's CropMode also offers fixed ratios such as
     * RATIO_4_3 and RATIO_16_9, FIT_IMAGE, and circle modes.
     */
    public enum CropMode { FREE, SQUARE, CUSTOM }

    public enum RotateDegrees {
        ROTATE_90D(90), ROTATE_180D(180), ROTATE_270D(270), ROTATE_M90D(-90);

        private final int value;

        RotateDegrees(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    private Bitmap bitmap;
    private CropMode mode = CropMode.FREE;
    private float ratioX = 1, ratioY = 1;
    /** The frame, in bitmap pixels. */
    private final RectF frame = new RectF();
    private final Matrix toView = new Matrix();
    private final Matrix toBitmap = new Matrix();
    private final Paint framePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint shadePaint = new Paint();
    private float lastX, lastY;
    private boolean resizing;

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        framePaint.setStyle(Paint.Style.STROKE);
        framePaint.setColor(Color.WHITE);
        framePaint.setStrokeWidth(3);
        shadePaint.setColor(0x88000000);
    }

    @Override
    public void setImageBitmap(Bitmap bm) {
        bitmap = bm;
        resetFrame();
        super.setImageBitmap(bm);
    }

    public Bitmap getImageBitmap() {
        return bitmap;
    }

    public void setCropMode(CropMode mode) {
        this.mode = mode;
        if (mode == CropMode.SQUARE) {
            ratioX = 1;
            ratioY = 1;
        }
        resetFrame();
    }

    public void setCustomRatio(int ratioX, int ratioY) {
        this.mode = CropMode.CUSTOM;
        this.ratioX = ratioX;
        this.ratioY = ratioY;
        resetFrame();
    }

    public void rotateImage(RotateDegrees degrees) {
        Matrix m = new Matrix();
        m.postRotate(degrees.getValue());
        setImageBitmap(Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), m, true));
    }

    public Bitmap getCroppedBitmap() {
        if (bitmap == null) return null;
        int left = Math.max(0, Math.round(frame.left)), top = Math.max(0, Math.round(frame.top));
        int width = Math.min(bitmap.getWidth() - left, Math.round(frame.width()));
        int height = Math.min(bitmap.getHeight() - top, Math.round(frame.height()));
        if (mode != CropMode.FREE) {
            // Rounding must not break the chosen ratio.
            height = Math.min(bitmap.getHeight() - top, Math.round(width * ratioY / ratioX));
        }
        return Bitmap.createBitmap(bitmap, left, top, width, height);
    }

    /** The largest frame at the ratio, in the middle of the bitmap. */
    private void resetFrame() {
        if (bitmap == null) return;
        float w = bitmap.getWidth(), h = bitmap.getHeight();
        if (mode != CropMode.FREE) {
            if (w * ratioY > h * ratioX) {
                w = h * ratioX / ratioY;
            } else {
                h = w * ratioY / ratioX;
            }
        }
        frame.set((bitmap.getWidth() - w) / 2, (bitmap.getHeight() - h) / 2, (bitmap.getWidth() + w) / 2, (bitmap.getHeight() + h) / 2);
        invalidate();
    }

    private void fitBitmap() {
        float scale = Math.min((float) getWidth() / bitmap.getWidth(), (float) getHeight() / bitmap.getHeight());
        toView.setScale(scale, scale);
        toView.postTranslate((getWidth() - bitmap.getWidth() * scale) / 2, (getHeight() - bitmap.getHeight() * scale) / 2);
        toView.invert(toBitmap);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (bitmap == null || getWidth() == 0) return;
        fitBitmap();
        canvas.save();
        canvas.concat(toView);
        canvas.drawBitmap(bitmap, 0, 0, null);
        Path shade = new Path();
        shade.addRect(0, 0, bitmap.getWidth(), bitmap.getHeight(), Path.Direction.CW);
        shade.addRect(frame, Path.Direction.CCW);
        canvas.drawPath(shade, shadePaint);
        canvas.drawRect(frame, framePaint);
        canvas.restore();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (bitmap == null || getWidth() == 0) return false;
        fitBitmap();
        float[] p = {event.getX(), event.getY()};
        toBitmap.mapPoints(p);
        float x = p[0], y = p[1];
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            float corner = toBitmap.mapRadius(40);
            // Only a touch within 40 view pixels of the frame's bottom-right corner resizes the
            // frame, and any other touch moves it, whereas the library lets the user drag a handle
            // at each of the four corners.
            resizing = Math.hypot(x - frame.right, y - frame.bottom) < corner;
        } else if (event.getActionMasked() == MotionEvent.ACTION_MOVE) {
            if (resizing) {
                resize(x, y);
            } else {
                float dx = Math.max(-frame.left, Math.min(bitmap.getWidth() - frame.right, x - lastX));
                float dy = Math.max(-frame.top, Math.min(bitmap.getHeight() - frame.bottom, y - lastY));
                frame.offset(dx, dy);
            }
            invalidate();
        }
        lastX = x;
        lastY = y;
        return true;
    }

    /** Moves the bottom-right corner, keeping the ratio and the frame inside the bitmap. */
    private void resize(float x, float y) {
        float w = Math.max(20, Math.min(bitmap.getWidth(), x) - frame.left);
        float h = Math.max(20, Math.min(bitmap.getHeight(), y) - frame.top);
        if (mode != CropMode.FREE) {
            h = w * ratioY / ratioX;
            if (frame.top + h > bitmap.getHeight()) {
                h = bitmap.getHeight() - frame.top;
                w = h * ratioX / ratioY;
            }
        }
        frame.right = frame.left + w;
        frame.bottom = frame.top + h;
    }
}
