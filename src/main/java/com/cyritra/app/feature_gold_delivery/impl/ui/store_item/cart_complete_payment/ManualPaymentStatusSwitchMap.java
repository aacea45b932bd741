/*
 * Table from ManualPaymentStatus ordinal to switch case number: SUCCESS gives 1, PENDING 2 and
 * FAILURE 3. Any other constant stays 0, which reaches a switch's default branch.
 */
package com.cyritra.app.feature_gold_delivery.impl.ui.store_item.cart_complete_payment;

import com.cyritra.app.feature_one_time_payments_common.shared.ManualPaymentStatus;

public abstract class ManualPaymentStatusSwitchMap {
    public static final int[] $SwitchMap$com$jar$app$feature_one_time_payments_common$shared$ManualPaymentStatus;

    static {
        int[] ordinals = new int[ManualPaymentStatus.values().length];
        // Each entry is guarded on its own, so a constant missing at run time leaves only its own
        // slot 0.
        try {
            ordinals[ManualPaymentStatus.SUCCESS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ManualPaymentStatus.PENDING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ManualPaymentStatus.FAILURE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$jar$app$feature_one_time_payments_common$shared$ManualPaymentStatus = ordinals;
    }
}
