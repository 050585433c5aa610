/*
 * Each setter acts on the view found by the latest id(...) call and returns the same Query, so
 * calls chain.
 */
package com.example.galleryai.GalleryMain.VideoEditor.utils;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Chained view lookup on an activity: id(...) picks the view that the following calls change.
 */
public class Query {
    private final Activity activity;
    /**
     * This is null before the first id(...) call or when the id is not in the layout, and any
     * setter then throws NullPointerException.
     */
    private View view;

    public Query(Activity activity) {
        this.activity = activity;
    }

    public Query id(int id) {
        view = activity.findViewById(id);
        return this;
    }

    public Query visible() {
        view.setVisibility(View.VISIBLE);
        return this;
    }

    public Query gone() {
        view.setVisibility(View.GONE);
        return this;
    }

    /**
     * text and image cast the view, so they throw ClassCastException unless it is a TextView or an
     * ImageView respectively.
     */
    public Query text(CharSequence text) {
        ((TextView) view).setText(text);
        return this;
    }

    public Query image(int resId) {
        ((ImageView) view).setImageResource(resId);
        return this;
    }
}
