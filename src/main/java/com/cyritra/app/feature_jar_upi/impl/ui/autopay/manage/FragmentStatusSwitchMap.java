/*
 * Builds a table indexed by TpapMandateStatus ordinal that maps ACTIVE to 1, PAUSED to 2 and
 * CANCELLED to 3, and leaves 0 for any other status, so a switch can branch on fixed case numbers.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.autopay.manage;

import com.cyritra.internal.library.sharedtpap.impl.domain.model.mandate.TpapMandateStatus;

public abstract class FragmentStatusSwitchMap {
    public static final int[] $SwitchMap$com$jar$internal$library$sharedtpap$impl$domain$model$mandate$TpapMandateStatus;

    static {
        int[] iArr = new int[TpapMandateStatus.values().length];
        // Each store is wrapped so that if the loaded enum lacks that constant, the
        // NoSuchFieldError is dropped and the slot stays 0.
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
