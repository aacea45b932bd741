/*
 * Builds, once when the class initializes, a table indexed by InfographicType ordinal that gives
 * IMAGE 1, LOTTIE 2, VIDEO 3 and GIF 4; any other constant keeps 0.
 */
package com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.custom_cards.autopay_saving.pager;

import com.cyritra.app.core_base.domain.model.card_library.InfographicType;

// Maps InfographicType ordinals to switch case labels
public abstract class InfographicTypeMapping {
    public static final int[] $SwitchMap$com$jar$app$core_base$domain$model$card_library$InfographicType;

    static {
        int[] is = new int[InfographicType.values().length];
        // Each entry has its own try, so a constant missing at runtime leaves only that slot at 0
        // while the rest are still filled.
        try {
            is[InfographicType.IMAGE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[InfographicType.LOTTIE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[InfographicType.VIDEO.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[InfographicType.GIF.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$jar$app$core_base$domain$model$card_library$InfographicType = is;
    }
}
