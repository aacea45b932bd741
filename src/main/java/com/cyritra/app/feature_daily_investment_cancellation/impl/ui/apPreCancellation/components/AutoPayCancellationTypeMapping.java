/*
 * Builds a lookup table from AutoPayCancellationBottomSheetType ordinals to case numbers, in the
 * form a Java switch on that enum uses: REWARD maps to 1, AUTO_PAY_STOP to 2, STREAK_BREAK_WARNING
 * to 3 and NONE to 4.
 */
package com.cyritra.app.feature_daily_investment_cancellation.impl.ui.apPreCancellation.components;

import com.cyritra.app.feature_daily_investment_cancellation.shared.ui.ap_pre_cancellation.model.AutoPayCancellationBottomSheetType;

public abstract class AutoPayCancellationTypeMapping {
    public static final int[] $SwitchMap$com$jar$app$feature_daily_investment_cancellation$shared$ui$ap_pre_cancellation$model$AutoPayCancellationBottomSheetType;

    static {
        // Sized by values().length, so every ordinal has a slot; any constant not listed below
        // keeps 0.
        int[] iArr = new int[AutoPayCancellationBottomSheetType.values().length];
        // Each store sits in its own try, so a NoSuchFieldError for one constant leaves the other
        // entries filled.
        try {
            iArr[AutoPayCancellationBottomSheetType.REWARD.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[AutoPayCancellationBottomSheetType.AUTO_PAY_STOP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[AutoPayCancellationBottomSheetType.STREAK_BREAK_WARNING.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[AutoPayCancellationBottomSheetType.NONE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$jar$app$feature_daily_investment_cancellation$shared$ui$ap_pre_cancellation$model$AutoPayCancellationBottomSheetType = iArr;
    }
}
