/*
 * Binds the views of the activity_security_questions layout to typed final fields, so callers can
 * reach them without repeated lookups. Either inflate overload creates the view tree and hands it
 * to bind. bind looks up every required child by ID, stops at the first one that is absent, and
 * builds an instance only when all are found. The constructor is private, so bind is the only way
 * to get an instance, and each instance holds references into one view tree. The root
 * ConstraintLayout is stored twice: privately for getRoot and publicly as root.
 */
package com.example.galleryai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.galleryai.R;

public final class ActivitySecurityQuestionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout adView;

  @NonNull
  public final TextView answerTitle;

  @NonNull
  public final ImageView backArrow;

  @NonNull
  public final TextView btnOk;

  @NonNull
  public final TextView btnPro;

  @NonNull
  public final LinearLayout btnSnap;

  @NonNull
  public final CardView cvSecurityQuestion;

  @NonNull
  public final EditText edAnswer;

  @NonNull
  public final FrameLayout flAd;

  @NonNull
  public final ImageView ivOk;

  /**
   * This is the same object as the private rootView, because bind fills it by casting the root
   * rather than by a child lookup.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final Spinner spQuestion;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView title;

  @NonNull
  public final ConstraintLayout toolbarLayout;

  @NonNull
  public final TextView tvAdArea;

  @NonNull
  public final TextView tvName;

  private ActivitySecurityQuestionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout adView, @NonNull TextView answerTitle, @NonNull ImageView backArrow,
      @NonNull TextView btnOk, @NonNull TextView btnPro, @NonNull LinearLayout btnSnap,
      @NonNull CardView cvSecurityQuestion, @NonNull EditText edAnswer, @NonNull FrameLayout flAd,
      @NonNull ImageView ivOk, @NonNull ConstraintLayout root, @NonNull Spinner spQuestion,
      @NonNull TextView textView5, @NonNull TextView textView6, @NonNull TextView title,
      @NonNull ConstraintLayout toolbarLayout, @NonNull TextView tvAdArea, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.adView = adView;
    this.answerTitle = answerTitle;
    this.backArrow = backArrow;
    this.btnOk = btnOk;
    this.btnPro = btnPro;
    this.btnSnap = btnSnap;
    this.cvSecurityQuestion = cvSecurityQuestion;
    this.edAnswer = edAnswer;
    this.flAd = flAd;
    this.ivOk = ivOk;
    this.root = root;
    this.spQuestion = spQuestion;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.title = title;
    this.toolbarLayout = toolbarLayout;
    this.tvAdArea = tvAdArea;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the outermost view of the inflated layout, the one to place on screen or attach
    // elsewhere.
    return rootView;
  }

  @NonNull
  public static ActivitySecurityQuestionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySecurityQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the inflater take layout params from it without
    // attaching; attaching is left to addView below. When attachToParent is true, parent must be
    // non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_security_questions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySecurityQuestionsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step writes id before its lookup, so on a break id still names the view that was
    // missing. Lookups run in a fixed order and the first absent one decides the message: with
    // both btn_ok and tv_name absent, the error names btn_ok.
    missingId: {
      id = R.id.adView;
      RelativeLayout adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.answer_title;
      TextView answerTitle = ViewBindings.findChildViewById(rootView, id);
      if (answerTitle == null) {
        break missingId;
      }

      id = R.id.backArrow;
      ImageView backArrow = ViewBindings.findChildViewById(rootView, id);
      if (backArrow == null) {
        break missingId;
      }

      id = R.id.btn_ok;
      TextView btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.btn_pro;
      TextView btnPro = ViewBindings.findChildViewById(rootView, id);
      if (btnPro == null) {
        break missingId;
      }

      id = R.id.btn_snap;
      LinearLayout btnSnap = ViewBindings.findChildViewById(rootView, id);
      if (btnSnap == null) {
        break missingId;
      }

      id = R.id.cv_security_question;
      CardView cvSecurityQuestion = ViewBindings.findChildViewById(rootView, id);
      if (cvSecurityQuestion == null) {
        break missingId;
      }

      id = R.id.ed_answer;
      EditText edAnswer = ViewBindings.findChildViewById(rootView, id);
      if (edAnswer == null) {
        break missingId;
      }

      id = R.id.fl_ad;
      FrameLayout flAd = ViewBindings.findChildViewById(rootView, id);
      if (flAd == null) {
        break missingId;
      }

      id = R.id.iv_ok;
      ImageView ivOk = ViewBindings.findChildViewById(rootView, id);
      if (ivOk == null) {
        break missingId;
      }

      // The root is cast rather than looked up, since findChildViewById searches only the children
      // of rootView. A root that is not a ConstraintLayout throws ClassCastException here.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.sp_question;
      Spinner spQuestion = ViewBindings.findChildViewById(rootView, id);
      if (spQuestion == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbarLayout;
      ConstraintLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.tv_ad_area;
      TextView tvAdArea = ViewBindings.findChildViewById(rootView, id);
      if (tvAdArea == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // This is reached only when every lookup succeeded. rootView is cast again for the private
      // field, so root and rootView refer to the same object.
      return new ActivitySecurityQuestionsBinding((ConstraintLayout) rootView, adView, answerTitle,
          backArrow, btnOk, btnPro, btnSnap, cvSecurityQuestion, edAnswer, flAd, ivOk, root,
          spQuestion, textView5, textView6, title, toolbarLayout, tvAdArea, tvName);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message. The
    // error is an unchecked NullPointerException, so callers are not forced to catch it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
