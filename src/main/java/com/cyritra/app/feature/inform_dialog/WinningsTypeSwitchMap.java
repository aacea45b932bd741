/*
 * Builds, at class load, a table from WinningsType ordinal to case number: SPINS 1, MYSTERY_CARDS
 * 2, WEEKLY_MAGIC 3, MYSTERY_CARD_HERO 4, and 0 for the rest. Unlike PaymentTypeSwitchMap's table,
 * it has no WEEKLY_MAGIC_NEW entry, so MYSTERY_CARD_HERO gets 4 here and not 5.
 */
package com.cyritra.app.feature.inform_dialog;

import com.cyritra.app.core_base.domain.model.WinningsType;

public abstract class WinningsTypeSwitchMap {
    public static final int[] $SwitchMap$com$jar$app$core_base$domain$model$WinningsType;

    static {
        int[] iArr = new int[WinningsType.values().length];
        try {
            iArr[WinningsType.SPINS.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[WinningsType.MYSTERY_CARDS.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[WinningsType.WEEKLY_MAGIC.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            iArr[WinningsType.MYSTERY_CARD_HERO.ordinal()] = 4;
        } catch (NoSuchFieldError unused4) {
        }
        $SwitchMap$com$jar$app$core_base$domain$model$WinningsType = iArr;
    }
}
