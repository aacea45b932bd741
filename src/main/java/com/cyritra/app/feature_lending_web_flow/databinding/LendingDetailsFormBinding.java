/*
 * Binds an already inflated lending details form to typed references. The static bind method
 * searches below the root for each view the form needs, casts it to its expected widget type, and
 * passes the results to the constructor, which stores them in public final fields. Callers then
 * read those fields, and getRoot returns the same root that was given to bind. When built through
 * bind, every view field refers to a found view; otherwise bind throws, naming the first view it
 * could not find. The toolbar is wrapped in its own nested HeaderBarBinding.
 */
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
import androidx.viewbinding.ViewBindings;
import com.cyritra.app.core_ui.input_layout.JarInputLayout;
import com.cyritra.app.core_ui.input_layout.icons.VerificationIcon;
import com.cyritra.app.core_ui.widget.button.CustomButtonV2;
import com.cyritra.app.feature_lending_web_flow.WebFlowViewIds;

/**
 * Holds one reference per kept view. Instances normally come from bind, but the public constructor
 * takes any arguments, including null, and checks none of them.
 */
public final class LendingDetailsFormBinding implements ViewBinding {
  /**
   * The form's top-level container: the same object bind received, cast to ConstraintLayout.
   * getRoot returns it.
   */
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

  /**
   * A ConstraintLayout Group. It lays out no children of its own; it applies visibility and
   * elevation changes to the views it references.
   */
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

  /**
   * Bound from the view whose id is progressBar. Several fields here have names that differ from
   * their ids, so to trace a field back to the layout, find the id it is looked up by in bind.
   */
  public final LinearProgressIndicator progressIndicator;

  public final View progressBarSeparator;

  public final View purposeOfLoanView;

  public final View separator;

  /**
   * A nested binding rather than a view. bind creates it from the child view with the toolbar id.
   */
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
   * Assigns each argument to the field of the same name and stores references only. bind passes
   * the root, cast to ConstraintLayout, and only views it has already found to be non-null.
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

  /**
   * Required by ViewBinding. Returns the stored root, typed as View to match the interface.
   */
  @Override
  public final View getRoot() {
    return rootView;
  }

  /**
   * Expects an inflated layout whose root is a ConstraintLayout. ViewBindings.findChildViewById
   * searches only the descendants of rootView and returns null when rootView is not a ViewGroup,
   * so such a root fails at the first lookup with the continue button's id. If two descendants
   * share an id, the first match in child order is used.
   */
  @NonNull
  public static LendingDetailsFormBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its resource name.
    int id;
    // Labelled block: each failed lookup breaks out to the error path after the block, and success
    // returns from inside it, so the code after the block runs only on failure.
    missingId: {
      // id is set before each lookup so that, after a break, it still holds the id that was not
      // found; the error path reads it. Lookup order decides which id is reported: if both the
      // continue button and the consent checkbox are missing, the message names btnContinue,
      // because that check runs first.
      id = WebFlowViewIds.btnContinue;
      // The cast runs before the null check. A view that has this id but is another class throws
      // ClassCastException here, not the missing-view error.
      CustomButtonV2 continueButton = (CustomButtonV2) ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = WebFlowViewIds.checkboxConsent;
      AppCompatCheckBox consentCheckBox = (AppCompatCheckBox) ViewBindings.findChildViewById(rootView, id);
      if (consentCheckBox == null) {
        break missingId;
      }

      // The section containers are each cast to ConstraintLayout. If one of them becomes another
      // ViewGroup type in the layout, this cast throws.
      id = WebFlowViewIds.clCompanyDetails;
      ConstraintLayout companyDetailsLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (companyDetailsLayout == null) {
        break missingId;
      }

      id = WebFlowViewIds.clEmploymentDetails;
      ConstraintLayout employmentDetailsLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (employmentDetailsLayout == null) {
        break missingId;
      }

      id = WebFlowViewIds.clFinalDetails;
      ConstraintLayout finalDetailsLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (finalDetailsLayout == null) {
        break missingId;
      }

      // A missing view here fails bind the same way as any other lookup, whatever field it feeds.
      id = WebFlowViewIds.clLocationHeading;
      ConstraintLayout clLocationHeading = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clLocationHeading == null) {
        break missingId;
      }

      id = WebFlowViewIds.clPersonalDetails;
      ConstraintLayout personalDetailsLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (personalDetailsLayout == null) {
        break missingId;
      }

      id = WebFlowViewIds.clToolbar;
      ConstraintLayout clToolbar = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clToolbar == null) {
        break missingId;
      }

      id = WebFlowViewIds.clWorkAddressCard;
      ConstraintLayout workAddressCardLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (workAddressCardLayout == null) {
        break missingId;
      }

      id = WebFlowViewIds.companyNameInputLayout;
      JarInputLayout companyNameInputLayout = (JarInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (companyNameInputLayout == null) {
        break missingId;
      }

      // Typed as plain View, so there is no cast and a widget of any class with this id is
      // accepted.
      id = WebFlowViewIds.companyNameView;
      View companyNameView = ViewBindings.findChildViewById(rootView, id);
      if (companyNameView == null) {
        break missingId;
      }

      // A Group is a helper view inside the ConstraintLayout, so it can be found by id like any
      // other child.
      id = WebFlowViewIds.consentViewGroup;
      Group consentViewGroup = (Group) ViewBindings.findChildViewById(rootView, id);
      if (consentViewGroup == null) {
        break missingId;
      }

      id = WebFlowViewIds.emailAddressInputLayout;
      JarInputLayout emailAddressInputLayout = (JarInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (emailAddressInputLayout == null) {
        break missingId;
      }

      id = WebFlowViewIds.employmentTypeInputLayout;
      JarInputLayout employmentTypeInputLayout = (JarInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (employmentTypeInputLayout == null) {
        break missingId;
      }

      id = WebFlowViewIds.employmentView;
      View employmentView = ViewBindings.findChildViewById(rootView, id);
      if (employmentView == null) {
        break missingId;
      }

      id = WebFlowViewIds.etCompanyName;
      AppCompatEditText companyNameEditText = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (companyNameEditText == null) {
        break missingId;
      }

      id = WebFlowViewIds.etEmailAddress;
      AppCompatEditText emailAddressEditText = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (emailAddressEditText == null) {
        break missingId;
      }

      id = WebFlowViewIds.etEmploymentType;
      AppCompatEditText employmentTypeEditText = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (employmentTypeEditText == null) {
        break missingId;
      }

      id = WebFlowViewIds.etFathersName;
      AppCompatEditText fathersNameEditText = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (fathersNameEditText == null) {
        break missingId;
      }

      id = WebFlowViewIds.etGender;
      AppCompatEditText genderEditText = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (genderEditText == null) {
        break missingId;
      }

      id = WebFlowViewIds.etModeOfSalarly;
      AppCompatEditText modeOfSalaryEditText = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (modeOfSalaryEditText == null) {
        break missingId;
      }

      id = WebFlowViewIds.etMonthlyIncome;
      AppCompatEditText monthlyIncomeEditText = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (monthlyIncomeEditText == null) {
        break missingId;
      }

      id = WebFlowViewIds.etPincode;
      AppCompatEditText pincodeEditText = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (pincodeEditText == null) {
        break missingId;
      }

      id = WebFlowViewIds.etPurposeOfLoan;
      AppCompatEditText purposeOfLoanEditText = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (purposeOfLoanEditText == null) {
        break missingId;
      }

      id = WebFlowViewIds.fathersNameInputLayout;
      JarInputLayout fathersNameInputLayout = (JarInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (fathersNameInputLayout == null) {
        break missingId;
      }

      id = WebFlowViewIds.genderInputLayout;
      JarInputLayout genderInputLayout = (JarInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (genderInputLayout == null) {
        break missingId;
      }

      id = WebFlowViewIds.genderView;
      View genderView = ViewBindings.findChildViewById(rootView, id);
      if (genderView == null) {
        break missingId;
      }

      id = WebFlowViewIds.modeOfSalaryInputLayout;
      JarInputLayout modeOfSalaryInputLayout = (JarInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (modeOfSalaryInputLayout == null) {
        break missingId;
      }

      id = WebFlowViewIds.modeOfSalaryView;
      View modeOfSalaryView = ViewBindings.findChildViewById(rootView, id);
      if (modeOfSalaryView == null) {
        break missingId;
      }

      id = WebFlowViewIds.monthlyIncomeInputLayout;
      JarInputLayout monthlyIncomeInputLayout = (JarInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (monthlyIncomeInputLayout == null) {
        break missingId;
      }

      id = WebFlowViewIds.pincodeConfirmIv;
      VerificationIcon pincodeConfirmIcon = (VerificationIcon) ViewBindings.findChildViewById(rootView, id);
      if (pincodeConfirmIcon == null) {
        break missingId;
      }

      id = WebFlowViewIds.pincodeInputLayout;
      JarInputLayout pincodeInputLayout = (JarInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (pincodeInputLayout == null) {
        break missingId;
      }

      id = WebFlowViewIds.progressBar;
      LinearProgressIndicator progressIndicator = (LinearProgressIndicator) ViewBindings.findChildViewById(rootView, id);
      if (progressIndicator == null) {
        break missingId;
      }

      id = WebFlowViewIds.progressBarSeparator;
      View progressBarSeparator = ViewBindings.findChildViewById(rootView, id);
      if (progressBarSeparator == null) {
        break missingId;
      }

      id = WebFlowViewIds.purposeOfLoanInputLayout;
      JarInputLayout purposeOfLoanInputLayout = (JarInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (purposeOfLoanInputLayout == null) {
        break missingId;
      }

      id = WebFlowViewIds.purposeOfLoanView;
      View purposeOfLoanView = ViewBindings.findChildViewById(rootView, id);
      if (purposeOfLoanView == null) {
        break missingId;
      }

      // The list sheet binding uses the same separator id. Here only the descendants of this root
      // are searched, and the first match is taken.
      id = WebFlowViewIds.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      // The null check comes before HeaderBarBinding.bind, so that method is never given null.
      // Anything it throws while binding the header's own children propagates out of this method
      // unchanged.
      id = WebFlowViewIds.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      HeaderBarBinding toolbarBinding = HeaderBarBinding.bind(toolbar);

      id = WebFlowViewIds.tvEditAddress;
      AppCompatTextView editAddressText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (editAddressText == null) {
        break missingId;
      }

      id = WebFlowViewIds.tvEnd;
      AppCompatTextView tvEnd = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEnd == null) {
        break missingId;
      }

      id = WebFlowViewIds.tvEndImage;
      AppCompatImageView tvEndImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (tvEndImage == null) {
        break missingId;
      }

      id = WebFlowViewIds.tvHeadingWorkAddressCard;
      AppCompatTextView tvHeadingWorkAddressCard = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHeadingWorkAddressCard == null) {
        break missingId;
      }

      id = WebFlowViewIds.tvLocationDescription;
      AppCompatTextView locationDescriptionText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (locationDescriptionText == null) {
        break missingId;
      }

      id = WebFlowViewIds.tvLocationHeading;
      AppCompatTextView locationHeadingText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (locationHeadingText == null) {
        break missingId;
      }

      id = WebFlowViewIds.tvMaritalStatus;
      AppCompatTextView tvMaritalStatus = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMaritalStatus == null) {
        break missingId;
      }

      id = WebFlowViewIds.tvMarried;
      AppCompatTextView marriedText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (marriedText == null) {
        break missingId;
      }

      id = WebFlowViewIds.tvMiddle;
      AppCompatTextView tvMiddle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMiddle == null) {
        break missingId;
      }

      id = WebFlowViewIds.tvPincodeAddress;
      AppCompatTextView pincodeAddressText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (pincodeAddressText == null) {
        break missingId;
      }

      id = WebFlowViewIds.tvSingle;
      AppCompatTextView singleText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (singleText == null) {
        break missingId;
      }

      id = WebFlowViewIds.tvStart;
      AppCompatTextView startText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (startText == null) {
        break missingId;
      }

      id = WebFlowViewIds.tvUserConsent;
      AppCompatTextView userConsentText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (userConsentText == null) {
        break missingId;
      }

      id = WebFlowViewIds.workAddressEtv;
      AppCompatEditText workAddressEditText = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (workAddressEditText == null) {
        break missingId;
      }

      id = WebFlowViewIds.workAddressInputLayout;
      JarInputLayout workAddressInputLayout = (JarInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (workAddressInputLayout == null) {
        break missingId;
      }

      id = WebFlowViewIds.workAddressInputView;
      View workAddressInputView = ViewBindings.findChildViewById(rootView, id);
      if (workAddressInputView == null) {
        break missingId;
      }

      id = WebFlowViewIds.workEmailEtv;
      AppCompatEditText workEmailEditText = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (workEmailEditText == null) {
        break missingId;
      }

      id = WebFlowViewIds.workEmailInputLayout;
      JarInputLayout workEmailInputLayout = (JarInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (workEmailInputLayout == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. rootView is cast to ConstraintLayout here, after
      // all children were found, so a root of another type throws ClassCastException at this
      // point. Arguments are matched by position, and many share a type such as AppCompatEditText
      // or JarInputLayout. Swapping two of them would still compile but would bind the wrong
      // views, so keep this list in the constructor's parameter order.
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
    // Reached only through a break. getResourceName turns the numeric id into its full
    // package:type/entry name for the message. For example, a missing continue button yields a
    // name ending in id/btnContinue.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix with the resolved name appended by concat.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
