/*
 * Maps each RepaymentStatus ordinal to a case number from 1 to 6, built once at class load, so a
 * switch on a repayment status can index this array directly.
 */
package com.cyritra.app.feature_lending.impl.ui.repayments.history;

import com.cyritra.app.feature_lending.shared.domain.model.repayment.RepaymentStatus;

public abstract class RepaymentStatusMap {
    public static final int[] $SwitchMap$com$jar$app$feature_lending$shared$domain$model$repayment$RepaymentStatus;

    static {
        // The array is sized from values().length, so every current ordinal is a valid index.
        // Constants not listed below keep the default 0, and a missing constant only skips its own
        // entry.
        int[] is = new int[RepaymentStatus.values().length];
        try {
            is[RepaymentStatus.PAID_ON_TIME.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[RepaymentStatus.LATE_PAYMENT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[RepaymentStatus.PAYMENT_FAILED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[RepaymentStatus.PAYMENT_OVERDUE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            is[RepaymentStatus.PAYMENT_PENDING.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            is[RepaymentStatus.UPCOMING.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$jar$app$feature_lending$shared$domain$model$repayment$RepaymentStatus = is;
    }
}
