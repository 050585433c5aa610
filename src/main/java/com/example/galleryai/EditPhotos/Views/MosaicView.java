package com.example.galleryai.EditPhotos.Views;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;

import com.example.galleryai.EditPhotos.Utils.FilterUtils;

/**
 * The mosaic canvas: where the user draws, the picture turns into blocks of one colour (or a
 * blur); the eraser gives the picture back.
 */
public class MosaicView extends PhotoEditorView {

    public MosaicView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** blockSize 0 paints a blur instead of blocks. */
    public void setMosaic(Bitmap picture, int blockSize) {
        if (source != picture) setImageBitmap(picture);
        setBrushShader(blockSize == 0 ? FilterUtils.blur(picture, 12) : FilterUtils.mosaic(picture, blockSize), false);
        setBrushEnabled(true);
    }
}
