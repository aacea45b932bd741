/*
 * Keeps the daily-investment drawable resource ids as public, non-final static ints, so readers
 * fetch each value at run time instead of having it inlined when they compile. Values rise
 * strictly as the field names go in character order, so no two fields share an id.
 */
package com.cyritra.app.feature_daily_investment;

public abstract class DailyInvestmentDrawableIds {

    public static int feature_daily_investment_12dp_rounded_corner_bg = 2131232047;

    public static int feature_daily_investment_bg_best = 2131232048;

    public static int feature_daily_investment_bg_edit_box_rounded_corner_10dp = 2131232049;

    public static int feature_daily_investment_bg_round_rect_6dp = 2131232050;

    public static int feature_daily_investment_bg_round_v2_rect_6dp = 2131232051;

    public static int feature_daily_investment_bg_update_ds_asset_gradient = 2131232052;

    /**
     * The run is not contiguous: no field holds 2131232053, which lies between the value above and
     * this one. So ids can't be computed by counting from the first.
     */
    public static int feature_daily_investment_dotted_circle_14aca1d3 = 2131232054;

    public static int feature_daily_investment_dotted_circle_14ebb46a = 2131232055;

    public static int feature_daily_investment_dotted_circle_14ffffff = 2131232056;

    public static int feature_daily_investment_edit_amount_bg = 2131232057;

    public static int feature_daily_investment_ic_buy_gold_bar = 2131232058;

    public static int feature_daily_investment_ic_coins_stack = 2131232059;

    public static int feature_daily_investment_ic_daily_saving = 2131232060;

    public static int feature_daily_investment_ic_daily_saving_tab = 2131232061;

    public static int feature_daily_investment_ic_rs_sign = 2131232062;

    public static int feature_daily_investment_ic_thumb_up = 2131232063;

    public static int feature_daily_investment_landing_asset_calendar = 2131232064;

    public static int feature_daily_investment_landing_asset_star = 2131232065;

    public static int feature_daily_investment_rounded_11dp_transparent_bg = 2131232066;

    public static int feature_daily_investment_yellow_uderline = 2131232067;

    public static int feature_daily_savings_rounded_top_272239 = 2131232068;

    /**
     * Values jump here from 2131232068 to 2131232418. Copy each id exactly rather than inferring
     * it from a neighbour.
     */
    public static int gold_brick_with_stars_36x36 = 2131232418;

    public static int green_checkmark = 2131232429;

    public static int green_done_icon = 2131232430;

    public static int ic_flag_india = 2131232539;

    public static int ic_tick = 2131232747;

    public static int ic_tick_scondary_green = 2131232751;

    public static int ic_verified_dailysavings = 2131232771;

    public static int iv_top_section = 2131232792;

    public static int left_cloud = 2131232815;

    public static int pp_frame = 2131232925;

    /**
     * Largest drawable id in this class, 2131232949; it follows pp_frame at 2131232925, again with
     * a gap.
     */
    public static int right_cloud = 2131232949;

}
