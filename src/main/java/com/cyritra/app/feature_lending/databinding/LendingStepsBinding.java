/*
 * Binds the lending steps screen by searching a ConstraintLayout root for sixteen required
 * children and keeping ten of them as fields. The kept ones are the ready-cash button, an error
 * container, two alert text views, a Group, an animation view, the amount and heading text views,
 * and two plain views. bind stops at the first child it cannot find and throws a
 * NullPointerException naming it, so every field of a returned instance is set. The image view,
 * the placeholder, the description text and three LinearLayoutCompat rows are checked for presence
 * only.
 */
package com.cyritra.app.feature_lending.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Placeholder;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import com.cyritra.app.core_ui.util.CustomLottieAnimationView;
import com.cyritra.app.core_ui.widget.button.CustomButtonV2;
import com.cyritra.app.feature_lending.LendingIds;

public final class LendingStepsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CustomButtonV2 btnGetReadyCash;

  @NonNull
  public final ConstraintLayout clErrorLayout;

  /**
   * A ConstraintLayout Group sets the visibility of the views it references together; which views
   * those are is set in the layout, not in this class.
   */
  @NonNull
  public final Group groupSteps;

  @NonNull
  public final CustomLottieAnimationView lavMoneyWithStage;

  @NonNull
  public final AppCompatTextView tvAlertMessageDescription;

  @NonNull
  public final AppCompatTextView tvAlertMessageTitle;

  @NonNull
  public final AppCompatTextView tvAmount;

  @NonNull
  public final AppCompatTextView tvHeadingText;

  /**
   * Typed only as View, so a child of any widget class with this ID satisfies bind.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  /**
   * Four AppCompatTextView arguments in a row and the two trailing View arguments can be swapped
   * without a compile error, so the order must match the call in bind.
   */
  public LendingStepsBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomButtonV2 btnGetReadyCash, @NonNull ConstraintLayout clErrorLayout,
      @NonNull Group groupSteps, @NonNull CustomLottieAnimationView lavMoneyWithStage,
      @NonNull AppCompatTextView tvAlertMessageDescription,
      @NonNull AppCompatTextView tvAlertMessageTitle, @NonNull AppCompatTextView tvAmount,
      @NonNull AppCompatTextView tvHeadingText, @NonNull View view1, @NonNull View view2) {
    this.rootView = rootView;
    this.btnGetReadyCash = btnGetReadyCash;
    this.clErrorLayout = clErrorLayout;
    this.groupSteps = groupSteps;
    this.lavMoneyWithStage = lavMoneyWithStage;
    this.tvAlertMessageDescription = tvAlertMessageDescription;
    this.tvAlertMessageTitle = tvAlertMessageTitle;
    this.tvAmount = tvAmount;
    this.tvHeadingText = tvHeadingText;
    this.view1 = view1;
    this.view2 = view2;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static LendingStepsBinding bind(@NonNull View rootView) {
    // Every required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Leaving by break skips the return and keeps in id the ID of the lookup that failed.
    missingId: {
      id = LendingIds.appCompatImageView;
      AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView == null) {
        break missingId;
      }

      id = LendingIds.btnGetReadyCash;
      CustomButtonV2 btnGetReadyCash = (CustomButtonV2) ViewBindings.findChildViewById(rootView, id);
      if (btnGetReadyCash == null) {
        break missingId;
      }

      id = LendingIds.clErrorLayout;
      ConstraintLayout clErrorLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clErrorLayout == null) {
        break missingId;
      }

      id = LendingIds.groupSteps;
      Group groupSteps = (Group) ViewBindings.findChildViewById(rootView, id);
      if (groupSteps == null) {
        break missingId;
      }

      id = LendingIds.lavMoneyWithStage;
      CustomLottieAnimationView lavMoneyWithStage = (CustomLottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (lavMoneyWithStage == null) {
        break missingId;
      }

      // Placeholder is a ConstraintLayout widget; like appCompatImageView above, it must be
      // present but is not kept.
      id = LendingIds.placeholder2;
      Placeholder placeholder2 = (Placeholder) ViewBindings.findChildViewById(rootView, id);
      if (placeholder2 == null) {
        break missingId;
      }

      id = LendingIds.tvAlertMessageDescription;
      AppCompatTextView tvAlertMessageDescription = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAlertMessageDescription == null) {
        break missingId;
      }

      id = LendingIds.tvAlertMessageTitle;
      AppCompatTextView tvAlertMessageTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAlertMessageTitle == null) {
        break missingId;
      }

      id = LendingIds.tvAmount;
      AppCompatTextView tvAmount = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = LendingIds.tvChooseEmiText;
      // Although its ID starts with tv, this child is cast to LinearLayoutCompat, as are
      // tvGetLoanText and tvSelectAmountText, so a TextView under that ID would raise
      // ClassCastException.
      LinearLayoutCompat tvChooseEmiText = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (tvChooseEmiText == null) {
        break missingId;
      }

      id = LendingIds.tvDescriptionText;
      AppCompatTextView tvDescriptionText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDescriptionText == null) {
        break missingId;
      }

      id = LendingIds.tvGetLoanText;
      LinearLayoutCompat tvGetLoanText = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (tvGetLoanText == null) {
        break missingId;
      }

      id = LendingIds.tvHeadingText;
      AppCompatTextView tvHeadingText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHeadingText == null) {
        break missingId;
      }

      id = LendingIds.tvSelectAmountText;
      LinearLayoutCompat tvSelectAmountText = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (tvSelectAmountText == null) {
        break missingId;
      }

      id = LendingIds.view1;
      // There is no cast here, so only absence can make this step fail.
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = LendingIds.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // The six children checked but not passed here are dropped once bind returns, and the root
      // must be a ConstraintLayout for the cast to succeed.
      return new LendingStepsBinding((ConstraintLayout) rootView, btnGetReadyCash, clErrorLayout,
          groupSteps, lavMoneyWithStage, tvAlertMessageDescription, tvAlertMessageTitle, tvAmount,
          tvHeadingText, view1, view2);
    }
    // Example: if view2 alone is missing, all fifteen earlier lookups succeeded, id equals
    // LendingIds.view2, and the exception message ends with that view's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
