/*
 * Builds two tables indexed by enum ordinal, one for RefundStatus and one for
 * GoldRedemptionManualPaymentStatus, giving each listed constant a case number for switch
 * statements. Constants not listed keep the default 0. Each assignment sits in its own try block,
 * so a constant that the enum loaded at run time lacks leaves its slot 0 while the rest of the
 * table is still filled.
 */
package com.cyritra.gold_redemption.impl.ui.my_vouchers;

import com.cyritra.app.feature_gold_redemption.shared.domain.model.GoldRedemptionManualPaymentStatus;
import com.cyritra.app.feature_gold_redemption.shared.domain.model.RefundStatus;

public abstract class PaymentStatusSwitchMap {
    public static final int[] $SwitchMap$com$jar$app$feature_gold_redemption$shared$domain$model$RefundStatus;
    public static final int[] $SwitchMap$com$jar$app$feature_gold_redemption$shared$domain$model$GoldRedemptionManualPaymentStatus;

    static {
        // Sized by values().length so every ordinal has a slot; REFUNDED through REFUND_FAILED
        // receive 1 to 5 in the order written.
        int[] refundMap = new int[RefundStatus.values().length];
        try {
            refundMap[RefundStatus.REFUNDED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            refundMap[RefundStatus.REFUND_INITIATED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            refundMap[RefundStatus.REFUND_PENDING.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            refundMap[RefundStatus.REFUND_PROCESSING.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            refundMap[RefundStatus.REFUND_FAILED.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$jar$app$feature_gold_redemption$shared$domain$model$RefundStatus = refundMap;
        // Payment statuses get 1 to 12 in listing order: SUCCESS is 1, FAILURE is 6 and
        // REFUND_FAILED is 12. The refund-named constants are numbered independently of the refund
        // table, so REFUNDED is 8 here but 1 there.
        int[] paymentMap = new int[GoldRedemptionManualPaymentStatus.values().length];
        try {
            paymentMap[GoldRedemptionManualPaymentStatus.SUCCESS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            paymentMap[GoldRedemptionManualPaymentStatus.COMPLETED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            paymentMap[GoldRedemptionManualPaymentStatus.PENDING.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            paymentMap[GoldRedemptionManualPaymentStatus.INITIALIZE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            paymentMap[GoldRedemptionManualPaymentStatus.PROCESSING.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            paymentMap[GoldRedemptionManualPaymentStatus.FAILURE.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            paymentMap[GoldRedemptionManualPaymentStatus.FAILED.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            paymentMap[GoldRedemptionManualPaymentStatus.REFUNDED.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            paymentMap[GoldRedemptionManualPaymentStatus.REFUND_INITIATED.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            paymentMap[GoldRedemptionManualPaymentStatus.REFUND_PENDING.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            paymentMap[GoldRedemptionManualPaymentStatus.REFUND_PROCESSING.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            paymentMap[GoldRedemptionManualPaymentStatus.REFUND_FAILED.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        // The field is assigned only after every entry of this table has been written.
        $SwitchMap$com$jar$app$feature_gold_redemption$shared$domain$model$GoldRedemptionManualPaymentStatus = paymentMap;
    }
}
