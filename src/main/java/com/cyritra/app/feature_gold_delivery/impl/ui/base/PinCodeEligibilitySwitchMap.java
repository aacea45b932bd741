/*
 * Builds at class load a table from each PinCodeEligibility ordinal to a switch case number:
 * DELIVERABLE 1, NOT_DELIVERABLE 2, and any other constant 0.
 */
package com.cyritra.app.feature_gold_delivery.impl.ui.base;

import com.cyritra.app.feature_user_api.domain.model.PinCodeEligibility;

// Maps PinCodeEligibility ordinals to the case numbers used by switch statements.
public abstract class PinCodeEligibilitySwitchMap {
    public static final int[] $SwitchMap$com$jar$app$feature_user_api$domain$model$PinCodeEligibility;

    static {
        int[] caseNumbers = new int[PinCodeEligibility.values().length];
        // A NoSuchFieldError from a constant missing at run time is ignored, and that slot stays
        // 0.
        try {
            caseNumbers[PinCodeEligibility.DELIVERABLE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            caseNumbers[PinCodeEligibility.NOT_DELIVERABLE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$jar$app$feature_user_api$domain$model$PinCodeEligibility = caseNumbers;
    }
}
