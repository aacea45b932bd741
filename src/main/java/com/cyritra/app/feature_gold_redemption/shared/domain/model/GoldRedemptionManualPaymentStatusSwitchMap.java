/*
 * Builds a table once, when the class is first initialized, that turns each
 * GoldRedemptionManualPaymentStatus ordinal into a case number from 1 to 12 for switch code that
 * branches on that status. The numbers are fixed here in the order SUCCESS, COMPLETED, INITIALIZE
 * and so on through REFUND_FAILED.
 */
package com.cyritra.app.feature_gold_redemption.shared.domain.model;

// Ordinal-to-case lookup table for switches over GoldRedemptionManualPaymentStatus.
public abstract class GoldRedemptionManualPaymentStatusSwitchMap {

    /**
     * Indexed by ordinal(). An ordinal that is not filled below holds 0, which matches none of the
     * case numbers 1 to 12.
     */
    public static final int[] $SwitchMap$com$jar$app$feature_gold_redemption$shared$domain$model$GoldRedemptionManualPaymentStatus;

    static {
        // The array is sized from values() at run time, so every ordinal of the loaded enum has a
        // slot and none indexes past the end.
        int[] iArr = new int[GoldRedemptionManualPaymentStatus.values().length];

        // Each assignment has its own catch, so a constant missing from the loaded enum leaves
        // only its own slot at 0 while the rest are still filled.
        try {
            iArr[GoldRedemptionManualPaymentStatus.SUCCESS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[GoldRedemptionManualPaymentStatus.COMPLETED.ordinal()] = 2;
        } catch (NoSuchFieldError e2) {
        }
        try {
            iArr[GoldRedemptionManualPaymentStatus.INITIALIZE.ordinal()] = 3;
        } catch (NoSuchFieldError e3) {
        }
        try {
            iArr[GoldRedemptionManualPaymentStatus.PROCESSING.ordinal()] = 4;
        } catch (NoSuchFieldError e4) {
        }
        try {
            iArr[GoldRedemptionManualPaymentStatus.PENDING.ordinal()] = 5;
        } catch (NoSuchFieldError e5) {
        }
        try {
            iArr[GoldRedemptionManualPaymentStatus.FAILED.ordinal()] = 6;
        } catch (NoSuchFieldError e6) {
        }
        try {
            iArr[GoldRedemptionManualPaymentStatus.FAILURE.ordinal()] = 7;
        } catch (NoSuchFieldError e7) {
        }
        try {
            iArr[GoldRedemptionManualPaymentStatus.REFUNDED.ordinal()] = 8;
        } catch (NoSuchFieldError e8) {
        }
        try {
            iArr[GoldRedemptionManualPaymentStatus.REFUND_PENDING.ordinal()] = 9;
        } catch (NoSuchFieldError e9) {
        }
        try {
            iArr[GoldRedemptionManualPaymentStatus.REFUND_PROCESSING.ordinal()] = 10;
        } catch (NoSuchFieldError e10) {
        }
        try {
            iArr[GoldRedemptionManualPaymentStatus.REFUND_INITIATED.ordinal()] = 11;
        } catch (NoSuchFieldError e11) {
        }
        try {
            iArr[GoldRedemptionManualPaymentStatus.REFUND_FAILED.ordinal()] = 12;
        } catch (NoSuchFieldError e12) {
        }
        // The table is published only after every slot has been set.
        $SwitchMap$com$jar$app$feature_gold_redemption$shared$domain$model$GoldRedemptionManualPaymentStatus = iArr;
    }
}
