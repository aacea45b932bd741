/*
 * Gathers integer ids for the gold SIP feature as named public static fields on an abstract class,
 * so callers read them by name instead of repeating the numbers. The class has no methods and no
 * instance state. Everything lives in these static fields, which every reader in the process
 * shares.
 */
package com.cyritra.app.feature_gold_sip;

public abstract class StringIds {

    /**
     * These fields are not final, so the compiler does not inline them into callers. Each read
     * fetches the current value, and an assignment anywhere changes it for all later readers.
     */
    public static int gst_3_0                   = 2132019443;
    public static int per_week_limit            = 2132019916;
    public static int weekly_savings            = 2132020380;
    public static int monthly_savings           = 2132019700;
    public static int debit_from                = 2132017651;
    public static int date_time                 = 2132017645;
    public static int amount                    = 2132017238;
    public static int gold_quantity             = 2132019433;
    public static int transaction_id            = 2132020259;
    public static int failure                   = 2132017839;
    public static int transaction_id_copied     = 2132020260;
    public static int download                  = 2132017696;
    public static int gold_value                = 2132019436;
    public static int gold_purchased_at         = 2132019432;
    /**
     * Values are not in ascending order of declaration, so no code should assume the ids are
     * sequential or sorted; for example 2132019396 here follows 2132019432 above.
     */
    public static int first_autopay_transaction_amount = 2132019396;
    public static int start_date                = 2132020151;
    public static int frequency                 = 2132019406;
    /**
     * Entries from here on carry the feature_gold_sip_ prefix while those above carry none; both
     * groups are plain static ints read the same way.
     */
    public static int feature_gold_sip_hurray   = 2132018204;
    public static int feature_gold_sip_max_amount_cannot_be_more_than_rs_x = 2132018209;
    public static int feature_gold_sip_min_amount_cannot_be_less_than_rs_x = 2132018211;
    public static int feature_gold_sip_pay_using = 2132018228;
    public static int feature_gold_sip_popular  = 2132018233;
    public static int feature_gold_sip_recommended = 2132018238;
    public static int feature_gold_sip_rupee_x_in_int = 2132018243;
    public static int feature_gold_sip_savings_paused_for_one_month = 2132018249;
    public static int feature_gold_sip_savings_paused_for_one_week = 2132018250;
    public static int feature_gold_sip_savings_paused_for_x_months = 2132018251;
    public static int feature_gold_sip_savings_paused_for_x_weeks = 2132018252;
    public static int feature_gold_sip_savings_stopped_permanently = 2132018253;
    public static int feature_gold_sip_select_payment_method = 2132018257;
    public static int feature_gold_sip_slash_monthly = 2132018263;
    public static int feature_gold_sip_slash_weekly = 2132018264;
    public static int feature_gold_sip_this_field_cannot_be_left_empty = 2132018266;
    public static int feature_gold_sip_upi_apps = 2132018275;
    public static int feature_gold_sip_we_re_glad_to_see_you_continue_your_savings_with_us = 2132018278;
    public static int feature_gold_sip_you_can_restart_when_you_are_ready_to_save_again = 2132018299;
    public static int feature_gold_sip_your_savings_will_automatically_resume_on_x_date = 2132018313;


    /** The app's shared "Proceed" label (the same id the other features pin). */
    public static int proceed = 2132019964;
}
