/*
 * Builds a table, once at class initialization, that maps each GoldRedemptionManualPaymentStatus
 * ordinal to a small case number for use in switch statements. Twelve constants are numbered 1 to
 * 12 in the listed order, and any constant that is not listed keeps the default 0.
 */
package com.cyritra.gold_redemption.impl.ui.cart_complete_payment;

import com.cyritra.app.feature_gold_redemption.shared.domain.model.GoldRedemptionManualPaymentStatus;

/**
 * Switch lookup table for {@link GoldRedemptionManualPaymentStatus} values.
 */
public abstract class GoldRedemptionManualPaymentStatusMapping {
    /**
     * Indexed by ordinal, so the array length matches the number of enum constants at runtime; for
     * example, the entry at SUCCESS's ordinal holds 1 and the one at REFUND_FAILED's holds 12.
     */
    public static final int[] $SwitchMap$com$jar$app$feature_gold_redemption$shared$domain$model$GoldRedemptionManualPaymentStatus;

    static {
        int[] is = new int[GoldRedemptionManualPaymentStatus.values().length];
        // Each assignment is guarded on its own: if a constant no longer exists, its
        // NoSuchFieldError is swallowed and the remaining entries are still filled.
        try {
            is[GoldRedemptionManualPaymentStatus.SUCCESS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[GoldRedemptionManualPaymentStatus.COMPLETED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[GoldRedemptionManualPaymentStatus.INITIALIZE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[GoldRedemptionManualPaymentStatus.PENDING.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            is[GoldRedemptionManualPaymentStatus.PROCESSING.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            is[GoldRedemptionManualPaymentStatus.FAILURE.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            is[GoldRedemptionManualPaymentStatus.FAILED.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            is[GoldRedemptionManualPaymentStatus.REFUNDED.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            is[GoldRedemptionManualPaymentStatus.REFUND_INITIATED.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            is[GoldRedemptionManualPaymentStatus.REFUND_PENDING.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            is[GoldRedemptionManualPaymentStatus.REFUND_PROCESSING.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            is[GoldRedemptionManualPaymentStatus.REFUND_FAILED.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        // The array is assigned to the field only after all entries are written.
        $SwitchMap$com$jar$app$feature_gold_redemption$shared$domain$model$GoldRedemptionManualPaymentStatus = is;
    }
}
