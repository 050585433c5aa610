/*
 * Holds typed references to the views of the add_text_dialog layout, so callers reach each control
 * through a field instead of repeating id lookups. Either inflate overload builds the view tree
 * and hands its root to bind. bind finds every required child by id, stops at the first one that
 * is absent, and otherwise passes them all to the private constructor. Each field is final and set
 * once, and getRoot returns the same root view that bind was given. Callers must inflate or bind
 * before using any field, and the layout root must be a ConstraintLayout.
 */
package com.example.galleryai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.galleryai.EditPhotos.CarouselPicker;
import com.example.galleryai.EditPhotos.CustomEditText;
import com.example.galleryai.R;

/**
 * The constructor is private, so only the static inflate and bind methods create instances, and
 * every instance comes from a lookup in which all required views were found.
 */
public final class AddTextDialogBinding implements ViewBinding {
  /**
   * The top-level view of the layout, stored after a cast to ConstraintLayout; it is the same
   * object as relativeLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomEditText addTextEditText;

  @NonNull
  public final LinearLayout addTextToolbar;

  @NonNull
  public final RelativeLayout arrowBackgroundColor;

  @NonNull
  public final ImageView arrowBackgroundColorDown;

  @NonNull
  public final RelativeLayout arrowColor;

  @NonNull
  public final ImageView arrowColorDown;

  @NonNull
  public final ImageView arrowTextTexture;

  @NonNull
  public final SeekBar backgroundBorderRadius;

  @NonNull
  public final CarouselPicker backgroundColorCarousel;

  @NonNull
  public final AppCompatCheckBox backgroundFullScreen;

  @NonNull
  public final SeekBar backgroundHeight;

  @NonNull
  public final SeekBar backgroundTransparent;

  @NonNull
  public final SeekBar backgroundWidth;

  /**
   * Held as a view reference like the others, and bind requires it to be present, so removing this
   * id from the layout makes bind throw.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final FrameLayout carouselBackgroundColor;

  @NonNull
  public final ImageView changeAlign;

  @NonNull
  public final ImageView changeColor;

  @NonNull
  public final ScrollView changeColorLayout;

  @NonNull
  public final ImageView changeFont;

  @NonNull
  public final ScrollView changeFontLayout;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final CarouselPicker colorCarousel;

  @NonNull
  public final FrameLayout colorSlider;

  @NonNull
  public final ImageView discard;

  @NonNull
  public final RecyclerView fonts;

  @NonNull
  public final FrameLayout frameTextTextureSlider;

  /**
   * Typed as plain View, so only View methods are available without a cast; the layout may use any
   * view class for this id and the next two.
   */
  @NonNull
  public final View highlightBackgroundColor;

  @NonNull
  public final View highlightColor;

  @NonNull
  public final View highlightTextTexture;

  @NonNull
  public final LinearLayout layoutPreview;

  @NonNull
  public final TextView previewEffectText;

  /**
   * Not found by id: bind assigns the root itself here, so this field and getRoot return the same
   * object.
   */
  @NonNull
  public final ConstraintLayout relativeLayout;

  @NonNull
  public final ImageView saveChange;

  @NonNull
  public final RecyclerView shadows;

  @NonNull
  public final ImageView showKeyboard;

  @NonNull
  public final SwitchCompat switchBackgroundTexture;

  @NonNull
  public final SeekBar textSize;

  @NonNull
  public final CarouselPicker textTextureSlider;

  @NonNull
  public final SeekBar textTransparent;

  /**
   * Only stores its arguments; its sole caller is bind, which has already checked each one for
   * null, so no field is ever null.
   */
  private AddTextDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomEditText addTextEditText, @NonNull LinearLayout addTextToolbar,
      @NonNull RelativeLayout arrowBackgroundColor, @NonNull ImageView arrowBackgroundColorDown,
      @NonNull RelativeLayout arrowColor, @NonNull ImageView arrowColorDown,
      @NonNull ImageView arrowTextTexture, @NonNull SeekBar backgroundBorderRadius,
      @NonNull CarouselPicker backgroundColorCarousel,
      @NonNull AppCompatCheckBox backgroundFullScreen, @NonNull SeekBar backgroundHeight,
      @NonNull SeekBar backgroundTransparent, @NonNull SeekBar backgroundWidth,
      @NonNull Barrier barrier, @NonNull FrameLayout carouselBackgroundColor,
      @NonNull ImageView changeAlign, @NonNull ImageView changeColor,
      @NonNull ScrollView changeColorLayout, @NonNull ImageView changeFont,
      @NonNull ScrollView changeFontLayout, @NonNull ConstraintLayout clBottom,
      @NonNull CarouselPicker colorCarousel, @NonNull FrameLayout colorSlider,
      @NonNull ImageView discard, @NonNull RecyclerView fonts,
      @NonNull FrameLayout frameTextTextureSlider, @NonNull View highlightBackgroundColor,
      @NonNull View highlightColor, @NonNull View highlightTextTexture,
      @NonNull LinearLayout layoutPreview, @NonNull TextView previewEffectText,
      @NonNull ConstraintLayout relativeLayout, @NonNull ImageView saveChange,
      @NonNull RecyclerView shadows, @NonNull ImageView showKeyboard,
      @NonNull SwitchCompat switchBackgroundTexture, @NonNull SeekBar textSize,
      @NonNull CarouselPicker textTextureSlider, @NonNull SeekBar textTransparent) {
    this.rootView = rootView;
    this.addTextEditText = addTextEditText;
    this.addTextToolbar = addTextToolbar;
    this.arrowBackgroundColor = arrowBackgroundColor;
    this.arrowBackgroundColorDown = arrowBackgroundColorDown;
    this.arrowColor = arrowColor;
    this.arrowColorDown = arrowColorDown;
    this.arrowTextTexture = arrowTextTexture;
    this.backgroundBorderRadius = backgroundBorderRadius;
    this.backgroundColorCarousel = backgroundColorCarousel;
    this.backgroundFullScreen = backgroundFullScreen;
    this.backgroundHeight = backgroundHeight;
    this.backgroundTransparent = backgroundTransparent;
    this.backgroundWidth = backgroundWidth;
    this.barrier = barrier;
    this.carouselBackgroundColor = carouselBackgroundColor;
    this.changeAlign = changeAlign;
    this.changeColor = changeColor;
    this.changeColorLayout = changeColorLayout;
    this.changeFont = changeFont;
    this.changeFontLayout = changeFontLayout;
    this.clBottom = clBottom;
    this.colorCarousel = colorCarousel;
    this.colorSlider = colorSlider;
    this.discard = discard;
    this.fonts = fonts;
    this.frameTextTextureSlider = frameTextTextureSlider;
    this.highlightBackgroundColor = highlightBackgroundColor;
    this.highlightColor = highlightColor;
    this.highlightTextTexture = highlightTextTexture;
    this.layoutPreview = layoutPreview;
    this.previewEffectText = previewEffectText;
    this.relativeLayout = relativeLayout;
    this.saveChange = saveChange;
    this.shadows = shadows;
    this.showKeyboard = showKeyboard;
    this.switchBackgroundTexture = switchBackgroundTexture;
    this.textSize = textSize;
    this.textTextureSlider = textTextureSlider;
    this.textTransparent = textTransparent;
  }

  /**
   * Returns the root passed to bind; when the binding came from inflate without attaching, this is
   * the view the caller must add to a container.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root's layout_ attributes get no
   * container to be applied against; use the three-argument overload when the parent is known.
   */
  @NonNull
  public static AddTextDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the root is added to it
   * directly.
   */
  @NonNull
  public static AddTextDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the inflater build layout params for the
    // root from the parent, while the returned view stays the layout root, so bind receives that
    // root and not the parent.
    View root = inflater.inflate(R.layout.add_text_dialog, parent, false);
    // Attaching by hand after inflation keeps the inflated view as the layout root, and addView
    // then applies the layout params created above.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required view under rootView in a fixed order and builds the binding. Throws
   * NullPointerException naming the first id that is not found, and ClassCastException if rootView
   * is not a ConstraintLayout or a found view is not of its field's type.
   */
  @NonNull
  public static AddTextDialogBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, after a break, it still holds the id of the view that was
    // not found.
    int id;
    // A failed lookup breaks out of this labeled block to the error path below; the block's only
    // normal exit is the return, so the code after it runs only when a view is missing.
    missingId: {
      // Example: if this view is absent, id keeps this value, the break skips every later lookup,
      // and the exception message ends with id/add_text_edit_text.
      id = R.id.add_text_edit_text;
      CustomEditText addTextEditText = ViewBindings.findChildViewById(rootView, id);
      if (addTextEditText == null) {
        break missingId;
      }

      id = R.id.add_text_toolbar;
      LinearLayout addTextToolbar = ViewBindings.findChildViewById(rootView, id);
      if (addTextToolbar == null) {
        break missingId;
      }

      id = R.id.arrowBackgroundColor;
      RelativeLayout arrowBackgroundColor = ViewBindings.findChildViewById(rootView, id);
      if (arrowBackgroundColor == null) {
        break missingId;
      }

      id = R.id.arrowBackgroundColorDown;
      ImageView arrowBackgroundColorDown = ViewBindings.findChildViewById(rootView, id);
      if (arrowBackgroundColorDown == null) {
        break missingId;
      }

      id = R.id.arrow_color;
      RelativeLayout arrowColor = ViewBindings.findChildViewById(rootView, id);
      if (arrowColor == null) {
        break missingId;
      }

      id = R.id.arrow_color_down;
      ImageView arrowColorDown = ViewBindings.findChildViewById(rootView, id);
      if (arrowColorDown == null) {
        break missingId;
      }

      id = R.id.arrow_text_texture;
      ImageView arrowTextTexture = ViewBindings.findChildViewById(rootView, id);
      if (arrowTextTexture == null) {
        break missingId;
      }

      id = R.id.backgroundBorderRadius;
      SeekBar backgroundBorderRadius = ViewBindings.findChildViewById(rootView, id);
      if (backgroundBorderRadius == null) {
        break missingId;
      }

      id = R.id.backgroundColorCarousel;
      CarouselPicker backgroundColorCarousel = ViewBindings.findChildViewById(rootView, id);
      if (backgroundColorCarousel == null) {
        break missingId;
      }

      id = R.id.backgroundFullScreen;
      AppCompatCheckBox backgroundFullScreen = ViewBindings.findChildViewById(rootView, id);
      if (backgroundFullScreen == null) {
        break missingId;
      }

      id = R.id.backgroundHeight;
      SeekBar backgroundHeight = ViewBindings.findChildViewById(rootView, id);
      if (backgroundHeight == null) {
        break missingId;
      }

      id = R.id.backgroundTransparent;
      SeekBar backgroundTransparent = ViewBindings.findChildViewById(rootView, id);
      if (backgroundTransparent == null) {
        break missingId;
      }

      id = R.id.backgroundWidth;
      SeekBar backgroundWidth = ViewBindings.findChildViewById(rootView, id);
      if (backgroundWidth == null) {
        break missingId;
      }

      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.carouselBackgroundColor;
      FrameLayout carouselBackgroundColor = ViewBindings.findChildViewById(rootView, id);
      if (carouselBackgroundColor == null) {
        break missingId;
      }

      id = R.id.changeAlign;
      ImageView changeAlign = ViewBindings.findChildViewById(rootView, id);
      if (changeAlign == null) {
        break missingId;
      }

      id = R.id.changeColor;
      ImageView changeColor = ViewBindings.findChildViewById(rootView, id);
      if (changeColor == null) {
        break missingId;
      }

      id = R.id.changeColorLayout;
      ScrollView changeColorLayout = ViewBindings.findChildViewById(rootView, id);
      if (changeColorLayout == null) {
        break missingId;
      }

      id = R.id.changeFont;
      ImageView changeFont = ViewBindings.findChildViewById(rootView, id);
      if (changeFont == null) {
        break missingId;
      }

      id = R.id.change_font_layout;
      ScrollView changeFontLayout = ViewBindings.findChildViewById(rootView, id);
      if (changeFontLayout == null) {
        break missingId;
      }

      id = R.id.clBottom;
      ConstraintLayout clBottom = ViewBindings.findChildViewById(rootView, id);
      if (clBottom == null) {
        break missingId;
      }

      id = R.id.colorCarousel;
      CarouselPicker colorCarousel = ViewBindings.findChildViewById(rootView, id);
      if (colorCarousel == null) {
        break missingId;
      }

      id = R.id.colorSlider;
      FrameLayout colorSlider = ViewBindings.findChildViewById(rootView, id);
      if (colorSlider == null) {
        break missingId;
      }

      id = R.id.discard;
      ImageView discard = ViewBindings.findChildViewById(rootView, id);
      if (discard == null) {
        break missingId;
      }

      id = R.id.fonts;
      RecyclerView fonts = ViewBindings.findChildViewById(rootView, id);
      if (fonts == null) {
        break missingId;
      }

      id = R.id.frameTextTextureSlider;
      FrameLayout frameTextTextureSlider = ViewBindings.findChildViewById(rootView, id);
      if (frameTextTextureSlider == null) {
        break missingId;
      }

      id = R.id.highlightBackgroundColor;
      View highlightBackgroundColor = ViewBindings.findChildViewById(rootView, id);
      if (highlightBackgroundColor == null) {
        break missingId;
      }

      id = R.id.highlightColor;
      View highlightColor = ViewBindings.findChildViewById(rootView, id);
      if (highlightColor == null) {
        break missingId;
      }

      id = R.id.highlightTextTexture;
      View highlightTextTexture = ViewBindings.findChildViewById(rootView, id);
      if (highlightTextTexture == null) {
        break missingId;
      }

      id = R.id.layoutPreview;
      LinearLayout layoutPreview = ViewBindings.findChildViewById(rootView, id);
      if (layoutPreview == null) {
        break missingId;
      }

      id = R.id.previewEffectText;
      TextView previewEffectText = ViewBindings.findChildViewById(rootView, id);
      if (previewEffectText == null) {
        break missingId;
      }

      // The root is cast instead of looked up, because it is the view itself and not one of its
      // children; a root of another type throws ClassCastException here, after the earlier lookups
      // have already passed.
      ConstraintLayout relativeLayout = (ConstraintLayout) rootView;

      // Lookups resume in field order, and that order decides which id is reported when several
      // views are missing.
      id = R.id.saveChange;
      ImageView saveChange = ViewBindings.findChildViewById(rootView, id);
      if (saveChange == null) {
        break missingId;
      }

      id = R.id.shadows;
      RecyclerView shadows = ViewBindings.findChildViewById(rootView, id);
      if (shadows == null) {
        break missingId;
      }

      id = R.id.showKeyboard;
      ImageView showKeyboard = ViewBindings.findChildViewById(rootView, id);
      if (showKeyboard == null) {
        break missingId;
      }

      id = R.id.switchBackgroundTexture;
      SwitchCompat switchBackgroundTexture = ViewBindings.findChildViewById(rootView, id);
      if (switchBackgroundTexture == null) {
        break missingId;
      }

      id = R.id.textSize;
      SeekBar textSize = ViewBindings.findChildViewById(rootView, id);
      if (textSize == null) {
        break missingId;
      }

      id = R.id.textTextureSlider;
      CarouselPicker textTextureSlider = ViewBindings.findChildViewById(rootView, id);
      if (textTextureSlider == null) {
        break missingId;
      }

      id = R.id.textTransparent;
      SeekBar textTransparent = ViewBindings.findChildViewById(rootView, id);
      if (textTransparent == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded, so every argument is non-null; the root is cast
      // to ConstraintLayout again for the rootView field.
      return new AddTextDialogBinding((ConstraintLayout) rootView, addTextEditText, addTextToolbar,
          arrowBackgroundColor, arrowBackgroundColorDown, arrowColor, arrowColorDown,
          arrowTextTexture, backgroundBorderRadius, backgroundColorCarousel, backgroundFullScreen,
          backgroundHeight, backgroundTransparent, backgroundWidth, barrier,
          carouselBackgroundColor, changeAlign, changeColor, changeColorLayout, changeFont,
          changeFontLayout, clBottom, colorCarousel, colorSlider, discard, fonts,
          frameTextTextureSlider, highlightBackgroundColor, highlightColor, highlightTextTexture,
          layoutPreview, previewEffectText, relativeLayout, saveChange, shadows, showKeyboard,
          switchBackgroundTexture, textSize, textTextureSlider, textTransparent);
    }
    // getResourceName turns the numeric id into a name of the form package:type/entry, for example
    // com.example.galleryai:id/discard when the discard view is missing; it throws
    // Resources.NotFoundException for an id that is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means a partly filled binding is never returned; only the first missing id is
    // reported, even when several are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
