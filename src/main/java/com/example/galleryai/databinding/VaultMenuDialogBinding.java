/*
 * Binds the vault_menu_dialog layout, holding two TextViews, an ImageView and a RelativeLayout
 * under a ConstraintLayout root. inflate creates the views and hands them to bind. bind checks the
 * four ids in order and builds the binding only when all are present; otherwise it throws, naming
 * the first absent id. No state is kept beyond the final view references.
 */
package com.example.galleryai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.galleryai.R;

public final class VaultMenuDialogBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView changePin;

    @NonNull
    public final ImageView menuOption;

    @NonNull
    public final TextView setting;

    @NonNull
    public final RelativeLayout toolbarLayout;

    private VaultMenuDialogBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView changePin, @NonNull ImageView menuOption, @NonNull TextView setting,
            @NonNull RelativeLayout toolbarLayout) {
        this.rootView = rootView;
        this.changePin = changePin;
        this.menuOption = menuOption;
        this.setting = setting;
        this.toolbarLayout = toolbarLayout;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static VaultMenuDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VaultMenuDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated detached and added to the parent only on request; parent must be
        // non-null whenever attachToParent is true.
        View root = inflater.inflate(R.layout.vault_menu_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static VaultMenuDialogBinding bind(@NonNull View rootView) {
        int id;
        // The id variable is updated before each lookup, so after a break it names exactly the
        // child that was not found; for example, if changePin and menuOption exist but setting
        // does not, the exception reports setting.
        missingId: {
            id = R.id.changePin;
            TextView changePin = ViewBindings.findChildViewById(rootView, id);
            if (changePin == null) {
                break missingId;
            }

            id = R.id.menuOption;
            ImageView menuOption = ViewBindings.findChildViewById(rootView, id);
            if (menuOption == null) {
                break missingId;
            }

            id = R.id.setting;
            TextView setting = ViewBindings.findChildViewById(rootView, id);
            if (setting == null) {
                break missingId;
            }

            // The toolbarLayout id is also used by the view_image layout, so each binding finds it
            // only inside its own root.
            id = R.id.toolbarLayout;
            RelativeLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
            if (toolbarLayout == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout or this cast throws, regardless of the children
            // found.
            return new VaultMenuDialogBinding((ConstraintLayout) rootView, changePin, menuOption,
                    setting, toolbarLayout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
