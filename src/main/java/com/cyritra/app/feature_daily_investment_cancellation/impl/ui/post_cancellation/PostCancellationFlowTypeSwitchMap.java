/*
 * Builds, once at class load, a table from PostCancellationFlowType ordinals to switch labels.
 * DEFAULT maps to 1, NEW_FLOW maps to 2, and any other constant stays 0.
 */
package com.cyritra.app.feature_daily_investment_cancellation.impl.ui.post_cancellation;

import com.cyritra.app.feature_daily_investment_cancellation.impl.ui.post_cancellation.model.PostCancellationFlowType;

/** Maps PostCancellationFlowType ordinals to switch case labels. */
public abstract class PostCancellationFlowTypeSwitchMap {
    public static final int[] $SwitchMap$com$jar$app$feature_daily_investment_cancellation$impl$ui$post_cancellation$model$PostCancellationFlowType;

    static {
        int[] $EnumSwitchMapping$02 = new int[PostCancellationFlowType.values().length];
        // A NoSuchFieldError from an absent constant leaves that slot at 0 instead of failing
        // class initialization.
        try {
            $EnumSwitchMapping$02[PostCancellationFlowType.DEFAULT.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            $EnumSwitchMapping$02[PostCancellationFlowType.NEW_FLOW.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        $SwitchMap$com$jar$app$feature_daily_investment_cancellation$impl$ui$post_cancellation$model$PostCancellationFlowType = $EnumSwitchMapping$02;
    }
}
