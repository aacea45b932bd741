/*
 * Exposes a reading of a Lottie animation state as a zero-argument Kotlin function, with the
 * reading chosen by the variant number fixed at construction. Variants 0 and 2 return the state's
 * progress. Every other variant returns its current value converted to a boxed Float.
 */
package com.cyritra.app.feature_p2p_investment.impl.ui.bank_verification;

import kotlin.jvm.functions.Function0;

public final class AnimationStateLambda implements Function0 {
    public final int variant;
    public final com.airbnb.lottie.compose.LottieAnimationState animationState;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Any variant other than 0 and 2 ends in the getValue conversion, including negative
        // numbers and numbers above 4, because cases 1, 3 and 4 match the default.
        switch (this.variant) {
            case 0:
                return this.animationState.getProgress();
            case 1:
                // The value is cast to Number before floatValue, so a non-numeric value throws
                // ClassCastException.
                return Float.valueOf(((Number) this.animationState.getValue()).floatValue());
            case 2:
                return this.animationState.getProgress();
            case 3:
                return Float.valueOf(((Number) this.animationState.getValue()).floatValue());
            case 4:
                return Float.valueOf(((Number) this.animationState.getValue()).floatValue());
            default:
                return Float.valueOf(((Number) this.animationState.getValue()).floatValue());
        }
    }

    public AnimationStateLambda(com.airbnb.lottie.compose.LottieAnimationState animationState, int variant) {
        this.variant = variant;
        this.animationState = animationState;
    }
}
