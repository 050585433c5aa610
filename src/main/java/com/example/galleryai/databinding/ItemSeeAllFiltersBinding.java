/*
 * Binds the item_see_all_filters layout, a ConstraintLayout root holding a CardView, a
 * LottieAnimationView and a TextView. It also exposes the root a second time as filterItem. Both
 * inflate overloads funnel into bind. bind resolves the three children in order and either returns
 * a holder or throws naming the first missing id.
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

public final class ItemSeeAllFiltersBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cvTop;

  /**
   * The same object as rootView and getRoot(); bind assigns the root here rather than looking it
   * up.
   */
  @NonNull
  public final ConstraintLayout filterItem;

  @NonNull
  public final LottieAnimationView imgFilterView;

  @NonNull
  public final TextView txtFilterName;

  private ItemSeeAllFiltersBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cvTop,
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
  public static ItemSeeAllFiltersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSeeAllFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches by hand only when asked; a null parent with attachToParent
    // true fails at addView.
    View root = inflater.inflate(R.layout.item_see_all_filters, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSeeAllFiltersBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so the exception can name the missing view.
    int id;
    missingId: {
      // The layout id cv_top maps to the field cvTop; the other ids keep their names unchanged.
      id = R.id.cv_top;
      CardView cvTop = ViewBindings.findChildViewById(rootView, id);
      if (cvTop == null) {
        break missingId;
      }

      // Taken from the root itself because the child lookup only searches below rootView and could
      // not return the root. No null check is needed here, and id is left unchanged because
      // nothing at this step can be missing.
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

      // The root is cast twice, once for rootView and once for filterItem, so both fields refer to
      // the same ConstraintLayout.
      return new ItemSeeAllFiltersBinding((ConstraintLayout) rootView, cvTop, filterItem,
          imgFilterView, txtFilterName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
