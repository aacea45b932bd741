/*
 * Maps each TpapMandateStatus ordinal to a case number for switches over that enum. The numbers
 * run from 1 for ACTIVE to 9 for FAILED, in the order written below. The array is built once in
 * the static initializer and published through the public field at the end.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.autopay.details;

import com.cyritra.internal.library.sharedtpap.impl.domain.model.mandate.TpapMandateStatus;

public abstract class TpapMandateStatusSwitchMap {
    public static final int[] $SwitchMap$com$jar$internal$library$sharedtpap$impl$domain$model$mandate$TpapMandateStatus;

    static {
        // Holds one slot per ordinal from values().length. Statuses not listed below stay 0 and
        // match no numbered case.
        int[] map = new int[TpapMandateStatus.values().length];
        // Each write is guarded by its own try. A constant missing at runtime throws
        // NoSuchFieldError, which is skipped so the rest still map. Without PAUSED, for example,
        // the others keep 1, 2 and 4 through 9.
        try {
            map[TpapMandateStatus.ACTIVE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[TpapMandateStatus.CANCELLED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[TpapMandateStatus.PAUSED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[TpapMandateStatus.PENDING.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            map[TpapMandateStatus.REVOKED.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            map[TpapMandateStatus.EXPIRED.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            map[TpapMandateStatus.COMPLETED.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            map[TpapMandateStatus.REJECTED.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            map[TpapMandateStatus.FAILED.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        // Assigned only after every entry is written, so readers of the field see the complete
        // map.
        $SwitchMap$com$jar$internal$library$sharedtpap$impl$domain$model$mandate$TpapMandateStatus = map;
    }
}
