/*
 * Gives typed field access to the views of the activity_image_selection layout, whose root is a
 * LinearLayout. The inflate overloads build the tree from that layout and pass its root to bind,
 * which resolves each required id and hands the results to the private constructor. One entry,
 * overviewPanel, is not a plain view but a nested binding built from the view found under
 * overview_panel. An absent id makes bind throw instead of returning a partial binding.
 */
package com.example.galleryai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.galleryai.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class ActivityImageSelectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView AD;

  @NonNull
  public final RelativeLayout adArea;

  @NonNull
  public final CardView adText;

  @NonNull
  public final TextView adTextArea;

  @NonNull
  public final ImageView backArrow;

  @NonNull
  public final TextView btnPro;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final RelativeLayout first;

  /**
   * Holds a binding object rather than a view. It is created by PanelSelectImageBinding.bind from
   * the view whose id is overview_panel.
   */
  @NonNull
  public final PanelSelectImageBinding overviewPanel;

  @NonNull
  public final LinearLayout preText;

  @NonNull
  public final RelativeLayout rlAd;

  @NonNull
  public final RelativeLayout shimmer;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final CardView thumbnail;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout toolbarLayout;

  /**
   * Private, so instances come only from bind. Arguments are positional and several share a type,
   * so their order must match the call at the end of bind.
   */
  private ActivityImageSelectionBinding(@NonNull LinearLayout rootView, @NonNull TextView AD,
      @NonNull RelativeLayout adArea, @NonNull CardView adText, @NonNull TextView adTextArea,
      @NonNull ImageView backArrow, @NonNull TextView btnPro, @NonNull FrameLayout container,
      @NonNull RelativeLayout first, @NonNull PanelSelectImageBinding overviewPanel,
      @NonNull LinearLayout preText, @NonNull RelativeLayout rlAd, @NonNull RelativeLayout shimmer,
      @NonNull ShimmerFrameLayout shimmerViewContainer, @NonNull CardView thumbnail,
      @NonNull TextView title, @NonNull RelativeLayout toolbarLayout) {
    this.rootView = rootView;
    this.AD = AD;
    this.adArea = adArea;
    this.adText = adText;
    this.adTextArea = adTextArea;
    this.backArrow = backArrow;
    this.btnPro = btnPro;
    this.container = container;
    this.first = first;
    this.overviewPanel = overviewPanel;
    this.preText = preText;
    this.rlAd = rlAd;
    this.shimmer = shimmer;
    this.shimmerViewContainer = shimmerViewContainer;
    this.thumbnail = thumbnail;
    this.title = title;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImageSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching and then adds the root to parent itself when attachToParent is
   * true, which requires a non-null parent. The addView happens before bind, so a missing id is
   * reported after the root is already attached.
   */
  @NonNull
  public static ActivityImageSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_image_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks ids in declaration order and keeps the current one in id, so the first absent view is
   * the one named in the exception.
   */
  @NonNull
  public static ActivityImageSelectionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.AD;
      TextView AD = ViewBindings.findChildViewById(rootView, id);
      if (AD == null) {
        break missingId;
      }

      id = R.id.adArea;
      RelativeLayout adArea = ViewBindings.findChildViewById(rootView, id);
      if (adArea == null) {
        break missingId;
      }

      id = R.id.adText;
      CardView adText = ViewBindings.findChildViewById(rootView, id);
      if (adText == null) {
        break missingId;
      }

      id = R.id.adTextArea;
      TextView adTextArea = ViewBindings.findChildViewById(rootView, id);
      if (adTextArea == null) {
        break missingId;
      }

      id = R.id.backArrow;
      ImageView backArrow = ViewBindings.findChildViewById(rootView, id);
      if (backArrow == null) {
        break missingId;
      }

      id = R.id.btn_pro;
      TextView btnPro = ViewBindings.findChildViewById(rootView, id);
      if (btnPro == null) {
        break missingId;
      }

      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.first;
      RelativeLayout first = ViewBindings.findChildViewById(rootView, id);
      if (first == null) {
        break missingId;
      }

      id = R.id.overview_panel;
      // Declared as a plain View because only its presence is checked here; it is handed to the
      // nested binding below.
      View overviewPanel = ViewBindings.findChildViewById(rootView, id);
      if (overviewPanel == null) {
        break missingId;
      }
      // Reached only once the panel view is known to be non-null, and before preText and the ids
      // after it are checked.
      PanelSelectImageBinding binding_overviewPanel = PanelSelectImageBinding.bind(overviewPanel);

      id = R.id.preText;
      LinearLayout preText = ViewBindings.findChildViewById(rootView, id);
      if (preText == null) {
        break missingId;
      }

      id = R.id.rl_ad;
      RelativeLayout rlAd = ViewBindings.findChildViewById(rootView, id);
      if (rlAd == null) {
        break missingId;
      }

      id = R.id.shimmer;
      RelativeLayout shimmer = ViewBindings.findChildViewById(rootView, id);
      if (shimmer == null) {
        break missingId;
      }

      id = R.id.shimmer_view_container;
      ShimmerFrameLayout shimmerViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (shimmerViewContainer == null) {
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

      // The LinearLayout cast happens after all lookups, so a root of another class fails here
      // with ClassCastException.
      return new ActivityImageSelectionBinding((LinearLayout) rootView, AD, adArea, adText,
          adTextArea, backArrow, btnPro, container, first, binding_overviewPanel, preText, rlAd,
          shimmer, shimmerViewContainer, thumbnail, title, toolbarLayout);
    }
    // Builds the message from the resource name of the id that caused the break. The exception
    // then propagates to whoever called bind or inflate.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
