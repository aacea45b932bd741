/*
 * Maps SipSubscriptionType ordinals to labels once on class initialisation: WEEKLY_SIP becomes 1
 * and MONTHLY_SIP becomes 2.
 */
package com.cyritra.app.feature_gold_sip.shared.ui;

import com.cyritra.app.feature_gold_sip.shared.domain.model.SipSubscriptionType;

// Maps SipSubscriptionType ordinals to switch case labels.
public abstract class SipTypeOrdinalMapC {
    public static final int[] $SwitchMap$com$jar$app$feature_gold_sip$shared$domain$model$SipSubscriptionType;

    static {
        // Sized from values(), so every constant has a slot; any not assigned below, or missing at
        // run time, reads 0.
        int[] is = new int[SipSubscriptionType.values().length];
        try {
            is[SipSubscriptionType.WEEKLY_SIP.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[SipSubscriptionType.MONTHLY_SIP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$jar$app$feature_gold_sip$shared$domain$model$SipSubscriptionType = is;
    }
}
