/*
 * Holds named int values as public static fields that are not final, so they are not compile-time
 * constants. Every read fetches the current value, and any code can reassign a field for all later
 * readers.
 */
package com.cyritra.app.feature_post_setup;

/**
 * Being abstract, it cannot be created with new; all members are used through the class name.
 */
public abstract class DrawableIds {
    /**
     * Values rise strictly in the same order as the field names, so a new field's value can be
     * checked against its neighbours.
     */
    public static int feature_post_setup_bg_amount_info_selected = 2131232224;
    public static int feature_post_setup_bg_colored_border_circle = 2131232225;
    public static int feature_post_setup_bg_failed_state_selected = 2131232226;
    public static int feature_post_setup_bg_failed_state_unselected = 2131232227;
    public static int feature_post_setup_bg_filled_4dp_2e2942 = 2131232228;
    public static int feature_post_setup_bg_header_gradient = 2131232229;
    public static int feature_post_setup_bg_rounded_241f33_16dp = 2131232230;
    public static int feature_post_setup_bg_rounded_3c3357_10dp = 2131232231;
    public static int feature_post_setup_bg_selector_failed_state = 2131232232;
    public static int feature_post_setup_bg_start_rounded_4dp = 2131232233;
    public static int feature_post_setup_calendar_ring = 2131232234;
    public static int feature_post_setup_ic_info_blue_hollow = 2131232235;
    public static int feature_post_setup_ic_payment_failure = 2131232237;
    public static int feature_post_setup_ic_payment_pending = 2131232238;
    public static int feature_post_setup_new_user_calendar_header = 2131232241;
    public static int feature_post_setup_rounded_hollow_outlline_776e94_8dp = 2131232242;
}
