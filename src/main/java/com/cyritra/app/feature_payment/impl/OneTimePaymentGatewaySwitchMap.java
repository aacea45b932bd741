/*
 * Builds a lookup table from each OneTimePaymentGateway constant's ordinal to a fixed case number
 * from 1 to 8, so code can branch on a gateway with a switch over small integers. The table is
 * filled once, when the class loads, and is assigned to the public field only after every entry
 * has been tried.
 */
package com.cyritra.app.feature_payment.impl;

import com.cyritra.app.core_base.domain.model.OneTimePaymentGateway;

public abstract class OneTimePaymentGatewaySwitchMap {
    public static final int[] $SwitchMap$com$jar$app$core_base$domain$model$OneTimePaymentGateway;

    static {
        // Sized to values().length so every ordinal has a slot; any slot not set below stays 0,
        // which matches no case number.
        int[] is = new int[OneTimePaymentGateway.values().length];
        // Each entry has its own try, so a constant missing from the enum at run time raises
        // NoSuchFieldError, is skipped, and does not stop the remaining entries from being set.
        try {
            is[OneTimePaymentGateway.PAYTM.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[OneTimePaymentGateway.LENDEN.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[OneTimePaymentGateway.CASHFREE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[OneTimePaymentGateway.MOCK_SERVER.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            is[OneTimePaymentGateway.PHONE_PE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            is[OneTimePaymentGateway.JUSPAY.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            is[OneTimePaymentGateway.RAZORPAY.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            is[OneTimePaymentGateway.UPI_INTENT_FLOW.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$jar$app$core_base$domain$model$OneTimePaymentGateway = is;
    }
}
