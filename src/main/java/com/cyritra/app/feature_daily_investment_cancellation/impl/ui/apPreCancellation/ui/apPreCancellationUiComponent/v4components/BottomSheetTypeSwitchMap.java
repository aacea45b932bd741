/*
 * Maps each ApCancellationBottomSheetType ordinal to a small case number: DAILY_SAVINGS_BS gives
 * 1, CALENDAR_BS gives 2, and every other constant keeps the array default of 0.
 */
package com.cyritra.app.feature_daily_investment_cancellation.impl.ui.apPreCancellation.ui.apPreCancellationUiComponent.v4components;

import com.cyritra.app.feature_daily_investment_cancellation.shared.ui.ap_pre_cancellation.contract.ApCancellationBottomSheetType;

/** Ordinal lookup table used by switches over {@link ApCancellationBottomSheetType}. */
public abstract class BottomSheetTypeSwitchMap {

    public static final int[] $SwitchMap$com$jar$app$feature_daily_investment_cancellation$shared$ui$ap_pre_cancellation$contract$ApCancellationBottomSheetType;

    static {
        int[] typeArr = new int[ApCancellationBottomSheetType.values().length];
        // A constant missing from the enum at run time throws NoSuchFieldError; catching it leaves
        // that entry at 0 instead of failing class initialisation.
        try {
            typeArr[ApCancellationBottomSheetType.DAILY_SAVINGS_BS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            typeArr[ApCancellationBottomSheetType.CALENDAR_BS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$jar$app$feature_daily_investment_cancellation$shared$ui$ap_pre_cancellation$contract$ApCancellationBottomSheetType = typeArr;
    }
}
