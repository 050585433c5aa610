/*
 * Binds the vault_option_dialog layout, a LinearLayout holding four TextViews. inflate creates the
 * view tree, and bind requires each of the four ids to resolve to a descendant. The first id that
 * does not resolve is turned into its resource name and thrown as a NullPointerException. The
 * constructor only stores the found views, so bind is the single place where the layout's shape is
 * checked.
 */
package com.example.galleryai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.galleryai.R;

public final class VaultOptionDialogBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView deleteMenu;

    @NonNull
    public final TextView menuShare;

    @NonNull
    public final TextView menuUnHide;

    @NonNull
    public final TextView menuView;

    private VaultOptionDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView deleteMenu,
            @NonNull TextView menuShare, @NonNull TextView menuUnHide, @NonNull TextView menuView) {
        this.rootView = rootView;
        this.deleteMenu = deleteMenu;
        this.menuShare = menuShare;
        this.menuUnHide = menuUnHide;
        this.menuView = menuView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static VaultOptionDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VaultOptionDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches the view itself; when attachToParent is true, addView runs
        // on the given parent, which then must not be null.
        View root = inflater.inflate(R.layout.vault_option_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static VaultOptionDialogBinding bind(@NonNull View rootView) {
        int id;
        // The checks stop at the first absent child, so only one id is ever reported even when
        // several are absent.
        missingId: {
            id = R.id.deleteMenu;
            TextView deleteMenu = ViewBindings.findChildViewById(rootView, id);
            if (deleteMenu == null) {
                break missingId;
            }

            id = R.id.menuShare;
            TextView menuShare = ViewBindings.findChildViewById(rootView, id);
            if (menuShare == null) {
                break missingId;
            }

            id = R.id.menuUnHide;
            TextView menuUnHide = ViewBindings.findChildViewById(rootView, id);
            if (menuUnHide == null) {
                break missingId;
            }

            id = R.id.menuView;
            TextView menuView = ViewBindings.findChildViewById(rootView, id);
            if (menuView == null) {
                break missingId;
            }

            // Succeeds only when the inflated root is a LinearLayout; any other root type throws
            // ClassCastException here.
            return new VaultOptionDialogBinding((LinearLayout) rootView, deleteMenu, menuShare,
                    menuUnHide, menuView);
        }
        // getResourceName produces a name of the form package:id/entry, which is appended to the
        // fixed message prefix.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
