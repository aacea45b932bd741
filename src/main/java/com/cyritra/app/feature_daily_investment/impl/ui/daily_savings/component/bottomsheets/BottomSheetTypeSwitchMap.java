/*
 * Builds a table once, when the class loads, that maps BottomSheetType ordinals to small case
 * numbers: BREAKDOWN to 1, SKIP to 2 and RECOMMENDED_MANDATE_BS to 3. Every other ordinal stays 0.
 */
package com.cyritra.app.feature_daily_investment.impl.ui.daily_savings.component.bottomsheets;

import com.cyritra.app.feature_daily_investment.shared.domain.model.ds_narrative.BottomSheetType;

public abstract class BottomSheetTypeSwitchMap {
    // Maps each bottom sheet type ordinal to its switch case index
    public static final int[] $SwitchMap$com$jar$app$feature_daily_investment$shared$domain$model$ds_narrative$DailySavingState$BottomSheetType;

    static {
        // The table is sized from values() at load time, so every ordinal is a valid index.
        int[] iArr = new int[BottomSheetType.values().length];
        // Each store is guarded on its own. If a constant is missing at run time, the
        // NoSuchFieldError is caught, that slot keeps 0, and the other mappings still apply.
        try {
            iArr[BottomSheetType.BREAKDOWN.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[BottomSheetType.SKIP.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[BottomSheetType.RECOMMENDED_MANDATE_BS.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        $SwitchMap$com$jar$app$feature_daily_investment$shared$domain$model$ds_narrative$DailySavingState$BottomSheetType = iArr;
    }
}
