/*
 * Maps SavingsType ordinals to switch labels: DAILY_SAVINGS maps to 1, FESTIVE_SAVINGS maps to 2,
 * and any other constant maps to 0.
 */
package com.cyritra.app.feature.home.ui.activity;

import com.cyritra.app.feature_savings_common.shared.domain.model.SavingsType;

// Maps enum ordinals to switch case labels.
public abstract class SavingsTypeSwitchMap {
    public static final int[] $SwitchMap$com$jar$app$feature_savings_common$shared$domain$model$SavingsType;

    static {
        int[] array = new int[SavingsType.values().length];
        // A constant missing at run time raises NoSuchFieldError, which is caught so the other
        // entry is still filled.
        try {
            array[SavingsType.DAILY_SAVINGS.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            array[SavingsType.FESTIVE_SAVINGS.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        $SwitchMap$com$jar$app$feature_savings_common$shared$domain$model$SavingsType = array;
    }
}
