/*
 * Builds a static table that turns each InfographicType constant's ordinal into a small case
 * number for a switch: LOTTIE gives 1 and IMAGE gives 2, and every other constant keeps the
 * default 0.
 */
package com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v2.component_layouts.dynamic_layouts.type_seventeen_card_layout;

import com.cyritra.app.core_base.domain.model.card_library.InfographicType;

public abstract class InfographicTypeSwitchMap {
    public static final int[] $SwitchMap$com$jar$app$core_base$domain$model$card_library$InfographicType;

    static {
        int[] map = new int[InfographicType.values().length];
        try {
            map[InfographicType.LOTTIE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[InfographicType.IMAGE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$jar$app$core_base$domain$model$card_library$InfographicType = map;
    }
}
