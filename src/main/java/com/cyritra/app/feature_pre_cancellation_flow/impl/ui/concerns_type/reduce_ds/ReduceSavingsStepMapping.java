/*
 * At class load, fills a table indexed by ReduceSavingsScreenTransitionStep ordinal. INITIAL maps
 * to 1, REDUCE_ARROW_INDICATOR_STEP to 2, ANIMATION_END to 3, RIGHT_BAR_TRANSLATE_DOWNWARDS to 4
 * and FOOTER_CONTENT_APPEAR to 5. Any other constant keeps 0.
 */
package com.cyritra.app.feature_pre_cancellation_flow.impl.ui.concerns_type.reduce_ds;

import com.cyritra.app.feature_pre_cancellation_flow.impl.ui.components.concerns_type.reduce_savings.ReduceSavingsScreenTransitionStep;

public abstract class ReduceSavingsStepMapping {
    public static final int[] $SwitchMap$com$jar$app$feature_pre_cancellation_flow$impl$ui$components$concerns_type$reduce_savings$ReduceSavingsScreenTransitionStep;

    static {
        // Sizing by values().length keeps every ordinal of the enum in range, including constants
        // added later.
        int[] iArr = new int[ReduceSavingsScreenTransitionStep.values().length];
        // Each assignment has its own try. A missing constant throws NoSuchFieldError, which skips
        // only that entry and leaves its slot at 0.
        try {
            iArr[ReduceSavingsScreenTransitionStep.INITIAL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[ReduceSavingsScreenTransitionStep.REDUCE_ARROW_INDICATOR_STEP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[ReduceSavingsScreenTransitionStep.ANIMATION_END.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[ReduceSavingsScreenTransitionStep.RIGHT_BAR_TRANSLATE_DOWNWARDS.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[ReduceSavingsScreenTransitionStep.FOOTER_CONTENT_APPEAR.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$jar$app$feature_pre_cancellation_flow$impl$ui$components$concerns_type$reduce_savings$ReduceSavingsScreenTransitionStep = iArr;
    }
}
