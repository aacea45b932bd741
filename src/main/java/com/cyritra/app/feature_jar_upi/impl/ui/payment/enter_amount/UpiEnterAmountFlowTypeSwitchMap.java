/*
 * Maps each UpiEnterAmountFlowType ordinal to a fixed case number from 1 to 7, so switch
 * statements can branch on the enum. The table is built once, in the static initializer.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.payment.enter_amount;

import com.cyritra.internal.library.sharedtpap.impl.domain.model.account.UpiEnterAmountFlowType;

public abstract class UpiEnterAmountFlowTypeSwitchMap {
    public static final int[] $SwitchMap$com$jar$internal$library$sharedtpap$impl$domain$model$account$UpiEnterAmountFlowType;

    static {
        // The array is sized by values().length, and any ordinal left unset stays 0, which matches
        // no case.
        int[] iArr = new int[UpiEnterAmountFlowType.values().length];
        // Each assignment sits in its own try, so a constant missing at runtime raises
        // NoSuchFieldError for that slot only and the others still fill in.
        try {
            iArr[UpiEnterAmountFlowType.PAY_TO_UPI.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[UpiEnterAmountFlowType.QR_CODE_SCAN.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[UpiEnterAmountFlowType.BANK_TRANSFER.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[UpiEnterAmountFlowType.INTENT.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[UpiEnterAmountFlowType.REQUEST_MONEY.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[UpiEnterAmountFlowType.SELF_TRANSFER.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[UpiEnterAmountFlowType.MANAGE_REQUEST_MONEY.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        // Example: if BANK_TRANSFER has ordinal 2, the finished table holds 3 at index 2.
        $SwitchMap$com$jar$internal$library$sharedtpap$impl$domain$model$account$UpiEnterAmountFlowType = iArr;
    }
}
