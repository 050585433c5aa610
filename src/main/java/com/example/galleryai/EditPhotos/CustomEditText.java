/*
 * An AppCompatEditText with only the two-argument constructor, the one used when inflating from
 * layout XML.
 */
package com.example.galleryai.EditPhotos;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * The text tool's input field.
 */
public class CustomEditText extends AppCompatEditText {

    public CustomEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
