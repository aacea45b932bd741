/*
 * Holds integer Android resource ids for the lending web flow's strings, one public static field
 * per resource name. WebFlowLendingStrings reads some of them once, when it initializes, to build
 * StringResource constants. The fields are not final, so a runtime assignment here is seen by
 * later readers of the field but not by a StringResource already built from it.
 */
package com.cyritra.app.feature_lending_web_flow.shared;

public abstract class LendingResourceIds {
   /**
    * This lower run holds 32 fields valued one apart, from 2013659136 to 2013659167, and every
    * value in the file is distinct.
    */
   public static int feature_lending_add_email_address = 2013659136;
   public static int feature_lending_bank_transfer = 2013659137;
   public static int feature_lending_cash = 2013659138;
   public static int feature_lending_cheque = 2013659139;
   public static int feature_lending_choose_your_email = 2013659140;
   public static int feature_lending_company_name_hint = 2013659141;
   public static int feature_lending_email_address = 2013659142;
   public static int feature_lending_employment_details = 2013659143;
   public static int feature_lending_enter_pincode = 2013659144;
   /**
    * These three amount errors back amountTooLowMessage, amountTooHighMessage and
    * enterAmountMessage in WebFlowLendingStrings.
    */
   public static int feature_lending_error_amount_cant_be_less_than_rupee = 2013659145;
   public static int feature_lending_error_amount_cant_be_more_than_rupee = 2013659146;
   public static int feature_lending_error_please_enter_amount = 2013659147;
   public static int feature_lending_father = 2013659148;
   public static int feature_lending_female = 2013659149;
   public static int feature_lending_final_details = 2013659150;
   public static int feature_lending_gender = 2013659151;
   public static int feature_lending_help = 2013659152;
   public static int feature_lending_male = 2013659153;
   public static int feature_lending_marital_status = 2013659154;
   public static int feature_lending_married = 2013659155;
   public static int feature_lending_mode_of_salary = 2013659156;
   public static int feature_lending_monthly_income_cannot_be_empty = 2013659157;
   public static int feature_lending_office_pincode = 2013659158;
   public static int feature_lending_office_pincode_hint = 2013659159;
   /**
    * Distinct from feature_webflow_lending_permisison_required below; this one backs
    * permissionPromptMessage and the other backs permissionRequiredMessage, so the two constants
    * point at different resources.
    */
   public static int feature_lending_permisison_required = 2013659160;
   public static int feature_lending_personal_details = 2013659161;
   /**
    * Two pincode ids: this one backs pincodeErrorMessage and the next one backs
    * pincodeInvalidMessage.
    */
   public static int feature_lending_pincode_error = 2013659162;
   public static int feature_lending_please_enter_a_valid_6_digit_pincode = 2013659163;
   /**
    * Backs emailInvalidMessage, the error that PersonalDetailsTextWatcher resolves for both email
    * fields.
    */
   public static int feature_lending_please_enter_a_valid_email_id = 2013659164;
   public static int feature_lending_please_select_a_valid_salary_mode = 2013659165;
   public static int feature_lending_select_an_amount_in_multiple_of_hundred_rupee = 2013659166;
   public static int feature_lending_single = 2013659167;
   /**
    * The upper run starts here at 2013659181, 14 above the previous field, and has 37 fields
    * valued one apart up to 2013659217.
    */
   public static int feature_search_company_name = 2013659181;
   public static int feature_webflow_add_manually = 2013659182;
   public static int feature_webflow_apply_for_loan = 2013659183;
   public static int feature_webflow_completed = 2013659184;
   public static int feature_webflow_disbursal_date = 2013659185;
   public static int feature_webflow_enter_loan_amount = 2013659186;
   public static int feature_webflow_lending_company_name = 2013659187;
   public static int feature_webflow_lending_contact_support = 2013659188;
   public static int feature_webflow_lending_current_pincode = 2013659189;
   public static int feature_webflow_lending_generating_your_loan_offer = 2013659190;
   public static int feature_webflow_lending_go_to_homescreen = 2013659191;
   public static int feature_webflow_lending_it_may_take_a_few_seconds = 2013659192;
   /**
    * Backs incomeTooHighMessage, while the next field backs incomeTooLowMessage.
    */
   public static int feature_webflow_lending_monthly_income_cannot_be_greater_than_1color_cta_error_state0 = 2013659193;
   public static int feature_webflow_lending_monthly_income_cannot_be_less_than_10000 = 2013659194;
   /**
    * These three need-help ids back applicationPendingHelpMessage, instantLoanHelpMessage and
    * unableToProceedHelpMessage respectively.
    */
   public static int feature_webflow_lending_need_help_application_status_is_pending_s_s = 2013659195;
   public static int feature_webflow_lending_need_help_regarding_instant_loan_s_s = 2013659196;
   public static int feature_webflow_lending_need_help_unable_to_proceed_with_my_application_s_s = 2013659197;
   public static int feature_webflow_lending_permisison_required = 2013659198;
   public static int feature_webflow_lending_please_enter_the_company_name = 2013659199;
   /**
    * Backs fatherNameMessage, though the father's name checks in PersonalDetailsTextWatcher set
    * literal English strings instead.
    */
   public static int feature_webflow_lending_please_enter_the_father_name = 2013659200;
   public static int feature_webflow_lending_please_retry_or_check_back_after_some_time = 2013659201;
   public static int feature_webflow_lending_please_wait_this_may_take_up_to_a_minute = 2013659202;
   public static int feature_webflow_lending_processing_your_request = 2013659203;
   public static int feature_webflow_lending_retry = 2013659204;
   public static int feature_webflow_lending_select_employment_type = 2013659205;
   public static int feature_webflow_lending_select_gender = 2013659206;
   public static int feature_webflow_lending_select_income_source = 2013659207;
   public static int feature_webflow_lending_something_went_wrong = 2013659208;
   public static int feature_webflow_lending_sorry_an_error_occurred_please_check_back_after_some_time = 2013659209;
   public static int feature_webflow_loan_amount = 2013659210;
   public static int feature_webflow_loan_offer = 2013659211;
   public static int feature_webflow_loan_status = 2013659212;
   public static int feature_webflow_purpose_of_loan = 2013659213;
   /**
    * A second company-search id with its own value, apart from feature_search_company_name;
    * WebFlowLendingStrings wraps neither.
    */
   public static int feature_webflow_search_company_name = 2013659214;
   /**
    * This field and the next back employmentTypeMessage and incomeSourceMessage; the
    * feature_webflow_lending_select_* ids above are not wrapped.
    */
   public static int feature_webflow_select_employment_type = 2013659215;
   public static int feature_webflow_select_income_source = 2013659216;
   public static int feature_webflow_select_purpose = 2013659217;
}
