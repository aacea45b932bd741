/*
 * Maps TpapMandateStatus ordinals to case numbers: ACTIVE 1, CANCELLED 2 and PENDING 3, while
 * PAUSED and any other status read 0.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.autopay.manage.components;

import com.cyritra.internal.library.sharedtpap.impl.domain.model.mandate.TpapMandateStatus;

public abstract class ActiveCancelledPendingStatusMap {
    public static final int[] $SwitchMap$com$jar$internal$library$sharedtpap$impl$domain$model$mandate$TpapMandateStatus;

    static {
        // Sized by values().length so every ordinal has a slot; statuses not set below stay 0, and
        // a constant absent at run time is skipped through the NoSuchFieldError catch.
        int[] iArr = new int[TpapMandateStatus.values().length];
        try {
            iArr[TpapMandateStatus.ACTIVE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[TpapMandateStatus.CANCELLED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[TpapMandateStatus.PENDING.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$jar$internal$library$sharedtpap$impl$domain$model$mandate$TpapMandateStatus = iArr;
    }
}
