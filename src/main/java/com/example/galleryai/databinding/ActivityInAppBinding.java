/*
 * Wraps the Pro plans screen's view tree in one object with a typed field per named view. A caller
 * gets it from inflate, which inflates the layout and hands the root to bind, or from bind alone
 * for a tree that already exists. bind looks up all twenty views in a fixed order and either
 * builds the object with every field filled or throws, so a binding never holds a partly filled
 * set. After that the fields are final, and getRoot returns the same root each time.
 */
package com.example.galleryai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.galleryai.R;

/**
 * Holds the views of the activity_in_app layout (the Pro plans screen), each looked up once by id.
 */
public final class ActivityInAppBinding implements ViewBinding {
  /**
   * The inflated tree's root: the view bind was given, cast to ConstraintLayout, and reached only
   * through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;
  @NonNull
  public final ImageView ivClose;
  @NonNull
  public final ImageView ivTickLifetime;
  @NonNull
  public final ImageView ivTickWeekly;
  @NonNull
  public final ImageView ivTickYearly;
  @NonNull
  public final LinearLayout llLifeTimeSelection;
  @NonNull
  public final LinearLayout llWeeklySelection;
  @NonNull
  public final LinearLayout llYearlySelection;
  @NonNull
  public final TextView tvContinue;
  @NonNull
  public final TextView tvLifeTime;
  @NonNull
  public final TextView tvOffLifetime;
  @NonNull
  public final TextView tvOffWeekly;
  @NonNull
  public final TextView tvOffYearly;
  @NonNull
  public final TextView tvPriceLifetime;
  @NonNull
  public final TextView tvPriceWeekly;
  @NonNull
  public final TextView tvPriceYearly;
  @NonNull
  public final TextView tvPrivacy;
  @NonNull
  public final TextView tvRestore;
  @NonNull
  public final TextView tvTos;
  @NonNull
  public final TextView tvWeekly;
  @NonNull
  public final TextView tvYearly;
  /**
   * Private, so instances come only from bind, which passes each view only after checking it is
   * non-null.
   */
  private ActivityInAppBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivClose,
      @NonNull ImageView ivTickLifetime,
      @NonNull ImageView ivTickWeekly,
      @NonNull ImageView ivTickYearly,
      @NonNull LinearLayout llLifeTimeSelection,
      @NonNull LinearLayout llWeeklySelection,
      @NonNull LinearLayout llYearlySelection,
      @NonNull TextView tvContinue,
      @NonNull TextView tvLifeTime,
      @NonNull TextView tvOffLifetime,
      @NonNull TextView tvOffWeekly,
      @NonNull TextView tvOffYearly,
      @NonNull TextView tvPriceLifetime,
      @NonNull TextView tvPriceWeekly,
      @NonNull TextView tvPriceYearly,
      @NonNull TextView tvPrivacy,
      @NonNull TextView tvRestore,
      @NonNull TextView tvTos,
      @NonNull TextView tvWeekly,
      @NonNull TextView tvYearly) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivTickLifetime = ivTickLifetime;
    this.ivTickWeekly = ivTickWeekly;
    this.ivTickYearly = ivTickYearly;
    this.llLifeTimeSelection = llLifeTimeSelection;
    this.llWeeklySelection = llWeeklySelection;
    this.llYearlySelection = llYearlySelection;
    this.tvContinue = tvContinue;
    this.tvLifeTime = tvLifeTime;
    this.tvOffLifetime = tvOffLifetime;
    this.tvOffWeekly = tvOffWeekly;
    this.tvOffYearly = tvOffYearly;
    this.tvPriceLifetime = tvPriceLifetime;
    this.tvPriceWeekly = tvPriceWeekly;
    this.tvPriceYearly = tvPriceYearly;
    this.tvPrivacy = tvPrivacy;
    this.tvRestore = tvRestore;
    this.tvTos = tvTos;
    this.tvWeekly = tvWeekly;
    this.tvYearly = tvYearly;
  }

  /**
   * Returns the root held since construction; the return type is narrowed from View to
   * ConstraintLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a parent and is not attached
   * anywhere.
   */
  @NonNull
  public static ActivityInAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the inflater build layout params for that parent type
    // without adding the view, so the returned view is always the layout's own root.
    View root = inflater.inflate(R.layout.activity_in_app, parent, false);
    // With attachToParent true the parent must not be null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind searches only under root, so attaching first does not change what it finds.
    return bind(root);
  }

  /**
   * Checks that every required id is present under rootView and returns the binding; nothing is
   * inflated here, so rootView must already be this layout's tree.
   */
  @NonNull
  public static ActivityInAppBinding bind(@NonNull View rootView) {
    // Holds the id most recently looked up, so after a break it names the missing view.
    int id;
    // Any failed lookup breaks to the code after this block, skipping the constructor call; only a
    // run in which all twenty lookups succeed reaches the return.
    missingId: {
      id = R.id.iv_close;
      // ViewBindings.findChildViewById searches the children of rootView, not rootView itself, and
      // returns null when the id is not found below it.
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_tick_lifetime;
      ImageView ivTickLifetime = ViewBindings.findChildViewById(rootView, id);
      if (ivTickLifetime == null) {
        break missingId;
      }

      id = R.id.iv_tick_weekly;
      ImageView ivTickWeekly = ViewBindings.findChildViewById(rootView, id);
      if (ivTickWeekly == null) {
        break missingId;
      }

      id = R.id.iv_tick_yearly;
      ImageView ivTickYearly = ViewBindings.findChildViewById(rootView, id);
      if (ivTickYearly == null) {
        break missingId;
      }

      // Ids are used exactly as written in the layout, mixed case included, such as
      // ll_lifeTime_selection and tv_lifeTime; an id renamed in the layout must be renamed here
      // too, or this line no longer compiles.
      id = R.id.ll_lifeTime_selection;
      LinearLayout llLifeTimeSelection = ViewBindings.findChildViewById(rootView, id);
      if (llLifeTimeSelection == null) {
        break missingId;
      }

      id = R.id.ll_weekly_selection;
      LinearLayout llWeeklySelection = ViewBindings.findChildViewById(rootView, id);
      if (llWeeklySelection == null) {
        break missingId;
      }

      id = R.id.ll_yearly_selection;
      LinearLayout llYearlySelection = ViewBindings.findChildViewById(rootView, id);
      if (llYearlySelection == null) {
        break missingId;
      }

      id = R.id.tv_continue;
      TextView tvContinue = ViewBindings.findChildViewById(rootView, id);
      if (tvContinue == null) {
        break missingId;
      }

      id = R.id.tv_lifeTime;
      TextView tvLifeTime = ViewBindings.findChildViewById(rootView, id);
      if (tvLifeTime == null) {
        break missingId;
      }

      id = R.id.tv_off_lifetime;
      TextView tvOffLifetime = ViewBindings.findChildViewById(rootView, id);
      if (tvOffLifetime == null) {
        break missingId;
      }

      id = R.id.tv_off_weekly;
      TextView tvOffWeekly = ViewBindings.findChildViewById(rootView, id);
      if (tvOffWeekly == null) {
        break missingId;
      }

      id = R.id.tv_off_yearly;
      TextView tvOffYearly = ViewBindings.findChildViewById(rootView, id);
      if (tvOffYearly == null) {
        break missingId;
      }

      id = R.id.tv_price_lifetime;
      TextView tvPriceLifetime = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceLifetime == null) {
        break missingId;
      }

      id = R.id.tv_price_weekly;
      TextView tvPriceWeekly = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceWeekly == null) {
        break missingId;
      }

      id = R.id.tv_price_yearly;
      TextView tvPriceYearly = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceYearly == null) {
        break missingId;
      }

      id = R.id.tv_privacy;
      TextView tvPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacy == null) {
        break missingId;
      }

      id = R.id.tv_restore;
      TextView tvRestore = ViewBindings.findChildViewById(rootView, id);
      if (tvRestore == null) {
        break missingId;
      }

      id = R.id.tv_tos;
      TextView tvTos = ViewBindings.findChildViewById(rootView, id);
      if (tvTos == null) {
        break missingId;
      }

      id = R.id.tv_weekly;
      TextView tvWeekly = ViewBindings.findChildViewById(rootView, id);
      if (tvWeekly == null) {
        break missingId;
      }

      id = R.id.tv_yearly;
      TextView tvYearly = ViewBindings.findChildViewById(rootView, id);
      if (tvYearly == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here even when all the child views were found.
      return new ActivityInAppBinding((ConstraintLayout) rootView, ivClose, ivTickLifetime,
          ivTickWeekly, ivTickYearly, llLifeTimeSelection, llWeeklySelection, llYearlySelection,
          tvContinue, tvLifeTime, tvOffLifetime, tvOffWeekly, tvOffYearly, tvPriceLifetime,
          tvPriceWeekly, tvPriceYearly, tvPrivacy, tvRestore, tvTos, tvWeekly, tvYearly);
    }
    // getResourceName turns the numeric id into its full package:type/name form, so the message
    // names the view.
    String missingId = rootView.getResources().getResourceName(id);
    // The lookups run in a fixed order, so when several views are missing only the first is
    // reported; a layout lacking both iv_tick_weekly and tv_tos reports iv_tick_weekly.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
