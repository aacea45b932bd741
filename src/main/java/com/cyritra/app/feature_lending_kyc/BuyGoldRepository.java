/*
 * Holds a fixed table of public static int identifiers, one per name, with no methods and no state
 * beyond them; other code reads them by name. The values run consecutively upward from 1979973632,
 * one per field, in the alphabetical order of the field names, so every value in the class is
 * distinct. The fields are static but not final, so they are not compile-time constants: each read
 * fetches the current value at run time, they cannot serve as switch case labels, and any code can
 * reassign them.
 */
package com.cyritra.app.feature_lending_kyc;

/**
 * Declared abstract and given only static members, so it acts as a namespace that cannot be
 * instantiated directly; access always goes through the class name.
 */
public abstract class BuyGoldRepository {
    /**
     * Base of the sequence: each field below is exactly one higher than the field above it.
     */
    public static int cell_kyc_option = 1979973632;
    public static int cell_kyc_option_common_error = 1979973633;
    public static int cell_kyc_option_shimmer = 1979973634;
    public static int cell_title_between_kyc_option = 1979973635;
    public static int feature_lending_ckyc_state_view = 1979973636;
    public static int feature_lending_fragment_digilocker_webview = 1979973637;
    public static int feature_lending_fragment_kyc_options_v2 = 1979973638;
    public static int feature_lending_kyc_aadhaar_cooldown_error_fragment = 1979973639;
    public static int feature_lending_kyc_aadhaar_error_fragment = 1979973640;
    public static int feature_lending_kyc_aadhaar_otp_limit_reached_sheet = 1979973641;
    public static int feature_lending_kyc_aadhaar_otp_verification_sheet = 1979973642;
    public static int feature_lending_kyc_aadhar_manual_entry_fragment = 1979973643;
    /**
     * A _v2 name sorts directly after its unsuffixed name, so its value is that name's value plus
     * one: 1979973643 + 1 = 1979973644.
     */
    public static int feature_lending_kyc_aadhar_manual_entry_fragment_v2 = 1979973644;
    public static int feature_lending_kyc_bottom_sheet_aadhaar_captcha = 1979973645;
    public static int feature_lending_kyc_bottom_sheet_aadhaar_captcha_v2 = 1979973646;
    public static int feature_lending_kyc_bottom_sheet_credit_report_otp_resend_limit_exceeded = 1979973647;
    public static int feature_lending_kyc_bottom_sheet_exit_lending_flow = 1979973648;
    public static int feature_lending_kyc_bottom_sheet_faq = 1979973649;
    public static int feature_lending_kyc_bottom_sheet_faq_details = 1979973650;
    public static int feature_lending_kyc_bottom_sheet_otp_limit_exceeded = 1979973651;
    public static int feature_lending_kyc_bottom_sheet_terms_and_condition = 1979973652;
    public static int feature_lending_kyc_cell_faq = 1979973653;
    public static int feature_lending_kyc_cell_faq_detail = 1979973654;
    public static int feature_lending_kyc_cell_horizontal_step = 1979973655;
    public static int feature_lending_kyc_cell_vertical_step = 1979973656;
    public static int feature_lending_kyc_circular_progress_indicator = 1979973657;
    public static int feature_lending_kyc_dialog_credit_report_fetch_success = 1979973658;
    public static int feature_lending_kyc_dialog_email_delivery_status = 1979973659;
    public static int feature_lending_kyc_dialog_enter_pan_manually_loading = 1979973660;
    public static int feature_lending_kyc_dialog_generic_loading = 1979973661;
    public static int feature_lending_kyc_dialog_pan_from_jar_loading = 1979973662;
    /**
     * Values follow sorted name, not feature grouping, so the dialog and fragment entries for the
     * same step do not get adjacent numbers.
     */
    public static int feature_lending_kyc_dialog_step_success = 1979973663;
    public static int feature_lending_kyc_dialog_verify_pan_details = 1979973664;
    public static int feature_lending_kyc_digilocker_error_fragment = 1979973665;
    public static int feature_lending_kyc_fragment_aadhaar_confirmation = 1979973666;
    public static int feature_lending_kyc_fragment_aadhaar_manual_entry_consent_prompt = 1979973667;
    public static int feature_lending_kyc_fragment_aadhaar_upload_failed = 1979973668;
    public static int feature_lending_kyc_fragment_action_prompt = 1979973669;
    public static int feature_lending_kyc_fragment_all_verified = 1979973670;
    public static int feature_lending_kyc_fragment_capture_aadhaar_photo = 1979973671;
    public static int feature_lending_kyc_fragment_capture_pan_photo = 1979973672;
    public static int feature_lending_kyc_fragment_credit_report_fetched = 1979973673;
    public static int feature_lending_kyc_fragment_credit_report_not_available = 1979973674;
    public static int feature_lending_kyc_fragment_credit_report_otp_verification_loading = 1979973675;
    public static int feature_lending_kyc_fragment_dummy_screen = 1979973676;
    public static int feature_lending_kyc_fragment_edit_pan_aadhaar_detail = 1979973677;
    public static int feature_lending_kyc_fragment_email_verification = 1979973678;
    public static int feature_lending_kyc_fragment_enter_pan_manually = 1979973679;
    public static int feature_lending_kyc_fragment_enter_pan_manually_v2 = 1979973680;
    public static int feature_lending_kyc_fragment_fetch_ckyc = 1979973681;
    public static int feature_lending_kyc_fragment_otp_verification = 1979973682;
    public static int feature_lending_kyc_fragment_pan_error_states = 1979973683;
    public static int feature_lending_kyc_fragment_pan_verification = 1979973684;
    public static int feature_lending_kyc_fragment_selfie_check = 1979973685;
    public static int feature_lending_kyc_fragment_selfie_edge_case = 1979973686;
    public static int feature_lending_kyc_fragment_verified_aadhaar = 1979973687;
    public static int feature_lending_kyc_header_carousel_view = 1979973688;
    public static int feature_lending_kyc_onboarding_fragment = 1979973689;
    public static int feature_lending_kyc_option = 1979973690;
    public static int feature_lending_kyc_progressive_step_view = 1979973691;
    /**
     * step_toolbar sorts before steps_fragment because the underscore character sorts below the
     * letter s, which is why this value is one lower than the next.
     */
    public static int feature_lending_kyc_step_toolbar_view = 1979973692;
    public static int feature_lending_kyc_steps_fragment = 1979973693;
    /**
     * Last of 63 fields: its value is the base plus 62, 1979973632 + 62 = 1979973694, the highest
     * value in the table.
     */
    public static int feature_lending_kyc_welcome_back_bottomsheet = 1979973694;
}
