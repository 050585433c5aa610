/*
 * Binds the items_music layout to a CardView root holding an image view, a check box and a text
 * view. inflate creates the tree from the layout, and bind resolves the three children by id in
 * that order. bind throws a NullPointerException with the resource name of the first child
 * missing.
 */
package com.example.galleryai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.galleryai.R;

public final class ItemsMusicBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imgMusic;

  @NonNull
  public final CheckBox radioMusicName;

  @NonNull
  public final TextView tvTrackName;

  private ItemsMusicBinding(@NonNull CardView rootView, @NonNull ImageView imgMusic,
      @NonNull CheckBox radioMusicName, @NonNull TextView tvTrackName) {
    this.rootView = rootView;
    this.imgMusic = imgMusic;
    this.radioMusicName = radioMusicName;
    this.tvTrackName = tvTrackName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemsMusicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemsMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; parent only shapes the root's layout parameters.
    View root = inflater.inflate(R.layout.items_music, parent, false);
    // attachToParent true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemsMusicBinding bind(@NonNull View rootView) {
    // Set before each lookup, so the exception below reports exactly the id whose lookup returned
    // null.
    int id;
    missingId: {
      id = R.id.imgMusic;
      ImageView imgMusic = ViewBindings.findChildViewById(rootView, id);
      if (imgMusic == null) {
        break missingId;
      }

      id = R.id.radioMusicName;
      CheckBox radioMusicName = ViewBindings.findChildViewById(rootView, id);
      if (radioMusicName == null) {
        break missingId;
      }

      // The field tvTrackName is looked up under the id tv_track_name.
      id = R.id.tv_track_name;
      TextView tvTrackName = ViewBindings.findChildViewById(rootView, id);
      if (tvTrackName == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed; the cast throws ClassCastException if the
      // root is not a CardView.
      return new ItemsMusicBinding((CardView) rootView, imgMusic, radioMusicName, tvTrackName);
    }
    // The labeled block is left only through break, so this line runs only for a missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
