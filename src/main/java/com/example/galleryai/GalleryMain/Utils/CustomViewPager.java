/*
 * Wraps a ViewPager so its swiping can be switched off. While pagingEnabled is false, the pager
 * neither intercepts touches from its pages nor handles them itself. Pages still get their own
 * touches, but the pager does not move.
 */
package com.example.galleryai.GalleryMain.Utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * The home screen's tab pager; swiping between tabs can be turned off (during multi-select).
 */
public class CustomViewPager extends ViewPager {
    private boolean pagingEnabled = true;

    public CustomViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setPagingEnabled(boolean enabled) {
        pagingEnabled = enabled;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // Because of the short-circuit, super never sees the event while paging is off.
        return pagingEnabled && super.onTouchEvent(ev);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return pagingEnabled && super.onInterceptTouchEvent(ev);
    }
}
