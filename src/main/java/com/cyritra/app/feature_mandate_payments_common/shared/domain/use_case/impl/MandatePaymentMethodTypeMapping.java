/*
 * Builds, once at class load, a table indexed by MandatePaymentMethodType ordinal that holds 1 for
 * CARD, 2 for NB, 3 for UPI_COLLECT and 4 for UPI_INTENT.
 */
package com.cyritra.app.feature_mandate_payments_common.shared.domain.use_case.impl;

import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.payment_method.MandatePaymentMethodType;

// Maps MandatePaymentMethodType ordinals to the case indices used by switch statements.
public abstract class MandatePaymentMethodTypeMapping {
    public static final int[] $SwitchMap$com$jar$app$feature_mandate_payments_common$shared$domain$model$payment_method$MandatePaymentMethodType;

    static {
        // The table has one slot per enum constant, so any constant without an entry below reads
        // 0, a value none of the four entries uses.
        int[] mapping = new int[MandatePaymentMethodType.values().length];
        try {
            // Each assignment has its own try, so a NoSuchFieldError on one constant leaves only
            // that slot at 0 and still fills the rest.
            mapping[MandatePaymentMethodType.CARD.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[MandatePaymentMethodType.NB.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[MandatePaymentMethodType.UPI_COLLECT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[MandatePaymentMethodType.UPI_INTENT.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$jar$app$feature_mandate_payments_common$shared$domain$model$payment_method$MandatePaymentMethodType = mapping;
    }
}
