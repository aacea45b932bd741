/*
 * Maps each InfographicType ordinal to a case number (IMAGE to 1, LOTTIE to 2, every other
 * constant to 0), so a switch on the enum can index this table instead of relying on ordinal
 * values.
 */
package com.cyritra.app.feature_quiz.impl.ui.landing.components;

import com.cyritra.app.core_base.domain.model.card_library.InfographicType;

// Switch lookup table from InfographicType ordinals to case labels.
public abstract class InfographicTypeIndexMap {
    public static final int[] $SwitchMap$com$jar$app$core_base$domain$model$card_library$InfographicType;

    static {
        // Sized from values() so every constant has a slot; slots not set below keep the default
        // 0.
        int[] is = new int[InfographicType.values().length];
        // NoSuchFieldError is caught so the table still loads if the enum lacks this constant;
        // that entry then stays 0.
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
