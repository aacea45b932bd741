package com.cyritra.app.feature_lending.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.cyritra.app.core_ui.databinding.NetworkStatusBinding;
import com.cyritra.app.core_ui.input_layout.JarInputLayout;
import com.cyritra.app.core_ui.widget.button.CustomButtonV2;
import com.cyritra.app.feature_lending.LendingIds;

/**
 * Binding for the work address form; the root must be a LinearLayout and every listed child must
 * exist.
 */
public final class WorkAddressFormBinding2 implements androidx.viewbinding.ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CustomButtonV2 continueButton;

  @NonNull
  public final ConstraintLayout workAddressCard;

  @NonNull
  public final View employmentDetailsDivider;

  @NonNull
  public final AppCompatEditText monthlyIncomeEditText;

  @NonNull
  public final JarInputLayout monthlyIncomeLayout;

  @NonNull
  public final AppCompatEditText personalEmailEditText;

  @NonNull
  public final JarInputLayout personalEmailLayout;

  @NonNull
  public final NetworkStatusBinding toolbarBinding;

  @NonNull
  public final AppCompatTextView editAddressText;

  @NonNull
  public final AppCompatTextView locationDescriptionText;

  @NonNull
  public final AppCompatTextView locationHeadingText;

  @NonNull
  public final AppCompatTextView offerAmountText;

  @NonNull
  public final AppCompatTextView preApprovedTitleText;

  @NonNull
  public final AppCompatTextView salariedText;

  @NonNull
  public final AppCompatTextView selfEmployedText;

  @NonNull
  public final JarInputLayout workAddressLayout;

  @NonNull
  public final View workAddressInputView;

  @NonNull
  public final AppCompatEditText workEmailEditText;

  @NonNull
  public final JarInputLayout workEmailLayout;

  public WorkAddressFormBinding2(@NonNull LinearLayout rootView,
      @NonNull CustomButtonV2 continueButton, @NonNull ConstraintLayout workAddressCard,
      @NonNull View employmentDetailsDivider, @NonNull AppCompatEditText monthlyIncomeEditText,
      @NonNull JarInputLayout monthlyIncomeLayout, @NonNull AppCompatEditText personalEmailEditText,
      @NonNull JarInputLayout personalEmailLayout, @NonNull NetworkStatusBinding toolbarBinding,
      @NonNull AppCompatTextView editAddressText, @NonNull AppCompatTextView locationDescriptionText,
      @NonNull AppCompatTextView locationHeadingText, @NonNull AppCompatTextView offerAmountText,
      @NonNull AppCompatTextView preApprovedTitleText, @NonNull AppCompatTextView salariedText,
      @NonNull AppCompatTextView selfEmployedText,
      @NonNull JarInputLayout workAddressLayout, @NonNull View workAddressInputView,
      @NonNull AppCompatEditText workEmailEditText,
      @NonNull JarInputLayout workEmailLayout) {
    this.rootView = rootView;
    this.continueButton = continueButton;
    this.workAddressCard = workAddressCard;
    this.employmentDetailsDivider = employmentDetailsDivider;
    this.monthlyIncomeEditText = monthlyIncomeEditText;
    this.monthlyIncomeLayout = monthlyIncomeLayout;
    this.personalEmailEditText = personalEmailEditText;
    this.personalEmailLayout = personalEmailLayout;
    this.toolbarBinding = toolbarBinding;
    this.editAddressText = editAddressText;
    this.locationDescriptionText = locationDescriptionText;
    this.locationHeadingText = locationHeadingText;
    this.offerAmountText = offerAmountText;
    this.preApprovedTitleText = preApprovedTitleText;
    this.salariedText = salariedText;
    this.selfEmployedText = selfEmployedText;
    this.workAddressLayout = workAddressLayout;
    this.workAddressInputView = workAddressInputView;
    this.workEmailEditText = workEmailEditText;
    this.workEmailLayout = workEmailLayout;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  /**
   * Validates all twenty-odd child ids in a fixed order and throws for the first missing one;
   * several views are fetched only to enforce that they exist and are not stored.
   */
  @NonNull
  public static WorkAddressFormBinding2 bind(@NonNull View rootView) {
    int id;
    // Every id is assigned before its lookup so that a break carries the id of the missing view to
    // the error message.
    missingId: {
      id = LendingIds.btnContinue;
      CustomButtonV2 continueButton = (CustomButtonV2) com.google.common.reflect.d_2.m(id, rootView);
      if (continueButton == null) {
        break missingId;
      }

      // The card view, guideline, employment heading, location icon, root container, card heading,
      // warning text and address edit text are required but not kept in fields.
      id = LendingIds.clCardView;
      ConstraintLayout clCardView = (ConstraintLayout) com.google.common.reflect.d_2.m(id, rootView);
      if (clCardView == null) {
        break missingId;
      }

      id = LendingIds.clWorkAddressCard;
      ConstraintLayout workAddressCard = (ConstraintLayout) com.google.common.reflect.d_2.m(id, rootView);
      if (workAddressCard == null) {
        break missingId;
      }

      id = LendingIds.employmentDetailsDivider;
      View employmentDetailsDivider = com.google.common.reflect.d_2.m(id, rootView);
      if (employmentDetailsDivider == null) {
        break missingId;
      }

      id = LendingIds.guideline;
      Guideline guideline = (Guideline) com.google.common.reflect.d_2.m(id, rootView);
      if (guideline == null) {
        break missingId;
      }

      id = LendingIds.headingEmploymentType;
      AppCompatTextView headingEmploymentType = (AppCompatTextView) com.google.common.reflect.d_2.m(id, rootView);
      if (headingEmploymentType == null) {
        break missingId;
      }

      id = LendingIds.ivLocation;
      AppCompatImageView ivLocation = (AppCompatImageView) com.google.common.reflect.d_2.m(id, rootView);
      if (ivLocation == null) {
        break missingId;
      }

      id = LendingIds.monthlyIncomeEtv;
      AppCompatEditText monthlyIncomeEditText = (AppCompatEditText) com.google.common.reflect.d_2.m(id, rootView);
      if (monthlyIncomeEditText == null) {
        break missingId;
      }

      id = LendingIds.monthlyIncomeInputLayout;
      JarInputLayout monthlyIncomeLayout = (JarInputLayout) com.google.common.reflect.d_2.m(id, rootView);
      if (monthlyIncomeLayout == null) {
        break missingId;
      }

      id = LendingIds.personalEmailEtv;
      AppCompatEditText personalEmailEditText = (AppCompatEditText) com.google.common.reflect.d_2.m(id, rootView);
      if (personalEmailEditText == null) {
        break missingId;
      }

      id = LendingIds.personalEmailInputLayout;
      JarInputLayout personalEmailLayout = (JarInputLayout) com.google.common.reflect.d_2.m(id, rootView);
      if (personalEmailLayout == null) {
        break missingId;
      }

      id = LendingIds.rootCl;
      ConstraintLayout rootCl = (ConstraintLayout) com.google.common.reflect.d_2.m(id, rootView);
      if (rootCl == null) {
        break missingId;
      }

      // The toolbar is an included layout, so it is found as a plain View and then wrapped by its
      // own binding.
      id = LendingIds.toolbar;
      View toolbar = com.google.common.reflect.d_2.m(id, rootView);
      if (toolbar == null) {
        break missingId;
      }
      // This nested bind can itself throw if the included layout lacks one of its own required
      // views, and that happens before the remaining ids here are checked.
      NetworkStatusBinding toolbarBinding = NetworkStatusBinding.bind(toolbar);

      id = LendingIds.tvEditAddress;
      AppCompatTextView editAddressText = (AppCompatTextView) com.google.common.reflect.d_2.m(id, rootView);
      if (editAddressText == null) {
        break missingId;
      }

      id = LendingIds.tvHeadingWorkAddressCard;
      AppCompatTextView tvHeadingWorkAddressCard = (AppCompatTextView) com.google.common.reflect.d_2.m(id, rootView);
      if (tvHeadingWorkAddressCard == null) {
        break missingId;
      }

      id = LendingIds.tvLocationDescription;
      AppCompatTextView locationDescriptionText = (AppCompatTextView) com.google.common.reflect.d_2.m(id, rootView);
      if (locationDescriptionText == null) {
        break missingId;
      }

      id = LendingIds.tvLocationHeading;
      AppCompatTextView locationHeadingText = (AppCompatTextView) com.google.common.reflect.d_2.m(id, rootView);
      if (locationHeadingText == null) {
        break missingId;
      }

      id = LendingIds.tvOfferAmount;
      AppCompatTextView offerAmountText = (AppCompatTextView) com.google.common.reflect.d_2.m(id, rootView);
      if (offerAmountText == null) {
        break missingId;
      }

      id = LendingIds.tvPreApprovedTitle;
      AppCompatTextView preApprovedTitleText = (AppCompatTextView) com.google.common.reflect.d_2.m(id, rootView);
      if (preApprovedTitleText == null) {
        break missingId;
      }

      id = LendingIds.tvSalaried;
      AppCompatTextView salariedText = (AppCompatTextView) com.google.common.reflect.d_2.m(id, rootView);
      if (salariedText == null) {
        break missingId;
      }

      id = LendingIds.tvSelfEmployed;
      AppCompatTextView selfEmployedText = (AppCompatTextView) com.google.common.reflect.d_2.m(id, rootView);
      if (selfEmployedText == null) {
        break missingId;
      }

      id = LendingIds.tvWarning;
      AppCompatTextView textView = (AppCompatTextView) com.google.common.reflect.d_2.m(id, rootView);
      if (textView == null) {
        break missingId;
      }

      id = LendingIds.workAddressEtv;
      AppCompatEditText workAddressEtv = (AppCompatEditText) com.google.common.reflect.d_2.m(id, rootView);
      if (workAddressEtv == null) {
        break missingId;
      }

      id = LendingIds.workAddressInputLayout;
      JarInputLayout workAddressLayout = (JarInputLayout) com.google.common.reflect.d_2.m(id, rootView);
      if (workAddressLayout == null) {
        break missingId;
      }

      id = LendingIds.workAddressInputView;
      View workAddressInputView = com.google.common.reflect.d_2.m(id, rootView);
      if (workAddressInputView == null) {
        break missingId;
      }

      id = LendingIds.workEmailEtv;
      AppCompatEditText workEmailEditText = (AppCompatEditText) com.google.common.reflect.d_2.m(id, rootView);
      if (workEmailEditText == null) {
        break missingId;
      }

      id = LendingIds.workEmailInputLayout;
      JarInputLayout workEmailLayout = (JarInputLayout) com.google.common.reflect.d_2.m(id, rootView);
      if (workEmailLayout == null) {
        break missingId;
      }

      // The cast assumes the inflated root is a LinearLayout; a different root type throws
      // ClassCastException instead of the missing-view error.
      return new WorkAddressFormBinding2((LinearLayout) rootView, continueButton, workAddressCard,
          employmentDetailsDivider, monthlyIncomeEditText, monthlyIncomeLayout,
          personalEmailEditText, personalEmailLayout, toolbarBinding, editAddressText,
          locationDescriptionText, locationHeadingText, offerAmountText, preApprovedTitleText, salariedText, selfEmployedText,
          workAddressLayout, workAddressInputView, workEmailEditText, workEmailLayout);
    }
    // Reached only after a break, so the message names the failing view, for example an id whose
    // resource name ends in workEmailInputLayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
