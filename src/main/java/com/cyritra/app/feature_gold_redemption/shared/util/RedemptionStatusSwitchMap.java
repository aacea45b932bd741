/*
 * Builds two ordinal-indexed tables when the class initializes: one for
 * GoldRedemptionManualPaymentStatus with twelve case numbers, and one for ManualPaymentStatus with
 * three. The gold table gives the same constants different numbers than
 * GoldRedemptionManualPaymentStatusSwitchMap does, for example FAILURE is 3 here but 7 there. Each
 * table therefore only fits the switch written against it.
 */
package com.cyritra.app.feature_gold_redemption.shared.util;

import com.cyritra.app.feature_gold_redemption.shared.domain.model.GoldRedemptionManualPaymentStatus;
import com.cyritra.app.feature_one_time_payments_common.shared.ManualPaymentStatus;

// Ordinal-to-case lookup tables for switches over the payment status enums.
public abstract class RedemptionStatusSwitchMap {

    /**
     * Holds case numbers 1 to 12 keyed by GoldRedemptionManualPaymentStatus ordinal; a slot that
     * is never filled stays 0 and matches no case.
     */
    public static final int[] $SwitchMap$com$jar$app$feature_gold_redemption$shared$domain$model$GoldRedemptionManualPaymentStatus;

    /**
     * Only SUCCESS, FAILURE and PENDING get numbers (1, 2 and 3); every other ManualPaymentStatus
     * ordinal stays 0.
     */
    public static final int[] $SwitchMap$com$jar$app$feature_one_time_payments_common$shared$ManualPaymentStatus;

    static {
        int[] iArr2 = new int[GoldRedemptionManualPaymentStatus.values().length];

        // A constant absent from the loaded enum throws NoSuchFieldError here, and the empty catch
        // leaves that slot at 0 and moves on to the next one.
        try {
            iArr2[GoldRedemptionManualPaymentStatus.SUCCESS.ordinal()] = 1;
        } catch (NoSuchFieldError e4) {
        }
        try {
            iArr2[GoldRedemptionManualPaymentStatus.COMPLETED.ordinal()] = 2;
        } catch (NoSuchFieldError e5) {
        }
        try {
            iArr2[GoldRedemptionManualPaymentStatus.FAILURE.ordinal()] = 3;
        } catch (NoSuchFieldError e6) {
        }
        try {
            iArr2[GoldRedemptionManualPaymentStatus.FAILED.ordinal()] = 4;
        } catch (NoSuchFieldError e7) {
        }
        try {
            iArr2[GoldRedemptionManualPaymentStatus.PENDING.ordinal()] = 5;
        } catch (NoSuchFieldError e8) {
        }
        try {
            iArr2[GoldRedemptionManualPaymentStatus.INITIALIZE.ordinal()] = 6;
        } catch (NoSuchFieldError e9) {
        }
        try {
            iArr2[GoldRedemptionManualPaymentStatus.PROCESSING.ordinal()] = 7;
        } catch (NoSuchFieldError e10) {
        }
        try {
            iArr2[GoldRedemptionManualPaymentStatus.REFUNDED.ordinal()] = 8;
        } catch (NoSuchFieldError e11) {
        }
        try {
            iArr2[GoldRedemptionManualPaymentStatus.REFUND_INITIATED.ordinal()] = 9;
        } catch (NoSuchFieldError e12) {
        }
        try {
            iArr2[GoldRedemptionManualPaymentStatus.REFUND_PENDING.ordinal()] = 10;
        } catch (NoSuchFieldError e13) {
        }
        try {
            iArr2[GoldRedemptionManualPaymentStatus.REFUND_PROCESSING.ordinal()] = 11;
        } catch (NoSuchFieldError e14) {
        }
        try {
            iArr2[GoldRedemptionManualPaymentStatus.REFUND_FAILED.ordinal()] = 12;
        } catch (NoSuchFieldError e15) {
        }
        $SwitchMap$com$jar$app$feature_gold_redemption$shared$domain$model$GoldRedemptionManualPaymentStatus = iArr2;

        // Sized by ManualPaymentStatus.values(), independent of the gold table's length.
        int[] iArr = new int[ManualPaymentStatus.values().length];

        try {
            iArr[ManualPaymentStatus.SUCCESS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[ManualPaymentStatus.FAILURE.ordinal()] = 2;
        } catch (NoSuchFieldError e2) {
        }
        try {
            iArr[ManualPaymentStatus.PENDING.ordinal()] = 3;
        } catch (NoSuchFieldError e3) {
        }
        // Assigned last, after the gold table has already been published.
        $SwitchMap$com$jar$app$feature_one_time_payments_common$shared$ManualPaymentStatus = iArr;
    }
}
