/*
 * Concrete binding for activity_list that shows or hides multiSelection from multi and progressBar
 * from progVisibilty. The views come from a 19-slot array filled by mapBindings. Slots 3 to 18 are
 * matched by id through sViewsWithIds, and slots 0 to 2 hold the root, multiSelection and
 * progressBar. Setters mark bits in mDirtyFlags and request a rebind, and executeBindings consumes
 * the bits under the lock and updates only the marked views. The audio player controls are only
 * exposed as fields and get no bound values.
 */
package com.example.galleryai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.galleryai.R;

public class ActivityListBindingImpl extends ActivityListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids 3 to 18 include the audio player card, its label and its four buttons; slots 0 to 2
        // are absent because those views are taken from the array directly.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbarLayout, 3);
        sViewsWithIds.put(R.id.img_back, 4);
        sViewsWithIds.put(R.id.tv_name, 5);
        sViewsWithIds.put(R.id.num_images, 6);
        sViewsWithIds.put(R.id.unlock, 7);
        sViewsWithIds.put(R.id.rec, 8);
        sViewsWithIds.put(R.id.add_more, 9);
        sViewsWithIds.put(R.id.audioPlayerLayout, 10);
        sViewsWithIds.put(R.id.txtName, 11);
        sViewsWithIds.put(R.id.btnPrevious, 12);
        sViewsWithIds.put(R.id.btnPlay, 13);
        sViewsWithIds.put(R.id.btnPause, 14);
        sViewsWithIds.put(R.id.btnNext, 15);
        sViewsWithIds.put(R.id.adView, 16);
        sViewsWithIds.put(R.id.tv_ad_area, 17);
        sViewsWithIds.put(R.id.fl_ad, 18);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Overwritten with 0x4 by invalidateAll in the constructor, so the all-ones start value does
     * not survive construction.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): progVisibilty
        flag 1 (0x2L): multi
        flag 2 (0x4L): null
        flag 3 (0x8L): safeUnbox(multi) ? View.VISIBLE : View.GONE == View.GONE
        flag 4 (0x10L): safeUnbox(multi) ? View.VISIBLE : View.GONE == View.VISIBLE
        flag 5 (0x20L): progVisibilty ? View.VISIBLE : View.GONE == View.GONE
        flag 6 (0x40L): progVisibilty ? View.VISIBLE : View.GONE == View.VISIBLE
    flag mapping end*/
    public ActivityListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the array length, one slot per mapped view from 0 to 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type at that slot; slot 10, for instance, is the CardView
        // for the audio player.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.ImageView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.FrameLayout) bindings[18]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ProgressBar) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the tags from the root, multiSelection and progressBar after mapping has read
        // them.
        this.mboundView0.setTag(null);
        this.multiSelection.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        // The initial pass applies both visibilities, since 0x4 matches both masks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, because 0x4 already selects every view update this
                // binding performs.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, that is, after a setter or invalidateAll and before
            // executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids 2 and 1 match the ids used in notifyPropertyChanged; a null for id 2 fails
        // when it is unboxed to boolean.
        if (2 == variableId) {
            setProgVisibilty((boolean) variable);
        }
        else if (1 == variableId) {
            setMulti((java.lang.Boolean) variable);
        }
        else {
            // Any other id is not declared by this layout, so false is returned.
            variableSet = false;
        }
            return variableSet;
    }

    public void setProgVisibilty(boolean ProgVisibilty) {
        this.mProgVisibilty = ProgVisibilty;
        synchronized(this) {
            // Bit 0x1 selects only the progressBar update through mask 0x5.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setMulti(@Nullable java.lang.Boolean Multi) {
        this.mMulti = Multi;
        synchronized(this) {
            // Bit 0x2 selects only the multiSelection update through mask 0x6.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no field change can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the same lock the setters use, so no bit is lost between
            // reading and clearing.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean progVisibilty = mProgVisibilty;
        java.lang.Boolean multi = mMulti;
        int viewProgressVISIBLEViewProgressGONE = 0;
        int viewVisibility = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxMulti = false;

        // Mask 0x5 matches when progVisibilty changed (0x1) or after invalidateAll (0x4).
        if ((dirtyFlags & 0x5L) != 0) {



                if (progVisibilty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(multi)
                androidxDatabindingViewDataBindingSafeUnboxMulti = androidx.databinding.ViewDataBinding.safeUnbox(multi);
            if((dirtyFlags & 0x6L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxMulti) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read androidx.databinding.ViewDataBinding.safeUnbox(multi) ? android.view.View.VISIBLE : android.view.View.GONE
                viewVisibility = ((androidxDatabindingViewDataBindingSafeUnboxMulti) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

            // progVisibilty true gives VISIBLE (0) and false gives GONE (8), the platform
            // constants.
            if (progVisibilty) {
                    viewProgressVISIBLEViewProgressGONE = android.view.View.VISIBLE;
            } else {
                    viewProgressVISIBLEViewProgressGONE = android.view.View.GONE;
            }
        // Example: after invalidateAll, flags 0x4 match both this mask and 0x5, so both views are
        // updated.
        if ((dirtyFlags & 0x6L) != 0) {

            this.multiSelection.setVisibility(viewVisibility);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.progressBar.setVisibility(viewProgressVISIBLEViewProgressGONE);
        }
    }
}
