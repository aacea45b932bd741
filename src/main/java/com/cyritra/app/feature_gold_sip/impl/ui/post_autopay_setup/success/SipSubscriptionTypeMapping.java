/*
 * Translates a SipSubscriptionType ordinal into a switch case number: WEEKLY_SIP gives 1,
 * MONTHLY_SIP gives 2, and every other constant stays 0, the default case.
 */
package com.cyritra.app.feature_gold_sip.impl.ui.post_autopay_setup.success;

import com.cyritra.app.feature_gold_sip.shared.domain.model.SipSubscriptionType;

public abstract class SipSubscriptionTypeMapping {
    public static final int[] $SwitchMap$com$jar$app$feature_gold_sip$shared$domain$model$SipSubscriptionType;

    static {
        // The array is sized by values().length so every ordinal has a slot. If a constant is
        // missing at runtime, its NoSuchFieldError is swallowed and the slot stays 0.
        int[] mapping = new int[SipSubscriptionType.values().length];
        try {
            mapping[SipSubscriptionType.WEEKLY_SIP.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[SipSubscriptionType.MONTHLY_SIP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$jar$app$feature_gold_sip$shared$domain$model$SipSubscriptionType = mapping;
    }
}
