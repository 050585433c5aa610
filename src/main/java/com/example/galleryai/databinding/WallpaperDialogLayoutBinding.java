/*
 * Holds typed references to the views of the wallpaper_dialog_layout resource: a CardView root
 * with a close icon, three LinearLayout rows and four TextViews. Both inflate overloads end in
 * bind. bind looks up each required child by ID, then either builds the binding through the
 * private constructor or throws if a child is absent. Callers then reach the views through the
 * public final fields and reach the root through getRoot.
 */
package com.example.galleryai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.galleryai.R;

public final class WallpaperDialogLayoutBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final ImageView ivCloseDialog;

    @NonNull
    public final LinearLayout llHomeAndLock;

    @NonNull
    public final LinearLayout llHomeScreen;

    @NonNull
    public final LinearLayout llLockScreen;

    @NonNull
    public final TextView tvHomeAndLock;

    @NonNull
    public final TextView tvHomeScreen;

    @NonNull
    public final TextView tvLockScreen;

    @NonNull
    public final TextView txtShowWallpaper;

    /**
     * Private, so bind is the only way to create an instance, and bind calls it only after every
     * view has been found, so no field is ever null.
     */
    private WallpaperDialogLayoutBinding(@NonNull CardView rootView, @NonNull ImageView ivCloseDialog,
            @NonNull LinearLayout llHomeAndLock, @NonNull LinearLayout llHomeScreen,
            @NonNull LinearLayout llLockScreen, @NonNull TextView tvHomeAndLock, @NonNull TextView tvHomeScreen,
            @NonNull TextView tvLockScreen, @NonNull TextView txtShowWallpaper) {
        this.rootView = rootView;
        this.ivCloseDialog = ivCloseDialog;
        this.llHomeAndLock = llHomeAndLock;
        this.llHomeScreen = llHomeScreen;
        this.llLockScreen = llLockScreen;
        this.tvHomeAndLock = tvHomeAndLock;
        this.tvHomeScreen = tvHomeScreen;
        this.tvLockScreen = tvLockScreen;
        this.txtShowWallpaper = txtShowWallpaper;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static WallpaperDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and no attach, so the root comes back detached and the caller must
        // add it to a dialog or container itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WallpaperDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches here, so bind gets the layout's own root rather than the
        // parent. When attachToParent is true, parent must be non-null, or addView throws
        // NullPointerException.
        View root = inflater.inflate(R.layout.wallpaper_dialog_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WallpaperDialogLayoutBinding bind(@NonNull View rootView) {
        int id;
        // Each step stores the ID before its lookup. On a break, id still holds the first missing
        // ID and the later lookups are skipped.
        missingId: {
            id = R.id.iv_close_dialog;
            ImageView ivCloseDialog = ViewBindings.findChildViewById(rootView, id);
            if (ivCloseDialog == null) {
                break missingId;
            }

            id = R.id.ll_home_and_lock;
            LinearLayout llHomeAndLock = ViewBindings.findChildViewById(rootView, id);
            if (llHomeAndLock == null) {
                break missingId;
            }

            id = R.id.ll_home_screen;
            LinearLayout llHomeScreen = ViewBindings.findChildViewById(rootView, id);
            if (llHomeScreen == null) {
                break missingId;
            }

            id = R.id.ll_lock_screen;
            LinearLayout llLockScreen = ViewBindings.findChildViewById(rootView, id);
            if (llLockScreen == null) {
                break missingId;
            }

            id = R.id.tv_home_and_lock;
            TextView tvHomeAndLock = ViewBindings.findChildViewById(rootView, id);
            if (tvHomeAndLock == null) {
                break missingId;
            }

            id = R.id.tv_home_screen;
            TextView tvHomeScreen = ViewBindings.findChildViewById(rootView, id);
            if (tvHomeScreen == null) {
                break missingId;
            }

            id = R.id.tv_lock_screen;
            TextView tvLockScreen = ViewBindings.findChildViewById(rootView, id);
            if (tvLockScreen == null) {
                break missingId;
            }

            id = R.id.txt_show_wallpaper;
            TextView txtShowWallpaper = ViewBindings.findChildViewById(rootView, id);
            if (txtShowWallpaper == null) {
                break missingId;
            }

            // The root is cast to CardView, so a layout whose top view is another type throws
            // ClassCastException here.
            return new WallpaperDialogLayoutBinding((CardView) rootView, ivCloseDialog, llHomeAndLock,
                    llHomeScreen, llLockScreen, tvHomeAndLock, tvHomeScreen, tvLockScreen, txtShowWallpaper);
        }
        // Turns the int ID back into its resource name for the message. For example, if
        // ll_home_screen is missing, id was set just before the break, so the message names that
        // view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
