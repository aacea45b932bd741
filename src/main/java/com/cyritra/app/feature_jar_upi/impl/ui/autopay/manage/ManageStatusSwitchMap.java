/*
 * Holds a status-to-case table with the same entries as FragmentStatusSwitchMap: ACTIVE 1, PAUSED
 * 2, CANCELLED 3, every other ordinal 0.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.autopay.manage;

import com.cyritra.internal.library.sharedtpap.impl.domain.model.mandate.TpapMandateStatus;

public abstract class ManageStatusSwitchMap {
    public static final int[] $SwitchMap$com$jar$internal$library$sharedtpap$impl$domain$model$mandate$TpapMandateStatus;

    static {
        int[] iArr = new int[TpapMandateStatus.values().length];
        // A missing constant raises NoSuchFieldError at that lookup; catching it lets the rest of
        // the table fill in.
        try {
            iArr[TpapMandateStatus.ACTIVE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[TpapMandateStatus.PAUSED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[TpapMandateStatus.CANCELLED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$jar$internal$library$sharedtpap$impl$domain$model$mandate$TpapMandateStatus = iArr;
    }
}
