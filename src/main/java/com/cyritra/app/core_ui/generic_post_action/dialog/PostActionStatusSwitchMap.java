/*
 * Lookup table that maps each PostActionStatus ordinal to a case number: 1 for ENABLED, 2 for
 * DISABLED and 3 for RESUMED. Code that switches on the status can index this array by ordinal
 * instead of depending on the enum's declaration order.
 */
package com.cyritra.app.core_ui.generic_post_action.dialog;

import com.cyritra.app.core_ui.generic_post_action.data.PostActionStatus;

public abstract class PostActionStatusSwitchMap {
    public static final int[] $SwitchMap$com$jar$app$core_ui$generic_post_action$data$PostActionStatus;

    static {
        // Sized to the current number of enum constants, so any constant left unmapped reads as 0.
        int[] is = new int[PostActionStatus.values().length];
        // Each NoSuchFieldError is caught on its own, so a constant missing at runtime leaves its
        // slot at 0 while the others are still filled.
        try {
            is[PostActionStatus.ENABLED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[PostActionStatus.DISABLED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[PostActionStatus.RESUMED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$jar$app$core_ui$generic_post_action$data$PostActionStatus = is;
    }
}
