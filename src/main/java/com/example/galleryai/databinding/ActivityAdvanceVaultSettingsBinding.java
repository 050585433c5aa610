/*
 * Wraps one inflated layout and exposes each of its 23 required child views as a typed final
 * field, so callers never repeat a view lookup. Callers get an instance only through inflate or
 * bind. inflate turns the layout resource into a view tree and hands it to bind, which looks up
 * every ID in a fixed order and passes the results to the private constructor. An instance holds
 * no state beyond these references, and reading a field never searches the tree again.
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
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.galleryai.R;
import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Implements ViewBinding so that generic code can reach the top-level view through getRoot without
 * knowing this concrete type.
 */
public final class ActivityAdvanceVaultSettingsBinding implements ViewBinding {
    /**
     * Declared as RelativeLayout rather than View because bind casts its argument to that type,
     * and getRoot returns it with the narrower type.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * The constructor assigns every public field below exactly once, and bind calls the
     * constructor only after all of its lookups returned non-null, so none of these references is
     * null on a built instance.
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
    public final ImageView backArrow;

    @NonNull
    public final TextView btnPro;

    @NonNull
    public final RelativeLayout fingerPrintLayout;

    @NonNull
    public final RelativeLayout first;

    @NonNull
    public final FrameLayout flFingerPrint;

    @NonNull
    public final ImageView image;

    @NonNull
    public final ImageView imageFingerPrint;

    @NonNull
    public final LinearLayout preText;

    @NonNull
    public final RelativeLayout rlAd;

    @NonNull
    public final RelativeLayout shimmer;

    @NonNull
    public final ShimmerFrameLayout shimmerViewContainer;

    @NonNull
    public final SwitchCompat switchFingerPrint;

    @NonNull
    public final SwitchCompat switchIntruder;

    @NonNull
    public final CardView thumbnail;

    @NonNull
    public final TextView title;

    @NonNull
    public final RelativeLayout toolbarLayout;

    @NonNull
    public final TextView txtCancel;

    @NonNull
    public final TextView txtError;

    @NonNull
    public final LinearLayout unLockSettings;

    /**
     * Private so that the null checks in bind cannot be bypassed. The argument order must match
     * the call at the end of bind, because several parameters share a type (adArea,
     * fingerPrintLayout, first and others are all RelativeLayout), so a swapped pair would still
     * compile.
     */
    private ActivityAdvanceVaultSettingsBinding(@NonNull RelativeLayout rootView,
            @NonNull TextView AD, @NonNull RelativeLayout adArea, @NonNull CardView adText,
            @NonNull TextView adTextArea, @NonNull ImageView backArrow,
            @NonNull TextView btnPro, @NonNull RelativeLayout fingerPrintLayout,
            @NonNull RelativeLayout first, @NonNull FrameLayout flFingerPrint,
            @NonNull ImageView image, @NonNull ImageView imageFingerPrint,
            @NonNull LinearLayout preText, @NonNull RelativeLayout rlAd,
            @NonNull RelativeLayout shimmer, @NonNull ShimmerFrameLayout shimmerViewContainer,
            @NonNull SwitchCompat switchFingerPrint, @NonNull SwitchCompat switchIntruder,
            @NonNull CardView thumbnail, @NonNull TextView title,
            @NonNull RelativeLayout toolbarLayout, @NonNull TextView txtCancel,
            @NonNull TextView txtError, @NonNull LinearLayout unLockSettings) {
        this.rootView = rootView;
        this.AD = AD;
        this.adArea = adArea;
        this.adText = adText;
        this.adTextArea = adTextArea;
        this.backArrow = backArrow;
        this.btnPro = btnPro;
        this.fingerPrintLayout = fingerPrintLayout;
        this.first = first;
        this.flFingerPrint = flFingerPrint;
        this.image = image;
        this.imageFingerPrint = imageFingerPrint;
        this.preText = preText;
        this.rlAd = rlAd;
        this.shimmer = shimmer;
        this.shimmerViewContainer = shimmerViewContainer;
        this.switchFingerPrint = switchFingerPrint;
        this.switchIntruder = switchIntruder;
        this.thumbnail = thumbnail;
        this.title = title;
        this.toolbarLayout = toolbarLayout;
        this.txtCancel = txtCancel;
        this.txtError = txtError;
        this.unLockSettings = unLockSettings;
    }

    /**
     * Returns the same view that was passed to bind; when the binding is built through inflate,
     * this is the newly inflated top-level view.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Convenience form with no parent: the inflated root gets no layout params from a container
     * and is left detached, so the caller must attach it.
     */
    @NonNull
    public static ActivityAdvanceVaultSettingsBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAdvanceVaultSettingsBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent while forcing attachToRoot to false lets the inflater build layout params
        // that suit the parent without adding the view yet. With true, the inflater would return
        // the parent instead of the layout root, and bind would search and cast the wrong view.
        View root = inflater.inflate(R.layout.activity_advance_vault_settings, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Expects an already inflated tree whose root is the layout's RelativeLayout; a root of
     * another class makes the cast at the end throw ClassCastException, even after all lookups
     * succeed. Each generic lookup result is cast to the local variable's type on assignment, so a
     * view with a matching ID but a different class also throws.
     */
    @NonNull
    public static ActivityAdvanceVaultSettingsBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its ID below.
        int id;
        // The labeled block takes the place of 23 nested ifs: each failed check jumps past the
        // return to the code after the block, and id still holds the ID that was being looked up
        // at that moment.
        missingId: {
            // Each step assigns id before its lookup so the error path can name the view; keep
            // that order when adding or moving a view.
            id = R.id.AD;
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

            id = R.id.backArrow;
            ImageView backArrow = ViewBindings.findChildViewById(rootView, id);
            if (backArrow == null) {
                break missingId;
            }

            // Some resource IDs are spelled differently from their fields (btn_pro feeds btnPro,
            // rl_ad feeds rlAd), so renaming a field does not change which ID is searched.
            id = R.id.btn_pro;
            TextView btnPro = ViewBindings.findChildViewById(rootView, id);
            if (btnPro == null) {
                break missingId;
            }

            id = R.id.fingerPrintLayout;
            RelativeLayout fingerPrintLayout = ViewBindings.findChildViewById(rootView, id);
            if (fingerPrintLayout == null) {
                break missingId;
            }

            id = R.id.first;
            RelativeLayout first = ViewBindings.findChildViewById(rootView, id);
            if (first == null) {
                break missingId;
            }

            id = R.id.flFingerPrint;
            FrameLayout flFingerPrint = ViewBindings.findChildViewById(rootView, id);
            if (flFingerPrint == null) {
                break missingId;
            }

            id = R.id.image;
            ImageView image = ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }

            id = R.id.imageFingerPrint;
            ImageView imageFingerPrint = ViewBindings.findChildViewById(rootView, id);
            if (imageFingerPrint == null) {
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

            id = R.id.switchFingerPrint;
            SwitchCompat switchFingerPrint = ViewBindings.findChildViewById(rootView, id);
            if (switchFingerPrint == null) {
                break missingId;
            }

            id = R.id.switchIntruder;
            SwitchCompat switchIntruder = ViewBindings.findChildViewById(rootView, id);
            if (switchIntruder == null) {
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

            id = R.id.txtCancel;
            TextView txtCancel = ViewBindings.findChildViewById(rootView, id);
            if (txtCancel == null) {
                break missingId;
            }

            id = R.id.txtError;
            TextView txtError = ViewBindings.findChildViewById(rootView, id);
            if (txtError == null) {
                break missingId;
            }

            id = R.id.unLockSettings;
            LinearLayout unLockSettings = ViewBindings.findChildViewById(rootView, id);
            if (unLockSettings == null) {
                break missingId;
            }

            // Only this return leaves the block normally, so the code after the block runs only
            // when a lookup failed.
            return new ActivityAdvanceVaultSettingsBinding((RelativeLayout) rootView, AD, adArea,
                    adText, adTextArea, backArrow, btnPro, fingerPrintLayout, first, flFingerPrint,
                    image, imageFingerPrint, preText, rlAd, shimmer, shimmerViewContainer,
                    switchFingerPrint, switchIntruder, thumbnail, title, toolbarLayout, txtCancel,
                    txtError, unLockSettings);
        }
        // getResourceName gives the full package:type/entry form. If switchIntruder is missing,
        // the 16 lookups before it succeed, and the message ends in id/switchIntruder; the six
        // views after it are not checked, so only the first missing one is reported.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing here instead of returning null means callers of bind and inflate never receive
        // a half-filled binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
