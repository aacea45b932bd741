/*
 * Lookup table for switches over BottomSheetType, indexed by ordinal: V2_STOP_BOTTOM_SHEET maps to
 * 1 and every other constant maps to 0.
 */
package com.cyritra.app.feature_daily_investment_cancellation.impl.ui.calculator;

import com.cyritra.app.feature_daily_investment_cancellation.impl.ui.apPreCancellation.BottomSheetType;

public abstract class DailySavingCalculatorSwitchMap {
    public static final int[] $SwitchMap$com$jar$app$feature_daily_investment_cancellation$impl$ui$apPreCancellation$BottomSheetType;

    static {
        int[] iArr = new int[BottomSheetType.values().length];
        // Catching NoSuchFieldError lets class initialization finish if that constant is absent
        // from the enum loaded at run time.
        try {
            iArr[BottomSheetType.V2_STOP_BOTTOM_SHEET.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$jar$app$feature_daily_investment_cancellation$impl$ui$apPreCancellation$BottomSheetType = iArr;
    }
}
