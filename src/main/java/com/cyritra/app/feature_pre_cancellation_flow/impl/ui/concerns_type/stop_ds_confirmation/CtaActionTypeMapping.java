/*
 * Builds a table indexed by APPreCancellationCtaActionType ordinal. DEEPLINK maps to 1,
 * CONTINUE_SAVING to 2, and every other constant stays 0.
 */
package com.cyritra.app.feature_pre_cancellation_flow.impl.ui.concerns_type.stop_ds_confirmation;

import com.cyritra.app.feature_pre_cancellation_flow.data.models.financial_problems.APPreCancellationCtaActionType;

public abstract class CtaActionTypeMapping {

    public static final int[] $SwitchMap$com$jar$app$feature_pre_cancellation_flow$data$models$financial_problems$APPreCancellationCtaActionType;

    static {
        // Sizing from values() means any ordinal of the enum indexes in range.
        int[] iArr = new int[APPreCancellationCtaActionType.values().length];
        // A missing constant is caught, so its slot stays 0.
        try {
            iArr[APPreCancellationCtaActionType.DEEPLINK.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[APPreCancellationCtaActionType.CONTINUE_SAVING.ordinal()] = 2;
        } catch (NoSuchFieldError e2) {
        }
        $SwitchMap$com$jar$app$feature_pre_cancellation_flow$data$models$financial_problems$APPreCancellationCtaActionType = iArr;
    }
}
