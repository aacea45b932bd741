/*
 * Maps each MandateTxnType ordinal to a case number from 1 to 5 for switch statements over that
 * enum. NONE maps to 1 and REVOKE to 5. An ordinal with no entry keeps 0.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.autopay.details;

import com.cyritra.internal.library.sharedtpap.impl.domain.model.common.MandateTxnType;

public abstract class MandateTxnTypeSwitchMap {
    public static final int[] $SwitchMap$com$jar$internal$library$sharedtpap$impl$domain$model$common$MandateTxnType;

    static {
        // Sized by values().length so every ordinal has a slot. A constant not listed below stays
        // 0, which matches no numbered case.
        int[] map = new int[MandateTxnType.values().length];
        try {
            // Each write has its own try. If a constant is absent at runtime, only that entry is
            // skipped: without PAUSE the map still holds 1, 2, 4 and 5.
            map[MandateTxnType.NONE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[MandateTxnType.CREATE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[MandateTxnType.PAUSE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[MandateTxnType.UNPAUSE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            map[MandateTxnType.REVOKE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$jar$internal$library$sharedtpap$impl$domain$model$common$MandateTxnType = map;
    }
}
