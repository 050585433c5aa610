/*
 * Holds references to the activity_photos_by_album layout's eighteen named views plus its
 * RelativeLayout root. Callers get an instance from inflate, which inflates the layout and
 * delegates to bind, or call bind directly on a view they already inflated. bind looks up each
 * view by ID below the root, stops at the first one it cannot find, and otherwise passes them all
 * to the private constructor. Fields are final and public, so callers read views directly. The
 * root is reachable only through getRoot.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.example.galleryai.R;

public final class ActivityPhotosByAlbumBinding implements ViewBinding {
  /**
   * The view bind was called with, cast to RelativeLayout; the other views all sit beneath it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backArrow;

  @NonNull
  public final LinearLayout bottomSelectedLayout;

  @NonNull
  public final ImageView cancelSelected;

  @NonNull
  public final TextView collageTab;

  @NonNull
  public final ImageView filter;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final TextView hideTab;

  /**
   * An animation view from the Lottie library; bind requires it exactly as it requires the
   * platform widgets.
   */
  @NonNull
  public final LottieAnimationView loadingGalleryData;

  @NonNull
  public final ImageView more;

  @NonNull
  public final TextView moveToRecycleBin;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView selectAll;

  @NonNull
  public final TextView selected;

  @NonNull
  public final RelativeLayout selectedLayout;

  @NonNull
  public final TextView shareTab;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout toolbarLayout;

  @NonNull
  public final RelativeLayout topLayout;

  /**
   * Private, so the only route to an instance is bind, which guarantees none of these arguments is
   * null.
   */
  private ActivityPhotosByAlbumBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView backArrow, @NonNull LinearLayout bottomSelectedLayout,
      @NonNull ImageView cancelSelected, @NonNull TextView collageTab, @NonNull ImageView filter,
      @NonNull FrameLayout frameLayout, @NonNull TextView hideTab,
      @NonNull LottieAnimationView loadingGalleryData, @NonNull ImageView more,
      @NonNull TextView moveToRecycleBin, @NonNull RecyclerView recyclerView,
      @NonNull ImageView selectAll, @NonNull TextView selected,
      @NonNull RelativeLayout selectedLayout, @NonNull TextView shareTab, @NonNull TextView title,
      @NonNull RelativeLayout toolbarLayout, @NonNull RelativeLayout topLayout) {
    this.rootView = rootView;
    this.backArrow = backArrow;
    this.bottomSelectedLayout = bottomSelectedLayout;
    this.cancelSelected = cancelSelected;
    this.collageTab = collageTab;
    this.filter = filter;
    this.frameLayout = frameLayout;
    this.hideTab = hideTab;
    this.loadingGalleryData = loadingGalleryData;
    this.more = more;
    this.moveToRecycleBin = moveToRecycleBin;
    this.recyclerView = recyclerView;
    this.selectAll = selectAll;
    this.selected = selected;
    this.selectedLayout = selectedLayout;
    this.shareTab = shareTab;
    this.title = title;
    this.toolbarLayout = toolbarLayout;
    this.topLayout = topLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPhotosByAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument inflate with a null parent and no attaching, so the root
    // has no container-supplied layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPhotosByAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; attaching happens below so that bind always receives the
    // layout's own root rather than parent.
    View root = inflater.inflate(R.layout.activity_photos_by_album, parent, false);
    // A true attachToParent with a null parent makes addView throw, so that combination needs a
    // real container.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after attaching, so a missing-view exception leaves the root already inside
    // parent.
    return bind(root);
  }

  @NonNull
  public static ActivityPhotosByAlbumBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its ID.
    int id;
    // Each lookup sets id first, so after a break id names the view that was absent.
    missingId: {
      // findChildViewById searches only below the root. A root that is not a ViewGroup finds
      // nothing, so this first lookup fails and backArrow is reported.
      id = R.id.backArrow;
      ImageView backArrow = ViewBindings.findChildViewById(rootView, id);
      if (backArrow == null) {
        break missingId;
      }

      id = R.id.bottomSelectedLayout;
      LinearLayout bottomSelectedLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomSelectedLayout == null) {
        break missingId;
      }

      id = R.id.cancelSelected;
      ImageView cancelSelected = ViewBindings.findChildViewById(rootView, id);
      if (cancelSelected == null) {
        break missingId;
      }

      id = R.id.collageTab;
      TextView collageTab = ViewBindings.findChildViewById(rootView, id);
      if (collageTab == null) {
        break missingId;
      }

      id = R.id.filter;
      ImageView filter = ViewBindings.findChildViewById(rootView, id);
      if (filter == null) {
        break missingId;
      }

      id = R.id.frameLayout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.hideTab;
      TextView hideTab = ViewBindings.findChildViewById(rootView, id);
      if (hideTab == null) {
        break missingId;
      }

      id = R.id.loadingGalleryData;
      // findChildViewById returns whatever type the variable declares, so a view with this ID that
      // is not a LottieAnimationView throws ClassCastException at this assignment rather than the
      // missing-view error.
      LottieAnimationView loadingGalleryData = ViewBindings.findChildViewById(rootView, id);
      if (loadingGalleryData == null) {
        break missingId;
      }

      id = R.id.more;
      ImageView more = ViewBindings.findChildViewById(rootView, id);
      if (more == null) {
        break missingId;
      }

      id = R.id.moveToRecycleBin;
      TextView moveToRecycleBin = ViewBindings.findChildViewById(rootView, id);
      if (moveToRecycleBin == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.selectAll;
      ImageView selectAll = ViewBindings.findChildViewById(rootView, id);
      if (selectAll == null) {
        break missingId;
      }

      id = R.id.selected;
      TextView selected = ViewBindings.findChildViewById(rootView, id);
      if (selected == null) {
        break missingId;
      }

      id = R.id.selectedLayout;
      RelativeLayout selectedLayout = ViewBindings.findChildViewById(rootView, id);
      if (selectedLayout == null) {
        break missingId;
      }

      id = R.id.shareTab;
      TextView shareTab = ViewBindings.findChildViewById(rootView, id);
      if (shareTab == null) {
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

      id = R.id.topLayout;
      RelativeLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout; a different root type throws
      // ClassCastException here even though every child was found.
      return new ActivityPhotosByAlbumBinding((RelativeLayout) rootView, backArrow,
          bottomSelectedLayout, cancelSelected, collageTab, filter, frameLayout, hideTab,
          loadingGalleryData, more, moveToRecycleBin, recyclerView, selectAll, selected,
          selectedLayout, shareTab, title, toolbarLayout, topLayout);
    }
    // Reached only by a break. For example, if selectAll is absent, id is R.id.selectAll and the
    // message ends with that resource's full name, such as com.example.galleryai:id/selectAll.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
