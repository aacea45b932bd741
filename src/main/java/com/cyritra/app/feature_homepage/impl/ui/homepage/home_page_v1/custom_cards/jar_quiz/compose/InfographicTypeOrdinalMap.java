/*
 * Maps each InfographicType ordinal to a case number, IMAGE to 1 and LOTTIE to 2, while every
 * other constant stays 0 from array initialisation.
 */
package com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.custom_cards.jar_quiz.compose;

import com.cyritra.app.core_base.domain.model.card_library.InfographicType;

public abstract class InfographicTypeOrdinalMap {
    public static final int[] $SwitchMap$com$jar$app$core_base$domain$model$card_library$InfographicType;

    static {
        int[] mapping = new int[InfographicType.values().length];
        // Separate try blocks let a constant missing at run time throw NoSuchFieldError without
        // stopping the other entry from being filled.
        try {
            mapping[InfographicType.IMAGE.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mapping[InfographicType.LOTTIE.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$com$jar$app$core_base$domain$model$card_library$InfographicType = mapping;
    }
}
