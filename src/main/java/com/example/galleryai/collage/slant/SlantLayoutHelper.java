package com.example.galleryai.collage.slant;

import com.example.galleryai.EditPhotos.Interfaces.PuzzleLayout;
import com.example.galleryai.collage.straight.StraightLayoutHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * The straight layouts with their inner lines tilted. One piece has no inner line, so no slant
 * layout.
 */
public class SlantLayoutHelper {

    public static List<PuzzleLayout> getAllThemeLayout(int pieceCount) {
        if (pieceCount < 2) return new ArrayList<>();
        return StraightLayoutHelper.themes(pieceCount, 0.15f);
    }
}
