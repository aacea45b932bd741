/*
 * Builds a table once, when the class loads, from CalendarDayStatus ordinals to case numbers 1 to
 * 3, so a switch can branch on a status by its table entry.
 */
package com.cyritra.app.feature_post_setup.ui.setup_details;

import com.cyritra.app.feature_post_setup.domain.model.CalendarDayStatus;

// Maps calendar day status ordinals to switch case indices.
public abstract class CalendarDayStatusMapping {
    public static final int[] $SwitchMap$com$jar$app$feature_post_setup$domain$model$CalendarDayStatus;

    static {
        // Sized from values(), so every ordinal is a valid index; any entry not set below stays 0.
        int[] ordinals = new int[CalendarDayStatus.values().length];
        // If a constant is absent at run time, NoSuchFieldError is caught so the table still
        // builds, with that entry left 0.
        try {
            ordinals[CalendarDayStatus.SUCCESS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[CalendarDayStatus.FAILED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[CalendarDayStatus.PENDING.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$jar$app$feature_post_setup$domain$model$CalendarDayStatus = ordinals;
    }
}
