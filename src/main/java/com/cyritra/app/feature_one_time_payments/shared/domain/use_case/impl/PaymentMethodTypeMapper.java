/*
 * Builds a table once, at class load, that maps payment method type constants to fixed switch
 * labels, so branches depend on those labels and not on declaration order.
 */
package com.cyritra.app.feature_one_time_payments.shared.domain.use_case.impl;

import com.cyritra.app.feature_one_time_payments.shared.domain.model.payment_method.OneTimePaymentMethodType;

public abstract class PaymentMethodTypeMapper {
    /**
     * Indexed by ordinal: CARD gives 1, NB 2, UPI_COLLECT 3, UPI_INTENT 4, and any other constant
     * 0.
     */
    public static final int[] $SwitchMap$com$jar$app$feature_one_time_payments$shared$domain$model$payment_method$OneTimePaymentMethodType;

    // Maps each payment method type's ordinal to its switch case index.
    static {
        // Sized from the enum at run time, so UPI_COLLECT maps to 3 whether it is declared first
        // or last.
        int[] switchMap = new int[OneTimePaymentMethodType.values().length];
        // Each store has its own try block, so a constant missing at run time leaves only its own
        // slot at 0.
        try {
            switchMap[OneTimePaymentMethodType.CARD.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[OneTimePaymentMethodType.NB.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[OneTimePaymentMethodType.UPI_COLLECT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[OneTimePaymentMethodType.UPI_INTENT.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$jar$app$feature_one_time_payments$shared$domain$model$payment_method$OneTimePaymentMethodType = switchMap;
    }
}
