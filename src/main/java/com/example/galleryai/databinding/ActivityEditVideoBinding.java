/*
 * Gives typed access to the views of the activity_edit_video layout so callers do not look each
 * one up by id. Callers start with one of the inflate methods, which builds the view tree and
 * passes its root to bind, or call bind directly on a tree that is already inflated. bind looks up
 * every required descendant in a fixed order, stops at the first one that is absent, and throws
 * with that view's resource name. Only when every lookup succeeds does it call the private
 * constructor, which stores each view in a final field. getRoot then hands back the top
 * RelativeLayout.
 */
package com.example.galleryai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.galleryai.PhotoToVideoMaker.Views.PreviewImageView;
import com.example.galleryai.PhotoToVideoMaker.Views.ScaleCardLayout;
import com.example.galleryai.PhotoToVideoMaker.Views.SeekbarWithIntervals;
import com.example.galleryai.R;
import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Holds one reference per view in the layout. Every field is final and set once by the
 * constructor, so a binding always points to the same view tree. To show a different tree, a new
 * binding must be created with inflate or bind.
 */
public final class ActivityEditVideoBinding implements ViewBinding {
  /**
   * The top-level RelativeLayout of the layout, returned by getRoot. bind stores the same object
   * in mainContent as well.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The field name keeps the exact case of the layout id R.id.AD, as bind looks it up.
   */
  @NonNull
  public final TextView AD;

  @NonNull
  public final RelativeLayout adArea;

  @NonNull
  public final CardView adText;

  @NonNull
  public final TextView adTextArea;

  @NonNull
  public final ImageView backArrow;

  @NonNull
  public final TextView btnPro;

  @NonNull
  public final RelativeLayout first;

  @NonNull
  public final CardView ibAddDuration;

  @NonNull
  public final CardView ibAddImages;

  @NonNull
  public final CardView ibAddMusic;

  @NonNull
  public final CardView ibAnimation;

  @NonNull
  public final CardView ibEditMode;

  @NonNull
  public final CardView ibFrame;

  @NonNull
  public final ImageView imagePlayPause;

  /**
   * Typed as the project's own PreviewImageView, so bind casts the found view to that class, not
   * to a plain ImageView.
   */
  @NonNull
  public final PreviewImageView imagePreview;

  @NonNull
  public final ImageView ivAnimationBtn;

  @NonNull
  public final ImageView ivFrame;

  @NonNull
  public final ImageView ivFrameBtn;

  @NonNull
  public final ImageView ivTimeBtn;

  @NonNull
  public final LinearLayout linearDuration;

  @NonNull
  public final LinearLayout linearLoading;

  @NonNull
  public final LinearLayout llAnimation;

  @NonNull
  public final LinearLayout llFrame;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final LinearLayout lleditArea;

  /**
   * bind does not look this up by id. It assigns the root view itself, so this field and rootView
   * always refer to the same object.
   */
  @NonNull
  public final RelativeLayout mainContent;

  @NonNull
  public final LinearLayout preText;

  @NonNull
  public final RelativeLayout relativeDuration;

  @NonNull
  public final RelativeLayout rlAd;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final RecyclerView rvAnimation;

  @NonNull
  public final RecyclerView rvFrame;

  @NonNull
  public final SeekBar sbPlayTime;

  /**
   * Declared with the project's ScaleCardLayout type. A view with this id that is not that class
   * fails the cast in bind.
   */
  @NonNull
  public final ScaleCardLayout scaleCard;

  /**
   * Also uses a project-specific type, SeekbarWithIntervals. It is kept separate from sbPlayTime,
   * which is a standard SeekBar.
   */
  @NonNull
  public final SeekbarWithIntervals seekbarWithIntervals;

  @NonNull
  public final RelativeLayout shimmer;

  /**
   * Typed as the shimmer library's ShimmerFrameLayout. The RelativeLayout named shimmer is a
   * different view with its own id.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final TextView textDuration;

  @NonNull
  public final CardView thumbnail;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout toolbarLayout;

  @NonNull
  public final TextView tvDone;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvMenuName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView txtSlash;

  /**
   * Declared as a plain View, so the view with id video_clicker can be of any class without
   * failing the cast in bind.
   */
  @NonNull
  public final View videoClicker;

  private ActivityEditVideoBinding(@NonNull RelativeLayout rootView, @NonNull TextView AD,
      @NonNull RelativeLayout adArea, @NonNull CardView adText, @NonNull TextView adTextArea,
      @NonNull ImageView backArrow, @NonNull TextView btnPro, @NonNull RelativeLayout first,
      @NonNull CardView ibAddDuration, @NonNull CardView ibAddImages, @NonNull CardView ibAddMusic,
      @NonNull CardView ibAnimation, @NonNull CardView ibEditMode, @NonNull CardView ibFrame,
      @NonNull ImageView imagePlayPause, @NonNull PreviewImageView imagePreview,
      @NonNull ImageView ivAnimationBtn, @NonNull ImageView ivFrame, @NonNull ImageView ivFrameBtn,
      @NonNull ImageView ivTimeBtn, @NonNull LinearLayout linearDuration,
      @NonNull LinearLayout linearLoading, @NonNull LinearLayout llAnimation,
      @NonNull LinearLayout llFrame, @NonNull LinearLayout llTime, @NonNull LinearLayout lleditArea,
      @NonNull RelativeLayout mainContent, @NonNull LinearLayout preText,
      @NonNull RelativeLayout relativeDuration, @NonNull RelativeLayout rlAd,
      @NonNull RelativeLayout rlTop, @NonNull RecyclerView rvAnimation,
      @NonNull RecyclerView rvFrame, @NonNull SeekBar sbPlayTime, @NonNull ScaleCardLayout scaleCard,
      @NonNull SeekbarWithIntervals seekbarWithIntervals, @NonNull RelativeLayout shimmer,
      @NonNull ShimmerFrameLayout shimmerViewContainer, @NonNull TextView textDuration,
      @NonNull CardView thumbnail, @NonNull TextView title, @NonNull RelativeLayout toolbarLayout,
      @NonNull TextView tvDone, @NonNull TextView tvEndTime, @NonNull TextView tvMenuName,
      @NonNull TextView tvTime, @NonNull TextView txtSlash, @NonNull View videoClicker) {
    // Plain field stores with no checks of their own. The arguments have already been null-checked
    // by bind.
    this.rootView = rootView;
    this.AD = AD;
    this.adArea = adArea;
    this.adText = adText;
    this.adTextArea = adTextArea;
    this.backArrow = backArrow;
    this.btnPro = btnPro;
    this.first = first;
    this.ibAddDuration = ibAddDuration;
    this.ibAddImages = ibAddImages;
    this.ibAddMusic = ibAddMusic;
    this.ibAnimation = ibAnimation;
    this.ibEditMode = ibEditMode;
    this.ibFrame = ibFrame;
    this.imagePlayPause = imagePlayPause;
    this.imagePreview = imagePreview;
    this.ivAnimationBtn = ivAnimationBtn;
    this.ivFrame = ivFrame;
    this.ivFrameBtn = ivFrameBtn;
    this.ivTimeBtn = ivTimeBtn;
    this.linearDuration = linearDuration;
    this.linearLoading = linearLoading;
    this.llAnimation = llAnimation;
    this.llFrame = llFrame;
    this.llTime = llTime;
    this.lleditArea = lleditArea;
    this.mainContent = mainContent;
    this.preText = preText;
    this.relativeDuration = relativeDuration;
    this.rlAd = rlAd;
    this.rlTop = rlTop;
    this.rvAnimation = rvAnimation;
    this.rvFrame = rvFrame;
    this.sbPlayTime = sbPlayTime;
    this.scaleCard = scaleCard;
    this.seekbarWithIntervals = seekbarWithIntervals;
    this.shimmer = shimmer;
    this.shimmerViewContainer = shimmerViewContainer;
    this.textDuration = textDuration;
    this.thumbnail = thumbnail;
    this.title = title;
    this.toolbarLayout = toolbarLayout;
    this.tvDone = tvDone;
    this.tvEndTime = tvEndTime;
    this.tvMenuName = tvMenuName;
    this.tvTime = tvTime;
    this.txtSlash = txtSlash;
    this.videoClicker = videoClicker;
  }

  /**
   * Narrows the ViewBinding return type to RelativeLayout, so callers can use the root as that
   * class without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Calls the three-argument form with no parent and attachToParent false. The inflated root
   * therefore gets no layout parameters from a parent container.
   */
  @NonNull
  public static ActivityEditVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is only needed when attachToParent is true. In that case it must be non-null,
   * because it is dereferenced to add the root.
   */
  @NonNull
  public static ActivityEditVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when a parent is given. Passing the parent
    // still lets it supply layout parameters for the root. Attaching is done separately below, so
    // this call always returns the layout's own root and never the parent.
    View root = inflater.inflate(R.layout.activity_edit_video, parent, false);
    // With attachToParent true and parent null, the addView call below throws a
    // NullPointerException before any binding happens.
    if (attachToParent) {
      // The root is added to the parent before bind runs. If bind then throws for a missing id,
      // the root stays attached to the parent.
      parent.addView(root);
    }
    // Whether or not the root was attached, all lookups go through bind, so both inflate paths
    // follow the same missing-view rules.
    return bind(root);
  }

  /**
   * Works on any already-inflated tree. The root passed in must be a RelativeLayout, and every
   * other id must be found below it. Each lookup is assigned to a local of the field's type, so a
   * view that exists with the wrong class causes a ClassCastException rather than the missing-id
   * error.
   */
  @NonNull
  public static ActivityEditVideoBinding bind(@NonNull View rootView) {
    // Set to each resource id just before that id is looked up. When a lookup fails, this variable
    // still holds the failing id, and the error message after the labeled block uses it.
    int id;
    // Labeled block used as a forward jump. Any break leaves the block past the return, so the
    // code falls through to building and throwing the error. Normal completion only happens
    // through the return at the end.
    missingId: {
      id = R.id.AD;
      // findChildViewById searches the descendants of rootView for the id, and null means the tree
      // has no such view. Lookups run in a fixed order, so if several ids are absent, only the
      // first one in this sequence is reported.
      TextView AD = ViewBindings.findChildViewById(rootView, id);
      if (AD == null) {
        break missingId;
      }

      id = R.id.adArea;
      RelativeLayout adArea = ViewBindings.findChildViewById(rootView, id);
      if (adArea == null) {
        break missingId;
      }

      id = R.id.adText;
      CardView adText = ViewBindings.findChildViewById(rootView, id);
      if (adText == null) {
        break missingId;
      }

      id = R.id.adTextArea;
      TextView adTextArea = ViewBindings.findChildViewById(rootView, id);
      if (adTextArea == null) {
        break missingId;
      }

      id = R.id.backArrow;
      ImageView backArrow = ViewBindings.findChildViewById(rootView, id);
      if (backArrow == null) {
        break missingId;
      }

      // The resource id is snake_case, btn_pro, while the field is camelCase. Renaming the id in
      // the layout means changing this reference too, otherwise the build fails.
      id = R.id.btn_pro;
      TextView btnPro = ViewBindings.findChildViewById(rootView, id);
      if (btnPro == null) {
        break missingId;
      }

      id = R.id.first;
      RelativeLayout first = ViewBindings.findChildViewById(rootView, id);
      if (first == null) {
        break missingId;
      }

      id = R.id.ibAddDuration;
      CardView ibAddDuration = ViewBindings.findChildViewById(rootView, id);
      if (ibAddDuration == null) {
        break missingId;
      }

      id = R.id.ibAddImages;
      CardView ibAddImages = ViewBindings.findChildViewById(rootView, id);
      if (ibAddImages == null) {
        break missingId;
      }

      id = R.id.ibAddMusic;
      CardView ibAddMusic = ViewBindings.findChildViewById(rootView, id);
      if (ibAddMusic == null) {
        break missingId;
      }

      id = R.id.ibAnimation;
      CardView ibAnimation = ViewBindings.findChildViewById(rootView, id);
      if (ibAnimation == null) {
        break missingId;
      }

      id = R.id.ibEditMode;
      CardView ibEditMode = ViewBindings.findChildViewById(rootView, id);
      if (ibEditMode == null) {
        break missingId;
      }

      id = R.id.ibFrame;
      CardView ibFrame = ViewBindings.findChildViewById(rootView, id);
      if (ibFrame == null) {
        break missingId;
      }

      id = R.id.imagePlayPause;
      ImageView imagePlayPause = ViewBindings.findChildViewById(rootView, id);
      if (imagePlayPause == null) {
        break missingId;
      }

      id = R.id.imagePreview;
      PreviewImageView imagePreview = ViewBindings.findChildViewById(rootView, id);
      if (imagePreview == null) {
        break missingId;
      }

      id = R.id.iv_animation_btn;
      ImageView ivAnimationBtn = ViewBindings.findChildViewById(rootView, id);
      if (ivAnimationBtn == null) {
        break missingId;
      }

      id = R.id.ivFrame;
      ImageView ivFrame = ViewBindings.findChildViewById(rootView, id);
      if (ivFrame == null) {
        break missingId;
      }

      id = R.id.iv_frame_btn;
      ImageView ivFrameBtn = ViewBindings.findChildViewById(rootView, id);
      if (ivFrameBtn == null) {
        break missingId;
      }

      id = R.id.iv_time_btn;
      ImageView ivTimeBtn = ViewBindings.findChildViewById(rootView, id);
      if (ivTimeBtn == null) {
        break missingId;
      }

      id = R.id.linearDuration;
      LinearLayout linearDuration = ViewBindings.findChildViewById(rootView, id);
      if (linearDuration == null) {
        break missingId;
      }

      id = R.id.linearLoading;
      LinearLayout linearLoading = ViewBindings.findChildViewById(rootView, id);
      if (linearLoading == null) {
        break missingId;
      }

      id = R.id.ll_animation;
      LinearLayout llAnimation = ViewBindings.findChildViewById(rootView, id);
      if (llAnimation == null) {
        break missingId;
      }

      id = R.id.ll_frame;
      LinearLayout llFrame = ViewBindings.findChildViewById(rootView, id);
      if (llFrame == null) {
        break missingId;
      }

      id = R.id.ll_time;
      LinearLayout llTime = ViewBindings.findChildViewById(rootView, id);
      if (llTime == null) {
        break missingId;
      }

      id = R.id.lleditArea;
      LinearLayout lleditArea = ViewBindings.findChildViewById(rootView, id);
      if (lleditArea == null) {
        break missingId;
      }

      // The root itself becomes mainContent with no lookup and no null check. If the root is not a
      // RelativeLayout, this cast throws a ClassCastException before any later id is checked.
      RelativeLayout mainContent = (RelativeLayout) rootView;

      id = R.id.preText;
      LinearLayout preText = ViewBindings.findChildViewById(rootView, id);
      if (preText == null) {
        break missingId;
      }

      id = R.id.relativeDuration;
      RelativeLayout relativeDuration = ViewBindings.findChildViewById(rootView, id);
      if (relativeDuration == null) {
        break missingId;
      }

      id = R.id.rl_ad;
      RelativeLayout rlAd = ViewBindings.findChildViewById(rootView, id);
      if (rlAd == null) {
        break missingId;
      }

      id = R.id.rlTop;
      RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.rvAnimation;
      RecyclerView rvAnimation = ViewBindings.findChildViewById(rootView, id);
      if (rvAnimation == null) {
        break missingId;
      }

      id = R.id.rvFrame;
      RecyclerView rvFrame = ViewBindings.findChildViewById(rootView, id);
      if (rvFrame == null) {
        break missingId;
      }

      id = R.id.sbPlayTime;
      SeekBar sbPlayTime = ViewBindings.findChildViewById(rootView, id);
      if (sbPlayTime == null) {
        break missingId;
      }

      id = R.id.scaleCard;
      ScaleCardLayout scaleCard = ViewBindings.findChildViewById(rootView, id);
      if (scaleCard == null) {
        break missingId;
      }

      id = R.id.seekbarWithIntervals;
      SeekbarWithIntervals seekbarWithIntervals = ViewBindings.findChildViewById(rootView, id);
      if (seekbarWithIntervals == null) {
        break missingId;
      }

      id = R.id.shimmer;
      RelativeLayout shimmer = ViewBindings.findChildViewById(rootView, id);
      if (shimmer == null) {
        break missingId;
      }

      // As with btn_pro, the field name shimmerViewContainer comes from the snake_case id
      // shimmer_view_container. It is a different view from the RelativeLayout with id shimmer
      // looked up just above.
      id = R.id.shimmer_view_container;
      ShimmerFrameLayout shimmerViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (shimmerViewContainer == null) {
        break missingId;
      }

      id = R.id.textDuration;
      TextView textDuration = ViewBindings.findChildViewById(rootView, id);
      if (textDuration == null) {
        break missingId;
      }

      id = R.id.thumbnail;
      CardView thumbnail = ViewBindings.findChildViewById(rootView, id);
      if (thumbnail == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbarLayout;
      RelativeLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.tv_done;
      TextView tvDone = ViewBindings.findChildViewById(rootView, id);
      if (tvDone == null) {
        break missingId;
      }

      id = R.id.tvEndTime;
      TextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_menu_name;
      TextView tvMenuName = ViewBindings.findChildViewById(rootView, id);
      if (tvMenuName == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.txtSlash;
      TextView txtSlash = ViewBindings.findChildViewById(rootView, id);
      if (txtSlash == null) {
        break missingId;
      }

      // This is the last lookup. If videoClicker is found, every required view exists and the
      // constructor call below is reached.
      id = R.id.video_clicker;
      View videoClicker = ViewBindings.findChildViewById(rootView, id);
      if (videoClicker == null) {
        break missingId;
      }

      // Casts rootView to RelativeLayout a second time for the rootView field, so rootView and
      // mainContent hold the same object. The argument order must match the constructor's
      // parameter list position by position.
      return new ActivityEditVideoBinding((RelativeLayout) rootView, AD, adArea, adText, adTextArea,
          backArrow, btnPro, first, ibAddDuration, ibAddImages, ibAddMusic, ibAnimation, ibEditMode,
          ibFrame, imagePlayPause, imagePreview, ivAnimationBtn, ivFrame, ivFrameBtn, ivTimeBtn,
          linearDuration, linearLoading, llAnimation, llFrame, llTime, lleditArea, mainContent,
          preText, relativeDuration, rlAd, rlTop, rvAnimation, rvFrame, sbPlayTime, scaleCard,
          seekbarWithIntervals, shimmer, shimmerViewContainer, textDuration, thumbnail, title,
          toolbarLayout, tvDone, tvEndTime, tvMenuName, tvTime, txtSlash, videoClicker);
    }
    // Only reached after a break. getResourceName turns the numeric id into its full resource
    // name. For example, if the title lookup failed, id is R.id.title and the name has the form
    // package:id/title, which makes the message readable instead of showing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is reported as a NullPointerException with the resource name appended, for
    // example "Missing required view with ID: " followed by the name built above. No partial
    // binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
