/*
 * Builds two lookup tables that turn the ordinal of a RefundStatus or
 * GoldRedemptionManualPaymentStatus constant into a fixed small case number, so a switch over
 * either enum can branch on stable numbers. Both tables are filled once, in the static
 * initializer, when the class is first used; nothing in this class writes to them afterwards.
 */
package com.cyritra.gold_redemption.impl.ui.voucher_status;

import com.cyritra.app.feature_gold_redemption.shared.domain.model.GoldRedemptionManualPaymentStatus;
import com.cyritra.app.feature_gold_redemption.shared.domain.model.RefundStatus;

public abstract class StatusSwitchMaps {
    /**
     * Indexed by RefundStatus ordinal: REFUNDED reads 1, REFUND_PENDING 2, REFUND_PROCESSING 3,
     * REFUND_FAILED 4 and REFUND_INITIATED 5. Any constant not listed here reads 0.
     */
    public static final int[] $SwitchMap$com$jar$app$feature_gold_redemption$shared$domain$model$RefundStatus;
    public static final int[] $SwitchMap$com$jar$app$feature_gold_redemption$shared$domain$model$GoldRedemptionManualPaymentStatus;

    static {
        // The array is sized from values().length, so every ordinal is a valid index even when the
        // enum grows. A constant added to the enum but not listed below reads 0 here.
        int[] iArr = new int[RefundStatus.values().length];
        // Each store has its own try so that a constant missing from the enum at run time
        // (NoSuchFieldError) leaves only its own slot at 0, and the rest of the table is still
        // filled.
        try {
            iArr[RefundStatus.REFUNDED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[RefundStatus.REFUND_PENDING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[RefundStatus.REFUND_PROCESSING.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[RefundStatus.REFUND_FAILED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[RefundStatus.REFUND_INITIATED.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$jar$app$feature_gold_redemption$shared$domain$model$RefundStatus = iArr;
        // Uses the same scheme with twelve numbers, from SUCCESS = 1 to REFUND_FAILED = 12.
        // SUCCESS and COMPLETED get separate numbers (1 and 2), and so do FAILURE and FAILED (5
        // and 6). For example, if PENDING had ordinal 0, iArr2[0] would become 3.
        int[] iArr2 = new int[GoldRedemptionManualPaymentStatus.values().length];
        try {
            iArr2[GoldRedemptionManualPaymentStatus.SUCCESS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr2[GoldRedemptionManualPaymentStatus.COMPLETED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr2[GoldRedemptionManualPaymentStatus.PENDING.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr2[GoldRedemptionManualPaymentStatus.INITIALIZE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr2[GoldRedemptionManualPaymentStatus.FAILURE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr2[GoldRedemptionManualPaymentStatus.FAILED.ordinal()] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr2[GoldRedemptionManualPaymentStatus.PROCESSING.ordinal()] = 7;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr2[GoldRedemptionManualPaymentStatus.REFUNDED.ordinal()] = 8;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr2[GoldRedemptionManualPaymentStatus.REFUND_INITIATED.ordinal()] = 9;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr2[GoldRedemptionManualPaymentStatus.REFUND_PENDING.ordinal()] = 10;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr2[GoldRedemptionManualPaymentStatus.REFUND_PROCESSING.ordinal()] = 11;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr2[GoldRedemptionManualPaymentStatus.REFUND_FAILED.ordinal()] = 12;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$jar$app$feature_gold_redemption$shared$domain$model$GoldRedemptionManualPaymentStatus = iArr2;
    }
}
