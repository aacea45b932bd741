/*
 * Builds a table once, when the class loads, that maps each CalendarDayStatus ordinal to a case
 * number from 1 to 12 for switch statements to branch on. The array length is the enum's constant
 * count at runtime, so every ordinal has a slot, and any slot not assigned below stays 0.
 */
package com.cyritra.app.feature_post_setup.impl.model;

import com.cyritra.app.feature_post_setup.domain.model.CalendarDayStatus;

public abstract class CalendarDayStatusMapping {
    /**
     * Indexed by ordinal(). For example SUCCESS gives 2 and DETECTED gives 12.
     */
    public static final int[] $SwitchMap$com$jar$app$feature_post_setup$impl$model$CalendarDayStatus;

    static {
        int[] is = new int[CalendarDayStatus.values().length];
        // Each assignment has its own try, so a constant missing at runtime raises
        // NoSuchFieldError for that entry alone. Its slot stays 0 and the other entries are still
        // filled.
        try {
            is[CalendarDayStatus.AUTO_STEP_UP_SUCCESS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[CalendarDayStatus.SUCCESS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[CalendarDayStatus.DS_PENNY_DROP.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[CalendarDayStatus.FAILED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            is[CalendarDayStatus.PENDING.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            is[CalendarDayStatus.SCHEDULED.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            is[CalendarDayStatus.NOT_CREATED.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            is[CalendarDayStatus.PAUSED.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            is[CalendarDayStatus.DISABLED.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            is[CalendarDayStatus.EMPTY.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            is[CalendarDayStatus.IGNORED.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            is[CalendarDayStatus.DETECTED.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        // The field is assigned only after all twelve entries have been attempted.
        $SwitchMap$com$jar$app$feature_post_setup$impl$model$CalendarDayStatus = is;
    }
}
