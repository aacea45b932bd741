/*
 * Builds two lookup tables once, at class load. Each table turns an enum constant's ordinal into a
 * small case number, one for SaleCouponSectionType and one for FestiveBannerType. Slots for
 * constants not listed stay 0.
 */
package com.cyritra.app.feature_homepage.shared.ui.festive;

import com.cyritra.app.feature_homepage.shared.domain.model.festive.FestiveBannerType;
import com.cyritra.app.feature_homepage.shared.domain.model.festive.SaleCouponSectionType;

public abstract class FestiveEnumSwitchMaps {
    public static final int[] $EnumSwitchMapping$0;
    public static final int[] $EnumSwitchMapping$1;

    static {
        int[] iArr = new int[SaleCouponSectionType.values().length];
        // Each assignment sits in its own try. A constant absent at runtime then raises
        // NoSuchFieldError, which is swallowed, leaving that slot 0 while the other mappings still
        // load.
        try {
            iArr[SaleCouponSectionType.FLASH_SALE_COUPON.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[SaleCouponSectionType.COUPON_CAROUSEL.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[SaleCouponSectionType.VIDEO_CAROUSEL.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            iArr[SaleCouponSectionType.BANNER_SECTION.ordinal()] = 4;
        } catch (NoSuchFieldError unused4) {
        }
        try {
            iArr[SaleCouponSectionType.COUNTER_SECTION.ordinal()] = 5;
        } catch (NoSuchFieldError unused5) {
        }
        $EnumSwitchMapping$0 = iArr;
        int[] iArr2 = new int[FestiveBannerType.values().length];
        try {
            // Case numbers follow listing order, not ordinal: IMAGE_BANNER gets 1 and TEXT_BANNER
            // gets 2 wherever they sit in the enum.
            iArr2[FestiveBannerType.IMAGE_BANNER.ordinal()] = 1;
        } catch (NoSuchFieldError unused6) {
        }
        try {
            iArr2[FestiveBannerType.TEXT_BANNER.ordinal()] = 2;
        } catch (NoSuchFieldError unused7) {
        }
        $EnumSwitchMapping$1 = iArr2;
    }
}
