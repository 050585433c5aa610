package com.example.galleryai.EditPhotos;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Path;
import android.util.AttributeSet;

import com.example.galleryai.EditPhotos.Utils.FilterUtils;
import com.example.galleryai.EditPhotos.Views.PhotoEditorView;

/**
 * The splash and blur canvas: where the user draws, or inside a chosen shape, the picture turns
 * grey (splash) or blurred (blur).
 */
public class SplashView extends PhotoEditorView {
    public static final int SHAPE_CIRCLE = 0;
    public static final int SHAPE_SQUARE = 1;

    public SplashView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setSplash(Bitmap picture, boolean blur, int blurFactor) {
        setImageBitmap(picture);
        setBrushShader(blur ? FilterUtils.blur(picture, blurFactor) : FilterUtils.grayscale(picture), false);
        setBrushEnabled(true);
    }

    /** A circle or square as wide as half the picture's shorter side, in its middle. */
    public void addShape(int shape) {
        float cx = source.getWidth() / 2f, cy = source.getHeight() / 2f;
        float r = Math.min(source.getWidth(), source.getHeight()) / 4f;
        Path path = new Path();
        if (shape == SHAPE_CIRCLE) {
            path.addCircle(cx, cy, r, Path.Direction.CW);
        } else {
            path.addRect(cx - r, cy - r, cx + r, cy + r, Path.Direction.CW);
        }
        addFilledPath(path);
    }
}
