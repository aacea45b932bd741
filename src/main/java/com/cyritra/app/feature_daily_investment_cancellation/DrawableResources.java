/*
 * Holds drawable resource ids for the daily investment cancellation feature as public static int
 * fields that other code reads by name; the class is abstract and carries nothing else.
 */
package com.cyritra.app.feature_daily_investment_cancellation;

public abstract class DrawableResources {
    /**
     * These fields are not final, so they are not compile-time constants: readers get the value at
     * run time, and an assignment anywhere changes it for every reader.
     */
    public static int active_status_icon = 2131231504;
    /**
     * Values rise in declaration order, which follows the alphabetical order of the names, from
     * active_status_icon up to withdrawal.
     */
    public static int bar_glow = 2131231524;
    public static int box_layout_money = 2131231625;
    public static int calender = 2131231643;
    public static int cross_small = 2131231845;
    public static int cross_white = 2131231846;
    public static int cross_without_boarder = 2131231847;
    public static int daiy_saving_snackbar_drawable = 2131231868;
    public static int disabled_status_icon = 2131231875;
    public static int edit_logo = 2131231883;
    public static int edit_logo_v2 = 2131231884;
    public static int feature_daily_investment_cancellation_ic_profile_placeholder = 2131232053;
    public static int feature_ds_cancellation_horizontal_divider = 2131232069;
    /**
     * This feature_ds_cancellation_ radio pair and the plain radio_button_selected and
     * radio_button_unselected pair below are separate ids with different values.
     */
    public static int feature_ds_cancellation_ic_radio_button_selected = 2131232070;
    public static int feature_ds_cancellation_ic_radio_button_unselected = 2131232071;
    public static int feature_ds_cancellation_right_black_chevron = 2131232072;
    public static int feature_ds_cancellation_weekly_magic_rounded_corner = 2131232073;
    public static int feature_pre_cancellation_flow_ic_bg_continue_saving = 2131232245;
    public static int feature_pre_cancellation_ic_unselected = 2131232251;
    public static int gold_delivery = 2131232420;
    public static int home = 2131232435;
    /**
     * ic_cash_bundle_1 to ic_cash_bundle_4 hold consecutive values, one apart, in suffix order;
     * stop_watch_ok, stop_watch_resume, stop_watch_stop and stopped_icon further down do the same.
     */
    public static int ic_cash_bundle_1 = 2131232478;
    public static int ic_cash_bundle_2 = 2131232479;
    public static int ic_cash_bundle_3 = 2131232480;
    public static int ic_cash_bundle_4 = 2131232481;
    public static int ic_circular_tick = 2131232494;
    public static int ic_point_touch = 2131232680;
    public static int ic_preview_header_background = 2131232688;
    public static int ic_preview_ic_green_tick = 2131232692;
    public static int ic_tooltip_bg = 2131232753;
    public static int intro_screen_locker = 2131232790;
    public static int left_bottom_coin = 2131232814;
    public static int left_faded_line = 2131232816;
    public static int left_icon = 2131232817;
    public static int left_top_coin = 2131232818;
    public static int pause_intro = 2131232918;
    public static int play_icon = 2131232923;
    public static int question_mark = 2131232941;
    public static int radio_button_selected = 2131232943;
    public static int radio_button_unselected = 2131232944;
    public static int rectangle_3 = 2131232945;
    public static int right_bottom_coin = 2131232948;
    public static int right_faded_line = 2131232950;
    public static int right_icon = 2131232951;
    public static int right_top_coin = 2131232952;
    public static int setting = 2131233003;
    public static int stop_watch_ok = 2131233023;
    public static int stop_watch_resume = 2131233024;
    public static int stop_watch_stop = 2131233025;
    public static int stopped_icon = 2131233026;
    public static int trust_frame = 2131233059;
    public static int withdrawal = 2131233084;
}
