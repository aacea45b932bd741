/*
 * Builds, when the class loads, a table from each CardType ordinal to a fixed case number (GOLD 1,
 * NONE 2, DIAMOND 3), so a switch over CardType can branch on a stable int.
 */
package com.cyritra.gold_redemption.impl.ui.my_vouchers.bottom_sheet;

import com.cyritra.app.feature_gold_redemption.shared.domain.model.CardType;

public abstract class CardTypeSwitchMapping {
    public static final int[] $SwitchMap$com$jar$app$feature_gold_redemption$shared$domain$model$CardType;

    static {
        // The array is sized by the enum at runtime, so any constant not set below stays 0. Each
        // NoSuchFieldError catch lets the table still build if a named constant is absent.
        int[] iArr = new int[CardType.values().length];
        try {
            iArr[CardType.GOLD.ordinal()] = 1;
        } catch (java.lang.NoSuchFieldError unused) {
        }
        try {
            iArr[CardType.NONE.ordinal()] = 2;
        } catch (java.lang.NoSuchFieldError unused2) {
        }
        try {
            iArr[CardType.DIAMOND.ordinal()] = 3;
        } catch (java.lang.NoSuchFieldError unused3) {
        }
        $SwitchMap$com$jar$app$feature_gold_redemption$shared$domain$model$CardType = iArr;
    }
}
