/*
 * Binds a view tree made of Lottie animations, a skip control, three containers, three progress
 * indicators and a message text. bind(View) looks up each required id under the root in a fixed
 * order, breaks out of a labeled block at the first one missing, and throws with that id's
 * resource name. Otherwise it builds an instance holding the root and ten of the found views. The
 * instance is immutable, and getRoot hands back the root ConstraintLayout.
 */
package com.cyritra.app.weekly_magic_common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.cyritra.app.core_ui.util.CustomLottieAnimationView;
import com.cyritra.app.weekly_magic_common.WeeklyMagicViewIds;

/**
 * All eleven fields are final and set only by the constructor.
 */
public final class WeeklyMagicAnimationBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CustomLottieAnimationView animViewCurtain;

  @NonNull
  public final CustomLottieAnimationView animViewMain;

  @NonNull
  public final AppCompatTextView btnSkip;

  @NonNull
  public final View containerCenter;

  @NonNull
  public final View containerLeft;

  @NonNull
  public final View containerRight;

  @NonNull
  public final LinearProgressIndicator progressBarOne;

  @NonNull
  public final LinearProgressIndicator progressBarThree;

  @NonNull
  public final LinearProgressIndicator progressBarTwo;

  @NonNull
  public final AppCompatTextView tvMessage;

  /**
   * Parameter order follows field order, which is alphabetical by name, so progressBarThree comes
   * before progressBarTwo. Passing the bars positionally in numeric order would swap the two
   * without any error, because both have the same type.
   */
  public WeeklyMagicAnimationBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomLottieAnimationView animViewCurtain,
      @NonNull CustomLottieAnimationView animViewMain, @NonNull AppCompatTextView btnSkip,
      @NonNull View containerCenter, @NonNull View containerLeft, @NonNull View containerRight,
      @NonNull LinearProgressIndicator progressBarOne,
      @NonNull LinearProgressIndicator progressBarThree,
      @NonNull LinearProgressIndicator progressBarTwo, @NonNull AppCompatTextView tvMessage) {
    this.rootView = rootView;
    this.animViewCurtain = animViewCurtain;
    this.animViewMain = animViewMain;
    this.btnSkip = btnSkip;
    this.containerCenter = containerCenter;
    this.containerLeft = containerLeft;
    this.containerRight = containerRight;
    this.progressBarOne = progressBarOne;
    this.progressBarThree = progressBarThree;
    this.progressBarTwo = progressBarTwo;
    this.tvMessage = tvMessage;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  /**
   * Sixteen lookups run in the order shown, and each updates id before its null test, so the id
   * left behind belongs to the first missing view. For example, if only container_left and
   * tvMessage are absent, the break happens at container_left and the message names it.
   */
  @NonNull
  public static WeeklyMagicAnimationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Code after this block runs only after a break, because the success path returns from within
    // it.
    missingId: {
      id = WeeklyMagicViewIds.animViewBackground;
      CustomLottieAnimationView animViewBackground =
          (CustomLottieAnimationView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (animViewBackground == null) {
        break missingId;
      }

      id = WeeklyMagicViewIds.animViewCurtain;
      CustomLottieAnimationView animViewCurtain =
          (CustomLottieAnimationView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (animViewCurtain == null) {
        break missingId;
      }

      id = WeeklyMagicViewIds.animViewMain;
      CustomLottieAnimationView animViewMain =
          (CustomLottieAnimationView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (animViewMain == null) {
        break missingId;
      }

      id = WeeklyMagicViewIds.barrier_progress_bar;
      Barrier barrierProgressBar = (Barrier) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (barrierProgressBar == null) {
        break missingId;
      }

      id = WeeklyMagicViewIds.btnSkip;
      // btnSkip is bound as AppCompatTextView, not as a button class, so the layout element must
      // be that class or a subclass for the cast to pass.
      AppCompatTextView btnSkip = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (btnSkip == null) {
        break missingId;
      }

      id = WeeklyMagicViewIds.container_center;
      View containerCenter = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (containerCenter == null) {
        break missingId;
      }

      id = WeeklyMagicViewIds.container_left;
      View containerLeft = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (containerLeft == null) {
        break missingId;
      }

      id = WeeklyMagicViewIds.container_right;
      View containerRight = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (containerRight == null) {
        break missingId;
      }

      id = WeeklyMagicViewIds.gl_vertical_end;
      Guideline glVerticalEnd = (Guideline) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (glVerticalEnd == null) {
        break missingId;
      }

      id = WeeklyMagicViewIds.gl_vertical_one;
      Guideline glVerticalOne = (Guideline) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (glVerticalOne == null) {
        break missingId;
      }

      id = WeeklyMagicViewIds.gl_vertical_start;
      Guideline glVerticalStart = (Guideline) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (glVerticalStart == null) {
        break missingId;
      }

      id = WeeklyMagicViewIds.gl_vertical_two;
      Guideline glVerticalTwo = (Guideline) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (glVerticalTwo == null) {
        break missingId;
      }

      // The three LinearProgressIndicator lookups follow name order: One, then Three, then Two. If
      // Two and Three are both missing, the error names progressBarThree.
      id = WeeklyMagicViewIds.progressBarOne;
      LinearProgressIndicator progressBarOne =
          (LinearProgressIndicator) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (progressBarOne == null) {
        break missingId;
      }

      id = WeeklyMagicViewIds.progressBarThree;
      LinearProgressIndicator progressBarThree =
          (LinearProgressIndicator) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (progressBarThree == null) {
        break missingId;
      }

      id = WeeklyMagicViewIds.progressBarTwo;
      LinearProgressIndicator progressBarTwo =
          (LinearProgressIndicator) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (progressBarTwo == null) {
        break missingId;
      }

      id = WeeklyMagicViewIds.tvMessage;
      AppCompatTextView tvMessage =
          (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      // Arguments go in constructor order. The ConstraintLayout cast of the root happens only
      // after every lookup has passed, and it fails with ClassCastException if the root is another
      // class.
      return new WeeklyMagicAnimationBinding((ConstraintLayout) rootView, animViewCurtain,
          animViewMain, btnSkip, containerCenter, containerLeft, containerRight, progressBarOne,
          progressBarThree, progressBarTwo, tvMessage);
    }
    // getResourceName turns the int id back into its package:type/entry name for the message. The
    // failure path throws rather than returning, so bind never returns null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
