/*
 * Draws the collage from a PuzzleLayout's areas, each a polygon of corner coordinates given as
 * fractions of the view size. scale converts an area to pixels, outline insets and rounds it, and
 * onDraw clips the matching piece to that path using the matrix from fill. Pieces and areas pair
 * up by index, so an area without a piece is drawn plain grey and extra pieces are not drawn.
 * Touch handling sets the selected index that the rotate and flip methods act on. Stickers keep
 * their own matrix and paint and are drawn last.
 */
package com.example.galleryai.collage.features.puzzle;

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
import android.view.View;

import com.example.galleryai.EditPhotos.Interfaces.PuzzleLayout;
import com.example.galleryai.EditPhotos.Utils.FilterUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The collage: each photo is cropped to fill its area of the layout. Areas are moved in by the
 * padding and their corners rounded by the radian; the view's background shows around them. A tap
 * selects a piece, and dragging a piece onto another swaps the two. Stickers lie on top and are
 * dragged about.
 */
public class PuzzleView extends View {

    /** Told the index of the selected piece, or -1 when none is. */
    public interface OnPieceSelectedListener {
        void onPieceSelected(int index);
    }

    /**
     * Holds the unfiltered source and the bitmap actually drawn. Rotation and flips are applied at
     * draw time, so they survive a change of filter.
     */
    private static class Piece {
        Bitmap original;
        Bitmap bitmap;
        int rotation;
        boolean flipX;
        boolean flipY;
    }

    /**
     * The matrix maps the sticker's bitmap into view coordinates, and the paint carries that
     * sticker's alpha.
     */
    private static class Sticker {
        Bitmap bitmap;
        final Matrix matrix = new Matrix();
        final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
    }

    private PuzzleLayout puzzleLayout;
    private final List<Piece> pieces = new ArrayList<>();
    private float piecePadding;
    private float pieceRadian;
    /**
     * Index of the selected piece, or -1 when none is selected. After a swap it follows the photo
     * to its new place.
     */
    private int selected = -1;
    /**
     * The piece under the finger at ACTION_DOWN, or -1 when a sticker or nothing was hit.
     */
    private int touched = -1;
    private final List<Sticker> stickers = new ArrayList<>();
    private Sticker dragged;
    /**
     * Last touch position. Each move translates the dragged sticker by the difference from it.
     */
    private float lastX;
    private float lastY;
    private OnPieceSelectedListener onPieceSelectedListener;
    private final Paint bitmapPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
    private final Paint emptyPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint handlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public PuzzleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        emptyPaint.setColor(Color.LTGRAY);
        // The selection outline is a 6-pixel blue stroke.
        handlePaint.setColor(Color.rgb(33, 150, 243));
        handlePaint.setStyle(Paint.Style.STROKE);
        handlePaint.setStrokeWidth(6);
    }

    public void setPuzzleLayout(PuzzleLayout puzzleLayout) {
        this.puzzleLayout = puzzleLayout;
        invalidate();
    }

    public PuzzleLayout getPuzzleLayout() {
        return puzzleLayout;
    }

    /**
     * Pieces take areas in the order they are added.
     */
    public void addPiece(Bitmap bitmap) {
        Piece piece = new Piece();
        piece.original = bitmap;
        piece.bitmap = bitmap;
        pieces.add(piece);
        invalidate();
    }

    public void setPiecePadding(float padding) {
        piecePadding = padding;
        invalidate();
    }

    public void setPieceRadian(float radian) {
        pieceRadian = radian;
        invalidate();
    }

    /** Every photo through the filter named config of FilterUtils, or as it was for null. */
    public void setFilter(String config) {
        for (Piece piece : pieces) {
            // Each filter is applied to the original, so filters never stack on one another.
            piece.bitmap = config == null ? piece.original : FilterUtils.applyFilter(piece.original, config, 100);
        }
        invalidate();
    }

    /** Puts a sticker in the middle of the collage. */
    public void addSticker(Bitmap bitmap) {
        Sticker sticker = new Sticker();
        sticker.bitmap = bitmap;
        // Centres the bitmap at its own size, using the view's width and height at this moment.
        sticker.matrix.setTranslate((getWidth() - bitmap.getWidth()) / 2f, (getHeight() - bitmap.getHeight()) / 2f);
        stickers.add(sticker);
        invalidate();
    }

    /** The alpha of the last sticker put on. */
    public void setStickerAlpha(int alpha) {
        if (stickers.isEmpty()) return;
        stickers.get(stickers.size() - 1).paint.setAlpha(alpha);
        invalidate();
    }

    public int getStickerCount() {
        return stickers.size();
    }

    /** Takes off the stickers after the first count. */
    public void keepStickers(int count) {
        // count must lie between 0 and the current sticker count. A count of 0 removes every
        // sticker.
        stickers.subList(count, stickers.size()).clear();
        invalidate();
    }

    public void setOnPieceSelectedListener(OnPieceSelectedListener listener) {
        onPieceSelectedListener = listener;
    }

    /** Drops the selection, so that a drawing of the view shows no handle. */
    public void clearHandling() {
        selected = -1;
        invalidate();
    }

    public void rotate(int degrees) {
        if (selected < 0) return;
        Piece piece = pieces.get(selected);
        // Keeps the angle within 0 to 359. From 270, adding 90 gives 0, and a turn of -90 from 0
        // gives 270 because of the added 360.
        piece.rotation = (piece.rotation + degrees + 360) % 360;
        invalidate();
    }

    public void flipHorizontally() {
        if (selected < 0) return;
        pieces.get(selected).flipX ^= true;
        invalidate();
    }

    public void flipVertically() {
        if (selected < 0) return;
        pieces.get(selected).flipY ^= true;
        invalidate();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // With no pieces, touches get the default handling, so stickers can't be dragged either.
        if (pieces.isEmpty()) return super.onTouchEvent(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Stickers are hit-tested before pieces, so a sticker lying over a piece takes the
                // touch.
                dragged = stickerAt(event.getX(), event.getY());
                touched = dragged == null ? pieceAt(event.getX(), event.getY()) : -1;
                lastX = event.getX();
                lastY = event.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                // Moves drag stickers only. A piece swap is decided at ACTION_UP from where the
                // finger lifts.
                if (dragged == null) break;
                dragged.matrix.postTranslate(event.getX() - lastX, event.getY() - lastY);
                lastX = event.getX();
                lastY = event.getY();
                invalidate();
                break;
            case MotionEvent.ACTION_UP:
                if (dragged != null) {
                    // Ending a sticker drag leaves the piece selection as it was.
                    dragged = null;
                    break;
                }
                int target = pieceAt(event.getX(), event.getY());
                // Lifting over a different piece than the one pressed swaps the two pieces, with
                // their turns and flips. The selection moves to the target, which now holds the
                // pressed photo.
                if (touched >= 0 && target >= 0 && target != touched) {
                    Collections.swap(pieces, touched, target);
                    selected = target;
                } else {
                    // A tap on the selected piece clears the selection, and so does lifting
                    // outside every piece, where pieceAt gives -1. Any other tap selects the piece
                    // under the finger.
                    selected = target == selected ? -1 : target;
                }
                if (onPieceSelectedListener != null) onPieceSelectedListener.onPieceSelected(selected);
                invalidate();
                break;
        }
        // Once there are pieces, every event returns true so the view receives the rest of the
        // gesture.
        return true;
    }

    private Sticker stickerAt(float x, float y) {
        // Checks the topmost sticker first, because later stickers are drawn on top. The touch
        // point is mapped back through the inverse matrix and tested against the bitmap's bounds.
        for (int i = stickers.size() - 1; i >= 0; i--) {
            Matrix inverse = new Matrix();
            stickers.get(i).matrix.invert(inverse);
            float[] p = {x, y};
            inverse.mapPoints(p);
            Bitmap bitmap = stickers.get(i).bitmap;
            if (p[0] >= 0 && p[1] >= 0 && p[0] <= bitmap.getWidth() && p[1] <= bitmap.getHeight()) return stickers.get(i);
        }
        return null;
    }

    private int pieceAt(float x, float y) {
        if (puzzleLayout == null) return -1;
        List<float[]> areas = puzzleLayout.getAreas();
        // Only areas that have a piece can be hit.
        for (int i = 0; i < Math.min(areas.size(), pieces.size()); i++) {
            float[] p = scale(areas.get(i));
            int n = p.length / 2;
            boolean inside = true;
            // Take the edge from (0,0) to (100,0) and the point (50,10): the test gives 100·10 −
            // 0·50 = 1000 ≥ 0, so the point passes that edge. A point exactly on an edge counts as
            // inside.
            for (int k = 0; k < n; k++) {
                int j = (k + 1) % n;
                // Clockwise on screen, so a point inside is right of every edge.
                inside &= (p[2 * j] - p[2 * k]) * (y - p[2 * k + 1]) - (p[2 * j + 1] - p[2 * k + 1]) * (x - p[2 * k]) >= 0;
            }
            // The first area that contains the point wins.
            if (inside) return i;
        }
        return -1;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Until a layout is set, only the background shows.
        if (puzzleLayout == null) return;
        List<float[]> areas = puzzleLayout.getAreas();
        for (int i = 0; i < areas.size(); i++) {
            Path path = outline(scale(areas.get(i)));
            if (i >= pieces.size()) {
                canvas.drawPath(path, emptyPaint);
                continue;
            }
            RectF box = new RectF();
            // The path's bounds form the box the photo must cover. The clip cuts away the overflow
            // and the rounded corners.
            path.computeBounds(box, true);
            canvas.save();
            canvas.clipPath(path);
            canvas.drawBitmap(pieces.get(i).bitmap, fill(pieces.get(i), box), bitmapPaint);
            canvas.restore();
            // The handle is drawn after restore, so the part of the stroke outside the path is not
            // clipped.
            if (i == selected) canvas.drawPath(path, handlePaint);
        }
        // Stickers are drawn in the order they were added, so the last one is on top.
        for (Sticker sticker : stickers) canvas.drawBitmap(sticker.bitmap, sticker.matrix, sticker.paint);
    }

    /**
     * Area coordinates are fractions of the view, so x 0.5 on a 1080-wide view becomes 540.
     */
    private float[] scale(float[] area) {
        float[] p = new float[area.length];
        for (int k = 0; k < area.length; k += 2) {
            p[k] = area[k] * getWidth();
            p[k + 1] = area[k + 1] * getHeight();
        }
        return p;
    }

    /** The polygon moved in by the padding on every side, its corners rounded by the radian. */
    private Path outline(float[] p) {
        // Each corner moves along the sum of its two edges' inward normals, scaled by padding / (1
        // + the dot product of the normals). That places it exactly the padding away from both
        // edges. At a square corner the dot product is 0, so the corner moves the full padding on
        // each axis.
        int n = p.length / 2;
        float[] q = new float[p.length];
        for (int k = 0; k < n; k++) {
            float[] n1 = normal(p, (k + n - 1) % n, k), n2 = normal(p, k, (k + 1) % n);
            float f = piecePadding / (1 + n1[0] * n2[0] + n1[1] * n2[1]);
            q[2 * k] = p[2 * k] + f * (n1[0] + n2[0]);
            q[2 * k + 1] = p[2 * k + 1] + f * (n1[1] + n2[1]);
        }
        // Each corner becomes a quadratic curve from a point toward the previous corner to a point
        // toward the next, with the corner itself as the control point. A radian of 0 gives sharp
        // corners.
        Path path = new Path();
        for (int k = 0; k < n; k++) {
            float[] from = toward(q, k, (k + n - 1) % n), to = toward(q, k, (k + 1) % n);
            if (k == 0) path.moveTo(from[0], from[1]);
            else path.lineTo(from[0], from[1]);
            path.quadTo(q[2 * k], q[2 * k + 1], to[0], to[1]);
        }
        path.close();
        return path;
    }

    /** The inward unit normal of the edge from corner a to corner b. */
    private static float[] normal(float[] p, int a, int b) {
        // For corners ordered clockwise on screen, (-dy, dx) points inward. A top edge drawn left
        // to right has dx > 0 and dy = 0, giving (0, 1), which points down into the area.
        float dx = p[2 * b] - p[2 * a], dy = p[2 * b + 1] - p[2 * a + 1];
        float length = (float) Math.hypot(dx, dy);
        return new float[]{-dy / length, dx / length};
    }

    /** The point one radian from corner k toward corner j, at most halfway. */
    private float[] toward(float[] q, int k, int j) {
        float dx = q[2 * j] - q[2 * k], dy = q[2 * j + 1] - q[2 * k + 1];
        float length = (float) Math.hypot(dx, dy);
        // Capping at half the edge keeps the curves from the two ends from crossing. A 40-pixel
        // edge with radian 30 gives t = 20/40 = 0.5, the midpoint, and a zero-length edge gives t
        // = 0.
        float t = length == 0 ? 0 : Math.min(pieceRadian, length / 2) / length;
        return new float[]{q[2 * k] + dx * t, q[2 * k + 1] + dy * t};
    }

    /** Turns and flips the photo about its centre, then scales it to cover the box. */
    private static Matrix fill(Piece piece, RectF box) {
        Bitmap bitmap = piece.bitmap;
        Matrix matrix = new Matrix();
        // The order matters: move the centre to the origin, then turn, flip and scale, and finally
        // place the centre at the box centre.
        matrix.postTranslate(-bitmap.getWidth() / 2f, -bitmap.getHeight() / 2f);
        matrix.postRotate(piece.rotation);
        matrix.postScale(piece.flipX ? -1 : 1, piece.flipY ? -1 : 1);
        // A turn of 90 or 270 swaps the width and height used for the cover scale.
        boolean across = piece.rotation % 180 != 0;
        float w = across ? bitmap.getHeight() : bitmap.getWidth();
        float h = across ? bitmap.getWidth() : bitmap.getHeight();
        // The photo covers the box rather than fitting inside it. A 400×300 photo in a 200×200 box
        // scales by max(0.5, 0.667) = 0.667, so the height fills the box and the 267-pixel width
        // overflows and is clipped.
        float scale = Math.max(box.width() / w, box.height() / h);
        matrix.postScale(scale, scale);
        matrix.postTranslate(box.centerX(), box.centerY());
        return matrix;
    }
}
