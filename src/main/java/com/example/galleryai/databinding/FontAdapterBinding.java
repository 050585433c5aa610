/*
 * Holds typed references to the views of the font_adapter layout: a CardView root, the fontItem
 * TextView and the wrapperFontItem ConstraintLayout. The inflate overloads inflate the layout and
 * hand its root to bind. bind finds both children or throws with the resource name of the missing
 * one.
 */
package com.example.galleryai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.galleryai.R;

public final class FontAdapterBinding implements ViewBinding {
  /**
   * Reachable through getRoot, typed as CardView.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView fontItem;

  @NonNull
  public final ConstraintLayout wrapperFontItem;

  private FontAdapterBinding(@NonNull CardView rootView, @NonNull TextView fontItem,
      @NonNull ConstraintLayout wrapperFontItem) {
    this.rootView = rootView;
    this.fontItem = fontItem;
    this.wrapperFontItem = wrapperFontItem;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FontAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FontAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the CardView itself, which bind casts; attaching
    // afterwards still honours the caller's choice.
    View root = inflater.inflate(R.layout.font_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FontAdapterBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its ID can be reported.
    int id;
    // fontItem is checked before wrapperFontItem, so when both are missing the message names
    // font_item.
    missingId: {
      id = R.id.font_item;
      TextView fontItem = ViewBindings.findChildViewById(rootView, id);
      if (fontItem == null) {
        break missingId;
      }

      id = R.id.wrapper_font_item;
      ConstraintLayout wrapperFontItem = ViewBindings.findChildViewById(rootView, id);
      if (wrapperFontItem == null) {
        break missingId;
      }

      // The root is cast to CardView; any other root type throws ClassCastException.
      return new FontAdapterBinding((CardView) rootView, fontItem, wrapperFontItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
