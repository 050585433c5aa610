/*
 * Holds typed references to the views of the fragment_ai_features_dialog layout: a LinearLayout
 * root containing three LinearLayout entries, llAiFilters, llBgRemover and llImageEnhancer. The
 * inflate overloads inflate the layout and hand its root to bind. bind finds each entry or throws
 * with the resource name of the first one missing.
 */
package com.example.galleryai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.galleryai.R;

public final class FragmentAiFeaturesDialogBinding implements ViewBinding {
  /**
   * Reachable through getRoot as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llAiFilters;

  @NonNull
  public final LinearLayout llBgRemover;

  @NonNull
  public final LinearLayout llImageEnhancer;

  private FragmentAiFeaturesDialogBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llAiFilters, @NonNull LinearLayout llBgRemover,
      @NonNull LinearLayout llImageEnhancer) {
    this.rootView = rootView;
    this.llAiFilters = llAiFilters;
    this.llBgRemover = llBgRemover;
    this.llImageEnhancer = llImageEnhancer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAiFeaturesDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAiFeaturesDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflater returns the layout's own root for bind while parent
    // still supplies layout parameters; attaching is done afterwards if asked.
    View root = inflater.inflate(R.layout.fragment_ai_features_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAiFeaturesDialogBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its ID can be reported.
    int id;
    // id tracks the lookup in progress. So if only ll_bg_remover is absent, the break leaves id at
    // R.id.ll_bg_remover and the message names it.
    missingId: {
      id = R.id.ll_ai_filters;
      LinearLayout llAiFilters = ViewBindings.findChildViewById(rootView, id);
      if (llAiFilters == null) {
        break missingId;
      }

      id = R.id.ll_bg_remover;
      LinearLayout llBgRemover = ViewBindings.findChildViewById(rootView, id);
      if (llBgRemover == null) {
        break missingId;
      }

      id = R.id.ll_image_enhancer;
      LinearLayout llImageEnhancer = ViewBindings.findChildViewById(rootView, id);
      if (llImageEnhancer == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the view is not a LinearLayout.
      return new FragmentAiFeaturesDialogBinding((LinearLayout) rootView, llAiFilters, llBgRemover,
          llImageEnhancer);
    }
    // getResourceName gives the package:type/name form of whichever ID caused the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
