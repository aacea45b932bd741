/*
 * Holds a lookup table from FestiveQuickSaveHomeCardThemeEnum ordinals to small case numbers,
 * built once when the class initialises: THEME_1 maps to 1, THEME_2 maps to 2, and any other
 * ordinal stays 0.
 */
package com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.custom_cards.festive_quick_save;

import com.cyritra.app.feature_homepage.shared.domain.model.festive_quick_save.FestiveQuickSaveHomeCardThemeEnum;

public abstract class FestiveQuickSaveThemeOrdinalMap {
    public static final int[] $SwitchMap$com$jar$app$feature_homepage$shared$domain$model$festive_quick_save$FestiveQuickSaveHomeCardThemeEnum;

    static {
        int[] is = new int[FestiveQuickSaveHomeCardThemeEnum.values().length];
        // Each assignment catches NoSuchFieldError, so a constant missing at runtime leaves its
        // slot at 0 instead of failing class initialisation.
        try {
            is[FestiveQuickSaveHomeCardThemeEnum.FESTIVE_QUICK_BUY_CARD_THEME_1.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[FestiveQuickSaveHomeCardThemeEnum.FESTIVE_QUICK_BUY_CARD_THEME_2.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$jar$app$feature_homepage$shared$domain$model$festive_quick_save$FestiveQuickSaveHomeCardThemeEnum = is;
    }
}
