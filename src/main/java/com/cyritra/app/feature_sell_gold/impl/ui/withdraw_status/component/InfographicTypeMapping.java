/*
 * Builds a lookup table from WithdrawalStatusCheckResponseInfographicType ordinals to small case
 * numbers, IMAGE to 1 and LOTTIE to 2, so code can branch on an infographic type through a plain
 * int.
 */
package com.cyritra.app.feature_sell_gold.impl.ui.withdraw_status.component;

import com.cyritra.app.feature_sell_gold.shared.domain.models.withdrawal_status.WithdrawalStatusCheckResponseInfographicType;

public abstract class InfographicTypeMapping {
    public static final int[] $SwitchMap$com$jar$app$feature_sell_gold$shared$domain$models$withdrawal_status$WithdrawalStatusCheckResponse$Infographic$Type;

    static {
        // The array is sized to the enum's value count, so any type other than IMAGE and LOTTIE
        // reads 0.
        int[] iArr = new int[WithdrawalStatusCheckResponseInfographicType.values().length];
        // Each store is guarded so that a constant missing at run time raises NoSuchFieldError,
        // which leaves its slot at 0 instead of failing class initialization.
        try {
            iArr[WithdrawalStatusCheckResponseInfographicType.IMAGE.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[WithdrawalStatusCheckResponseInfographicType.LOTTIE.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        $SwitchMap$com$jar$app$feature_sell_gold$shared$domain$models$withdrawal_status$WithdrawalStatusCheckResponse$Infographic$Type = iArr;
    }
}
