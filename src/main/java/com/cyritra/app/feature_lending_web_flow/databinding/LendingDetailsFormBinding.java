package com.cyritra.app.feature_lending_web_flow.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.common.reflect.d_2;
import com.cyritra.app.core_ui.input_layout.JarInputLayout;
import com.cyritra.app.core_ui.input_layout.icons.VerificationIcon;
import com.cyritra.app.core_ui.widget.button.CustomButtonV2;
import com.cyritra.app.feature_lending_web_flow.WebFlowViewIds;

/**
 * Holds typed references to the children of the lending details form, whose root is a
 * ConstraintLayout. Every field is final and assigned once in the constructor, so a binding never
 * changes which views it points at.
 */
public final class LendingDetailsFormBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final CustomButtonV2 continueButton;

  public final AppCompatCheckBox consentCheckBox;

  public final ConstraintLayout companyDetailsLayout;

  public final ConstraintLayout employmentDetailsLayout;

  public final ConstraintLayout finalDetailsLayout;

  public final ConstraintLayout personalDetailsLayout;

  public final ConstraintLayout workAddressCardLayout;

  public final JarInputLayout companyNameInputLayout;

  public final View companyNameView;

  public final Group consentViewGroup;

  public final JarInputLayout emailAddressInputLayout;

  public final View employmentView;

  public final AppCompatEditText companyNameEditText;

  public final AppCompatEditText emailAddressEditText;

  public final AppCompatEditText employmentTypeEditText;

  public final AppCompatEditText fathersNameEditText;

  public final AppCompatEditText genderEditText;

  public final AppCompatEditText modeOfSalaryEditText;

  public final AppCompatEditText monthlyIncomeEditText;

  public final AppCompatEditText pincodeEditText;

  public final AppCompatEditText purposeOfLoanEditText;

  public final JarInputLayout fathersNameInputLayout;

  public final View genderView;

  public final JarInputLayout modeOfSalaryInputLayout;

  public final View modeOfSalaryView;

  public final JarInputLayout monthlyIncomeInputLayout;

  public final VerificationIcon pincodeConfirmIcon;

  public final JarInputLayout pincodeInputLayout;

  public final LinearProgressIndicator progressIndicator;

  public final View progressBarSeparator;

  public final View purposeOfLoanView;

  public final View separator;

  public final HeaderBarBinding toolbarBinding;

  public final AppCompatTextView editAddressText;

  public final AppCompatTextView locationDescriptionText;

  public final AppCompatTextView locationHeadingText;

  public final AppCompatTextView marriedText;

  public final AppCompatTextView pincodeAddressText;

  public final AppCompatTextView singleText;

  public final AppCompatTextView startText;

  public final AppCompatTextView userConsentText;

  public final JarInputLayout workAddressInputLayout;

  public final View workAddressInputView;

  public final AppCompatEditText workEmailEditText;

  public final JarInputLayout workEmailInputLayout;

  /**
   * Parameter order must match the argument order in bind. Many parameters share a type
   * (AppCompatEditText, JarInputLayout, View), so swapping two of them still compiles but wires
   * the wrong view to a field. No null checks are done here; bind is the path that ensures every
   * argument is non-null.
   */
  public LendingDetailsFormBinding(ConstraintLayout rootView,
      CustomButtonV2 continueButton, AppCompatCheckBox consentCheckBox,
      ConstraintLayout companyDetailsLayout,
      ConstraintLayout employmentDetailsLayout,
      ConstraintLayout finalDetailsLayout, ConstraintLayout personalDetailsLayout,
      ConstraintLayout workAddressCardLayout,
      JarInputLayout companyNameInputLayout, View companyNameView,
      Group consentViewGroup, JarInputLayout emailAddressInputLayout,
      View employmentView, AppCompatEditText companyNameEditText,
      AppCompatEditText emailAddressEditText,
      AppCompatEditText employmentTypeEditText,
      AppCompatEditText fathersNameEditText, AppCompatEditText genderEditText,
      AppCompatEditText modeOfSalaryEditText,
      AppCompatEditText monthlyIncomeEditText, AppCompatEditText pincodeEditText,
      AppCompatEditText purposeOfLoanEditText,
      JarInputLayout fathersNameInputLayout, View genderView,
      JarInputLayout modeOfSalaryInputLayout, View modeOfSalaryView,
      JarInputLayout monthlyIncomeInputLayout,
      VerificationIcon pincodeConfirmIcon, JarInputLayout pincodeInputLayout,
      LinearProgressIndicator progressIndicator, View progressBarSeparator,
      View purposeOfLoanView, View separator,
      HeaderBarBinding toolbarBinding, AppCompatTextView editAddressText,
      AppCompatTextView locationDescriptionText,
      AppCompatTextView locationHeadingText, AppCompatTextView marriedText,
      AppCompatTextView pincodeAddressText, AppCompatTextView singleText,
      AppCompatTextView startText, AppCompatTextView userConsentText,
      JarInputLayout workAddressInputLayout, View workAddressInputView,
      AppCompatEditText workEmailEditText, JarInputLayout workEmailInputLayout) {
    this.rootView = rootView;
    this.continueButton = continueButton;
    this.consentCheckBox = consentCheckBox;
    this.companyDetailsLayout = companyDetailsLayout;
    this.employmentDetailsLayout = employmentDetailsLayout;
    this.finalDetailsLayout = finalDetailsLayout;
    this.personalDetailsLayout = personalDetailsLayout;
    this.workAddressCardLayout = workAddressCardLayout;
    this.companyNameInputLayout = companyNameInputLayout;
    this.companyNameView = companyNameView;
    this.consentViewGroup = consentViewGroup;
    this.emailAddressInputLayout = emailAddressInputLayout;
    this.employmentView = employmentView;
    this.companyNameEditText = companyNameEditText;
    this.emailAddressEditText = emailAddressEditText;
    this.employmentTypeEditText = employmentTypeEditText;
    this.fathersNameEditText = fathersNameEditText;
    this.genderEditText = genderEditText;
    this.modeOfSalaryEditText = modeOfSalaryEditText;
    this.monthlyIncomeEditText = monthlyIncomeEditText;
    this.pincodeEditText = pincodeEditText;
    this.purposeOfLoanEditText = purposeOfLoanEditText;
    this.fathersNameInputLayout = fathersNameInputLayout;
    this.genderView = genderView;
    this.modeOfSalaryInputLayout = modeOfSalaryInputLayout;
    this.modeOfSalaryView = modeOfSalaryView;
    this.monthlyIncomeInputLayout = monthlyIncomeInputLayout;
    this.pincodeConfirmIcon = pincodeConfirmIcon;
    this.pincodeInputLayout = pincodeInputLayout;
    this.progressIndicator = progressIndicator;
    this.progressBarSeparator = progressBarSeparator;
    this.purposeOfLoanView = purposeOfLoanView;
    this.separator = separator;
    this.toolbarBinding = toolbarBinding;
    this.editAddressText = editAddressText;
    this.locationDescriptionText = locationDescriptionText;
    this.locationHeadingText = locationHeadingText;
    this.marriedText = marriedText;
    this.pincodeAddressText = pincodeAddressText;
    this.singleText = singleText;
    this.startText = startText;
    this.userConsentText = userConsentText;
    this.workAddressInputLayout = workAddressInputLayout;
    this.workAddressInputView = workAddressInputView;
    this.workEmailEditText = workEmailEditText;
    this.workEmailInputLayout = workEmailInputLayout;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static LendingDetailsFormBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its resource name.
    int id;
    // Every break leaves this block and skips the return, landing on the throw below. The only
    // normal exit is the return at the end of the block.
    missingId: {
      // The order of these checks decides which id is reported when several are missing. If both
      // btnContinue and checkboxConsent are absent, the message names btnContinue only, because
      // the first null stops the search.
      id = WebFlowViewIds.btnContinue;
      CustomButtonV2 continueButton = (CustomButtonV2) d_2.m(id, rootView);
      if (continueButton == null) {
        break missingId;
      }

      id = WebFlowViewIds.checkboxConsent;
      AppCompatCheckBox consentCheckBox = (AppCompatCheckBox) d_2.m(id, rootView);
      if (consentCheckBox == null) {
        break missingId;
      }

      id = WebFlowViewIds.clCompanyDetails;
      ConstraintLayout companyDetailsLayout = (ConstraintLayout) d_2.m(id, rootView);
      if (companyDetailsLayout == null) {
        break missingId;
      }

      id = WebFlowViewIds.clEmploymentDetails;
      ConstraintLayout employmentDetailsLayout = (ConstraintLayout) d_2.m(id, rootView);
      if (employmentDetailsLayout == null) {
        break missingId;
      }

      id = WebFlowViewIds.clFinalDetails;
      ConstraintLayout finalDetailsLayout = (ConstraintLayout) d_2.m(id, rootView);
      if (finalDetailsLayout == null) {
        break missingId;
      }

      id = WebFlowViewIds.clLocationHeading;
      ConstraintLayout clLocationHeading = (ConstraintLayout) d_2.m(id, rootView);
      if (clLocationHeading == null) {
        break missingId;
      }

      id = WebFlowViewIds.clPersonalDetails;
      ConstraintLayout personalDetailsLayout = (ConstraintLayout) d_2.m(id, rootView);
      if (personalDetailsLayout == null) {
        break missingId;
      }

      id = WebFlowViewIds.clToolbar;
      ConstraintLayout clToolbar = (ConstraintLayout) d_2.m(id, rootView);
      if (clToolbar == null) {
        break missingId;
      }

      id = WebFlowViewIds.clWorkAddressCard;
      ConstraintLayout workAddressCardLayout = (ConstraintLayout) d_2.m(id, rootView);
      if (workAddressCardLayout == null) {
        break missingId;
      }

      id = WebFlowViewIds.companyNameInputLayout;
      JarInputLayout companyNameInputLayout = (JarInputLayout) d_2.m(id, rootView);
      if (companyNameInputLayout == null) {
        break missingId;
      }

      id = WebFlowViewIds.companyNameView;
      View companyNameView = d_2.m(id, rootView);
      if (companyNameView == null) {
        break missingId;
      }

      id = WebFlowViewIds.consentViewGroup;
      Group consentViewGroup = (Group) d_2.m(id, rootView);
      if (consentViewGroup == null) {
        break missingId;
      }

      id = WebFlowViewIds.emailAddressInputLayout;
      JarInputLayout emailAddressInputLayout = (JarInputLayout) d_2.m(id, rootView);
      if (emailAddressInputLayout == null) {
        break missingId;
      }

      id = WebFlowViewIds.employmentTypeInputLayout;
      JarInputLayout employmentTypeInputLayout = (JarInputLayout) d_2.m(id, rootView);
      if (employmentTypeInputLayout == null) {
        break missingId;
      }

      id = WebFlowViewIds.employmentView;
      View employmentView = d_2.m(id, rootView);
      if (employmentView == null) {
        break missingId;
      }

      id = WebFlowViewIds.etCompanyName;
      AppCompatEditText companyNameEditText = (AppCompatEditText) d_2.m(id, rootView);
      if (companyNameEditText == null) {
        break missingId;
      }

      id = WebFlowViewIds.etEmailAddress;
      AppCompatEditText emailAddressEditText = (AppCompatEditText) d_2.m(id, rootView);
      if (emailAddressEditText == null) {
        break missingId;
      }

      id = WebFlowViewIds.etEmploymentType;
      AppCompatEditText employmentTypeEditText = (AppCompatEditText) d_2.m(id, rootView);
      if (employmentTypeEditText == null) {
        break missingId;
      }

      id = WebFlowViewIds.etFathersName;
      AppCompatEditText fathersNameEditText = (AppCompatEditText) d_2.m(id, rootView);
      if (fathersNameEditText == null) {
        break missingId;
      }

      id = WebFlowViewIds.etGender;
      AppCompatEditText genderEditText = (AppCompatEditText) d_2.m(id, rootView);
      if (genderEditText == null) {
        break missingId;
      }

      // The constant is used under its existing spelling. The layout id and this constant must
      // change together, or the lookup yields null and bind throws.
      id = WebFlowViewIds.etModeOfSalarly;
      AppCompatEditText modeOfSalaryEditText = (AppCompatEditText) d_2.m(id, rootView);
      if (modeOfSalaryEditText == null) {
        break missingId;
      }

      id = WebFlowViewIds.etMonthlyIncome;
      AppCompatEditText monthlyIncomeEditText = (AppCompatEditText) d_2.m(id, rootView);
      if (monthlyIncomeEditText == null) {
        break missingId;
      }

      id = WebFlowViewIds.etPincode;
      AppCompatEditText pincodeEditText = (AppCompatEditText) d_2.m(id, rootView);
      if (pincodeEditText == null) {
        break missingId;
      }

      id = WebFlowViewIds.etPurposeOfLoan;
      AppCompatEditText purposeOfLoanEditText = (AppCompatEditText) d_2.m(id, rootView);
      if (purposeOfLoanEditText == null) {
        break missingId;
      }

      id = WebFlowViewIds.fathersNameInputLayout;
      JarInputLayout fathersNameInputLayout = (JarInputLayout) d_2.m(id, rootView);
      if (fathersNameInputLayout == null) {
        break missingId;
      }

      id = WebFlowViewIds.genderInputLayout;
      JarInputLayout genderInputLayout = (JarInputLayout) d_2.m(id, rootView);
      if (genderInputLayout == null) {
        break missingId;
      }

      id = WebFlowViewIds.genderView;
      View genderView = d_2.m(id, rootView);
      if (genderView == null) {
        break missingId;
      }

      id = WebFlowViewIds.modeOfSalaryInputLayout;
      JarInputLayout modeOfSalaryInputLayout = (JarInputLayout) d_2.m(id, rootView);
      if (modeOfSalaryInputLayout == null) {
        break missingId;
      }

      id = WebFlowViewIds.modeOfSalaryView;
      View modeOfSalaryView = d_2.m(id, rootView);
      if (modeOfSalaryView == null) {
        break missingId;
      }

      id = WebFlowViewIds.monthlyIncomeInputLayout;
      JarInputLayout monthlyIncomeInputLayout = (JarInputLayout) d_2.m(id, rootView);
      if (monthlyIncomeInputLayout == null) {
        break missingId;
      }

      id = WebFlowViewIds.pincodeConfirmIv;
      VerificationIcon pincodeConfirmIcon = (VerificationIcon) d_2.m(id, rootView);
      if (pincodeConfirmIcon == null) {
        break missingId;
      }

      id = WebFlowViewIds.pincodeInputLayout;
      JarInputLayout pincodeInputLayout = (JarInputLayout) d_2.m(id, rootView);
      if (pincodeInputLayout == null) {
        break missingId;
      }

      id = WebFlowViewIds.progressBar;
      LinearProgressIndicator progressIndicator = (LinearProgressIndicator) d_2.m(id, rootView);
      if (progressIndicator == null) {
        break missingId;
      }

      id = WebFlowViewIds.progressBarSeparator;
      View progressBarSeparator = d_2.m(id, rootView);
      if (progressBarSeparator == null) {
        break missingId;
      }

      id = WebFlowViewIds.purposeOfLoanInputLayout;
      JarInputLayout purposeOfLoanInputLayout = (JarInputLayout) d_2.m(id, rootView);
      if (purposeOfLoanInputLayout == null) {
        break missingId;
      }

      id = WebFlowViewIds.purposeOfLoanView;
      View purposeOfLoanView = d_2.m(id, rootView);
      if (purposeOfLoanView == null) {
        break missingId;
      }

      // The same separator id constant is also required by the list sheet binding, so each layout
      // must declare its own view with this id.
      id = WebFlowViewIds.separator;
      View separator = d_2.m(id, rootView);
      if (separator == null) {
        break missingId;
      }

      // The toolbar is checked for null before it is handed to HeaderBarBinding.bind. A failure
      // inside that nested bind surfaces from that call rather than through the message built
      // below.
      id = WebFlowViewIds.toolbar;
      View toolbar = d_2.m(id, rootView);
      if (toolbar == null) {
        break missingId;
      }
      // Only the nested binding is passed to the constructor, not the raw toolbar view.
      HeaderBarBinding toolbarBinding = HeaderBarBinding.bind(toolbar);

      id = WebFlowViewIds.tvEditAddress;
      AppCompatTextView editAddressText = (AppCompatTextView) d_2.m(id, rootView);
      if (editAddressText == null) {
        break missingId;
      }

      id = WebFlowViewIds.tvEnd;
      AppCompatTextView tvEnd = (AppCompatTextView) d_2.m(id, rootView);
      if (tvEnd == null) {
        break missingId;
      }

      id = WebFlowViewIds.tvEndImage;
      AppCompatImageView tvEndImage = (AppCompatImageView) d_2.m(id, rootView);
      if (tvEndImage == null) {
        break missingId;
      }

      id = WebFlowViewIds.tvHeadingWorkAddressCard;
      AppCompatTextView tvHeadingWorkAddressCard = (AppCompatTextView) d_2.m(id, rootView);
      if (tvHeadingWorkAddressCard == null) {
        break missingId;
      }

      id = WebFlowViewIds.tvLocationDescription;
      AppCompatTextView locationDescriptionText = (AppCompatTextView) d_2.m(id, rootView);
      if (locationDescriptionText == null) {
        break missingId;
      }

      id = WebFlowViewIds.tvLocationHeading;
      AppCompatTextView locationHeadingText = (AppCompatTextView) d_2.m(id, rootView);
      if (locationHeadingText == null) {
        break missingId;
      }

      id = WebFlowViewIds.tvMaritalStatus;
      AppCompatTextView tvMaritalStatus = (AppCompatTextView) d_2.m(id, rootView);
      if (tvMaritalStatus == null) {
        break missingId;
      }

      id = WebFlowViewIds.tvMarried;
      AppCompatTextView marriedText = (AppCompatTextView) d_2.m(id, rootView);
      if (marriedText == null) {
        break missingId;
      }

      id = WebFlowViewIds.tvMiddle;
      AppCompatTextView tvMiddle = (AppCompatTextView) d_2.m(id, rootView);
      if (tvMiddle == null) {
        break missingId;
      }

      id = WebFlowViewIds.tvPincodeAddress;
      AppCompatTextView pincodeAddressText = (AppCompatTextView) d_2.m(id, rootView);
      if (pincodeAddressText == null) {
        break missingId;
      }

      id = WebFlowViewIds.tvSingle;
      AppCompatTextView singleText = (AppCompatTextView) d_2.m(id, rootView);
      if (singleText == null) {
        break missingId;
      }

      id = WebFlowViewIds.tvStart;
      AppCompatTextView startText = (AppCompatTextView) d_2.m(id, rootView);
      if (startText == null) {
        break missingId;
      }

      id = WebFlowViewIds.tvUserConsent;
      AppCompatTextView userConsentText = (AppCompatTextView) d_2.m(id, rootView);
      if (userConsentText == null) {
        break missingId;
      }

      id = WebFlowViewIds.workAddressEtv;
      AppCompatEditText workAddressEditText = (AppCompatEditText) d_2.m(id, rootView);
      if (workAddressEditText == null) {
        break missingId;
      }

      id = WebFlowViewIds.workAddressInputLayout;
      JarInputLayout workAddressInputLayout = (JarInputLayout) d_2.m(id, rootView);
      if (workAddressInputLayout == null) {
        break missingId;
      }

      id = WebFlowViewIds.workAddressInputView;
      View workAddressInputView = d_2.m(id, rootView);
      if (workAddressInputView == null) {
        break missingId;
      }

      id = WebFlowViewIds.workEmailEtv;
      AppCompatEditText workEmailEditText = (AppCompatEditText) d_2.m(id, rootView);
      if (workEmailEditText == null) {
        break missingId;
      }

      id = WebFlowViewIds.workEmailInputLayout;
      JarInputLayout workEmailInputLayout = (JarInputLayout) d_2.m(id, rootView);
      if (workEmailInputLayout == null) {
        break missingId;
      }

      // Arguments must line up one-to-one with the constructor parameters. Because of the repeated
      // types, a misordered edit here is not caught at compile time.
      return new LendingDetailsFormBinding((ConstraintLayout) rootView, continueButton,
          consentCheckBox, companyDetailsLayout, employmentDetailsLayout, finalDetailsLayout,
          personalDetailsLayout, workAddressCardLayout, companyNameInputLayout, companyNameView,
          consentViewGroup, emailAddressInputLayout, employmentView, companyNameEditText,
          emailAddressEditText, employmentTypeEditText, fathersNameEditText, genderEditText,
          modeOfSalaryEditText, monthlyIncomeEditText, pincodeEditText, purposeOfLoanEditText,
          fathersNameInputLayout, genderView, modeOfSalaryInputLayout, modeOfSalaryView,
          monthlyIncomeInputLayout, pincodeConfirmIcon, pincodeInputLayout, progressIndicator,
          progressBarSeparator, purposeOfLoanView, separator, toolbarBinding, editAddressText,
          locationDescriptionText, locationHeadingText, marriedText, pincodeAddressText, singleText,
          startText, userConsentText, workAddressInputLayout, workAddressInputView, workEmailEditText,
          workEmailInputLayout);
    }
    // The id still holds the last value assigned before the break, which is the lookup that
    // returned null. getResourceName returns the full "package:type/entry" form and throws
    // Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // The layout and this binding disagree, so the failure is raised immediately during binding
    // rather than as a later null field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
