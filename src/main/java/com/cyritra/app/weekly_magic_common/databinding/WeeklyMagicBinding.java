/*
 * Holds typed references to the views of one weekly-magic screen whose root is a ConstraintLayout,
 * taken from a view tree that already exists. The static bind method looks up each required child
 * by id in a fixed order. At the first id not found it leaves a labeled block and throws, naming
 * that id. Otherwise it passes the views it found to the constructor, which only stores them, and
 * getRoot hands the same root back. Several ids are looked up only to require that they exist, so
 * the layout must contain more views than the fields name.
 */
package com.cyritra.app.weekly_magic_common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import com.cyritra.app.core_ui.util.CustomLottieAnimationView;
import com.cyritra.app.weekly_magic_common.WeeklyMagicViewIds;

/**
 * Instances never change after construction because every field is final and set once by the
 * constructor.
 */
public final class WeeklyMagicBinding implements ViewBinding {
  /**
   * This is the same object bind received, cast to ConstraintLayout, and getRoot returns it.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CustomLottieAnimationView animViewMain;

  @NonNull
  public final CustomLottieAnimationView animViewPoof;

  /**
   * This field is filled from the snake_case id container_calender while the field name is
   * camelCase, so a rename on either side must keep the lookup in bind matching the layout.
   */
  @NonNull
  public final ConstraintLayout containerCalender;

  @NonNull
  public final ConstraintLayout containerMessageTimerValue;

  @NonNull
  public final AppCompatImageView ivStars;

  @NonNull
  public final AppCompatTextView tvCongrats;

  @NonNull
  public final AppCompatTextView tvLabelDay;

  @NonNull
  public final AppCompatTextView tvMessageTimer;

  /**
   * The six fields tvTxt1 to tvTxt6 come from the ids of the same names, one to one.
   */
  @NonNull
  public final AppCompatTextView tvTxt1;

  @NonNull
  public final AppCompatTextView tvTxt2;

  @NonNull
  public final AppCompatTextView tvTxt3;

  @NonNull
  public final AppCompatTextView tvTxt4;

  @NonNull
  public final AppCompatTextView tvTxt5;

  @NonNull
  public final AppCompatTextView tvTxt6;

  @NonNull
  public final AppCompatTextView tvValueDay;

  @NonNull
  public final AppCompatTextView tvWonAmount;

  public WeeklyMagicBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomLottieAnimationView animViewMain,
      @NonNull CustomLottieAnimationView animViewPoof, @NonNull ConstraintLayout containerCalender,
      @NonNull ConstraintLayout containerMessageTimerValue, @NonNull AppCompatImageView ivStars,
      @NonNull AppCompatTextView tvCongrats, @NonNull AppCompatTextView tvLabelDay,
      @NonNull AppCompatTextView tvMessageTimer, @NonNull AppCompatTextView tvTxt1,
      @NonNull AppCompatTextView tvTxt2, @NonNull AppCompatTextView tvTxt3,
      @NonNull AppCompatTextView tvTxt4, @NonNull AppCompatTextView tvTxt5,
      @NonNull AppCompatTextView tvTxt6, @NonNull AppCompatTextView tvValueDay,
      @NonNull AppCompatTextView tvWonAmount) {
    this.rootView = rootView;
    this.animViewMain = animViewMain;
    this.animViewPoof = animViewPoof;
    this.containerCalender = containerCalender;
    this.containerMessageTimerValue = containerMessageTimerValue;
    this.ivStars = ivStars;
    this.tvCongrats = tvCongrats;
    this.tvLabelDay = tvLabelDay;
    this.tvMessageTimer = tvMessageTimer;
    this.tvTxt1 = tvTxt1;
    this.tvTxt2 = tvTxt2;
    this.tvTxt3 = tvTxt3;
    this.tvTxt4 = tvTxt4;
    this.tvTxt5 = tvTxt5;
    this.tvTxt6 = tvTxt6;
    this.tvValueDay = tvValueDay;
    this.tvWonAmount = tvWonAmount;
  }

  /**
   * Meets the ViewBinding contract by returning the ConstraintLayout root typed as View.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Returns a binding when every required id is found, otherwise throws NullPointerException.
   * ViewBindings.findChildViewById searches only the children of rootView and their descendants,
   * so rootView itself never matches. It also returns null when rootView is not a ViewGroup, which
   * makes the first lookup fail.
   */
  @NonNull
  public static WeeklyMagicBinding bind(@NonNull View rootView) {
    // This is declared outside the labeled block so that the throw after it can read the id whose
    // lookup failed.
    int id;
    // A break to this label skips the return and falls through to the throw, so reaching the
    // return means every lookup succeeded.
    missingId: {
      // The lookups run in this order, so when several views are missing the message names the
      // earliest one. For example, with both animViewPoof and tvWonAmount absent, it reports
      // animViewPoof.
      id = WeeklyMagicViewIds.animViewMain;
      CustomLottieAnimationView animViewMain = (CustomLottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (animViewMain == null) {
        break missingId;
      }

      id = WeeklyMagicViewIds.animViewPoof;
      CustomLottieAnimationView animViewPoof = (CustomLottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (animViewPoof == null) {
        break missingId;
      }

      // This barrier is required like every other lookup: if the layout lacks it, bind throws,
      // even though no field of the binding holds it.
      id = WeeklyMagicViewIds.barrier_bottom;
      Barrier barrierBottom = (Barrier) ViewBindings.findChildViewById(rootView, id);
      if (barrierBottom == null) {
        break missingId;
      }

      id = WeeklyMagicViewIds.container_calender;
      ConstraintLayout containerCalender = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (containerCalender == null) {
        break missingId;
      }

      id = WeeklyMagicViewIds.containerMessageTimerValue;
      ConstraintLayout containerMessageTimerValue = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (containerMessageTimerValue == null) {
        break missingId;
      }

      // The cast comes after five lookups, so a missing earlier child is reported first. If the
      // root is not a ConstraintLayout, this line throws ClassCastException instead of the
      // missing-id error.
      ConstraintLayout root = (ConstraintLayout) rootView;

      // All five guidelines from here to gl_top_value must exist for bind to succeed, and none of
      // them is passed to the constructor.
      id = WeeklyMagicViewIds.gl_bottom_value;
      Guideline glBottomValue = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (glBottomValue == null) {
        break missingId;
      }

      id = WeeklyMagicViewIds.gl_end_value;
      Guideline glEndValue = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (glEndValue == null) {
        break missingId;
      }

      id = WeeklyMagicViewIds.gl_start_value;
      Guideline glStartValue = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (glStartValue == null) {
        break missingId;
      }

      id = WeeklyMagicViewIds.gl_top;
      Guideline glTop = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (glTop == null) {
        break missingId;
      }

      id = WeeklyMagicViewIds.gl_top_value;
      Guideline glTopValue = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (glTopValue == null) {
        break missingId;
      }

      id = WeeklyMagicViewIds.iv_stars;
      AppCompatImageView ivStars = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivStars == null) {
        break missingId;
      }

      // This LinearLayoutCompat is likewise required but is not passed to the constructor.
      id = WeeklyMagicViewIds.ll_next_challenge;
      LinearLayoutCompat llNextChallenge = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (llNextChallenge == null) {
        break missingId;
      }

      id = WeeklyMagicViewIds.tv_congrats;
      AppCompatTextView tvCongrats = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCongrats == null) {
        break missingId;
      }

      id = WeeklyMagicViewIds.tvLabelDay;
      AppCompatTextView tvLabelDay = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLabelDay == null) {
        break missingId;
      }

      id = WeeklyMagicViewIds.tvMessageTimer;
      AppCompatTextView tvMessageTimer = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMessageTimer == null) {
        break missingId;
      }

      id = WeeklyMagicViewIds.tvTxt1;
      AppCompatTextView tvTxt1 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTxt1 == null) {
        break missingId;
      }

      id = WeeklyMagicViewIds.tvTxt2;
      AppCompatTextView tvTxt2 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTxt2 == null) {
        break missingId;
      }

      id = WeeklyMagicViewIds.tvTxt3;
      AppCompatTextView tvTxt3 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTxt3 == null) {
        break missingId;
      }

      id = WeeklyMagicViewIds.tvTxt4;
      AppCompatTextView tvTxt4 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTxt4 == null) {
        break missingId;
      }

      id = WeeklyMagicViewIds.tvTxt5;
      AppCompatTextView tvTxt5 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTxt5 == null) {
        break missingId;
      }

      id = WeeklyMagicViewIds.tvTxt6;
      AppCompatTextView tvTxt6 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTxt6 == null) {
        break missingId;
      }

      // From here through tvTxtSecond, five more text views must exist but reach no field, so
      // removing any of them from the layout breaks bind.
      id = WeeklyMagicViewIds.tvTxtFullColonOne;
      AppCompatTextView tvTxtFullColonOne = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTxtFullColonOne == null) {
        break missingId;
      }

      id = WeeklyMagicViewIds.tvTxtFullColonTwo;
      AppCompatTextView tvTxtFullColonTwo = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTxtFullColonTwo == null) {
        break missingId;
      }

      id = WeeklyMagicViewIds.tvTxtHour;
      AppCompatTextView tvTxtHour = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTxtHour == null) {
        break missingId;
      }

      id = WeeklyMagicViewIds.tvTxtMinute;
      AppCompatTextView tvTxtMinute = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTxtMinute == null) {
        break missingId;
      }

      id = WeeklyMagicViewIds.tvTxtSecond;
      AppCompatTextView tvTxtSecond = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTxtSecond == null) {
        break missingId;
      }

      id = WeeklyMagicViewIds.tvValueDay;
      AppCompatTextView tvValueDay = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvValueDay == null) {
        break missingId;
      }

      // This is the last lookup, so passing it means the whole block ran without a break.
      id = WeeklyMagicViewIds.tvWonAmount;
      AppCompatTextView tvWonAmount = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvWonAmount == null) {
        break missingId;
      }

      // The arguments follow the constructor's parameter order. Only seventeen views reach the
      // binding out of the twenty-seven ids checked above.
      return new WeeklyMagicBinding(root, animViewMain, animViewPoof,
          containerCalender, containerMessageTimerValue, ivStars, tvCongrats, tvLabelDay,
          tvMessageTimer, tvTxt1, tvTxt2, tvTxt3, tvTxt4, tvTxt5, tvTxt6, tvValueDay, tvWonAmount);
    }
    // This turns the integer id into its full resource name for the message. getResourceName
    // throws Resources.NotFoundException for an id with no resource, and that would replace this
    // error.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is thrown rather than a checked exception, so callers are not forced to
    // catch it and a bad layout fails at bind time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
