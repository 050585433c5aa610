/*
 * Binds the item_rename_dialog layout: a LinearLayout root holding two TextViews (btRename and
 * cancel), an EditText (edRename), a LinearLayout (buttonsLayout) and a CardView (mainCard).
 * Either inflate overload ends in bind. bind performs the five lookups in field order and either
 * builds a holder whose fields are all non-null or throws with the first missing id's resource
 * name.
 */
package com.example.galleryai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.galleryai.R;

public final class ItemRenameDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btRename;

  @NonNull
  public final LinearLayout buttonsLayout;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final EditText edRename;

  @NonNull
  public final CardView mainCard;

  /**
   * Private so that the non-null guarantee on every field comes from the checks in bind.
   */
  private ItemRenameDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView btRename,
      @NonNull LinearLayout buttonsLayout, @NonNull TextView cancel, @NonNull EditText edRename,
      @NonNull CardView mainCard) {
    this.rootView = rootView;
    this.btRename = btRename;
    this.buttonsLayout = buttonsLayout;
    this.cancel = cancel;
    this.edRename = edRename;
    this.mainCard = mainCard;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRenameDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRenameDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params; attachment happens
    // through addView, so attachToParent true with a null parent throws there.
    View root = inflater.inflate(R.layout.item_rename_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRenameDialogBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so the exception can name the missing view.
    int id;
    // Field names are camel-case forms of the layout ids, so bt_rename becomes btRename and
    // ed_rename becomes edRename; search the layout by the underscore form. Only the first missing
    // id in this order is reported.
    missingId: {
      id = R.id.bt_rename;
      TextView btRename = ViewBindings.findChildViewById(rootView, id);
      if (btRename == null) {
        break missingId;
      }

      id = R.id.buttonsLayout;
      LinearLayout buttonsLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonsLayout == null) {
        break missingId;
      }

      id = R.id.cancel;
      TextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.ed_rename;
      EditText edRename = ViewBindings.findChildViewById(rootView, id);
      if (edRename == null) {
        break missingId;
      }

      id = R.id.mainCard;
      CardView mainCard = ViewBindings.findChildViewById(rootView, id);
      if (mainCard == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails with ClassCastException even when every child was
      // found.
      return new ItemRenameDialogBinding((LinearLayout) rootView, btRename, buttonsLayout, cancel,
          edRename, mainCard);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
