package com.example.galleryai.EditPhotos.Utils;

/**
 * The editing tools that EditingToolsAdapter lists: the single-photo set, then the collage set.
 */
public enum ToolType {
    CROP, ADJUST, FILTER, OVERLAY, STICKER, TEXT, INSTA, BLUR, SPLASH, BRUSH, MOSAIC,
    LAYOUT, BORDER, RATIO, BACKGROUND
}
