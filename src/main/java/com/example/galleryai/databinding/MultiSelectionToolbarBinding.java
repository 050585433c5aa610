/*
 * Binds the multi_selection_toolbar layout, a ConstraintLayout root with four ImageViews and one
 * TextView, to final fields. Callers get an instance from inflate, which inflates the layout and
 * passes its root to bind, or by calling bind on an existing view. bind finds the five children in
 * a fixed order and builds the object only when all exist; otherwise it throws with the name of
 * the first missing ID. No listeners or text are set here.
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

public final class MultiSelectionToolbarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Filled from R.id.back_, not an ID named back, so the layout must keep that ID for binding to
   * succeed.
   */
  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView copy;

  @NonNull
  public final ImageView more;

  @NonNull
  public final ImageView selectall;

  @NonNull
  public final TextView totalSelected;

  private MultiSelectionToolbarBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView back,
      @NonNull ImageView copy, @NonNull ImageView more, @NonNull ImageView selectall,
      @NonNull TextView totalSelected) {
    this.rootView = rootView;
    this.back = back;
    this.copy = copy;
    this.more = more;
    this.selectall = selectall;
    this.totalSelected = totalSelected;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MultiSelectionToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the caller adds getRoot() to its toolbar container or other
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MultiSelectionToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so inflate returns this layout's root for bind; a supplied parent only
    // sets its layout params.
    View root = inflater.inflate(R.layout.multi_selection_toolbar, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MultiSelectionToolbarBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // On the first null lookup the break skips the return, and id still holds that view's ID. If
    // back_ and copy are found but more is missing, id stays R.id.more, and selectall and
    // totalSelected are never searched.
    missingId: {
      id = R.id.back_;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.copy;
      ImageView copy = ViewBindings.findChildViewById(rootView, id);
      if (copy == null) {
        break missingId;
      }

      id = R.id.more;
      ImageView more = ViewBindings.findChildViewById(rootView, id);
      if (more == null) {
        break missingId;
      }

      id = R.id.selectall;
      ImageView selectall = ViewBindings.findChildViewById(rootView, id);
      if (selectall == null) {
        break missingId;
      }

      id = R.id.totalSelected;
      TextView totalSelected = ViewBindings.findChildViewById(rootView, id);
      if (totalSelected == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new MultiSelectionToolbarBinding((ConstraintLayout) rootView, back, copy, more,
          selectall, totalSelected);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is a NullPointerException carrying the missing view's resource name, so catch
    // blocks for null errors also catch a layout missing one of these views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
