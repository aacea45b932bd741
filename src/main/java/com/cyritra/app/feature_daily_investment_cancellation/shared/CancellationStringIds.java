/*
 * Holds only public static int fields and a private constructor, so it works purely as a lookup
 * table: each field takes its id from R.string when the class is initialised, and callers pass
 * that id on to resolve the text. Removing or renaming a resource breaks compilation here, not at
 * each caller.
 */
package com.cyritra.app.feature_daily_investment_cancellation.shared;

/**
 * String ids the cancellation screens read by name; each is the matching entry of this module's R.
 */
public final class CancellationStringIds {
    /**
     * Each field name matches its resource name exactly, so searching for a resource also finds
     * its mirror here.
     */
    public static final int feature_pre_cancellation_flow_watch_again = R.string.feature_pre_cancellation_flow_watch_again;
    public static final int for_1_week = R.string.for_1_week;
    public static final int for_2_week = R.string.for_2_week;
    public static final int hurray = R.string.hurray;
    /**
     * Singular and plural come as separate ids (month/months, year/years); picking one by count is
     * left to the caller.
     */
    public static final int month = R.string.month;
    public static final int months = R.string.months;
    public static final int no_money_will_be_debited_from_your_account = R.string.no_money_will_be_debited_from_your_account;
    public static final int saving_stoped_permanently = R.string.saving_stoped_permanently;
    public static final int saving_stoped_x = R.string.saving_stoped_x;
    public static final int savings_paused = R.string.savings_paused;
    public static final int till_tomorrow = R.string.till_tomorrow;
    public static final int time_period = R.string.time_period;
    public static final int we_are_glad_to_see_you_continue = R.string.we_are_glad_to_see_you_continue;
    public static final int we_have_paused_your_daily_saving = R.string.we_have_paused_your_daily_saving;
    public static final int year = R.string.year;
    public static final int years = R.string.years;
    public static final int you_can_restart_when_ever_you_are_ready = R.string.you_can_restart_when_ever_you_are_ready;
    public static final int your_daily_saving_is_cancelled = R.string.your_daily_saving_is_cancelled;
    public static final int your_daily_saving_stopped = R.string.your_daily_saving_stopped;
    public static final int your_saving_will_resume_on = R.string.your_saving_will_resume_on;

    /**
     * Private and empty, so the class cannot be instantiated from outside.
     */
    private CancellationStringIds() {
    }
}
