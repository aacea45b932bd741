/*
 * Builds, once at class load, a table indexed by SavingsType ordinal that gives WEEKLY_SIP 1,
 * DAILY_SAVINGS 2, ROUND_OFFS 3, FESTIVE_SAVINGS 4 and MONTHLY_SIP 5, while every other constant
 * keeps the default 0.
 */
package com.cyritra.app.feature.home.util;

import com.cyritra.app.feature_savings_common.shared.domain.model.SavingsType;

public abstract class SavingsTypeSwitchMap {
    public static final int[] $SwitchMap$com$jar$app$feature_savings_common$shared$domain$model$SavingsType;

    static {
        int[] iArr = new int[SavingsType.values().length];
        // Each assignment has its own try, so a constant missing from the enum at run time throws
        // NoSuchFieldError, is skipped, and the later entries are still filled.
        try {
            iArr[SavingsType.WEEKLY_SIP.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[SavingsType.DAILY_SAVINGS.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[SavingsType.ROUND_OFFS.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            iArr[SavingsType.FESTIVE_SAVINGS.ordinal()] = 4;
        } catch (NoSuchFieldError unused4) {
        }
        try {
            iArr[SavingsType.MONTHLY_SIP.ordinal()] = 5;
        } catch (NoSuchFieldError unused5) {
        }
        $SwitchMap$com$jar$app$feature_savings_common$shared$domain$model$SavingsType = iArr;
    }
}
