/*
 * Binds the views of the activity_remove_bg layout to typed final fields, so callers reach each
 * view without their own lookups. Both inflate overloads inflate the layout and pass its root to
 * bind. bind looks up 38 descendant views by resource id in a fixed order and calls the private
 * constructor only when every one is found. The first missing id ends binding with a
 * NullPointerException that names that id, so any instance that exists has all of its fields set.
 * The root must be a ConstraintLayout, and getRoot returns that same view.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.example.galleryai.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.github.furkankaplan.fkblurview.FKBlurView;

public final class ActivityRemoveBgBinding implements ViewBinding {
    /**
     * The layout's root view, kept private and reached only through getRoot; it is the view bind
     * received, cast to ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Each public field below is set once by the constructor to the descendant of rootView that
     * bind found for it. Field names are the ids in camel case, so btnPro comes from R.id.btn_pro
     * and adPreview from R.id.ad_preview.
     */
    @NonNull
    public final TextView AD;

    @NonNull
    public final RelativeLayout adArea;

    @NonNull
    public final CardView adPreview;

    @NonNull
    public final TextView adTextArea;

    @NonNull
    public final TextView btnPro;

    @NonNull
    public final TextView btnRemoveBg;

    @NonNull
    public final ConstraintLayout clBg;

    @NonNull
    public final ConstraintLayout clChangeBg;

    @NonNull
    public final ConstraintLayout clGenerating;

    @NonNull
    public final RelativeLayout clLottie;

    @NonNull
    public final CardView cvBottom;

    @NonNull
    public final RelativeLayout cvFrame;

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
    public final LinearLayout llAddBgSelected;

    @NonNull
    public final ConstraintLayout llBgRemoved;

    @NonNull
    public final LinearLayout llBgSelection;

    /**
     * Typed FKBlurView, so the view with id ll_loading in the layout must be of that class; bind
     * assigns the lookup result to a local of this type, and a view of another class fails there
     * with ClassCastException.
     */
    @NonNull
    public final FKBlurView llLoading;

    @NonNull
    public final LinearLayout llRemoveBgSelected;

    @NonNull
    public final RelativeLayout loadingView;

    @NonNull
    public final LottieAnimationView lottieLoading;

    @NonNull
    public final CardView mediaPreview;

    @NonNull
    public final RelativeLayout rlAd;

    @NonNull
    public final RelativeLayout rlDownload;

    @NonNull
    public final RelativeLayout rlPreview;

    @NonNull
    public final RelativeLayout rlPro;

    @NonNull
    public final ConstraintLayout rlRemoveBg;

    @NonNull
    public final RecyclerView rvChangebg;

    @NonNull
    public final ImageView save;

    /**
     * A ShimmerFrameLayout, found under R.id.shimmer.
     */
    @NonNull
    public final ShimmerFrameLayout shimmer;

    @NonNull
    public final CardView thumbnail;

    @NonNull
    public final TextView title;

    @NonNull
    public final RelativeLayout toolbarLayout;

    @NonNull
    public final TextView tvAddBg;

    @NonNull
    public final TextView tvRemoveBg;

    /**
     * Private, so bind is the only path that builds an instance. The constructor stores its
     * arguments without checking them, because bind passes each view only after confirming it is
     * non-null.
     */
    private ActivityRemoveBgBinding(@NonNull ConstraintLayout rootView, @NonNull TextView AD,
            @NonNull RelativeLayout adArea, @NonNull CardView adPreview, @NonNull TextView adTextArea,
            @NonNull TextView btnPro, @NonNull TextView btnRemoveBg, @NonNull ConstraintLayout clBg,
            @NonNull ConstraintLayout clChangeBg, @NonNull ConstraintLayout clGenerating,
            @NonNull RelativeLayout clLottie, @NonNull CardView cvBottom, @NonNull RelativeLayout cvFrame,
            @NonNull RelativeLayout first, @NonNull FrameLayout flAd, @NonNull ImageView ivBack,
            @NonNull ImageView ivPreview, @NonNull ImageView ivSelected, @NonNull LinearLayout llAddBgSelected,
            @NonNull ConstraintLayout llBgRemoved, @NonNull LinearLayout llBgSelection, @NonNull FKBlurView llLoading,
            @NonNull LinearLayout llRemoveBgSelected, @NonNull RelativeLayout loadingView,
            @NonNull LottieAnimationView lottieLoading, @NonNull CardView mediaPreview, @NonNull RelativeLayout rlAd,
            @NonNull RelativeLayout rlDownload, @NonNull RelativeLayout rlPreview, @NonNull RelativeLayout rlPro,
            @NonNull ConstraintLayout rlRemoveBg, @NonNull RecyclerView rvChangebg, @NonNull ImageView save,
            @NonNull ShimmerFrameLayout shimmer, @NonNull CardView thumbnail, @NonNull TextView title,
            @NonNull RelativeLayout toolbarLayout, @NonNull TextView tvAddBg, @NonNull TextView tvRemoveBg) {
        // Assignments follow the parameter order, which bind's constructor call must match
        // argument for argument; swapping two views of the same type would compile and silently
        // bind the wrong view.
        this.rootView = rootView;
        this.AD = AD;
        this.adArea = adArea;
        this.adPreview = adPreview;
        this.adTextArea = adTextArea;
        this.btnPro = btnPro;
        this.btnRemoveBg = btnRemoveBg;
        this.clBg = clBg;
        this.clChangeBg = clChangeBg;
        this.clGenerating = clGenerating;
        this.clLottie = clLottie;
        this.cvBottom = cvBottom;
        this.cvFrame = cvFrame;
        this.first = first;
        this.flAd = flAd;
        this.ivBack = ivBack;
        this.ivPreview = ivPreview;
        this.ivSelected = ivSelected;
        this.llAddBgSelected = llAddBgSelected;
        this.llBgRemoved = llBgRemoved;
        this.llBgSelection = llBgSelection;
        this.llLoading = llLoading;
        this.llRemoveBgSelected = llRemoveBgSelected;
        this.loadingView = loadingView;
        this.lottieLoading = lottieLoading;
        this.mediaPreview = mediaPreview;
        this.rlAd = rlAd;
        this.rlDownload = rlDownload;
        this.rlPreview = rlPreview;
        this.rlPro = rlPro;
        this.rlRemoveBg = rlRemoveBg;
        this.rvChangebg = rvChangebg;
        this.save = save;
        this.shimmer = shimmer;
        this.thumbnail = thumbnail;
        this.title = title;
        this.toolbarLayout = toolbarLayout;
        this.tvAddBg = tvAddBg;
        this.tvRemoveBg = tvRemoveBg;
    }

    /**
     * Meets the ViewBinding contract; the return type is narrowed to ConstraintLayout, so callers
     * need no cast.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Same as inflate(inflater, null, false): with no parent, the root's layout_ attributes get no
     * parent to turn them into layout params.
     */
    @NonNull
    public static ActivityRemoveBgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passes parent to LayoutInflater only so that it can build the root's layout params, and
     * always passes false for attaching. That way inflate returns the layout's own root rather
     * than parent, which is what bind needs.
     */
    @NonNull
    public static ActivityRemoveBgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_remove_bg, parent, false);
        // With attachToParent true, parent must be non-null, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Resolves every required view below rootView in field order and stops at the first one that
     * is absent, so the reported id depends on this order. For example, if both adArea and title
     * are missing, the exception names adArea because its lookup comes first.
     */
    @NonNull
    public static ActivityRemoveBgBinding bind(@NonNull View rootView) {
        // Breaks out of the block with the id of the first view that is missing.
        int id;
        // id is declared before the labeled block so that it still holds the failing id after a
        // break. The view locals live inside the block, so the constructor call must stay inside
        // it too.
        missingId: {
            id = R.id.AD;
            // findChildViewById searches the views beneath rootView and returns null when none has
            // the id. The result is cast to the local's declared type, so a view of the wrong
            // class throws ClassCastException here rather than reaching the null check.
            TextView AD = ViewBindings.findChildViewById(rootView, id);
            if (AD == null) {
                break missingId;
            }

            id = R.id.adArea;
            RelativeLayout adArea = ViewBindings.findChildViewById(rootView, id);
            if (adArea == null) {
                break missingId;
            }

            id = R.id.ad_preview;
            CardView adPreview = ViewBindings.findChildViewById(rootView, id);
            if (adPreview == null) {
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

            id = R.id.btn_remove_bg;
            TextView btnRemoveBg = ViewBindings.findChildViewById(rootView, id);
            if (btnRemoveBg == null) {
                break missingId;
            }

            id = R.id.clBg;
            ConstraintLayout clBg = ViewBindings.findChildViewById(rootView, id);
            if (clBg == null) {
                break missingId;
            }

            id = R.id.clChangeBg;
            ConstraintLayout clChangeBg = ViewBindings.findChildViewById(rootView, id);
            if (clChangeBg == null) {
                break missingId;
            }

            // Every lookup sets id before searching; skipping that assignment would make a failure
            // report the previous view's id.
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

            id = R.id.cv_frame;
            RelativeLayout cvFrame = ViewBindings.findChildViewById(rootView, id);
            if (cvFrame == null) {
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

            id = R.id.ll_add_bg_selected;
            LinearLayout llAddBgSelected = ViewBindings.findChildViewById(rootView, id);
            if (llAddBgSelected == null) {
                break missingId;
            }

            id = R.id.ll_bg_removed;
            ConstraintLayout llBgRemoved = ViewBindings.findChildViewById(rootView, id);
            if (llBgRemoved == null) {
                break missingId;
            }

            id = R.id.ll_bg_selection;
            LinearLayout llBgSelection = ViewBindings.findChildViewById(rootView, id);
            if (llBgSelection == null) {
                break missingId;
            }

            // FKBlurView lookup; see the field note on llLoading.
            id = R.id.ll_loading;
            FKBlurView llLoading = ViewBindings.findChildViewById(rootView, id);
            if (llLoading == null) {
                break missingId;
            }

            id = R.id.ll_remove_bg_selected;
            LinearLayout llRemoveBgSelected = ViewBindings.findChildViewById(rootView, id);
            if (llRemoveBgSelected == null) {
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

            id = R.id.rl_ad;
            RelativeLayout rlAd = ViewBindings.findChildViewById(rootView, id);
            if (rlAd == null) {
                break missingId;
            }

            id = R.id.rl_download;
            RelativeLayout rlDownload = ViewBindings.findChildViewById(rootView, id);
            if (rlDownload == null) {
                break missingId;
            }

            id = R.id.rl_preview;
            RelativeLayout rlPreview = ViewBindings.findChildViewById(rootView, id);
            if (rlPreview == null) {
                break missingId;
            }

            id = R.id.rl_pro;
            RelativeLayout rlPro = ViewBindings.findChildViewById(rootView, id);
            if (rlPro == null) {
                break missingId;
            }

            id = R.id.rl_remove_bg;
            ConstraintLayout rlRemoveBg = ViewBindings.findChildViewById(rootView, id);
            if (rlRemoveBg == null) {
                break missingId;
            }

            id = R.id.rvChangebg;
            RecyclerView rvChangebg = ViewBindings.findChildViewById(rootView, id);
            if (rvChangebg == null) {
                break missingId;
            }

            id = R.id.save;
            ImageView save = ViewBindings.findChildViewById(rootView, id);
            if (save == null) {
                break missingId;
            }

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
            RelativeLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
            if (toolbarLayout == null) {
                break missingId;
            }

            id = R.id.tv_add_bg;
            TextView tvAddBg = ViewBindings.findChildViewById(rootView, id);
            if (tvAddBg == null) {
                break missingId;
            }

            // Last of the 38 lookups; once it passes, every local above is non-null.
            id = R.id.tv_remove_bg;
            TextView tvRemoveBg = ViewBindings.findChildViewById(rootView, id);
            if (tvRemoveBg == null) {
                break missingId;
            }

            // Reached only when all lookups succeed. The cast requires the root of the layout to
            // be a ConstraintLayout, or it throws ClassCastException.
            return new ActivityRemoveBgBinding((ConstraintLayout) rootView, AD, adArea, adPreview, adTextArea, btnPro,
                    btnRemoveBg, clBg, clChangeBg, clGenerating, clLottie, cvBottom, cvFrame, first, flAd, ivBack,
                    ivPreview, ivSelected, llAddBgSelected, llBgRemoved, llBgSelection, llLoading, llRemoveBgSelected,
                    loadingView, lottieLoading, mediaPreview, rlAd, rlDownload, rlPreview, rlPro, rlRemoveBg, rvChangebg,
                    save, shimmer, thumbnail, title, toolbarLayout, tvAddBg, tvRemoveBg);
        }
        // Runs only after a break. getResourceName turns the int id into its package:type/entry
        // name, so a missing adArea gives a message ending in id/adArea.
        String missingId = rootView.getResources().getResourceName(id);
        // The method throws rather than returning null, so callers never receive a partly bound
        // object.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
