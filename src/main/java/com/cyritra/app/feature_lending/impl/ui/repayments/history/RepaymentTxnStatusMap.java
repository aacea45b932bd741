/*
 * Ordinal-to-case table for RepaymentTxnStatus, filled once at class load. SUCCESS maps to 1,
 * FAILURE to 2, CREATED to 3, PENDING to 4 and PROCESSING to 5.
 */
package com.cyritra.app.feature_lending.impl.ui.repayments.history;

import com.cyritra.app.feature_lending.shared.domain.model.repayment.RepaymentTxnStatus;

public abstract class RepaymentTxnStatusMap {
    public static final int[] $SwitchMap$com$jar$app$feature_lending$shared$domain$model$repayment$RepaymentTxnStatus;

    static {
        // Slots are zero by default, so a constant absent at run time, whose NoSuchFieldError is
        // caught, leaves 0 and sends a switch to its default branch.
        int[] is = new int[RepaymentTxnStatus.values().length];
        try {
            is[RepaymentTxnStatus.SUCCESS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[RepaymentTxnStatus.FAILURE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[RepaymentTxnStatus.CREATED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[RepaymentTxnStatus.PENDING.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            is[RepaymentTxnStatus.PROCESSING.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$jar$app$feature_lending$shared$domain$model$repayment$RepaymentTxnStatus = is;
    }
}
