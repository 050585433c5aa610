/*
 * Binds the zoom_photos_item layout, whose root is a SquareLayout holding three ImageViews.
 * inflate inflates the layout and hands its root to bind, which checks each child by ID and either
 * returns the binding or throws, naming the first missing view.
 */
package com.example.galleryai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.galleryai.EditPhotos.Views.SquareLayout;
import com.example.galleryai.R;

public final class ZoomPhotosItemBinding implements ViewBinding {
    @NonNull
    private final SquareLayout rootView;

    @NonNull
    public final ImageView imageIcon;

    @NonNull
    public final ImageView selected;

    @NonNull
    public final ImageView videoIcon;

    private ZoomPhotosItemBinding(@NonNull SquareLayout rootView, @NonNull ImageView imageIcon,
            @NonNull ImageView selected, @NonNull ImageView videoIcon) {
        this.rootView = rootView;
        this.imageIcon = imageIcon;
        this.selected = selected;
        this.videoIcon = videoIcon;
    }

    @Override
    @NonNull
    public SquareLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ZoomPhotosItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ZoomPhotosItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false, so bind receives the item's own root. When attachToParent
        // is true, parent must not be null, or addView throws.
        View root = inflater.inflate(R.layout.zoom_photos_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ZoomPhotosItemBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in the order imageIcon, selected, videoIcon, and id keeps the one being
        // checked so the failure path can report it.
        missingId: {
            id = R.id.imageIcon;
            ImageView imageIcon = ViewBindings.findChildViewById(rootView, id);
            if (imageIcon == null) {
                break missingId;
            }

            id = R.id.selected;
            ImageView selected = ViewBindings.findChildViewById(rootView, id);
            if (selected == null) {
                break missingId;
            }

            id = R.id.videoIcon;
            ImageView videoIcon = ViewBindings.findChildViewById(rootView, id);
            if (videoIcon == null) {
                break missingId;
            }

            // Throws ClassCastException if the layout's root is not a SquareLayout.
            return new ZoomPhotosItemBinding((SquareLayout) rootView, imageIcon, selected, videoIcon);
        }
        // Reached only through a break. getResourceName gives the full resource name of the
        // missing ID, so a missing selected view is reported under that ID's name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
