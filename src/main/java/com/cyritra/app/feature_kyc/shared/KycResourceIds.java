/*
 * Holds the integer ids behind the KYC feature's text, one public static int per string. The
 * fields are grouped loosely by screen. The groups cover status and navigation labels, selfie and
 * photo capture, PAN entry and its messages, and the other identity documents with their headers.
 * They also cover show/hide toggles, upload prompts and date-of-birth checks. KycStringIds reads a
 * subset of these once, while it initialises, and wraps each one in a moko StringResource.
 */
package com.cyritra.app.feature_kyc.shared;

/**
 * Every member is static, and nothing here creates an instance. The fields are not final, so they
 * are not compile-time constants, and readers fetch each value at run time. KycStringIds captures
 * whatever value a field holds when that class initialises, so reassigning a field afterwards
 * leaves an already built StringResource unchanged.
 */
public abstract class KycResourceIds {
    /**
     * Status, consent and navigation labels come first, followed by the selfie and photo capture
     * prompts, including the retake and gallery options.
     */
    public static int feature_kyc_kyc = 2132018401;
    public static int feature_kyc_details_verified = 2132018380;
    public static int feature_kyc_contact_support = 2132018377;
    public static int feature_kyc_verify_now = 2132018450;
    public static int feature_kyc_verified = 2132018448;
    public static int feature_kyc_goto_home = 2132018393;
    public static int feature_kyc_kyc_details = 2132018402;
    public static int feature_kyc_consent = 2132018376;
    public static int feature_kyc_take_a_selfie = 2132018434;
    public static int feature_kyc_photo_verification = 2132018416;
    public static int feature_kyc_photo_verification_des = 2132018417;
    public static int feature_kyc_retry_limit_exhausted = 2132018423;
    public static int feature_kyc_choose_from_gallery = 2132018375;
    public static int feature_kyc_open_camera = 2132018407;
    public static int feature_kyc_retake_photo = 2132018421;
    public static int feature_kyc_retake_selfie = 2132018422;
    public static int feature_kyc_take_a_photo = 2132018433;
    public static int feature_kyc_please_upload_a_clear_image_or_upload_manually = 2132018418;
    public static int feature_kyc_add_pan_details = 2132018373;
    public static int feature_kyc_enter_pan_details_manually = 2132018389;
    public static int feature_kyc_upload_pan_details = 2132018442;
    /**
     * This is the first id KycStringIds reads, for uploadPanDetailsSubHeading. Nearby fields cover
     * PAN upload and manual entry.
     */
    public static int feature_kyc_upload_pan_details_sub_heading = 2132018443;
    public static int feature_kyc_choose_document = 2132018374;
    public static int feature_kyc_try_again = 2132018435;
    public static int feature_kyc_upload_pan_card = 2132018441;
    public static int feature_kyc_i_dont_have_a_pan_card = 2132018399;
    public static int feature_kyc_enter_pan_details = 2132018388;
    public static int feature_kyc_pan_number = 2132018412;
    public static int feature_kyc_name = 2132018404;
    public static int feature_kyc_verify_pan_details = 2132018451;
    public static int feature_kyc_enter_your_pan_details = 2132018391;
    public static int feature_kyc_name_as_per_pan = 2132018405;
    public static int feature_kyc_pan_hint = 2132018410;
    public static int feature_kyc_date_of_birth = 2132018378;
    public static int feature_kyc_select_dob = 2132018425;
    public static int feature_kyc_select_a_date = 2132018424;
    public static int feature_kyc_frequently_asked_questions = 2132018392;
    public static int feature_kyc_enter_name = 2132018387;
    /**
     * These hold PAN input messages only: nothing in this class checks a PAN value against the
     * digit or spacing rules the messages name.
     */
    public static int feature_kyc_enter_10_digit_pan = 2132018386;
    public static int feature_kyc_enter_pan_number = 2132018390;
    public static int feature_kyc_pan_no_space_msg = 2132018411;
    public static int feature_kyc_pan_10_digit_msg = 2132018408;
    public static int feature_kyc_no_pan_msg = 2132018406;
    public static int feature_kyc_aadhar_card = 2132018371;
    public static int feature_kyc_driving_license = 2132018384;
    public static int feature_kyc_voter_id = 2132018452;
    public static int feature_kyc_passport = 2132018413;
    /**
     * The header ids for voter ID, driving licence, passport and Aadhaar, plus pan_header further
     * down, feed the five header fields of KycStringIds.
     */
    public static int feature_kyc_voter_id_header = 2132018453;
    public static int feature_kyc_dl_header = 2132018381;
    public static int feature_kyc_passport_header = 2132018414;
    public static int feature_kyc_aadhar_header = 2132018372;
    public static int feature_kyc_aadhaar_number = 2132018370;
    public static int feature_kyc_passport_number = 2132018415;
    /**
     * Show and hide labels come in pairs per document. KycStringIds wraps both halves of each of
     * the five pairs.
     */
    public static int feature_kyc_show_pan_number = 2132018428;
    public static int feature_kyc_hide_pan_number = 2132018396;
    public static int feature_kyc_show_driving_license = 2132018427;
    public static int feature_kyc_hide_driving_license = 2132018395;
    public static int feature_kyc_show_voter_id = 2132018430;
    public static int feature_kyc_hide_voter_id = 2132018398;
    public static int feature_kyc_show_aadhaar_number = 2132018426;
    public static int feature_kyc_hide_aadhaar_number = 2132018394;
    public static int feature_kyc_show_passport_number = 2132018429;
    public static int feature_kyc_hide_passport_number = 2132018397;
    public static int feature_kyc_verified_on = 2132018449;
    public static int feature_kyc_upload_aadhar_card = 2132018436;
    public static int feature_kyc_upload_aadhar_card_des = 2132018437;
    public static int feature_kyc_upload_driving_license = 2132018439;
    public static int feature_kyc_upload_driving_license_des = 2132018440;
    public static int feature_kyc_upload_voter_id = 2132018446;
    /**
     * This name is spelled kuc, unlike its neighbours. KycStringIds refers to it by this exact
     * name for uploadVoterIdDes, so a rename has to change both classes.
     */
    public static int feature_kuc_upload_voter_id_des = 2132018369;
    public static int feature_kyc_upload_passport = 2132018444;
    public static int feature_kyc_upload_passport_des = 2132018445;
    public static int feature_kyc_identity_verification = 2132018400;
    public static int feature_kyc_pan_header = 2132018409;
    public static int feature_kyc_upload_document = 2132018438;
    public static int feature_kyc_use_alternative_document = 2132018447;
    /**
     * KycStringIds wraps all five of these date-of-birth messages. The day range, the month range
     * and the five-year minimum appear here only as message text, not as any check.
     */
    public static int feature_kyc_day_must_be_between_1_31 = 2132018379;
    public static int feature_kyc_month_must_be_between_1_12 = 2132018403;
    public static int feature_kyc_dob_invalid_how_to_find = 2132018383;
    public static int feature_kyc_dob_cannot_be_in_future = 2132018382;
    public static int feature_kyc_you_must_be_atleast_5_years = 2132018454;
    /**
     * This field carries the lending prefix. The lending show/hide fields in KycStringIds take
     * their ids from the app's R.string, not from this class.
     */
    public static int feature_lending_kyc_verification = 2132018510;
    /**
     * KycStringIds.empty is built from this id.
     */
    public static int feature_kyc_empty = 2132018385;

    /**
     * These prompt description ids are listed after a blank line, apart from the rest.
     */
    public static int feature_kyc_prompt_des_winnings = 2132018420;
    public static int feature_kyc_prompt_des_sell_gold = 2132018419;
}
