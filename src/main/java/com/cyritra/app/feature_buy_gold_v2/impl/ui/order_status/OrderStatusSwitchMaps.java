/*
 * Holds two lookup tables, built once when the class loads, that map enum ordinals to small case
 * numbers for switch statements: ManualPaymentStatus gives SUCCESS 1, FAILURE 2 and PENDING 3, and
 * WinningsType gives 1 to 6 in the order listed. Slots for constants not listed stay 0.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.order_status;

import com.cyritra.app.core_base.domain.model.WinningsType;
import com.cyritra.app.feature_one_time_payments_common.shared.ManualPaymentStatus;

public abstract class OrderStatusSwitchMaps {
    public static final int[] $SwitchMap$com$jar$app$feature_one_time_payments_common$shared$ManualPaymentStatus;
    public static final int[] $SwitchMap$com$jar$app$core_base$domain$model$WinningsType;

    static {
        int[] iArr = new int[ManualPaymentStatus.values().length];
        // Each store has its own catch for NoSuchFieldError, so if a listed constant is absent at
        // run time only its slot stays 0 and the other entries are still filled.
        try {
            iArr[ManualPaymentStatus.SUCCESS.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[ManualPaymentStatus.FAILURE.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[ManualPaymentStatus.PENDING.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        $SwitchMap$com$jar$app$feature_one_time_payments_common$shared$ManualPaymentStatus = iArr;
        // Sized by the enum's constant count, so every ordinal has a slot.
        int[] iArr2 = new int[WinningsType.values().length];
        try {
            iArr2[WinningsType.SPINS.ordinal()] = 1;
        } catch (NoSuchFieldError unused4) {
        }
        try {
            iArr2[WinningsType.MYSTERY_CARDS.ordinal()] = 2;
        } catch (NoSuchFieldError unused5) {
        }
        try {
            iArr2[WinningsType.WEEKLY_MAGIC.ordinal()] = 3;
        } catch (NoSuchFieldError unused6) {
        }
        try {
            iArr2[WinningsType.WEEKLY_MAGIC_NEW.ordinal()] = 4;
        } catch (NoSuchFieldError unused7) {
        }
        try {
            iArr2[WinningsType.MYSTERY_CARD_HERO.ordinal()] = 5;
        } catch (NoSuchFieldError unused8) {
        }
        try {
            iArr2[WinningsType.JAR_GENERIC_REWARD.ordinal()] = 6;
        } catch (NoSuchFieldError unused9) {
        }
        $SwitchMap$com$jar$app$core_base$domain$model$WinningsType = iArr2;
    }
}
