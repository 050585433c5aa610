/*
 * Binds the item_staggered_filters layout, a ConstraintLayout root holding a CardView (cvTop), a
 * LottieAnimationView (imgFilterView) and a TextView (txtFilterName). The root is exposed a second
 * time as filterItem. Inflation goes through bind, which checks the three children in order and
 * either returns a holder with every field set or throws naming the first missing id.
 */
package com.example.galleryai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.example.galleryai.R;

public final class ItemStaggeredFiltersBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cvTop;

  /**
   * The same object as rootView and getRoot(); bind fills it from the root and does not search for
   * it.
   */
  @NonNull
  public final ConstraintLayout filterItem;

  @NonNull
  public final LottieAnimationView imgFilterView;

  @NonNull
  public final TextView txtFilterName;

  private ItemStaggeredFiltersBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cvTop,
      @NonNull ConstraintLayout filterItem, @NonNull LottieAnimationView imgFilterView,
      @NonNull TextView txtFilterName) {
    this.rootView = rootView;
    this.cvTop = cvTop;
    this.filterItem = filterItem;
    this.imgFilterView = imgFilterView;
    this.txtFilterName = txtFilterName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStaggeredFiltersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStaggeredFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds to parent only when attachToParent is true, which then requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_staggered_filters, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStaggeredFiltersBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so the exception can name the missing view.
    int id;
    // The order is cv_top, imgFilterView, then txtFilterName; if cv_top and txtFilterName are both
    // absent, only cv_top appears in the message.
    missingId: {
      id = R.id.cv_top;
      CardView cvTop = ViewBindings.findChildViewById(rootView, id);
      if (cvTop == null) {
        break missingId;
      }

      // The child lookup searches below rootView, so the root cannot be found that way and is cast
      // directly instead. This step has no failure case and leaves id unchanged.
      ConstraintLayout filterItem = (ConstraintLayout) rootView;

      id = R.id.imgFilterView;
      LottieAnimationView imgFilterView = ViewBindings.findChildViewById(rootView, id);
      if (imgFilterView == null) {
        break missingId;
      }

      id = R.id.txtFilterName;
      TextView txtFilterName = ViewBindings.findChildViewById(rootView, id);
      if (txtFilterName == null) {
        break missingId;
      }

      // Both rootView and filterItem receive the same ConstraintLayout, so getRoot() and
      // filterItem are interchangeable.
      return new ItemStaggeredFiltersBinding((ConstraintLayout) rootView, cvTop, filterItem,
          imgFilterView, txtFilterName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
