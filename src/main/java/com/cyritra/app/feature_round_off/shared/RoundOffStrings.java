/*
 * Builds one moko-resources StringResource per round-off text and keeps each in a public static
 * final field, created once when the class initializes. All but the last six fields take their id
 * from RoundOffStringIds; those six take it straight from the app's R.string class. Initializing
 * this class reads the RoundOffStringIds fields, which runs that class's initializer first, and
 * hands each int to its StringResource at that moment. Callers share these instances, and the text
 * is looked up only when a StringResource is resolved against a platform context, not here.
 */
package com.cyritra.app.feature_round_off.shared;

import dev.icerock.moko.resources.StringResource;

/**
 * Abstract, so it is not instantiated. Because the fields are final, each one keeps the single
 * instance built at initialization. A later reassignment of the id field it was built from leaves
 * that instance unchanged.
 */
public abstract class RoundOffStrings {
    /**
     * Field initializers run top to bottom during class initialization, so this first read of
     * RoundOffStringIds triggers that class's initializer before any StringResource here is built.
     */
    public static final StringResource amount = new StringResource(RoundOffStringIds.feature_round_off_amount);
    /**
     * day and days are single strings; a count-dependent days text goes through
     * RoundOffPluralStrings.nDays, a PluralsResource built from the separate RoundOffPluralIds
     * table.
     */
    public static final StringResource day = new StringResource(RoundOffStringIds.feature_round_off_day);
    public static final StringResource days = new StringResource(RoundOffStringIds.feature_round_off_days);
    public static final StringResource resumeNow = new StringResource(RoundOffStringIds.feature_round_off_resume_now);
    public static final StringResource disabled = new StringResource(RoundOffStringIds.feature_round_off_disabled);
    public static final StringResource label = new StringResource(RoundOffStringIds.feature_round_off_label);
    public static final StringResource roundOffLabel = new StringResource(RoundOffStringIds.feature_round_off_round_off_label);
    /**
     * currencyIntX and currencyFloatX wrap two distinct ids, feature_round_off_currency_int_x and
     * feature_round_off_currency_float_x, so choosing between them picks a different string
     * resource rather than a variant of the same one.
     */
    public static final StringResource currencyIntX = new StringResource(RoundOffStringIds.feature_round_off_currency_int_x);
    public static final StringResource currencyFloatX = new StringResource(RoundOffStringIds.feature_round_off_currency_float_x);
    /**
     * These two take the unprefixed ids from the end of RoundOffStringIds rather than the
     * feature_round_off_ block, so their field names have no prefix to drop.
     */
    public static final StringResource permissionNeededDesc = new StringResource(RoundOffStringIds.permission_needed_desc);
    public static final StringResource smsPermissionDeniedError = new StringResource(RoundOffStringIds.sms_permission_denied_error);
    public static final StringResource yourRoundOffWillBeCalculatedAndDisplayed = new StringResource(RoundOffStringIds.feature_round_off_your_round_off_will_be_calculated_and_displayed);
    public static final StringResource thisIsWhatADetectedRoundOffCardLooks = new StringResource(RoundOffStringIds.feature_round_off_this_is_what_a_detected_round_off_card_looks);
    /**
     * The id is referenced with the mixed-case transactionId ending exactly as RoundOffStringIds
     * spells it, so a rename there must be mirrored here.
     */
    public static final StringResource imHavingIssuesBuyingGoldForXTransactionId = new StringResource(RoundOffStringIds.feature_round_off_im_having_issues_buying_gold_for_x_transactionId);
    public static final StringResource uptoX = new StringResource(RoundOffStringIds.feature_round_off_upto_x);
    public static final StringResource activatedOnSDate = new StringResource(RoundOffStringIds.feature_round_off_activated_on_s_date);
    public static final StringResource roundOffAutomationInProgress = new StringResource(RoundOffStringIds.feature_round_off_round_off_automation_in_progress);
    public static final StringResource itsTakingALittleLongerToSetup = new StringResource(RoundOffStringIds.feature_round_off_its_taking_a_little_longer_to_setup);
    public static final StringResource automaticRoundOffNotSetup = new StringResource(RoundOffStringIds.feature_round_off_automatic_round_off_not_setup);
    public static final StringResource anyAmountDebitedWillBeCredited = new StringResource(RoundOffStringIds.feature_round_off_any_amount_debited_will_be_credited);
    public static final StringResource weAreTryingToBuyGoldWorthRsXForYou = new StringResource(RoundOffStringIds.feature_round_off_we_are_trying_to_buy_gold_worth_rs_x_for_you);
    public static final StringResource weAreUnableToSaveYourRsXInGold = new StringResource(RoundOffStringIds.feature_round_off_we_are_unable_to_save_your_rs_x_in_gold);
    public static final StringResource thereIsSomeIssueWithYourBank = new StringResource(RoundOffStringIds.feature_round_off_there_is_some_issue_with_your_bank);
    public static final StringResource havingIssuesAutomatingSavings = new StringResource(RoundOffStringIds.feature_round_off_having_issues_automating_savings);
    public static final StringResource manualRoundOffIsActiveNow = new StringResource(RoundOffStringIds.feature_round_off_manual_round_off_is_active_now);
    public static final StringResource yourRoundoffsWillBeCalculated = new StringResource(RoundOffStringIds.feature_round_off_your_roundoffs_will_be_calculated);
    public static final StringResource youCanFindThemOnSpendsDetectedCard = new StringResource(RoundOffStringIds.feature_round_off_you_can_find_them_on_spends_detected_card);
    public static final StringResource hiIAmFacingSomeIssueInSettingUpMyRoundOff = new StringResource(RoundOffStringIds.feature_round_off_hi_i_am_facing_some_issue_in_setting_up_my_round_off);
    public static final StringResource saveSmartWithRoundOff = new StringResource(RoundOffStringIds.feature_round_off_save_smart_with_round_off);
    public static final StringResource setupRoundOffsAndSaveAsYouSpend = new StringResource(RoundOffStringIds.feature_round_off_setup_round_offs_and_save_as_you_spend);
    public static final StringResource holdUpRoundOffSetupInProgress = new StringResource(RoundOffStringIds.feature_round_off_hold_up_round_off_setup_in_progress);
    public static final StringResource dontWorryWeWillNotifyYouAsSoonAsWeGetAnUpdate = new StringResource(RoundOffStringIds.feature_round_off_dont_worry_we_will_notify_you_as_soon_as_we_get_an_update);
    public static final StringResource uhOhRoundOffsSetupFailed = new StringResource(RoundOffStringIds.feature_round_off_uh_oh_round_offs_setup_failed);
    public static final StringResource yourAttemptAtSettingUpRoundOffsFailed = new StringResource(RoundOffStringIds.feature_round_off_your_attempt_at_setting_up_round_offs_failed);
    public static final StringResource wasSetupOn = new StringResource(RoundOffStringIds.feature_round_off_was_setup_on);
    public static final StringResource save10IfNoSpendsDetected = new StringResource(RoundOffStringIds.feature_round_off_save_10_if_no_spends_detected);
    public static final StringResource isPausedForNextS = new StringResource(RoundOffStringIds.feature_round_off_is_paused_for_next_s);
    public static final StringResource paused = new StringResource(RoundOffStringIds.feature_round_off_paused);
    public static final StringResource weWillNotDetectYourSpendForNextS = new StringResource(RoundOffStringIds.feature_round_off_we_will_not_detect_your_spend_for_next_s);
    public static final StringResource pause = new StringResource(RoundOffStringIds.feature_round_off_pause);
    /**
     * The field name leaves out the jar_will part of
     * feature_round_off_jar_will_never_debit_more_than_xf, unlike the neighbouring wrappers, which
     * keep the full wording of their ids.
     */
    public static final StringResource neverDebitMoreThanXf = new StringResource(RoundOffStringIds.feature_round_off_jar_will_never_debit_more_than_xf);
    public static final StringResource yayManualRoundOffActivated = new StringResource(RoundOffStringIds.feature_round_off_yay_manual_round_off_activated);
    public static final StringResource firstPaymentOfXSuccessful = new StringResource(RoundOffStringIds.feature_round_off_first_payment_of_x_successful);
    public static final StringResource savedAmount = new StringResource(RoundOffStringIds.feature_round_off_saved_amount);
    public static final StringResource inGold = new StringResource(RoundOffStringIds.feature_round_off_in_gold);
    public static final StringResource savedFor = new StringResource(RoundOffStringIds.feature_round_off_saved_for);
    public static final StringResource roundOffSetupInProgress = new StringResource(RoundOffStringIds.feature_round_off_round_off_setup_in_progress);
    public static final StringResource activated = new StringResource(RoundOffStringIds.feature_round_off_activated);
    public static final StringResource nothingWillBeSavedForTheDays = new StringResource(RoundOffStringIds.feature_round_off_nothing_will_be_saved_for_the_days);
    public static final StringResource youWillBeSaving10 = new StringResource(RoundOffStringIds.feature_round_off_you_will_be_saving_10);
    public static final StringResource stopRoundOff = new StringResource(RoundOffStringIds.feature_round_off_stop_round_off);
    public static final StringResource daily = new StringResource(RoundOffStringIds.feature_round_off_daily);
    public static final StringResource amountRsX = new StringResource(RoundOffStringIds.feature_round_off_amount_rs_x);
    public static final StringResource disabledEmoji = new StringResource(RoundOffStringIds.feature_round_off_disabled_emoji);
    public static final StringResource weAreSorryToSeeYouGo = new StringResource(RoundOffStringIds.feature_round_off_we_are_sorry_to_see_you_go);
    public static final StringResource yayRoundOffResumedSuccessfully = new StringResource(RoundOffStringIds.feature_round_off_yay_round_off_resumed_successfully);
    public static final StringResource yourSavingsWillContinueTomorrow = new StringResource(RoundOffStringIds.feature_round_off_your_savings_will_continue_tomorrow);
    public static final StringResource xPayments = new StringResource(RoundOffStringIds.feature_round_off_x_payments);
    public static final StringResource seeMore = new StringResource(RoundOffStringIds.feature_round_off_see_more);
    public static final StringResource seeLess = new StringResource(RoundOffStringIds.feature_round_off_see_less);
    /**
     * roundedOffToX here and roundedOffTo below wrap two separate ids, so each can point at
     * different text without affecting the other.
     */
    public static final StringResource roundedOffToX = new StringResource(RoundOffStringIds.feature_round_off_rounded_off_to_x);
    public static final StringResource paidX = new StringResource(RoundOffStringIds.feature_round_off_paid_x);
    /**
     * autoSaveActivated and activated wrap different ids, feature_round_off_auto_save_activated
     * and feature_round_off_activated, and are independent resources.
     */
    public static final StringResource autoSaveActivated = new StringResource(RoundOffStringIds.feature_round_off_auto_save_activated);
    public static final StringResource roundOffsWillBeSavedAutomatically = new StringResource(RoundOffStringIds.feature_round_off_round_offs_will_be_saved_automatically);
    public static final StringResource roundedOffTo = new StringResource(RoundOffStringIds.feature_round_off_rounded_off_to);
    public static final StringResource nearestD = new StringResource(RoundOffStringIds.feature_round_off_nearest_d);
    /**
     * From here to the end the ids come from com.cyritra.app.R.string rather than
     * RoundOffStringIds, and the field names keep the snake_case resource names. A change to
     * RoundOffStringIds therefore has no effect on these six fields.
     */
    public static final StringResource feature_round_off_mandate_status_active = new StringResource(com.cyritra.app.R.string.feature_round_off_mandate_status_active);
    public static final StringResource feature_round_off_mandate_status_pending = new StringResource(com.cyritra.app.R.string.feature_round_off_mandate_status_pending);
    public static final StringResource feature_round_off_mandate_status_failed = new StringResource(com.cyritra.app.R.string.feature_round_off_mandate_status_failed);
    /**
     * Like the three status fields above, these take R.string ids; each is a separate
     * StringResource with no link to the others in this class.
     */
    public static final StringResource feature_round_off_dashboard_setup_desc = new StringResource(com.cyritra.app.R.string.feature_round_off_dashboard_setup_desc);
    public static final StringResource feature_round_off_dashboard_pending_desc = new StringResource(com.cyritra.app.R.string.feature_round_off_dashboard_pending_desc);
    public static final StringResource feature_round_off_dashboard_failed_desc = new StringResource(com.cyritra.app.R.string.feature_round_off_dashboard_failed_desc);
}
