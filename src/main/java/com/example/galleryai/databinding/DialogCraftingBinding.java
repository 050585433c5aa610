/*
 * Binds the dialog_crafting layout, whose root is a FrameLayout, to nine children. These are two
 * LinearLayouts, a CardView, a Lottie animation view, a ProgressBar and four TextViews. inflate
 * produces the tree, and bind looks each child up by id in a fixed order. Only when all nine
 * lookups succeed does bind call the private constructor, which stores every view in a final
 * field. A single missing id stops the sequence and raises an exception that names that id.
 */
package com.example.galleryai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.example.galleryai.R;

public final class DialogCraftingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout layoutDownload;

  @NonNull
  public final LinearLayout layoutUploading;

  /**
   * Although the id reads ll_cancel_download, the view must be a CardView, because bind assigns it
   * to a CardView variable.
   */
  @NonNull
  public final CardView llCancelDownload;

  /**
   * Typed LottieAnimationView from the com.airbnb.lottie library, so the view with id lottie must
   * be that class or a subclass.
   */
  @NonNull
  public final LottieAnimationView lottie;

  @NonNull
  public final ProgressBar progressDownloadVideo;

  @NonNull
  public final TextView progressText;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDownloading;

  @NonNull
  public final TextView tvTitle;

  private DialogCraftingBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout layoutDownload, @NonNull LinearLayout layoutUploading,
      @NonNull CardView llCancelDownload, @NonNull LottieAnimationView lottie,
      @NonNull ProgressBar progressDownloadVideo, @NonNull TextView progressText,
      @NonNull TextView tvCancel, @NonNull TextView tvDownloading, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.layoutDownload = layoutDownload;
    this.layoutUploading = layoutUploading;
    this.llCancelDownload = llCancelDownload;
    this.lottie = lottie;
    this.progressDownloadVideo = progressDownloadVideo;
    this.progressText = progressText;
    this.tvCancel = tvCancel;
    this.tvDownloading = tvDownloading;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCraftingBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout attributes produce no LayoutParams and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCraftingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params because attachToRoot is false; the
    // inflater then returns the FrameLayout root rather than the parent.
    View root = inflater.inflate(R.layout.dialog_crafting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCraftingBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception below.
    int id;
    // The nine lookups run in a fixed order, and the first one that fails decides which id is
    // reported.
    missingId: {
      id = R.id.layout_download;
      LinearLayout layoutDownload = ViewBindings.findChildViewById(rootView, id);
      if (layoutDownload == null) {
        break missingId;
      }

      id = R.id.layout_uploading;
      LinearLayout layoutUploading = ViewBindings.findChildViewById(rootView, id);
      if (layoutUploading == null) {
        break missingId;
      }

      id = R.id.ll_cancel_download;
      CardView llCancelDownload = ViewBindings.findChildViewById(rootView, id);
      if (llCancelDownload == null) {
        break missingId;
      }

      id = R.id.lottie;
      LottieAnimationView lottie = ViewBindings.findChildViewById(rootView, id);
      if (lottie == null) {
        break missingId;
      }

      id = R.id.progress_download_video;
      // The ProgressBar variable forces the view with id progress_download_video to be a
      // ProgressBar or a subclass of it.
      ProgressBar progressDownloadVideo = ViewBindings.findChildViewById(rootView, id);
      if (progressDownloadVideo == null) {
        break missingId;
      }

      id = R.id.progress_text;
      TextView progressText = ViewBindings.findChildViewById(rootView, id);
      if (progressText == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvDownloading;
      TextView tvDownloading = ViewBindings.findChildViewById(rootView, id);
      if (tvDownloading == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the top of the bound tree is a FrameLayout.
      return new DialogCraftingBinding((FrameLayout) rootView, layoutDownload, layoutUploading,
          llCancelDownload, lottie, progressDownloadVideo, progressText, tvCancel, tvDownloading,
          tvTitle);
    }
    // For example, if lottie and the three ids before it resolve but progress_download_video does
    // not, the message names progress_download_video in package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
