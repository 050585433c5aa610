/*
 * Binds the video editor screen's layout. A static table tells the data-binding library which of
 * 17 array slots each view fills. The constructor casts those slots into typed fields and wraps an
 * included toolbar layout as a child binding. The class evaluates no expressions of its own: its
 * dirty flags track only the toolbar and a full invalidation. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each pass through to the toolbar binding so the two stay
 * in step.
 */
package com.example.galleryai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityVideoEditor2BindingImpl extends ActivityVideoEditor2Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The slot count 17 must match the size passed to mapBindings in the constructor: slot 0
        // is the root, slot 1 the included toolbar, and slots 2 to 16 the ids listed below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        // The view in slot 0 includes the toolbar_back layout, and that layout's binding goes into
        // slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_back"},
            new int[] {1},
            new int[] {com.example.galleryai.R.layout.toolbar_back});
        // Maps each view id to its slot; for example R.id.AD lands in slot 12, which the private
        // constructor casts to TextView and passes first to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.example.galleryai.R.id.image, 2);
        sViewsWithIds.put(com.example.galleryai.R.id.bottom_layout, 3);
        sViewsWithIds.put(com.example.galleryai.R.id.ln_trim, 4);
        sViewsWithIds.put(com.example.galleryai.R.id.ln_filters, 5);
        sViewsWithIds.put(com.example.galleryai.R.id.ln_addMusic, 6);
        sViewsWithIds.put(com.example.galleryai.R.id.rl_ad, 7);
        sViewsWithIds.put(com.example.galleryai.R.id.adArea, 8);
        sViewsWithIds.put(com.example.galleryai.R.id.shimmer, 9);
        sViewsWithIds.put(com.example.galleryai.R.id.shimmer_view_container, 10);
        sViewsWithIds.put(com.example.galleryai.R.id.adText, 11);
        sViewsWithIds.put(com.example.galleryai.R.id.AD, 12);
        sViewsWithIds.put(com.example.galleryai.R.id.first, 13);
        sViewsWithIds.put(com.example.galleryai.R.id.thumbnail, 14);
        sViewsWithIds.put(com.example.galleryai.R.id.preText, 15);
        sViewsWithIds.put(com.example.galleryai.R.id.adTextArea, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityVideoEditor2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 17-element array using the two
        // tables above; the private constructor then reads that array by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityVideoEditor2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, matching the single case 0 in
        // onFieldChange; arguments follow the superclass parameter order, not slot order.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[12]
            , (android.widget.RelativeLayout) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[13]
            , (com.google.android.exoplayer2.ui.PlayerView) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[9]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (com.example.galleryai.databinding.ToolbarBackBinding) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Drops the tag that marked this view for mapBindings, since the slot array already holds
        // it.
        this.mboundView0.setTag(null);
        // Registers the toolbar as a child binding so its rebinds run under this one.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Field initializers run after super returns, so mDirtyFlags is all ones at this point;
        // invalidateAll then replaces it with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 1, the full-invalidation bit, replacing any earlier flags rather
                // than OR-ing into them.
                mDirtyFlags = 0x2L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set flag, or a pending rebind inside the toolbar, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports every variable id as handled without keeping the value.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the toolbar, flag 0 in the mapping at the end of the class.
                return onChangeToolbar((com.example.galleryai.databinding.ToolbarBackBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.example.galleryai.databinding.ToolbarBackBinding Toolbar, int fieldId) {
        // fieldId 0 means the whole toolbar binding changed: set flag 0x1 and return true so a
        // rebind is requested. Any other field id returns false and leaves the flags alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before any work, so a change arriving during the
            // toolbar rebind sets them again instead of being lost.
            mDirtyFlags = 0;
        }
        // There are no expressions here, so only the toolbar's pending bindings run.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
