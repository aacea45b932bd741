/*
 * Lookup table from a TransactionStatus ordinal to a case number from 1 to 5; any status not
 * listed here keeps 0.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.txn_history.components;

import com.cyritra.internal.library.sharedtpap.impl.domain.model.transaction.TransactionStatus;

public abstract class TransactionStatusMapping {
    public static final int[] $SwitchMap$com$jar$internal$library$sharedtpap$impl$domain$model$transaction$TransactionStatus;

    // Maps each status ordinal to its switch case index
    static {
        // Sized to the enum's current constants, so every ordinal indexes inside the array.
        int[] mapping = new int[TransactionStatus.values().length];
        try {
            mapping[TransactionStatus.SUCCESS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[TransactionStatus.FAILED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[TransactionStatus.DECLINED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[TransactionStatus.PENDING.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[TransactionStatus.EXPIRED.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$jar$internal$library$sharedtpap$impl$domain$model$transaction$TransactionStatus = mapping;
    }
}
