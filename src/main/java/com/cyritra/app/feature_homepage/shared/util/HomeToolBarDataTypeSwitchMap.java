/*
 * Maps each UpdateHomeToolBarDataType ordinal to a case number, GOLD_TREND to 1, NOTIFICATION to 2
 * and ALL to 3, filled once at class initialisation.
 */
package com.cyritra.app.feature_homepage.shared.util;

import com.cyritra.app.core_base.domain.model.UpdateHomeToolBarDataType;

public abstract class HomeToolBarDataTypeSwitchMap {
    public static final int[] $SwitchMap$com$jar$app$core_base$domain$model$UpdateHomeToolBarDataType;

    static {
        // Unlisted constants keep 0, and each write is guarded so an absent constant is skipped
        // without stopping the rest.
        int[] iArr = new int[UpdateHomeToolBarDataType.values().length];
        try {
            iArr[UpdateHomeToolBarDataType.GOLD_TREND.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[UpdateHomeToolBarDataType.NOTIFICATION.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[UpdateHomeToolBarDataType.ALL.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        $SwitchMap$com$jar$app$core_base$domain$model$UpdateHomeToolBarDataType = iArr;
    }
}
