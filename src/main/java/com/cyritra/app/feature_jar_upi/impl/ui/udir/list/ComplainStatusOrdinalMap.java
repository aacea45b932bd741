/*
 * Builds, once at class load, a table from ComplainStatus ordinal to case number: OPEN 1, PENDING
 * 2, COMPLETED 3, FAILURE 4, any other constant 0. Each store sits in its own try so a constant
 * missing from the enum at runtime leaves its slot 0 instead of failing class initialization.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.udir.list;

import com.cyritra.internal.library.sharedtpap.impl.domain.model.udir.ComplainStatus;

public abstract class ComplainStatusOrdinalMap {
    public static final int[] $SwitchMap$com$jar$internal$library$sharedtpap$impl$domain$model$udir$ComplainStatus;

    static {
        int[] iArr = new int[ComplainStatus.values().length];
        try {
            iArr[ComplainStatus.OPEN.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[ComplainStatus.PENDING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[ComplainStatus.COMPLETED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[ComplainStatus.FAILURE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$jar$internal$library$sharedtpap$impl$domain$model$udir$ComplainStatus = iArr;
    }
}
