/*
 * Holds int handles for 32 images as public static fields of an abstract class, read by class and
 * field name without any instance. Values climb by one per field, from 2080440322 to 2080440353,
 * in the case-sensitive ASCII order of the names, and none repeats. The fields are not final, so
 * each read fetches the current value at run time, any code may reassign one, and none is a
 * constant usable as a switch case label.
 */
package com.cyritra.app.feature_gold_redemption;

public abstract class DrawableResources {
    public static int alarm_clock_time = 2080440322;

    public static int bottomsheet_handle = 2080440323;

    public static int card_bottom_bg = 2080440324;

    public static int card_gold_bg = 2080440325;

    public static int card_silver_bg = 2080440326;

    public static int clipboard = 2080440327;

    /**
     * The 22 names with the feature_gold_redemption_ prefix hold 2080440328 through 2080440349;
     * the ten unprefixed names sort before or after that block.
     */
    public static int feature_gold_redemption_buy_gold = 2080440328;

    public static int feature_gold_redemption_checkmark_circle = 2080440329;

    public static int feature_gold_redemption_checkmark_circle_green_tick = 2080440330;

    public static int feature_gold_redemption_circle_up_right_arrow = 2080440331;

    public static int feature_gold_redemption_empty_voucher = 2080440332;

    public static int feature_gold_redemption_error = 2080440333;

    public static int feature_gold_redemption_failed_big = 2080440334;

    public static int feature_gold_redemption_hourglass = 2080440335;

    public static int feature_gold_redemption_hourglass_icon = 2080440336;

    public static int feature_gold_redemption_icon_check_filled = 2080440337;

    public static int feature_gold_redemption_icon_cross_filled = 2080440338;

    public static int feature_gold_redemption_info_square = 2080440339;

    public static int feature_gold_redemption_invoice = 2080440340;

    public static int feature_gold_redemption_paper = 2080440341;

    public static int feature_gold_redemption_purple_circle = 2080440342;

    public static int feature_gold_redemption_right_chevron_bold = 2080440343;

    public static int feature_gold_redemption_share = 2080440344;

    public static int feature_gold_redemption_star = 2080440345;

    public static int feature_gold_redemption_tick = 2080440346;

    public static int feature_gold_redemption_time = 2080440347;

    public static int feature_gold_redemption_whatsapp = 2080440348;

    public static int feature_gold_redemption_whatsapp_greyscale = 2080440349;

    public static int ic_gold_redemption_payment_method = 2080440350;

    public static int ic_gold_redemption_price_breakdown = 2080440351;

    public static int ic_phone = 2080440352;

    /**
     * Highest value, at position 31: 2080440322 + 31 = 2080440353.
     */
    public static int semi_circle_fixe = 2080440353;
}
