/*
 * Builds the same ordinal-indexed table as InfographicTypeIndexMap: IMAGE maps to 1, LOTTIE to 2,
 * and every other InfographicType constant to 0.
 */
package com.cyritra.app.feature_jar_premier_league.impl.presentation.home.component;

import com.cyritra.app.core_base.domain.model.card_library.InfographicType;

public abstract class InfographicTypeOrdinalMap {
    public static final int[] $SwitchMap$com$jar$app$core_base$domain$model$card_library$InfographicType;

    static {
        // The array length follows values().length, so any enum constant added later gets a slot
        // that defaults to 0.
        int[] ordinals = new int[InfographicType.values().length];
        try {
            ordinals[InfographicType.IMAGE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[InfographicType.LOTTIE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$jar$app$core_base$domain$model$card_library$InfographicType = ordinals;
    }
}
