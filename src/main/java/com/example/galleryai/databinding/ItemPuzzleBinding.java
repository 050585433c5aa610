/*
 * Binds the item_puzzle layout, a CardView root holding an ImageView, crownIcon, and a
 * SquarePuzzleView, puzzle, taken from the app's collage package. Inflation and binding follow the
 * same path as the other item bindings: inflate builds the tree, and bind resolves both children
 * or throws naming the first missing id.
 */
package com.example.galleryai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.galleryai.R;
import com.example.galleryai.collage.features.puzzle.SquarePuzzleView;

public final class ItemPuzzleBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView crownIcon;

  @NonNull
  public final SquarePuzzleView puzzle;

  private ItemPuzzleBinding(@NonNull CardView rootView, @NonNull ImageView crownIcon,
      @NonNull SquarePuzzleView puzzle) {
    this.rootView = rootView;
    this.crownIcon = crownIcon;
    this.puzzle = puzzle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPuzzleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPuzzleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation followed by an optional manual addView; a null parent with attachToParent
    // true throws at addView.
    View root = inflater.inflate(R.layout.item_puzzle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPuzzleBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so the exception can name the missing view.
    int id;
    // findChildViewById is generic and its result is cast to the assigned type. So a puzzle id
    // found on a view that is not a SquarePuzzleView fails with ClassCastException, not with the
    // missing-view exception.
    missingId: {
      id = R.id.crownIcon;
      ImageView crownIcon = ViewBindings.findChildViewById(rootView, id);
      if (crownIcon == null) {
        break missingId;
      }

      id = R.id.puzzle;
      SquarePuzzleView puzzle = ViewBindings.findChildViewById(rootView, id);
      if (puzzle == null) {
        break missingId;
      }

      // Requires the layout root to be a CardView; getRoot returns this same cast reference.
      return new ItemPuzzleBinding((CardView) rootView, crownIcon, puzzle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
