/*
 * Binds the employment details form layout, which holds input fields, labels, a continue button
 * and a toolbar, to typed fields. inflate builds the layout and delegates to bind. bind looks up
 * twenty-seven child ids in a fixed order, wraps the toolbar view in a nested
 * NetworkStatusBinding, and throws a NullPointerException naming the first id not found. On
 * success the constructor stores nineteen of the found views along with the root LinearLayout,
 * which getRoot returns. The other lookups only have to succeed.
 */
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

public final class WorkAddressFormBinding2 implements androidx.viewbinding.ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * From id btnContinue. It is typed as CustomButtonV2, so the layout must use that class for the
   * cast in bind to pass.
   */
  @NonNull
  public final CustomButtonV2 continueButton;

  /**
   * From id clWorkAddressCard, not clCardView. bind also requires clCardView but does not keep it.
   */
  @NonNull
  public final ConstraintLayout workAddressCard;

  @NonNull
  public final View employmentDetailsDivider;

  /**
   * The edit text and its JarInputLayout are separate ids and separate fields. Both
   * monthlyIncomeEtv and monthlyIncomeInputLayout must be found.
   */
  @NonNull
  public final AppCompatEditText monthlyIncomeEditText;

  @NonNull
  public final JarInputLayout monthlyIncomeLayout;

  @NonNull
  public final AppCompatEditText personalEmailEditText;

  @NonNull
  public final JarInputLayout personalEmailLayout;

  /**
   * A nested binding built from the view with id toolbar, so the toolbar's children are reached
   * through it rather than through this class.
   */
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

  /**
   * From workAddressInputLayout. The matching edit text id, workAddressEtv, is required by bind
   * but is not kept as a field, unlike the income and email pairs.
   */
  @NonNull
  public final JarInputLayout workAddressLayout;

  /**
   * A plain View with no cast, so a view of any type with id workAddressInputView satisfies bind.
   */
  @NonNull
  public final View workAddressInputView;

  @NonNull
  public final AppCompatEditText workEmailEditText;

  @NonNull
  public final JarInputLayout workEmailLayout;

  /**
   * There are seven AppCompatTextView, four JarInputLayout and three AppCompatEditText parameters.
   * A reordered argument still compiles but binds a field to the wrong view, so this order must
   * stay in step with the call at the end of bind.
   */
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

  /** Inflates the employment details layout (fragment_lending_employment_details) and binds it. */
  @NonNull
  public static WorkAddressFormBinding2 inflate(@NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the call returns the layout's own root rather than the parent.
    // When parent is non-null it is still used to build layout params, and the root is attached by
    // hand below when requested.
    View root = inflater.inflate(com.cyritra.app.feature_lending.R.layout.fragment_lending_employment_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind checks the inflated tree, so inflate fails in the same way bind does when a required id
    // is missing. With attachToParent true, the view has already been added to parent by then.
    return bind(root);
  }

  @NonNull
  public static WorkAddressFormBinding2 bind(@NonNull View rootView) {
    int id;
    // Each break leaves the block with id holding the lookup that failed. For example, if
    // btnContinue is found but clCardView is not, the exception names clCardView and the remaining
    // twenty-five ids are skipped.
    missingId: {
      id = LendingIds.btnContinue;
      CustomButtonV2 continueButton = (CustomButtonV2) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = LendingIds.clCardView;
      ConstraintLayout clCardView = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (clCardView == null) {
        break missingId;
      }

      id = LendingIds.clWorkAddressCard;
      ConstraintLayout workAddressCard = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (workAddressCard == null) {
        break missingId;
      }

      id = LendingIds.employmentDetailsDivider;
      View employmentDetailsDivider = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (employmentDetailsDivider == null) {
        break missingId;
      }

      id = LendingIds.guideline;
      // The Guideline, like clCardView, headingEmploymentType, ivLocation, rootCl,
      // tvHeadingWorkAddressCard, tvWarning and workAddressEtv, has to be found for bind to
      // return, but none of these is stored.
      Guideline guideline = (Guideline) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = LendingIds.headingEmploymentType;
      AppCompatTextView headingEmploymentType = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (headingEmploymentType == null) {
        break missingId;
      }

      id = LendingIds.ivLocation;
      AppCompatImageView ivLocation = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (ivLocation == null) {
        break missingId;
      }

      id = LendingIds.monthlyIncomeEtv;
      AppCompatEditText monthlyIncomeEditText = (AppCompatEditText) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (monthlyIncomeEditText == null) {
        break missingId;
      }

      id = LendingIds.monthlyIncomeInputLayout;
      JarInputLayout monthlyIncomeLayout = (JarInputLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (monthlyIncomeLayout == null) {
        break missingId;
      }

      id = LendingIds.personalEmailEtv;
      AppCompatEditText personalEmailEditText = (AppCompatEditText) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (personalEmailEditText == null) {
        break missingId;
      }

      id = LendingIds.personalEmailInputLayout;
      JarInputLayout personalEmailLayout = (JarInputLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (personalEmailLayout == null) {
        break missingId;
      }

      id = LendingIds.rootCl;
      ConstraintLayout rootCl = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (rootCl == null) {
        break missingId;
      }

      id = LendingIds.toolbar;
      // The toolbar is fetched as a plain View and wrapped only after the null check, so
      // NetworkStatusBinding.bind is never handed null.
      View toolbar = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      NetworkStatusBinding toolbarBinding = NetworkStatusBinding.bind(toolbar);

      id = LendingIds.tvEditAddress;
      AppCompatTextView editAddressText = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (editAddressText == null) {
        break missingId;
      }

      id = LendingIds.tvHeadingWorkAddressCard;
      AppCompatTextView tvHeadingWorkAddressCard = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvHeadingWorkAddressCard == null) {
        break missingId;
      }

      id = LendingIds.tvLocationDescription;
      AppCompatTextView locationDescriptionText = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (locationDescriptionText == null) {
        break missingId;
      }

      id = LendingIds.tvLocationHeading;
      AppCompatTextView locationHeadingText = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (locationHeadingText == null) {
        break missingId;
      }

      id = LendingIds.tvOfferAmount;
      AppCompatTextView offerAmountText = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (offerAmountText == null) {
        break missingId;
      }

      id = LendingIds.tvPreApprovedTitle;
      AppCompatTextView preApprovedTitleText = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (preApprovedTitleText == null) {
        break missingId;
      }

      id = LendingIds.tvSalaried;
      AppCompatTextView salariedText = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (salariedText == null) {
        break missingId;
      }

      id = LendingIds.tvSelfEmployed;
      AppCompatTextView selfEmployedText = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (selfEmployedText == null) {
        break missingId;
      }

      id = LendingIds.tvWarning;
      // tvWarning is required here, but its view is not passed to the constructor.
      AppCompatTextView textView = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = LendingIds.workAddressEtv;
      AppCompatEditText workAddressEtv = (AppCompatEditText) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (workAddressEtv == null) {
        break missingId;
      }

      id = LendingIds.workAddressInputLayout;
      JarInputLayout workAddressLayout = (JarInputLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (workAddressLayout == null) {
        break missingId;
      }

      id = LendingIds.workAddressInputView;
      // No cast is applied, so only the presence of this id matters, not the view's type.
      View workAddressInputView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (workAddressInputView == null) {
        break missingId;
      }

      id = LendingIds.workEmailEtv;
      AppCompatEditText workEmailEditText = (AppCompatEditText) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (workEmailEditText == null) {
        break missingId;
      }

      id = LendingIds.workEmailInputLayout;
      JarInputLayout workEmailLayout = (JarInputLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (workEmailLayout == null) {
        break missingId;
      }

      // The root must be a LinearLayout. A layout with another root type passes every lookup and
      // then fails this cast with ClassCastException.
      return new WorkAddressFormBinding2((LinearLayout) rootView, continueButton, workAddressCard,
          employmentDetailsDivider, monthlyIncomeEditText, monthlyIncomeLayout,
          personalEmailEditText, personalEmailLayout, toolbarBinding, editAddressText,
          locationDescriptionText, locationHeadingText, offerAmountText, preApprovedTitleText, salariedText, selfEmployedText,
          workAddressLayout, workAddressInputView, workEmailEditText, workEmailLayout);
    }
    // Reached only through a break. For example, a layout lacking workEmailInputLayout passes the
    // other twenty-six checks, and the exception reports that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
