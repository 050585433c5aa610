/*
 * Implements the full-screen image binding with no bound variables or observable fields. A static
 * table gives each view id a slot number; the public constructor uses mapBindings to fill a
 * 26-slot array and passes it to a private constructor, which casts each slot into the base
 * class's fields. A single dirty-flag field, guarded by synchronized blocks, links invalidateAll,
 * hasPendingBindings and executeBindings: invalidateAll sets it and requests a rebind, and
 * executeBindings clears it without applying anything.
 */
package com.example.galleryai.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.galleryai.R;

public class ActivityFullScreenImageBindingImpl extends ActivityFullScreenImageBinding {

    /**
     * Null because this layout has no included layouts to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array that mapBindings fills.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 25 are each used once, and slot 0 is left for the root. For example, R.id.rec
        // goes to slot 1, and the private constructor casts slot 1 to ViewPager for the rec field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rec, 1);
        sViewsWithIds.put(R.id.topLayout, 2);
        sViewsWithIds.put(R.id.icon, 3);
        sViewsWithIds.put(R.id.back, 4);
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.share, 6);
        sViewsWithIds.put(R.id.iv_info, 7);
        sViewsWithIds.put(R.id.bottomlayout, 8);
        sViewsWithIds.put(R.id.ll_options, 9);
        sViewsWithIds.put(R.id.delete, 10);
        sViewsWithIds.put(R.id.edit, 11);
        sViewsWithIds.put(R.id.ai, 12);
        sViewsWithIds.put(R.id.slideshow, 13);
        sViewsWithIds.put(R.id.moree, 14);
        sViewsWithIds.put(R.id.ll_ai, 15);
        sViewsWithIds.put(R.id.iv_bg_remover, 16);
        sViewsWithIds.put(R.id.iv_filters, 17);
        sViewsWithIds.put(R.id.iv_enhancer, 18);
        sViewsWithIds.put(R.id.slideLayout, 19);
        sViewsWithIds.put(R.id.slideLayout_timer, 20);
        sViewsWithIds.put(R.id.stop_slideshow, 21);
        sViewsWithIds.put(R.id.rl_ad, 22);
        sViewsWithIds.put(R.id.adArea, 23);
        sViewsWithIds.put(R.id.adTextArea, 24);
        sViewsWithIds.put(R.id.overlay, 25);
    }

    public ActivityFullScreenImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 is the array length mapBindings allocates, one more than the highest slot, 25, so
        // that slot 0 plus every mapped id fits.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to the type its base-class field expects; the argument order must match the
     * base constructor's parameter list exactly.
     */
    private ActivityFullScreenImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields means nothing observable is tracked, which matches onFieldChange
        // returning false.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.FrameLayout) bindings[25]
            , (androidx.viewpager.widget.ViewPager) bindings[1]
            , (android.widget.RelativeLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            );
        // Clears the tag on the root layout field, taken from slot 0.
        this.root.setTag(null);
        // Stores this binding on the root view passed to the constructor, so it can later be found
        // from that view.
        setRootTag(root);
        // Marks the binding dirty and requests a first binding pass right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps writes and reads of mDirtyFlags consistent across invalidateAll,
        // hasPendingBindings and executeBindings.
        synchronized(this) {
                // Only bit 0 is used, so a full invalidation sets the flags to 1.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from invalidateAll until executeBindings resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for any variableId.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so changes are never reported and no rebind is
        // triggered.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to apply, so the pass only clears the dirty flags, and
            // hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }

    /**
     * The initializer runs after super() returns but before the constructor body, so invalidateAll
     * replaces the all-ones value with 1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
