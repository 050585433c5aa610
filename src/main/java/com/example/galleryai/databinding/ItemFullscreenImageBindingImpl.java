/*
 * Implements the fullscreen item binding. It maps the three bound views and tracks pending work in
 * mDirtyFlags. On executeBindings it passes the details path to the image view and shows the video
 * icon only for video MIME types. setDetails marks bit 0x1 and requests a rebind, invalidateAll
 * marks 0x4, and executeBindings acts when either bit is set.
 */
package com.example.galleryai.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemFullscreenImageBindingImpl extends ItemFullscreenImageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemFullscreenImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects three views from the root: bindings[0] is the ConstraintLayout
        // root, bindings[1] the image and bindings[2] the video icon, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemFullscreenImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        this.image.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.videoIcon.setTag(null);
        setRootTag(root);
        // Called last so that the first executeBindings pass runs with every view assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x4 lies inside the 0x5 mask, so the next pass rebinds
                // everything.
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
        // 1: details, 4: view
        if (1 == variableId) {
            setDetails((com.example.galleryai.modals.GalleryModel) variable);
        }
        else if (4 == variableId) {
            setView((android.view.View) variable);
        }
        else {
            // Returning false tells the caller that this layout has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    public void setDetails(@Nullable com.example.galleryai.modals.GalleryModel Details) {
        this.mDetails = Details;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * Stores the view only: it sets no dirty bit and requests no rebind, and executeBindings never
     * reads mView.
     */
    public void setView(@Nullable android.view.View View) {
        this.mView = View;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so there are no observed fields and nothing to react to.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock, so a setDetails arriving mid-pass sets a
        // fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String detailsPath = null;
        java.lang.String detailsMimeType = null;
        com.example.galleryai.modals.GalleryModel details = mDetails;
        java.lang.String detailsMimeTypeLowerCase = null;
        boolean detailsMimeTypeLowerCaseContainsVideo = false;
        int videoIconVideoIconContainsVideo = 0;

        if ((dirtyFlags & 0x5L) != 0) {



                if (details != null) {
                    // read details.path
                    detailsPath = details.getPath();
                    // read details.mimeType
                    detailsMimeType = details.getMimeType();
                }


                // read details.mimeType.toLowerCase()
                if (detailsMimeType != null) {
                    // Example: a MIME type of Video/MP4 becomes video/mp4, which contains video,
                    // so the icon is VISIBLE. image/jpeg gives GONE, and a null details or MIME
                    // type leaves the flag false, which also gives GONE.
                    detailsMimeTypeLowerCase = detailsMimeType.toLowerCase();
                }


                // read details.mimeType.toLowerCase().contains("video")
                if (detailsMimeTypeLowerCase != null) {
                    detailsMimeTypeLowerCaseContainsVideo = detailsMimeTypeLowerCase.contains("video");
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(detailsMimeTypeLowerCaseContainsVideo) {
                        // These branch bits go only into the local copy and are not read again in
                        // this pass.
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read details.mimeType.toLowerCase().contains("video") ? View.VISIBLE : View.GONE
                videoIconVideoIconContainsVideo = ((detailsMimeTypeLowerCaseContainsVideo) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // detailsPath is null when details or its path is null, and it is passed on as is.
            com.example.galleryai.GalleryMain.Adaptor.PhotosAdapter.image(this.image, detailsPath);
            this.videoIcon.setVisibility(videoIconVideoIconContainsVideo);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
