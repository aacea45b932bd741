/*
 * Lists the gold delivery feature's drawable resource IDs as public static int fields, each seeded
 * with a literal value and named after its drawable. When the class is first initialized, the
 * field initializers run in declaration order, and only after them does the static block pass this
 * class together with the app's R.drawable class to GoldDeliveryResourceValues.takeFrom.
 */
package com.cyritra.app.feature_gold_delivery;

/**
 * Abstract with only static members, so it is never instantiated; its fields are not final, so
 * they are not compile-time constants, cannot serve as switch case labels, and can be reassigned
 * by any code.
 */
public abstract class GoldDeliveryDrawables {
    /**
     * Values climb by one per field from here to up_arrow in declaration order; each is written by
     * hand, so a new drawable needs its own value that no other field here already uses.
     */
    public static int alert_warning = 2047082499;
    public static int alert_warning_padded = 2047082500;
    public static int bg_circle_2e2942_stroke_7745ff = 2047082501;
    public static int bg_error_pin_code = 2047082502;
    public static int bg_rounded_2e2942_10dp_without_stroke = 2047082503;
    public static int bg_rounded_3c3357_2dp = 2047082504;
    public static int bottom_round_orange = 2047082505;
    public static int box_image = 2047082506;
    public static int cancel_order = 2047082507;
    public static int cart_no_item = 2047082508;
    public static int cart_with_check = 2047082509;
    public static int checkmark_icon = 2047082510;
    public static int circle_red = 2047082511;
    public static int close_circle_red_outline = 2047082512;
    public static int down_arrow_hide_18dp = 2047082513;
    public static int feature_gold_delivery_bg_circle_272239 = 2047082514;
    public static int feature_gold_delivery_bg_outline_circle_selector_789bde_3c3357 = 2047082515;
    public static int feature_gold_delivery_bg_rounded_1ea787_8dp = 2047082516;
    public static int feature_gold_delivery_bg_rounded_2e2942_12dp = 2047082517;
    public static int feature_gold_delivery_bg_rounded_2e2942_8dp = 2047082518;
    public static int feature_gold_delivery_bg_rounded_3c3357_8dp = 2047082519;
    public static int feature_gold_delivery_bg_rounded_7745ff_8dp = 2047082520;
    public static int feature_gold_delivery_bg_rounded_gradient = 2047082521;
    public static int feature_gold_delivery_bg_rounded_white_10_8dp = 2047082522;
    public static int feature_gold_delivery_bg_rounded_yellow_43353b_6dp = 2047082523;
    public static int feature_gold_delivery_ic_chevron_right = 2047082524;
    public static int feature_gold_delivery_ic_circle_close = 2047082525;
    public static int feature_gold_delivery_ic_delete = 2047082526;
    public static int feature_gold_delivery_ic_fire = 2047082527;
    public static int feature_gold_delivery_ic_gift_box_colored = 2047082528;
    public static int feature_gold_delivery_ic_lightning = 2047082529;
    public static int feature_gold_delivery_ic_no_transaction_placeholder = 2047082530;
    public static int feature_gold_delivery_ic_note_paper = 2047082531;
    public static int feature_gold_delivery_ic_plus = 2047082532;
    public static int feature_gold_delivery_ic_share_purple = 2047082533;
    public static int feature_gold_delivery_ic_square_add = 2047082534;
    public static int feature_gold_delivery_ic_star = 2047082535;
    public static int feature_gold_delivery_jar_payment = 2047082536;
    public static int feature_gold_delivery_rotate_refresh_loading = 2047082537;
    public static int feature_gold_delivery_round_black_25_bg_4dp = 2047082538;
    public static int feature_gold_delivery_secure_package_obsolete = 2047082539;
    public static int feature_gold_delivery_tick = 2047082540;
    public static int feature_gold_delivery_ui_bg_rounded_2e2942_4dp = 2047082541;
    public static int feature_gold_delivery_white_dashed_circle_stroke = 2047082542;
    public static int ic_cart = 2047082543;
    public static int ic_cart_no_cancel = 2047082544;
    public static int ic_heart = 2047082545;
    public static int ic_heart_add = 2047082546;
    public static int ic_heart_red = 2047082547;
    public static int ic_list = 2047082548;
    public static int ic_location_pin = 2047082549;
    public static int ic_no_notification_placeholder = 2047082550;
    public static int icon_check_filled = 2047082551;
    public static int placeholder_item = 2047082552;
    public static int round_1aebb46a_bg_8dp = 2047082553;
    public static int round_1ea787_stroke = 2047082554;
    public static int round_1ea787_stroke_top = 2047082555;
    public static int round_273442_bg_8dp = 2047082556;
    public static int round_3c3357_stroke = 2047082557;
    public static int round_3c3357_stroke_top = 2047082558;
    public static int round_black_transparent = 2047082559;
    public static int round_light_round_bg_8dp = 2047082560;
    public static int rounded_bg_color_12dp = 2047082561;
    public static int rupee_coin = 2047082562;
    public static int up_arrow = 2047082563;

    static {
        // Runs once, during class initialization and after every field initializer above, because
        // static initializers execute in textual order; any value takeFrom writes into these
        // fields therefore lands after, and is not overwritten by, the literal assignments.
        GoldDeliveryResourceValues.takeFrom(GoldDeliveryDrawables.class, com.cyritra.app.R.drawable.class);
    }
}
