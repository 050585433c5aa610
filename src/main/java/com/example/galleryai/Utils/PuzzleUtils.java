/*
 * Builds one list of puzzle layouts by joining what the slant and straight layout helpers return
 * for the same maxSize argument.
 */
package com.example.galleryai.Utils;

import com.example.galleryai.EditPhotos.Interfaces.PuzzleLayout;
import com.example.galleryai.collage.slant.SlantLayoutHelper;
import com.example.galleryai.collage.straight.StraightLayoutHelper;

import java.util.ArrayList;
import java.util.List;

public class PuzzleUtils {

  private PuzzleUtils() {
  }

  /**
   * Slant layouts come first, followed by straight ones, so list positions follow that order.
   */
  public static List<PuzzleLayout> getPuzzleLayouts(int maxSize) {
    List<PuzzleLayout> list = new ArrayList<>();
    list.addAll(SlantLayoutHelper.getAllThemeLayout(maxSize));
    list.addAll(StraightLayoutHelper.getAllThemeLayout(maxSize));
    return list;
  }
}
