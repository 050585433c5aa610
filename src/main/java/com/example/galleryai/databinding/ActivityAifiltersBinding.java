/*
 * Holds typed references to the 29 required views of one inflated layout whose root is a
 * ConstraintLayout, including custom and library widget types such as BeforeAfterSlider,
 * FKBlurView, LottieAnimationView and ShimmerFrameLayout. inflate turns the layout resource into a
 * view tree, optionally attaches it to a parent, and passes it to bind. bind resolves every ID in
 * a fixed sequence and feeds the results into the private constructor, which only copies them into
 * final fields. A missing ID aborts construction with an exception, so a built instance always
 * carries all 29 views.
 */
package com.example.galleryai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.example.galleryai.R;
import com.example.galleryai.Views.BeforeAfterSlider.BeforeAfterSlider;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.github.furkankaplan.fkblurview.FKBlurView;

/**
 * Callers use only the static factories; once an instance is built, reading a field costs nothing
 * because no lookup is repeated.
 */
public final class ActivityAifiltersBinding implements ViewBinding {
    /**
     * Typed as ConstraintLayout to match the cast in bind, and returned unchanged by getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Each public field is set once by the constructor, and bind calls the constructor only after
     * every lookup returned non-null, so a maintainer can read these fields without null checks.
     */
    @NonNull
    public final TextView AD;

    @NonNull
    public final CardView adPreview;

    @NonNull
    public final BeforeAfterSlider beforeAfterSlider;

    @NonNull
    public final TextView btnPro;

    @NonNull
    public final ConstraintLayout clBg;

    @NonNull
    public final RelativeLayout clFrame;

    @NonNull
    public final ConstraintLayout clGenerating;

    @NonNull
    public final RelativeLayout clLottie;

    @NonNull
    public final CardView cvBottom;

    @NonNull
    public final RelativeLayout first;

    @NonNull
    public final FrameLayout flAd;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivPreview;

    @NonNull
    public final ImageView ivSelected;

    @NonNull
    public final FKBlurView llLoading;

    @NonNull
    public final RelativeLayout llTop;

    @NonNull
    public final RelativeLayout loadingView;

    @NonNull
    public final LottieAnimationView lottieLoading;

    @NonNull
    public final CardView mediaPreview;

    @NonNull
    public final RelativeLayout rlBeforeAfter;

    @NonNull
    public final RelativeLayout rlPreview;

    @NonNull
    public final RecyclerView rvFilterView;

    @NonNull
    public final ImageView save;

    @NonNull
    public final ShimmerFrameLayout shimmer;

    @NonNull
    public final CardView thumbnail;

    @NonNull
    public final TextView title;

    @NonNull
    public final ConstraintLayout toolbarLayout;

    @NonNull
    public final TextView tvSave;

    @NonNull
    public final TextView txtVariation;

    /**
     * Performs no checks on its arguments, so it stays private and is called only from bind after
     * every lookup succeeded. Many parameters share a type (several RelativeLayout, CardView,
     * ImageView and TextView), so the compiler cannot catch a swapped pair; the argument order in
     * bind must follow this list.
     */
    private ActivityAifiltersBinding(@NonNull ConstraintLayout rootView, @NonNull TextView AD,
            @NonNull CardView adPreview, @NonNull BeforeAfterSlider beforeAfterSlider,
            @NonNull TextView btnPro, @NonNull ConstraintLayout clBg,
            @NonNull RelativeLayout clFrame, @NonNull ConstraintLayout clGenerating,
            @NonNull RelativeLayout clLottie, @NonNull CardView cvBottom,
            @NonNull RelativeLayout first, @NonNull FrameLayout flAd, @NonNull ImageView ivBack,
            @NonNull ImageView ivPreview, @NonNull ImageView ivSelected,
            @NonNull FKBlurView llLoading, @NonNull RelativeLayout llTop,
            @NonNull RelativeLayout loadingView, @NonNull LottieAnimationView lottieLoading,
            @NonNull CardView mediaPreview, @NonNull RelativeLayout rlBeforeAfter,
            @NonNull RelativeLayout rlPreview, @NonNull RecyclerView rvFilterView,
            @NonNull ImageView save, @NonNull ShimmerFrameLayout shimmer,
            @NonNull CardView thumbnail, @NonNull TextView title,
            @NonNull ConstraintLayout toolbarLayout, @NonNull TextView tvSave,
            @NonNull TextView txtVariation) {
        this.rootView = rootView;
        this.AD = AD;
        this.adPreview = adPreview;
        this.beforeAfterSlider = beforeAfterSlider;
        this.btnPro = btnPro;
        this.clBg = clBg;
        this.clFrame = clFrame;
        this.clGenerating = clGenerating;
        this.clLottie = clLottie;
        this.cvBottom = cvBottom;
        this.first = first;
        this.flAd = flAd;
        this.ivBack = ivBack;
        this.ivPreview = ivPreview;
        this.ivSelected = ivSelected;
        this.llLoading = llLoading;
        this.llTop = llTop;
        this.loadingView = loadingView;
        this.lottieLoading = lottieLoading;
        this.mediaPreview = mediaPreview;
        this.rlBeforeAfter = rlBeforeAfter;
        this.rlPreview = rlPreview;
        this.rvFilterView = rvFilterView;
        this.save = save;
        this.shimmer = shimmer;
        this.thumbnail = thumbnail;
        this.title = title;
        this.toolbarLayout = toolbarLayout;
        this.tvSave = tvSave;
        this.txtVariation = txtVariation;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the view bind received, which is the inflated top-level view when the binding
        // came from inflate.
        return rootView;
    }

    @NonNull
    public static ActivityAifiltersBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root gets no layout params from a container and stays
        // detached until the caller adds it somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAifiltersBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent while forcing attachToRoot to false lets the inflater size the layout
        // params for that parent without attaching it. With true, inflate would return the parent
        // itself, and the ConstraintLayout cast in bind would apply to the wrong view.
        View root = inflater.inflate(R.layout.activity_aifilters, parent, false);
        // When attachToParent is true, parent must not be null, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // Both inflate paths end here, so a layout that lacks a required ID fails during inflation
        // rather than at the first use of a field.
        return bind(root);
    }

    /**
     * rootView must be the layout's ConstraintLayout root. Lookups search its descendants, and
     * each result is cast to the local variable's type on assignment, so an ID that exists but
     * belongs to a view of another class throws ClassCastException instead of reaching the null
     * check.
     */
    @NonNull
    public static ActivityAifiltersBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its ID below.
        int id;
        // Every null check breaks out of this labeled block to the error path after it. id keeps
        // the value from the last assignment, which is the ID whose lookup failed.
        missingId: {
            // id is assigned before each lookup so the error path can report it; keep this order
            // when inserting or reordering lookups.
            id = R.id.AD;
            TextView AD = ViewBindings.findChildViewById(rootView, id);
            if (AD == null) {
                break missingId;
            }

            id = R.id.ad_preview;
            CardView adPreview = ViewBindings.findChildViewById(rootView, id);
            if (adPreview == null) {
                break missingId;
            }

            id = R.id.before_after_slider;
            BeforeAfterSlider beforeAfterSlider = ViewBindings.findChildViewById(rootView, id);
            if (beforeAfterSlider == null) {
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
            RelativeLayout clFrame = ViewBindings.findChildViewById(rootView, id);
            if (clFrame == null) {
                break missingId;
            }

            id = R.id.cl_generating;
            ConstraintLayout clGenerating = ViewBindings.findChildViewById(rootView, id);
            if (clGenerating == null) {
                break missingId;
            }

            id = R.id.cl_lottie;
            RelativeLayout clLottie = ViewBindings.findChildViewById(rootView, id);
            if (clLottie == null) {
                break missingId;
            }

            id = R.id.cv_bottom;
            CardView cvBottom = ViewBindings.findChildViewById(rootView, id);
            if (cvBottom == null) {
                break missingId;
            }

            id = R.id.first;
            RelativeLayout first = ViewBindings.findChildViewById(rootView, id);
            if (first == null) {
                break missingId;
            }

            id = R.id.fl_ad;
            FrameLayout flAd = ViewBindings.findChildViewById(rootView, id);
            if (flAd == null) {
                break missingId;
            }

            id = R.id.iv_back;
            ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.iv_preview;
            ImageView ivPreview = ViewBindings.findChildViewById(rootView, id);
            if (ivPreview == null) {
                break missingId;
            }

            id = R.id.iv_selected;
            ImageView ivSelected = ViewBindings.findChildViewById(rootView, id);
            if (ivSelected == null) {
                break missingId;
            }

            id = R.id.ll_loading;
            // The declared type decides what is required: the view under ll_loading must be an
            // FKBlurView, whatever its ID suggests, or this assignment fails.
            FKBlurView llLoading = ViewBindings.findChildViewById(rootView, id);
            if (llLoading == null) {
                break missingId;
            }

            id = R.id.llTop;
            RelativeLayout llTop = ViewBindings.findChildViewById(rootView, id);
            if (llTop == null) {
                break missingId;
            }

            id = R.id.loadingView;
            RelativeLayout loadingView = ViewBindings.findChildViewById(rootView, id);
            if (loadingView == null) {
                break missingId;
            }

            id = R.id.lottie_loading;
            LottieAnimationView lottieLoading = ViewBindings.findChildViewById(rootView, id);
            if (lottieLoading == null) {
                break missingId;
            }

            id = R.id.media_preview;
            CardView mediaPreview = ViewBindings.findChildViewById(rootView, id);
            if (mediaPreview == null) {
                break missingId;
            }

            id = R.id.rl_before_after;
            RelativeLayout rlBeforeAfter = ViewBindings.findChildViewById(rootView, id);
            if (rlBeforeAfter == null) {
                break missingId;
            }

            id = R.id.rl_preview;
            RelativeLayout rlPreview = ViewBindings.findChildViewById(rootView, id);
            if (rlPreview == null) {
                break missingId;
            }

            id = R.id.rvFilterView;
            RecyclerView rvFilterView = ViewBindings.findChildViewById(rootView, id);
            if (rvFilterView == null) {
                break missingId;
            }

            id = R.id.save;
            ImageView save = ViewBindings.findChildViewById(rootView, id);
            if (save == null) {
                break missingId;
            }

            // The ID name shimmer must resolve here to a ShimmerFrameLayout, whereas the advance
            // vault settings binding expects a RelativeLayout under the same name. Each binding
            // checks only against its own layout.
            id = R.id.shimmer;
            ShimmerFrameLayout shimmer = ViewBindings.findChildViewById(rootView, id);
            if (shimmer == null) {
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
            ConstraintLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
            if (toolbarLayout == null) {
                break missingId;
            }

            id = R.id.tv_save;
            TextView tvSave = ViewBindings.findChildViewById(rootView, id);
            if (tvSave == null) {
                break missingId;
            }

            id = R.id.txtVariation;
            TextView txtVariation = ViewBindings.findChildViewById(rootView, id);
            if (txtVariation == null) {
                break missingId;
            }

            // Reached only when all 29 lookups succeeded; the cast throws if the root passed to
            // bind is not a ConstraintLayout.
            return new ActivityAifiltersBinding((ConstraintLayout) rootView, AD, adPreview,
                    beforeAfterSlider, btnPro, clBg, clFrame, clGenerating, clLottie, cvBottom,
                    first, flAd, ivBack, ivPreview, ivSelected, llLoading, llTop, loadingView,
                    lottieLoading, mediaPreview, rlBeforeAfter, rlPreview, rvFilterView, save,
                    shimmer, thumbnail, title, toolbarLayout, tvSave, txtVariation);
        }
        // The name is in package:type/entry form. If rvFilterView is missing, the 21 lookups
        // before it succeed, the message ends in id/rvFilterView, and save through txtVariation
        // are never checked, so fixing one missing view can reveal the next.
        String missingId = rootView.getResources().getResourceName(id);
        // A NullPointerException carrying the resource name replaces a null return, so no caller
        // ever holds a binding with empty fields.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
