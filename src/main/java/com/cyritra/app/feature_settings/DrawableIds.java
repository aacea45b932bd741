/*
 * Public static int fields pair drawable names with integer identifiers for lookup from feature
 * code.
 */
package com.cyritra.app.feature_settings;

public abstract class DrawableIds {
    /**
     * Fields are not final, so they are not compile-time constants: each read fetches the current
     * value rather than a copy inlined into the calling class, and any code can reassign them.
     */
    public static int feature_settings_bg_dark_rounded_16dp = 2131232316;
    public static int feature_settings_bg_error_upi = 2131232317;
    public static int feature_settings_bg_language_circle = 2131232318;
    public static int feature_settings_bg_language_selected_circle = 2131232319;
    public static int feature_settings_bg_rounded_filled_white_24dp = 2131232320;
    public static int feature_settings_bg_rounded_outline_eb6a6e_22dp = 2131232321;
    public static int feature_settings_bg_vpa_chip = 2131232322;
    public static int feature_settings_ic_autopay = 2131232326;
    public static int feature_settings_ic_circle_close = 2131232327;
    public static int feature_settings_ic_round_off = 2131232339;
    public static int feature_settings_ic_shield = 2131232341;
    public static int feature_settings_ic_tick_green = 2131232343;
    public static int feature_settings_round_black_bg_with_white_border_16dp = 2131232346;
    public static int pause_pill_settings = 2131232919;
}
