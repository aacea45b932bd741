/*
 * Builds a second table at class load that maps CalendarDayStatus ordinals to case numbers, with
 * its own numbering. Here PENDING is 3 and FAILED is 11, while CalendarDayStatusMapping gives them
 * 5 and 4, so the two tables cannot stand in for each other.
 */
package com.cyritra.app.feature_post_setup.impl.ui.failed_transactions;

import com.cyritra.app.feature_post_setup.domain.model.CalendarDayStatus;

public abstract class FailedTransactionStatusMapping {
    public static final int[] $SwitchMap$com$jar$app$feature_post_setup$impl$model$CalendarDayStatus;

    static {
        // Sized by the runtime constant count, so every ordinal indexes in range. Unassigned slots
        // stay 0.
        int[] is = new int[CalendarDayStatus.values().length];
        // A separate try per constant means a NoSuchFieldError skips only that entry. For example,
        // a missing DETECTED leaves its slot 0 while SUCCESS still maps to 2.
        try {
            is[CalendarDayStatus.AUTO_STEP_UP_SUCCESS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[CalendarDayStatus.SUCCESS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[CalendarDayStatus.PENDING.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[CalendarDayStatus.SCHEDULED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            is[CalendarDayStatus.DISABLED.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            is[CalendarDayStatus.PAUSED.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            is[CalendarDayStatus.IGNORED.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            is[CalendarDayStatus.DETECTED.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            is[CalendarDayStatus.DS_PENNY_DROP.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            is[CalendarDayStatus.NOT_CREATED.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            is[CalendarDayStatus.FAILED.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            is[CalendarDayStatus.EMPTY.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        // Published only after every entry has been tried.
        $SwitchMap$com$jar$app$feature_post_setup$impl$model$CalendarDayStatus = is;
    }
}
