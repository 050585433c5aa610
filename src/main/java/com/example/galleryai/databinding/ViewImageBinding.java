/*
 * Binds the view_image layout: a ConstraintLayout root with two ImageViews, six TextViews and a
 * RelativeLayout. inflate builds the views and passes them to bind. bind checks nine ids in a
 * fixed order and creates the binding only if each resolves to a descendant of the given type. The
 * first id that fails is reported by resource name in a NullPointerException. Several ids here,
 * such as btn_pro and toolbarLayout, also appear in other layouts, and each binding resolves them
 * only within its own root.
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

public final class ViewImageBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView back;

    /**
     * Bound from R.id.btn_pro, the same id the toolbar_main binding uses, so the two bindings
     * refer to different views that share one id value.
     */
    @NonNull
    public final TextView btnPro;

    @NonNull
    public final ImageView imageView3;

    @NonNull
    public final TextView textView20;

    @NonNull
    public final TextView textView21;

    @NonNull
    public final TextView textView22;

    @NonNull
    public final TextView textView24;

    @NonNull
    public final TextView title;

    @NonNull
    public final RelativeLayout toolbarLayout;

    private ViewImageBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView back,
            @NonNull TextView btnPro, @NonNull ImageView imageView3, @NonNull TextView textView20,
            @NonNull TextView textView21, @NonNull TextView textView22, @NonNull TextView textView24,
            @NonNull TextView title, @NonNull RelativeLayout toolbarLayout) {
        this.rootView = rootView;
        this.back = back;
        this.btnPro = btnPro;
        this.imageView3 = imageView3;
        this.textView20 = textView20;
        this.textView21 = textView21;
        this.textView22 = textView22;
        this.textView24 = textView24;
        this.title = title;
        this.toolbarLayout = toolbarLayout;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewImageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches to the parent directly; the manual addView below requires a
        // non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.view_image, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewImageBinding bind(@NonNull View rootView) {
        int id;
        // Because the lookups are sequential, a layout lacking both textView21 and title reports
        // only textView21, the earlier of the two.
        missingId: {
            id = R.id.back;
            ImageView back = ViewBindings.findChildViewById(rootView, id);
            if (back == null) {
                break missingId;
            }

            id = R.id.btn_pro;
            TextView btnPro = ViewBindings.findChildViewById(rootView, id);
            if (btnPro == null) {
                break missingId;
            }

            // A view found under an id but of another class causes a ClassCastException when
            // assigned to the typed local, not the NullPointerException used for absent ids.
            id = R.id.imageView3;
            ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
            if (imageView3 == null) {
                break missingId;
            }

            id = R.id.textView20;
            TextView textView20 = ViewBindings.findChildViewById(rootView, id);
            if (textView20 == null) {
                break missingId;
            }

            id = R.id.textView21;
            TextView textView21 = ViewBindings.findChildViewById(rootView, id);
            if (textView21 == null) {
                break missingId;
            }

            id = R.id.textView22;
            TextView textView22 = ViewBindings.findChildViewById(rootView, id);
            if (textView22 == null) {
                break missingId;
            }

            id = R.id.textView24;
            TextView textView24 = ViewBindings.findChildViewById(rootView, id);
            if (textView24 == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // The toolbarLayout id is checked last, so it is only reached when the eight earlier
            // children are all present.
            id = R.id.toolbarLayout;
            RelativeLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
            if (toolbarLayout == null) {
                break missingId;
            }

            // The binding is built only after every child is found, and the root must be a
            // ConstraintLayout for the cast to pass.
            return new ViewImageBinding((ConstraintLayout) rootView, back, btnPro, imageView3,
                    textView20, textView21, textView22, textView24, title, toolbarLayout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
