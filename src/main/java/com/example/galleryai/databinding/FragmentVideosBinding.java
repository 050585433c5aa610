/*
 * Inflates or binds the fragment_videos layout and gives callers typed fields for its two child
 * views. Both inflate overloads inflate detached, add the root to the parent themselves when
 * asked, and then hand the root to bind. bind looks up each child by id in a fixed order and
 * either builds the binding or throws.
 */
package com.example.galleryai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.galleryai.R;

/**
 * Binding for fragment_videos: a ConstraintLayout root holding llLottie and rvAlbum, both
 * required.
 */
public final class FragmentVideosBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llLottie;

  @NonNull
  public final RecyclerView rvAlbum;

  private FragmentVideosBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout llLottie,
      @NonNull RecyclerView rvAlbum) {
    this.rootView = rootView;
    this.llLottie = llLottie;
    this.rvAlbum = rvAlbum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVideosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching here would return the parent rather than the layout's root, and bind needs the
    // layout's root.
    View root = inflater.inflate(R.layout.fragment_videos, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVideosBinding bind(@NonNull View rootView) {
    // Every view is required; the first one not found is reported by its resource name.
    int id;
    // A break skips the return and reaches the error path with id still naming the missing view.
    // For example, if rv_album is absent, id ends as R.id.rv_album.
    missingId: {
      id = R.id.ll_lottie;
      LinearLayout llLottie = ViewBindings.findChildViewById(rootView, id);
      if (llLottie == null) {
        break missingId;
      }

      id = R.id.rv_album;
      RecyclerView rvAlbum = ViewBindings.findChildViewById(rootView, id);
      if (rvAlbum == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root throws
      // ClassCastException.
      return new FragmentVideosBinding((ConstraintLayout) rootView, llLottie, rvAlbum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
