/*
 * Declares the abstract data-binding base for the full-screen image layout, holding 26 final view
 * references that the constructor fills in. The static inflate and bind overloads all work with
 * R.layout.activity_full_screen_image. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the matching overloads that take one, which are
 * deprecated and delegate to ViewDataBinding's inflateInternal or bind.
 * ActivityFullScreenImageBindingImpl extends this class and supplies each view from its mapped
 * binding array.
 */
package com.example.galleryai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.example.galleryai.R;

public abstract class ActivityFullScreenImageBinding extends ViewDataBinding {
    /**
     * Every view field is final and set only once, by the constructor, from arguments the subclass
     * supplies.
     */
    @NonNull
    public final RelativeLayout adArea;
    @NonNull
    public final TextView adTextArea;
    @NonNull
    public final LinearLayout ai;
    @NonNull
    public final ImageView back;
    @NonNull
    public final LinearLayout bottomlayout;
    @NonNull
    public final LinearLayout delete;
    @NonNull
    public final LinearLayout edit;
    @NonNull
    public final ImageView icon;
    @NonNull
    public final LinearLayout ivBgRemover;
    @NonNull
    public final LinearLayout ivEnhancer;
    @NonNull
    public final LinearLayout ivFilters;
    @NonNull
    public final ImageView ivInfo;
    @NonNull
    public final LinearLayout llAi;
    @NonNull
    public final LinearLayout llOptions;
    @NonNull
    public final LinearLayout moree;
    @NonNull
    public final FrameLayout overlay;
    @NonNull
    public final ViewPager rec;
    @NonNull
    public final RelativeLayout rlAd;
    /**
     * Filled from slot 0 of the subclass's binding array, unlike the other fields, which come from
     * slots 1 to 25.
     */
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final ImageView share;
    @NonNull
    public final ConstraintLayout slideLayout;
    @NonNull
    public final ImageView slideLayoutTimer;
    @NonNull
    public final LinearLayout slideshow;
    @NonNull
    public final ImageView stopSlideshow;
    @NonNull
    public final TextView title;
    @NonNull
    public final ConstraintLayout topLayout;

    /**
     * Protected, so instances come only from subclasses. _localFieldCount is handed to
     * ViewDataBinding to size its tracking of observable fields, and the shown subclass passes 0.
     */
    protected ActivityFullScreenImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                             RelativeLayout adArea, TextView adTextArea, LinearLayout ai,
                                             ImageView back, LinearLayout bottomlayout, LinearLayout delete,
                                             LinearLayout edit, ImageView icon, LinearLayout ivBgRemover,
                                             LinearLayout ivEnhancer, LinearLayout ivFilters, ImageView ivInfo,
                                             LinearLayout llAi, LinearLayout llOptions, LinearLayout moree,
                                             FrameLayout overlay, ViewPager rec, RelativeLayout rlAd,
                                             ConstraintLayout root, ImageView share,
                                             ConstraintLayout slideLayout, ImageView slideLayoutTimer,
                                             LinearLayout slideshow, ImageView stopSlideshow, TextView title,
                                             ConstraintLayout topLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adArea = adArea;
        this.adTextArea = adTextArea;
        this.ai = ai;
        this.back = back;
        this.bottomlayout = bottomlayout;
        this.delete = delete;
        this.edit = edit;
        this.icon = icon;
        this.ivBgRemover = ivBgRemover;
        this.ivEnhancer = ivEnhancer;
        this.ivFilters = ivFilters;
        this.ivInfo = ivInfo;
        this.llAi = llAi;
        this.llOptions = llOptions;
        this.moree = moree;
        this.overlay = overlay;
        this.rec = rec;
        this.rlAd = rlAd;
        this.root = root;
        this.share = share;
        this.slideLayout = slideLayout;
        this.slideLayoutTimer = slideLayoutTimer;
        this.slideshow = slideshow;
        this.stopSlideshow = stopSlideshow;
        this.title = title;
        this.topLayout = topLayout;
    }

    @NonNull
    public static ActivityFullScreenImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityFullScreenImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the full-screen image layout and returns its binding; the type
        // argument fixes the result type, so no cast is needed.
        return ViewDataBinding.<ActivityFullScreenImageBinding>inflateInternal(inflater, R.layout.activity_full_screen_image, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityFullScreenImageBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityFullScreenImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityFullScreenImageBinding>inflateInternal(inflater, R.layout.activity_full_screen_image, null, false, component);
    }

    /**
     * Binds a view that is already inflated from the full-screen image layout, using the default
     * component.
     */
    public static ActivityFullScreenImageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityFullScreenImageBinding bind(@NonNull View view, @Nullable Object component) {
        // Calls ViewDataBinding's static bind with the layout id and casts the result to this
        // type.
        return (ActivityFullScreenImageBinding)bind(component, view, R.layout.activity_full_screen_image);
    }
}
