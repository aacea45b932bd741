/*
 * Fills a static table once, when the class initializes, that sends each of twelve
 * GoldRedemptionManualPaymentStatus constants' ordinals to a fixed number from 1 to 12; the
 * abstract class has no instance state, so the table is its only content.
 */
package com.cyritra.app.feature_gold_redemption.shared.data.network.model;

import com.cyritra.app.feature_gold_redemption.shared.domain.model.GoldRedemptionManualPaymentStatus;

// Maps payment status ordinals to the case numbers used in switches.
public abstract class GoldRedemptionManualPaymentStatusMapping {
    /**
     * Indexed by status.ordinal(); a slot holding 0 matches no listed status, since every assigned
     * number is 1 or higher.
     */
    public static final int[] $SwitchMap$com$jar$app$feature_gold_redemption$shared$domain$model$GoldRedemptionManualPaymentStatus;

    static {
        // Sized to the enum's constant count at run time, so indexing with any constant's ordinal
        // stays in bounds; every slot starts at 0.
        int[] ordinalMap = new int[GoldRedemptionManualPaymentStatus.values().length];
        // Each assignment has its own try so a NoSuchFieldError for one constant skips only that
        // entry and leaves its slot at 0; e.g. if PENDING had ordinal 2, slot 2 would hold 3.
        try {
            ordinalMap[GoldRedemptionManualPaymentStatus.COMPLETED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinalMap[GoldRedemptionManualPaymentStatus.SUCCESS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinalMap[GoldRedemptionManualPaymentStatus.PENDING.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinalMap[GoldRedemptionManualPaymentStatus.INITIALIZE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ordinalMap[GoldRedemptionManualPaymentStatus.PROCESSING.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            ordinalMap[GoldRedemptionManualPaymentStatus.FAILURE.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            ordinalMap[GoldRedemptionManualPaymentStatus.FAILED.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            ordinalMap[GoldRedemptionManualPaymentStatus.REFUNDED.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            ordinalMap[GoldRedemptionManualPaymentStatus.REFUND_INITIATED.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            ordinalMap[GoldRedemptionManualPaymentStatus.REFUND_PENDING.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            ordinalMap[GoldRedemptionManualPaymentStatus.REFUND_PROCESSING.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            ordinalMap[GoldRedemptionManualPaymentStatus.REFUND_FAILED.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        // Assigned only after all twelve entries have been attempted, so readers of the field see
        // the finished table.
        $SwitchMap$com$jar$app$feature_gold_redemption$shared$domain$model$GoldRedemptionManualPaymentStatus = ordinalMap;
    }
}
