/*
 * Maps the three narrative transition steps to case numbers (INITIAL to 1, FOOTER_CONTENT_APPEAR
 * to 2 and ANIMATION_END to 3) in an array indexed by ordinal and sized to the enum. A constant
 * absent at run time hits its own NoSuchFieldError catch and leaves its slot at 0.
 */
package com.cyritra.app.feature_pre_cancellation_flow.impl.ui.lottie_narrative.component;

public abstract class TransitionStepsWhenMappings {
    public static final int[] $SwitchMap$com$jar$app$feature_pre_cancellation_flow$impl$ui$lottie_narrative$component$PreCancellationLottieNarrativeTransitionSteps;

    static {
        int[] steps = new int[PreCancellationLottieNarrativeTransitionSteps.values().length];
        try {
            steps[PreCancellationLottieNarrativeTransitionSteps.INITIAL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            steps[PreCancellationLottieNarrativeTransitionSteps.FOOTER_CONTENT_APPEAR.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            steps[PreCancellationLottieNarrativeTransitionSteps.ANIMATION_END.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$jar$app$feature_pre_cancellation_flow$impl$ui$lottie_narrative$component$PreCancellationLottieNarrativeTransitionSteps = steps;
    }
}
