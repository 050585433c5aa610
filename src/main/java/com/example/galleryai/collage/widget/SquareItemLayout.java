package com.example.galleryai.collage.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.example.galleryai.EditPhotos.Views.SquareLayout;

/**
 * A grid cell as tall as it is wide: the editor's SquareLayout under the picker's name.
 */
public class SquareItemLayout extends SquareLayout {

    public SquareItemLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
