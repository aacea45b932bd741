/*
 * Holds named int identifiers for drawable resources, one public static field per resource and no
 * methods; the abstract modifier blocks direct instantiation, and callers read the fields by name.
 */
package com.cyritra.app.feature_profile;

public abstract class FeatureProfileDrawables {
    /**
     * The fields are not final, so they are not compile-time constants: each read happens at run
     * time, any code can reassign a value, and they cannot label switch cases.
     */
    public static int feature_profile_bg_circle_color_7745ff = 2131232255;
    public static int feature_profile_bg_error_name = 2131232256;
    public static int feature_profile_bg_green_border_circle = 2131232257;
    public static int feature_profile_bg_tab_indicator = 2131232258;
    public static int feature_profile_dialog_background = 2131232259;
    public static int feature_profile_et_border_red = 2131232260;
    public static int feature_profile_ic_chevron_right = 2131232261;
    public static int feature_profile_ic_circle_close = 2131232262;
    public static int feature_profile_ic_close_light = 2131232263;
    public static int feature_profile_ic_edit_pencil = 2131232264;
    public static int feature_profile_ic_empty_handle = 2131232265;
    public static int feature_profile_ic_female_new = 2131232266;
    public static int feature_profile_ic_male_new = 2131232267;
    public static int feature_profile_ic_other_smiley = 2131232268;
    public static int feature_profile_ic_profile_placeholder = 2131232269;
    /**
     * Values rise by one per field in declaration order except where a value is skipped, as here,
     * so no value can be inferred from its neighbours.
     */
    public static int feature_profile_ic_tick_green = 2131232271;
    public static int feature_profile_ic_upload = 2131232272;
    public static int feature_profile_ic_verified = 2131232273;
    public static int feature_profile_ripple_rounded_light_bg_20dp = 2131232274;
    public static int feature_profile_round_black_bg_16dp = 2131232275;
    public static int feature_profile_round_dark_bg_16dp = 2131232276;
    public static int feature_profile_round_dark_bg_28dp = 2131232277;
    public static int feature_profile_round_light_dark_white_border_28dp = 2131232278;
    public static int feature_profile_tooltip_white_upward_end = 2131232279;
    public static int feature_profile_tooltip_white_upward_start = 2131232280;
}
