/*
 * Holds integer identifiers for drawable resources as public static fields, one per drawable name,
 * for other code to read by name. All fields are mutable statics of one abstract class, so each
 * name has a single value that every reader shares.
 */
package com.cyritra.app.feature_lending_common;

/**
 * Abstract and made of static fields only, the class is never instantiated. The fields lack final,
 * so each reference is read at run time rather than folded into the caller. None can be used where
 * Java demands a constant, such as a case label.
 */
public abstract class DrawableRes {

    /**
     * Each value in this class is distinct, so a value read here maps back to exactly one field
     * name.
     */
    public static int feature_leanding_common_ic_alert = 2131232157;

    public static int feature_lending_bg_green_rounded_corner_6dp = 2131232158;

    public static int feature_lending_bottom_sheet_cross_icon = 2131232159;

    public static int feature_lending_common_arrow_down = 2131232160;

    public static int feature_lending_common_bg_bottom_rounded_2e2942_8_dp = 2131232161;

    public static int feature_lending_common_bg_divider_trust_brand = 2131232162;

    public static int feature_lending_common_bg_outlined_776e94_12dp_2dp_thick = 2131232163;

    public static int feature_lending_common_bg_outlined_c6a9eb_8dp_2dp_thick = 2131232164;

    public static int feature_lending_common_bg_outlined_eb6a6e_error_8dp_2dp_thick = 2131232165;

    public static int feature_lending_common_bg_rounded_2e2942_18dp = 2131232166;

    public static int feature_lending_common_bg_rounded_547be1_8dp = 2131232167;

    public static int feature_lending_common_bg_top_rounded_2e2942_12_dp = 2131232168;

    public static int feature_lending_common_ic_checkbox = 2131232169;

    public static int feature_lending_common_ic_lock_finding_best_offer = 2131232170;

    public static int feature_lending_common_kyc_checkbox = 2131232171;

    public static int feature_lending_common_light_green_unfilled_tick = 2131232172;

    public static int feature_lending_ic_close_white = 2131232174;

    public static int feature_lending_ic_cross_circle_filled = 2131232175;

    public static int feature_lending_ic_error = 2131232177;

    public static int feature_lending_ic_google = 2131232178;

    public static int feature_lending_ic_location = 2131232179;

    public static int feature_lending_ic_radio_unselected = 2131232180;

    public static int feature_lending_ic_verify = 2131232181;

    public static int feature_lending_ic_warning = 2131232182;

    public static int feature_lending_tick_green = 2131232184;

    public static int ic_checkbox_unselected_white = 2131232487;

    public static int ic_lending_common_checkbox_unselected_white = 2131232611;

    public static int lending_common_ic_tick_green_no_bg = 2131232819;

    public static int lending_tooltip_arrow = 2131232820;
}
