/*
 * Binds a view tree: bind(View) looks up each required child by an id from WeeklyMagicViewIds and,
 * if all are present, wraps the root and six of the children in an instance whose final fields
 * give typed access. The lookups run in a fixed order inside a labeled block; the first missing
 * view breaks out, and its id is turned into a resource name for the exception. getRoot returns
 * the same ConstraintLayout that was passed to bind.
 */
package com.cyritra.app.weekly_magic_common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.cyritra.app.core_ui.util.CustomLottieAnimationView;
import com.cyritra.app.core_ui.widget.button.CustomButtonV2;
import com.cyritra.app.weekly_magic_common.WeeklyMagicViewIds;

/**
 * Immutable after construction: every field is final and is set once by the constructor.
 */
public final class WeeklyChallengeResultBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CustomLottieAnimationView animViewMain;

  @NonNull
  public final CustomButtonV2 btnShowMe;

  @NonNull
  public final View containerBg;

  @NonNull
  public final View layoutMiddleAnim;

  @NonNull
  public final AppCompatTextView tvCheckLater;

  @NonNull
  public final AppCompatTextView tvOnTransactionOf;

  /**
   * Stores the given views exactly as passed. It does no lookups or checks, so calling it directly
   * skips the presence checks that bind performs.
   */
  public WeeklyChallengeResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomLottieAnimationView animViewMain, @NonNull CustomButtonV2 btnShowMe,
      @NonNull View containerBg, @NonNull View layoutMiddleAnim,
      @NonNull AppCompatTextView tvCheckLater, @NonNull AppCompatTextView tvOnTransactionOf) {
    this.rootView = rootView;
    this.animViewMain = animViewMain;
    this.btnShowMe = btnShowMe;
    this.containerBg = containerBg;
    this.layoutMiddleAnim = layoutMiddleAnim;
    this.tvCheckLater = tvCheckLater;
    this.tvOnTransactionOf = tvOnTransactionOf;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  /**
   * Each step sets id before its null test, so when several views are missing the error names the
   * earliest in this order. For example, with btnShowMe and tvCheckLater both absent, the message
   * names btnShowMe. A view of the wrong class fails at its cast with ClassCastException instead.
   */
  @NonNull
  public static WeeklyChallengeResultBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The block is left early only through break, and the success path returns from inside it. The
    // lines after the block therefore run only for a missing view, with id holding that view's id.
    missingId: {
      id = WeeklyMagicViewIds.animViewMain;
      CustomLottieAnimationView animViewMain =
          (CustomLottieAnimationView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (animViewMain == null) {
        break missingId;
      }

      id = WeeklyMagicViewIds.btnShowMe;
      CustomButtonV2 btnShowMe = (CustomButtonV2) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (btnShowMe == null) {
        break missingId;
      }

      id = WeeklyMagicViewIds.container_bg;
      View containerBg = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (containerBg == null) {
        break missingId;
      }

      id = WeeklyMagicViewIds.gl_horizontal_divider;
      Guideline glHorizontalDivider = (Guideline) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (glHorizontalDivider == null) {
        break missingId;
      }

      id = WeeklyMagicViewIds.gl_horizontal_i_ll_check;
      Guideline glHorizontalILlCheck = (Guideline) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (glHorizontalILlCheck == null) {
        break missingId;
      }

      id = WeeklyMagicViewIds.gl_vertical_end_lottie;
      Guideline glVerticalEndLottie = (Guideline) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (glVerticalEndLottie == null) {
        break missingId;
      }

      id = WeeklyMagicViewIds.gl_vertical_start_lottie;
      Guideline glVerticalStartLottie = (Guideline) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (glVerticalStartLottie == null) {
        break missingId;
      }

      id = WeeklyMagicViewIds.layout_middle_anim;
      View layoutMiddleAnim = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (layoutMiddleAnim == null) {
        break missingId;
      }

      id = WeeklyMagicViewIds.tvCheckLater;
      AppCompatTextView tvCheckLater =
          (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvCheckLater == null) {
        break missingId;
      }

      id = WeeklyMagicViewIds.tvCurrentWeekTitle;
      AppCompatTextView tvCurrentWeekTitle =
          (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentWeekTitle == null) {
        break missingId;
      }

      id = WeeklyMagicViewIds.tvOnTransactionOf;
      AppCompatTextView tvOnTransactionOf =
          (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvOnTransactionOf == null) {
        break missingId;
      }

      // The ConstraintLayout cast of the root comes last, so a root of another class passes every
      // lookup and then fails here with ClassCastException.
      return new WeeklyChallengeResultBinding((ConstraintLayout) rootView, animViewMain, btnShowMe,
          containerBg, layoutMiddleAnim, tvCheckLater, tvOnTransactionOf);
    }
    // The String missingId does not clash with the label of the same name because Java keeps
    // labels in a separate namespace. getResourceName yields the full package:type/entry form for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
