/*
 * Holds the integer resource ids for the post-setup feature's strings, one public static non-final
 * int per key. PostSetupStrings reads these ids in its static initializer and wraps each one in a
 * moko StringResource. The fields are not final, so they are not compile-time constants: callers
 * read the current value from this class. A value assigned after PostSetupStrings has initialized
 * does not reach the StringResource objects already built.
 */
package com.cyritra.app.feature_post_setup.shared;

public abstract class PostSetupStringIds {
    // region String Ids init
    public static int feature_post_setup_ = 2132018688;
    /**
     * From here through the your_savings_are_paused_till_s key, the ids rise by exactly one per
     * entry in key order.
     */
    public static int feature_post_setup_24k_gold_bought = 2132018689;
    public static int feature_post_setup_active_for = 2132018690;
    public static int feature_post_setup_any_amount_debited_will_be_credited = 2132018691;
    public static int feature_post_setup_contact_support = 2132018692;
    public static int feature_post_setup_current_linked_bank_account = 2132018693;
    public static int feature_post_setup_daily = 2132018694;
    public static int feature_post_setup_daily_saving = 2132018695;
    public static int feature_post_setup_daily_saving_paused = 2132018696;
    public static int feature_post_setup_daily_saving_setup_successfully = 2132018697;
    public static int feature_post_setup_dont_worry_we_will_notify_you = 2132018698;
    public static int feature_post_setup_ds_resumed_successfully = 2132018699;
    public static int feature_post_setup_failed = 2132018700;
    public static int feature_post_setup_failure = 2132018701;
    public static int feature_post_setup_faqs = 2132018702;
    public static int feature_post_setup_for_x_days = 2132018703;
    /**
     * Each weekday has a short key and a full key with consecutive ids, for example
     * feature_post_setup_fri and feature_post_setup_friday.
     */
    public static int feature_post_setup_fri = 2132018704;
    public static int feature_post_setup_friday = 2132018705;
    public static int feature_post_setup_go_back_to_main_screen = 2132018706;
    public static int feature_post_setup_go_to_daily_saving = 2132018707;
    public static int feature_post_setup_gold_added_to_locker = 2132018708;
    public static int feature_post_setup_gold_purchase_successful = 2132018709;
    /**
     * Wrapped as PostSetupStrings.queryTransactionAndAmount.
     */
    public static int feature_post_setup_i_have_a_query_transaction_s_and_amount_s = 2132018710;
    public static int feature_post_setup_if_money_was_debited = 2132018711;
    public static int feature_post_setup_in_progress = 2132018712;
    public static int feature_post_setup_it_is_taking_longer = 2132018713;
    public static int feature_post_setup_lets_automate_your_daily_saving_of_rs_x = 2132018714;
    public static int feature_post_setup_mon = 2132018715;
    public static int feature_post_setup_monday = 2132018716;
    public static int feature_post_setup_paused = 2132018717;
    public static int feature_post_setup_quick_actions = 2132018718;
    public static int feature_post_setup_refresh = 2132018719;
    public static int feature_post_setup_resolve_now = 2132018720;
    public static int feature_post_setup_restart_your_daily_savings = 2132018721;
    public static int feature_post_setup_resume_now = 2132018722;
    public static int feature_post_setup_retry = 2132018723;
    public static int feature_post_setup_sat = 2132018724;
    public static int feature_post_setup_saturday = 2132018725;
    public static int feature_post_setup_save_now = 2132018726;
    /**
     * This key and the next two back savingsFailedFor, savingsPendingFor and savingsSuccessfulFor
     * in PostSetupStrings.
     */
    public static int feature_post_setup_savings_failed_for = 2132018727;
    public static int feature_post_setup_savings_pending_for = 2132018728;
    public static int feature_post_setup_savings_successful_for = 2132018729;
    public static int feature_post_setup_scheduled = 2132018730;
    public static int feature_post_setup_select_the_days_you_want_to_save_for = 2132018731;
    public static int feature_post_setup_selected = 2132018732;
    public static int feature_post_setup_settings = 2132018733;
    public static int feature_post_setup_setup_now = 2132018734;
    public static int feature_post_setup_spins_earned = 2132018735;
    public static int feature_post_setup_success = 2132018736;
    public static int feature_post_setup_successful = 2132018737;
    public static int feature_post_setup_sun = 2132018738;
    public static int feature_post_setup_sunday = 2132018739;
    public static int feature_post_setup_there_has_been_recurring_failures = 2132018740;
    public static int feature_post_setup_thu = 2132018741;
    public static int feature_post_setup_thursday = 2132018742;
    public static int feature_post_setup_total_amount = 2132018743;
    public static int feature_post_setup_total_amount_saved = 2132018744;
    public static int feature_post_setup_total_gold_purchase = 2132018745;
    public static int feature_post_setup_total_savings = 2132018746;
    public static int feature_post_setup_track_my_savings = 2132018747;
    public static int feature_post_setup_transaction_summary_s = 2132018748;
    public static int feature_post_setup_tue = 2132018749;
    public static int feature_post_setup_tuesday = 2132018750;
    public static int feature_post_setup_unable_to_save_your_money = 2132018751;
    public static int feature_post_setup_update_auto_save = 2132018752;
    /**
     * These three keys back tryingToBuyGoldWorthX, unableToBuyGoldWorthX and
     * unableToExecuteForXDays in PostSetupStrings.
     */
    public static int feature_post_setup_we_are_trying_to_buy_gold_worth_x = 2132018753;
    public static int feature_post_setup_we_are_unable_to_buy_gold_worth_x = 2132018754;
    public static int feature_post_setup_we_are_unable_to_execute_for_x_days = 2132018755;
    public static int feature_post_setup_we_will_not_save_for_you_for_the_next_s = 2132018756;
    public static int feature_post_setup_wed = 2132018757;
    public static int feature_post_setup_wednesday = 2132018758;
    public static int feature_post_setup_x_days = 2132018759;
    /**
     * Backs xDaysCapital, the first StringResource that PostSetupStrings builds.
     */
    public static int feature_post_setup_x_days_capital = 2132018760;
    public static int feature_post_setup_x_int = 2132018761;
    /**
     * This key and feature_post_setup_xrs_fgm back PostSetupStrings.xrs and xrsFgm.
     */
    public static int feature_post_setup_xrs = 2132018762;
    public static int feature_post_setup_xrs_fgm = 2132018763;
    public static int feature_post_setup_yay_savings_successful = 2132018764;
    public static int feature_post_setup_you_can_choose_to_pay_for_less_days = 2132018765;
    public static int feature_post_setup_your_saving_will_continue_from_tomorrow = 2132018766;
    public static int feature_post_setup_your_savings_are_paused_till_s = 2132018767;
    /**
     * The last eight keys carry no feature prefix, and their ids lie above the consecutive run and
     * are not consecutive with one another. PostSetupStrings wraps each of them, from tillTomorrow
     * through youCanRestartWhenYouNeed.
     */
    public static int for_1_week = 2132019397;
    public static int for_2_week = 2132019398;
    public static int permanently = 2132019921;
    public static int savings_stopped = 2132020053;
    public static int savings_stopped_permanently = 2132020054;
    public static int till_tomorrow = 2132020214;
    public static int you_can_restart_when_you_need = 2132020407;
    public static int your_savings_will_resume_on = 2132020435;
// endregion
}
