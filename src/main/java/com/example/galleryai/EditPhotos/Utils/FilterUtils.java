/*
 * Produces new bitmaps from a source bitmap and leaves the source as it is. Named filters become
 * ColorMatrix values that applyMatrix draws through a colour filter, and applyFilter blends the
 * result back over the original by intensity. Overlays are drawables stretched over the picture in
 * screen mode. adjust maps a 0..100 slider to brightness, contrast, saturation or a per-pixel
 * sharpen. blur and mosaic share one scale-down, scale-up routine.
 */
package com.example.galleryai.EditPhotos.Utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import com.example.galleryai.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The editor's picture operations: colour filters, overlays, adjustments, blur and mosaic. A filter
 * or overlay row is a FilterBean whose config names it.
 */
public class FilterUtils {

    /**
     * drawable is a resource id, and 0 means there is none; filter rows always use 0, and so does
     * the "none" overlay.
     */
    public static class FilterBean {
        private final String config;
        private final int drawable;

        public FilterBean(String config, int drawable) {
            this.config = config;
            this.drawable = drawable;
        }

        public String getConfig() {
            return config;
        }

        public int getDrawable() {
            return drawable;
        }
    }

    /**
     * Each name except "original" matches a case in filterMatrix; "original" has no case and keeps
     * the identity matrix.
     */
    private static final String[] FILTERS = {"original", "grayscale", "sepia", "invert", "vintage",
            "cool", "warm", "contrast", "fade", "vivid"};
    /**
     * Parallel to OVERLAY_NAMES: getOverlays walks OVERLAYS.length and indexes both arrays with
     * the same i.
     */
    private static final int[] OVERLAYS = {R.drawable.gradient_1, R.drawable.gradient_2, R.drawable.gradient_3,
            R.drawable.gradient_4, R.drawable.gradient_5, R.drawable.gradient_6, R.drawable.gradient_7};
    private static final String[] OVERLAY_NAMES = {"gradient_1", "gradient_2", "gradient_3", "gradient_4",
            "gradient_5", "gradient_6", "gradient_7"};

    public static List<FilterBean> getFilters() {
        List<FilterBean> list = new ArrayList<>();
        for (String name : FILTERS) list.add(new FilterBean(name, 0));
        return list;
    }

    /** The first overlay is "none"; each other one is a drawable laid over the picture. */
    public static List<FilterBean> getOverlays() {
        List<FilterBean> list = new ArrayList<>();
        list.add(new FilterBean("none", 0));
        // Indexes are shifted by one against the returned list, because "none" sits at row 0.
        for (int i = 0; i < OVERLAYS.length; i++) list.add(new FilterBean(OVERLAY_NAMES[i], OVERLAYS[i]));
        return list;
    }

    static ColorMatrix filterMatrix(String config) {
        ColorMatrix m = new ColorMatrix();
        // An unmatched config leaves the identity matrix. A null config throws
        // NullPointerException here.
        switch (config) {
            case "grayscale":
                m.setSaturation(0);
                break;
            case "sepia":
                m.setSaturation(0);
                // postConcat applies the offset after desaturation, so a grey of 100 becomes red
                // 140, green 120, blue 80.
                m.postConcat(new ColorMatrix(new float[]{1, 0, 0, 0, 40, 0, 1, 0, 0, 20, 0, 0, 1, 0, -20, 0, 0, 0, 1, 0}));
                break;
            case "invert":
                // Each channel becomes 255 minus itself, and alpha is kept.
                m.set(new float[]{-1, 0, 0, 0, 255, 0, -1, 0, 0, 255, 0, 0, -1, 0, 255, 0, 0, 0, 1, 0});
                break;
            case "vintage":
                m.setSaturation(0.5f);
                // After saturation is halved, a grey of 100 becomes red 0.9*100+30=120, green 105,
                // blue 80.
                m.postConcat(new ColorMatrix(new float[]{0.9f, 0, 0, 0, 30, 0, 0.85f, 0, 0, 20, 0, 0, 0.7f, 0, 10, 0, 0, 0, 1, 0}));
                break;
            case "cool":
                // Scales channels only, e.g. blue 200 becomes 240; results above 255 clamp.
                m.setScale(0.85f, 0.95f, 1.2f, 1);
                break;
            case "warm":
                m.setScale(1.2f, 1.05f, 0.85f, 1);
                break;
            case "contrast":
                m = contrast(1.5f);
                break;
            case "fade":
                // Lifts shadows and dims highlights: 0 becomes 50 and 255 becomes about 228.
                m.set(new float[]{0.7f, 0, 0, 0, 50, 0, 0.7f, 0, 0, 50, 0, 0, 0.7f, 0, 50, 0, 0, 0, 1, 0});
                break;
            case "vivid":
                m.setSaturation(1.8f);
                break;
        }
        return m;
    }

    static ColorMatrix contrast(float scale) {
        // The offset keeps 128 fixed, since 128*scale + 128*(1-scale) = 128. At scale 1.5, t is
        // -64, 200 becomes 236 and 50 becomes 11.
        float t = 128 * (1 - scale);
        return new ColorMatrix(new float[]{scale, 0, 0, 0, t, 0, scale, 0, 0, t, 0, 0, scale, 0, t, 0, 0, 0, 1, 0});
    }

    public static Bitmap applyMatrix(Bitmap src, ColorMatrix matrix) {
        // A new ARGB_8888 bitmap of the same size; the filter is applied while drawing into it.
        Bitmap out = Bitmap.createBitmap(src.getWidth(), src.getHeight(), Bitmap.Config.ARGB_8888);
        Paint paint = new Paint();
        paint.setColorFilter(new ColorMatrixColorFilter(matrix));
        new Canvas(out).drawBitmap(src, 0, 0, paint);
        return out;
    }

    /** The filtered picture laid over the original at intensity 0..100. */
    public static Bitmap applyFilter(Bitmap src, String config, int intensity) {
        return blend(src, applyMatrix(src, filterMatrix(config)), intensity);
    }

    /** The overlay drawable stretched over the picture in screen mode at intensity 0..100. */
    public static Bitmap applyOverlay(Context context, Bitmap src, FilterBean bean, int intensity) {
        Bitmap out = src.copy(Bitmap.Config.ARGB_8888, true);
        // The "none" overlay returns an unchanged mutable copy.
        if (bean.drawable == 0) return out;
        Drawable overlay = ContextCompat.getDrawable(context, bean.drawable);
        Bitmap layer = Bitmap.createBitmap(src.getWidth(), src.getHeight(), Bitmap.Config.ARGB_8888);
        overlay.setBounds(0, 0, src.getWidth(), src.getHeight());
        overlay.draw(new Canvas(layer));
        Paint paint = new Paint();
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SCREEN));
        // Integer percent-to-alpha: 100 gives 255 and 50 gives 127.
        paint.setAlpha(intensity * 255 / 100);
        new Canvas(out).drawBitmap(layer, 0, 0, paint);
        return out;
    }

    /**
     * value 0..100, 50 leaving the picture as it is. type is the row of the adjust list:
     * brightness, contrast, saturation, sharpen.
     */
    public static Bitmap adjust(Bitmap src, int type, int value) {
        // Maps 0..100 to -1..1: 0 gives -1, 50 gives 0, 75 gives 0.5.
        float f = (value - 50) / 50f;
        ColorMatrix m = new ColorMatrix();
        switch (type) {
            case 0:
                // Adds f*100 to every colour channel, so value 75 brightens each channel by 50.
                m.set(new float[]{1, 0, 0, 0, f * 100, 0, 1, 0, 0, f * 100, 0, 0, 1, 0, f * 100, 0, 0, 0, 1, 0});
                break;
            case 1:
                // Contrast scale runs from 0.2 at value 0 to 1.8 at value 100.
                m = contrast(1 + f * 0.8f);
                break;
            case 2:
                // Saturation runs from 0 (grey) to 2.
                m.setSaturation(1 + f);
                break;
            default:
                // Any type other than 0, 1 or 2 sharpens, with a negative f softening instead.
                return sharpen(src, f);
        }
        return applyMatrix(src, m);
    }

    /** A 3x3 unsharp kernel of the given strength (negative softens). */
    static Bitmap sharpen(Bitmap src, float amount) {
        int w = src.getWidth(), h = src.getHeight();
        int[] in = new int[w * h], out = new int[w * h];
        src.getPixels(in, 0, w, 0, 0, w, h);
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                int c = in[y * w + x];
                int[] sum = new int[3];
                int[][] near = {{x - 1, y}, {x + 1, y}, {x, y - 1}, {x, y + 1}};
                for (int[] p : near) {
                    // Coordinates are clamped, so an edge pixel uses itself for each neighbour
                    // that falls outside the picture.
                    int n = in[Math.max(0, Math.min(h - 1, p[1])) * w + Math.max(0, Math.min(w - 1, p[0]))];
                    sum[0] += (n >> 16) & 0xff;
                    sum[1] += (n >> 8) & 0xff;
                    sum[2] += n & 0xff;
                }
                int r = channel(((c >> 16) & 0xff), sum[0], amount);
                int g = channel(((c >> 8) & 0xff), sum[1], amount);
                int b = channel(c & 0xff, sum[2], amount);
                // Keeps the centre pixel's alpha; only RGB is filtered.
                out[y * w + x] = (c & 0xff000000) | (r << 16) | (g << 8) | b;
            }
        }
        return Bitmap.createBitmap(out, w, h, Bitmap.Config.ARGB_8888);
    }

    private static int channel(int c, int sumOfFour, float amount) {
        // Adds amount times the pixel's difference from its four neighbours. With c=100,
        // neighbours 80 each (sum 320) and amount 1: 100 + (400-320) = 180. The result clamps to
        // 0..255.
        return Math.max(0, Math.min(255, Math.round(c + amount * (4 * c - sumOfFour))));
    }

    public static Bitmap blend(Bitmap original, Bitmap effect, int intensity) {
        // The effect is drawn over a mutable copy; intensity 0 leaves the original, and 100 draws
        // the effect at full alpha.
        Bitmap out = original.copy(Bitmap.Config.ARGB_8888, true);
        Paint paint = new Paint();
        paint.setAlpha(intensity * 255 / 100);
        new Canvas(out).drawBitmap(effect, 0, 0, paint);
        return out;
    }

    public static Bitmap grayscale(Bitmap src) {
        return applyMatrix(src, filterMatrix("grayscale"));
    }

    /** Blurs by scaling down by factor and back up with filtering. */
    public static Bitmap blur(Bitmap src, int factor) {
        return pixelate(src, factor, true);
    }

    /** Blocks of size px showing one colour each. */
    public static Bitmap mosaic(Bitmap src, int size) {
        return pixelate(src, size, false);
    }

    private static Bitmap pixelate(Bitmap src, int factor, boolean smooth) {
        // factor must be at least 1, since 0 divides by zero. Each side keeps at least 1 px:
        // 1000x800 at factor 10 gives 100x80.
        int w = Math.max(1, src.getWidth() / factor), h = Math.max(1, src.getHeight() / factor);
        Bitmap small = Bitmap.createScaledBitmap(src, w, h, true);
        // For blur with factor above 2, the image is halved once more and scaled back (100x80 to
        // 50x40 to 100x80), which softens it further.
        if (smooth && factor > 2) small = Bitmap.createScaledBitmap(Bitmap.createScaledBitmap(small, Math.max(1, w / 2), Math.max(1, h / 2), true), w, h, true);
        // Scaling up with filtering gives blur; without filtering it gives hard blocks for mosaic.
        // The copy makes the result a mutable ARGB_8888 bitmap.
        return Bitmap.createScaledBitmap(small, src.getWidth(), src.getHeight(), smooth).copy(Bitmap.Config.ARGB_8888, true);
    }

    /** Draws a drawable (a thumbnail, sticker or pattern) into a bitmap of the given size. */
    public static Bitmap fromDrawable(Context context, int res, int w, int h) {
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Drawable d = ContextCompat.getDrawable(context, res);
        // The drawable is stretched to fill w by h, whatever its own size or aspect.
        d.setBounds(0, 0, w, h);
        d.draw(new Canvas(bitmap));
        return bitmap;
    }
}
