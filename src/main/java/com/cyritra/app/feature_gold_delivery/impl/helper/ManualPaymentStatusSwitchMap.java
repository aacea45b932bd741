/*
 * Builds at class load a table from each ManualPaymentStatus ordinal to a switch case number:
 * SUCCESS 1, PENDING 2, FAILURE 3, and any other constant 0.
 */
package com.cyritra.app.feature_gold_delivery.impl.helper;

import com.cyritra.app.feature_one_time_payments_common.shared.ManualPaymentStatus;

// Maps ManualPaymentStatus ordinals to the case numbers used by switch statements.
public abstract class ManualPaymentStatusSwitchMap {
    public static final int[] $SwitchMap$com$jar$app$feature_one_time_payments_common$shared$ManualPaymentStatus;

    static {
        int[] caseNumbers = new int[ManualPaymentStatus.values().length];
        // If the enum lacks this constant at run time, the NoSuchFieldError is ignored so the
        // remaining entries still get set.
        try {
            caseNumbers[ManualPaymentStatus.SUCCESS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            caseNumbers[ManualPaymentStatus.PENDING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            caseNumbers[ManualPaymentStatus.FAILURE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$jar$app$feature_one_time_payments_common$shared$ManualPaymentStatus = caseNumbers;
    }
}
