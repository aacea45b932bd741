/*
 * Binds the lending status screen: bind searches under a ConstraintLayout root for fifteen
 * required children, casts each to its widget type, and keeps ten of them as public final fields.
 * Those ten are three buttons, two CTA containers, one animation view and four text views. The
 * first child that cannot be found stops the search and is named in a NullPointerException, so a
 * returned instance never holds an absent view. The barrier, the clContent container, both
 * guidelines and the coin-rain animation view are needed only to pass the check and have no field.
 */
package com.cyritra.app.feature_lending.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import com.cyritra.app.core_ui.util.CustomLottieAnimationView;
import com.cyritra.app.core_ui.widget.button.CustomButtonV2;
import com.cyritra.app.feature_lending.LendingIds;

public final class LendingStatusBinding3 implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CustomButtonV2 btnContactUs;

  @NonNull
  public final CustomButtonV2 btnGoToHomeFailed;

  @NonNull
  public final CustomButtonV2 btnRetry;

  @NonNull
  public final ConstraintLayout clFailedCTA;

  @NonNull
  public final ConstraintLayout clPendingCTA;

  /**
   * The only animation view kept; lottieViewCoinRain, also found in bind, has no field.
   */
  @NonNull
  public final CustomLottieAnimationView lottieView;

  @NonNull
  public final AppCompatTextView tvBackToHome;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvDoNotPressBack;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Three CustomButtonV2, two ConstraintLayout and four AppCompatTextView arguments sit side by
   * side, so a swapped pair still compiles; keep the order the same as the call in bind.
   */
  public LendingStatusBinding3(@NonNull ConstraintLayout rootView,
      @NonNull CustomButtonV2 btnContactUs, @NonNull CustomButtonV2 btnGoToHomeFailed,
      @NonNull CustomButtonV2 btnRetry, @NonNull ConstraintLayout clFailedCTA,
      @NonNull ConstraintLayout clPendingCTA, @NonNull CustomLottieAnimationView lottieView,
      @NonNull AppCompatTextView tvBackToHome, @NonNull AppCompatTextView tvDescription,
      @NonNull AppCompatTextView tvDoNotPressBack, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.btnContactUs = btnContactUs;
    this.btnGoToHomeFailed = btnGoToHomeFailed;
    this.btnRetry = btnRetry;
    this.clFailedCTA = clFailedCTA;
    this.clPendingCTA = clPendingCTA;
    this.lottieView = lottieView;
    this.tvBackToHome = tvBackToHome;
    this.tvDescription = tvDescription;
    this.tvDoNotPressBack = tvDoNotPressBack;
    this.tvTitle = tvTitle;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static LendingStatusBinding3 bind(@NonNull View rootView) {
    // Every required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // A break exits here with id unchanged since its last assignment, so the throw below names
    // exactly the view whose lookup returned null.
    missingId: {
      id = LendingIds.barrier;
      Barrier barrier = (Barrier) ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = LendingIds.btnContactUs;
      CustomButtonV2 btnContactUs = (CustomButtonV2) ViewBindings.findChildViewById(rootView, id);
      if (btnContactUs == null) {
        break missingId;
      }

      id = LendingIds.btnGoToHomeFailed;
      CustomButtonV2 btnGoToHomeFailed = (CustomButtonV2) ViewBindings.findChildViewById(rootView, id);
      if (btnGoToHomeFailed == null) {
        break missingId;
      }

      id = LendingIds.btnRetry;
      CustomButtonV2 btnRetry = (CustomButtonV2) ViewBindings.findChildViewById(rootView, id);
      if (btnRetry == null) {
        break missingId;
      }

      id = LendingIds.clContent;
      ConstraintLayout clContent = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = LendingIds.clFailedCTA;
      ConstraintLayout clFailedCTA = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clFailedCTA == null) {
        break missingId;
      }

      id = LendingIds.clPendingCTA;
      ConstraintLayout clPendingCTA = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clPendingCTA == null) {
        break missingId;
      }

      id = LendingIds.leftGuide;
      // Guidelines are cast like the other children, so a view with this ID but another class
      // fails with ClassCastException instead of the missing-view error.
      Guideline leftGuide = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (leftGuide == null) {
        break missingId;
      }

      id = LendingIds.lottieView;
      CustomLottieAnimationView lottieView = (CustomLottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (lottieView == null) {
        break missingId;
      }

      id = LendingIds.lottieViewCoinRain;
      CustomLottieAnimationView lottieViewCoinRain = (CustomLottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (lottieViewCoinRain == null) {
        break missingId;
      }

      id = LendingIds.rightGuide;
      Guideline rightGuide = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (rightGuide == null) {
        break missingId;
      }

      id = LendingIds.tvBackToHome;
      AppCompatTextView tvBackToHome = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBackToHome == null) {
        break missingId;
      }

      id = LendingIds.tvDescription;
      AppCompatTextView tvDescription = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = LendingIds.tvDoNotPressBack;
      AppCompatTextView tvDoNotPressBack = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDoNotPressBack == null) {
        break missingId;
      }

      id = LendingIds.tvTitle;
      AppCompatTextView tvTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast needs the inflated top view to be a ConstraintLayout; the clFailedCTA and
      // clPendingCTA containers are passed on here, while clContent is not.
      return new LendingStatusBinding3((ConstraintLayout) rootView, btnContactUs, btnGoToHomeFailed,
          btnRetry, clFailedCTA, clPendingCTA, lottieView, tvBackToHome, tvDescription,
          tvDoNotPressBack, tvTitle);
    }
    // Example: when btnRetry is absent, the barrier and both earlier buttons were found, id equals
    // LendingIds.btnRetry, and its resource name ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
