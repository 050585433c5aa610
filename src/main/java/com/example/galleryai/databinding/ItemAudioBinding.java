/*
 * Gives typed access to the views of item_audio, whose root is a CardView. bind finds the
 * duration, icon, selectedLayout and title children by id in that order, reuses the root itself as
 * the root field, and throws naming the first id it cannot find.
 */
package com.example.galleryai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.galleryai.R;

public final class ItemAudioBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView duration;

  @NonNull
  public final ImageView icon;

  /**
   * Holds the same object as rootView: bind assigns it by casting the root, not by a lookup.
   */
  @NonNull
  public final CardView root;

  @NonNull
  public final RelativeLayout selectedLayout;

  @NonNull
  public final TextView title;

  private ItemAudioBinding(@NonNull CardView rootView, @NonNull TextView duration,
      @NonNull ImageView icon, @NonNull CardView root, @NonNull RelativeLayout selectedLayout,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.duration = duration;
    this.icon = icon;
    this.root = root;
    this.selectedLayout = selectedLayout;
    this.title = title;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAudioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_audio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAudioBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.duration;
      TextView duration = ViewBindings.findChildViewById(rootView, id);
      if (duration == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      // The root field takes the passed view itself, cast without a lookup, and id still holds
      // R.id.icon here. A root that is not a CardView throws ClassCastException at this cast,
      // before selectedLayout and title are checked.
      CardView root = (CardView) rootView;

      // Example: if duration and icon exist but selectedLayout does not, the break leaves id as
      // R.id.selectedLayout and the message names it.
      id = R.id.selectedLayout;
      RelativeLayout selectedLayout = ViewBindings.findChildViewById(rootView, id);
      if (selectedLayout == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // rootView and root get the same object, so getRoot() and the root field refer to one view.
      return new ItemAudioBinding((CardView) rootView, duration, icon, root, selectedLayout, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
