/*
 * Builds a lookup table from ApCancellationBottomSheetType ordinals to case numbers:
 * DAILY_SAVINGS_BS maps to 1, CALENDAR_BS maps to 2, and every other constant stays 0. Each
 * assignment is wrapped so that a NoSuchFieldError for a missing constant leaves its entry at 0
 * instead of failing class initialization.
 */
package com.cyritra.app.feature_daily_investment_cancellation.impl.ui.apPreCancellation.ui.apPreCancellationUiComponent.v4components;

import com.cyritra.app.feature_daily_investment_cancellation.shared.ui.ap_pre_cancellation.contract.ApCancellationBottomSheetType;

public abstract class ApCancellationBottomSheetTypeMappings {
    public static final int[] $SwitchMap$com$jar$app$feature_daily_investment_cancellation$shared$ui$ap_pre_cancellation$contract$ApCancellationBottomSheetType;

    static {
        int[] is = new int[ApCancellationBottomSheetType.values().length];
        try {
            is[ApCancellationBottomSheetType.DAILY_SAVINGS_BS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[ApCancellationBottomSheetType.CALENDAR_BS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$jar$app$feature_daily_investment_cancellation$shared$ui$ap_pre_cancellation$contract$ApCancellationBottomSheetType = is;
    }
}
