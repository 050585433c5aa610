/*
 * Binds the enhancer preview screen's layout to typed view references. Both inflate overloads
 * inflate R.layout.activity_enhancer_preview and hand the result to bind. bind looks up each
 * required descendant by id, stops at the first one that is missing, and otherwise passes every
 * reference to the private constructor. Callers reach the screen's root through getRoot and its
 * child views through the public final fields.
 */
package com.example.galleryai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.galleryai.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class ActivityEnhancerPreviewBinding implements ViewBinding {
    /**
     * Every public field holds a descendant view and is never null once an instance exists: the
     * constructor is private, and its only caller, bind, throws before constructing if any lookup
     * returns null.
     */
    @NonNull
    public final TextView AD;
    @NonNull
    public final RelativeLayout adArea;
    @NonNull
    public final CardView adText;
    @NonNull
    public final TextView adTextArea;
    @NonNull
    public final TextView btnPro;
    @NonNull
    public final ConstraintLayout clBg;
    @NonNull
    public final ConstraintLayout clFrame;
    @NonNull
    public final RelativeLayout first;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivSelected;
    @NonNull
    public final ImageView ivWatchAnAd;
    @NonNull
    public final RelativeLayout loadingView;
    @NonNull
    public final LinearLayout preText;
    @NonNull
    public final RelativeLayout rlAd;
    @NonNull
    public final RelativeLayout rlEnhanceWithAd;
    @NonNull
    public final RelativeLayout rlPro;
    @NonNull
    public final ConstraintLayout rvFilterView;
    @NonNull
    public final RelativeLayout shimmer;
    /**
     * Typed as the shimmer library's ShimmerFrameLayout, so callers can use that class's own
     * methods without a cast.
     */
    @NonNull
    public final ShimmerFrameLayout shimmerViewContainer;
    @NonNull
    public final CardView thumbnail;
    @NonNull
    public final TextView title;
    @NonNull
    public final RelativeLayout toolbarLayout;
    @NonNull
    public final TextView tvWatchAnAd;
    /**
     * Private and reached only through getRoot; it is the same view passed to bind, already cast
     * to ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Only stores references and does no lookups itself, so it relies on bind having checked each
     * argument.
     */
    private ActivityEnhancerPreviewBinding(@NonNull ConstraintLayout rootView, @NonNull TextView AD, @NonNull RelativeLayout adArea, @NonNull CardView adText, @NonNull TextView adTextArea, @NonNull TextView btnPro, @NonNull ConstraintLayout clBg, @NonNull ConstraintLayout clFrame, @NonNull RelativeLayout first, @NonNull ImageView ivBack, @NonNull ImageView ivSelected, @NonNull ImageView ivWatchAnAd, @NonNull RelativeLayout loadingView, @NonNull LinearLayout preText, @NonNull RelativeLayout rlAd, @NonNull RelativeLayout rlEnhanceWithAd, @NonNull RelativeLayout rlPro, @NonNull ConstraintLayout rvFilterView, @NonNull RelativeLayout shimmer, @NonNull ShimmerFrameLayout shimmerViewContainer, @NonNull CardView thumbnail, @NonNull TextView title, @NonNull RelativeLayout toolbarLayout, @NonNull TextView tvWatchAnAd) {
        this.rootView = rootView;
        this.AD = AD;
        this.adArea = adArea;
        this.adText = adText;
        this.adTextArea = adTextArea;
        this.btnPro = btnPro;
        this.clBg = clBg;
        this.clFrame = clFrame;
        this.first = first;
        this.ivBack = ivBack;
        this.ivSelected = ivSelected;
        this.ivWatchAnAd = ivWatchAnAd;
        this.loadingView = loadingView;
        this.preText = preText;
        this.rlAd = rlAd;
        this.rlEnhanceWithAd = rlEnhanceWithAd;
        this.rlPro = rlPro;
        this.rvFilterView = rvFilterView;
        this.shimmer = shimmer;
        this.shimmerViewContainer = shimmerViewContainer;
        this.thumbnail = thumbnail;
        this.title = title;
        this.toolbarLayout = toolbarLayout;
        this.tvWatchAnAd = tvWatchAnAd;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the inflated top-level layout, not any parent it may have been attached to.
        return rootView;
    }

    @NonNull
    public static ActivityEnhancerPreviewBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false, so the layout is inflated without a parent and is not
        // attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityEnhancerPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // false is always passed to the inflater so that it returns the inflated layout itself
        // rather than the parent; attaching is then done by hand just below.
        View root = inflater.inflate(R.layout.activity_enhancer_preview, parent, false);
        // When attachToParent is true, parent must not be null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding comes after any attaching, so the returned object wraps the same root view that
        // was added to parent.
        return bind(root);
    }

    @NonNull
    public static ActivityEnhancerPreviewBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress, so after a break it names the view that was
        // missing.
        int id;
        // Each successful lookup falls through to the next one. The first null breaks out of the
        // labeled block and skips both the remaining lookups and the constructor.
        missingId: {
            id = R.id.AD;
            // findChildViewById searches the descendants of rootView, so an id that sits only on
            // the root itself would not count as found here.
            TextView AD = ViewBindings.findChildViewById(rootView, id);
            if (AD == null) {
                break missingId;
            }

            id = R.id.adArea;
            RelativeLayout adArea = ViewBindings.findChildViewById(rootView, id);
            if (adArea == null) {
                break missingId;
            }

            id = R.id.adText;
            CardView adText = ViewBindings.findChildViewById(rootView, id);
            if (adText == null) {
                break missingId;
            }

            id = R.id.adTextArea;
            TextView adTextArea = ViewBindings.findChildViewById(rootView, id);
            if (adTextArea == null) {
                break missingId;
            }

            id = R.id.btn_pro;
            TextView btnPro = ViewBindings.findChildViewById(rootView, id);
            if (btnPro == null) {
                break missingId;
            }

            id = R.id.clBg;
            ConstraintLayout clBg = ViewBindings.findChildViewById(rootView, id);
            if (clBg == null) {
                break missingId;
            }

            id = R.id.cl_frame;
            ConstraintLayout clFrame = ViewBindings.findChildViewById(rootView, id);
            if (clFrame == null) {
                break missingId;
            }

            id = R.id.first;
            RelativeLayout first = ViewBindings.findChildViewById(rootView, id);
            if (first == null) {
                break missingId;
            }

            id = R.id.iv_back;
            ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.iv_selected;
            ImageView ivSelected = ViewBindings.findChildViewById(rootView, id);
            if (ivSelected == null) {
                break missingId;
            }

            id = R.id.iv_watch_an_ad;
            ImageView ivWatchAnAd = ViewBindings.findChildViewById(rootView, id);
            if (ivWatchAnAd == null) {
                break missingId;
            }

            id = R.id.loadingView;
            RelativeLayout loadingView = ViewBindings.findChildViewById(rootView, id);
            if (loadingView == null) {
                break missingId;
            }

            id = R.id.preText;
            LinearLayout preText = ViewBindings.findChildViewById(rootView, id);
            if (preText == null) {
                break missingId;
            }

            id = R.id.rl_ad;
            RelativeLayout rlAd = ViewBindings.findChildViewById(rootView, id);
            if (rlAd == null) {
                break missingId;
            }

            id = R.id.rl_enhance_with_ad;
            RelativeLayout rlEnhanceWithAd = ViewBindings.findChildViewById(rootView, id);
            if (rlEnhanceWithAd == null) {
                break missingId;
            }

            id = R.id.rl_pro;
            RelativeLayout rlPro = ViewBindings.findChildViewById(rootView, id);
            if (rlPro == null) {
                break missingId;
            }

            id = R.id.rvFilterView;
            ConstraintLayout rvFilterView = ViewBindings.findChildViewById(rootView, id);
            if (rvFilterView == null) {
                break missingId;
            }

            id = R.id.shimmer;
            RelativeLayout shimmer = ViewBindings.findChildViewById(rootView, id);
            if (shimmer == null) {
                break missingId;
            }

            id = R.id.shimmer_view_container;
            ShimmerFrameLayout shimmerViewContainer = ViewBindings.findChildViewById(rootView, id);
            if (shimmerViewContainer == null) {
                break missingId;
            }

            id = R.id.thumbnail;
            CardView thumbnail = ViewBindings.findChildViewById(rootView, id);
            if (thumbnail == null) {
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

            id = R.id.tv_watch_an_ad;
            TextView tvWatchAnAd = ViewBindings.findChildViewById(rootView, id);
            if (tvWatchAnAd == null) {
                break missingId;
            }

            // Reached only when all lookups succeeded. The cast still needs rootView to be a
            // ConstraintLayout, or it throws ClassCastException even though every child was found.
            return new ActivityEnhancerPreviewBinding((ConstraintLayout) rootView, AD, adArea, adText,
                    adTextArea, btnPro, clBg, clFrame, first, ivBack, ivSelected, ivWatchAnAd,
                    loadingView, preText, rlAd, rlEnhanceWithAd, rlPro, rvFilterView, shimmer,
                    shimmerViewContainer, thumbnail, title, toolbarLayout, tvWatchAnAd);
        }
        // getResourceName turns the int id back into a readable package:type/entry name. For
        // example, if the title lookup failed, the message ends with
        // com.example.galleryai:id/title.
        String missingId = rootView.getResources().getResourceName(id);
        // Only the first missing id in lookup order is reported: if both btn_pro and title are
        // absent, the message names btn_pro.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
