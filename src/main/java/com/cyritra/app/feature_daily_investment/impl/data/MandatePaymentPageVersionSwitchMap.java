/*
 * Builds a table, once when the class loads, that maps MandatePaymentPageVersion ordinals to small
 * case numbers, so switch code can index it by ordinal(): V2 maps to 1, V1 maps to 2, and any
 * other constant stays 0.
 */
package com.cyritra.app.feature_daily_investment.impl.data;

import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.MandatePaymentPageVersion;

public abstract class MandatePaymentPageVersionSwitchMap {
    public static final int[] $SwitchMap$com$jar$app$feature_mandate_payments_common$shared$domain$model$MandatePaymentPageVersion;

    static {
        // Sized by the enum's constant count at runtime, so every ordinal indexes within bounds.
        int[] switchMap = new int[MandatePaymentPageVersion.values().length];
        // Each entry is guarded on its own, so if one constant is absent at runtime the other
        // still gets its entry.
        try {
            switchMap[MandatePaymentPageVersion.V2.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
            // constant missing at runtime
        }
        try {
            switchMap[MandatePaymentPageVersion.V1.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
            // constant missing at runtime
        }
        $SwitchMap$com$jar$app$feature_mandate_payments_common$shared$domain$model$MandatePaymentPageVersion = switchMap;
    }
}
