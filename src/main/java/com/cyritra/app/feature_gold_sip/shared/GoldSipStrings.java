/*
 * Builds one moko-resources StringResource for each gold SIP text the shared code uses, so callers
 * pass around typed resources instead of bare integers. Each field is created once, in the order
 * written, when the class is first initialized. Every field except the last one reads its id from
 * GoldSipResourceIds. Because those ids are non-final statics, the first access here also starts
 * the setup of GoldSipResourceIds, and each StringResource holds whatever value the matching field
 * had at that moment. The last field takes its id from the app's R.string class instead.
 */
package com.cyritra.app.feature_gold_sip.shared;

import dev.icerock.moko.resources.StringResource;

/**
 * Abstract and made only of public static final fields. Callers reference GoldSipStrings.x
 * directly and never create an instance. The fields are final, so the StringResource references
 * cannot be swapped. The field names here are shorter than the id names they wrap, so match them
 * by the id named in each initializer, not by spelling.
 */
public abstract class GoldSipStrings {
    /**
     * Wraps feature_gold_sip_label. Its id is 2132018207, and the StringResource keeps that number
     * as its resource id.
     */
    public static final StringResource sipLabel = new StringResource(GoldSipResourceIds.feature_gold_sip_label);
    /**
     * For example, this line reads GoldSipResourceIds.feature_gold_sip_weekly, which is
     * 2132018283, and passes it to the constructor. Resolving weeklySip later looks up that id.
     */
    public static final StringResource weeklySip = new StringResource(GoldSipResourceIds.feature_gold_sip_weekly);
    public static final StringResource monthlySip = new StringResource(GoldSipResourceIds.feature_gold_sip_monthly);
    /**
     * The three saving plan resources, weekly, monthly and festive, come from three distinct ids:
     * 2132018284, 2132018218 and 2132018192.
     */
    public static final StringResource weeklySavingPlan = new StringResource(GoldSipResourceIds.feature_gold_sip_weekly_saving_plan);
    public static final StringResource monthlySavingPlan = new StringResource(GoldSipResourceIds.feature_gold_sip_monthly_saving_plan);
    public static final StringResource festiveSavingPlan = new StringResource(GoldSipResourceIds.feature_gold_sip_festive_saving_plan);
    public static final StringResource howToSaveWeekly = new StringResource(GoldSipResourceIds.feature_gold_sip_how_would_you_like_to_save_weekly);
    public static final StringResource howToSaveMonthly = new StringResource(GoldSipResourceIds.feature_gold_sip_how_would_you_like_to_save_monthly);
    public static final StringResource selectDayToProceed = new StringResource(GoldSipResourceIds.feature_gold_sip_please_select_a_day_to_proceed);
    /**
     * This class has several separate minimum-amount resources: minimumAmountRequired,
     * minimumValueForSip and minAmountCannotBeLess. Each wraps a different id, so changing the
     * wording of one does not change the others.
     */
    public static final StringResource minimumAmountRequired = new StringResource(GoldSipResourceIds.feature_gold_sip_minimum_amount_required_to_setup_sip_is_x);
    public static final StringResource wasSetupOn = new StringResource(GoldSipResourceIds.feature_gold_sip_was_setup_on);
    public static final StringResource updateGoldSip = new StringResource(GoldSipResourceIds.feature_gold_sip_update_gold_sip);
    public static final StringResource youWillSaveEveryWeekOn = new StringResource(GoldSipResourceIds.feature_gold_sip_you_will_save_every_week_on);
    public static final StringResource youWillSaveEveryMonthOn = new StringResource(GoldSipResourceIds.feature_gold_sip_you_will_save_every_month_on);
    public static final StringResource updatedSuccessfully = new StringResource(GoldSipResourceIds.feature_gold_sip_yay_gold_sip_updated_successfully);
    /**
     * setupSuccessfully wraps yay_s_sip_setup_successfully (2132018295). setupFailed further down
     * wraps uh_ho_s_gold_sip_setup_failed (2132018269), not the uh_oh_gold_sip_setup_failed field.
     */
    public static final StringResource setupSuccessfully = new StringResource(GoldSipResourceIds.feature_gold_sip_yay_s_sip_setup_successfully);
    public static final StringResource resumedSuccessfully = new StringResource(GoldSipResourceIds.feature_gold_sip_yay_gold_sip_has_been_resumed_successfully);
    public static final StringResource savingContinuesTomorrow = new StringResource(GoldSipResourceIds.feature_gold_sip_your_saving_will_continue_from_tomorrow);
    public static final StringResource justAStepAwaySip = new StringResource(GoldSipResourceIds.feature_gold_sip_you_are_just_a_step_away_from_setting_up_sip);
    public static final StringResource justAStepAwayWeeklySip = new StringResource(GoldSipResourceIds.feature_gold_sip_you_are_just_a_step_away_from_setting_up_weekly_sip);
    public static final StringResource justAStepAwayMonthlySip = new StringResource(GoldSipResourceIds.feature_gold_sip_you_are_just_a_step_away_from_setting_up_monthly_sip);
    public static final StringResource disabled = new StringResource(GoldSipResourceIds.feature_gold_sip_disabled);
    public static final StringResource noLongerSavingViaSip = new StringResource(GoldSipResourceIds.feature_gold_sip_you_will_no_longer_be_saving_via_sip);
    public static final StringResource paused = new StringResource(GoldSipResourceIds.feature_gold_sip_paused);
    /**
     * Reads the field whose name contains "not_debiting_your_s_sip_got_the_next_s" (2132018280),
     * not the neighbouring field at 2132018279.
     */
    public static final StringResource notDebitingNextSip = new StringResource(GoldSipResourceIds.feature_gold_sip_we_will_not_debiting_your_s_sip_got_the_next_s);
    public static final StringResource pauseGoldSipForNext = new StringResource(GoldSipResourceIds.feature_gold_sip_pause_gold_sip_for_next);
    public static final StringResource updatedAmountDebitedFromDate = new StringResource(GoldSipResourceIds.feature_gold_sip_updated_amount_will_be_debited_from_date_s);
    public static final StringResource greatThanks = new StringResource(GoldSipResourceIds.feature_gold_sip_great_thanks);
    public static final StringResource takingABitLonger = new StringResource(GoldSipResourceIds.feature_gold_sip_hmm_this_is_taking_a_bit_longer);
    public static final StringResource letYouKnowOfUpdate = new StringResource(GoldSipResourceIds.feature_gold_sip_as_soon_we_have_an_update_we_will_let_you_know);
    /**
     * goldSipNotUpdated wraps uh_oh_gold_sip_not_updated (2132018270). asSoonAsUpdate and
     * letYouKnowOfUpdate below it wrap two different ids, 2132018177 and 2132018178.
     */
    public static final StringResource goldSipNotUpdated = new StringResource(GoldSipResourceIds.feature_gold_sip_uh_oh_gold_sip_not_updated);
    public static final StringResource asSoonAsUpdate = new StringResource(GoldSipResourceIds.feature_gold_sip_as_soon_as_we_have_update);
    /**
     * The setting-up and updating variants are kept as separate resources with ids 2132018197 and
     * 2132018198.
     */
    public static final StringResource facingIssueSettingUp = new StringResource(GoldSipResourceIds.feature_gold_sip_hi_i_am_facing_some_issue_in_setting_up_my_gold_sip);
    public static final StringResource facingIssueUpdating = new StringResource(GoldSipResourceIds.feature_gold_sip_hi_i_am_facing_some_issue_in_updating_my_gold_sip_details);
    public static final StringResource amount = new StringResource(GoldSipResourceIds.feature_gold_sip_amount);
    public static final StringResource day = new StringResource(GoldSipResourceIds.feature_gold_sip_day);
    public static final StringResource nextInstallment = new StringResource(GoldSipResourceIds.feature_gold_sip_next_installment);
    public static final StringResource selectDayNeeded = new StringResource(GoldSipResourceIds.feature_gold_sip_you_need_to_select_a_day_to_proceed);
    public static final StringResource pauseSipForNextMonth = new StringResource(GoldSipResourceIds.feature_gold_sip_pause_sip_for_next_1_month);
    /**
     * pausedForNextS and pauseSipForNextMonth wrap separate ids, 2132018206 and 2132018226.
     */
    public static final StringResource pausedForNextS = new StringResource(GoldSipResourceIds.feature_gold_sip_is_paused_for_next_s);
    public static final StringResource resumeNow = new StringResource(GoldSipResourceIds.feature_gold_sip_resume_now);
    public static final StringResource minimumValueForSip = new StringResource(GoldSipResourceIds.feature_gold_sip_minimum_value_for_sip_is_x);
    public static final StringResource maximumValueForSip = new StringResource(GoldSipResourceIds.feature_gold_sip_maximum_value_for_sip_is_x);
    public static final StringResource fieldCannotBeLeftEmpty = new StringResource(GoldSipResourceIds.feature_gold_sip_this_field_cannot_be_left_empty);
    /**
     * The weekly and monthly auto-save resources use ids 2132018241 and 2132018242.
     */
    public static final StringResource autoSavedEveryWeekOn = new StringResource(GoldSipResourceIds.feature_gold_sip_rs_x_will_be_auto_saved_every_week_on_s);
    public static final StringResource autoSavedOnEveryMonth = new StringResource(GoldSipResourceIds.feature_gold_sip_rs_x_will_be_auto_saved_on_s_of_every_month);
    public static final StringResource setupFailed = new StringResource(GoldSipResourceIds.feature_gold_sip_uh_ho_s_gold_sip_setup_failed);
    public static final StringResource moneyWasDebited = new StringResource(GoldSipResourceIds.feature_gold_sip_if_your_money_was_debited);
    /**
     * bySavingYouWillHave, xfGmGoldInYear and worthX each wrap their own id: 2132018182,
     * 2132018292 and 2132018288.
     */
    public static final StringResource bySavingYouWillHave = new StringResource(GoldSipResourceIds.feature_gold_sip_by_saving_x_s_you_will_have);
    public static final StringResource xfGmGoldInYear = new StringResource(GoldSipResourceIds.feature_gold_sip_xf_gm_gold_in_x_year);
    public static final StringResource worthX = new StringResource(GoldSipResourceIds.feature_gold_sip_worth_x);
    public static final StringResource savingOfX = new StringResource(GoldSipResourceIds.feature_gold_sip_your_s_saving_of_x);
    public static final StringResource daySuccessfullyUpdated = new StringResource(GoldSipResourceIds.feature_gold_sip_day_successfully_updated);
    public static final StringResource dateSuccessfullyUpdated = new StringResource(GoldSipResourceIds.feature_gold_sip_date_successfully_updated);
    /**
     * The weekly and monthly debit resources point at ids 2132018286 and 2132018220.
     */
    public static final StringResource weeklySavingsDebitedOnEvery = new StringResource(GoldSipResourceIds.feature_gold_sip_weekly_savings_will_be_debited_on_every_s);
    public static final StringResource monthlySavingsDebitedOnEvery = new StringResource(GoldSipResourceIds.feature_gold_sip_monthly_savings_will_be_debited_on_every_s);
    /**
     * The weekday resources are listed here from monday to sunday, even though their ids are out
     * of that order: monday is 2132018215 and friday is 2132018193. Any code that needs calendar
     * order must use these field names or this listing order, not the numeric ids.
     */
    public static final StringResource monday = new StringResource(GoldSipResourceIds.feature_gold_sip_monday);
    public static final StringResource tuesday = new StringResource(GoldSipResourceIds.feature_gold_sip_tuesday);
    public static final StringResource wednesday = new StringResource(GoldSipResourceIds.feature_gold_sip_wednesday);
    public static final StringResource thursday = new StringResource(GoldSipResourceIds.feature_gold_sip_thursday);
    public static final StringResource friday = new StringResource(GoldSipResourceIds.feature_gold_sip_friday);
    public static final StringResource saturday = new StringResource(GoldSipResourceIds.feature_gold_sip_saturday);
    public static final StringResource sunday = new StringResource(GoldSipResourceIds.feature_gold_sip_sunday);
    /**
     * The maximum and minimum limit messages point at ids 2132018209 and 2132018211.
     */
    public static final StringResource maxAmountCannotExceed = new StringResource(GoldSipResourceIds.feature_gold_sip_max_amount_cannot_be_more_than_rs_x);
    public static final StringResource minAmountCannotBeLess = new StringResource(GoldSipResourceIds.feature_gold_sip_min_amount_cannot_be_less_than_rs_x);
    /**
     * slashWeekly and slashMonthly use ids 2132018264 and 2132018263, so the monthly one has the
     * lower id.
     */
    public static final StringResource slashWeekly = new StringResource(GoldSipResourceIds.feature_gold_sip_slash_weekly);
    public static final StringResource slashMonthly = new StringResource(GoldSipResourceIds.feature_gold_sip_slash_monthly);
    public static final StringResource payUsing = new StringResource(GoldSipResourceIds.feature_gold_sip_pay_using);
    public static final StringResource weeklySavings = new StringResource(GoldSipResourceIds.feature_gold_sip_weekly_savings);
    public static final StringResource monthlySavings = new StringResource(GoldSipResourceIds.feature_gold_sip_monthly_savings);
    /**
     * This is the only resource whose id comes from com.cyritra.app.R.string rather than
     * GoldSipResourceIds. Its value is not fixed in this code. Renaming or removing that string
     * entry stops this line from compiling.
     */
    public static final StringResource mandateRedirectionMessage = new StringResource(com.cyritra.app.R.string.feature_gold_sip_mandate_redirection_message);
}
