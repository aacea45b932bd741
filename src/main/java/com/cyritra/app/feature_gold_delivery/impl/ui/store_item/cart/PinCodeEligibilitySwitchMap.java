package com.cyritra.app.feature_gold_delivery.impl.ui.store_item.cart;

import com.cyritra.app.feature_user_api.domain.model.PinCodeEligibility;

/**
 * Maps pin code eligibility ordinals to case numbers 1 and 2 for switch use. Any other constant
 * stays 0 and reaches the default branch.
 */
public abstract class PinCodeEligibilitySwitchMap {
    public static final int[] $SwitchMap$com$jar$app$feature_user_api$domain$model$PinCodeEligibility;

    static {
        int[] iArr = new int[PinCodeEligibility.values().length];
        // A NoSuchFieldError is swallowed so that a missing constant leaves only its own slot at
        // 0.
        try {
            iArr[PinCodeEligibility.DELIVERABLE.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[PinCodeEligibility.NOT_DELIVERABLE.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        $SwitchMap$com$jar$app$feature_user_api$domain$model$PinCodeEligibility = iArr;
    }
}
