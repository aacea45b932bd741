/*
 * Function0 that reads a Lottie animation state and returns a boxed Float, with variant choosing
 * how the state is read. Variants 6, 7, 9, 10, 12, 13, 17 and 18 call getValue, cast the result to
 * Number and re-box it as a Float. Variants 0 to 5, 8, 11, 14, 15 and 16, and any other value,
 * call getProgress. That float autoboxes to Float because invoke returns Object.
 */
package com.cyritra.app.feature_sell_gold.impl.ui.vpa;

import kotlin.jvm.functions.Function0;

public final class TransactionPagingLambda implements Function0 {
    public final int variant;
    public final com.airbnb.lottie.compose.LottieAnimationState lottieState;

    /**
     * The constructor takes the state first and variant second; out-of-range variants are not
     * rejected and fall to the default getProgress branch.
     */
    public TransactionPagingLambda(com.airbnb.lottie.compose.LottieAnimationState lottieState, int variant) {
        this.variant = variant;
        this.lottieState = lottieState;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return this.lottieState.getProgress();
            case 1:
                return this.lottieState.getProgress();
            case 2:
                return this.lottieState.getProgress();
            case 3:
                return this.lottieState.getProgress();
            case 4:
                return this.lottieState.getProgress();
            case 5:
                return this.lottieState.getProgress();
            case 6:
                // Either path returns a Float object, so callers get the same type whichever
                // variant was chosen.
                return Float.valueOf(((Number) this.lottieState.getValue()).floatValue());
            case 7:
                return Float.valueOf(((Number) this.lottieState.getValue()).floatValue());
            case 8:
                return this.lottieState.getProgress();
            case 9:
                return Float.valueOf(((Number) this.lottieState.getValue()).floatValue());
            case 10:
                return Float.valueOf(((Number) this.lottieState.getValue()).floatValue());
            case 11:
                return this.lottieState.getProgress();
            case 12:
                return Float.valueOf(((Number) this.lottieState.getValue()).floatValue());
            case 13:
                return Float.valueOf(((Number) this.lottieState.getValue()).floatValue());
            case 14:
                return this.lottieState.getProgress();
            case 15:
                return this.lottieState.getProgress();
            case 16:
                return this.lottieState.getProgress();
            case 17:
                return Float.valueOf(((Number) this.lottieState.getValue()).floatValue());
            case 18:
                return Float.valueOf(((Number) this.lottieState.getValue()).floatValue());
            default:
                return this.lottieState.getProgress();
        }
    }
}
