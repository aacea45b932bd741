/*
 * Integer string resource ids for the profile screens, one public static int per string, read by
 * StringResources to build its wrappers. The fields are not final, so they are not compile-time
 * constants: reading any one of them first runs this class's static initialization, and
 * StringResources copies each value only once, during its own initialization. The list is sorted
 * by field name and mixes feature_profile_ names with unprefixed ones.
 */
package com.cyritra.app.feature_profile.shared;

public abstract class StringResourceIds {
    /**
     * back_button, contact_us and cross_icon carry no feature prefix; StringResources wraps them
     * as backButton, contactUs and crossIcon.
     */
    public static int back_button = 2132017282;
    public static int contact_us = 2132017421;
    public static int cross_icon = 2132017614;
    public static int edit_profile = 2132017709;
    /**
     * These two ids carry feature_kyc and feature_lending prefixes; their values 2132018448 and
     * 2132018498 lie below the feature_profile_ run that follows.
     */
    public static int feature_kyc_verified = 2132018448;
    public static int feature_lending_kyc_complete_now = 2132018498;
    /**
     * From this line to feature_profile_you_will_receive_call, the values rise by exactly one per
     * line: 72 fields hold 2132018772 through 2132018843.
     */
    public static int feature_profile_add_your_email = 2132018772;
    public static int feature_profile_age = 2132018773;
    public static int feature_profile_age_updated_successfully = 2132018774;
    public static int feature_profile_call_to_verify = 2132018775;
    public static int feature_profile_cancel = 2132018776;
    public static int feature_profile_change_profile_picture = 2132018777;
    public static int feature_profile_choose_from_gallery = 2132018778;
    public static int feature_profile_complete_now = 2132018779;
    public static int feature_profile_default_country_code = 2132018780;
    public static int feature_profile_edit_profile_picture = 2132018781;
    public static int feature_profile_edit_profile_privacy_policy = 2132018782;
    public static int feature_profile_edit_profile_t_n_c = 2132018783;
    public static int feature_profile_email = 2132018784;
    public static int feature_profile_email_updated_successfully = 2132018785;
    public static int feature_profile_enter_phone_number = 2132018786;
    public static int feature_profile_enter_something_real = 2132018787;
    public static int feature_profile_enter_the_otp = 2132018788;
    public static int feature_profile_enter_your_age = 2132018789;
    public static int feature_profile_enter_your_new_number = 2132018790;
    public static int feature_profile_female = 2132018791;
    public static int feature_profile_gender = 2132018792;
    public static int feature_profile_gender_default = 2132018793;
    public static int feature_profile_gender_updated_successfully = 2132018794;
    public static int feature_profile_get_otp = 2132018795;
    public static int feature_profile_having_trouble_reach_out_to_us = 2132018796;
    /**
     * Wrapped by StringResources as inText, the only wrapper here whose field name adds a word
     * that the id name lacks.
     */
    public static int feature_profile_in = 2132018797;
    public static int feature_profile_kyc_verification = 2132018798;
    public static int feature_profile_looking_good_profile_picture_updated = 2132018799;
    /**
     * StringResources.looksLikeNoOtpEntered references this name exactly as spelled here, so
     * renaming it means editing both files.
     */
    public static int feature_profile_looks_like_no_otp_enterd = 2132018800;
    public static int feature_profile_male = 2132018801;
    public static int feature_profile_maximum_age_limit_reached = 2132018802;
    /**
     * Wrapped as StringResources.myNumberIsXOtp; the single letter x is carried into the field
     * name unchanged.
     */
    public static int feature_profile_my_number_is_x_otp = 2132018803;
    public static int feature_profile_name = 2132018804;
    /**
     * Wrapped as nameCantBeMoreThan30; the number appears only in the name, and nothing in these
     * files checks a length.
     */
    public static int feature_profile_name_cant_be_more_than_30 = 2132018805;
    public static int feature_profile_name_seems_very_unique = 2132018806;
    public static int feature_profile_name_updated_successfully = 2132018807;
    public static int feature_profile_next = 2132018808;
    public static int feature_profile_other = 2132018809;
    public static int feature_profile_otp_incorrect_try_again = 2132018810;
    public static int feature_profile_otp_limit_exhausted = 2132018811;
    public static int feature_profile_phone = 2132018812;
    public static int feature_profile_pic_updated_successfully = 2132018813;
    public static int feature_profile_please_enter_a_valid_email = 2132018814;
    public static int feature_profile_please_enter_a_valid_mobile = 2132018815;
    public static int feature_profile_please_enter_a_valid_name = 2132018816;
    public static int feature_profile_please_enter_a_valid_otp = 2132018817;
    public static int feature_profile_please_login_with_the_new_number = 2132018818;
    public static int feature_profile_please_select_gender = 2132018819;
    public static int feature_profile_please_select_profile_pic = 2132018820;
    public static int feature_profile_primary_upi_id = 2132018821;
    public static int feature_profile_profile = 2132018822;
    public static int feature_profile_resend_otp = 2132018823;
    public static int feature_profile_save = 2132018824;
    public static int feature_profile_saved_addresses = 2132018825;
    public static int feature_profile_select_age = 2132018826;
    public static int feature_profile_send_an_otp_for_authentication = 2132018827;
    public static int feature_profile_settings = 2132018828;
    /**
     * This id is not the one behind StringResources.somethingWentWrong, which reads the unprefixed
     * something_went_wrong at 2132020147 instead.
     */
    public static int feature_profile_some_error_occurred = 2132018829;
    public static int feature_profile_take_selfie = 2132018830;
    public static int feature_profile_verified = 2132018831;
    public static int feature_profile_verify = 2132018832;
    public static int feature_profile_we_ve_sent_to = 2132018833;
    public static int feature_profile_what_do_you_identify_as = 2132018834;
    public static int feature_profile_what_s_your_age = 2132018835;
    public static int feature_profile_what_s_your_email = 2132018836;
    public static int feature_profile_what_s_your_gender = 2132018837;
    public static int feature_profile_what_s_your_name = 2132018838;
    public static int feature_profile_you_can_request_otp_after = 2132018839;
    public static int feature_profile_you_can_verify_via_call_after = 2132018840;
    /**
     * The id name reads changed_you_number, while its wrapper is named
     * successfullyChangedYourNumber; search by the id name when tracing it.
     */
    public static int feature_profile_you_have_successfully_changed_you_number = 2132018841;
    public static int feature_profile_you_must_be_above_18 = 2132018842;
    public static int feature_profile_you_will_receive_call = 2132018843;
    /**
     * Each of the seven unprefixed ids from here to the end is wrapped in StringResources, for
     * example more_options_icon as moreOptionsIcon.
     */
    public static int info_button = 2132019480;
    public static int menu_icon = 2132019684;
    public static int more_options = 2132019703;
    public static int more_options_icon = 2132019704;
    public static int setup_upi_id = 2132020120;
    public static int something_went_wrong = 2132020147;
    public static int upi_id = 2132020303;
}
