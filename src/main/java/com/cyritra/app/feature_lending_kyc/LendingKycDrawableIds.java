/*
 * Holds one public static int id for each drawable name listed. The fields are not final, so they
 * are not compile-time constants: Java rejects them as switch case labels, and any code can
 * reassign them. The 42 values run from 1979842560 to 1979842601, one apart, in the alphabetical
 * order of the field names, so no two fields share an id.
 */
package com.cyritra.app.feature_lending_kyc;

/**
 * Abstract, with only static members, so it cannot be instantiated directly; fields are read
 * through the class name.
 */
public abstract class LendingKycDrawableIds {
    /**
     * First and lowest id; each following field is exactly one higher.
     */
    public static int bg_home_screen_carousel_header = 1979842560;
    public static int checkbox_unchecked_lending = 1979842561;
    public static int feature_lending_dialog_rounded_background = 1979842562;
    public static int feature_lending_ic_tick_inside_green_shield = 1979842563;
    public static int feature_lending_kyc_alert = 1979842564;
    public static int feature_lending_kyc_alert_icon = 1979842565;
    public static int feature_lending_kyc_arrow_forward = 1979842566;
    public static int feature_lending_kyc_arrow_forward_v1 = 1979842567;
    public static int feature_lending_kyc_bg_3c3357_rounded_corner_8dp = 1979842568;
    public static int feature_lending_kyc_bg_4b4355_gradient_outlined = 1979842569;
    public static int feature_lending_kyc_bg_8d54d6_top_bottomleft_cornered_2dp = 1979842570;
    public static int feature_lending_kyc_bg_993c3357_cornered_8dp = 1979842571;
    public static int feature_lending_kyc_bg_rounded_layer = 1979842572;
    public static int feature_lending_kyc_bg_solid_d5cdf2_mark = 1979842573;
    public static int feature_lending_kyc_bg_solid_mark = 1979842574;
    public static int feature_lending_kyc_bg_white_ring = 1979842575;
    public static int feature_lending_kyc_checkbox = 1979842576;
    public static int feature_lending_kyc_emoji = 1979842577;
    public static int feature_lending_kyc_error_bg_0ddc7d8e_cornered_8dp = 1979842578;
    public static int feature_lending_kyc_exclamation_error_state = 1979842579;
    /**
     * The feature_lending_kyc_ic_ entries continue the sequence without gaps, from 1979842580 to
     * 1979842596.
     */
    public static int feature_lending_kyc_ic_aadhar_logo = 1979842580;
    public static int feature_lending_kyc_ic_camera_outline = 1979842581;
    public static int feature_lending_kyc_ic_checkbox_v1 = 1979842582;
    public static int feature_lending_kyc_ic_circle_tick_filled = 1979842583;
    public static int feature_lending_kyc_ic_email = 1979842584;
    public static int feature_lending_kyc_ic_experian_logo = 1979842585;
    public static int feature_lending_kyc_ic_fetch_jar_deatils = 1979842586;
    public static int feature_lending_kyc_ic_green_checkmark = 1979842587;
    public static int feature_lending_kyc_ic_green_secure = 1979842588;
    public static int feature_lending_kyc_ic_help = 1979842589;
    public static int feature_lending_kyc_ic_otp_message = 1979842590;
    public static int feature_lending_kyc_ic_red_alert = 1979842591;
    public static int feature_lending_kyc_ic_report_fetched = 1979842592;
    public static int feature_lending_kyc_ic_spinner_new = 1979842593;
    public static int feature_lending_kyc_ic_verified = 1979842594;
    public static int feature_lending_kyc_ic_white_refresh = 1979842595;
    public static int feature_lending_kyc_ic_white_tick = 1979842596;
    public static int feature_lending_kyc_yellow_flash = 1979842597;
    /**
     * The entries after the feature_lending_kyc_ block keep both the alphabetical order and the
     * one-step increase.
     */
    public static int feature_lending_quicker_approval_background = 1979842598;
    public static int lending_kyc_custom_checkbox = 1979842599;
    public static int rounded_corner_bg = 1979842600;
    /**
     * Last and highest id, 1979842601, exactly 41 above the first entry's 1979842560.
     */
    public static int rounded_corner_bg_with_stroke = 1979842601;
}
