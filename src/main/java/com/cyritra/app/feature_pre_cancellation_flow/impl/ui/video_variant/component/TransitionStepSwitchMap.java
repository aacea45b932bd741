/*
 * Lets switches over PreCancellationVideoNarrativeTransitionStep use fixed case numbers. The array
 * is indexed by ordinal and holds 1 for INITIAL, 2 for FOOTER_CONTENT_APPEAR, 3 for VIDEO_APPEAR
 * and 4 for ANIMATION_END.
 */
package com.cyritra.app.feature_pre_cancellation_flow.impl.ui.video_variant.component;

public abstract class TransitionStepSwitchMap {
    public static final int[] $SwitchMap$com$jar$app$feature_pre_cancellation_flow$impl$ui$video_variant$component$PreCancellationVideoNarrativeTransitionStep;

    static {
        int[] mapping = new int[PreCancellationVideoNarrativeTransitionStep.values().length];
        // Each entry is guarded on its own. A constant that is absent at run time raises
        // NoSuchFieldError, is skipped, and leaves its slot at 0 while the others still fill.
        try {
            mapping[PreCancellationVideoNarrativeTransitionStep.INITIAL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[PreCancellationVideoNarrativeTransitionStep.FOOTER_CONTENT_APPEAR.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[PreCancellationVideoNarrativeTransitionStep.VIDEO_APPEAR.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[PreCancellationVideoNarrativeTransitionStep.ANIMATION_END.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$jar$app$feature_pre_cancellation_flow$impl$ui$video_variant$component$PreCancellationVideoNarrativeTransitionStep = mapping;
    }
}
