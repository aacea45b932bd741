/*
 * Builds two lookup tables once, when the class loads, that turn an enum constant's ordinal into a
 * small case number, so a switch over card state or font type can index an int array. Slots for
 * constants not listed stay 0, which matches no case number used here.
 */
package com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.custom_cards.festive_quick_save.components;

import com.cyritra.app.core_base.domain.model.card_library.FontType;
import com.cyritra.app.feature_homepage.shared.domain.model.festive_quick_save.FestiveQuickSaveHomeCardStateEnum;

public abstract class FestiveQuickSaveStateSwitchMap {
    /**
     * Indexed by FestiveQuickSaveHomeCardStateEnum ordinal: LOADING gives 1, FETCHED 2, SUCCESS 3.
     */
    public static final int[] $SwitchMap$com$jar$app$feature_homepage$shared$domain$model$festive_quick_save$FestiveQuickSaveHomeCardStateEnum;
    /**
     * Indexed by FontType ordinal: BOLD gives 1, MEDIUM_BOLD 2, SEMI_BOLD 3, BLACK 4, and any
     * other font type reads 0.
     */
    public static final int[] $SwitchMap$com$jar$app$core_base$domain$model$card_library$FontType;

    static {
        int[] iArr = new int[FestiveQuickSaveHomeCardStateEnum.values().length];
        // Each entry sits in its own try. A constant absent from the enum at run time throws
        // NoSuchFieldError, and catching it leaves only that slot at 0 instead of failing class
        // initialization.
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
        int[] iArr2 = new int[FontType.values().length];
        try {
            iArr2[FontType.BOLD.ordinal()] = 1;
        } catch (NoSuchFieldError unused4) {
        }
        try {
            iArr2[FontType.MEDIUM_BOLD.ordinal()] = 2;
        } catch (NoSuchFieldError unused5) {
        }
        try {
            iArr2[FontType.SEMI_BOLD.ordinal()] = 3;
        } catch (NoSuchFieldError unused6) {
        }
        try {
            iArr2[FontType.BLACK.ordinal()] = 4;
        } catch (NoSuchFieldError unused7) {
        }
        $SwitchMap$com$jar$app$core_base$domain$model$card_library$FontType = iArr2;
    }
}
