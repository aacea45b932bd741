/*
 * Builds, when the class loads, a table from Step.StepStatus ordinal to 1 for COMPLETED and 2 for
 * FAILED. Every other status keeps 0.
 */
package com.cyritra.app.feature_gold_locker.impl.ui.locker_detail.component;

import com.cyritra.app.core_base.domain.model.streak.Step;

public abstract class StepStatusSwitchMap {
    public static final int[] $SwitchMap$com$jar$app$core_base$domain$model$streak$Step$StepStatus;

    static {
        int[] map = new int[Step.StepStatus.values().length];
        // A NoSuchFieldError from a missing constant is caught, so the rest of the table still
        // fills.
        try {
            map[Step.StepStatus.COMPLETED.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            map[Step.StepStatus.FAILED.ordinal()] = 2;
        } catch (NoSuchFieldError unused) {
        }
        $SwitchMap$com$jar$app$core_base$domain$model$streak$Step$StepStatus = map;
    }
}
