/*
 * Maps each OneTimePaymentMethodType ordinal to a switch case number. UPI_INTENT gets 1 and every
 * other constant stays 0, so a switch on this array separates UPI intent from the rest.
 */
package com.cyritra.health_insurance.impl.ui;

import com.cyritra.app.feature_one_time_payments.shared.domain.model.payment_method.OneTimePaymentMethodType;

public abstract class UpiIntentSwitchMap {
    public static final int[] $SwitchMap$com$jar$app$feature_one_time_payments$shared$domain$model$payment_method$OneTimePaymentMethodType;

    static {
        int[] is = new int[OneTimePaymentMethodType.values().length];
        // NoSuchFieldError is caught so that, if the constant is absent at run time, the class
        // still initializes and no entry is marked.
        try {
            is[OneTimePaymentMethodType.UPI_INTENT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$jar$app$feature_one_time_payments$shared$domain$model$payment_method$OneTimePaymentMethodType = is;
    }
}
