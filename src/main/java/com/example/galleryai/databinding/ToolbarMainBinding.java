/*
 * Binds the toolbar_main layout to typed view references. inflate builds the view tree and passes
 * it to bind, which looks up five required children by id. bind then either builds the binding or
 * throws an exception naming the first id it could not find. All fields are final and set once in
 * the private constructor, so a binding is only obtained through inflate or bind.
 */
package com.example.galleryai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.galleryai.R;

public final class ToolbarMainBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView btnCamera;

    @NonNull
    public final TextView btnPro;

    @NonNull
    public final ImageView btnSettingsTb;

    @NonNull
    public final ImageView icMenu;

    @NonNull
    public final TextView tvNameMain;

    private ToolbarMainBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnCamera,
            @NonNull TextView btnPro, @NonNull ImageView btnSettingsTb, @NonNull ImageView icMenu,
            @NonNull TextView tvNameMain) {
        this.rootView = rootView;
        this.btnCamera = btnCamera;
        this.btnPro = btnPro;
        this.btnSettingsTb = btnSettingsTb;
        this.icMenu = icMenu;
        this.tvNameMain = tvNameMain;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ToolbarMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ToolbarMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false is always passed to the inflater and any attachment happens below, so the parent
        // only supplies layout params; if attachToParent is true and parent is null, addView
        // throws a NullPointerException.
        View root = inflater.inflate(R.layout.toolbar_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ToolbarMainBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks out of this labeled block with id still holding the id that
        // was not found. Lookups run in this order, so if btn_camera is found and btn_pro is not,
        // the message names btn_pro even if later ids are also absent.
        missingId: {
            id = R.id.btn_camera;
            ImageView btnCamera = ViewBindings.findChildViewById(rootView, id);
            if (btnCamera == null) {
                break missingId;
            }

            id = R.id.btn_pro;
            TextView btnPro = ViewBindings.findChildViewById(rootView, id);
            if (btnPro == null) {
                break missingId;
            }

            id = R.id.btn_settings_tb;
            ImageView btnSettingsTb = ViewBindings.findChildViewById(rootView, id);
            if (btnSettingsTb == null) {
                break missingId;
            }

            id = R.id.ic_menu;
            ImageView icMenu = ViewBindings.findChildViewById(rootView, id);
            if (icMenu == null) {
                break missingId;
            }

            id = R.id.tv_name_main;
            TextView tvNameMain = ViewBindings.findChildViewById(rootView, id);
            if (tvNameMain == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the given root is not a ConstraintLayout, even
            // when every child was found.
            return new ToolbarMainBinding((ConstraintLayout) rootView, btnCamera, btnPro,
                    btnSettingsTb, icMenu, tvNameMain);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
