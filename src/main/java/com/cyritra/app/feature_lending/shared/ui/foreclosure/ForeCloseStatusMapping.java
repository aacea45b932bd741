/*
 * Builds, once when the class initializes, a lookup array indexed by ForeCloseStatus ordinal that
 * yields 1 for SUCCESS, 2 for FAILURE and 3 for PENDING, while every other constant keeps 0.
 */
package com.cyritra.app.feature_lending.shared.ui.foreclosure;

import com.cyritra.app.feature_lending.shared.domain.model.loan.ForeCloseStatus;

// Maps ForeCloseStatus ordinals to the case labels used when switching on the status.
public abstract class ForeCloseStatusMapping {
    public static final int[] $SwitchMap$com$jar$app$feature_lending$shared$domain$model$v2$ForeCloseStatus;

    static {
        int[] mapping = new int[ForeCloseStatus.values().length];
        // Each catch of NoSuchFieldError lets initialization finish when that constant is absent
        // at runtime, leaving its slot at 0.
        try {
            mapping[ForeCloseStatus.SUCCESS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ForeCloseStatus.FAILURE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ForeCloseStatus.PENDING.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$jar$app$feature_lending$shared$domain$model$v2$ForeCloseStatus = mapping;
    }
}
