package com.example.galleryai.collage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.example.galleryai.EditPhotos.Interfaces.PuzzleLayout;
import com.example.galleryai.Utils.PuzzleUtils;

import org.junit.Test;

import java.util.List;

/** Every layout for 1 to 9 photos has one area a photo, clockwise, and the areas tile the collage. */
public class PuzzleLayoutsTest {

    @Test
    public void areasTileTheCollageOnePerPhoto() {
        for (int n = 1; n <= 9; n++) {
            List<PuzzleLayout> layouts = PuzzleUtils.getPuzzleLayouts(n);
            assertTrue(!layouts.isEmpty());
            for (PuzzleLayout layout : layouts) {
                assertEquals(n, layout.getAreas().size());
                double total = 0;
                for (float[] area : layout.getAreas()) {
                    double twice = 0;
                    for (int k = 0; k < area.length; k += 2) {
                        int j = (k + 2) % area.length;
                        twice += area[k] * area[j + 1] - area[j] * area[k + 1];
                    }
                    // Clockwise on screen (y down) is a positive shoelace sum.
                    assertTrue(twice > 0);
                    total += twice / 2;
                }
                assertEquals(1, total, 1e-4);
            }
        }
    }
}
