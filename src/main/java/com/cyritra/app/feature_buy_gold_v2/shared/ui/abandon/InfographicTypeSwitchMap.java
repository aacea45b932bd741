/*
 * Builds a table, indexed by InfographicType ordinal, that maps IMAGE, LOTTIE, VIDEO and GIF to 1
 * through 4 for int-based branching; any other constant's slot stays 0. Each write has its own
 * try, so a NoSuchFieldError for one constant leaves just that slot at 0.
 */
package com.cyritra.app.feature_buy_gold_v2.shared.ui.abandon;

import com.cyritra.app.core_base.domain.model.card_library.InfographicType;

public abstract class InfographicTypeSwitchMap {
    public static final int[] $SwitchMap$com$jar$app$core_base$domain$model$card_library$InfographicType;

    static {
        int[] infographicTypes = new int[InfographicType.values().length];
        try {
            infographicTypes[InfographicType.IMAGE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            infographicTypes[InfographicType.LOTTIE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            infographicTypes[InfographicType.VIDEO.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            infographicTypes[InfographicType.GIF.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$jar$app$core_base$domain$model$card_library$InfographicType = infographicTypes;
    }
}
