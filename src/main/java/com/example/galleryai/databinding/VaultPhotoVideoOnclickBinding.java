/*
 * Binds the vault_photo_video_onclick_ layout, whose ConstraintLayout root holds four LinearLayout
 * entries and three Guidelines. inflate creates the tree and passes it to bind. bind looks up all
 * seven ids in order and throws on the first one it cannot find. Guidelines are checked like any
 * other child, so removing one from the layout makes bind fail even though guidelines are
 * invisible helpers that only position other views.
 */
package com.example.galleryai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.galleryai.R;

public final class VaultPhotoVideoOnclickBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LinearLayout delete;

    /**
     * Guidelines are exposed as fields so callers can read or adjust their constraint positions.
     */
    @NonNull
    public final Guideline guideline5;

    @NonNull
    public final Guideline guideline7;

    @NonNull
    public final Guideline guideline9;

    @NonNull
    public final LinearLayout rename;

    @NonNull
    public final LinearLayout share;

    @NonNull
    public final LinearLayout view;

    private VaultPhotoVideoOnclickBinding(@NonNull ConstraintLayout rootView,
            @NonNull LinearLayout delete, @NonNull Guideline guideline5,
            @NonNull Guideline guideline7, @NonNull Guideline guideline9,
            @NonNull LinearLayout rename, @NonNull LinearLayout share, @NonNull LinearLayout view) {
        this.rootView = rootView;
        this.delete = delete;
        this.guideline5 = guideline5;
        this.guideline7 = guideline7;
        this.guideline9 = guideline9;
        this.rename = rename;
        this.share = share;
        this.view = view;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static VaultPhotoVideoOnclickBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VaultPhotoVideoOnclickBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout name ends with an underscore, and it must stay in step with the resource file
        // name. The view is inflated detached and added to parent only when requested; a null
        // parent with attachToParent true fails at addView.
        View root = inflater.inflate(R.layout.vault_photo_video_onclick_, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static VaultPhotoVideoOnclickBinding bind(@NonNull View rootView) {
        int id;
        // Every break leaves id set to the lookup that failed. For example, if delete and
        // guideline5 resolve but guideline7 does not, the exception names guideline7 and no later
        // lookups run.
        missingId: {
            id = R.id.delete;
            LinearLayout delete = ViewBindings.findChildViewById(rootView, id);
            if (delete == null) {
                break missingId;
            }

            // A Guideline found under this id but cast to the declared type must really be a
            // Guideline, or the assignment throws ClassCastException.
            id = R.id.guideline5;
            Guideline guideline5 = ViewBindings.findChildViewById(rootView, id);
            if (guideline5 == null) {
                break missingId;
            }

            id = R.id.guideline7;
            Guideline guideline7 = ViewBindings.findChildViewById(rootView, id);
            if (guideline7 == null) {
                break missingId;
            }

            id = R.id.guideline9;
            Guideline guideline9 = ViewBindings.findChildViewById(rootView, id);
            if (guideline9 == null) {
                break missingId;
            }

            id = R.id.rename;
            LinearLayout rename = ViewBindings.findChildViewById(rootView, id);
            if (rename == null) {
                break missingId;
            }

            id = R.id.share;
            LinearLayout share = ViewBindings.findChildViewById(rootView, id);
            if (share == null) {
                break missingId;
            }

            id = R.id.view;
            LinearLayout view = ViewBindings.findChildViewById(rootView, id);
            if (view == null) {
                break missingId;
            }

            // All seven children have been found at this point; the remaining requirement is that
            // the root is a ConstraintLayout, or the cast throws.
            return new VaultPhotoVideoOnclickBinding((ConstraintLayout) rootView, delete, guideline5,
                    guideline7, guideline9, rename, share, view);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
