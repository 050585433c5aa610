/*
 * Draws a ring-shaped progress meter: a full circle in one color, an arc over it in another color
 * whose sweep follows the progress, and the whole percent as text in the middle. Colors and sizes
 * come from XML attributes with density-scaled defaults, and upDateProgress stores the value and
 * asks for a redraw through onDraw.
 */
package com.example.galleryai.PhotoToVideoMaker.Views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.example.galleryai.R;

/** A circle that fills clockwise with the progress, the percent written in its middle. */
public class FreshDownloadView extends View {
    private final Paint circlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float radius;
    private float progress;

    public FreshDownloadView(Context context) {
        this(context, null);
    }

    public FreshDownloadView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Defaults are given in dp; multiplying by density gives pixels, so the 50 dp radius
        // becomes 150 px at density 3.
        float density = getResources().getDisplayMetrics().density;
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.FreshDownloadView);
        circlePaint.setColor(a.getColor(R.styleable.FreshDownloadView_circular_color, Color.LTGRAY));
        progressPaint.setColor(a.getColor(R.styleable.FreshDownloadView_circular_progress_color, Color.BLUE));
        radius = a.getDimension(R.styleable.FreshDownloadView_circular_radius, 50 * density);
        float width = a.getDimension(R.styleable.FreshDownloadView_circular_width, 6 * density);
        textPaint.setTextSize(a.getDimension(R.styleable.FreshDownloadView_progress_text_size, 18 * density));
        a.recycle();
        circlePaint.setStyle(Paint.Style.STROKE);
        circlePaint.setStrokeWidth(width);
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeWidth(width);
        // The text takes the progress color, so this line must come after the attribute read above
        // has set that color.
        textPaint.setColor(progressPaint.getColor());
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    /** Sets the progress in percent, 0 to 100. */
    public void upDateProgress(float progress) {
        // Clamping to 0..100 keeps the arc between empty and one full turn; for example, 120
        // becomes 100 and -5 becomes 0.
        this.progress = Math.min(100, Math.max(0, progress));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        RectF oval = new RectF(cx - radius, cy - radius, cx + radius, cy + radius);
        canvas.drawOval(oval, circlePaint);
        // A start angle of -90 degrees begins the arc at the top; 25% sweeps 90 degrees clockwise,
        // to the right side.
        canvas.drawArc(oval, -90, 360 * progress / 100, false, progressPaint);
        // The cast drops the fraction, so 99.9 shows as 99%. Ascent is negative, so subtracting
        // half of ascent plus descent moves the baseline down far enough to center the glyphs on
        // cy.
        canvas.drawText((int) progress + "%", cx, cy - (textPaint.ascent() + textPaint.descent()) / 2, textPaint);
    }
}
