/*
 * Builds, once at class initialization, a table indexed by
 * PreCancellationLottieVariantResponse.VariantType ordinal that maps TEST_1 to 1 and TEST_2 to 2,
 * while any other constant's slot stays 0.
 */
package com.cyritra.app.feature_pre_cancellation_flow.impl.ui.lottie_narrative.experiment_screens;

import com.cyritra.app.feature_pre_cancellation_flow.data.models.lottie_variant.PreCancellationLottieVariantResponse;

public abstract /* synthetic */ class VariantTypeSwitchMap {
    public static final int[] $SwitchMap$com$jar$app$feature_pre_cancellation_flow$data$models$lottie_variant$PreCancellationLottieVariantResponse$VariantType;

    static {
        int[] mapping = new int[PreCancellationLottieVariantResponse.VariantType.values().length];
        // The guard on each write means a constant missing at run time leaves its slot at 0 rather
        // than failing initialization, so lookups for it then yield 0.
        try {
            mapping[PreCancellationLottieVariantResponse.VariantType.TEST_1.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[PreCancellationLottieVariantResponse.VariantType.TEST_2.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$jar$app$feature_pre_cancellation_flow$data$models$lottie_variant$PreCancellationLottieVariantResponse$VariantType = mapping;
    }
}
