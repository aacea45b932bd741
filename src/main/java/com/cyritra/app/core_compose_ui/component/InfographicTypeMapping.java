/*
 * Builds once, at class load, a table from InfographicType ordinal to switch case number: LOTTIE
 * maps to 1, IMAGE to 2 and any other constant to 0. Each entry is guarded by NoSuchFieldError, so
 * a constant missing at run time leaves its slot at 0 rather than failing class initialisation.
 */
package com.cyritra.app.core_compose_ui.component;

import com.cyritra.app.core_base.domain.model.card_library.InfographicType;

public abstract class InfographicTypeMapping {
    public static final int[] $SwitchMap$com$jar$app$core_base$domain$model$card_library$InfographicType;

    static {
        int[] mapping = new int[InfographicType.values().length];
        try {
            mapping[InfographicType.LOTTIE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[InfographicType.IMAGE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$jar$app$core_base$domain$model$card_library$InfographicType = mapping;
    }
}
