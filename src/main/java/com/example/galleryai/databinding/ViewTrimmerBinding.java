/*
 * Binds the view_trimmer layout, whose RelativeLayout root holds the views for trimming a video.
 * These are a VideoView, a SeekBar, an ImageView, a TextView, four RelativeLayouts and the
 * project's RangeSeekBarView and TimeLineView. inflate creates the tree and hands it to bind. bind
 * resolves ten ids in order and throws on the first one absent. Each binding holds only final
 * references to views in one inflated tree.
 */
package com.example.galleryai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.galleryai.GalleryMain.VideoEditor.View.RangeSeekBarView;
import com.example.galleryai.GalleryMain.VideoEditor.View.TimeLineView;
import com.example.galleryai.R;

public final class ViewTrimmerBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final SeekBar handlerTop;

    @NonNull
    public final ImageView iconVideoPlay;

    /**
     * The field name keeps an underscore suffix, while bind fills it from R.id.layout through the
     * constructor parameter layout2.
     */
    @NonNull
    public final RelativeLayout layout_2;

    @NonNull
    public final RelativeLayout layoutSurfaceView;

    @NonNull
    public final TextView textTimeSelection;

    @NonNull
    public final RelativeLayout timeFrame;

    /**
     * Typed as the project's RangeSeekBarView, so the view carrying timeLineBar in the layout must
     * be that class or a subclass.
     */
    @NonNull
    public final RangeSeekBarView timeLineBar;

    @NonNull
    public final RelativeLayout timeLineFrame;

    @NonNull
    public final TimeLineView timeLineView;

    @NonNull
    public final VideoView videoLoader;

    private ViewTrimmerBinding(@NonNull RelativeLayout rootView, @NonNull SeekBar handlerTop,
            @NonNull ImageView iconVideoPlay, @NonNull RelativeLayout layout2,
            @NonNull RelativeLayout layoutSurfaceView, @NonNull TextView textTimeSelection,
            @NonNull RelativeLayout timeFrame, @NonNull RangeSeekBarView timeLineBar,
            @NonNull RelativeLayout timeLineFrame, @NonNull TimeLineView timeLineView,
            @NonNull VideoView videoLoader) {
        this.rootView = rootView;
        this.handlerTop = handlerTop;
        this.iconVideoPlay = iconVideoPlay;
        this.layout_2 = layout2;
        this.layoutSurfaceView = layoutSurfaceView;
        this.textTimeSelection = textTimeSelection;
        this.timeFrame = timeFrame;
        this.timeLineBar = timeLineBar;
        this.timeLineFrame = timeLineFrame;
        this.timeLineView = timeLineView;
        this.videoLoader = videoLoader;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewTrimmerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewTrimmerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is inflated detached and attached by hand afterwards, so a null parent with
        // attachToParent true throws at addView.
        View root = inflater.inflate(R.layout.view_trimmer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewTrimmerBinding bind(@NonNull View rootView) {
        int id;
        // id is reassigned before each lookup, so a break reports the last id tried. For example,
        // if handlerTop and icon_video_play resolve but layout does not, the message names layout
        // and the remaining seven lookups are skipped.
        missingId: {
            id = R.id.handlerTop;
            SeekBar handlerTop = ViewBindings.findChildViewById(rootView, id);
            if (handlerTop == null) {
                break missingId;
            }

            id = R.id.icon_video_play;
            ImageView iconVideoPlay = ViewBindings.findChildViewById(rootView, id);
            if (iconVideoPlay == null) {
                break missingId;
            }

            // The layout id feeds the layout2 local and then the layout_2 field; renaming either
            // side alone breaks the link between layout and code.
            id = R.id.layout;
            RelativeLayout layout2 = ViewBindings.findChildViewById(rootView, id);
            if (layout2 == null) {
                break missingId;
            }

            id = R.id.layout_surface_view;
            RelativeLayout layoutSurfaceView = ViewBindings.findChildViewById(rootView, id);
            if (layoutSurfaceView == null) {
                break missingId;
            }

            id = R.id.textTimeSelection;
            TextView textTimeSelection = ViewBindings.findChildViewById(rootView, id);
            if (textTimeSelection == null) {
                break missingId;
            }

            id = R.id.timeFrame;
            RelativeLayout timeFrame = ViewBindings.findChildViewById(rootView, id);
            if (timeFrame == null) {
                break missingId;
            }

            id = R.id.timeLineBar;
            // If a view with this id exists but is not a RangeSeekBarView, the typed assignment
            // throws ClassCastException rather than falling through to the absent-id error.
            RangeSeekBarView timeLineBar = ViewBindings.findChildViewById(rootView, id);
            if (timeLineBar == null) {
                break missingId;
            }

            id = R.id.timeLineFrame;
            RelativeLayout timeLineFrame = ViewBindings.findChildViewById(rootView, id);
            if (timeLineFrame == null) {
                break missingId;
            }

            id = R.id.timeLineView;
            TimeLineView timeLineView = ViewBindings.findChildViewById(rootView, id);
            if (timeLineView == null) {
                break missingId;
            }

            // video_loader is the last required child; because checks stop at the first failure, a
            // layout missing several views reports an earlier id before this one.
            id = R.id.video_loader;
            VideoView videoLoader = ViewBindings.findChildViewById(rootView, id);
            if (videoLoader == null) {
                break missingId;
            }

            // The root must be a RelativeLayout for this cast to pass. Constructor arguments
            // follow the lookup order, with layout2 in the third slot to fill the layout_2 field.
            return new ViewTrimmerBinding((RelativeLayout) rootView, handlerTop, iconVideoPlay,
                    layout2, layoutSurfaceView, textTimeSelection, timeFrame, timeLineBar,
                    timeLineFrame, timeLineView, videoLoader);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
