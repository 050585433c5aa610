package com.example.galleryai.EditPhotos.Interfaces;

import java.util.List;

/**
 * A collage layout: one outline per piece. Each outline is a convex polygon given clockwise as
 * x0, y0, x1, y1, ... in fractions of the collage's width and height.
 */
public interface PuzzleLayout {
    List<float[]> getAreas();
}
