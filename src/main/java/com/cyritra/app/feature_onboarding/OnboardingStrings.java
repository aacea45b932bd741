package com.cyritra.app.feature_onboarding;

/**
 * Maps onboarding text names to int values, one static field per name, in an abstract class used
 * without instances. None of the fields is final, so the values are read at run time and stay
 * reassignable. Several names differ only by a prefix yet hold unrelated values, so picking the
 * right field matters. Neighbouring variants often sit on consecutive numbers, which makes a wrong
 * choice easy to miss on review.
 */
public abstract class OnboardingStrings {
  public static int hey_user_saving_for_message = 2132019449;

  public static int feature_onboarding_say_hello_to_savings = 2132018624;

  public static int feature_onboarding_say_hello_to_finances = 2132018622;

  /**
   * Not part of the select_number run below: this one is 2132018625, while
   * feature_onboarding_select_number_description is 2132018626 and the welcome_back variant is
   * 2132018627.
   */
  public static int feature_onboarding_select_number_cta_2 = 2132018625;

  public static int feature_onboarding_TC = 2132018596;

  public static int next = 2132019790;

  public static int create_an_account = 2132017609;

  public static int select_what_you_are_saving_for = 2132020093;

  public static int some_error_occurred = 2132020146;

  public static int perc_100_safe_and_secure = 2132019918;

  public static int get_otp = 2132019416;

  public static int start_now = 2132020153;

  public static int select_language = 2132020087;

  public static int apply = 2132017254;

  public static int mobile_number_is_not_valid = 2132019697;

  /**
   * The name suggests placeholders, but only the int is held here; any formatting arguments are
   * supplied where the value is resolved.
   */
  public static int x_y_steps_to_complete = 2132020393;

  public static int feature_onboarding_say_hello_to_investing = 2132018623;

  public static int continue_text = 2132017456;

  public static int feature_onboarding_retry_via = 2132018621;

  public static int your_jar_account_is_ready_for_savings = 2132020425;

  public static int we_missed_you = 2132020375;

  /**
   * The three enter_your_phone_number_to_start_* variants are consecutive: investing is
   * 2132017757, saving is 2132017758 and saving_lending is 2132017759. A one-word change in the
   * name picks a neighbouring entry.
   */
  public static int enter_your_phone_number_to_start_saving_lending = 2132017759;

  public static int enter_your_phone_number_to_start_saving = 2132017758;

  public static int enter_your_phone_number_to_start_investing = 2132017757;

  public static int enter_something_real = 2132017751;

  public static int feature_onboarding_enter_number_checkbox_text = 2132018605;

  public static int continue_with_x_number = 2132017457;

  public static int notification_permissions = 2132019819;

  public static int lets_finish_your_sign_up_and_help_you_save_money = 2132019529;

  public static int feature_onboarding_sms_permission_description = 2132018628;

  public static int permission_needed_desc = 2132019923;

  public static int feature_onboarding_abandon_bottom_sheet_description = 2132018598;

  public static int edit = 2132017704;

  public static int name_cannot_start_with_space = 2132019773;

  public static int yes_allow = 2132020397;

  public static int no_i_dont_want_to_continue = 2132019799;

  public static int made_with_love_in_india = 2132019643;

  public static int verifying = 2132020350;

  public static int you_will_receive_call = 2132020415;

  public static int feature_onboarding_didnt_receive_the_the_otp = 2132018602;

  public static int privacy_policy = 2132019963;

  public static int please_allow_sms_permission = 2132019940;

  public static int okay2 = 2132019841;

  /**
   * Unprefixed twin of feature_onboarding_otp_valid_didnt_get_an_otp. They are separate values,
   * 2132019862 here against 2132018616, and each resolves on its own.
   */
  public static int otp_valid_didnt_get_an_otp = 2132019862;

  public static int login_signup = 2132019564;

  public static int we_need_sms_permission_to_calculate = 2132020376;

  public static int about_you = 2132017197;

  public static int name_seems_very_unique = 2132019774;

  public static int sms_permission_faq = 2132020141;

  public static int feature_onboarding_otp_valid_didnt_get_an_otp = 2132018616;

  /**
   * Four sms_permission* names, each with its own value: sms_permission is 2132020139,
   * sms_permission_denied_error is 2132020140 and sms_permission_faq is 2132020141, while
   * please_allow_sms_permission sits apart at 2132019940.
   */
  public static int sms_permission = 2132020139;

  public static int call = 2132017329;

  public static int sms = 2132020138;

  public static int sms_permission_denied_error = 2132020140;

  public static int please_enter_a_valid_otp = 2132019944;

  public static int whatsapp = 2132020382;

  public static int please_select_app_language = 2132019949;

  public static int please_wait_we_are_requesting_your_otp = 2132019952;

  /**
   * The four abandon_bottom_sheet names are consecutive: button_text is 2132018597, description is
   * 2132018598, footer_text is 2132018599 and header is 2132018600.
   */
  public static int feature_onboarding_abandon_bottom_sheet_footer_text = 2132018599;

  public static int feature_onboarding_abandon_bottom_sheet_header = 2132018600;

  public static int feature_onboarding_abandon_bottom_sheet_button_text = 2132018597;

  public static int feature_onboarding_we_are_fetching_your_name = 2132018630;

  public static int feature_onboarding_experian_warning = 2132018611;

  public static int feature_onboarding_account_creation_in_progress = 2132018601;

  public static int feature_onboarding_select_number_description = 2132018626;

  public static int feature_onboarding_flow_verify = 2132018613;

  public static int feature_onboarding_enter_name_tittle = 2132018604;

  public static int feature_onboarding_enter_otp_OTP_will_be_sent_to = 2132018606;

  public static int feature_onboarding_enter_otp_divider_text_login_signup_using = 2132018608;

  public static int feature_onboarding_we_are_verifying_your_number = 2132018631;

  public static int feature_onboarding_select_number_welcome_back = 2132018627;

  public static int feature_onboarding_otp_valid_for_OTP_retry_in_ = 2132018617;

  public static int feature_onboarding_enter_name_description = 2132018603;

  public static int feature_onboarding_otp_valid_we_will_call_you_from_ = 2132018618;

  public static int feature_onboarding_we_have_sent_otp_at = 2132018632;

  public static int feature_onboarding_enter_otp_tittle = 2132018609;

  public static int feature_onboarding_your_name_is_successfully_fetched = 2132018634;

  /**
   * These four bottom-sheet names use the feature_ prefix without onboarding. Their values,
   * 2132018140 through 2132018143, lie outside the feature_onboarding_ run.
   */
  public static int feature_experian_bottom_sheet_cta_text = 2132018140;

  public static int feature_experian_bottom_sheet_description = 2132018141;

  public static int feature_experian_bottom_sheet_footer = 2132018142;

  public static int feature_experian_bottom_sheet_header = 2132018143;

  public static int feature_onboarding_enter_otp_we_ve_sent_the_OTP_to = 2132018610;

  public static int feature_onboarding_flow_tc_text = 2132018612;

  public static int feature_onboarding_footer = 2132018614;

  public static int feature_onboarding_otp_header = 2132018615;

  public static int feature_onboarding_please_enter_your_name = 2132018619;

  public static int feature_onboarding_please_verify_your_number = 2132018620;

  public static int feature_onboarding_truecaller_btn_text = 2132018629;

  public static int feature_onboarding_your_account_has_been_verified = 2132018633;
}
