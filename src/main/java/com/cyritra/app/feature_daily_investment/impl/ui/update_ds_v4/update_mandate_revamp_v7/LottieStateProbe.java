/*
 * Function0 that reads a Lottie animation state each time it is invoked, with index deciding what
 * it returns. Most indices return getProgress(), index 4 returns a Boolean, and indices 18 to 21,
 * 24 and 27 return the state's value as a Float. Because the state is read on every call rather
 * than at construction, callers always get the value current at that moment.
 */
package com.cyritra.app.feature_daily_investment.impl.ui.update_ds_v4.update_mandate_revamp_v7;

import kotlin.jvm.functions.Function0;

public final class LottieStateProbe implements Function0 {
    /**
     * Fixed for the life of the instance; any value outside 0 to 28, negatives included, falls to
     * the default branch and returns the progress.
     */
    public final int index;
    public final com.airbnb.lottie.compose.LottieAnimationState lottieState;

    public LottieStateProbe(com.airbnb.lottie.compose.LottieAnimationState lottieState, int index) {
        this.index = index;
        this.lottieState = lottieState;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return this.lottieState.getProgress();
            case 1:
                return this.lottieState.getProgress();
            case 2:
                return this.lottieState.getProgress();
            case 3:
                return this.lottieState.getProgress();
            case 4:
                // The value is unboxed through Number and compared strictly with 0.5, so 0.6 gives
                // true and exactly 0.5 gives false.
                return Boolean.valueOf(((Number) this.lottieState.getValue()).floatValue() > 0.5f);
            case 5:
                return this.lottieState.getProgress();
            case 6:
                return this.lottieState.getProgress();
            case 7:
                return this.lottieState.getProgress();
            case 8:
                return this.lottieState.getProgress();
            case 9:
                return this.lottieState.getProgress();
            case 10:
                return this.lottieState.getProgress();
            case 11:
                return this.lottieState.getProgress();
            case 12:
                return this.lottieState.getProgress();
            case 13:
                return this.lottieState.getProgress();
            case 14:
                return this.lottieState.getProgress();
            case 15:
                return this.lottieState.getProgress();
            case 16:
                return this.lottieState.getProgress();
            case 17:
                return this.lottieState.getProgress();
            case 18:
                // Going through Number converts a value boxed as any numeric type, then boxes it
                // again as a Float; a null value throws NullPointerException.
                return Float.valueOf(((Number) this.lottieState.getValue()).floatValue());
            case 19:
                return Float.valueOf(((Number) this.lottieState.getValue()).floatValue());
            case 20:
                return Float.valueOf(((Number) this.lottieState.getValue()).floatValue());
            case 21:
                return Float.valueOf(((Number) this.lottieState.getValue()).floatValue());
            case 22:
                return this.lottieState.getProgress();
            case 23:
                return this.lottieState.getProgress();
            case 24:
                return Float.valueOf(((Number) this.lottieState.getValue()).floatValue());
            case 25:
                return this.lottieState.getProgress();
            case 26:
                return this.lottieState.getProgress();
            case 27:
                return Float.valueOf(((Number) this.lottieState.getValue()).floatValue());
            case 28:
                return this.lottieState.getProgress();
            // Same result as most numbered cases, so new indices read the progress unless a case
            // is added for them.
            default:
                return this.lottieState.getProgress();
        }
    }
}
