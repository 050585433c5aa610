/*
 * Binds the languages_design layout to a CardView root and the views inside it: a second CardView,
 * a MaterialDivider, two image views, a text view, a RelativeLayout and a radio button. inflate
 * builds the tree and calls bind, which resolves the children by id in field order and throws a
 * NullPointerException naming the first id missing. The mainLayout field is not looked up by id.
 * It is the root itself, so mainLayout and getRoot return the same object.
 */
package com.example.galleryai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.galleryai.R;
import com.google.android.material.divider.MaterialDivider;

public final class LanguagesDesignBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cardthumb;

  @NonNull
  public final MaterialDivider divider;

  @NonNull
  public final ImageView flags;

  @NonNull
  public final TextView languageName;

  /**
   * Always the same CardView as rootView, because the private constructor is only called from
   * bind, which passes the root here.
   */
  @NonNull
  public final CardView mainLayout;

  @NonNull
  public final RelativeLayout rlLanguage;

  @NonNull
  public final ImageView stroke;

  @NonNull
  public final RadioButton tick;

  private LanguagesDesignBinding(@NonNull CardView rootView, @NonNull CardView cardthumb,
      @NonNull MaterialDivider divider, @NonNull ImageView flags, @NonNull TextView languageName,
      @NonNull CardView mainLayout, @NonNull RelativeLayout rlLanguage, @NonNull ImageView stroke,
      @NonNull RadioButton tick) {
    this.rootView = rootView;
    this.cardthumb = cardthumb;
    this.divider = divider;
    this.flags = flags;
    this.languageName = languageName;
    this.mainLayout = mainLayout;
    this.rlLanguage = rlLanguage;
    this.stroke = stroke;
    this.tick = tick;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LanguagesDesignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LanguagesDesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; parent only supplies layout parameters for the root.
    View root = inflater.inflate(R.layout.languages_design, parent, false);
    // attachToParent true requires a non-null parent for addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LanguagesDesignBinding bind(@NonNull View rootView) {
    // Updated before each of the seven id lookups, so after a break it names the missing view.
    int id;
    missingId: {
      id = R.id.cardthumb;
      CardView cardthumb = ViewBindings.findChildViewById(rootView, id);
      if (cardthumb == null) {
        break missingId;
      }

      id = R.id.divider;
      MaterialDivider divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.flags;
      ImageView flags = ViewBindings.findChildViewById(rootView, id);
      if (flags == null) {
        break missingId;
      }

      id = R.id.languageName;
      TextView languageName = ViewBindings.findChildViewById(rootView, id);
      if (languageName == null) {
        break missingId;
      }

      // The root is reused as mainLayout instead of being searched for, so this step never fails a
      // lookup; the cast throws ClassCastException if the root is not a CardView.
      CardView mainLayout = (CardView) rootView;

      // rlLanguage is found under the id rl_language.
      id = R.id.rl_language;
      RelativeLayout rlLanguage = ViewBindings.findChildViewById(rootView, id);
      if (rlLanguage == null) {
        break missingId;
      }

      id = R.id.stroke;
      ImageView stroke = ViewBindings.findChildViewById(rootView, id);
      if (stroke == null) {
        break missingId;
      }

      id = R.id.tick;
      RadioButton tick = ViewBindings.findChildViewById(rootView, id);
      if (tick == null) {
        break missingId;
      }

      // rootView is cast again for the root field, giving the same object as mainLayout.
      return new LanguagesDesignBinding((CardView) rootView, cardthumb, divider, flags,
          languageName, mainLayout, rlLanguage, stroke, tick);
    }
    // Reached only through a break from one of the seven lookups.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
