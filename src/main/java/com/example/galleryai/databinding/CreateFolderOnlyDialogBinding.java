/*
 * Inflates or wraps the create_folder_only_dialog layout and gives callers typed references to its
 * views, so they never look views up by id themselves. Both inflate overloads end in bind. bind
 * finds each required child under the root and builds the binding only when all of them are
 * present. Otherwise it throws, naming the first absent id. The private constructor sets every
 * field once, so a binding stays tied to the view tree it was bound to.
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

public final class CreateFolderOnlyDialogBinding implements ViewBinding {
  /**
   * Same object as mainLayout, because bind assigns both from the single root view it receives.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btDone;

  @NonNull
  public final LinearLayout buttonsLayout;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final EditText folderNameTv;

  @NonNull
  public final CardView mainCard;

  @NonNull
  public final LinearLayout mainLayout;

  private CreateFolderOnlyDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView btDone,
      @NonNull LinearLayout buttonsLayout, @NonNull TextView cancel, @NonNull EditText folderNameTv,
      @NonNull CardView mainCard, @NonNull LinearLayout mainLayout) {
    this.rootView = rootView;
    this.btDone = btDone;
    this.buttonsLayout = buttonsLayout;
    this.cancel = cancel;
    this.folderNameTv = folderNameTv;
    this.mainCard = mainCard;
    this.mainLayout = mainLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflate(inflater, null, false). With no parent, the root's layout attributes
   * from the XML are not resolved against any container.
   */
  @NonNull
  public static CreateFolderOnlyDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated detached and added afterwards, so bind sees the same root whether or
   * not it is attached. The parent is still passed to build layout params. attachToParent true
   * needs a non-null parent, because addView is called on it.
   */
  @NonNull
  public static CreateFolderOnlyDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.create_folder_only_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CreateFolderOnlyDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btDone;
      TextView btDone = ViewBindings.findChildViewById(rootView, id);
      if (btDone == null) {
        // The break leaves id holding the failed lookup, here R.id.btDone, and the code after the
        // block turns that id into a name.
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

      id = R.id.folderNameTv;
      EditText folderNameTv = ViewBindings.findChildViewById(rootView, id);
      if (folderNameTv == null) {
        break missingId;
      }

      id = R.id.mainCard;
      CardView mainCard = ViewBindings.findChildViewById(rootView, id);
      if (mainCard == null) {
        break missingId;
      }

      // The root doubles as mainLayout, so the layout's top element must be a LinearLayout or this
      // cast throws ClassCastException.
      LinearLayout mainLayout = (LinearLayout) rootView;

      return new CreateFolderOnlyDialogBinding((LinearLayout) rootView, btDone, buttonsLayout,
          cancel, folderNameTv, mainCard, mainLayout);
    }
    // Reached only through a break. For example, if btDone is found but cancel is not, id is
    // R.id.cancel, and the message ends with a name of the form package:id/cancel.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
