/*
 * Gives names to int values through public static fields of an abstract class, which cannot be
 * instantiated and only groups them. None of the fields is final, so none is a compile-time
 * constant. Reads are not inlined into callers, the fields cannot serve as switch case labels, and
 * any assignment changes the value all later reads see. Values rise strictly in declaration order,
 * so no two fields share a value.
 */
package com.cyritra.app.feature_transaction;

public abstract class StringRes {

    /**
     * Fields with the feature_transaction_ prefix take every integer from 2132019249 to 2132019314
     * in turn, each exactly one above the one before, so the block has no gaps.
     */
    public static int feature_transaction_all = 2132019249;

    public static int feature_transaction_apply = 2132019250;

    public static int feature_transaction_clear = 2132019251;

    public static int feature_transaction_convert_to_gold = 2132019252;

    public static int feature_transaction_convert_to_gold_option_will_be_enabled_after_your_winnings_are_more_than_100 = 2132019253;

    /**
     * This field (2132019254) and rupee_sign (2132020032) are separate fields. Choosing between
     * them changes the int passed, not just the name.
     */
    public static int feature_transaction_currency_sign = 2132019254;

    public static int feature_transaction_current_buy_price = 2132019255;

    public static int feature_transaction_current_value = 2132019256;

    public static int feature_transaction_download_invoice = 2132019257;

    public static int feature_transaction_enter_upi_id = 2132019258;

    public static int feature_transaction_f_amount_and_f_volume = 2132019259;

    public static int feature_transaction_filter = 2132019260;

    public static int feature_transaction_hey_need_help_with_transactions_s = 2132019261;

    /**
     * feature_transaction_history and the unprefixed history also hold different values,
     * 2132019262 and 2132019452.
     */
    public static int feature_transaction_history = 2132019262;

    public static int feature_transaction_how_much_to_invest = 2132019263;

    public static int feature_transaction_include_extra_gold = 2132019264;

    public static int feature_transaction_invest_all_winnings = 2132019265;

    public static int feature_transaction_invest_in_gold = 2132019266;

    public static int feature_transaction_invested_value = 2132019267;

    public static int feature_transaction_invoices = 2132019268;

    public static int feature_transaction_min_gold_req_for_delivery_is_n_gm = 2132019269;

    public static int feature_transaction_my_winnings = 2132019270;

    public static int feature_transaction_n_double_gm = 2132019271;

    public static int feature_transaction_n_gm_non_underline = 2132019272;

    public static int feature_transaction_n_gm_underline = 2132019273;

    public static int feature_transaction_n_mg_non_underline = 2132019274;

    public static int feature_transaction_n_mg_underline = 2132019275;

    public static int feature_transaction_need_help_in_transaction_details_orderid_s_phonenumber_s = 2132019276;

    public static int feature_transaction_no_winning_yet = 2132019277;

    public static int feature_transaction_others = 2132019278;

    public static int feature_transaction_paid_for = 2132019279;

    public static int feature_transaction_perc_100_secure_24k_pure_gold = 2132019280;

    public static int feature_transaction_powered_by = 2132019281;

    public static int feature_transaction_price_valid_for = 2132019282;

    public static int feature_transaction_price_valid_for_n_min = 2132019283;

    public static int feature_transaction_product_details = 2132019284;

    public static int feature_transaction_received_from = 2132019285;

    public static int feature_transaction_referral_winnings = 2132019286;

    public static int feature_transaction_request_full_breakdown = 2132019287;

    /**
     * rs_negative_value and rs_value are neighbours, 2132019288 and 2132019289. Swapping them
     * passes an int that differs by one and still compiles.
     */
    public static int feature_transaction_rs_negative_value = 2132019288;

    public static int feature_transaction_rs_value = 2132019289;

    public static int feature_transaction_rupee_x_in_double = 2132019290;

    public static int feature_transaction_save_now = 2132019291;

    public static int feature_transaction_saved_upi_ids = 2132019292;

    public static int feature_transaction_select_wthdraw_method = 2132019293;

    public static int feature_transaction_sell_gold = 2132019294;

    public static int feature_transaction_sent_to = 2132019295;

    public static int feature_transaction_spin_winnings = 2132019296;

    public static int feature_transaction_tap_to_view_transaction_details = 2132019297;

    public static int feature_transaction_total_amount = 2132019298;

    public static int feature_transaction_track_now = 2132019299;

    public static int feature_transaction_tracking_id_will_be_generated_after_gold_shipped = 2132019300;

    public static int feature_transaction_tracking_link = 2132019301;

    public static int feature_transaction_tracking_link_available = 2132019302;

    public static int feature_transaction_tracking_link_will_be_generated_after_the_gold_is_dispatched = 2132019303;

    public static int feature_transaction_transaction_id = 2132019304;

    public static int feature_transaction_transaction_status = 2132019305;

    public static int feature_transaction_transaction_summary = 2132019306;

    public static int feature_transaction_transaction_support_message = 2132019307;

    public static int feature_transaction_winnings_converted_to_gold_successfully = 2132019308;

    public static int feature_transaction_winnings_debited = 2132019309;

    public static int feature_transaction_withdraw_now = 2132019310;

    public static int feature_transaction_you_can_see_all_winnings_here = 2132019311;

    public static int feature_transaction_you_can_see_all_your_transactions_here = 2132019312;

    public static int feature_transaction_your_current_winnings = 2132019313;

    public static int feature_transaction_your_upi_id_here = 2132019314;

    /**
     * The unprefixed fields from here on keep the ascending order but are not consecutive.
     * gold_in_locker is 2132019429, well above the prefixed block's last value of 2132019314.
     */
    public static int gold_in_locker = 2132019429;

    public static int gold_leased = 2132019430;

    public static int gold_savings = 2132019434;

    public static int gold_withdrawn = 2132019437;

    public static int history = 2132019452;

    public static int rupee_sign = 2132020032;

    public static int save_one_time = 2132020045;

    public static int save_your_gold_savings_today = 2132020046;

    /**
     * start_saving_daily and start_your_gold_savings_today are 2132020154 and 2132020156, not
     * adjacent.
     */
    public static int start_saving_daily = 2132020154;

    public static int start_your_gold_savings_today = 2132020156;

    public static int total_winnings_received = 2132020248;

    /**
     * total_winnings_received and total_winnings_used are one apart, 2132020248 and 2132020249.
     */
    public static int total_winnings_used = 2132020249;

    public static int track_your_order = 2132020250;

    public static int you_invested = 2132020411;

    /**
     * Largest value in the class, 2132020438.
     */
    public static int your_transactions_will_appear_here = 2132020438;
}
