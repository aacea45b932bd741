/*
 * Holds a single table, built when the class loads, that maps FestiveQuickSaveHomeCardStateEnum
 * ordinals to case numbers: LOADING 1, FETCHED 2, SUCCESS 3, and any other constant 0. The values
 * match the state table in FestiveQuickSaveStateSwitchMap.
 */
package com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.custom_cards.festive_quick_save.components;

import com.cyritra.app.feature_homepage.shared.domain.model.festive_quick_save.FestiveQuickSaveHomeCardStateEnum;

public abstract class FestiveQuickSaveSwitchMap {
    public static final int[] $SwitchMap$com$jar$app$feature_homepage$shared$domain$model$festive_quick_save$FestiveQuickSaveHomeCardStateEnum;

    static {
        // Sized by values().length so every ordinal has a slot. A missing constant's
        // NoSuchFieldError is swallowed and its slot stays 0.
        int[] iArr = new int[FestiveQuickSaveHomeCardStateEnum.values().length];
        try {
            iArr[FestiveQuickSaveHomeCardStateEnum.LOADING.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[FestiveQuickSaveHomeCardStateEnum.FETCHED.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[FestiveQuickSaveHomeCardStateEnum.SUCCESS.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        $SwitchMap$com$jar$app$feature_homepage$shared$domain$model$festive_quick_save$FestiveQuickSaveHomeCardStateEnum = iArr;
    }
}
