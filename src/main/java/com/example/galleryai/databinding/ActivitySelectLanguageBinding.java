/*
 * Binds the views of the activity_select_language layout, including a RecyclerView, several
 * CardViews and a ShimmerFrameLayout, to typed final fields. Either inflate overload builds the
 * tree from the layout resource and hands it to bind. bind resolves each required child by ID in a
 * fixed order and throws on the first one missing. Only a complete set goes to the private
 * constructor, so every instance has all fields set. The root ConstraintLayout appears both as the
 * private rootView behind getRoot and as the public mainLayout.
 */
package com.example.galleryai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.galleryai.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class ActivitySelectLanguageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView AD;

  @NonNull
  public final CardView adPreview;

  @NonNull
  public final CardView cvBottom;

  @NonNull
  public final RelativeLayout first;

  @NonNull
  public final FrameLayout flAd;

  /**
   * This is the same object as rootView; bind fills it by casting the root, because the child
   * lookup does not search the root itself.
   */
  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final CardView mediaPreview;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final ImageView selectButton;

  @NonNull
  public final ShimmerFrameLayout shimmer;

  @NonNull
  public final CardView thumbnail;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout toolbarLayout;

  @NonNull
  public final ImageView tvSkip;

  private ActivitySelectLanguageBinding(@NonNull ConstraintLayout rootView, @NonNull TextView AD,
      @NonNull CardView adPreview, @NonNull CardView cvBottom, @NonNull RelativeLayout first,
      @NonNull FrameLayout flAd, @NonNull ConstraintLayout mainLayout,
      @NonNull CardView mediaPreview, @NonNull RecyclerView recyclerview,
      @NonNull ImageView selectButton, @NonNull ShimmerFrameLayout shimmer,
      @NonNull CardView thumbnail, @NonNull TextView title, @NonNull RelativeLayout toolbarLayout,
      @NonNull ImageView tvSkip) {
    this.rootView = rootView;
    this.AD = AD;
    this.adPreview = adPreview;
    this.cvBottom = cvBottom;
    this.first = first;
    this.flAd = flAd;
    this.mainLayout = mainLayout;
    this.mediaPreview = mediaPreview;
    this.recyclerview = recyclerview;
    this.selectButton = selectButton;
    this.shimmer = shimmer;
    this.thumbnail = thumbnail;
    this.title = title;
    this.toolbarLayout = toolbarLayout;
    this.tvSkip = tvSkip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the outermost view of the inflated layout, the one to place on screen.
    return rootView;
  }

  @NonNull
  public static ActivitySelectLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the inflater use it for layout params only; addView below
    // does the attaching. A true attachToParent with a null parent makes addView throw
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_select_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectLanguageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is set before each lookup, so after a break it holds the ID of the view that was not
    // found. The first absent view in this order decides the message: with both shimmer and
    // tv_skip missing, the error names shimmer.
    missingId: {
      id = R.id.AD;
      TextView AD = ViewBindings.findChildViewById(rootView, id);
      if (AD == null) {
        break missingId;
      }

      id = R.id.ad_preview;
      CardView adPreview = ViewBindings.findChildViewById(rootView, id);
      if (adPreview == null) {
        break missingId;
      }

      id = R.id.cv_bottom;
      CardView cvBottom = ViewBindings.findChildViewById(rootView, id);
      if (cvBottom == null) {
        break missingId;
      }

      id = R.id.first;
      RelativeLayout first = ViewBindings.findChildViewById(rootView, id);
      if (first == null) {
        break missingId;
      }

      id = R.id.fl_ad;
      FrameLayout flAd = ViewBindings.findChildViewById(rootView, id);
      if (flAd == null) {
        break missingId;
      }

      // The root is taken by casting instead of by lookup. If the layout root is not a
      // ConstraintLayout, a ClassCastException is thrown here rather than the missing-view error.
      ConstraintLayout mainLayout = (ConstraintLayout) rootView;

      id = R.id.media_preview;
      CardView mediaPreview = ViewBindings.findChildViewById(rootView, id);
      if (mediaPreview == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.select_button;
      ImageView selectButton = ViewBindings.findChildViewById(rootView, id);
      if (selectButton == null) {
        break missingId;
      }

      id = R.id.shimmer;
      ShimmerFrameLayout shimmer = ViewBindings.findChildViewById(rootView, id);
      if (shimmer == null) {
        break missingId;
      }

      id = R.id.thumbnail;
      CardView thumbnail = ViewBindings.findChildViewById(rootView, id);
      if (thumbnail == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbarLayout;
      RelativeLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.tv_skip;
      ImageView tvSkip = ViewBindings.findChildViewById(rootView, id);
      if (tvSkip == null) {
        break missingId;
      }

      // This is reached only when all lookups succeeded. rootView and mainLayout are passed as the
      // same object, cast twice.
      return new ActivitySelectLanguageBinding((ConstraintLayout) rootView, AD, adPreview,
          cvBottom, first, flAd, mainLayout, mediaPreview, recyclerview, selectButton, shimmer,
          thumbnail, title, toolbarLayout, tvSkip);
    }
    // getResourceName turns the int id into a readable resource name, so the unchecked
    // NullPointerException names the view missing from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
