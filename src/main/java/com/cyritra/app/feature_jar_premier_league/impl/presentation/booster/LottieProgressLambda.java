/*
 * Exposes a Lottie animation's progress as a zero-argument supplier, with lambdaId telling call
 * sites apart. Ids 0, 1 and 4 return getProgress() directly. Every other id, including any
 * unlisted one, reads getValue() through Number and returns it as a Float.
 */
package com.cyritra.app.feature_jar_premier_league.impl.presentation.booster;

import com.airbnb.lottie.compose.LottieAnimationState;

import kotlin.jvm.functions.Function0;

public final class LottieProgressLambda implements Function0 {
    public final int lambdaId;
    public final LottieAnimationState animationState;

    public LottieProgressLambda(LottieAnimationState animationState, int lambdaId) {
        this.lambdaId = lambdaId;
        this.animationState = animationState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.lambdaId) {
            case 0:
                return this.animationState.getProgress();
            case 1:
                return this.animationState.getProgress();
            case 2:
                // The Number cast throws ClassCastException if the state holds a non-numeric
                // value.
                return Float.valueOf(((Number) this.animationState.getValue()).floatValue());
            case 3:
                return Float.valueOf(((Number) this.animationState.getValue()).floatValue());
            case 4:
                return this.animationState.getProgress();
            case 5:
                return Float.valueOf(((Number) this.animationState.getValue()).floatValue());
            case 6:
                return Float.valueOf(((Number) this.animationState.getValue()).floatValue());
            default:
                return Float.valueOf(((Number) this.animationState.getValue()).floatValue());
        }
    }
}
