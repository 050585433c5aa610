/*
 * Wraps the item_stragerred_ad layout, whose CardView root is its only bound view. With no
 * children to look up, bind only checks the root against null and casts it, and both inflate
 * overloads end there.
 */
package com.example.galleryai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.example.galleryai.R;

public final class ItemStragerredAdBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  private ItemStragerredAdBinding(@NonNull CardView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStragerredAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStragerredAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds to parent only when asked; a null parent with attachToParent true
    // throws at addView.
    View root = inflater.inflate(R.layout.item_stragerred_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStragerredAdBinding bind(@NonNull View rootView) {
    // With no child lookups, this explicit null check is the only validation, so a null root fails
    // here with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root that is not a CardView fails with ClassCastException.
    return new ItemStragerredAdBinding((CardView) rootView);
  }
}
