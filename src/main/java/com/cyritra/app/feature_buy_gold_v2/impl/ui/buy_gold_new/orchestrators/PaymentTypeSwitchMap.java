/*
 * Table from PaymentType ordinals to switch case numbers. DAILY_SAVINGS gives 1, WEEKLY_SIP gives
 * 2, and all other payment types stay 0.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold_new.orchestrators;

import com.cyritra.app.feature_gold_common.shared.data.model.PaymentType;

public abstract class PaymentTypeSwitchMap {
    public static final int[] $SwitchMap$com$jar$app$feature_gold_common$shared$data$model$PaymentType;

    static {
        // Sized from values(), so the ordinal of any PaymentType constant is a valid index.
        int[] mapping = new int[PaymentType.values().length];
        try {
            mapping[PaymentType.DAILY_SAVINGS.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[PaymentType.WEEKLY_SIP.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$com$jar$app$feature_gold_common$shared$data$model$PaymentType = mapping;
    }
}
