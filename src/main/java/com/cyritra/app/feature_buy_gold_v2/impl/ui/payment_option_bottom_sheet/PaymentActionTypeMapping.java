/*
 * Builds, once at class initialization, an int array indexed by PaymentActionType ordinal.
 * PAYMENT_MANAGER maps to 1, DEEPLINK maps to 2, and any other constant stays 0, so a switch on
 * the enum can use fixed case numbers.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.payment_option_bottom_sheet;

import com.cyritra.app.core_base.domain.model.recenty_used_payment.RecentlyUsedPaymentAppsResponse;

// Maps PaymentActionType ordinals to switch case numbers
public abstract class PaymentActionTypeMapping {
    public static final int[] $SwitchMap$com$jar$app$core_base$domain$model$recenty_used_payment$RecentlyUsedPaymentAppsResponse$PaymentActionType;

    static {
        int[] is = new int[RecentlyUsedPaymentAppsResponse.PaymentActionType.values().length];
        // Each store is wrapped so that a constant missing at run time raises a NoSuchFieldError
        // that is swallowed, skipping that store instead of failing class initialization.
        try {
            is[RecentlyUsedPaymentAppsResponse.PaymentActionType.PAYMENT_MANAGER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[RecentlyUsedPaymentAppsResponse.PaymentActionType.DEEPLINK.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$jar$app$core_base$domain$model$recenty_used_payment$RecentlyUsedPaymentAppsResponse$PaymentActionType = is;
    }
}
