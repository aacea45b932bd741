/*
 * Wraps a subset of the ids in LendingResourceIds as moko-resources StringResource constants,
 * giving form validation, help and title code typed keys instead of bare ints. Each constant is
 * created once, when the class initializes, from the id value at that moment.
 */
package com.cyritra.app.feature_lending_web_flow.shared;

import dev.icerock.moko.resources.StringResource;

/**
 * Abstract with only static fields, so it is never instantiated; the first access to any constant
 * builds all 26.
 */
public abstract class WebFlowLendingStrings {
   public static final StringResource personalDetailsMessage = new StringResource(LendingResourceIds.feature_lending_personal_details);
   /**
    * Resolved through c.f by PersonalDetailsTextWatcher to set the error on emailLayout and
    * alternateEmailLayout.
    */
   public static final StringResource emailInvalidMessage = new StringResource(LendingResourceIds.feature_lending_please_enter_a_valid_email_id);
   public static final StringResource pincodeInvalidMessage = new StringResource(LendingResourceIds.feature_lending_please_enter_a_valid_6_digit_pincode);
   public static final StringResource companyNameMessage = new StringResource(LendingResourceIds.feature_webflow_lending_please_enter_the_company_name);
   public static final StringResource employmentDetailsMessage = new StringResource(LendingResourceIds.feature_lending_employment_details);
   public static final StringResource pleaseWaitMessage = new StringResource(LendingResourceIds.feature_webflow_lending_please_wait_this_may_take_up_to_a_minute);
   /**
    * The two income messages wrap adjacent ids in reverse order: the too-high id is the smaller
    * value.
    */
   public static final StringResource incomeTooLowMessage = new StringResource(LendingResourceIds.feature_webflow_lending_monthly_income_cannot_be_less_than_10000);
   public static final StringResource incomeTooHighMessage = new StringResource(LendingResourceIds.feature_webflow_lending_monthly_income_cannot_be_greater_than_1color_cta_error_state0);
   public static final StringResource instantLoanHelpMessage = new StringResource(LendingResourceIds.feature_webflow_lending_need_help_regarding_instant_loan_s_s);
   public static final StringResource unableToProceedHelpMessage = new StringResource(LendingResourceIds.feature_webflow_lending_need_help_unable_to_proceed_with_my_application_s_s);
   public static final StringResource applicationPendingHelpMessage = new StringResource(LendingResourceIds.feature_webflow_lending_need_help_application_status_is_pending_s_s);
   public static final StringResource permissionRequiredMessage = new StringResource(LendingResourceIds.feature_webflow_lending_permisison_required);
   public static final StringResource purposeOfLoanMessage = new StringResource(LendingResourceIds.feature_webflow_purpose_of_loan);
   public static final StringResource fatherNameMessage = new StringResource(LendingResourceIds.feature_webflow_lending_please_enter_the_father_name);
   public static final StringResource finalDetailsMessage = new StringResource(LendingResourceIds.feature_lending_final_details);
   public static final StringResource helpMessage = new StringResource(LendingResourceIds.feature_lending_help);
   public static final StringResource incomeSourceMessage = new StringResource(LendingResourceIds.feature_webflow_select_income_source);
   public static final StringResource employmentTypeMessage = new StringResource(LendingResourceIds.feature_webflow_select_employment_type);
   /**
    * These four amount constants each wrap a distinct id, so the empty, too-low, too-high and
    * multiple-of-hundred cases can show different text.
    */
   public static final StringResource enterAmountMessage = new StringResource(LendingResourceIds.feature_lending_error_please_enter_amount);
   public static final StringResource amountTooLowMessage = new StringResource(LendingResourceIds.feature_lending_error_amount_cant_be_less_than_rupee);
   public static final StringResource amountTooHighMessage = new StringResource(LendingResourceIds.feature_lending_error_amount_cant_be_more_than_rupee);
   public static final StringResource amountMultipleMessage = new StringResource(LendingResourceIds.feature_lending_select_an_amount_in_multiple_of_hundred_rupee);
   /**
    * Distinct from pincodeInvalidMessage above, so the caller's choice between them decides which
    * pincode text appears.
    */
   public static final StringResource pincodeErrorMessage = new StringResource(LendingResourceIds.feature_lending_pincode_error);
   public static final StringResource chooseEmailMessage = new StringResource(LendingResourceIds.feature_lending_choose_your_email);
   public static final StringResource modeOfSalaryMessage = new StringResource(LendingResourceIds.feature_lending_mode_of_salary);
   /**
    * Wraps feature_lending_permisison_required, whereas permissionRequiredMessage wraps the
    * feature_webflow_lending variant, a different id.
    */
   public static final StringResource permissionPromptMessage = new StringResource(LendingResourceIds.feature_lending_permisison_required);
}
