/*
 * Builds a table once, at class load, from each APPreCancellationCtaActionType ordinal to a case
 * number: BREAK_SAVINGS 1, CONTINUE_SAVING 2, DEEPLINK 3.
 */
package com.cyritra.app.feature_pre_cancellation_flow.impl.ui.fomo_video;

import com.cyritra.app.feature_pre_cancellation_flow.data.models.financial_problems.APPreCancellationCtaActionType;

public abstract class CtaActionTypeMappings {
    public static final int[] $SwitchMap$com$jar$app$feature_pre_cancellation_flow$data$models$financial_problems$APPreCancellationCtaActionType;

    static {
        // The table is sized by the current constant count, so slots for constants not listed here
        // stay 0, meaning no mapped case.
        int[] mapping = new int[APPreCancellationCtaActionType.values().length];
        // Each store has its own try, so a constant missing at run time only leaves its own slot
        // at 0.
        try {
            mapping[APPreCancellationCtaActionType.BREAK_SAVINGS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[APPreCancellationCtaActionType.CONTINUE_SAVING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[APPreCancellationCtaActionType.DEEPLINK.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$jar$app$feature_pre_cancellation_flow$data$models$financial_problems$APPreCancellationCtaActionType = mapping;
    }
}
