/*
 * Binds the item_player_controler layout, whose FrameLayout root must contain an ImageView
 * carrying the ExoPlayer library's exo_play id. Both inflate overloads end in bind, which does a
 * single lookup and wraps the root and the image view in an immutable holder.
 */
package com.example.galleryai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.galleryai.R;

public final class ItemPlayerControlerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView exoPlay;

  private ItemPlayerControlerBinding(@NonNull FrameLayout rootView, @NonNull ImageView exoPlay) {
    this.rootView = rootView;
    this.exoPlay = exoPlay;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPlayerControlerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPlayerControlerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds to parent only when asked; attachToParent true with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.item_player_controler, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPlayerControlerBinding bind(@NonNull View rootView) {
    // The id is taken from the ExoPlayer library's resources, not the app's, so the layout must
    // use that library's id for this view to be found. With only one lookup, the miss is reported
    // right here instead of through a labeled block.
    int id = com.google.android.exoplayer2.R.id.exo_play;
    ImageView exoPlay = ViewBindings.findChildViewById(rootView, id);
    if (exoPlay == null) {
      String resourceName = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    return new ItemPlayerControlerBinding((FrameLayout) rootView, exoPlay);
  }
}
