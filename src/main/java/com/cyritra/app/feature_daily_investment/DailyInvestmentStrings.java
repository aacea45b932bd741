/*
 * Collects named int values as public static fields of one class, each field holding exactly the
 * number it is initialised with. Nothing here computes or validates anything. The values rise
 * strictly in declaration order, and the names run in alphabetical order alongside them, so no two
 * fields share a value.
 */
package com.cyritra.app.feature_daily_investment;

/**
 * The class is abstract and declares only static fields, so it cannot be instantiated directly and
 * its fields are reached as DailyInvestmentStrings.name. Because no field is final, none is a
 * compile-time constant. Other classes therefore read the current value at run time instead of
 * copying the number into their own bytecode. Any code may also reassign a field, and every later
 * reader then sees the new value.
 */
public abstract class DailyInvestmentStrings {
    /**
     * amount_should_be_more_than_10 and amount_text hold consecutive values, 2132017243 and
     * 2132017244, but the next field jumps by 21 to 2132017265. Outside the consecutive run below,
     * one field's value therefore cannot be derived from another by adding an offset.
     */
    public static int amount_should_be_more_than_10 = 2132017243;
    public static int amount_text = 2132017244;
    public static int auto_step_up = 2132017265;
    public static int bank_account = 2132017287;
    public static int contact_support = 2132017419;
    public static int continue_setup = 2132017455;
    public static int current_savings = 2132017629;
    public static int daily = 2132017634;
    public static int daily_investment_edit_daily_saving_amount_footer = 2132017636;
    public static int daily_saving_gold_volume_in_one_year = 2132017640;
    public static int daily_savings_amount = 2132017642;
    public static int daily_savings_updated = 2132017643;
    public static int day = 2132017647;
    public static int dont_press_back = 2132017695;
    public static int edit_daily_amount = 2132017707;
    public static int enter_amount_you_want_to_save_daily = 2132017736;
    public static int enter_daily_saving_amount = 2132017739;
    /**
     * From this field through feature_daily_savings_setup_now, the 93 values are consecutive, each
     * exactly one above the previous. For example, this field is 2132018047, and the field 21
     * entries later, feature_daily_investment_daily_investment_setup_successfully, is 2132018047 +
     * 21 = 2132018068. The last of the run is 2132018047 + 92 = 2132018139.
     */
    public static int feature_daily_investment_100_safe_and_secure = 2132018047;
    public static int feature_daily_investment_activated_on_s_date = 2132018048;
    public static int feature_daily_investment_active_20lakh_jar_user = 2132018049;
    public static int feature_daily_investment_add_x_more_to_get_a_coupon = 2132018050;
    public static int feature_daily_investment_amount_should_be_more_than_x = 2132018051;
    public static int feature_daily_investment_any_amount_debited_will_be_credited = 2132018052;
    public static int feature_daily_investment_applied = 2132018053;
    public static int feature_daily_investment_apply = 2132018054;
    public static int feature_daily_investment_available_coupons = 2132018055;
    public static int feature_daily_investment_based_on_the_changes_you_might_be_required = 2132018056;
    public static int feature_daily_investment_before_we_automate_payment = 2132018057;
    public static int feature_daily_investment_best = 2132018058;
    public static int feature_daily_investment_best_value = 2132018059;
    public static int feature_daily_investment_change_amount = 2132018060;
    public static int feature_daily_investment_coupon_applied = 2132018061;
    public static int feature_daily_investment_coupon_available = 2132018062;
    public static int feature_daily_investment_coupon_expired = 2132018063;
    public static int feature_daily_investment_currency_sign = 2132018064;
    public static int feature_daily_investment_current_daily_saving_amount = 2132018065;
    public static int feature_daily_investment_daily = 2132018066;
    public static int feature_daily_investment_daily_investment = 2132018067;
    public static int feature_daily_investment_daily_investment_setup_successfully = 2132018068;
    public static int feature_daily_investment_daily_on_jar = 2132018069;
    public static int feature_daily_investment_daily_saving_amount = 2132018070;
    public static int feature_daily_investment_description = 2132018071;
    public static int feature_daily_investment_description_for_cancellation_flow = 2132018072;
    public static int feature_daily_investment_dont_worry_if_any_money_debited_will_be_credited = 2132018073;
    public static int feature_daily_investment_enter_the_amount_you_want_to_save = 2132018074;
    public static int feature_daily_investment_everyday = 2132018075;
    public static int feature_daily_investment_extra_gold = 2132018076;
    public static int feature_daily_investment_go_ahead = 2132018077;
    public static int feature_daily_investment_how_daily_saving_works = 2132018078;
    public static int feature_daily_investment_how_it_works = 2132018079;
    public static int feature_daily_investment_ill_save_later = 2132018080;
    public static int feature_daily_investment_it_is_taking_little_longer = 2132018081;
    public static int feature_daily_investment_its_good_to_see_you_save_again = 2132018082;
    public static int feature_daily_investment_jar_will_never_debit_more_than_xf = 2132018083;
    public static int feature_daily_investment_less = 2132018084;
    public static int feature_daily_investment_lets_merge_you_saving_plan = 2132018085;
    /**
     * The _rs_2000 and _rs_x fields are separate entries with adjacent values 2132018086 and
     * 2132018087. Changing or removing one leaves the other untouched, and the number in the name
     * is not the field's value.
     */
    public static int feature_daily_investment_max_amount_cannot_be_more_than_rs_2000 = 2132018086;
    public static int feature_daily_investment_max_amount_cannot_be_more_than_rs_x = 2132018087;
    public static int feature_daily_investment_maximum_value_you_can_save_is_x = 2132018088;
    public static int feature_daily_investment_message_auto_invest_failure = 2132018089;
    public static int feature_daily_investment_message_auto_invest_pending = 2132018090;
    public static int feature_daily_investment_min_amount_cannot_be_less_than_rs_x = 2132018091;
    public static int feature_daily_investment_more = 2132018092;
    public static int feature_daily_investment_next = 2132018093;
    public static int feature_daily_investment_okay_got_it = 2132018094;
    public static int feature_daily_investment_one_crore_indians_save = 2132018095;
    public static int feature_daily_investment_pay_using = 2132018096;
    public static int feature_daily_investment_please_enter_the_amount_greater_than_x = 2132018097;
    public static int feature_daily_investment_please_enter_the_valid_amount = 2132018098;
    public static int feature_daily_investment_powered_by = 2132018099;
    public static int feature_daily_investment_recommended = 2132018100;
    public static int feature_daily_investment_rewards = 2132018101;
    public static int feature_daily_investment_round_off = 2132018102;
    public static int feature_daily_investment_rs_value_int = 2132018103;
    public static int feature_daily_investment_rsx_per_day = 2132018104;
    public static int feature_daily_investment_rupee_x_in_int = 2132018105;
    public static int feature_daily_investment_safe_and_secure = 2132018106;
    public static int feature_daily_investment_select_amount = 2132018107;
    public static int feature_daily_investment_select_coupon = 2132018108;
    public static int feature_daily_investment_select_payment_method = 2132018109;
    public static int feature_daily_investment_set_successfully = 2132018110;
    public static int feature_daily_investment_setting_up_now = 2132018111;
    public static int feature_daily_investment_setting_yay_daily_saving_updated_successfully = 2132018112;
    public static int feature_daily_investment_setup_has_failed = 2132018113;
    public static int feature_daily_investment_skip = 2132018114;
    public static int feature_daily_investment_this_field_cannot_be_left_empty = 2132018115;
    public static int feature_daily_investment_total_amount = 2132018116;
    public static int feature_daily_investment_track_my_savings = 2132018117;
    public static int feature_daily_investment_try_one_time_saving = 2132018118;
    public static int feature_daily_investment_uh_oh_daily_saving_pending = 2132018119;
    public static int feature_daily_investment_unlock_rewards = 2132018120;
    public static int feature_daily_investment_update = 2132018121;
    public static int feature_daily_investment_update_amount = 2132018122;
    public static int feature_daily_investment_update_daily_saving_error_state = 2132018123;
    public static int feature_daily_investment_update_edit_daily_saving_default_error_text = 2132018124;
    public static int feature_daily_investment_updated_successfully = 2132018125;
    public static int feature_daily_investment_updating_ds_failed = 2132018126;
    public static int feature_daily_investment_updating_ds_in_progress = 2132018127;
    public static int feature_daily_investment_upi_apps = 2132018128;
    public static int feature_daily_investment_upto_x_per_day = 2132018129;
    public static int feature_daily_investment_winnings_applied = 2132018130;
    public static int feature_daily_investment_winnings_available = 2132018131;
    public static int feature_daily_investment_x_extra_gold = 2132018132;
    public static int feature_daily_investment_x_will_be_auto_saved_starting_tomorrow = 2132018133;
    public static int feature_daily_investment_you_can_invest_up_to_n_per_day = 2132018134;
    public static int feature_daily_investment_you_have_earned_rewards_on_your_recent_transaction = 2132018135;
    public static int feature_daily_investment_you_will_be_notified_as_soon_as_we_get_an_update = 2132018136;
    public static int feature_daily_investment_you_will_save = 2132018137;
    public static int feature_daily_savings = 2132018138;
    /**
     * This ends the consecutive run at 2132018139. The next field,
     * feature_first_coin_delivery_failed, is 14 higher at 2132018153. A new field placed inside
     * the run would need either a renumbering of its neighbours or a break in the ascending order.
     */
    public static int feature_daily_savings_setup_now = 2132018139;
    public static int feature_first_coin_delivery_failed = 2132018153;
    public static int feature_first_coin_delivery_pending = 2132018154;
    public static int feature_increase_daily_saving = 2132018359;
    /**
     * 2132019403 is 1044 above the previous field's 2132018359, the largest step anywhere in the
     * list. Alphabetical order still holds across it because "formatted" sorts after "feature".
     */
    public static int formatted_daily_saving_amount_in_one_year = 2132019403;
    public static int formatted_daily_savings = 2132019404;
    public static int from = 2132019408;
    public static int go_to_homepage = 2132019424;
    public static int go_to_locker = 2132019426;
    public static int i_ll_do_it_later = 2132019460;
    /**
     * let_s_automate_your_saving and lets_automate_your_savings differ only by an underscore and a
     * final s, yet they are separate fields with values 2132019527 and 2132019528. Reading the
     * wrong one still compiles and silently yields the other value.
     */
    public static int let_s_automate_your_saving = 2132019527;
    public static int lets_automate_your_savings = 2132019528;
    public static int needh_help = 2132019781;
    /**
     * per_daily, per_day and per_day_str hold the consecutive values 2132019912, 2132019913 and
     * 2132019914. The same goes for the near-identical names daily and
     * feature_daily_investment_daily, which are unrelated entries with values 2132017634 and
     * 2132018066.
     */
    public static int per_daily = 2132019912;
    public static int per_day = 2132019913;
    public static int per_day_str = 2132019914;
    public static int proceed = 2132019964;
    public static int save_automatically_to_nget_your_gold_coin_faster = 2132020039;
    public static int save_daily_text = 2132020041;
    public static int start_date = 2132020151;
    public static int suggested_savings = 2132020184;
    public static int trusted_users = 2132020270;
    public static int update_daily_saving_amount = 2132020293;
    public static int upi_id = 2132020303;
    public static int view_less = 2132020360;
    public static int view_more = 2132020361;
    public static int you_can_save_10_5000_everyday = 2132020409;
    public static int you_save = 2132020412;
    public static int your_amount_is_updated_to = 2132020419;
    public static int your_transaction_is_under_process = 2132020437;
    /**
     * zero ends the list with its largest value, 2132020440, and does not hold the integer 0. It
     * cannot stand in where arithmetic needs 0. All values are positive and stay 15463207 below
     * Integer.MAX_VALUE (2147483647).
     */
    public static int zero = 2132020440;
}
