/*
 * Binds the views of the activity_saved layout to typed final fields. inflate inflates the layout
 * and hands its root to bind, which looks up 22 descendant views by id in a fixed order. Only when
 * all of them are found does bind call the private constructor; otherwise it throws a
 * NullPointerException that names the first missing id. getRoot returns the root, which must be a
 * ConstraintLayout.
 */
package com.example.galleryai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.galleryai.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class ActivitySavedBinding implements ViewBinding {
    /**
     * The layout root, exposed only through getRoot; it is the view passed to bind, cast to
     * ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Each public field is set once by the constructor to the view bind found under the matching
     * id in camel case, for example btnPro from R.id.btn_pro and playPause from R.id.play_pause.
     */
    @NonNull
    public final TextView AD;

    @NonNull
    public final RelativeLayout adArea;

    @NonNull
    public final CardView adText;

    @NonNull
    public final ImageView back;

    @NonNull
    public final ImageView btnHome;

    @NonNull
    public final TextView btnPro;

    @NonNull
    public final ConstraintLayout clBottom;

    @NonNull
    public final LinearLayout facebook;

    @NonNull
    public final RelativeLayout first;

    @NonNull
    public final LinearLayout insta;

    @NonNull
    public final LinearLayout more;

    @NonNull
    public final ImageView playPause;

    @NonNull
    public final RelativeLayout playingStatus;

    @NonNull
    public final LinearLayout preText;

    @NonNull
    public final RelativeLayout rlAd;

    /**
     * Typed RelativeLayout, not ShimmerFrameLayout. The ShimmerFrameLayout in this layout is
     * shimmerViewContainer, which comes from R.id.shimmer_view_container.
     */
    @NonNull
    public final RelativeLayout shimmer;

    @NonNull
    public final ShimmerFrameLayout shimmerViewContainer;

    @NonNull
    public final CardView thumbnail;

    @NonNull
    public final TextView title;

    @NonNull
    public final RelativeLayout toolbarLayout;

    /**
     * A VideoView, found under R.id.videoview.
     */
    @NonNull
    public final VideoView videoview;

    @NonNull
    public final LinearLayout whatsapp;

    /**
     * Private, so only bind creates instances. It stores its arguments unchecked, because bind has
     * already rejected any null view.
     */
    private ActivitySavedBinding(@NonNull ConstraintLayout rootView, @NonNull TextView AD,
            @NonNull RelativeLayout adArea, @NonNull CardView adText, @NonNull ImageView back,
            @NonNull ImageView btnHome, @NonNull TextView btnPro, @NonNull ConstraintLayout clBottom,
            @NonNull LinearLayout facebook, @NonNull RelativeLayout first, @NonNull LinearLayout insta,
            @NonNull LinearLayout more, @NonNull ImageView playPause, @NonNull RelativeLayout playingStatus,
            @NonNull LinearLayout preText, @NonNull RelativeLayout rlAd, @NonNull RelativeLayout shimmer,
            @NonNull ShimmerFrameLayout shimmerViewContainer, @NonNull CardView thumbnail, @NonNull TextView title,
            @NonNull RelativeLayout toolbarLayout, @NonNull VideoView videoview, @NonNull LinearLayout whatsapp) {
        // The argument order here must match bind's constructor call; views of the same type, such
        // as the several LinearLayouts, would compile if swapped.
        this.rootView = rootView;
        this.AD = AD;
        this.adArea = adArea;
        this.adText = adText;
        this.back = back;
        this.btnHome = btnHome;
        this.btnPro = btnPro;
        this.clBottom = clBottom;
        this.facebook = facebook;
        this.first = first;
        this.insta = insta;
        this.more = more;
        this.playPause = playPause;
        this.playingStatus = playingStatus;
        this.preText = preText;
        this.rlAd = rlAd;
        this.shimmer = shimmer;
        this.shimmerViewContainer = shimmerViewContainer;
        this.thumbnail = thumbnail;
        this.title = title;
        this.toolbarLayout = toolbarLayout;
        this.videoview = videoview;
        this.whatsapp = whatsapp;
    }

    /**
     * Returns the ConstraintLayout root with its narrowed type, so no cast is needed.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Equivalent to inflate(inflater, null, false), which leaves the root without a parent from
     * which to derive layout params.
     */
    @NonNull
    public static ActivitySavedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Always passes false for attaching to LayoutInflater, so the call returns the layout's root
     * instead of parent. parent is used only for layout params, and the root is added to it
     * afterwards if requested.
     */
    @NonNull
    public static ActivitySavedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_saved, parent, false);
        // attachToParent true requires a non-null parent, because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Finds each required view under rootView in field order and gives up at the first one
     * missing. For example, with both insta and whatsapp absent, only insta is reported.
     */
    @NonNull
    public static ActivitySavedBinding bind(@NonNull View rootView) {
        // Breaks out of the block with the id of the first view that is missing.
        int id;
        // id is declared outside the labeled block so that its value survives the break. The view
        // locals exist only inside the block, which is why the constructor call is placed there.
        missingId: {
            id = R.id.AD;
            // findChildViewById returns null when no view beneath rootView has the id. The
            // implicit cast to the local's type throws ClassCastException if the layout uses
            // another view class under this id.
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

            id = R.id.back;
            ImageView back = ViewBindings.findChildViewById(rootView, id);
            if (back == null) {
                break missingId;
            }

            id = R.id.btnHome;
            ImageView btnHome = ViewBindings.findChildViewById(rootView, id);
            if (btnHome == null) {
                break missingId;
            }

            id = R.id.btn_pro;
            TextView btnPro = ViewBindings.findChildViewById(rootView, id);
            if (btnPro == null) {
                break missingId;
            }

            id = R.id.cl_bottom;
            ConstraintLayout clBottom = ViewBindings.findChildViewById(rootView, id);
            if (clBottom == null) {
                break missingId;
            }

            id = R.id.facebook;
            LinearLayout facebook = ViewBindings.findChildViewById(rootView, id);
            if (facebook == null) {
                break missingId;
            }

            id = R.id.first;
            RelativeLayout first = ViewBindings.findChildViewById(rootView, id);
            if (first == null) {
                break missingId;
            }

            id = R.id.insta;
            LinearLayout insta = ViewBindings.findChildViewById(rootView, id);
            if (insta == null) {
                break missingId;
            }

            id = R.id.more;
            LinearLayout more = ViewBindings.findChildViewById(rootView, id);
            if (more == null) {
                break missingId;
            }

            id = R.id.play_pause;
            ImageView playPause = ViewBindings.findChildViewById(rootView, id);
            if (playPause == null) {
                break missingId;
            }

            id = R.id.playing_status;
            RelativeLayout playingStatus = ViewBindings.findChildViewById(rootView, id);
            if (playingStatus == null) {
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

            // Assigned to a RelativeLayout local, so the view with id shimmer must be a
            // RelativeLayout or a subclass of it.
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

            id = R.id.videoview;
            VideoView videoview = ViewBindings.findChildViewById(rootView, id);
            if (videoview == null) {
                break missingId;
            }

            // Final lookup; once it passes, all 22 views are non-null.
            id = R.id.whatsapp;
            LinearLayout whatsapp = ViewBindings.findChildViewById(rootView, id);
            if (whatsapp == null) {
                break missingId;
            }

            // Reached only on full success. The root must be a ConstraintLayout for this cast to
            // pass.
            return new ActivitySavedBinding((ConstraintLayout) rootView, AD, adArea, adText, back, btnHome, btnPro,
                    clBottom, facebook, first, insta, more, playPause, playingStatus, preText, rlAd, shimmer,
                    shimmerViewContainer, thumbnail, title, toolbarLayout, videoview, whatsapp);
        }
        // Runs only after a break. getResourceName gives the id's package:type/entry name, so a
        // missing back view produces a message ending in id/back.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
