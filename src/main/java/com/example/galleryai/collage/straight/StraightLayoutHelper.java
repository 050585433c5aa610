package com.example.galleryai.collage.straight;

import com.example.galleryai.EditPhotos.Interfaces.PuzzleLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Layouts of straight rows and columns for a number of pieces.
 */
public class StraightLayoutHelper {

    public static List<PuzzleLayout> getAllThemeLayout(int pieceCount) {
        return themes(pieceCount, 0f);
    }

    /**
     * Every split of pieceCount into up to 3 rows of up to 4 pieces, then the same splits as
     * columns where they differ. A slant other than 0 tilts each inner line by that much across the
     * collage, in turns one way and the other.
     */
    public static List<PuzzleLayout> themes(int pieceCount, float slant) {
        List<int[]> splits = new ArrayList<>();
        split(pieceCount, new int[3], 0, splits);
        List<PuzzleLayout> layouts = new ArrayList<>();
        for (int[] rows : splits) layouts.add(grid(rows, false, slant));
        for (int[] rows : splits) {
            boolean allOnes = true, square = true;
            for (int n : rows) {
                allOnes &= n == 1;
                square &= n == rows.length;
            }
            // One row is the same as that many single columns, and a square grid is its own turn.
            if (rows.length > 1 && !allOnes && !square) layouts.add(grid(rows, true, slant));
        }
        return layouts;
    }

    private static void split(int left, int[] parts, int used, List<int[]> out) {
        if (left == 0) {
            out.add(Arrays.copyOf(parts, used));
            return;
        }
        if (used == parts.length) return;
        for (int n = 1; n <= Math.min(4, left); n++) {
            parts[used] = n;
            split(left - n, parts, used + 1, out);
        }
    }

    /** rows[i] pieces side by side in row i; turned, the rows become columns. */
    private static PuzzleLayout grid(int[] rows, boolean turned, float slant) {
        List<float[]> areas = new ArrayList<>();
        for (int i = 0; i < rows.length; i++) {
            float top = i / (float) rows.length, bottom = (i + 1) / (float) rows.length;
            float topSlope = i == 0 ? 0 : (i % 2 == 0 ? slant : -slant);
            float bottomSlope = i == rows.length - 1 ? 0 : ((i + 1) % 2 == 0 ? slant : -slant);
            float middle = (top + bottom) / 2;
            for (int j = 0; j < rows[i]; j++) {
                float left = j / (float) rows[i], right = (j + 1) / (float) rows[i];
                float leftTilt = j == 0 ? 0 : (j % 2 == 0 ? slant : -slant);
                float rightTilt = j == rows[i] - 1 ? 0 : ((j + 1) % 2 == 0 ? slant : -slant);
                float[] area = new float[8];
                corner(area, 0, top, topSlope, left, leftTilt, middle);
                corner(area, 1, top, topSlope, right, rightTilt, middle);
                corner(area, 2, bottom, bottomSlope, right, rightTilt, middle);
                corner(area, 3, bottom, bottomSlope, left, leftTilt, middle);
                if (turned) area = turn(area);
                areas.add(area);
            }
        }
        return () -> areas;
    }

    /**
     * Where the line y = y0 + s(x - 0.5) meets the line x = x0 + t(y - middle).
     */
    private static void corner(float[] area, int k, float y0, float s, float x0, float t, float middle) {
        float x = (x0 + t * (y0 - s / 2 - middle)) / (1 - t * s);
        area[2 * k] = x;
        area[2 * k + 1] = y0 + s * (x - 0.5f);
    }

    /** Swaps x and y, and reverses the order so that the outline stays clockwise. */
    private static float[] turn(float[] area) {
        int n = area.length / 2;
        float[] out = new float[area.length];
        for (int k = 0; k < n; k++) {
            out[2 * k] = area[2 * (n - 1 - k) + 1];
            out[2 * k + 1] = area[2 * (n - 1 - k)];
        }
        return out;
    }
}
