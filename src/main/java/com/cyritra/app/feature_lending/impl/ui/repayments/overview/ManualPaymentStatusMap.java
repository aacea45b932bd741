/*
 * Table from ManualPaymentStatus ordinals to switch case numbers, with SUCCESS as 1, PENDING as 2
 * and FAILURE as 3, filled once when the class loads.
 */
package com.cyritra.app.feature_lending.impl.ui.repayments.overview;

import com.cyritra.app.feature_one_time_payments_common.shared.ManualPaymentStatus;

public abstract class ManualPaymentStatusMap {
    public static final int[] $SwitchMap$com$jar$app$feature_one_time_payments_common$shared$ManualPaymentStatus;

    static {
        // Sized by values().length, so unlisted or missing constants read back as 0.
        int[] is = new int[ManualPaymentStatus.values().length];
        try {
            is[ManualPaymentStatus.SUCCESS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[ManualPaymentStatus.PENDING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[ManualPaymentStatus.FAILURE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$jar$app$feature_one_time_payments_common$shared$ManualPaymentStatus = is;
    }
}
