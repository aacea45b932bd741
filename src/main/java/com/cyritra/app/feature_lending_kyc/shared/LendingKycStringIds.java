/*
 * Gives each lending KYC screen string, plus a few lending and p2p ones, a public static int field
 * that other code reads in place of a literal. The values are plain int literals that rise by one
 * from 1980235776 in declaration order, so the 321 declarations start out with distinct values.
 * The fields are not final, so the static block at the end of the class replaces two of them with
 * ids taken from the app's R.string class. Callers need no setup or call order: the first outside
 * read of any field initializes the class, and that runs the block, so outside readers only ever
 * see the replaced values.
 */
package com.cyritra.app.feature_lending_kyc.shared;

/**
 * The class is abstract but has no abstract methods and declares no constructor, so it cannot be
 * created with new, though a subclass could still be declared. All use goes through the static
 * fields, and reading them needs no instance.
 */
public abstract class LendingKycStringIds {

    /**
     * This is the base of the sequence. The field at position k, counting this one as 0, holds
     * 1980235776 + k, so the next field holds 1980235777. The fields are public and non-final, so
     * any code can reassign them at run time. Because they are not constant expressions, javac
     * does not copy their values into the classes that read them, and readers see a changed
     * literal without being recompiled.
     */
    public static int feature_feature_lending_kyc_back_to_home_all_small = 1980235776;

    public static int feature_lending_enter_details_to_get_the_best_offer = 1980235777;

    /**
     * A name that ends in an underscore is still a legal identifier. Its value, 1980235778, is the
     * base plus 2.
     */
    public static int feature_lending_kyc_ = 1980235778;

    /**
     * A digit may end an identifier, as here, though it could not start one. 1980235779 is the
     * base plus 3.
     */
    public static int feature_lending_kyc_0 = 1980235779;

    public static int feature_lending_kyc_100_secure_kyc = 1980235780;

    public static int feature_lending_kyc_aadhaar = 1980235781;

    public static int feature_lending_kyc_aadhaar_details = 1980235782;

    public static int feature_lending_kyc_aadhaar_is_blurred = 1980235783;

    public static int feature_lending_kyc_aadhaar_number = 1980235784;

    /**
     * None of these fields is final, so none is a constant expression. That means none can be a
     * case label in a switch statement or an annotation element value, and code that branches on
     * them must compare with == instead.
     */
    public static int feature_lending_kyc_aadhaar_photo_not_uploaded_contact_support_message_name_s_number_s = 1980235785;

    public static int feature_lending_kyc_aadhaar_server_down = 1980235786;

    public static int feature_lending_kyc_aadhaar_verification = 1980235787;

    public static int feature_lending_kyc_aadhaar_verification_failed_please_try_again = 1980235788;

    public static int feature_lending_kyc_aadhar_card_did_not_fit_the_frame = 1980235789;

    public static int feature_lending_kyc_aadhar_hint_v1 = 1980235790;

    public static int feature_lending_kyc_aadhar_number_should_be_12_char = 1980235791;

    public static int feature_lending_kyc_aadhar_severs_at_down_at_the_moment = 1980235792;

    public static int feature_lending_kyc_are_you_sure_you_want_to_exit = 1980235793;

    public static int feature_lending_kyc_are_you_sure_you_want_to_leave = 1980235794;

    public static int feature_lending_kyc_back_to_home = 1980235795;

    public static int feature_lending_kyc_by_proceeding_you_are_consent_to_allow_message = 1980235796;

    public static int feature_lending_kyc_cancel = 1980235797;

    public static int feature_lending_kyc_captcha = 1980235798;

    public static int feature_lending_kyc_captcha_refreshed_enter_again = 1980235799;

    public static int feature_lending_kyc_capture_aadhaar_photo = 1980235800;

    public static int feature_lending_kyc_capture_pan_photo = 1980235801;

    public static int feature_lending_kyc_capture_photo = 1980235802;

    public static int feature_lending_kyc_checking_ckyc_record_for_aadhaar = 1980235803;

    public static int feature_lending_kyc_checking_for_pan_from_nsdl_db = 1980235804;

    public static int feature_lending_kyc_come_back_later = 1980235805;

    public static int feature_lending_kyc_common_need_help_msg = 1980235806;

    public static int feature_lending_kyc_complete_kyc = 1980235807;

    public static int feature_lending_kyc_complete_now = 1980235808;

    public static int feature_lending_kyc_completed = 1980235809;

    public static int feature_lending_kyc_confirm = 1980235810;

    public static int feature_lending_kyc_confirm_your_aadhaar = 1980235811;

    public static int feature_lending_kyc_confirm_your_pan = 1980235812;

    public static int feature_lending_kyc_consent_for_aadhar_details_and_ksf = 1980235813;

    public static int feature_lending_kyc_contact_support = 1980235814;

    public static int feature_lending_kyc_contact_support_manual_pan_s_s = 1980235815;

    public static int feature_lending_kyc_contact_support_real_time_help_s_s = 1980235816;

    public static int feature_lending_kyc_contact_support_s_s_s = 1980235817;

    public static int feature_lending_kyc_contact_support_underline = 1980235818;

    public static int feature_lending_kyc_continue = 1980235819;

    public static int feature_lending_kyc_continue_kyc = 1980235820;

    public static int feature_lending_kyc_could_not_verify_aadhar_support = 1980235821;

    public static int feature_lending_kyc_credit_report_doesnt_exist = 1980235822;

    /**
     * The offset rule holds this far down: 1980235823 minus 1980235776 is 47, and this is the 48th
     * declaration counting the first as 1.
     */
    public static int feature_lending_kyc_credit_report_otp_limit_exceeded = 1980235823;

    public static int feature_lending_kyc_credit_report_otp_limit_exceeded_s_s = 1980235824;

    public static int feature_lending_kyc_credit_report_otp_limit_exhausted = 1980235825;

    public static int feature_lending_kyc_credit_report_search_taking_longer_than_usual = 1980235826;

    public static int feature_lending_kyc_didnt_receive_otp = 1980235827;

    public static int feature_lending_kyc_digilocker = 1980235828;

    public static int feature_lending_kyc_digilocker_proceed = 1980235829;

    public static int feature_lending_kyc_digilocker_severs_at_down_at_the_moment = 1980235830;

    public static int feature_lending_kyc_digilocker_title = 1980235831;

    public static int feature_lending_kyc_due_to_some_technical_error_we_couldnt_verify_your_aadhar = 1980235832;

    public static int feature_lending_kyc_edit_details = 1980235833;

    public static int feature_lending_kyc_edit_email = 1980235834;

    public static int feature_lending_kyc_edit_s_details = 1980235835;

    public static int feature_lending_kyc_email = 1980235836;

    public static int feature_lending_kyc_email_contact_support_message_name_s_number_s = 1980235837;

    public static int feature_lending_kyc_email_hint = 1980235838;

    public static int feature_lending_kyc_email_otp_limit_exceeded_s_s = 1980235839;

    public static int feature_lending_kyc_email_verification = 1980235840;

    public static int feature_lending_kyc_empty = 1980235841;

    public static int feature_lending_kyc_enter_aadhaar_manually = 1980235842;

    public static int feature_lending_kyc_enter_aadhaar_number = 1980235843;

    public static int feature_lending_kyc_enter_aadhar_details = 1980235844;

    public static int feature_lending_kyc_enter_captcha = 1980235845;

    public static int feature_lending_kyc_enter_captcha_message = 1980235846;

    public static int feature_lending_kyc_enter_otp = 1980235847;

    /**
     * If an initializer is removed, the field silently takes the int default of 0 rather than
     * failing to compile. It would then match every other field left at 0 instead of holding a
     * value of its own.
     */
    public static int feature_lending_kyc_enter_pan_again = 1980235848;

    public static int feature_lending_kyc_enter_pan_manually = 1980235849;

    public static int feature_lending_kyc_enter_pan_number = 1980235850;

    public static int feature_lending_kyc_enter_pan_using_one_of_these_methods = 1980235851;

    public static int feature_lending_kyc_enter_text_as_shown_in_the_below_image = 1980235852;

    public static int feature_lending_kyc_exit = 1980235853;

    public static int feature_lending_kyc_eyes_are_closed = 1980235854;

    public static int feature_lending_kyc_face_not_detected = 1980235855;

    public static int feature_lending_kyc_faqs = 1980235856;

    public static int feature_lending_kyc_faster_approval = 1980235857;

    public static int feature_lending_kyc_fetching_aadhaar_details = 1980235858;

    public static int feature_lending_kyc_fetching_pan_details = 1980235859;

    public static int feature_lending_kyc_fetching_pan_from_jar_records = 1980235860;

    public static int feature_lending_kyc_fetching_your_aadhar_detail = 1980235861;

    public static int feature_lending_kyc_fetching_your_pan_card_details = 1980235862;

    public static int feature_lending_kyc_finish_kyc_in_just_4_simple_steps = 1980235863;

    public static int feature_lending_kyc_following_pan_is_associated_with_nsdl = 1980235864;

    public static int feature_lending_kyc_following_pan_is_associated_with_your_credit_report = 1980235865;

    public static int feature_lending_kyc_get_otp = 1980235866;

    public static int feature_lending_kyc_get_otp_small_case = 1980235867;

    public static int feature_lending_kyc_get_started = 1980235868;

    public static int feature_lending_kyc_go_home = 1980235869;

    public static int feature_lending_kyc_go_to_home = 1980235870;

    public static int feature_lending_kyc_help_us_fetch_your_credit_report_for_s = 1980235871;

    public static int feature_lending_kyc_hmm_this_is_taking_some_time = 1980235872;

    /**
     * 1980235873 is the base plus 97, the 98th declaration. Inserting a new field above this point
     * while keeping the pattern means renumbering every literal below it.
     */
    public static int feature_lending_kyc_i_also_agree_with_t_and_c = 1980235873;

    public static int feature_lending_kyc_i_hereby_consent_jar = 1980235874;

    public static int feature_lending_kyc_i_hereby_give_consent_for_aadhar_details = 1980235875;

    public static int feature_lending_kyc_i_hereby_give_consent_for_my_aadhaar_s = 1980235876;

    public static int feature_lending_kyc_i_hereby_give_my_consent_to_obtain_my_aadhaar_details = 1980235877;

    public static int feature_lending_kyc_i_ll_do_it_later = 1980235878;

    public static int feature_lending_kyc_i_ll_do_it_now = 1980235879;

    public static int feature_lending_kyc_image_picker_retake_photo = 1980235880;

    public static int feature_lending_kyc_in_progress = 1980235881;

    public static int feature_lending_kyc_incorrect_captcha_entered = 1980235882;

    public static int feature_lending_kyc_invalid_otp_format = 1980235883;

    public static int feature_lending_kyc_invalid_pan_entered_please_try_again = 1980235884;

    public static int feature_lending_kyc_it_usually_takes = 1980235885;

    public static int feature_lending_kyc_it_usually_takes_s_time_to_get_aadhaar_otp = 1980235886;

    public static int feature_lending_kyc_kyc_verification_successful = 1980235887;

    public static int feature_lending_kyc_link_aadar_with_below_options = 1980235888;

    public static int feature_lending_kyc_link_with_digilocker = 1980235889;

    public static int feature_lending_kyc_loan_offer = 1980235890;

    public static int feature_lending_kyc_looking_for_credit_report = 1980235891;

    public static int feature_lending_kyc_looks_like_aadhaar_server_down_message = 1980235892;

    public static int feature_lending_kyc_looks_like_no_mobile_linked_to_aadhaar_message = 1980235893;

    public static int feature_lending_kyc_low_queality_image = 1980235894;

    public static int feature_lending_kyc_make_sure_aadhaar_clear_and_visible = 1980235895;

    public static int feature_lending_kyc_make_sure_aadhaar_inside_frame = 1980235896;

    public static int feature_lending_kyc_make_sure_photo_clear_and_visible = 1980235897;

    public static int feature_lending_kyc_make_sure_the_aadhaar_is_inside_the_frame = 1980235898;

    public static int feature_lending_kyc_make_sure_the_aadhaar_is_your_personal_aadhaar = 1980235899;

    public static int feature_lending_kyc_make_sure_the_pan_is_inside_the_frame = 1980235900;

    public static int feature_lending_kyc_make_sure_the_pan_is_your_personal_pan = 1980235901;

    public static int feature_lending_kyc_make_sure_the_photo_is_clear = 1980235902;

    public static int feature_lending_kyc_make_sure_the_photo_is_clear_and_visible = 1980235903;

    public static int feature_lending_kyc_make_sure_the_selfie_is_clear = 1980235904;

    public static int feature_lending_kyc_make_sure_the_selfie_is_not_blured = 1980235905;

    public static int feature_lending_kyc_make_sure_you_click_the_front_side_of_the_aadhaar_card = 1980235906;

    public static int feature_lending_kyc_make_sure_you_click_the_front_side_of_the_pan_card = 1980235907;

    public static int feature_lending_kyc_manually_enter_your_details = 1980235908;

    public static int feature_lending_kyc_my_aadhaar_is_not_linked_help_me = 1980235909;

    public static int feature_lending_kyc_my_aadhaar_photo_is_not_getting_uploaded = 1980235910;

    public static int feature_lending_kyc_my_aadhar_verification_has_failed = 1980235911;

    /**
     * The field on the next line differs from this one only in the spelling of one word in its
     * name, yet each holds its own value: 1980235912 here and 1980235913 there. They are not
     * aliases, so code that compares against one will not match the other.
     */
    public static int feature_lending_kyc_my_pan_and_aadhaar_details_are_not_matching = 1980235912;

    public static int feature_lending_kyc_my_pan_and_aadhar_details_are_not_matching = 1980235913;

    public static int feature_lending_kyc_my_pan_verification_taking_longer_than_usual = 1980235914;

    public static int feature_lending_kyc_my_selfie_is_not_getting_uploaded = 1980235915;

    public static int feature_lending_kyc_my_selfie_limit_exceeded = 1980235916;

    public static int feature_lending_kyc_my_selfie_limit_exhausted = 1980235917;

    public static int feature_lending_kyc_my_selfie_verification_attempt_limit_has_exceeded_for_the_day = 1980235918;

    public static int feature_lending_kyc_need_help = 1980235919;

    public static int feature_lending_kyc_need_to_resend_otp = 1980235920;

    public static int feature_lending_kyc_next = 1980235921;

    public static int feature_lending_kyc_no_aadhaar_card_detected = 1980235922;

    /**
     * The run continues unbroken: 1980235923 is the base plus 147.
     */
    public static int feature_lending_kyc_no_enter_details_manually = 1980235923;

    public static int feature_lending_kyc_no_image_found = 1980235924;

    public static int feature_lending_kyc_no_mobile_linked_to_aadhaar = 1980235925;

    public static int feature_lending_kyc_no_pan_card_detected = 1980235926;

    public static int feature_lending_kyc_no_retake_photo = 1980235927;

    public static int feature_lending_kyc_no_this_is_not_my_aadhaar = 1980235928;

    public static int feature_lending_kyc_no_this_is_not_my_pan = 1980235929;

    public static int feature_lending_kyc_not_found = 1980235930;

    public static int feature_lending_kyc_oops_upload_failed = 1980235931;

    public static int feature_lending_kyc_open_camera = 1980235932;

    public static int feature_lending_kyc_or = 1980235933;

    public static int feature_lending_kyc_otp_attempt_limit_exceeded = 1980235934;

    public static int feature_lending_kyc_otp_attempts_remaining_d = 1980235935;

    public static int feature_lending_kyc_otp_captcha_description = 1980235936;

    public static int feature_lending_kyc_otp_couldnt_be_sent_to_your_email = 1980235937;

    public static int feature_lending_kyc_otp_entered_is_incorrect = 1980235938;

    public static int feature_lending_kyc_otp_entered_is_incorrect_please_try_again = 1980235939;

    public static int feature_lending_kyc_otp_expires_in = 1980235940;

    public static int feature_lending_kyc_otp_expires_in_s = 1980235941;

    public static int feature_lending_kyc_otp_has_expired = 1980235942;

    public static int feature_lending_kyc_otp_limit_exceeded_help = 1980235943;

    public static int feature_lending_kyc_otp_limit_reached = 1980235944;

    public static int feature_lending_kyc_otp_otp_sent_to_your_mobile_number = 1980235945;

    public static int feature_lending_kyc_otp_resned_limit_exceeded = 1980235946;

    public static int feature_lending_kyc_otp_sent = 1980235947;

    public static int feature_lending_kyc_otp_sent_to_your_email_successfully_d_attempts_remaining = 1980235948;

    public static int feature_lending_kyc_otp_sent_to_your_number_successfully_d_attempts_remaining = 1980235949;

    public static int feature_lending_kyc_otp_too_many_failed_attempts = 1980235950;

    public static int feature_lending_kyc_otp_verification_successful = 1980235951;

    public static int feature_lending_kyc_pan = 1980235952;

    public static int feature_lending_kyc_pan_aadhar_mismatch = 1980235953;

    public static int feature_lending_kyc_pan_aadhar_mismatch_support = 1980235954;

    public static int feature_lending_kyc_pan_cannot_have_special_character = 1980235955;

    public static int feature_lending_kyc_pan_card_details = 1980235956;

    public static int feature_lending_kyc_pan_card_not_found = 1980235957;

    public static int feature_lending_kyc_pan_details = 1980235958;

    public static int feature_lending_kyc_pan_details_could_not_be_verified = 1980235959;

    public static int feature_lending_kyc_pan_entry_attempt_limit_exceeded = 1980235960;

    public static int feature_lending_kyc_pan_entry_attempt_limit_exhausted = 1980235961;

    public static int feature_lending_kyc_pan_entry_limit_exceeded = 1980235962;

    public static int feature_lending_kyc_pan_entry_limit_exceeded_please_come_back_tomorrow = 1980235963;

    public static int feature_lending_kyc_pan_hint = 1980235964;

    public static int feature_lending_kyc_pan_number_should_be_10_char = 1980235965;

    public static int feature_lending_kyc_pan_photo_not_getting_upload_s_s = 1980235966;

    public static int feature_lending_kyc_pan_verification = 1980235967;

    public static int feature_lending_kyc_pan_verification_failed = 1980235968;

    public static int feature_lending_kyc_permanent_account_number = 1980235969;

    public static int feature_lending_kyc_permisison_required = 1980235970;

    public static int feature_lending_kyc_please_confirm_if_these_are_your_aadhaar_details = 1980235971;

    public static int feature_lending_kyc_please_confirm_if_these_are_your_pan_details = 1980235972;

    /**
     * Writes to these fields after class initialization are plain, non-volatile stores, so another
     * thread is not guaranteed to see them without its own synchronization. The values set during
     * initialization, including the two replaced in the static block, are visible to every thread
     * once initialization completes.
     */
    public static int feature_lending_kyc_please_confirm_if_you_want_to_proceed_with_jar_pan = 1980235973;

    public static int feature_lending_kyc_please_contact_customer_support = 1980235974;

    public static int feature_lending_kyc_please_contact_us = 1980235975;

    public static int feature_lending_kyc_please_ensure_that_aadhar_is_linked_with_mobile = 1980235976;

    public static int feature_lending_kyc_please_ensure_you_have_a_mobile_number_n_linked_to_your_aadhaar = 1980235977;

    public static int feature_lending_kyc_please_ensure_you_have_mobile_linked_with_aadhar = 1980235978;

    public static int feature_lending_kyc_please_enter_a_correct_12_digit_aadhaar_number = 1980235979;

    public static int feature_lending_kyc_please_enter_otp = 1980235980;

    public static int feature_lending_kyc_please_enter_the_otp_sent_to_aadhaar_mobile_no = 1980235981;

    public static int feature_lending_kyc_please_enter_your_pan_details = 1980235982;

    public static int feature_lending_kyc_please_re_enter_captcha_to_receive_new_otp = 1980235983;

    public static int feature_lending_kyc_please_take_selfie_again = 1980235984;

    public static int feature_lending_kyc_please_try_a_different_method_for_pan_verification = 1980235985;

    public static int feature_lending_kyc_please_try_again_tomorrow = 1980235986;

    public static int feature_lending_kyc_please_wait = 1980235987;

    public static int feature_lending_kyc_please_wait_while_we_look_for_your_info = 1980235988;

    public static int feature_lending_kyc_please_wait_while_we_verify_your_details_from_nsdl = 1980235989;

    public static int feature_lending_kyc_please_wait_while_we_verify_your_details_from_uidai = 1980235990;

    public static int feature_lending_kyc_powered_by = 1980235991;

    public static int feature_lending_kyc_quicker_approval = 1980235992;

    public static int feature_lending_kyc_re_enter_aadhaar_details = 1980235993;

    public static int feature_lending_kyc_re_enter_aadhaar_number = 1980235994;

    public static int feature_lending_kyc_re_enter_aadhaar_number_caps = 1980235995;

    public static int feature_lending_kyc_re_enter_pan_details = 1980235996;

    public static int feature_lending_kyc_redo_verification = 1980235997;

    public static int feature_lending_kyc_reenter_captcha = 1980235998;

    /**
     * The values pass from 1980235999 here to 1980236000 on the next field with no gap; this one
     * is the base plus 223.
     */
    public static int feature_lending_kyc_refresh = 1980235999;

    public static int feature_lending_kyc_remaining_steps = 1980236000;

    public static int feature_lending_kyc_remove_mask_caps_etc = 1980236001;

    public static int feature_lending_kyc_report_fetched = 1980236002;

    public static int feature_lending_kyc_resend_otp = 1980236003;

    public static int feature_lending_kyc_resend_otp_in = 1980236004;

    public static int feature_lending_kyc_resent_otp_in_s = 1980236005;

    public static int feature_lending_kyc_retake_photo = 1980236006;

    public static int feature_lending_kyc_retake_selfie = 1980236007;

    public static int feature_lending_kyc_retry = 1980236008;

    public static int feature_lending_kyc_retry_uploading = 1980236009;

    public static int feature_lending_kyc_safe_and_secure = 1980236010;

    public static int feature_lending_kyc_selfie = 1980236011;

    public static int feature_lending_kyc_selfie_check = 1980236012;

    public static int feature_lending_kyc_selfie_upload_issue_support = 1980236013;

    public static int feature_lending_kyc_selfie_verification = 1980236014;

    public static int feature_lending_kyc_sending_otp = 1980236015;

    public static int feature_lending_kyc_sending_otp_on_your_mobile = 1980236016;

    public static int feature_lending_kyc_sending_otp_sent = 1980236017;

    public static int feature_lending_kyc_sent_to_s_email_check_spam_as_well = 1980236018;

    public static int feature_lending_kyc_sent_to_your_registered_mobile_no = 1980236019;

    public static int feature_lending_kyc_sent_to_your_registered_mobile_no_s = 1980236020;

    public static int feature_lending_kyc_submit = 1980236021;

    public static int feature_lending_kyc_take_photo = 1980236022;

    public static int feature_lending_kyc_take_selfie = 1980236023;

    public static int feature_lending_kyc_the_aadhaar_card_should_fit_inside_the_frame = 1980236024;

    public static int feature_lending_kyc_the_pan_card_should_fit_inside_the_frame = 1980236025;

    public static int feature_lending_kyc_there_is_some_delay_sending_otp = 1980236026;

    public static int feature_lending_kyc_these_are_your_saved_s_details = 1980236027;

    public static int feature_lending_kyc_this_will_not_affect_your_credit_score = 1980236028;

    public static int feature_lending_kyc_time_to_get_aadhaar_otp = 1980236029;

    public static int feature_lending_kyc_try_again = 1980236030;

    public static int feature_lending_kyc_uh_oh = 1980236031;

    public static int feature_lending_kyc_uh_oh_exclamation = 1980236032;

    public static int feature_lending_kyc_uidai_will_send_otp_on_your_mobile_message = 1980236033;

    public static int feature_lending_kyc_unable_to_send_otp = 1980236034;

    public static int feature_lending_kyc_uploading_photo = 1980236035;

    public static int feature_lending_kyc_uploading_selfie = 1980236036;

    public static int feature_lending_kyc_use_my_pan_saved_with_jar = 1980236037;

    public static int feature_lending_kyc_verification = 1980236038;

    public static int feature_lending_kyc_verification_attempt_limit_exceeded = 1980236039;

    public static int feature_lending_kyc_verification_attempt_limit_exhausted = 1980236040;

    public static int feature_lending_kyc_verification_failed = 1980236041;

    /**
     * The literal 1980236042 lasts only until the static block at the end of the class overwrites
     * it with the R.string id of the same name. Any read from outside the class first triggers
     * that initialization, so no outside reader sees 1980236042.
     */
    public static int feature_lending_kyc_verification_successful = 1980236042;

    /**
     * This field keeps its literal 1980236043, while the fields just above and below it are both
     * reassigned in the static block.
     */
    public static int feature_lending_kyc_verification_was_not_successful_please_connect_with_support = 1980236043;

    /**
     * Like the field four lines up, its literal 1980236044 is replaced by the R.string id of the
     * same name during class initialization. After that, no field of this class holds 1980236042
     * or 1980236044 unless an R.string id happens to equal one of them.
     */
    public static int feature_lending_kyc_verified_on_s = 1980236044;

    public static int feature_lending_kyc_verified_with_jar = 1980236045;

    public static int feature_lending_kyc_verify = 1980236046;

    public static int feature_lending_kyc_verify_aadhaar_with_digilocker = 1980236047;

    public static int feature_lending_kyc_verify_aadhaar_with_otp = 1980236048;

    public static int feature_lending_kyc_verify_otp = 1980236049;

    public static int feature_lending_kyc_verify_your_aadhaar = 1980236050;

    public static int feature_lending_kyc_verify_your_email = 1980236051;

    public static int feature_lending_kyc_verifying = 1980236052;

    public static int feature_lending_kyc_verifying_details = 1980236053;

    public static int feature_lending_kyc_verifying_otp = 1980236054;

    public static int feature_lending_kyc_verifying_selfie = 1980236055;

    public static int feature_lending_kyc_we_are_unable_to_verify_your_aadhaar_with_digilocker_right_now = 1980236056;

    public static int feature_lending_kyc_we_need_your_selfie_to_verify_your_identity = 1980236057;

    public static int feature_lending_kyc_we_will_send_report_on_email_to_s = 1980236058;

    public static int feature_lending_kyc_welcome_back = 1980236059;

    public static int feature_lending_kyc_will_be_redirected_to_digilocker = 1980236060;

    public static int feature_lending_kyc_yay_aadhaar_verification_successful = 1980236061;

    public static int feature_lending_kyc_yes_details_are_correct = 1980236062;

    public static int feature_lending_kyc_yes_this_is_my_aadhaar = 1980236063;

    public static int feature_lending_kyc_yes_this_is_my_pan = 1980236064;

    public static int feature_lending_kyc_yes_use_this_pan = 1980236065;

    public static int feature_lending_kyc_your_aadhaar_is_verified = 1980236066;

    public static int feature_lending_kyc_your_aadhaar_verification_is_successful = 1980236067;

    public static int feature_lending_kyc_your_aadhaar_verification_taking_longer_time = 1980236068;

    public static int feature_lending_kyc_your_aadhar_was_not_uploaded = 1980236069;

    public static int feature_lending_kyc_your_credit_report_will_be_sent_on_this_email = 1980236070;

    public static int feature_lending_kyc_your_email_is_verified = 1980236071;

    public static int feature_lending_kyc_your_email_verification_is_successful = 1980236072;

    public static int feature_lending_kyc_your_pan_aadhaar_details_dont_match = 1980236073;

    public static int feature_lending_kyc_your_pan_aadhaar_details_dont_match_try_contacting_support = 1980236074;

    public static int feature_lending_kyc_your_pan_details_could_not_be_verified = 1980236075;

    public static int feature_lending_kyc_your_pan_details_could_not_be_verified_please_contact_support = 1980236076;

    public static int feature_lending_kyc_your_pan_is_verified = 1980236077;

    public static int feature_lending_kyc_your_pan_verification_is_successful = 1980236078;

    public static int feature_lending_kyc_your_progress_will_be_lost_if_you_go_back = 1980236079;

    public static int feature_lending_kyc_your_selfie_does_not_match = 1980236080;

    public static int feature_lending_kyc_your_selfie_verification_is_successful = 1980236081;

    public static int feature_lending_kyc_your_selfie_was_not_uploaded = 1980236082;

    /**
     * The names leave the feature_lending_kyc_ prefix here, but the numbering runs on: 1980236083
     * is the base plus 307.
     */
    public static int feature_lending_pan_is_required_for_verification = 1980236083;

    public static int feature_p2p_kyc_aadhar_verification_failed_support_text = 1980236084;

    public static int feature_p2p_kyc_contact_support_manual_pan_not_fetched_s_s = 1980236085;

    public static int feature_p2p_kyc_contact_support_manual_pan_s_s = 1980236086;

    public static int feature_p2p_kyc_edit_aadhar_details = 1980236087;

    public static int feature_p2p_kyc_flow_enter_pan_heading = 1980236088;

    public static int feature_p2p_kyc_flow_fetched_pan_description = 1980236089;

    public static int feature_p2p_kyc_i_hereby_give_consent_for_my_aadhaar_s = 1980236090;

    public static int feature_p2p_kyc_number_not_linked_to_aadhar = 1980236091;

    public static int feature_p2p_kyc_number_not_linked_with_aadhar_support_text = 1980236092;

    public static int feature_p2p_kyc_pan_verification_enter_otp = 1980236093;

    public static int feature_p2p_kyc_selfie_limit_exceeded_retry_with_aadhar = 1980236094;

    public static int feature_p2p_kyc_selfie_support_text = 1980236095;

    /**
     * This is the last value in the sequence, the base plus 320, giving 321 literals in all. It is
     * 167247551 below Integer.MAX_VALUE, so a literal past that margin would not compile as an
     * int.
     */
    public static int feature_p2p_kyc_selfie_verification_limit_exceeded = 1980236096;

    /*
     * The strings of the screens on the list whose resources this build holds: their fields take the resource's id
     * (the ids above are the module's own, which no resource of this app carries).
     */
    static {
        // Static field initializers and static blocks run once, in textual order, when the class
        // is initialized. Because this block comes after every declaration, its assignments are
        // the ones that last. If it were moved above the fields, it would run first and the
        // literals at the declarations would overwrite it. The assignment copies an int, so a
        // later change to either this field or the R.string field leaves the other unchanged.
        feature_lending_kyc_verification = com.cyritra.app.R.string.feature_lending_kyc_verification;
        // The second reassignment follows the same pattern. Adding another field to this group
        // means adding one more assignment here, and the name must exist in R.string or the class
        // will not compile.
        feature_lending_kyc_verified_on_s = com.cyritra.app.R.string.feature_lending_kyc_verified_on_s;
    }
}
