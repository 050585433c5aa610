/*
 * Concrete binding for activity_list_audio that turns multi into the visibility of multiSelection
 * and progVisibilty into the visibility of progressBar. Each setter ORs a bit into mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits under the lock, then writes
 * only the visibilities whose inputs are marked. invalidateAll sets bit 0x4, which lies in both
 * masks 0x5 and 0x6, so the first pass after construction pushes both visibilities.
 */
package com.example.galleryai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.galleryai.R;

public class ActivityListAudioBindingImpl extends ActivityListAudioBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to slots in the bindings array that mapBindings fills; slots 0 to 2 are
        // left out of this map, and the constructor reads the root, multiSelection and progressBar
        // from them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbarLayout, 3);
        sViewsWithIds.put(R.id.img_back, 4);
        sViewsWithIds.put(R.id.tv_name, 5);
        sViewsWithIds.put(R.id.num_images, 6);
        sViewsWithIds.put(R.id.unlock, 7);
        sViewsWithIds.put(R.id.rec, 8);
        sViewsWithIds.put(R.id.add_more, 9);
        sViewsWithIds.put(R.id.adView, 10);
        sViewsWithIds.put(R.id.tv_ad_area, 11);
        sViewsWithIds.put(R.id.fl_ad, 12);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x4 before
     * any binding runs.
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
    public ActivityListAudioBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the length of the bindings array, covering slots 0 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityListAudioBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing observable is tracked, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ProgressBar) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags on the three views found in slots 0 to 2 once mapping is done.
        this.mboundView0.setTag(null);
        this.multiSelection.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass so the initial values reach the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR, because bit 0x4 alone satisfies both masks and
                // any earlier bits add nothing.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is progVisibilty and id 1 is multi, the same ids the setters pass to
        // notifyPropertyChanged; casting a null to boolean for id 2 throws NullPointerException on
        // unboxing.
        if (2 == variableId) {
            setProgVisibilty((boolean) variable);
        }
        else if (1 == variableId) {
            setMulti((java.lang.Boolean) variable);
        }
        else {
            // Returning false tells the caller that this layout declares no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    public void setProgVisibilty(boolean ProgVisibilty) {
        this.mProgVisibilty = ProgVisibilty;
        synchronized(this) {
            // OR keeps bits already pending from the other setter, so one pass can apply both
            // changes.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setMulti(@Nullable java.lang.Boolean Multi) {
        this.mMulti = Multi;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags in one locked step, so a setter that runs during binding
            // marks a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean progVisibilty = mProgVisibilty;
        java.lang.Boolean multi = mMulti;
        int viewProgressVISIBLEViewProgressGONE = 0;
        int viewVisibility = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxMulti = false;

        // 0x5 is the progVisibilty bit or the invalidate bit.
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

            // Computed on every pass, but applied only when mask 0x5 matches.
            if (progVisibilty) {
                    viewProgressVISIBLEViewProgressGONE = android.view.View.VISIBLE;
            } else {
                    viewProgressVISIBLEViewProgressGONE = android.view.View.GONE;
            }
        // Example: after only setMulti, the flags are 0x2, so 0x2 & 0x6 is nonzero and 0x2 & 0x5
        // is zero, and only multiSelection is updated.
        if ((dirtyFlags & 0x6L) != 0) {

            this.multiSelection.setVisibility(viewVisibility);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.progressBar.setVisibility(viewProgressVISIBLEViewProgressGONE);
        }
    }
}
