/*
 * Two-entry table by TpapMandateStatus ordinal: ACTIVE gives 1, CANCELLED gives 2, and PENDING,
 * PAUSED and all other statuses give 0.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.autopay.manage.components;

import com.cyritra.internal.library.sharedtpap.impl.domain.model.mandate.TpapMandateStatus;

public abstract class ActiveCancelledStatusMap {
    public static final int[] $SwitchMap$com$jar$internal$library$sharedtpap$impl$domain$model$mandate$TpapMandateStatus;

    static {
        // Unlisted slots keep the array default of 0; the catches let class loading finish even if
        // a constant is missing.
        int[] iArr = new int[TpapMandateStatus.values().length];
        try {
            iArr[TpapMandateStatus.ACTIVE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[TpapMandateStatus.CANCELLED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$jar$internal$library$sharedtpap$impl$domain$model$mandate$TpapMandateStatus = iArr;
    }
}
