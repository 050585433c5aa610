/*
 * Holds typed references to the views of the forget_layout layout: a RelativeLayout root with a
 * txtQuestion TextView, an edAnswer EditText, and TextViews named btSubmit, cancel and
 * verifyAnswer. The inflate overloads inflate the layout and pass its root to bind, which can also
 * wrap a view inflated elsewhere. All five children are required. bind either returns a fully
 * filled holder or throws a NullPointerException naming the first absent ID.
 */
package com.example.galleryai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.galleryai.R;

public final class ForgetLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btSubmit;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final EditText edAnswer;

  @NonNull
  public final TextView txtQuestion;

  @NonNull
  public final TextView verifyAnswer;

  private ForgetLayoutBinding(@NonNull RelativeLayout rootView, @NonNull TextView btSubmit,
      @NonNull TextView cancel, @NonNull EditText edAnswer, @NonNull TextView txtQuestion,
      @NonNull TextView verifyAnswer) {
    this.rootView = rootView;
    this.btSubmit = btSubmit;
    this.cancel = cancel;
    this.edAnswer = edAnswer;
    this.txtQuestion = txtQuestion;
    this.verifyAnswer = verifyAnswer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ForgetLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ForgetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the inflater return the RelativeLayout root that bind casts;
    // attaching to parent, when asked, happens afterwards.
    View root = inflater.inflate(R.layout.forget_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ForgetLayoutBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its ID can be reported.
    int id;
    // The order bt_submit, cancel, ed_answer, txt_question, verifyAnswer decides which ID is
    // reported. For example, with only txt_question missing, id still holds R.id.txt_question at
    // the break.
    missingId: {
      id = R.id.bt_submit;
      TextView btSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btSubmit == null) {
        break missingId;
      }

      id = R.id.cancel;
      TextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.ed_answer;
      EditText edAnswer = ViewBindings.findChildViewById(rootView, id);
      if (edAnswer == null) {
        break missingId;
      }

      id = R.id.txt_question;
      TextView txtQuestion = ViewBindings.findChildViewById(rootView, id);
      if (txtQuestion == null) {
        break missingId;
      }

      id = R.id.verifyAnswer;
      TextView verifyAnswer = ViewBindings.findChildViewById(rootView, id);
      if (verifyAnswer == null) {
        break missingId;
      }

      // Casting to RelativeLayout throws ClassCastException for any other root type.
      return new ForgetLayoutBinding((RelativeLayout) rootView, btSubmit, cancel, edAnswer,
          txtQuestion, verifyAnswer);
    }
    // Reached only after a break. getResourceName turns the int ID into package:type/name text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
