/*
 * Lookup table from a MainFilterEnum ordinal to a case number from 1 to 4; constants not listed
 * keep 0.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.txn_history.filters;

import com.cyritra.internal.library.sharedtpap.impl.domain.model.transaction.MainFilterEnum;

public abstract class MainFilterEnumMapping {
    public static final int[] $SwitchMap$com$jar$internal$library$sharedtpap$impl$domain$model$transaction$MainFilterEnum;

    // Maps each filter ordinal to its switch case index
    static {
        // Sized to the enum's constants, so every ordinal fits.
        int[] mapping = new int[MainFilterEnum.values().length];
        try {
            mapping[MainFilterEnum.PAYMENT_CATEGORIES.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[MainFilterEnum.PAYMENT_MODES.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[MainFilterEnum.STATUS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[MainFilterEnum.DATE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$jar$internal$library$sharedtpap$impl$domain$model$transaction$MainFilterEnum = mapping;
    }
}
