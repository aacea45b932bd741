/*
 * Builds, once when the class loads, an int table indexed by CalendarDayStatus ordinal that gives
 * twelve statuses the distinct case numbers 1 to 12, so a switch can branch on these fixed numbers
 * instead of on ordinals. Each store sits in its own try, so a status missing from the enum at run
 * time leaves its slot at 0 instead of failing the static initializer.
 */
package com.cyritra.app.feature_post_setup.impl.ui.setup_details.viewholders;

import com.cyritra.app.feature_post_setup.domain.model.CalendarDayStatus;

/**
 * Lookup table from CalendarDayStatus ordinals to switch case numbers.
 */
public abstract class CalendarDayStatusSwitchMap {
    /**
     * Indexed by CalendarDayStatus.ordinal(). Each entry holds that status's case number from 1 to
     * 12, or 0 for an ordinal that got no number.
     */
    public static final int[] $SwitchMap$com$jar$app$feature_post_setup$impl$model$CalendarDayStatus;

    static {
        // Sized from values() so that any ordinal of the loaded enum is in bounds. Every slot
        // starts at 0 until a store below fills it.
        int[] caseNumbers = new int[CalendarDayStatus.values().length];
        try {
            // Case numbers follow this listing order, not the enum's ordinals. For example, if
            // AUTO_STEP_UP_SUCCESS had ordinal 3, caseNumbers[3] would become 1.
            caseNumbers[CalendarDayStatus.AUTO_STEP_UP_SUCCESS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            caseNumbers[CalendarDayStatus.SUCCESS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            caseNumbers[CalendarDayStatus.FAILED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            caseNumbers[CalendarDayStatus.PENDING.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            caseNumbers[CalendarDayStatus.SCHEDULED.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            caseNumbers[CalendarDayStatus.DS_PENNY_DROP.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            caseNumbers[CalendarDayStatus.IGNORED.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            caseNumbers[CalendarDayStatus.DETECTED.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            caseNumbers[CalendarDayStatus.DISABLED.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            caseNumbers[CalendarDayStatus.NOT_CREATED.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            caseNumbers[CalendarDayStatus.PAUSED.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            caseNumbers[CalendarDayStatus.EMPTY.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        // Assigned only after every slot has been filled.
        $SwitchMap$com$jar$app$feature_post_setup$impl$model$CalendarDayStatus = caseNumbers;
    }
}
