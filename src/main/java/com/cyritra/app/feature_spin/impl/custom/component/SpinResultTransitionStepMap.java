package com.cyritra.app.feature_spin.impl.custom.component;

import com.cyritra.app.feature_spin.impl.custom.SpinResultTransitionStep;

/**
 * Maps transition step ordinals to case numbers 1 to 5 for switches over the result animation
 * steps.
 */
public abstract class SpinResultTransitionStepMap {
    public static final int[] $SwitchMap$com$jar$app$feature_spin$impl$custom$SpinResultTransitionStep;

    static {
        int[] is = new int[SpinResultTransitionStep.values().length];
        // Each entry is guarded so a constant missing at run time leaves its slot 0 instead of
        // failing class init.
        try {
            is[SpinResultTransitionStep.DEFAULT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[SpinResultTransitionStep.SCALE_IN_AND_OUT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[SpinResultTransitionStep.DISAPPEAR_TITLE_AND_TEXT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[SpinResultTransitionStep.TRANSLATE_REWARD_TO_COIN.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            is[SpinResultTransitionStep.TICKER_VALUE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$jar$app$feature_spin$impl$custom$SpinResultTransitionStep = is;
    }
}
