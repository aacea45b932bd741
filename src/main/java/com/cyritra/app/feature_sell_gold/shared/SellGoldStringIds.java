/*
 * Holds the sell-gold screens' string ids as plain int fields in an abstract class with no
 * instance members, so it is read only through its statics. UpiStringResources reads three of
 * these fields in its static initializer and wraps each in a StringResource. The value it keeps is
 * whatever the field held when that class first initialized. No field is final, so Java does not
 * inline these values into callers as compile-time constants, and each read fetches the field's
 * current value. Values rise strictly from the top of the listing to the bottom, so no two fields
 * share a value.
 */
package com.cyritra.app.feature_sell_gold.shared;

public abstract class SellGoldStringIds {

    /**
     * UpiStringResources reads this field for addNewUpiLabel. The similar
     * feature_sell_gold_add_new_upi_id below is a separate field with a different value, so
     * swapping one name for the other selects a different entry.
     */
    public static int add_new_upi_id = 2132017226;
    public static int amount_to_be_received = 2132017245;
    public static int breakdown_gold_sell_price = 2132017320;
    public static int cancel = 2132017338;
    public static int confirm = 2132017412;
    public static int enter_new_upi_id = 2132017744;
    /**
     * Starts a run of feature_sell_gold_ fields whose values rise by exactly one per line. The run
     * goes from 2132019037 here to 2132019129 on
     * feature_sell_gold_your_savings_have_the_potential_to_grow, so its 93 fields cover 93
     * consecutive values.
     */
    public static int feature_sell_gold_account_details = 2132019037;
    public static int feature_sell_gold_add_new_upi_id = 2132019038;
    /**
     * These three fields and the four _x_gm and _x_rs variants further down each hold their own
     * value. A check that shows one of them does not reach the entry behind any of the others.
     */
    public static int feature_sell_gold_amount_can_not_be_less_than = 2132019039;
    public static int feature_sell_gold_amount_can_not_be_more_than_total = 2132019040;
    public static int feature_sell_gold_amount_can_not_be_zero = 2132019041;
    public static int feature_sell_gold_amount_payable = 2132019042;
    public static int feature_sell_gold_amount_payable_colon = 2132019043;
    public static int feature_sell_gold_amount_to_be_credited = 2132019044;
    public static int feature_sell_gold_are_you_sure_you_want_to_sell = 2132019045;
    public static int feature_sell_gold_authentication_failed = 2132019046;
    public static int feature_sell_gold_best = 2132019047;
    public static int feature_sell_gold_check_status = 2132019048;
    public static int feature_sell_gold_confirm_amp_withdraw = 2132019049;
    public static int feature_sell_gold_confirm_your_password = 2132019050;
    public static int feature_sell_gold_contact_us = 2132019051;
    /**
     * The three currency_sign fields are distinct consecutive values, 2132019052 to 2132019054, so
     * each suffix selects a different entry.
     */
    public static int feature_sell_gold_currency_sign = 2132019052;
    public static int feature_sell_gold_currency_sign_x = 2132019053;
    public static int feature_sell_gold_currency_sign_x_int = 2132019054;
    public static int feature_sell_gold_current_sell_price = 2132019055;
    public static int feature_sell_gold_do_not_press_back_until_transaction_is_completed = 2132019056;
    public static int feature_sell_gold_done = 2132019057;
    public static int feature_sell_gold_download_invoice = 2132019058;
    public static int feature_sell_gold_failed_desc = 2132019059;
    public static int feature_sell_gold_failed_to_fetch_balance = 2132019060;
    public static int feature_sell_gold_gm_label = 2132019061;
    public static int feature_sell_gold_go_to_homepage = 2132019062;
    public static int feature_sell_gold_gold_amount_cannot_be_blank = 2132019063;
    public static int feature_sell_gold_gold_available_to_sell = 2132019064;
    public static int feature_sell_gold_gold_in_locker = 2132019065;
    public static int feature_sell_gold_gold_price_not_available = 2132019066;
    public static int feature_sell_gold_gold_quantity = 2132019067;
    public static int feature_sell_gold_gold_sale_initiated = 2132019068;
    public static int feature_sell_gold_gold_values_in_rupees = 2132019069;
    public static int feature_sell_gold_live_buy_price = 2132019070;
    public static int feature_sell_gold_market_terms_and_conditions = 2132019071;
    public static int feature_sell_gold_money_credited = 2132019072;
    public static int feature_sell_gold_no_gold_amount_for_withdrawl = 2132019073;
    public static int feature_sell_gold_no_i_changed_my_mind = 2132019074;
    public static int feature_sell_gold_not_allowed = 2132019075;
    public static int feature_sell_gold_order_preview = 2132019076;
    public static int feature_sell_gold_order_status = 2132019077;
    public static int feature_sell_gold_pay_now = 2132019078;
    public static int feature_sell_gold_payment_breakdown = 2132019079;
    /**
     * The _gm and _rs variants are four separate fields with values 2132019080 to 2132019083.
     * Picking the wrong suffix picks a different entry, not a differently formatted copy of the
     * same one.
     */
    public static int feature_sell_gold_please_enter_a_amount_thats_less_than_x_gm = 2132019080;
    public static int feature_sell_gold_please_enter_a_amount_thats_less_than_x_rs = 2132019081;
    public static int feature_sell_gold_please_enter_a_amount_thats_more_than_x_gm = 2132019082;
    public static int feature_sell_gold_please_enter_a_amount_thats_more_than_x_rs = 2132019083;
    public static int feature_sell_gold_please_enter_valid_upi = 2132019084;
    public static int feature_sell_gold_please_wait_until_transaction_goes_through = 2132019085;
    public static int feature_sell_gold_privacy_policy = 2132019086;
    public static int feature_sell_gold_processing_your_order = 2132019087;
    public static int feature_sell_gold_progress_desc = 2132019088;
    public static int feature_sell_gold_quantity_x_gm = 2132019089;
    public static int feature_sell_gold_rupee_prefix_float = 2132019090;
    public static int feature_sell_gold_select_account = 2132019091;
    public static int feature_sell_gold_select_reason = 2132019092;
    public static int feature_sell_gold_sell_anyway = 2132019093;
    public static int feature_sell_gold_sell_as_percentage_of_holdings = 2132019094;
    public static int feature_sell_gold_sell_gold = 2132019095;
    public static int feature_sell_gold_sell_in_grams = 2132019096;
    public static int feature_sell_gold_sell_in_rupees = 2132019097;
    public static int feature_sell_gold_sell_now = 2132019098;
    public static int feature_sell_gold_sell_price = 2132019099;
    public static int feature_sell_gold_show_breakdown = 2132019100;
    public static int feature_sell_gold_sold_x_balance_x = 2132019101;
    public static int feature_sell_gold_start_time_s_end_time_s = 2132019102;
    public static int feature_sell_gold_still_sure_you_want_to_sell = 2132019103;
    public static int feature_sell_gold_terms_of_use = 2132019104;
    public static int feature_sell_gold_thank_you_for_your_feedback = 2132019105;
    public static int feature_sell_gold_total_amount_payable = 2132019106;
    public static int feature_sell_gold_try_again = 2132019107;
    public static int feature_sell_gold_upi = 2132019108;
    public static int feature_sell_gold_user_gold_balance_not_available = 2132019109;
    public static int feature_sell_gold_value_of_gold_in_future = 2132019110;
    public static int feature_sell_gold_view_invoice = 2132019111;
    public static int feature_sell_gold_volume_can_not_be_more_than_total = 2132019112;
    public static int feature_sell_gold_volume_can_not_be_zero = 2132019113;
    public static int feature_sell_gold_wa_description = 2132019114;
    public static int feature_sell_gold_wa_description_without_id = 2132019115;
    public static int feature_sell_gold_wait_your_savings_can_grow = 2132019116;
    public static int feature_sell_gold_why_i_am_not_able_to_sell_all_my_gold = 2132019117;
    public static int feature_sell_gold_withdraw_cash = 2132019118;
    public static int feature_sell_gold_withdraw_summary = 2132019119;
    public static int feature_sell_gold_withdrawal_failed = 2132019120;
    public static int feature_sell_gold_withdrawal_progress = 2132019121;
    public static int feature_sell_gold_withdrawal_success = 2132019122;
    public static int feature_sell_gold_x_amount_incl_gst = 2132019123;
    public static int feature_sell_gold_x_gm = 2132019124;
    public static int feature_sell_gold_x_percent = 2132019125;
    public static int feature_sell_gold_x_volume_y_amount = 2132019126;
    public static int feature_sell_gold_yes_sell_anyway = 2132019127;
    public static int feature_sell_gold_your_saved_upi_id = 2132019128;
    public static int feature_sell_gold_your_savings_have_the_potential_to_grow = 2132019129;
    /**
     * Unprefixed names resume here, and the values jump past the end of the consecutive run. For
     * example, 2132019473 is followed by 2132019843, so values in this block are not one apart.
     */
    public static int incorrect_upi_format = 2132019473;
    public static int okay_ack = 2132019843;
    public static int please_add_registered_upi = 2132019939;
    public static int proceed = 2132019964;
    public static int select_upi_id = 2132020092;
    public static int suggested = 2132020183;
    /**
     * UpiStringResources wraps this field as upiSpecialCharsError. incorrect_upi_format and
     * feature_sell_gold_please_enter_valid_upi are separate fields with their own values, so
     * changing this one does not affect them.
     */
    public static int upi_cant_have_special_chars = 2132020300;
    public static int upi_deletion_message = 2132020302;
    /**
     * UpiStringResources wraps this field as upiVerifiedMessage, and reads it once during that
     * class's static initialization. A value assigned here after that point does not reach
     * upiVerifiedMessage.
     */
    public static int upi_id_verified_successfully = 2132020307;
    public static int verification_failed = 2132020344;
    public static int verify_and_add = 2132020346;
    /**
     * view_breakdown, view_price_breakdown and feature_sell_gold_show_breakdown hold three
     * different values, so each selects its own entry.
     */
    public static int view_breakdown = 2132020358;
    public static int view_price_breakdown = 2132020362;
    public static int withdraw = 2132020385;
}
