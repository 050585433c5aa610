package com.example.galleryai.GalleryMain.VideoEditor.View

import android.content.Context
import android.util.AttributeSet
import android.widget.RelativeLayout

/**
 * Holds the filter screen's preview view.
 */
class MovieWrapperView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    RelativeLayout(context, attrs)
