/*
 * Keeps all edits in picture pixel coordinates, separate from the screen. fitPicture rebuilds a
 * picture-to-view matrix and its inverse on every draw and touch. Touches are mapped through the
 * inverse, then become brush strokes on a layer bitmap the size of the picture, or sticker moves.
 * Strokes and their paints sit in parallel lists with a matching redo stack, so the layer can be
 * replayed. setImageBitmap must come first, because the layer, stroke history and stickers all
 * depend on the picture's size.
 */
package com.example.galleryai.EditPhotos.Views;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * The editor's canvas. It shows the picture fitted in the view, with a brush layer the user draws
 * on (a colour, a pattern or another picture, or an eraser) and stickers the user drags and
 * pinches. getEditedBitmap() gives the picture with both at its own size.
 */
public class PhotoEditorView extends View {
    /**
     * The picture being edited; null until setImageBitmap.
     */
    protected Bitmap source;
    /**
     * Same size as source and drawn above it; holds only the strokes, so erasing reveals source.
     */
    private Bitmap layer;
    private Canvas layerCanvas;
    /**
     * Parallel lists: strokes.get(i) is always drawn with strokePaints.get(i). undone and
     * undonePaints form the redo stack in the same pairing.
     */
    private final List<Path> strokes = new ArrayList<>();
    private final List<Paint> strokePaints = new ArrayList<>();
    private final List<Path> undone = new ArrayList<>();
    private final List<Paint> undonePaints = new ArrayList<>();
    private Path currentPath;
    /**
     * A template: each stroke takes its own copy, so changing the brush later leaves earlier
     * strokes as they were.
     */
    private Paint brushPaint = newBrushPaint();
    private boolean brushEnabled;
    private float brushSize = 40;
    private final List<Sticker> stickers = new ArrayList<>();
    private Sticker currentSticker;
    /**
     * viewMatrix maps picture to view, and inverse maps view touches back into picture pixels.
     */
    private final Matrix viewMatrix = new Matrix();
    private final Matrix inverse = new Matrix();
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * lastX and lastY are in picture pixels; lastSpacing is in screen pixels, and 0 means no pinch
     * is active.
     */
    private float lastX, lastY, lastSpacing;

    static class Sticker {
        final Bitmap bitmap;
        final Matrix matrix = new Matrix();
        final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);

        Sticker(Bitmap bitmap) {
            this.bitmap = bitmap;
        }

        /**
         * Maps the point into the sticker's own bitmap coordinates, so the hit test follows any
         * scale or move already applied.
         */
        boolean contains(float x, float y) {
            Matrix inv = new Matrix();
            matrix.invert(inv);
            float[] p = {x, y};
            inv.mapPoints(p);
            return p[0] >= 0 && p[1] >= 0 && p[0] <= bitmap.getWidth() && p[1] <= bitmap.getHeight();
        }
    }

    public PhotoEditorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setColor(Color.WHITE);
    }

    private static Paint newBrushPaint() {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeJoin(Paint.Join.ROUND);
        paint.setColor(Color.RED);
        return paint;
    }

    public void setImageBitmap(Bitmap bitmap) {
        source = bitmap;
        // A new blank layer matches the new picture's size; the old strokes and stickers are
        // dropped because their coordinates belonged to the old picture.
        layer = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        layerCanvas = new Canvas(layer);
        strokes.clear();
        strokePaints.clear();
        undone.clear();
        undonePaints.clear();
        stickers.clear();
        currentSticker = null;
        requestLayout();
        invalidate();
    }

    public void setBrushEnabled(boolean enabled) {
        brushEnabled = enabled;
    }

    public void setBrushColor(int color) {
        // Each brush setter starts from a fresh paint, so a shader or eraser mode from the
        // previous brush does not carry over.
        brushPaint = newBrushPaint();
        brushPaint.setColor(color);
    }

    /** Paints with a picture: tiled for a pattern, or one the size of the photo. */
    public void setBrushShader(Bitmap bitmap, boolean tiled) {
        brushPaint = newBrushPaint();
        // CLAMP suits a photo-sized bitmap, which lines up pixel for pixel with the layer at its
        // origin, so a stroke reveals the matching part of it. REPEAT tiles a smaller pattern.
        Shader.TileMode mode = tiled ? Shader.TileMode.REPEAT : Shader.TileMode.CLAMP;
        brushPaint.setShader(new BitmapShader(bitmap, mode, mode));
    }

    public void setEraser() {
        brushPaint = newBrushPaint();
        // CLEAR removes layer pixels under the stroke, showing the untouched source beneath.
        brushPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
    }

    /** The brush width in screen pixels. */
    public void setBrushSize(float size) {
        brushSize = Math.max(1, size);
    }

    /** Fills a shape with the brush as one more undoable stroke. */
    protected void addFilledPath(Path path) {
        Paint paint = new Paint(brushPaint);
        paint.setStyle(Paint.Style.FILL);
        strokes.add(path);
        strokePaints.add(paint);
        // A new stroke empties the redo stack, as in drawTouch.
        undone.clear();
        undonePaints.clear();
        layerCanvas.drawPath(path, paint);
        invalidate();
    }

    public boolean undo() {
        if (strokes.isEmpty()) return false;
        // The layer is a plain bitmap, so a stroke cannot be taken out of it; instead the stroke
        // moves to the redo stack and the layer is replayed.
        undone.add(strokes.remove(strokes.size() - 1));
        undonePaints.add(strokePaints.remove(strokePaints.size() - 1));
        redrawLayer();
        return true;
    }

    public boolean redo() {
        if (undone.isEmpty()) return false;
        strokes.add(undone.remove(undone.size() - 1));
        strokePaints.add(undonePaints.remove(undonePaints.size() - 1));
        redrawLayer();
        return true;
    }

    public boolean isEdited() {
        // Stickers count as edits; undone strokes do not.
        return !strokes.isEmpty() || !stickers.isEmpty();
    }

    private void redrawLayer() {
        layer.eraseColor(Color.TRANSPARENT);
        // Replays in the original order, since an eraser stroke clears only what was drawn before
        // it.
        for (int i = 0; i < strokes.size(); i++) layerCanvas.drawPath(strokes.get(i), strokePaints.get(i));
        invalidate();
    }

    /** Puts a sticker, at its own size in picture pixels, in the middle of the picture. */
    public void addSticker(Bitmap bitmap) {
        Sticker sticker = new Sticker(bitmap);
        // Centres the sticker: a 200x100 sticker on a 1000x800 picture starts at (400, 350).
        sticker.matrix.setTranslate((source.getWidth() - bitmap.getWidth()) / 2f, (source.getHeight() - bitmap.getHeight()) / 2f);
        stickers.add(sticker);
        currentSticker = sticker;
        invalidate();
    }

    /**
     * alpha runs 0..255; this does nothing when no sticker is selected.
     */
    public void setStickerAlpha(int alpha) {
        if (currentSticker == null) return;
        currentSticker.paint.setAlpha(alpha);
        invalidate();
    }

    public Bitmap getEditedBitmap() {
        // Drawn at the picture's own size, whatever the view's scale.
        Bitmap out = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        drawPicture(new Canvas(out));
        return out;
    }

    private void drawPicture(Canvas canvas) {
        canvas.drawBitmap(source, 0, 0, null);
        canvas.drawBitmap(layer, 0, 0, null);
        // Stickers always sit above all strokes, in the order they were added.
        for (Sticker sticker : stickers) canvas.drawBitmap(sticker.bitmap, sticker.matrix, sticker.paint);
    }

    /** Fits the picture in the middle of the view; returns the scale. */
    private float fitPicture() {
        // For a 1080x1200 view and a 2000x1000 picture, scale is 0.54, the picture shows at
        // 1080x540, and it is shifted down (1200-540)/2 = 330.
        float scale = Math.min((float) getWidth() / source.getWidth(), (float) getHeight() / source.getHeight());
        viewMatrix.setScale(scale, scale);
        viewMatrix.postTranslate((getWidth() - source.getWidth() * scale) / 2, (getHeight() - source.getHeight() * scale) / 2);
        viewMatrix.invert(inverse);
        return scale;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Before layout the width is 0, which would give a zero scale and a matrix that cannot be
        // inverted.
        if (source == null || getWidth() == 0) return;
        float scale = fitPicture();
        canvas.save();
        canvas.concat(viewMatrix);
        drawPicture(canvas);
        if (currentSticker != null && !brushEnabled) {
            RectF bounds = new RectF(0, 0, currentSticker.bitmap.getWidth(), currentSticker.bitmap.getHeight());
            currentSticker.matrix.mapRect(bounds);
            // Dividing by scale keeps the border about 2 screen pixels wide after the matrix
            // enlarges or shrinks it.
            borderPaint.setStrokeWidth(2 / scale);
            canvas.drawRect(bounds, borderPaint);
        }
        canvas.restore();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (source == null || getWidth() == 0) return false;
        // Rebuilt here as well as in onDraw, so a touch uses the current size even if no draw has
        // happened since a resize.
        fitPicture();
        float[] p = {event.getX(), event.getY()};
        inverse.mapPoints(p);
        if (brushEnabled) {
            drawTouch(event.getActionMasked(), p[0], p[1]);
        } else {
            moveSticker(event, p[0], p[1]);
        }
        invalidate();
        // Returning true for the first event keeps the following move and up events coming to this
        // view.
        return true;
    }

    private void drawTouch(int action, float x, float y) {
        if (action == MotionEvent.ACTION_DOWN) {
            currentPath = new Path();
            currentPath.moveTo(x, y);
            // The tiny segment gives a tap with no movement a visible round dot.
            currentPath.lineTo(x + 0.1f, y);
            Paint paint = new Paint(brushPaint);
            // Converts screen width to picture pixels: at scale 0.5 mapRadius(1) is 2, so a 40 px
            // brush draws 80 picture pixels wide.
            paint.setStrokeWidth(brushSize * inverse.mapRadius(1));
            strokes.add(currentPath);
            strokePaints.add(paint);
            undone.clear();
            undonePaints.clear();
        } else if (action == MotionEvent.ACTION_MOVE && currentPath != null) {
            currentPath.lineTo(x, y);
        } else {
            currentPath = null;
            return;
        }
        // The whole path so far is drawn again over the layer on each move, with that stroke's own
        // paint.
        layerCanvas.drawPath(currentPath, strokePaints.get(strokePaints.size() - 1));
    }

    private void moveSticker(MotionEvent event, float x, float y) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                currentSticker = null;
                lastSpacing = 0;
                // Searches from the end, because later stickers are drawn on top and should be hit
                // first.
                for (int i = stickers.size() - 1; i >= 0 && currentSticker == null; i--) {
                    if (stickers.get(i).contains(x, y)) currentSticker = stickers.get(i);
                }
                break;
            case MotionEvent.ACTION_POINTER_DOWN:
                lastSpacing = spacing(event);
                break;
            case MotionEvent.ACTION_MOVE:
                if (currentSticker == null) break;
                if (event.getPointerCount() > 1) {
                    float spacing = spacing(event);
                    if (lastSpacing > 0) {
                        float[] c = {(event.getX(0) + event.getX(1)) / 2, (event.getY(0) + event.getY(1)) / 2};
                        inverse.mapPoints(c);
                        // Scales about the fingers' midpoint in picture pixels; spreading from 200
                        // to 300 px scales by 1.5.
                        currentSticker.matrix.postScale(spacing / lastSpacing, spacing / lastSpacing, c[0], c[1]);
                    }
                    lastSpacing = spacing;
                    return;
                }
                // The first move after a pinch only takes the new finger position.
                if (lastSpacing == 0) currentSticker.matrix.postTranslate(x - lastX, y - lastY);
                lastSpacing = 0;
                break;
        }
        // A pinch returns before this point, so the stored position belongs to the last
        // single-finger event.
        lastX = x;
        lastY = y;
    }

    private static float spacing(MotionEvent event) {
        // Distance between the first two pointers in screen pixels; only ratios of it are used, so
        // the units cancel.
        return (float) Math.hypot(event.getX(0) - event.getX(1), event.getY(0) - event.getY(1));
    }
}
