/*
 * Lookup table that turns a PinCodeEligibility ordinal into a switch case number: DELIVERABLE maps
 * to 1, NOT_DELIVERABLE to 2, and every other constant stays at 0.
 */
package com.cyritra.app.feature_user_api.impl.ui.base;

import com.cyritra.app.feature_user_api.domain.model.PinCodeEligibility;

public abstract class PinCodeEligibilitySwitchMap {
    public static final int[] $SwitchMap$com$jar$app$feature_user_api$domain$model$PinCodeEligibility;

    static {
        // The array is sized from values() at class load, so its indexes follow the enum's runtime
        // ordinals. Each store is guarded, so a missing constant leaves its slot at 0 instead of
        // aborting static initialization with a NoSuchFieldError.
        int[] ordinals = new int[PinCodeEligibility.values().length];
        try {
            ordinals[PinCodeEligibility.DELIVERABLE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
            // constant absent at runtime
        }
        try {
            ordinals[PinCodeEligibility.NOT_DELIVERABLE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
            // constant absent at runtime
        }
        $SwitchMap$com$jar$app$feature_user_api$domain$model$PinCodeEligibility = ordinals;
    }
}
