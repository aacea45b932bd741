/*
 * Builds the eligibility table used by store item detail switches: DELIVERABLE maps to case 1,
 * NOT_DELIVERABLE to case 2, and any other PinCodeEligibility constant keeps 0.
 */
package com.cyritra.app.feature_gold_delivery.impl.ui.store_item.detail;

import com.cyritra.app.feature_user_api.domain.model.PinCodeEligibility;

public abstract class StoreItemDetailPinCodeEligibilityMap {
    public static final int[] $SwitchMap$com$jar$app$feature_user_api$domain$model$PinCodeEligibility;

    static {
        int[] ordinals = new int[PinCodeEligibility.values().length];
        try {
            // If this constant is missing at run time, the error is swallowed and its slot stays
            // 0.
            ordinals[PinCodeEligibility.DELIVERABLE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[PinCodeEligibility.NOT_DELIVERABLE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$jar$app$feature_user_api$domain$model$PinCodeEligibility = ordinals;
    }
}
