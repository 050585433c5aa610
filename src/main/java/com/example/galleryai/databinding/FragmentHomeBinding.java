/*
 * Binds the fragment_home layout: a CoordinatorLayout root with seven required children. These are
 * two ImageViews, a ConstraintLayout, a LinearLayout, a RecyclerView, a SwipeRefreshLayout and a
 * TextView. inflate creates the tree and passes its root to bind. bind finds each child by id in a
 * fixed order and either constructs the holder with all seven or throws at the first one missing.
 * getRoot returns the CoordinatorLayout itself, which is what a caller attaches or returns as its
 * view.
 */
package com.example.galleryai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.galleryai.R;

public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageView btnSort;

  @NonNull
  public final ImageView btnView;

  @NonNull
  public final ConstraintLayout layoutMisc;

  @NonNull
  public final LinearLayout llLottie;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView txtTotal;

  /**
   * Stores the references bind resolved, in the same order bind looks them up; it is private, so
   * bind is the only way to get an instance.
   */
  private FragmentHomeBinding(@NonNull CoordinatorLayout rootView, @NonNull ImageView btnSort,
      @NonNull ImageView btnView, @NonNull ConstraintLayout layoutMisc,
      @NonNull LinearLayout llLottie, @NonNull RecyclerView recyclerView,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull TextView txtTotal) {
    this.rootView = rootView;
    this.btnSort = btnSort;
    this.btnView = btnView;
    this.layoutMisc = layoutMisc;
    this.llLottie = llLottie;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.txtTotal = txtTotal;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attach, so the root has no container
    // layout params until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly, so the result is always the layout's root. Attaching is
    // done below and requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Every view is required; the first one not found is reported by its resource name.
    int id;
    // Each failed lookup breaks out of this block, skipping the return, with id naming the view
    // that was not found.
    missingId: {
      // The resource ids mix styles, such as btnSort next to layout_misc; the lookups use the ids
      // as declared, and the field names are camel case either way.
      id = R.id.btnSort;
      ImageView btnSort = ViewBindings.findChildViewById(rootView, id);
      if (btnSort == null) {
        break missingId;
      }

      id = R.id.btnView;
      ImageView btnView = ViewBindings.findChildViewById(rootView, id);
      if (btnView == null) {
        break missingId;
      }

      id = R.id.layout_misc;
      ConstraintLayout layoutMisc = ViewBindings.findChildViewById(rootView, id);
      if (layoutMisc == null) {
        break missingId;
      }

      // For example, if ll_lottie is missing, btnSort, btnView and layout_misc have already been
      // found, the break leaves id at R.id.ll_lottie, and the message names that id.
      id = R.id.ll_lottie;
      LinearLayout llLottie = ViewBindings.findChildViewById(rootView, id);
      if (llLottie == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.txt_total;
      TextView txtTotal = ViewBindings.findChildViewById(rootView, id);
      if (txtTotal == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed. The cast fails with ClassCastException if
      // the root is not a CoordinatorLayout.
      return new FragmentHomeBinding((CoordinatorLayout) rootView, btnSort, btnView, layoutMisc,
          llLottie, recyclerView, swipeRefreshLayout, txtTotal);
    }
    // Converts the failing id to its resource name so the error says which view the layout lacks
    // instead of showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
