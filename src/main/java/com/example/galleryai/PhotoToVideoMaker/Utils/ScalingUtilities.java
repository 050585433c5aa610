/*
 * Turns any bitmap into one of an exact size by scaling it until it covers the target and cutting
 * off the overflow, so each photo fills the video frame without stretching.
 */
package com.example.galleryai.PhotoToVideoMaker.Utils;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

public class ScalingUtilities {

    /**
     * Scales the bitmap to cover dstWidth x dstHeight and crops the overflow evenly on both sides.
     */
    public static Bitmap scaleCenterCrop(Bitmap src, int dstWidth, int dstHeight) {
        // The larger of the two ratios makes the source cover both sides. For example, a 1000x500
        // source going to 500x500 gives scale max(0.5, 1) = 1, so w = 500, h = 500, left = 250 and
        // top = 0, and the middle half is kept.
        float scale = Math.max((float) dstWidth / src.getWidth(), (float) dstHeight / src.getHeight());
        int w = Math.round(dstWidth / scale);
        int h = Math.round(dstHeight / scale);
        int left = (src.getWidth() - w) / 2;
        int top = (src.getHeight() - h) / 2;
        Bitmap out = Bitmap.createBitmap(dstWidth, dstHeight, Bitmap.Config.ARGB_8888);
        new Canvas(out).drawBitmap(src, new Rect(left, top, left + w, top + h),
                new Rect(0, 0, dstWidth, dstHeight), new Paint(Paint.FILTER_BITMAP_FLAG));
        return out;
    }
}
