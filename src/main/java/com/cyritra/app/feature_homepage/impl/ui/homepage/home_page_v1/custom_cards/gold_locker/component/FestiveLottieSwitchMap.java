/*
 * Builds two ordinal-to-case tables when the class loads, one for how a festive Lottie is scaled
 * and one for where it is aligned, so a switch over either enum can index an int array. Constants
 * not listed read 0.
 */
package com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.custom_cards.gold_locker.component;

import com.cyritra.app.core_base.domain.model.FestiveLottieAlignmentEnum;
import com.cyritra.app.core_base.domain.model.FestiveLottieContentScale;

public abstract class FestiveLottieSwitchMap {
    /**
     * Indexed by FestiveLottieContentScale ordinal: FILL_WIDTH gives 1, FILL_HEIGHT 2, FIT 3,
     * FILL_BOUNDS 4.
     */
    public static final int[] $SwitchMap$com$jar$app$core_base$domain$model$FestiveLottieContentScale;
    /**
     * Indexed by FestiveLottieAlignmentEnum ordinal: TOP gives 1, BOTTOM 2, START 3, END 4.
     */
    public static final int[] $SwitchMap$com$jar$app$core_base$domain$model$FestiveLottieAlignmentEnum;

    static {
        int[] iArr = new int[FestiveLottieContentScale.values().length];
        // A constant missing at run time raises NoSuchFieldError. It is caught, so only that slot
        // stays 0 and the remaining entries are still filled.
        try {
            iArr[FestiveLottieContentScale.FILL_WIDTH.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[FestiveLottieContentScale.FILL_HEIGHT.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[FestiveLottieContentScale.FIT.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            iArr[FestiveLottieContentScale.FILL_BOUNDS.ordinal()] = 4;
        } catch (NoSuchFieldError unused4) {
        }
        $SwitchMap$com$jar$app$core_base$domain$model$FestiveLottieContentScale = iArr;
        int[] iArr2 = new int[FestiveLottieAlignmentEnum.values().length];
        try {
            iArr2[FestiveLottieAlignmentEnum.TOP.ordinal()] = 1;
        } catch (NoSuchFieldError unused5) {
        }
        try {
            iArr2[FestiveLottieAlignmentEnum.BOTTOM.ordinal()] = 2;
        } catch (NoSuchFieldError unused6) {
        }
        try {
            iArr2[FestiveLottieAlignmentEnum.START.ordinal()] = 3;
        } catch (NoSuchFieldError unused7) {
        }
        try {
            iArr2[FestiveLottieAlignmentEnum.END.ordinal()] = 4;
        } catch (NoSuchFieldError unused8) {
        }
        $SwitchMap$com$jar$app$core_base$domain$model$FestiveLottieAlignmentEnum = iArr2;
    }
}
