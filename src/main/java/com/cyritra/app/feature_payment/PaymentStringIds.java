/*
 * Groups int values named after payment-flow text, such as prompts, errors and button labels, as
 * public static fields of an abstract class with no other members.
 */
package com.cyritra.app.feature_payment;

/**
 * Fields are not final, so callers read each value at run time instead of having it inlined, and
 * any assignment to a field is visible to all later readers.
 */
public abstract class PaymentStringIds {

    public static int feature_payment_processing_payment = 2132018673;

    public static int feature_payment_for_amount_n_you_will_get_m_gm_of_gold = 2132018654;

    public static int feature_payment_cards = 2132018649;

    public static int feature_payment_you_need_to_have_a_registered_upi_id = 2132018687;

    public static int feature_payment_are_you_sure_you_want_to_cancel_payment = 2132018646;

    public static int feature_payment_open_your_upi_and_complete_the_payment_request_from_jar = 2132018667;

    public static int feature_payment_updated_buy_price_n_per_gm = 2132018681;

    public static int feature_payment_you_are_buying_n_gm_of_24k_pure_gold = 2132018686;

    public static int feature_payment_perc_100_safe_and_secure_payments = 2132018671;

    public static int feature_payment_transaction_failed = 2132018679;

    /**
     * transaction_cancelled lacks the feature_payment_ prefix that most fields here carry, as do
     * some_error_occurred and internet_not_working_properly.
     */
    public static int transaction_cancelled = 2132020253;

    public static int some_error_occurred = 2132020146;

    public static int feature_payment_gold_price_on_rise = 2132018657;

    public static int feature_payment_cancel = 2132018647;

    public static int feature_payment_amount_n = 2132018643;

    public static int feature_payment_pay = 2132018668;

    public static int feature_payment_pay_using_your_debit_or_credit_card = 2132018669;

    public static int feature_payment_upi_apps = 2132018682;

    public static int feature_payment_add_a_new_upi_id = 2132018641;

    public static int feature_payment_add_upi_id = 2132018642;

    public static int feature_payment_yes_cancel = 2132018685;

    public static int feature_payment_saved_upi_ids = 2132018675;

    public static int feature_payment_edit_previous_details = 2132018651;

    public static int feature_payment_add_a_new_card = 2132018640;

    public static int feature_payment_invalid_expiry_date_please_try_agin = 2132018660;

    public static int feature_payment_gold_price_gone_down = 2132018655;

    public static int feature_payment_maybe_later = 2132018661;

    public static int feature_payment_to_pay_n = 2132018678;

    public static int feature_payment_gold_price_has_increased = 2132018656;

    public static int feature_payment_continue_payment = 2132018650;

    public static int feature_payment_verify_and_pay = 2132018683;

    public static int feature_payment_enter_your_cvv = 2132018652;

    public static int feature_payment_note_please_dont_hit_back_until_the_transaction_is_complete = 2132018666;

    public static int feature_payment_next = 2132018663;

    public static int feature_payment_enter_your_upi_id = 2132018653;

    public static int feature_payment_not_now = 2132018665;

    public static int feature_payment_the_payment_request_will_get_cancelled = 2132018677;

    public static int feature_payment_incorrect_upi_id = 2132018658;

    public static int feature_payment_approve_payment_within = 2132018645;

    public static int feature_payment_cancel_payment = 2132018648;

    public static int feature_payment_tap_to_edit = 2132018676;

    public static int feature_payment_we_are_verifying_your_payment_status = 2132018684;

    public static int feature_payment_invalid_card_number_please_try_agin = 2132018659;

    public static int feature_payment_try_other_payment_method = 2132018680;

    public static int feature_payment_recently_used = 2132018674;

    public static int feature_payment_any_amount_deducted_will_be_refunded_within_n_days = 2132018644;

    public static int feature_payment_minutes = 2132018662;

    /**
     * Another unprefixed name; since fields are reached by name, renaming it to match the others
     * means changing every reference to it.
     */
    public static int internet_not_working_properly = 2132019487;

    public static int feature_payment_payment = 2132018670;
}
