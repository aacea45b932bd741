/*
 * Reads the current progress of a Lottie animation state on each call and returns it boxed as a
 * Float.
 */
package com.cyritra.app.feature_credit_report.impl.ui.check_credit_score;

import kotlin.jvm.functions.Function0;

public final class FloatStateSupplier implements Function0 {
    public final int variant;
    public final com.airbnb.lottie.compose.LottieAnimationState progress;

    public FloatStateSupplier(com.airbnb.lottie.compose.LottieAnimationState progress, int variant) {
        this.variant = variant;
        this.progress = progress;
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        com.airbnb.lottie.compose.LottieAnimationState progress = this.progress;
        // Both branches read and box the value the same way, so the variant does not change the
        // result.
        switch (variant) {
            case 0:
                return Float.valueOf(((Number) progress.getValue()).floatValue());
            default:
                return Float.valueOf(((Number) progress.getValue()).floatValue());
        }
    }
}
