/*
 * Builds, once at class load, a lookup from TpapTransactionStatus ordinal to the case numbers 1 to
 * 5 used by switches over that status.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.scan_and_payments.transaction_details;

import com.cyritra.internal.library.sharedtpap.impl.domain.model.transaction.TpapTransactionStatus;

// Maps each transaction status ordinal to its switch case index.
public abstract class TransactionStatusSwitchMap {
    public static final int[] $SwitchMap$com$jar$internal$library$sharedtpap$impl$domain$model$transaction$TpapTransactionStatus;

    static {
        // Sized to the enum's constant count; statuses not assigned below keep the default 0.
        int[] map = new int[TpapTransactionStatus.values().length];
        // Each NoSuchFieldError is swallowed, so a constant missing at run time leaves its slot at
        // 0 instead of failing class initialization; for example, FAILED's ordinal maps to 2.
        try {
            map[TpapTransactionStatus.SUCCESS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[TpapTransactionStatus.FAILED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[TpapTransactionStatus.PENDING.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[TpapTransactionStatus.DECLINED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            map[TpapTransactionStatus.EXPIRED.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$jar$internal$library$sharedtpap$impl$domain$model$transaction$TpapTransactionStatus = map;
    }
}
