/*
 * Builds, once when the class is initialised, a table indexed by ManualPaymentStatus ordinal that
 * yields 1 for SUCCESS, 2 for PENDING and 3 for FAILURE, so a switch can branch on fixed case
 * numbers.
 */
package com.cyritra.app.feature_lending.impl.ui.foreclosure;

import com.cyritra.app.feature_one_time_payments_common.shared.ManualPaymentStatus;

// Maps ManualPaymentStatus ordinals to the case indices used by switch statements.
public abstract class ManualPaymentStatusSwitchMap {
    public static final int[] $SwitchMap$com$jar$app$feature_one_time_payments_common$shared$ManualPaymentStatus;

    static {
        // Sized from values(), so every ordinal has a slot; a status not listed below keeps the
        // array default 0.
        int[] mapping = new int[ManualPaymentStatus.values().length];
        // Each entry has its own try, so a constant missing at run time fails only its own
        // assignment and the remaining entries are still filled.
        try {
            mapping[ManualPaymentStatus.SUCCESS.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mapping[ManualPaymentStatus.PENDING.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mapping[ManualPaymentStatus.FAILURE.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$com$jar$app$feature_one_time_payments_common$shared$ManualPaymentStatus = mapping;
    }
}
