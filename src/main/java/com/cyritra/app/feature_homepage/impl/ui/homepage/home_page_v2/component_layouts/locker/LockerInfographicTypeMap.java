/*
 * Holds a table from InfographicType ordinal to switch case number: IMAGE maps to 1, LOTTIE to 2,
 * and every other constant to 0.
 */
package com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v2.component_layouts.locker;

import com.cyritra.app.core_base.domain.model.card_library.InfographicType;

public abstract class LockerInfographicTypeMap {
    public static final int[] $SwitchMap$com$jar$app$core_base$domain$model$card_library$InfographicType;

    static {
        int[] is = new int[InfographicType.values().length];
        // NoSuchFieldError is swallowed so class loading still succeeds if a constant is absent
        // from the enum at run time.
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
