/*
 * Data-binding implementation for a toolbar whose ConstraintLayout root holds a back ImageView and
 * a title TextView. The public constructor walks the view tree once through mapBindings, which
 * fills a three-slot array using the id-to-slot table. The private constructor passes those slots
 * to the base class in its parameter order. With nothing bound, the variable, field-change and
 * pending-binding hooks all return false and executeBindings does nothing.
 */
package com.example.galleryai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds toolbar_back: the root is rootTbr (slot 0), back and title are found by id. The layout has
 * no binding expressions.
 */
public class ToolbarBackBindingImpl extends ToolbarBackBinding {

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.example.galleryai.R.id.back, 1);
        sViewsWithIds.put(com.example.galleryai.R.id.title, 2);
    }

    public ToolbarBackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ToolbarBackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class there are no observable local fields to watch.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        this.rootTbr.setTag(null);
        setRootTag(root);
        // This only schedules a rebind; because executeBindings is empty, that pass changes no
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
