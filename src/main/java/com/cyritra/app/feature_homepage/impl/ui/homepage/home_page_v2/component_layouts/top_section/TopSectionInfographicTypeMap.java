/*
 * Holds a table from InfographicType ordinal to switch case number: IMAGE gets 1, LOTTIE gets 2,
 * and any constant not set here stays 0.
 */
package com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v2.component_layouts.top_section;

import com.cyritra.app.core_base.domain.model.card_library.InfographicType;

public abstract class TopSectionInfographicTypeMap {
    public static final int[] $SwitchMap$com$jar$app$core_base$domain$model$card_library$InfographicType;

    static {
        int[] is = new int[InfographicType.values().length];
        // Each assignment catches NoSuchFieldError so the class still loads when a constant is
        // absent from the enum at run time.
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
