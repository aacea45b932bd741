/*
 * Creates one moko StringResource per post-setup string as a static final field, all at once when
 * the class initializes, so callers can hold a resource handle and resolve the text later. Most
 * fields take their id from PostSetupStringIds; the last three take it from the app's R.string
 * instead. Because the ids are read during initialization, each field keeps the value
 * PostSetupStringIds held at that moment.
 */
package com.cyritra.app.feature_post_setup.shared;

import dev.icerock.moko.resources.StringResource;

public abstract class PostSetupStrings {
    // region String init
    public static final StringResource xDaysCapital = new StringResource(PostSetupStringIds.feature_post_setup_x_days_capital);
    public static final StringResource transactionSummary = new StringResource(PostSetupStringIds.feature_post_setup_transaction_summary_s);
    public static final StringResource quickActions = new StringResource(PostSetupStringIds.feature_post_setup_quick_actions);
    public static final StringResource dailySaving = new StringResource(PostSetupStringIds.feature_post_setup_daily_saving);
    public static final StringResource faqs = new StringResource(PostSetupStringIds.feature_post_setup_faqs);
    public static final StringResource paused = new StringResource(PostSetupStringIds.feature_post_setup_paused);
    public static final StringResource xrsFgm = new StringResource(PostSetupStringIds.feature_post_setup_xrs_fgm);
    public static final StringResource xrs = new StringResource(PostSetupStringIds.feature_post_setup_xrs);
    public static final StringResource queryTransactionAndAmount = new StringResource(PostSetupStringIds.feature_post_setup_i_have_a_query_transaction_s_and_amount_s);
    public static final StringResource tryingToBuyGoldWorthX = new StringResource(PostSetupStringIds.feature_post_setup_we_are_trying_to_buy_gold_worth_x);
    public static final StringResource unableToBuyGoldWorthX = new StringResource(PostSetupStringIds.feature_post_setup_we_are_unable_to_buy_gold_worth_x);
    public static final StringResource savingsPausedTillS = new StringResource(PostSetupStringIds.feature_post_setup_your_savings_are_paused_till_s);
    public static final StringResource restartDailySavings = new StringResource(PostSetupStringIds.feature_post_setup_restart_your_daily_savings);
    public static final StringResource setupNow = new StringResource(PostSetupStringIds.feature_post_setup_setup_now);
    public static final StringResource resumeNow = new StringResource(PostSetupStringIds.feature_post_setup_resume_now);
    public static final StringResource goldPurchaseSuccessful = new StringResource(PostSetupStringIds.feature_post_setup_gold_purchase_successful);
    public static final StringResource unableToExecuteForXDays = new StringResource(PostSetupStringIds.feature_post_setup_we_are_unable_to_execute_for_x_days);
    public static final StringResource resolveNow = new StringResource(PostSetupStringIds.feature_post_setup_resolve_now);
    public static final StringResource dsResumedSuccessfully = new StringResource(PostSetupStringIds.feature_post_setup_ds_resumed_successfully);
    public static final StringResource savingWillContinueFromTomorrow = new StringResource(PostSetupStringIds.feature_post_setup_your_saving_will_continue_from_tomorrow);
    public static final StringResource dailySavingPaused = new StringResource(PostSetupStringIds.feature_post_setup_daily_saving_paused);
    public static final StringResource willNotSaveForNextS = new StringResource(PostSetupStringIds.feature_post_setup_we_will_not_save_for_you_for_the_next_s);
    public static final StringResource refresh = new StringResource(PostSetupStringIds.feature_post_setup_refresh);
    public static final StringResource retry = new StringResource(PostSetupStringIds.feature_post_setup_retry);
    public static final StringResource ifMoneyWasDebited = new StringResource(PostSetupStringIds.feature_post_setup_if_money_was_debited);
    public static final StringResource dontWorryWeWillNotifyYou = new StringResource(PostSetupStringIds.feature_post_setup_dont_worry_we_will_notify_you);
    /**
     * There is one resource per outcome: successful, pending and failed, each backed by its own
     * key.
     */
    public static final StringResource savingsSuccessfulFor = new StringResource(PostSetupStringIds.feature_post_setup_savings_successful_for);
    public static final StringResource savingsPendingFor = new StringResource(PostSetupStringIds.feature_post_setup_savings_pending_for);
    public static final StringResource savingsFailedFor = new StringResource(PostSetupStringIds.feature_post_setup_savings_failed_for);
    /**
     * This field and the seven after it take their ids from the unprefixed keys at the end of
     * PostSetupStringIds.
     */
    public static final StringResource tillTomorrow = new StringResource(PostSetupStringIds.till_tomorrow);
    public static final StringResource for1Week = new StringResource(PostSetupStringIds.for_1_week);
    public static final StringResource for2Week = new StringResource(PostSetupStringIds.for_2_week);
    public static final StringResource permanently = new StringResource(PostSetupStringIds.permanently);
    public static final StringResource yourSavingsWillResumeOn = new StringResource(PostSetupStringIds.your_savings_will_resume_on);
    public static final StringResource savingsStopped = new StringResource(PostSetupStringIds.savings_stopped);
    public static final StringResource savingsStoppedPermanently = new StringResource(PostSetupStringIds.savings_stopped_permanently);
    public static final StringResource youCanRestartWhenYouNeed = new StringResource(PostSetupStringIds.you_can_restart_when_you_need);
    /**
     * The last three take their ids from the app's R.string rather than PostSetupStringIds, so
     * they have no entry in that class and are unaffected by changes to it.
     */
    public static final StringResource paymentSuccessTitle = new StringResource(com.cyritra.app.R.string.feature_post_setup_payment_success_title);
    public static final StringResource paymentSuccessAmount = new StringResource(com.cyritra.app.R.string.feature_post_setup_payment_success_amount_d);
    public static final StringResource paymentSuccessAmountWithQuantity = new StringResource(com.cyritra.app.R.string.feature_post_setup_payment_success_amount_d_quantity_s);
// endregion
}
