/*
 * Binds the items_by_folder layout to typed references for its CardView root and for its check
 * box, clickable view, image view and text view. inflate builds the view tree and passes its root
 * to bind. bind looks each child up by id and throws on the first one absent, and it can also be
 * called on a root inflated elsewhere.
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

public final class ItemsByFolderBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CheckBox cbSelect;

  @NonNull
  public final View clickableView;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final TextView textView1;

  private ItemsByFolderBinding(@NonNull CardView rootView, @NonNull CheckBox cbSelect,
      @NonNull View clickableView, @NonNull ImageView imageView1, @NonNull TextView textView1) {
    this.rootView = rootView;
    this.cbSelect = cbSelect;
    this.clickableView = clickableView;
    this.imageView1 = imageView1;
    this.textView1 = textView1;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemsByFolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemsByFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters here; the addView below does the attaching, not the
    // inflater.
    View root = inflater.inflate(R.layout.items_by_folder, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemsByFolderBinding bind(@NonNull View rootView) {
    // id is updated before each lookup so that, after a break, it holds the id of the view that
    // was not found.
    int id;
    missingId: {
      id = R.id.cbSelect;
      CheckBox cbSelect = ViewBindings.findChildViewById(rootView, id);
      if (cbSelect == null) {
        break missingId;
      }

      id = R.id.clickableView;
      View clickableView = ViewBindings.findChildViewById(rootView, id);
      if (clickableView == null) {
        break missingId;
      }

      id = R.id.imageView1;
      ImageView imageView1 = ViewBindings.findChildViewById(rootView, id);
      if (imageView1 == null) {
        break missingId;
      }

      id = R.id.textView1;
      TextView textView1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root is not a CardView.
      return new ItemsByFolderBinding((CardView) rootView, cbSelect, clickableView, imageView1,
          textView1);
    }
    // This runs only after a break; the numeric id is turned into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
