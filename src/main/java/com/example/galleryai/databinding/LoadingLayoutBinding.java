/*
 * Binds the loading_layout layout to a RelativeLayout root and eight children found by id: three
 * Guidelines, a ProgressBar and four text views. inflate creates the view tree and hands its root
 * to bind, which resolves the children one by one in field order. The first child that cannot be
 * found ends the lookups, and a NullPointerException with that child's resource name is thrown.
 * Otherwise every field is set and the binding is returned.
 */
package com.example.galleryai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.galleryai.R;

public final class LoadingLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Guideline guideline10;

  @NonNull
  public final Guideline guideline11;

  @NonNull
  public final Guideline guideline12;

  @NonNull
  public final ProgressBar loadingProgress;

  @NonNull
  public final TextView mCurrentProgress;

  @NonNull
  public final TextView mTotal;

  @NonNull
  public final TextView progressTitle;

  @NonNull
  public final TextView textView18;

  private LoadingLayoutBinding(@NonNull RelativeLayout rootView, @NonNull Guideline guideline10,
      @NonNull Guideline guideline11, @NonNull Guideline guideline12,
      @NonNull ProgressBar loadingProgress, @NonNull TextView mCurrentProgress,
      @NonNull TextView mTotal, @NonNull TextView progressTitle, @NonNull TextView textView18) {
    this.rootView = rootView;
    this.guideline10 = guideline10;
    this.guideline11 = guideline11;
    this.guideline12 = guideline12;
    this.loadingProgress = loadingProgress;
    this.mCurrentProgress = mCurrentProgress;
    this.mTotal = mTotal;
    this.progressTitle = progressTitle;
    this.textView18 = textView18;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates standalone, with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching; parent, if given, only supplies layout parameters.
    View root = inflater.inflate(R.layout.loading_layout, parent, false);
    // attachToParent true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadingLayoutBinding bind(@NonNull View rootView) {
    // Each of the eight lookups first stores its id here, so a break leaves the id of the missing
    // view for the message.
    int id;
    missingId: {
      id = R.id.guideline10;
      // Guidelines are looked up like any other child and are required too; a layout without them
      // makes bind throw.
      Guideline guideline10 = ViewBindings.findChildViewById(rootView, id);
      if (guideline10 == null) {
        break missingId;
      }

      id = R.id.guideline11;
      Guideline guideline11 = ViewBindings.findChildViewById(rootView, id);
      if (guideline11 == null) {
        break missingId;
      }

      id = R.id.guideline12;
      Guideline guideline12 = ViewBindings.findChildViewById(rootView, id);
      if (guideline12 == null) {
        break missingId;
      }

      // Lookup order decides which id is reported when several views are missing, because the
      // guidelines are checked before the progress bar and the text views.
      id = R.id.loadingProgress;
      ProgressBar loadingProgress = ViewBindings.findChildViewById(rootView, id);
      if (loadingProgress == null) {
        break missingId;
      }

      id = R.id.mCurrentProgress;
      TextView mCurrentProgress = ViewBindings.findChildViewById(rootView, id);
      if (mCurrentProgress == null) {
        break missingId;
      }

      id = R.id.mTotal;
      TextView mTotal = ViewBindings.findChildViewById(rootView, id);
      if (mTotal == null) {
        break missingId;
      }

      id = R.id.progressTitle;
      TextView progressTitle = ViewBindings.findChildViewById(rootView, id);
      if (progressTitle == null) {
        break missingId;
      }

      id = R.id.textView18;
      TextView textView18 = ViewBindings.findChildViewById(rootView, id);
      if (textView18 == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed; the cast throws ClassCastException if the
      // root is not a RelativeLayout.
      return new LoadingLayoutBinding((RelativeLayout) rootView, guideline10, guideline11,
          guideline12, loadingProgress, mCurrentProgress, mTotal, progressTitle, textView18);
    }
    // getResourceName converts the stored numeric id into its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
