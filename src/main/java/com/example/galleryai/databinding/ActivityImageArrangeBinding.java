/*
 * Binds the image arrange screen's layout to typed view references. inflate inflates
 * R.layout.activity_image_arrange, attaches it to a parent only on request, and passes it to bind.
 * bind looks up each required descendant by id in a fixed order, throws at the first one missing,
 * and otherwise builds the binding around a RelativeLayout root. Callers use getRoot for the
 * screen's top view and the public final fields for its children.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.galleryai.PhotoToVideoMaker.Views.EmptyRecyclerView;
import com.example.galleryai.R;

public final class ActivityImageArrangeBinding implements ViewBinding {
    /**
     * Each public field is non-null once an instance exists, because the only caller of the
     * private constructor is bind, which checks every lookup first.
     */
    @NonNull
    public final RelativeLayout adView;
    @NonNull
    public final ImageView backArrow;
    @NonNull
    public final FrameLayout flAd;
    @NonNull
    public final ImageView ivDone;
    @NonNull
    public final LinearLayout listEmpty;
    /**
     * Typed as the app's own EmptyRecyclerView, so callers get that class's methods without a
     * cast.
     */
    @NonNull
    public final EmptyRecyclerView rvVideoAlbum;
    @NonNull
    public final TextView title;
    @NonNull
    public final RelativeLayout toolbarLayout;
    @NonNull
    public final TextView tvAdArea;
    /**
     * The view passed to bind, cast to RelativeLayout, and reached only through getRoot.
     */
    @NonNull
    private final RelativeLayout rootView;

    private ActivityImageArrangeBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout adView, @NonNull ImageView backArrow, @NonNull FrameLayout flAd, @NonNull ImageView ivDone, @NonNull LinearLayout listEmpty, @NonNull EmptyRecyclerView rvVideoAlbum, @NonNull TextView title, @NonNull RelativeLayout toolbarLayout, @NonNull TextView tvAdArea) {
        this.rootView = rootView;
        this.adView = adView;
        this.backArrow = backArrow;
        this.flAd = flAd;
        this.ivDone = ivDone;
        this.listEmpty = listEmpty;
        this.rvVideoAlbum = rvVideoAlbum;
        this.title = title;
        this.toolbarLayout = toolbarLayout;
        this.tvAdArea = tvAdArea;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityImageArrangeBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the layout is inflated unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityImageArrangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is given false so that it returns the new layout rather than parent;
        // attaching happens below when asked for.
        View root = inflater.inflate(R.layout.activity_image_arrange, parent, false);
        // A true attachToParent needs a non-null parent, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityImageArrangeBinding bind(@NonNull View rootView) {
        // Tracks the id being looked up, so that after a break it is the id that was missing.
        int id;
        // Lookups run in order, and the first null breaks out of the labeled block, skipping the
        // rest and the constructor.
        missingId: {
            id = R.id.adView;
            RelativeLayout adView = ViewBindings.findChildViewById(rootView, id);
            if (adView == null) {
                break missingId;
            }

            id = R.id.backArrow;
            ImageView backArrow = ViewBindings.findChildViewById(rootView, id);
            if (backArrow == null) {
                break missingId;
            }

            id = R.id.fl_ad;
            FrameLayout flAd = ViewBindings.findChildViewById(rootView, id);
            if (flAd == null) {
                break missingId;
            }

            id = R.id.iv_done;
            ImageView ivDone = ViewBindings.findChildViewById(rootView, id);
            if (ivDone == null) {
                break missingId;
            }

            id = R.id.list_empty;
            LinearLayout listEmpty = ViewBindings.findChildViewById(rootView, id);
            if (listEmpty == null) {
                break missingId;
            }

            id = R.id.rvVideoAlbum;
            EmptyRecyclerView rvVideoAlbum = ViewBindings.findChildViewById(rootView, id);
            if (rvVideoAlbum == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.toolbarLayout;
            RelativeLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
            if (toolbarLayout == null) {
                break missingId;
            }

            id = R.id.tv_ad_area;
            TextView tvAdArea = ViewBindings.findChildViewById(rootView, id);
            if (tvAdArea == null) {
                break missingId;
            }

            // Needs rootView to be a RelativeLayout, or the cast throws ClassCastException after
            // all lookups have succeeded.
            return new ActivityImageArrangeBinding((RelativeLayout) rootView, adView, backArrow, flAd,
                    ivDone, listEmpty, rvVideoAlbum, title, toolbarLayout, tvAdArea);
        }
        // Turns the failing id into its resource name for the message; for example, a missing
        // list_empty view is reported as com.example.galleryai:id/list_empty.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
