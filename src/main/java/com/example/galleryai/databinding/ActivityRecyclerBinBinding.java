/*
 * Holds typed references to the views of the activity_recycler_bin layout, whose root is a
 * ConstraintLayout. Both inflate overloads create the layout and pass it to bind. bind looks up
 * each child id in order and throws on the first one missing. One entry, under R.id.toolbar, is
 * not stored as a raw view: it is wrapped by ToolbarBackBinding.bind, and the resulting nested
 * binding is kept in the toolbar field.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.galleryai.R;

public final class ActivityRecyclerBinBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; bind casts it to ConstraintLayout, so a layout root of another
   * type fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Looked up by R.id.back_, so the field name and the layout id differ.
   */
  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView delete;

  @NonNull
  public final TextView emptyTitle;

  @NonNull
  public final RelativeLayout emptyView;

  /**
   * A ConstraintLayout nested inside the root, distinct from rootView even though both have the
   * same type.
   */
  @NonNull
  public final ConstraintLayout multiSelectionLayout;

  @NonNull
  public final TextView permanentlyDeletedText;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final ImageView restore;

  @NonNull
  public final ImageView selectall;

  @NonNull
  public final ImageView share;

  /**
   * Holds the ToolbarBackBinding built over the view with R.id.toolbar rather than the view
   * itself, so the toolbar's inner views are reached through this object.
   */
  @NonNull
  public final ToolbarBackBinding toolbar;

  @NonNull
  public final TextView totalSelected;

  private ActivityRecyclerBinBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView back,
      @NonNull ImageView delete, @NonNull TextView emptyTitle, @NonNull RelativeLayout emptyView,
      @NonNull ConstraintLayout multiSelectionLayout, @NonNull TextView permanentlyDeletedText,
      @NonNull RecyclerView recyclerview, @NonNull ImageView restore, @NonNull ImageView selectall,
      @NonNull ImageView share, @NonNull ToolbarBackBinding toolbar,
      @NonNull TextView totalSelected) {
    this.rootView = rootView;
    this.back = back;
    this.delete = delete;
    this.emptyTitle = emptyTitle;
    this.emptyView = emptyView;
    this.multiSelectionLayout = multiSelectionLayout;
    this.permanentlyDeletedText = permanentlyDeletedText;
    this.recyclerview = recyclerview;
    this.restore = restore;
    this.selectall = selectall;
    this.share = share;
    this.toolbar = toolbar;
    this.totalSelected = totalSelected;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRecyclerBinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only provides layout params during inflation; attaching is done separately, and
   * attachToParent set to true with a null parent throws at addView.
   */
  @NonNull
  public static ActivityRecyclerBinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_recycler_bin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRecyclerBinBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Uses the id back_, which carries a trailing underscore unlike the back field.
      id = R.id.back_;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.delete;
      ImageView delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.empty_title;
      TextView emptyTitle = ViewBindings.findChildViewById(rootView, id);
      if (emptyTitle == null) {
        break missingId;
      }

      id = R.id.emptyView;
      RelativeLayout emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.multiSelectionLayout;
      ConstraintLayout multiSelectionLayout = ViewBindings.findChildViewById(rootView, id);
      if (multiSelectionLayout == null) {
        break missingId;
      }

      id = R.id.permanently_deleted_text;
      TextView permanentlyDeletedText = ViewBindings.findChildViewById(rootView, id);
      if (permanentlyDeletedText == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.restore;
      ImageView restore = ViewBindings.findChildViewById(rootView, id);
      if (restore == null) {
        break missingId;
      }

      id = R.id.selectall;
      ImageView selectall = ViewBindings.findChildViewById(rootView, id);
      if (selectall == null) {
        break missingId;
      }

      id = R.id.share;
      ImageView share = ViewBindings.findChildViewById(rootView, id);
      if (share == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Found as a plain View because this lookup does not fix its type; ToolbarBackBinding.bind
      // receives it next.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Runs before totalSelected is checked, so if totalSelected is missing this nested binding
      // has already been built and is then discarded when the exception is thrown.
      ToolbarBackBinding binding_toolbar = ToolbarBackBinding.bind(toolbar);

      id = R.id.totalSelected;
      TextView totalSelected = ViewBindings.findChildViewById(rootView, id);
      if (totalSelected == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; it passes the nested binding_toolbar, not the
      // raw toolbar view, in the constructor's parameter order.
      return new ActivityRecyclerBinBinding((ConstraintLayout) rootView, back, delete, emptyTitle,
          emptyView, multiSelectionLayout, permanentlyDeletedText, recyclerview, restore, selectall,
          share, binding_toolbar, totalSelected);
    }
    // Converts the id recorded at the break into its resource name, so the exception names the
    // layout id of the first view not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
