/*
 * Maps each BannerType ordinal to a case number, DYNAMIC_BANNER to 1 and IMAGE to 2, filled once
 * at class initialisation.
 */
package com.cyritra.app.feature_in_app_notification.shared.ui;

import com.cyritra.app.feature_in_app_notification.shared.util.BannerType;

public abstract class BannerTypeSwitchMap {
    public static final int[] $SwitchMap$com$jar$app$feature_in_app_notification$shared$util$BannerType;

    static {
        // Constants not listed keep 0, and each guarded write lets an absent constant be skipped
        // while the other is still mapped.
        int[] iArr = new int[BannerType.values().length];
        try {
            iArr[BannerType.DYNAMIC_BANNER.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[BannerType.IMAGE.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        $SwitchMap$com$jar$app$feature_in_app_notification$shared$util$BannerType = iArr;
    }
}
