/*
 * Builds, once at class load, a table from each DailySavingSetupScreenVariants ordinal to a case
 * number from 1 to 4 that switch code can branch on. Any variant not listed here maps to 0.
 */
package com.cyritra.app.feature_daily_investment.shared.ui;

import com.cyritra.app.feature_daily_investment.shared.domain.model.DailySavingSetupScreenVariants;

public abstract class DailySavingSetupVariantMapping {
    /**
     * Indexed by ordinal(). Its length equals the number of enum constants, so every constant has
     * a slot.
     */
    public static final int[] $SwitchMap$com$jar$app$feature_daily_investment$shared$domain$model$DailySavingSetupScreenVariants;

    static {
        int[] mapping = new int[DailySavingSetupScreenVariants.values().length];
        // A NoSuchFieldError, raised if the enum lacks this constant at run time, is swallowed.
        // That slot stays 0 and the remaining entries are still filled in.
        try {
            mapping[DailySavingSetupScreenVariants.DS_DYNAMIC_BANNER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[DailySavingSetupScreenVariants.CONTEXTUAL_BANNER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[DailySavingSetupScreenVariants.CALCULATOR_BANNER.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[DailySavingSetupScreenVariants.AP_NARRATIVE_V2.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$jar$app$feature_daily_investment$shared$domain$model$DailySavingSetupScreenVariants = mapping;
    }
}
