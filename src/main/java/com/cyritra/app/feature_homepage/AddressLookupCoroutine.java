/*
 * Holds a flat table of public static int fields, each name bound to one large int value, with no
 * methods and no code here that reads or changes them. The names run in alphabetical order and the
 * values rise with them, so the table also reads as a sorted list of numbers. Callers reach each
 * value directly through the class name.
 */
package com.cyritra.app.feature_homepage;

/**
 * Abstract and holding only static members, so it cannot be created with new and needs no
 * instance; every field is read as AddressLookupCoroutine.name.
 */
public abstract class AddressLookupCoroutine {
    /**
     * None of the fields is final, so any assignment at runtime changes the value for every later
     * reader. Each field is a plain int, so a wrong number is accepted without any range check.
     */
    public static int _3_off_on_gold_price_offer_nonly_for_our_users = 2132017164;
    /**
     * Close names still hold distinct values: active_plan is 2132017210 and active_plans is
     * 2132017211, one apart, so picking the wrong one compiles and silently yields the
     * neighbouring value.
     */
    public static int active_plan = 2132017210;
    public static int active_plans = 2132017211;
    public static int buy_gold_this_dhanteras_for_br_good_luck_and_prosperity = 2132017323;
    public static int collecting_the_best_offers_for_you = 2132017388;
    public static int enable_now = 2132017728;
    /**
     * These three hold the consecutive values 2132018155, 2132018156 and 2132018157, in the same
     * order as their names sort: progress_target_label, progress_value_label, support_button_text.
     */
    public static int feature_first_coin_progress_target_label = 2132018155;
    public static int feature_first_coin_progress_value_label = 2132018156;
    public static int feature_first_coin_support_button_text = 2132018157;
    public static int feature_gold_redemption_buy_voucher = 2132018173;
    public static int feature_homapage_claimed = 2132018314;
    public static int feature_home_page_get_instant_cash = 2132018315;
    public static int feature_home_page_lesser_step_much_faster = 2132018316;
    public static int feature_home_page_start_now = 2132018317;
    public static int feature_homepage_claim_now = 2132018320;
    public static int feature_homepage_completed = 2132018321;
    public static int feature_homepage_day = 2132018322;
    public static int feature_homepage_don_t_want_to_invest_full_amount = 2132018323;
    public static int feature_homepage_gm_of_gold = 2132018325;
    public static int feature_homepage_gold_delivery_in_progress = 2132018326;
    public static int feature_homepage_gold_redemption_title = 2132018327;
    public static int feature_homepage_gr_card_desc = 2132018328;
    public static int feature_homepage_gr_card_subtitle = 2132018329;
    public static int feature_homepage_instant_loan_balance = 2132018330;
    public static int feature_homepage_instant_loan_upto_x = 2132018331;
    public static int feature_homepage_invest_n_percent = 2132018332;
    public static int feature_homepage_invest_now = 2132018333;
    public static int feature_homepage_invest_partial_amount = 2132018334;
    public static int feature_homepage_invested_in_100_perc_pure_gold = 2132018335;
    public static int feature_homepage_or = 2132018336;
    public static int feature_homepage_rs_n_double_will_be_deducted_from_your_account = 2132018338;
    public static int feature_homepage_rupee_prefix_string = 2132018339;
    public static int feature_homepage_rupee_x_in_double = 2132018340;
    public static int feature_homepage_rupee_x_in_double_strike = 2132018341;
    public static int feature_homepage_rupee_x_in_int = 2132018342;
    public static int feature_homepage_save_manually = 2132018343;
    public static int feature_homepage_save_one_time = 2132018344;
    public static int feature_homepage_saved_to_your_own_savings_jar = 2132018345;
    public static int feature_homepage_savings_in_gold = 2132018346;
    public static int feature_homepage_scroll_to_explore_more = 2132018347;
    public static int feature_homepage_see_details = 2132018348;
    public static int feature_homepage_show_all = 2132018349;
    public static int feature_homepage_skip_this_investment = 2132018350;
    public static int feature_homepage_tap_here = 2132018351;
    public static int feature_homepage_tap_to_proceed = 2132018352;
    public static int feature_homepage_track_your_savings = 2132018353;
    public static int feature_homepage_turn_your_saving_into_gold = 2132018354;
    public static int feature_homepage_what_happens_next = 2132018355;
    public static int feature_homepage_withdraw = 2132018356;
    public static int feature_homepage_your_first_gold_coin = 2132018357;
    public static int feature_homepage_your_savings = 2132018358;
    /**
     * feature_lending_get_cash (2132018482) and lending_get_cash (2132019522) are separate fields
     * with separate values, and each sits where its own name sorts, far apart in the table.
     */
    public static int feature_lending_get_cash = 2132018482;
    public static int gm = 2132019419;
    public static int gm_gold = 2132019420;
    public static int help_and_support = 2132019447;
    public static int indicator_left = 2132019477;
    public static int indicator_right = 2132019478;
    public static int know_more_about_jar = 2132019516;
    public static int lending_100_percent_paperlessr = 2132019519;
    public static int lending_celebrate_without_limits = 2132019520;
    public static int lending_flexible_emi = 2132019521;
    public static int lending_get_cash = 2132019522;
    public static int lending_get_instant_loan_up_to = 2132019523;
    public static int lending_homepage_coming_soon = 2132019524;
    public static int lending_homepage_instant_loan_upto = 2132019525;
    public static int lending_instant_transfer = 2132019526;
    public static int never_show_again = 2132019785;
    public static int notification_permissions = 2132019819;
    public static int notification_reminder = 2132019820;
    public static int offer_expires = 2132019837;
    public static int payment_request_x = 2132019906;
    public static int places_autocomplete_label = 2132019937;
    public static int plus_one_more = 2132019954;
    public static int rupee_x_in_string = 2132020035;
    public static int save_10_in_gold_instead_nof_spending_on_snacks = 2132020037;
    public static int save_daily = 2132020040;
    public static int save_now = 2132020044;
    public static int start_saving_in_gold_right_now = 2132020155;
    public static int swipe_to_close = 2132020187;
    public static int tab_indicator_transition = 2132020192;
    public static int till_then_view_in = 2132020213;
    public static int transactions_tab = 2132020265;
    public static int trusted_by = 2132020269;
    public static int update_app = 2132020290;
    /**
     * videos_to_help_you_understand, view and view_all sort in that order and hold the consecutive
     * values 2132020354, 2132020355 and 2132020356.
     */
    public static int videos_to_help_you_understand = 2132020354;
    public static int view = 2132020355;
    public static int view_all = 2132020356;
    public static int you_won = 2132020416;
    /**
     * Last name in sort order and the largest value, 2132020426; a new field keeps the rising
     * order only if its value falls between those of the names it sorts between.
     */
    public static int your_money_is_saved_in_24k_digital_gold = 2132020426;
}
