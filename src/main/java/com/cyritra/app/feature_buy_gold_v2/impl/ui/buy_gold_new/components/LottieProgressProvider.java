/*
 * Reads a value from a Lottie animation state each time it is invoked: variant 0 returns
 * getValue() converted to a Float, and every other variant returns getProgress().
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold_new.components;

import kotlin.jvm.functions.Function0;

public final class LottieProgressProvider implements Function0 {
    public final com.airbnb.lottie.compose.LottieAnimationState $progressState;
    // Selects which value of the animation state is returned.
    public final int $variant;

    public LottieProgressProvider(com.airbnb.lottie.compose.LottieAnimationState progressState, int variant) {
        this.$variant = variant;
        this.$progressState = progressState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.$variant) {
            case 0:
                // getValue() is cast to Number first, so a non-numeric value throws
                // ClassCastException here.
                return Float.valueOf(((Number) this.$progressState.getValue()).floatValue());
            case 1:
                return this.$progressState.getProgress();
            default:
                return this.$progressState.getProgress();
        }
    }
}
