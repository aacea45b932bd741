/*
 * Builds a table when the class loads that maps QuickActionResponse.Infographic.MediaType ordinals
 * to case numbers, so a switch over media type can index an int array: IMAGE gives 1, LOTTIE 2,
 * and any other constant 0.
 */
package com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.custom_cards.gold_locker.component;

import com.cyritra.app.feature_homepage.shared.domain.model.QuickActionResponse;

public abstract class QuickActionMediaTypeSwitchMap {
    public static final int[] $SwitchMap$com$jar$app$feature_homepage$shared$domain$model$QuickActionResponse$Infographic$MediaType;

    static {
        // One slot per constant. A constant missing at run time throws NoSuchFieldError, which is
        // caught, so its slot stays 0.
        int[] iArr = new int[QuickActionResponse.Infographic.MediaType.values().length];
        try {
            iArr[QuickActionResponse.Infographic.MediaType.IMAGE.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[QuickActionResponse.Infographic.MediaType.LOTTIE.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        $SwitchMap$com$jar$app$feature_homepage$shared$domain$model$QuickActionResponse$Infographic$MediaType = iArr;
    }
}
