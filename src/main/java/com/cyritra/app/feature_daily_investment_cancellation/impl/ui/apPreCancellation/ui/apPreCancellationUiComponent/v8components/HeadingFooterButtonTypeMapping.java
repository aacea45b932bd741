/*
 * Builds a lookup table indexed by HeadingFooterButtonType ordinal, so a switch can map SEE_GROWTH
 * to case 1 and GROW_MORE to case 2, while any other constant keeps the default 0.
 */
package com.cyritra.app.feature_daily_investment_cancellation.impl.ui.apPreCancellation.ui.apPreCancellationUiComponent.v8components;

import com.cyritra.app.feature_savings_common.shared.data.models.HeadingFooterButtonType;

public abstract class HeadingFooterButtonTypeMapping {
    public static final int[] $SwitchMap$com$jar$app$feature_savings_common$shared$data$models$HeadingFooterButtonType;

    static {
        int[] is = new int[HeadingFooterButtonType.values().length];
        // Each store is guarded on its own, so if a constant is missing at run time only that
        // entry stays 0.
        try {
            is[HeadingFooterButtonType.SEE_GROWTH.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[HeadingFooterButtonType.GROW_MORE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$jar$app$feature_savings_common$shared$data$models$HeadingFooterButtonType = is;
    }
}
