/*
 * Typed view references for the activity_on_boarding_screen layout, whose root is a
 * ConstraintLayout holding fourteen required child views. inflate always inflates without
 * attaching, adds the root to the parent only on request, and then hands it to bind. bind looks
 * each view up by id in a fixed order and either builds the binding from all fourteen or throws a
 * NullPointerException naming the first one not found. Holding a binding therefore guarantees
 * every field is non-null.
 */
package com.example.galleryai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.example.galleryai.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class ActivityOnBoardingScreenBinding implements ViewBinding {
  /**
   * Top view of the inflated layout, returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView AD;

  @NonNull
  public final FrameLayout adLayout;

  @NonNull
  public final RelativeLayout adText;

  @NonNull
  public final RelativeLayout first;

  @NonNull
  public final LinearLayout layoutDots;

  @NonNull
  public final LinearLayout llText;

  @NonNull
  public final LinearLayout preText;

  @NonNull
  public final LinearLayout rlDesc;

  @NonNull
  public final ShimmerFrameLayout shimmerAdBanner;

  @NonNull
  public final CardView thumbnail;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvVpDesc;

  @NonNull
  public final TextView tvVpTitle;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Private, so an instance comes only from bind after every view has been found.
   */
  private ActivityOnBoardingScreenBinding(@NonNull ConstraintLayout rootView, @NonNull TextView AD,
      @NonNull FrameLayout adLayout, @NonNull RelativeLayout adText,
      @NonNull RelativeLayout first, @NonNull LinearLayout layoutDots,
      @NonNull LinearLayout llText, @NonNull LinearLayout preText, @NonNull LinearLayout rlDesc,
      @NonNull ShimmerFrameLayout shimmerAdBanner, @NonNull CardView thumbnail,
      @NonNull TextView tvNext, @NonNull TextView tvVpDesc, @NonNull TextView tvVpTitle,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.AD = AD;
    this.adLayout = adLayout;
    this.adText = adText;
    this.first = first;
    this.layoutDots = layoutDots;
    this.llText = llText;
    this.preText = preText;
    this.rlDesc = rlDesc;
    this.shimmerAdBanner = shimmerAdBanner;
    this.thumbnail = thumbnail;
    this.tvNext = tvNext;
    this.tvVpDesc = tvVpDesc;
    this.tvVpTitle = tvVpTitle;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOnBoardingScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOnBoardingScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false lets it shape the root's layout params while still
    // returning the layout root itself.
    View root = inflater.inflate(R.layout.activity_on_boarding_screen, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, so a null parent here throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOnBoardingScreenBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's resource id.
    int id;
    // A break from any lookup skips the return below and goes straight to the error path.
    missingId: {
      id = R.id.AD;
      // Searches the descendants of rootView for this id.
      TextView AD = ViewBindings.findChildViewById(rootView, id);
      if (AD == null) {
        break missingId;
      }

      id = R.id.adLayout;
      FrameLayout adLayout = ViewBindings.findChildViewById(rootView, id);
      if (adLayout == null) {
        break missingId;
      }

      id = R.id.adText;
      RelativeLayout adText = ViewBindings.findChildViewById(rootView, id);
      if (adText == null) {
        break missingId;
      }

      id = R.id.first;
      RelativeLayout first = ViewBindings.findChildViewById(rootView, id);
      if (first == null) {
        break missingId;
      }

      id = R.id.layout_dots;
      LinearLayout layoutDots = ViewBindings.findChildViewById(rootView, id);
      if (layoutDots == null) {
        break missingId;
      }

      id = R.id.ll_text;
      LinearLayout llText = ViewBindings.findChildViewById(rootView, id);
      if (llText == null) {
        break missingId;
      }

      id = R.id.preText;
      LinearLayout preText = ViewBindings.findChildViewById(rootView, id);
      if (preText == null) {
        break missingId;
      }

      id = R.id.rl_desc;
      LinearLayout rlDesc = ViewBindings.findChildViewById(rootView, id);
      if (rlDesc == null) {
        break missingId;
      }

      id = R.id.shimmer_ad_banner;
      ShimmerFrameLayout shimmerAdBanner = ViewBindings.findChildViewById(rootView, id);
      if (shimmerAdBanner == null) {
        break missingId;
      }

      id = R.id.thumbnail;
      CardView thumbnail = ViewBindings.findChildViewById(rootView, id);
      if (thumbnail == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tv_vp_desc;
      TextView tvVpDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvVpDesc == null) {
        break missingId;
      }

      id = R.id.tv_vp_title;
      TextView tvVpTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvVpTitle == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast assumes the bound view is the layout's ConstraintLayout root; any other view type
      // throws a ClassCastException.
      return new ActivityOnBoardingScreenBinding((ConstraintLayout) rootView, AD, adLayout, adText,
          first, layoutDots, llText, preText, rlDesc, shimmerAdBanner, thumbnail, tvNext, tvVpDesc,
          tvVpTitle, viewPager);
    }
    // Turns the numeric id into a readable resource name such as one ending in id/tv_next, so the
    // error names the view.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here keeps a binding with a null field from ever being returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
