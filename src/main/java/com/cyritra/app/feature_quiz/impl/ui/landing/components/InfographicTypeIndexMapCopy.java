/*
 * Lookup table with the same contents as InfographicTypeIndexMap: IMAGE maps to 1, LOTTIE to 2 and
 * any other InfographicType ordinal to 0, for use by a switch on the enum.
 */
package com.cyritra.app.feature_quiz.impl.ui.landing.components;

import com.cyritra.app.core_base.domain.model.card_library.InfographicType;

// Switch lookup table from InfographicType ordinals to case labels.
public abstract class InfographicTypeIndexMapCopy {
    public static final int[] $SwitchMap$com$jar$app$core_base$domain$model$card_library$InfographicType;

    static {
        // One slot per enum constant, all starting at 0, so unlisted constants fall to a switch's
        // default.
        int[] is = new int[InfographicType.values().length];
        // A missing constant raises NoSuchFieldError, which is swallowed so class initialization
        // still succeeds and the slot keeps 0.
        try {
            is[InfographicType.IMAGE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            is[InfographicType.LOTTIE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$jar$app$core_base$domain$model$card_library$InfographicType = is;
    }
}
