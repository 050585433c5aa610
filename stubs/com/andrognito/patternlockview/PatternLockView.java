// Stand-in for com.andrognito.patternlockview (not served by any registry): a 3x3 grid of dots
// that records the dots a touch path crosses and reports the pattern to its listeners.
package com.andrognito.patternlockview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.andrognito.patternlockview.listener.PatternLockViewListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Records the dots that a touch path crosses on a fixed 3x3 grid, drawn in fixed colours. A down
 * clears and restarts the pattern, each move samples along the path, and an up reports a non-empty
 * pattern to every listener.
 */
public class PatternLockView extends View {

    public static final int DOT_COUNT = 3;

    /**
     * This stub has only CORRECT and WRONG, while the library's mode set also has AUTO_DRAW = 1.
     */
    public @interface PatternViewMode {
        int CORRECT = 0;
        int WRONG = 2;
    }

    public static class Dot {
        public final int row;
        public final int column;

        Dot(int row, int column) {
            this.row = row;
            this.column = column;
        }
    }

    private final List<PatternLockViewListener> listeners = new ArrayList<>();
    private final List<Dot> pattern = new ArrayList<>();
    private final boolean[][] selected = new boolean[DOT_COUNT][DOT_COUNT];
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int viewMode = PatternViewMode.CORRECT;
    private float lastX, lastY;

    /**
     * The attributes go only to View here, unlike the library, which reads its dot count and state
     * colours from them.
     */
    public PatternLockView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStrokeWidth(8);
    }

    public void addPatternLockListener(PatternLockViewListener listener) {
        listeners.add(listener);
    }

    public void clearPattern() {
        pattern.clear();
        for (boolean[] row : selected) java.util.Arrays.fill(row, false);
        viewMode = PatternViewMode.CORRECT;
        invalidate();
        for (PatternLockViewListener listener : listeners) listener.onCleared();
    }

    public void setViewMode(@PatternViewMode int viewMode) {
        this.viewMode = viewMode;
        invalidate();
    }

    private float cellWidth() {
        return getWidth() / (float) DOT_COUNT;
    }

    private float cellHeight() {
        return getHeight() / (float) DOT_COUNT;
    }

    /** Adds the dot under (x, y), if any and not yet in the pattern. */
    private void hit(float x, float y) {
        float radius = Math.min(cellWidth(), cellHeight()) / 3;
        int column = (int) (x / cellWidth());
        int row = (int) (y / cellHeight());
        if (row < 0 || row >= DOT_COUNT || column < 0 || column >= DOT_COUNT || selected[row][column]) return;
        float dx = x - (column + 0.5f) * cellWidth();
        float dy = y - (row + 0.5f) * cellHeight();
        if (dx * dx + dy * dy > radius * radius) return;
        selected[row][column] = true;
        pattern.add(new Dot(row, column));
        for (PatternLockViewListener listener : listeners) listener.onProgress(new ArrayList<>(pattern));
    }

    /** Checks the points along the segment from the last touch point, so no crossed dot is missed. */
    private void hitAlong(float x, float y) {
        float step = Math.min(cellWidth(), cellHeight()) / 6;
        int steps = Math.max(1, (int) (Math.hypot(x - lastX, y - lastY) / step));
        for (int i = 1; i <= steps; i++) {
            hit(lastX + (x - lastX) * i / steps, lastY + (y - lastY) * i / steps);
        }
        lastX = x;
        lastY = y;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                clearPattern();
                for (PatternLockViewListener listener : listeners) listener.onStarted();
                lastX = event.getX();
                lastY = event.getY();
                hit(lastX, lastY);
                break;
            case MotionEvent.ACTION_MOVE:
                for (int h = 0; h < event.getHistorySize(); h++) {
                    hitAlong(event.getHistoricalX(h), event.getHistoricalY(h));
                }
                hitAlong(event.getX(), event.getY());
                break;
            case MotionEvent.ACTION_UP:
                hitAlong(event.getX(), event.getY());
                if (!pattern.isEmpty()) {
                    for (PatternLockViewListener listener : listeners) listener.onComplete(new ArrayList<>(pattern));
                }
                break;
            default:
                return super.onTouchEvent(event);
        }
        invalidate();
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int lineColor = viewMode == PatternViewMode.WRONG ? Color.RED : Color.WHITE;
        paint.setColor(lineColor);
        for (int i = 1; i < pattern.size(); i++) {
            Dot a = pattern.get(i - 1), b = pattern.get(i);
            canvas.drawLine((a.column + 0.5f) * cellWidth(), (a.row + 0.5f) * cellHeight(),
                    (b.column + 0.5f) * cellWidth(), (b.row + 0.5f) * cellHeight(), paint);
        }
        float radius = Math.min(cellWidth(), cellHeight()) / 8;
        for (int row = 0; row < DOT_COUNT; row++) {
            for (int column = 0; column < DOT_COUNT; column++) {
                paint.setColor(selected[row][column] ? lineColor : Color.GRAY);
                canvas.drawCircle((column + 0.5f) * cellWidth(), (row + 0.5f) * cellHeight(), radius, paint);
            }
        }
    }
}
