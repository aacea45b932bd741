/*
 * Maps TransactionStatus ordinals to switch case numbers: SUCCESS to 1, PENDING to 2, and all
 * other constants to 0.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.autopay.transactions;

import com.cyritra.internal.library.sharedtpap.impl.domain.model.transaction.TransactionStatus;

public abstract class TransactionStatusSwitchMap {
    public static final int[] $SwitchMap$com$jar$internal$library$sharedtpap$impl$domain$model$transaction$TransactionStatus;

    static {
        // Sized from values(), so every ordinal is in range; a try that hits a missing constant is
        // skipped, leaving that slot at 0.
        int[] is = new int[TransactionStatus.values().length];
        try {
            is[TransactionStatus.SUCCESS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[TransactionStatus.PENDING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$jar$internal$library$sharedtpap$impl$domain$model$transaction$TransactionStatus = is;
    }
}
