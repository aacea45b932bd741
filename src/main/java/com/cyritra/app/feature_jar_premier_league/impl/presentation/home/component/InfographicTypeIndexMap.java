/*
 * Builds a table indexed by InfographicType ordinal that maps IMAGE to 1, LOTTIE to 2 and every
 * other constant to 0. This lets switches branch on fixed small numbers instead of on raw
 * ordinals.
 */
package com.cyritra.app.feature_jar_premier_league.impl.presentation.home.component;

import com.cyritra.app.core_base.domain.model.card_library.InfographicType;

public abstract class InfographicTypeIndexMap {
    public static final int[] $SwitchMap$com$jar$app$core_base$domain$model$card_library$InfographicType;

    static {
        int[] ordinals = new int[InfographicType.values().length];
        // A NoSuchFieldError is caught, so if a constant is absent from the enum at run time its
        // slot stays 0 instead of class initialisation failing.
        try {
            ordinals[InfographicType.IMAGE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[InfographicType.LOTTIE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$jar$app$core_base$domain$model$card_library$InfographicType = ordinals;
    }
}
