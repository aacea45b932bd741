/*
 * Builds, at class load, the ordinal-to-case table that styleFor switches on: OPEN 1, COMPLETED 2,
 * FAILURE 3, PENDING 4, others 0. Its numbering differs from ComplainStatusOrdinalMap, so case
 * labels written for one table do not fit the other.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.udir.list;

import com.cyritra.internal.library.sharedtpap.impl.domain.model.udir.ComplainStatus;

public abstract class ComplainStatusSwitchMap {
    public static final int[] $SwitchMap$com$jar$internal$library$sharedtpap$impl$domain$model$udir$ComplainStatus;

    static {
        int[] iArr = new int[ComplainStatus.values().length];
        try {
            iArr[ComplainStatus.OPEN.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[ComplainStatus.COMPLETED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[ComplainStatus.FAILURE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[ComplainStatus.PENDING.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$jar$internal$library$sharedtpap$impl$domain$model$udir$ComplainStatus = iArr;
    }
}
