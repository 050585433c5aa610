package com.example.galleryai.PhotoToVideoMaker.Helper;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import com.example.galleryai.R;

/**
 * The slideshow themes: each draws the passage from one photo to the next. Its name is the theme's
 * key in the preferences and the name of its frame folder.
 */
public enum THEMES {
    /** A white flash between the photos. */
    Shine(R.drawable.pcpe_img_animation_1) {
        @Override
        public void drawTransition(Canvas canvas, Bitmap from, Bitmap to, float t) {
            canvas.drawBitmap(t < 0.5f ? from : to, 0, 0, null);
            Paint paint = new Paint();
            paint.setColor(Color.WHITE);
            paint.setAlpha((int) (255 * (1 - Math.abs(2 * t - 1))));
            canvas.drawPaint(paint);
        }
    },
    /** The next photo fades in over the last. */
    Fade(R.drawable.pcpe_img_animation_2) {
        @Override
        public void drawTransition(Canvas canvas, Bitmap from, Bitmap to, float t) {
            canvas.drawBitmap(from, 0, 0, null);
            Paint paint = new Paint();
            paint.setAlpha((int) (255 * t));
            canvas.drawBitmap(to, 0, 0, paint);
        }
    },
    /** The next photo pushes the last out to the left. */
    Slide(R.drawable.pcpe_img_animation_3) {
        @Override
        public void drawTransition(Canvas canvas, Bitmap from, Bitmap to, float t) {
            float x = t * canvas.getWidth();
            canvas.drawBitmap(from, -x, 0, null);
            canvas.drawBitmap(to, canvas.getWidth() - x, 0, null);
        }
    };

    private final int themeDrawable;

    THEMES(int themeDrawable) {
        this.themeDrawable = themeDrawable;
    }

    public int getThemeDrawable() {
        return themeDrawable;
    }

    /** Draws the passage from one photo to the next, t going from 0 (from) to 1 (to). */
    public abstract void drawTransition(Canvas canvas, Bitmap from, Bitmap to, float t);
}
