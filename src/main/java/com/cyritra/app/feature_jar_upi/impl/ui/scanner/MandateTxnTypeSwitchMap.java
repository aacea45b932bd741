/*
 * Builds a lookup table, indexed by MandateTxnType ordinal, that maps CREATE, PAUSE, REVOKE,
 * UNPAUSE and NONE to switch case numbers 1 to 5; a constant with no entry keeps 0. Each
 * assignment catches NoSuchFieldError. A constant missing at run time therefore leaves its slot at
 * 0 instead of failing class initialisation.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.scanner;

import com.cyritra.internal.library.sharedtpap.impl.domain.model.common.MandateTxnType;

// Maps MandateTxnType ordinals to switch case indices.
public abstract class MandateTxnTypeSwitchMap {
    public static final int[] $SwitchMap$com$jar$internal$library$sharedtpap$impl$domain$model$common$MandateTxnType;

    static {
        // Sizing from values() makes every ordinal a valid index. For example, PAUSE stores 2 at
        // whatever position its ordinal holds.
        int[] ordinals = new int[MandateTxnType.values().length];
        try {
            ordinals[MandateTxnType.CREATE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[MandateTxnType.PAUSE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[MandateTxnType.REVOKE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[MandateTxnType.UNPAUSE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[MandateTxnType.NONE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$jar$internal$library$sharedtpap$impl$domain$model$common$MandateTxnType = ordinals;
    }
}
