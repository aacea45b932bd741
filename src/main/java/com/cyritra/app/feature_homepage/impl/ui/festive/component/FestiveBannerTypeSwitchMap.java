/*
 * Holds a lookup table from each FestiveBannerType ordinal to a case number used by switch
 * statements: IMAGE_BANNER gives 1, TEXT_BANNER gives 2, and any other constant stays 0.
 */
package com.cyritra.app.feature_homepage.impl.ui.festive.component;

import com.cyritra.app.feature_homepage.shared.domain.model.festive.FestiveBannerType;

public abstract class FestiveBannerTypeSwitchMap {
    public static final int[] $SwitchMap$com$jar$app$feature_homepage$shared$domain$model$festive$FestiveHeaderSectionResponse$FestiveBannerType;

    static {
        int[] iArr = new int[FestiveBannerType.values().length];
        // NoSuchFieldError is caught so that a constant absent at run time leaves its slot at 0
        // instead of failing class initialization.
        try {
            iArr[FestiveBannerType.IMAGE_BANNER.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[FestiveBannerType.TEXT_BANNER.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        $SwitchMap$com$jar$app$feature_homepage$shared$domain$model$festive$FestiveHeaderSectionResponse$FestiveBannerType = iArr;
    }
}
