/*
 * Builds a table from each UpiEnterAmountFlowType ordinal to a case number, so a switch over that
 * enum can branch on small fixed integers. QR_CODE_SCAN maps to 1, PAY_TO_UPI to 2, BANK_TRANSFER
 * to 3, SELF_TRANSFER to 4, REQUEST_MONEY to 5 and INTENT to 6.
 */
package com.cyritra.internal.library.sharedtpap.impl.usecase.account;

import com.cyritra.internal.library.sharedtpap.impl.domain.model.account.UpiEnterAmountFlowType;

public abstract class UpiEnterAmountFlowMapping {
    public static final int[] $SwitchMap$com$jar$internal$library$sharedtpap$impl$domain$model$account$UpiEnterAmountFlowType;

    static {
        // The array is sized from values() when the class loads, so any constant not listed below
        // keeps the default 0.
        int[] mapping = new int[UpiEnterAmountFlowType.values().length];
        // Each entry sits in its own try, so a constant missing from the enum at run time raises
        // NoSuchFieldError only for that line and the remaining entries are still filled.
        try {
            mapping[UpiEnterAmountFlowType.QR_CODE_SCAN.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[UpiEnterAmountFlowType.PAY_TO_UPI.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[UpiEnterAmountFlowType.BANK_TRANSFER.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[UpiEnterAmountFlowType.SELF_TRANSFER.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[UpiEnterAmountFlowType.REQUEST_MONEY.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[UpiEnterAmountFlowType.INTENT.ordinal()] = 6;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$com$jar$internal$library$sharedtpap$impl$domain$model$account$UpiEnterAmountFlowType = mapping;
    }
}
